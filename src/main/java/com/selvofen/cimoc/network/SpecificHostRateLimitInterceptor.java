package com.selvofen.cimoc.network;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Requests to one host wait so that at most permits of them start in any period.
 */
public class SpecificHostRateLimitInterceptor implements Interceptor {

    private final String host;
    private final int permits;
    private final long periodMillis;
    private final ArrayDeque<Long> starts = new ArrayDeque<>();

    public SpecificHostRateLimitInterceptor(HttpUrl url, int permits, long period, TimeUnit unit) {
        this.host = url.host();
        this.permits = permits;
        this.periodMillis = unit.toMillis(period);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (host.equals(chain.request().url().host())) {
            synchronized (starts) {
                try {
                    while (starts.size() >= permits) {
                        long wait = starts.peekFirst() + periodMillis - System.currentTimeMillis();
                        if (wait <= 0) {
                            starts.pollFirst();
                        } else {
                            starts.wait(wait);
                        }
                    }
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                starts.addLast(System.currentTimeMillis());
            }
        }
        return chain.proceed(chain.request());
    }

}
