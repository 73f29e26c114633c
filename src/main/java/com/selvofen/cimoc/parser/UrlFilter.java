package com.selvofen.cimoc.parser;

/**
 * The address under which a source's links are recognised.
 */
public class UrlFilter {

    /**
     * Set once at construction and compared as given.
     */
    public final String filter;

    public UrlFilter(String filter) {
        this.filter = filter;
    }

}
