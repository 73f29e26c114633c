/*
 * Starts the application from its manifest under Robolectric and checks its static accessors:
 * context and resources, a preference round trip, an empty favourite-or-history query, and the two
 * HTTP clients.
 */
package com.selvofen.cimoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.selvofen.cimoc.manager.ComicManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsFromTheManifestWithWorkingGetters() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(App.getAppContext() == app);
        assertEquals("漫画阅读", App.getAppResources().getString(R.string.app_name));

        App.getPreferenceManager().putInt("pref_test", 7);
        assertEquals(7, App.getPreferenceManager().getInt("pref_test", 0));
        assertEquals(Collections.emptyList(), new ComicManager(app).listFavoriteOrHistoryInRx().toBlocking().single());

        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().addHeader("Set-Cookie", "session=1"));
            server.enqueue(new MockResponse());
            // The first call gets a response setting a cookie, the second goes out through the
            // getCloudflareOkHttp client; the test expects that client to send the cookie back, so
            // the two clients share cookie storage.
            App.getHttpClient().newCall(new okhttp3.Request.Builder().url(server.url("/a")).build()).execute().close();
            App.getCloudflareOkHttp().newCall(new okhttp3.Request.Builder().url(server.url("/b")).build()).execute().close();
            // The first recorded request is only drained; the second, from getCloudflareOkHttp, is
            // the one checked for the cookie and a browser-style user agent.
            server.takeRequest();
            RecordedRequest second = server.takeRequest();
            assertEquals("session=1", second.getHeader("Cookie"));
            assertTrue(second.getHeader("User-Agent").startsWith("Mozilla/5.0"));
        }
    }

}
