/*
 * Exercises the main settings screen end to end under Robolectric: option rows, list and slider
 * dialogs, storage folder choice, download scanning into the COMIC table, cache clearing, settings
 * restore and reloading source addresses through HTTP. Each test runs against one activity created
 * in setUp, after RxJava's IO scheduler is swapped for an immediate one so background work
 * finishes inside the click call. The private helpers share one pattern: idle the main looper so
 * posted dialogs and toasts appear, then read the latest one from Robolectric's shadows. tearDown
 * undoes the scheduler hook and the proxy properties so one test's setup cannot leak into the
 * next.
 */
package com.selvofen.cimoc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.Constants;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.core.ConfigurationTest;
import com.selvofen.cimoc.manager.PreferenceManager;
import com.selvofen.cimoc.manager.SourceManager;
import com.selvofen.cimoc.source.YeManMH;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private PreferenceManager preferences;
    private SettingsActivity activity;

    @Before
    public void setUp() {
        // Making IO work run immediately lets assertions follow a click directly, with no waiting
        // for a worker thread.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        preferences = App.getPreferenceManager();
        activity = Robolectric.setupActivity(SettingsActivity.class);
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        // The source URL test points the JVM's HTTP proxy at a mock server; clearing these stops
        // later requests going to a server that has already shut down.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * Dialogs are shown through posted work, so the looper must be idled before the latest dialog
     * is the one just opened.
     */
    private static AlertDialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void choose(int item) {
        AlertDialog dialog = dialog();
        // Position and id are both given as item, and the visible child at that index is passed as
        // the clicked view.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(item), item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the message TextView of the most recent toast after idling, so it only sees toasts
     * already posted.
     */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or null
     * when none is found; used for views that have no id, such as the toolbar's navigation button.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static String summary(View row) {
        return ((TextView) row.findViewById(R.id.custom_option_summary)).getText().toString();
    }

    @Test
    public void rowsStoreAndShowTheirValues() {
        // Paging reads as false by default, so one click stores true.
        activity.mReaderPaging.performClick();
        assertTrue(preferences.getBoolean(PreferenceManager.PREF_READER_PAGING, false));

        activity.mReaderMode.performClick();
        choose(1);
        assertEquals(1, preferences.getInt(PreferenceManager.PREF_READER_MODE, 0));
        assertEquals("卷纸模式", summary(activity.mReaderMode));

        activity.mOtherNightAlpha.performClick();
        ((SeekBar) dialog().findViewById(R.id.dialog_slider_bar)).setProgress(90);
        confirm();
        assertEquals(90, preferences.getInt(PreferenceManager.PREF_OTHER_NIGHT_ALPHA, 0));
        assertEquals("90", summary(activity.mOtherNightAlpha));

        // A fresh activity shows that each row's checkbox and summary are loaded from the stored
        // preferences, not only updated by the click.
        SettingsActivity again = Robolectric.setupActivity(SettingsActivity.class);
        assertTrue(((android.widget.CheckBox) again.mReaderPaging.findViewById(R.id.custom_option_checkbox)).isChecked());
        assertEquals("卷纸模式", summary(again.mReaderMode));
        assertEquals("90", summary(again.mOtherNightAlpha));
    }

    @Test
    public void theNightMaskShowsAtTheNightAlphaAndTheBackArrowCloses() {
        preferences.putBoolean(PreferenceManager.PREF_NIGHT, true);
        preferences.putInt(PreferenceManager.PREF_OTHER_NIGHT_ALPHA, 51);
        SettingsActivity night = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals(View.VISIBLE, night.mNightMask.getVisibility());
        // An alpha of 51 out of 255 gives a mask opacity of 51 / 255 = 0.2.
        assertEquals(0.2f, night.mNightMask.getAlpha(), 0.001f);
        // The setUp activity was created before night mode was stored, so its mask stays hidden.
        assertEquals(View.GONE, activity.mNightMask.getVisibility());

        // The navigation arrow has no id, so it is found as the toolbar's first ImageButton.
        find(night.mToolbar, android.widget.ImageButton.class).performClick();
        assertTrue(night.isFinishing());
    }

    @Test
    public void storageRootsCanBeChosenAndAnUnwritableFolderIsRefused() throws Exception {
        activity.onSelectStorageClick();
        AlertDialog dialog = dialog();
        // The last storage root in the list is the app's internal files folder, as the assertions
        // below show.
        int last = dialog.getListView().getCount() - 1;
        choose(last);
        String internal = activity.getFilesDir().getAbsolutePath();
        assertEquals(internal, preferences.getString(PreferenceManager.PREF_OTHER_STORAGE, null));
        // The backup path is derived from the chosen root by adding /backup/, for example filesDir
        // + "/backup/".
        assertEquals(internal + "/backup/", Constants.backupPath);
        assertEquals(internal, summary(activity.mSelectStorage));

        // A plain one-byte file is written so that a path beneath it can never be made into a
        // folder.
        File file = new File(activity.getCacheDir(), "file");
        Files.write(file.toPath(), new byte[1]);
        activity.onOtherStorageClick();
        ((EditText) dialog().findViewById(R.id.dialog_editor_text)).setText(file + "/inside");
        confirm();
        assertEquals(activity.getString(R.string.settings_other_storage_refused), toast());
        // After the refusal the stored root stays at the internal folder chosen above.
        assertEquals(internal, preferences.getString(PreferenceManager.PREF_OTHER_STORAGE, null));

        File other = new File(activity.getCacheDir(), "other/root");
        activity.onOtherStorageClick();
        ((EditText) dialog().findViewById(R.id.dialog_editor_text)).setText(other.getPath());
        confirm();
        // A root that does not exist yet is accepted and created, nested folders included.
        assertTrue(other.isDirectory());
        assertEquals(other.getAbsolutePath(), preferences.getString(PreferenceManager.PREF_OTHER_STORAGE, null));
    }

    @Test
    public void downloadScanAddsTheIndexedComicsAsDownloadedAndKeepsTheLibrarysState() throws Exception {
        preferences.putString(PreferenceManager.PREF_OTHER_STORAGE, activity.getFilesDir().getAbsolutePath());
        activity.onDownloadScanClick();
        // With the storage root set and no download folder present, the scan reports that nothing
        // was found.
        assertEquals(activity.getString(R.string.settings_download_scan_none), toast());

        // A row for comic 2 already exists with favorite, history and page values, so the scan
        // must merge into it instead of replacing it.
        ContentValues stored = new ContentValues();
        stored.put("SOURCE", 116);
        stored.put("CID", "/manhua/2.html");
        stored.put("FAVORITE", 5000L);
        stored.put("HISTORY", 6000L);
        stored.put("PAGE", 7);
        activity.getAppInstance().getDatabase().insert("COMIC", null, stored);
        for (String cid : new String[]{"1", "2"}) {
            File dir = new File(activity.getFilesDir(), "download/" + cid);
            assertTrue(dir.mkdirs());
            // Each index.json names the source, cid, title and page of one downloaded comic; comic
            // 2's page of 4 differs from the stored 7.
            Files.write(new File(dir, "index.json").toPath(), ("{\"source\":116,\"cid\":\"/manhua/" + cid
                    + ".html\",\"title\":\"海贼王\",\"page\":4}").getBytes(StandardCharsets.UTF_8));
        }
        activity.onDownloadScanClick();
        assertEquals(activity.getString(R.string.settings_download_scan_found, 2), toast());
        try (android.database.Cursor cursor = activity.getAppInstance().getDatabase()
                .rawQuery("SELECT TITLE, DOWNLOAD, FAVORITE, HISTORY, PAGE FROM COMIC ORDER BY CID", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("海贼王", cursor.getString(0));
            assertFalse(cursor.isNull(1));
            assertTrue(cursor.moveToNext());
            assertFalse(cursor.isNull(1));
            // The existing row keeps its favorite, history and page of 7 while gaining a download
            // mark; the index's page of 4 is not applied.
            assertEquals(5000L, cursor.getLong(2));
            assertEquals(6000L, cursor.getLong(3));
            assertEquals(7, cursor.getInt(4));
        }
    }

    @Test
    public void cacheAndChapterCacheAreCleared() throws Exception {
        File cached = new File(activity.getCacheDir(), "image");
        // An eight-byte file in the cache folder gives the clear action something to delete.
        Files.write(cached.toPath(), new byte[8]);
        activity.onOtherCacheClick();
        assertFalse(cached.exists());
        assertEquals(activity.getString(R.string.settings_other_clear_cache_done), toast());

        ContentValues chapter = new ContentValues();
        chapter.put("SOURCE_COMIC", 1);
        chapter.put("PATH", "/c/1.html");
        chapter.put("CHAPTER_ORDER", 0);
        // A single CHAPTER row is enough to show the chapter cache action empties the whole table.
        activity.getAppInstance().getDatabase().insert("CHAPTER", null, chapter);
        activity.onClearChapterCacheClick();
        try (android.database.Cursor cursor = activity.getAppInstance().getDatabase().rawQuery("SELECT COUNT(*) FROM CHAPTER", null)) {
            cursor.moveToFirst();
            assertEquals(0, cursor.getInt(0));
        }
        assertEquals(activity.getString(R.string.settings_other_clear_cache_chapter_done), toast());
    }

    @Test
    public void restoreSettingsAsksFirstThenShowsTheDefaults() {
        activity.mReaderPaging.performClick();
        activity.onOtherRestoreSettingsClick();
        // Cancelling the confirmation must leave the stored paging value in place.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(preferences.getBoolean(PreferenceManager.PREF_READER_PAGING, false));

        activity.onOtherRestoreSettingsClick();
        confirm();
        // Confirming removes every preference, and the paging checkbox refreshes to its unchecked
        // default.
        assertTrue(preferences.getAll().isEmpty());
        assertFalse(((android.widget.CheckBox) activity.mReaderPaging.findViewById(R.id.custom_option_checkbox)).isChecked());
    }

    @Test
    public void sourceUrlUsesTheSavedAddressAndALongClickAsksForANewOne() throws Exception {
        // The mock server acts as the HTTP proxy, so requests to the example update host reach it;
        // three source documents are queued for the fetches that follow.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(ConfigurationTest.sourceDocument(ConfigurationTest.yemanmhSelectors("https://saved.example")).toString()));
            server.enqueue(new MockResponse().setBody(ConfigurationTest.sourceDocument(ConfigurationTest.yemanmhSelectors("https://pasted.example")).toString()));
            server.enqueue(new MockResponse().setBody(ConfigurationTest.sourceDocument(ConfigurationTest.yemanmhSelectors("https://pasted.example")).toString()));
            server.start();
            System.setProperty("http.proxyHost", server.getHostName());
            System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
            // The saved update address is stored under update_test, the key the restore action
            // reads.
            preferences.putString("update_test", "http://updates.example/cimoc/saved.json");

            activity.onOtherRestoreSourceUrlClick();
            // The restore action fetches the saved address at once, so the parser's base URL is
            // already the first document's host.
            assertEquals("https://saved.example/1", SourceManager.getInstance().getParser(YeManMH.TYPE).getUrl("/1"));

            activity.findViewById(R.id.settings_other_clear_source_url).performLongClick();
            // A long click clears the saved address before asking for a new one.
            assertEquals("", preferences.getString("update_test", null));
            find(dialog().getWindow().getDecorView(), EditText.class).setText("http://updates.example/cimoc/sourceBaseUrl");
            confirm();
            // Polls for up to 100 × 50 ms, about five seconds, until the parser picks up the
            // pasted document's host.
            for (int i = 0; i < 100 && !"https://pasted.example/1".equals(SourceManager.getInstance().getParser(YeManMH.TYPE).getUrl("/1")); i++) {
                Thread.sleep(50);
            }
            // The entered address had no extension, so .json is appended before it is stored and
            // fetched.
            assertEquals("http://updates.example/cimoc/sourceBaseUrl.json", preferences.getString("update_test", null));
            assertEquals("https://pasted.example/1", SourceManager.getInstance().getParser(YeManMH.TYPE).getUrl("/1"));
            // The first request is the saved-address fetch; it is taken and discarded.
            server.takeRequest();
            // Requests sent through a proxy carry the full URL in the request line, so the path
            // field holds the complete stored address.
            assertEquals("http://updates.example/cimoc/sourceBaseUrl.json", server.takeRequest().getRequestLine().split(" ")[1]);
        }
    }

}
