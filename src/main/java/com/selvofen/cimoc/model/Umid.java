package com.selvofen.cimoc.model;

import java.util.List;

/**
 * The remote device list, as Gson reads it from the decrypted answer.
 */
public class Umid {

    private List<String> listUmid;
    private boolean shutdown;
    private int producer;
    private float percentage;

    public List<String> getListUmid() {
        return listUmid;
    }

    public boolean isShutdown() {
        return shutdown;
    }

    public int getProducer() {
        return producer;
    }

    public float getPercentage() {
        return percentage;
    }

}
