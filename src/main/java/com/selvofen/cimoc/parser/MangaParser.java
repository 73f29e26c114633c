/*
 * Declares what a comic source must supply: requests for its search, detail, image and category
 * pages, and parsers that turn the fetched HTML into comics, chapters and image URLs.
 * ReaderPresenter fetches getInfoRequest's page and gives that same HTML to parseInfo and then to
 * parseChapter. It fetches getImagesRequest's page for parseImages, with any client from
 * getParserOkhttpClient and the headers from getHeader. init must run before use. It stores the
 * source and category and lets the subclass fill its URL filter list.
 */
package com.selvofen.cimoc.parser;

import com.selvofen.cimoc.model.Chapter;
import com.selvofen.cimoc.model.Comic;
import com.selvofen.cimoc.model.ImageUrl;
import com.selvofen.cimoc.model.Source;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public abstract class MangaParser {

    /**
     * None of these strings is read by any method of this class.
     */
    protected String baseUrl;
    protected String search;
    protected String searchInfoList;
    protected String searchInfoCid;
    protected String searchInfoTitle;
    protected String searchInfoCover;
    protected String searchInfoAuthor;
    protected String searchInfoUpdate;
    protected String parseInfoTitle;
    protected String parseInfoCover;
    protected String parseInfoIntro;
    protected String parseInfoAuthor;
    protected String parseInfoUpdate;
    protected String parseInfoStatus;
    protected String parseChapterList1;
    protected String parseChapterList2;
    protected String parseChapterPath;
    protected String parseChapterTitle;
    protected String parseImageList;
    protected String parseCategoryPath;

    protected Long sourceId;
    /**
     * Starts as an empty list, so initUrlFilterList can add to it without creating it.
     */
    protected List<UrlFilter> filter = new ArrayList<>();
    protected OkHttpClient okHttpClient;
    protected Source mSource;
    protected MangaCategory mCategory;

    /**
     * The fields are set before initUrlFilterList runs, so the subclass can read them there; a
     * null source throws at getId.
     */
    protected void init(Source source, MangaCategory category) {
        mSource = source;
        sourceId = source.getId();
        mCategory = category;
        initUrlFilterList();
    }

    protected abstract void initUrlFilterList();

    protected Request getRequest(String url) {
        // A GET request to url that carries the headers from getHeader. The default is an empty
        // set, which subclasses override.
        return new Request.Builder().url(url).headers(getHeader()).build();
    }

    public Headers getHeader() {
        return Headers.of();
    }

    /**
     * The source's own client; null means the app's shared one.
     */
    public OkHttpClient getParserOkhttpClient() {
        return null;
    }

    protected boolean isFinish(String text) {
        // The text must contain "完结" and not "未完结": "已完结" gives true, "未完结" gives false, and null
        // gives false.
        return text != null && text.contains("完结") && !text.contains("未完结");
    }

    public abstract Request getSearchRequest(String keyword, int page) throws UnsupportedEncodingException;

    public abstract SearchIterator getSearchIterator(String html, int page);

    public abstract String getUrl(String cid);

    public abstract Request getInfoRequest(String cid);

    public abstract Comic parseInfo(String html, Comic comic);

    public abstract String parseCheck(String html);

    public abstract List<Chapter> parseChapter(String html, Comic comic, Long sourceComic);

    public abstract Request getImagesRequest(String cid, String path);

    public abstract List<ImageUrl> parseImages(String html, Chapter chapter);

    public abstract Request getCategoryRequest(String format, int page);

    public abstract List<Comic> parseCategory(String html, int page);

}
