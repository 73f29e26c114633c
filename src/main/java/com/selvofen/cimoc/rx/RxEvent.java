/*
 * An event on RxBus, told apart only by its integer type.
 */
package com.selvofen.cimoc.rx;

public class RxEvent {

    private final int type;

    public RxEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
