package com.selvofen.cimoc.parser;

import android.util.Pair;

import java.util.List;

/**
 * The category choices of a source; getFormat turns the chosen values into the format that the
 * parser's getCategoryRequest takes.
 */
public abstract class MangaCategory {

    public abstract boolean isComposite();

    public abstract String getFormat(String... args);

    public abstract List<Pair<String, String>> getSubject();

    /**
     * Each optional group is off by default. A source that turns one on must also override its
     * getter, which otherwise returns null.
     */
    public boolean hasProgress() {
        return false;
    }

    public List<Pair<String, String>> getProgress() {
        return null;
    }

    protected boolean hasArea() {
        return false;
    }

    protected List<Pair<String, String>> getArea() {
        return null;
    }

    protected boolean hasOrder() {
        return false;
    }

    protected List<Pair<String, String>> getOrder() {
        return null;
    }

}
