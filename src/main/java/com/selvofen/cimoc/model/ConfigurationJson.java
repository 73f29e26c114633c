package com.selvofen.cimoc.model;

public class ConfigurationJson {

    private String words;
    private boolean adOpen;
    private int openByTime;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public boolean isAdOpen() {
        return adOpen;
    }

    public void setAdOpen(boolean adOpen) {
        this.adOpen = adOpen;
    }

    public int getOpenByTime() {
        return openByTime;
    }

    public void setOpenByTime(int openByTime) {
        this.openByTime = openByTime;
    }

}
