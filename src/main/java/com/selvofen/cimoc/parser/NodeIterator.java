/*
 * Adapts a list of selected nodes to SearchIterator, parsing each node with the subclass's parse
 * only when next reaches it.
 */
package com.selvofen.cimoc.parser;

import com.selvofen.cimoc.model.Comic;
import com.selvofen.cimoc.soup.Node;

import java.util.Iterator;
import java.util.List;

public abstract class NodeIterator implements SearchIterator {

    private final Iterator<Node> mIterator;

    public NodeIterator(List<Node> list) {
        mIterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return mIterator.hasNext();
    }

    @Override
    public Comic next() {
        // Past the end, the list iterator throws NoSuchElementException; callers check hasNext
        // first.
        return parse(mIterator.next());
    }

    protected abstract Comic parse(Node node);

}
