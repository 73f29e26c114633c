/*
 * Drives the reader configuration screen and the tap-event screen it opens under Robolectric,
 * checking that option rows write their preferences and that event choices are stored separately
 * for each reader mode. The first test clicks rows on the first tab, then switches the pager to
 * the second tab and idles the main looper so that page's rows can be found before clicking. The
 * second test builds the event screen from its own intent factory, opens an area's action list
 * dialog and picks an entry, then reads the result back from both the button and the stored
 * preference.
 */
package com.selvofen.cimoc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvofen.cimoc.App;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.manager.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReaderConfigActivityTest {

    @Test
    public void bothTabsShowTheirModesRowsWhichStoreAndOpenTheEventScreen() {
        ReaderConfigActivity activity = Robolectric.setupActivity(ReaderConfigActivity.class);
        TabLayout tabs = activity.findViewById(R.id.reader_config_tab_layout);
        assertEquals(2, tabs.getTabCount());
        // The second tab's label must match the reader mode name that the settings screen also
        // shows for mode 1.
        assertEquals("卷纸模式", tabs.getTabAt(1).getText().toString());

        // Ban-turn is read with a default of false, so a single click has to store true.
        activity.findViewById(R.id.settings_reader_ban_turn).performClick();
        assertTrue(App.getPreferenceManager().getBoolean(PreferenceManager.PREF_READER_PAGE_BAN_TURN, false));
        activity.findViewById(R.id.settings_reader_long_click_event).performClick();
        // The long-click row changes no preference; it starts EventSettingsActivity with the
        // long_click extra set to true.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventSettingsActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("long_click", false));

        ((ViewPager) activity.findViewById(R.id.reader_config_view_pager)).setCurrentItem(1, false);
        // Changing the page posts work to the main looper; idling lets the second tab's views
        // attach before the click below.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.settings_reader_interval).performClick();
        assertTrue(App.getPreferenceManager().getBoolean(PreferenceManager.PREF_READER_STREAM_INTERVAL, false));
    }

    @Test
    public void theEventScreenStoresTheActionOfAnArea() {
        // The false argument is the long-click flag, so this screen edits the ordinary tap events
        // for stream mode.
        Intent intent = EventSettingsActivity.createIntent(RuntimeEnvironment.getApplication(), false, EventSettingsActivity.MODE_STREAM);
        EventSettingsActivity activity = Robolectric.buildActivity(EventSettingsActivity.class, intent).setup().get();
        Button right = activity.findViewById(R.id.event_right);
        assertEquals("右：下一页", right.getText().toString());

        right.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The list position passed is EVENT_SWITCH_MENU itself, so the chosen row doubles as the
        // event value.
        dialog.getListView().performItemClick(null, EventSettingsActivity.EVENT_SWITCH_MENU, 0);
        assertEquals("右：显示/隐藏菜单", right.getText().toString());
        // Stream mode keeps its events as one comma-separated string, and both it and the button
        // label change after the pick.
        assertEquals("0,1,3,3,0", App.getPreferenceManager().getString(PreferenceManager.PREF_READER_STREAM_CLICK_EVENT, null));
        // Reading page-mode events at index 3 shows the stream-mode edit left page mode at its
        // next-page default.
        assertEquals(EventSettingsActivity.EVENT_NEXT_PAGE,
                EventSettingsActivity.getEvents(App.getPreferenceManager(), false, EventSettingsActivity.MODE_PAGE)[3]);
    }

}
