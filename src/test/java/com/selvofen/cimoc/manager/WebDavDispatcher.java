/*
 * An in-memory WebDAV server for MockWebServer tests. MKCOL and PUT store an entry through put,
 * which writes the bytes and a time into two maps keyed by request path. GET returns stored bytes.
 * PROPFIND builds a 207 multistatus listing the entry and, at Depth 1, its direct children with
 * their last-modified times. dispatch and put are synchronized, so server threads and test code
 * calling put share both maps under one lock. Any other method gets 405.
 */
package com.selvofen.cimoc.manager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A small WebDAV server in memory: folders end in "/", files hold bytes and a modification time.
 */
class WebDavDispatcher extends Dispatcher {

    /**
     * Keyed by full request path; folders are empty arrays under keys ending "/". The TreeMap
     * keeps keys sorted, so PROPFIND lists entries in name order, with a folder before its
     * children.
     */
    final Map<String, byte[]> files = new TreeMap<>();
    /**
     * Epoch milliseconds per path. While entries come in through put, every key of files has a
     * time here, which PROPFIND unboxes.
     */
    final Map<String, Long> modified = new TreeMap<>();

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        switch (request.getMethod()) {
            case "MKCOL":
                // Adds a trailing slash, so "/backup" is stored as "/backup/" and matches the
                // slash-ended paths PROPFIND receives. Folders get time 0.
                put(path.endsWith("/") ? path : path + "/", new byte[0], 0);
                return new MockResponse().setResponseCode(201);
            case "PUT":
                // Replaces any existing entry and stamps it with the current clock.
                put(path, request.getBody().readByteArray(), System.currentTimeMillis());
                return new MockResponse().setResponseCode(201);
            case "GET":
                // Only exact keys answer, so a folder key returns an empty body with 200.
                return files.containsKey(path) ? new MockResponse().setBody(new okio.Buffer().write(files.get(path)))
                        : new MockResponse().setResponseCode(404);
            case "PROPFIND":
                if (!files.containsKey(path)) return new MockResponse().setResponseCode(404);
                // getlastmodified needs an HTTP date in GMT; Locale.US keeps the day and month
                // names in English.
                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><D:multistatus xmlns:D=\"DAV:\">");
                for (String name : files.keySet()) {
                    // Math.min stops substring from throwing for names shorter than the requested
                    // path; such names get an empty rest.
                    String rest = name.substring(Math.min(name.length(), path.length()));
                    int slash = rest.indexOf('/');
                    // For path "/a/", "/a/b" and "/a/c/" are children, but "/a/c/d" is not: its
                    // rest "c/d" has a slash at 1 while its length is 3.
                    boolean child = name.startsWith(path) && !rest.isEmpty() && (slash < 0 || slash == rest.length() - 1);
                    // The requested entry is always listed; children only when Depth is "1", so a
                    // missing Depth header lists the entry alone.
                    if (name.equals(path) || ("1".equals(request.getHeader("Depth")) && child)) {
                        xml.append("<D:response><D:href>").append(name).append("</D:href><D:propstat><D:prop><D:getlastmodified>")
                                .append(format.format(new Date(modified.get(name))))
                                .append("</D:getlastmodified></D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat></D:response>");
                    }
                }
                return new MockResponse().setResponseCode(207).setBody(xml.append("</D:multistatus>").toString());
            default:
                return new MockResponse().setResponseCode(405);
        }
    }

    /**
     * Tests seed entries here with a chosen time; the lock is shared with dispatch.
     */
    synchronized void put(String path, byte[] data, long time) {
        files.put(path, data);
        modified.put(path, time);
    }

}
