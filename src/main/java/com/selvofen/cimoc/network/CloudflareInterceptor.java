package com.selvofen.cimoc.network;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Asks again, at most retries times, when the answer is a Cloudflare challenge (403 or 503 from a
 * server that names itself cloudflare).
 */
public class CloudflareInterceptor implements Interceptor {

    private final int retries;

    public CloudflareInterceptor(Context context, int retries) {
        this.retries = retries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        for (int i = 0; i < retries && isChallenge(response); i++) {
            response.close();
            response = chain.proceed(chain.request());
        }
        return response;
    }

    private static boolean isChallenge(Response response) {
        return (response.code() == 403 || response.code() == 503)
                && "cloudflare".equalsIgnoreCase(response.header("Server"));
    }

}
