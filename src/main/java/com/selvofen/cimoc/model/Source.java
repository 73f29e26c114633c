package com.selvofen.cimoc.model;

public class Source {

    private final Long id;
    private final String title;
    private final int type;
    private final boolean enable;

    public Source(Long id, String title, int type, boolean enable) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.enable = enable;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

}
