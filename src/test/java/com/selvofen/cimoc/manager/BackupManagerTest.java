/*
 * Tests BackupManager against a MockWebServer acting as a WebDAV store through WebDavDispatcher,
 * whose files map the tests read and seed. Backups are a dated zip holding a comic JSON and a
 * settings JSON; restore takes the newest file and restores settings only when
 * pref_backup_only_comic is false. The IO scheduler is made immediate and the manager singleton is
 * rebuilt for each test.
 */
package com.selvofen.cimoc.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.widget.TextView;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.core.Backup;
import com.selvofen.cimoc.model.Comic;
import com.selvofen.cimoc.utils.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import okhttp3.Credentials;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import rx.observers.TestSubscriber;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class BackupManagerTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * files maps each stored path to its bytes; put takes a path, bytes and a number whose larger
     * value marks the newer file, which restore uses to pick the latest backup.
     */
    private final WebDavDispatcher dav = new WebDavDispatcher();
    private BackupManager backupManager;

    @Before
    public void setUp() throws Exception {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        server.setDispatcher(dav);
        server.start();
        // One manager lives for the process; each test has an application of its own.
        java.lang.reflect.Field instance = BackupManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // Clearing the static field makes getInstance build a fresh manager, which then receives
        // this test's server address and credentials.
        instance.set(null, null);
        backupManager = BackupManager.getInstance();
        // The base address ends in /dav, so backups land under /dav/Cimoc/.
        backupManager.setWebdavDefServer(server.url("/dav").toString());
        backupManager.setUsername("user");
        backupManager.setPassword("secret");
    }

    @After
    public void tearDown() throws Exception {
        RxJavaHooks.reset();
        server.shutdown();
    }

    /**
     * Reads every zip entry into a map from name to UTF-8 text; a repeated name keeps the last
     * entry.
     */
    private static Map<String, String> unzip(byte[] zip) throws Exception {
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                entries.put(entry.getName(), out.toString("UTF-8"));
            }
        }
        return entries;
    }

    /**
     * Builds a zip in the layout the manager writes: the comic JSON under AUTOMATICCOMICWEBDAV,
     * then the settings JSON under AUTOMATICSETTINGWEBDAV.
     */
    private static byte[] zip(String comicJson, String settingJson) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry(Backup.AUTOMATICCOMICWEBDAV));
            out.write(comicJson.getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry(Backup.AUTOMATICSETTINGWEBDAV));
            out.write(settingJson.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /**
     * Writes a row straight into the COMIC table; a null FAVORITE gives a comic the backup leaves
     * out.
     */
    private static void insertComic(String cid, Long favorite) {
        ContentValues values = new ContentValues();
        values.put("SOURCE", 116);
        values.put("CID", cid);
        values.put("TITLE", "title " + cid);
        values.put("FAVORITE", favorite);
        ((App) RuntimeEnvironment.getApplication()).getDatabase().insert("COMIC", null, values);
    }

    @Test
    public void backupToWebDavPutsTodaysZipOfFavoritesAndSettingsThatRestoreWithTheirTypes() throws Exception {
        // One favourite and one non-favourite, so the backup must hold exactly one comic.
        insertComic("/favorite", 1000L);
        insertComic("/other", null);
        App.getPreferenceManager().putString("pref_theme", "night");
        App.getPreferenceManager().putFloat("pref_global_percentage_ad", 1.0f);

        backupManager.backupToWebDav(new ComicManager((App) RuntimeEnvironment.getApplication()), true);

        // The Cimoc folder is expected to be created alongside the file.
        assertTrue(dav.files.containsKey("/dav/Cimoc/"));
        // The name is today's date in year_month_day form followed by backup.zip.
        String name = "/dav/Cimoc/" + StringUtils.getFormatTime("yyyy_MM_dd_", System.currentTimeMillis()) + "backup.zip";
        Map<String, String> entries = unzip(dav.files.get(name));
        JSONObject comic = new JSONObject(entries.get(Backup.AUTOMATICCOMICWEBDAV)).getJSONArray("comic").getJSONObject(0);
        assertEquals("/favorite", comic.getString("cid"));
        assertEquals(1, new JSONObject(entries.get(Backup.AUTOMATICCOMICWEBDAV)).getJSONArray("comic").length());
        assertEquals("night", new JSONObject(entries.get(Backup.AUTOMATICSETTINGWEBDAV)).getString("pref_theme"));
        // Only the first request is checked for Basic credentials built from the username and
        // password set in setUp.
        assertEquals(Credentials.basic("user", "secret"), server.takeRequest().getHeader("Authorization"));

        // Turning the comic-only flag off lets settings be restored; the float is changed first so
        // its restore shows.
        App.getPreferenceManager().putBoolean("pref_backup_only_comic", false);
        App.getPreferenceManager().putFloat("pref_global_percentage_ad", 0.5f);
        backupManager.restoreFromWebDav(SourceManager.getInstance(), false).toBlocking().single();
        // The restored value must equal a boxed Float, so a float keeps its type through the
        // settings JSON rather than coming back as a double.
        assertEquals(1.0f, App.getPreferenceManager().getAll().get("pref_global_percentage_ad"));
    }

    @Test
    public void backupToWebDavWithoutAnHttpAddressOnlyShowsTheTip() {
        // An address without an http scheme is refused before any request; a toast is the only
        // result.
        backupManager.setWebdavDefServer("dav.example");
        backupManager.backupToWebDav(new ComicManager((App) RuntimeEnvironment.getApplication()), true);
        // The toast is posted to the main looper, so that looper is run before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals(0, server.getRequestCount());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(App.getAppResources().getString(R.string.please_input_webdav_server_tip), toast.getText().toString());
    }

    @Test
    public void restoreFromWebDavEmitsTheNewestBackupAndRestoresSettingsOnlyWhenAsked() throws Exception {
        TestSubscriber<List<Comic>> withoutFolder = new TestSubscriber<>();
        // No Cimoc folder exists yet, so the restore ends in FileNotFoundException.
        backupManager.restoreFromWebDav(SourceManager.getInstance(), false).subscribe(withoutFolder);
        withoutFolder.assertError(FileNotFoundException.class);

        String comics = "{\"comic\":[{\"source\":116,\"cid\":\"/new\",\"title\":\"New\",\"favorite\":5,\"last\":\"/c1\",\"page\":3}]}";
        dav.put("/dav/Cimoc/", new byte[0], 0);
        // Two backups with times 1000 and 2000; the later one, holding one comic, is the one
        // restored.
        dav.put("/dav/Cimoc/2020_01_01_backup.zip", zip("{\"comic\":[]}", "{}"), 1000);
        dav.put("/dav/Cimoc/2020_01_02_backup.zip", zip(comics, "{\"pref_theme\":\"night\",\"pref_size\":3}"), 2000);

        List<Comic> restored = backupManager.restoreFromWebDav(SourceManager.getInstance(), false).toBlocking().single();
        assertEquals(1, restored.size());
        assertEquals("/new", restored.get(0).getCid());
        assertEquals("/c1", restored.get(0).getLast());
        assertEquals(3, (int) restored.get(0).getPage());
        // While pref_backup_only_comic is unset, comics are restored but settings are not.
        assertNull(App.getPreferenceManager().getString("pref_theme", null));

        App.getPreferenceManager().putBoolean("pref_backup_only_comic", false);
        backupManager.restoreFromWebDav(SourceManager.getInstance(), false).toBlocking().single();
        assertEquals("night", App.getPreferenceManager().getString("pref_theme", null));
        // The JSON number 3 comes back as an int preference, so stored types follow the JSON
        // values.
        assertEquals(3, App.getPreferenceManager().getInt("pref_size", 0));
    }

}
