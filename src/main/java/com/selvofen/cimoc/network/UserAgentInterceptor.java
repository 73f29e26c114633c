/*
 * Adds a browser User-Agent to requests that have none. It sits in an OkHttp interceptor chain and
 * hands every request on, rebuilt only when that header is absent.
 */
package com.selvofen.cimoc.network;

import com.selvofen.cimoc.utils.HttpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gives a request without a User-Agent that of a browser.
 */
public class UserAgentInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("User-Agent") == null) {
            // Requests are immutable, so a copy is built with the header; header() sets it rather
            // than adding a second one.
            request = request.newBuilder().header("User-Agent", HttpUtils.WINDOW_USER_AGENT).build();
        }
        return chain.proceed(request);
    }

}
