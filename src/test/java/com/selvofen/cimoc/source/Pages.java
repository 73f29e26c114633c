/*
 * Serves HTML or binary bodies stored under a decoded path plus raw query, such as "/p?page=2". A
 * request with any other path or query gets 404. page returns this, so registrations chain.
 */
package com.selvofen.cimoc.source;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A site of fixed pages, by path and query; anything else is 404.
 */
class Pages extends Dispatcher {

    final Map<String, MockResponse> pages = new HashMap<>();

    Pages page(String path, String html) {
        pages.put(path, new MockResponse().setBody(html));
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String query = request.getRequestUrl().query();
        // uri().getPath() and query() are both decoded, so keys are written with unencoded
        // non-ASCII text.
        MockResponse response = pages.get(request.getRequestUrl().uri().getPath() + (query == null ? "" : "?" + query));
        return response != null ? response : new MockResponse().setResponseCode(404);
    }

}
