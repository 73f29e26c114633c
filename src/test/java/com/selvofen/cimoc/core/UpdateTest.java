/*
 * Runs Update.checkGitee against two queued version documents: each call emits VersionCode, and
 * the test expects only UpdateStatus 2 to turn on the software-update preference, while status 1
 * leaves it off.
 */
package com.selvofen.cimoc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvofen.cimoc.App;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Test
    public void checkGiteeEmitsTheVersionAndOnlyStatusTwoSetsTheUpdateCheck() throws Exception {
        // Responses are served in queue order, so the first call sees status 1 and the second
        // status 2; the server shuts down on leaving the block.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"VersionCode\": 1500, \"UpdateStatus\": 1}"));
            server.enqueue(new MockResponse().setBody("{\"VersionCode\": 1501, \"UpdateStatus\": 2}"));
            String url = server.url("/version.json").toString();

            assertEquals(1500, (int) Update.checkGitee(url).toBlocking().single());
            assertFalse(App.getPreferenceManager().getBoolean("pref_other_check_software_update", false));
            assertEquals(1501, (int) Update.checkGitee(url).toBlocking().single());
            assertTrue(App.getPreferenceManager().getBoolean("pref_other_check_software_update", false));
        }
    }

}
