/*
 * Tests Configuration against a MockWebServer. The ad configuration is stored key by key into
 * preferences, the device check reads an AES-encrypted reply, the source document fills base URLs
 * and rebuilds a parser only when its selectors change, and updateSourceUrl fetches through a
 * proxy aimed at the mock server. The IO scheduler is made immediate so each Observable can be
 * read blocking on the test thread.
 */
package com.selvofen.cimoc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.manager.PreferenceManager;
import com.selvofen.cimoc.manager.SourceManager;
import com.selvofen.cimoc.model.ConfigurationJson;
import com.selvofen.cimoc.parser.MangaParser;
import com.selvofen.cimoc.presenter.BasePresenter;
import com.selvofen.cimoc.source.YeManMH;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {

    /**
     * Started by the first url call in most tests; shut down after each test.
     */
    private final MockWebServer server = new MockWebServer();
    private PreferenceManager preferences;

    @Before
    public void setUp() {
        // Work scheduled on Schedulers.io runs on the calling thread instead; tearDown restores
        // the default.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        preferences = App.getPreferenceManager();
    }

    @After
    public void tearDown() throws Exception {
        RxJavaHooks.reset();
        server.shutdown();
        // The proxy properties are process-wide, so they are cleared before later tests run.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * Every field the configuration reader takes, each with a distinct value so a stored
     * preference can be traced to its key.
     */
    private static JSONObject configuration() throws Exception {
        return new JSONObject().put("configuration_words", "hello").put("configuration_open", true)
                .put("configuration_ad_time", 5).put("configuration_ad_time1", 6)
                .put("configuration_ad_minutes_time", 7).put("configuration_insert_ad_minutes_time", 8)
                .put("configuration_manually_insert_ad_minutes_time", 9).put("configuration_template_ad_time", 10)
                .put("configuration_set_ad_mode", 2).put("configuration_set_inter_ad", 0.3)
                .put("wechat_open_help", "open").put("wechat_add_help", "add")
                .put("Disclaimer", "disclaimer").put("Introduction", "intro");
    }

    @Test
    public void checkConfigurationStoresEveryValueAndEmitsTheWords() throws Exception {
        server.enqueue(new MockResponse().setBody(configuration().toString()));
        ConfigurationJson json = Configuration.checkConfiguration(server.url("/config").toString()).toBlocking().single();
        assertEquals("hello", json.getWords());
        assertTrue(json.isAdOpen());
        // The emitted object carries the words, the open flag and the first ad time; every other
        // field is checked only in preferences.
        assertEquals(5, json.getOpenByTime());
        assertEquals("open", preferences.getString("pref_wechat_open_help_configuration", null));
        assertEquals("add", preferences.getString("pref_wechat_add_help_configuration", null));
        assertTrue(preferences.getBoolean("pref_whether_to_load_the_open_screen", false));
        assertEquals(5, preferences.getInt("pref_open_ad_by_internet_time", 0));
        assertEquals(6, preferences.getInt("pref_ad_time", 0));
        assertEquals(7, preferences.getInt("pref_ad_time_minutes", 0));
        assertEquals(8, preferences.getInt("pref_insert_ad_time_minutes", 0));
        assertEquals(9, preferences.getInt("pref_manually_insert_ad_time_minutes", 0));
        assertEquals(10, preferences.getInt("pref_template_ad_time", 0));
        assertEquals(2, preferences.getInt("pref_mainactivity_set_ad", 0));
        // The inter-ad share is stored as a float, so it is read from getAll and cast to Float.
        assertEquals(0.3f, (Float) preferences.getAll().get("pref_percentage_inter_ad"), 0f);
        assertEquals("intro", preferences.getString("pref_introduction", null));
        assertEquals("disclaimer", preferences.getString("pref_disclaimer", null));
    }

    @Test
    public void checkConfigurationFailsOnAMissingKeyOrABadStatus() throws Exception {
        JSONObject incomplete = configuration();
        incomplete.remove("Introduction");
        server.enqueue(new MockResponse().setBody(incomplete.toString()));
        server.enqueue(new MockResponse().setResponseCode(500));
        // Two failures in queue order: the body lacking Introduction, then the 500 status; each
        // ends the Observable in an error.
        for (int i = 0; i < 2; i++) {
            assertTrue(Configuration.checkConfiguration(server.url("/config").toString())
                    .materialize().toBlocking().first().isOnError());
        }
        // The test expects nothing stored from the incomplete body, so values may be written only
        // after every key has been read.
        assertTrue(preferences.getAll().isEmpty());
    }

    /**
     * Encrypts with the same key and IV strings Configuration decrypts with, and without line
     * breaks, so the body reads as a real device-list reply.
     */
    private static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("YOUR_AES_IV_16B_".getBytes(StandardCharsets.UTF_8)));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Test
    public void checkUmidRefusesAnUnlistedDeviceAndStoresTheAdValues() throws Exception {
        server.enqueue(new MockResponse().setBody(encrypt(
                "{\"listUmid\":[\"other-device\"],\"shutdown\":false,\"producer\":3,\"percentage\":0.5}")));
        // The device is absent from listUmid, so false is emitted, yet producer and percentage are
        // stored anyway.
        assertFalse(Configuration.checkUMID("my-device", preferences, server.url("/umid").toString()).toBlocking().single());
        assertEquals(3, preferences.getInt("pref_global_producer_ad", 0));
        assertEquals(0.5f, (Float) preferences.getAll().get("pref_global_percentage_ad"), 0f);

        // Plain text is not valid Base64 AES output, so decryption fails and the Observable ends
        // in an error.
        server.enqueue(new MockResponse().setBody("not encrypted"));
        assertTrue(Configuration.checkUMID("my-device", preferences, server.url("/umid").toString())
                .materialize().toBlocking().first().isOnError());
    }

    /**
     * A source document holding every key parseJson reads, each with its own value.
     */
    public static JSONObject sourceDocument(String yemanmh) throws Exception {
        // Keys are scraped from Configuration's source text, so a literal getString key added
        // there is covered here without editing the test; the path is relative to the module
        // directory the tests run in.
        String code = new String(Files.readAllBytes(Paths.get("src/main/java/com/selvofen/cimoc/core/Configuration.java")),
                StandardCharsets.UTF_8);
        Matcher matcher = Pattern.compile("object\\.getString\\(\"(\\w+)\"\\)").matcher(code);
        // The rate limit is read as a number, so it is set separately from the string keys; it
        // ends up as pref_ohmanhua_ratelimit.
        JSONObject document = new JSONObject().put("OHMANHUARATELIMIT", 300);
        while (matcher.find()) {
            document.put(matcher.group(1), "https://" + matcher.group(1).toLowerCase() + ".example/");
        }
        // Added after the scan, so these values override any scanned entry of the same name;
        // YEMANMH carries the selector JSON passed in.
        return document.put(Configuration.BACKUP, "backup").put(Configuration.BACKUP_MY, "backup-my").put("YEMANMH", yemanmh);
    }

    /**
     * Selector JSON for the YeManMH parser in which only baseUrl varies and every selector is
     * simply "a".
     */
    public static String yemanmhSelectors(String baseUrl) throws Exception {
        JSONObject selectors = new JSONObject().put("baseUrl", baseUrl);
        for (String key : new String[]{"search", "searchInfoList", "searchInfoCid", "searchInfoTitle", "searchInfoCover",
                "searchInfoAuthor", "searchInfoUpdate", "parseInfoTitle", "parseInfoCover", "parseInfoIntro",
                "parseInfoAuthor", "parseInfoUpdate", "parseInfoStatus", "parseChapterList1", "parseChapterPath",
                "parseChapterTitle", "parseImageList", "parseCategoryPath"}) {
            selectors.put(key, "a");
        }
        return selectors.toString();
    }

    @Test
    public void parseJsonStoresTheAddressesAndDropsChangedParsers() throws Exception {
        SourceManager sourceManager = SourceManager.getInstance();
        assertTrue(Configuration.parseJson(sourceDocument(yemanmhSelectors("https://old.example")).toString(), sourceManager, preferences));
        assertEquals("https://hhaazz.example/", preferences.getString("pref_hhaazz_baseurl", null));
        assertEquals("https://haoduoman.example/", preferences.getString("pref_haoduoman_updateurl", null));
        assertEquals(300, preferences.getInt("pref_ohmanhua_ratelimit", 0));
        assertEquals("backup-my", preferences.getString("update_backup_my", null));
        // getUrl joins the base URL and a path, so "/1" shows which base the cached parser holds.
        MangaParser old = sourceManager.getParser(YeManMH.TYPE);
        assertEquals("https://old.example/1", old.getUrl("/1"));

        assertTrue(Configuration.parseJson(sourceDocument(yemanmhSelectors("https://old.example")).toString(), sourceManager, preferences));
        // Identical selectors keep the cached parser object.
        assertSame(old, sourceManager.getParser(YeManMH.TYPE));

        // A changed baseUrl makes parseJson drop the parser, so getParser builds a new one from
        // the new selectors.
        assertTrue(Configuration.parseJson(sourceDocument(yemanmhSelectors("https://new.example")).toString(), sourceManager, preferences));
        MangaParser fresh = sourceManager.getParser(YeManMH.TYPE);
        assertNotSame(old, fresh);
        assertEquals("https://new.example/1", fresh.getUrl("/1"));

        JSONObject incomplete = sourceDocument("x");
        incomplete.remove("HAODUOMAN");
        // Without HAODUOMAN the whole document is rejected with false rather than an exception.
        assertFalse(Configuration.parseJson(incomplete.toString(), sourceManager, preferences));
    }

    @Test
    public void updateSourceUrlAppliesTheSavedOfficialAddress() throws Exception {
        server.enqueue(new MockResponse().setBody(sourceDocument(yemanmhSelectors("https://saved.example")).toString()));
        // Started explicitly because its host and port are needed for the proxy settings before
        // any url call.
        server.start();
        // With these JVM proxy properties, plain http requests go to the mock server, so the
        // official address is served locally and the request line carries the absolute URL.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        // The saved address must pass StringUtils.isOfficialSource: host updates.example and a
        // path under /cimoc/.
        preferences.putString("update_test", "http://updates.example/cimoc/sourceBaseUrl.json");

        Configuration.updateSourceUrl(App.getAppContext(), new BasePresenter(), SourceManager.getInstance());

        // The second token of the proxied request line is the full URL, showing the saved address
        // was the one fetched.
        assertEquals("http://updates.example/cimoc/sourceBaseUrl.json", server.takeRequest().getRequestLine().split(" ")[1]);
        assertEquals("https://saved.example/1", SourceManager.getInstance().getParser(YeManMH.TYPE).getUrl("/1"));
    }

}
