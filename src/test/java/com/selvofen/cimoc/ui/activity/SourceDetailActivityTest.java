/*
 * Tests the per-source detail screen under Robolectric by opening it for a source type and reading
 * its rows: type, title, favorite count and address. Comics are inserted straight into the COMIC
 * table, and the source's address comes from a stored preference, so the screen only shows what
 * those two stores hold. Clicking the favorite row lists the favorited titles in a dialog, and
 * clicking the address row opens it through a view intent; when a source has neither, each row
 * shows a toast instead.
 */
package com.selvofen.cimoc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.core.ConfigurationTest;
import com.selvofen.cimoc.manager.SourceManager;
import com.selvofen.cimoc.source.YeManMH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SourceDetailActivityTest {

    private static SourceDetailActivity open(int type) {
        Intent intent = SourceDetailActivity.createIntent(RuntimeEnvironment.getApplication(), type);
        // setup() runs the activity through create, start and resume, so its rows are filled
        // before the test reads them.
        return Robolectric.buildActivity(SourceDetailActivity.class, intent).setup().get();
    }

    private static void addComic(String title, Long favorite) {
        ContentValues values = new ContentValues();
        values.put("SOURCE", YeManMH.TYPE);
        values.put("CID", "/" + title);
        values.put("TITLE", title);
        // A null favorite stores NULL, which marks a comic as not favorited and keeps it out of
        // the count.
        values.put("FAVORITE", favorite);
        ((App) RuntimeEnvironment.getApplication()).getDatabase().insert("COMIC", null, values);
    }

    private static String summary(android.view.View row) {
        return ((TextView) row.findViewById(R.id.custom_option_summary)).getText().toString();
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void showsTheSourceListsItsFavoritesAndOpensItsAddress() throws Exception {
        // The base URL preference holds the source's selector configuration with its address.
        App.getPreferenceManager().putString("pref_yemanmh_baseurl", ConfigurationTest.yemanmhSelectors("https://yeman.example"));
        // Dropping the cached parser makes the next lookup build one from the preference just
        // stored.
        SourceManager.getInstance().removeParser(YeManMH.TYPE);
        addComic("海贼王", 1L);
        addComic("航海", 2L);
        addComic("历史", null);

        SourceDetailActivity activity = open(YeManMH.TYPE);
        assertEquals("116", summary(activity.mSourceType));
        assertEquals(YeManMH.DEFAULT_TITLE, summary(activity.mSourceTitle));
        // Only two of the three inserted comics have a favorite value, so the count is 2.
        assertEquals("2", summary(activity.mSourceFavorite));
        assertEquals("https://yeman.example", summary(activity.mSourceUrl));

        activity.mSourceFavorite.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog lists the two favorited titles and skips the comic with no favorite.
        assertEquals(2, dialog.getListView().getCount());
        assertEquals("海贼王", dialog.getListView().getItemAtPosition(0));

        activity.mSourceUrl.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The address row hands the URL to another app via ACTION_VIEW, with the address as the
        // intent's data.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://yeman.example", view.getDataString());
    }

    @Test
    public void aSourceWithoutFavoritesOrAddressSaysSo() {
        // Type 1001 has no stored comics and no stored address, so both rows fall back to their
        // toasts.
        SourceDetailActivity activity = open(1001);
        shadowOf(Looper.getMainLooper()).idle();
        activity.mSourceFavorite.performClick();
        assertEquals(activity.getString(R.string.source_detail_favorite_none), toast());
        activity.mSourceUrl.performClick();
        assertEquals(activity.getString(R.string.source_detail_url_none), toast());
    }

}
