/*
 * Builds OkHttp GET requests that carry a fixed desktop browser user-agent string.
 */
package com.selvofen.cimoc.utils;

import okhttp3.Request;

public class HttpUtils {

    public static final String WINDOW_USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 "
            + "(KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

    /**
     * A GET that presents itself as a desktop browser.
     */
    public static Request getWindowRequest(String url) {
        // header replaces any User-Agent already on the builder rather than adding a second one.
        return new Request.Builder().url(url).header("User-Agent", WINDOW_USER_AGENT).build();
    }

}
