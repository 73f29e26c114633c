package com.selvofen.cimoc.model;

public class Chapter {

    private Long id;
    private final Long sourceComic;
    private final String title;
    private final String path;
    private final int order;

    public Chapter(Long sourceComic, String title, String path, int order) {
        this.sourceComic = sourceComic;
        this.title = title;
        this.path = path;
        this.order = order;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public int getChapterOrder() {
        return order;
    }

}
