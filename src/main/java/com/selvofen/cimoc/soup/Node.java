/*
 * Wraps a jsoup element so parsers can query a page by CSS selector and get trimmed strings. The
 * public constructor parses a whole page. list wraps each match through the private constructor,
 * so queries can go on inside one part of the page, such as a single search result.
 */
package com.selvofen.cimoc.soup;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * A page or a part of it. A selector that is empty or matches nothing gives "" (or an empty list).
 */
public class Node {

    private final Element element;

    public Node(String html) {
        this(Jsoup.parse(html));
    }

    private Node(Element element) {
        this.element = element;
    }

    private Element get(String cssQuery) {
        // An empty or null query gives null without calling jsoup; otherwise selectFirst gives the
        // first match in document order, or null.
        return TextUtils.isEmpty(cssQuery) ? null : element.selectFirst(cssQuery);
    }

    public List<Node> list(String cssQuery) {
        List<Node> list = new ArrayList<>();
        if (!TextUtils.isEmpty(cssQuery)) {
            // Matches come in document order, each wrapped as its own Node.
            for (Element e : element.select(cssQuery)) {
                list.add(new Node(e));
            }
        }
        return list;
    }

    public String text() {
        return element.text().trim();
    }

    public String text(String cssQuery) {
        Element e = get(cssQuery);
        return e == null ? "" : e.text().trim();
    }

    public String ownText(String cssQuery) {
        // ownText leaves out the text of child elements: for <p>a<b>b</b></p> it gives "a".
        Element e = get(cssQuery);
        return e == null ? "" : e.ownText().trim();
    }

    public String attr(String attr) {
        // jsoup gives "" for an attribute the element lacks, so these attribute readers return ""
        // rather than null.
        return element.attr(attr).trim();
    }

    public String attr(String cssQuery, String attr) {
        Element e = get(cssQuery);
        return e == null ? "" : e.attr(attr).trim();
    }

    public String href() {
        return attr("href");
    }

    public String href(String cssQuery) {
        return attr(cssQuery, "href");
    }

    public String src() {
        return attr("src");
    }

    public String src(String cssQuery) {
        return attr(cssQuery, "src");
    }

    public String dataOriginal() {
        return attr("data-original");
    }

    public String dataOriginal(String cssQuery) {
        return attr(cssQuery, "data-original");
    }

}
