/*
 * Yields the comics of one search page, one per next call.
 */
package com.selvofen.cimoc.parser;

import com.selvofen.cimoc.model.Comic;

public interface SearchIterator {

    boolean hasNext();

    Comic next();

}
