package com.selvofen.cimoc.model;

public class Comic {

    private Long id;
    private Long sourceId;
    private int source;
    private String cid;
    private String title;
    private String cover;
    private String update;
    private String author;
    private String intro;
    private boolean finish;
    private Long favorite;
    private Long history;
    private String last;
    private Integer page;
    private Long download;

    public Comic(Long sourceId, int source, String cid, String title, String cover, String update, String author) {
        this.sourceId = sourceId;
        this.source = source;
        this.cid = cid;
        this.title = title;
        this.cover = cover;
        this.update = update;
        this.author = author;
    }

    public void setInfo(String title, String cover, String update, String intro, String author, boolean finish) {
        this.title = title;
        this.cover = cover;
        this.update = update;
        this.intro = intro;
        this.author = author;
        this.finish = finish;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public int getSource() {
        return source;
    }

    public String getCid() {
        return cid;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getUpdate() {
        return update;
    }

    public String getAuthor() {
        return author;
    }

    public String getIntro() {
        return intro;
    }

    public boolean isFinish() {
        return finish;
    }

    public Long getFavorite() {
        return favorite;
    }

    public void setFavorite(Long favorite) {
        this.favorite = favorite;
    }

    public Long getHistory() {
        return history;
    }

    public void setHistory(Long history) {
        this.history = history;
    }

    /**
     * Path of the chapter last read.
     */
    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    /**
     * Page last read in that chapter.
     */
    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    /**
     * When the comic was found among the downloads.
     */
    public Long getDownload() {
        return download;
    }

    public void setDownload(Long download) {
        this.download = download;
    }

}
