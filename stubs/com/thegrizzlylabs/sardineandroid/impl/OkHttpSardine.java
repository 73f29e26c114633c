// Stand-in for the sardine-android WebDAV client (not served here): speaks WebDAV (PROPFIND, MKCOL,
// PUT, GET) over OkHttp.
package com.thegrizzlylabs.sardineandroid.impl;

import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.Sardine;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OkHttpSardine implements Sardine {

    private static final String DAV = "DAV:";
    private static final String PROPFIND = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<d:propfind xmlns:d=\"DAV:\"><d:prop><d:displayname/><d:getlastmodified/></d:prop></d:propfind>";

    private final OkHttpClient client = new OkHttpClient();
    private String credentials;

    @Override
    public void setCredentials(String username, String password) {
        credentials = Credentials.basic(username, password);
    }

    private Response execute(String url, String method, RequestBody body, String depth) throws IOException {
        Request.Builder builder = new Request.Builder().url(url).method(method, body);
        if (credentials != null) builder.header("Authorization", credentials);
        if (depth != null) builder.header("Depth", depth);
        return client.newCall(builder.build()).execute();
    }

    private void check(Response response) throws IOException {
        try (Response r = response) {
            if (!r.isSuccessful()) throw new IOException(r.code() + " " + r.request().method() + " " + r.request().url());
        }
    }

    private static RequestBody propfind() {
        return RequestBody.create(MediaType.get("application/xml; charset=utf-8"), PROPFIND);
    }

    @Override
    public boolean exists(String url) throws IOException {
        try (Response response = execute(url, "PROPFIND", propfind(), "0")) {
            return response.isSuccessful();
        }
    }

    @Override
    public void createDirectory(String url) throws IOException {
        check(execute(url, "MKCOL", null, null));
    }

    @Override
    public void put(String url, File file, String contentType) throws IOException {
        check(execute(url, "PUT", RequestBody.create(MediaType.get(contentType), file), null));
    }

    /**
     * The folder and what it holds, each named by its display name or else the last part of its
     * address.
     */
    @Override
    public List<DavResource> list(String url) throws IOException {
        try (Response response = execute(url, "PROPFIND", propfind(), "1")) {
            if (!response.isSuccessful()) throw new IOException(response.code() + " PROPFIND " + url);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            NodeList responses = factory.newDocumentBuilder().parse(response.body().byteStream())
                    .getElementsByTagNameNS(DAV, "response");
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            List<DavResource> list = new ArrayList<>();
            for (int i = 0; i < responses.getLength(); i++) {
                Element element = (Element) responses.item(i);
                String name = text(element, "displayname");
                // With no displayname property this stub falls back to the last path segment,
                // skipping the empty one a trailing slash leaves; sardine's DavResource instead
                // gives null from getDisplayName and keeps that segment for getName.
                if (name.isEmpty()) {
                    List<String> segments = response.request().url().resolve(text(element, "href")).pathSegments();
                    name = segments.get(segments.size() - (segments.get(segments.size() - 1).isEmpty() ? 2 : 1));
                }
                String modified = text(element, "getlastmodified");
                // A missing getlastmodified becomes the epoch here, whereas sardine's getModified
                // gives null.
                list.add(new DavResource(name, modified.isEmpty() ? new Date(0) : format.parse(modified)));
            }
            return list;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static String text(Element element, String name) {
        NodeList nodes = element.getElementsByTagNameNS(DAV, name);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
    }

    @Override
    public InputStream get(String url) throws IOException {
        Response response = execute(url, "GET", null, null);
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(response.code() + " GET " + url);
        }
        return response.body().byteStream();
    }

}
