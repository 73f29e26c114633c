package com.selvofen.cimoc.model;

public class ImageUrl {

    private final Long chapterId;
    private final String id;
    private final int num;
    private final String url;
    private final boolean lazy;

    public ImageUrl(Long chapterId, String id, int num, String url, boolean lazy) {
        this.chapterId = chapterId;
        this.id = id;
        this.num = num;
        this.url = url;
        this.lazy = lazy;
    }

    public String getImageUrl() {
        return url;
    }

}
