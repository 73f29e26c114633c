/*
 * Adapts one comic website to the app's MangaParser contract: it builds requests and turns the
 * returned HTML into search results, comic details, chapter lists, page images and category
 * listings. The site address and most CSS selectors are not constants here but are loaded from a
 * JSON string in preferences by parseCimoc, which the constructor runs before init. Every request
 * goes through getRequest with the shared baseUrl, and cids and chapter paths are site-relative
 * paths appended to it. Image parsing fetches extra pages itself, and the nested Category class
 * supplies the path templates that getCategoryRequest fills in.
 */
package com.selvofen.cimoc.source;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.ToastUtils;
import com.google.common.collect.Lists;
import com.selvofen.cimoc.App;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.core.Manga;
import com.selvofen.cimoc.model.Chapter;
import com.selvofen.cimoc.model.Comic;
import com.selvofen.cimoc.model.ImageUrl;
import com.selvofen.cimoc.model.Source;
import com.selvofen.cimoc.parser.MangaCategory;
import com.selvofen.cimoc.parser.MangaParser;
import com.selvofen.cimoc.parser.NodeIterator;
import com.selvofen.cimoc.parser.SearchIterator;
import com.selvofen.cimoc.parser.UrlFilter;
import com.selvofen.cimoc.soup.Node;
import com.selvofen.cimoc.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.Headers;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * 野蛮漫画
 */
public class YeManMH extends MangaParser {
    /**
     * Source type id stamped on every Comic built here and on the default Source.
     */
    public static final int TYPE = 116;
    public static final String DEFAULT_TITLE = "野蛮漫画";
    private final String TAG = "YeManMH";

    /**
     * Selectors must be loaded before init so that any URL or filter built from baseUrl during
     * setup sees the preference values.
     */
    public YeManMH(Source source) {
        parseCimoc();
        init(source, new Category());
    }

    public static Source getDefaultSource() {
        return new Source(null, DEFAULT_TITLE, TYPE, true);
    }


    @Override
    public Headers getHeader() {
        // Sends the site root as Referer together with a mobile Safari user agent on every request
        // that uses this header set.
        return Headers.of("Referer", baseUrl,
                "User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 12_0 like Mac OS X) AppleWebKit/604.1.38 (KHTML, like Gecko) Version/12.0 Mobile/15A372 Safari/604.1");
    }

    @Override
    public Request getSearchRequest(String keyword, int page) throws UnsupportedEncodingException {
        // search is a template from the preference JSON; the keyword and page number are
        // substituted into it in that order.
        return getRequest(StringUtils.format(baseUrl + search, keyword, page));
    }

    @Override
    public SearchIterator getSearchIterator(String html, int page) {
        Node body = new Node(html);
        // Each node matched by searchInfoList becomes one Comic, and all fields come from
        // selectors relative to that node; the cid is the href, which getUrl later appends to
        // baseUrl.
        return new NodeIterator(body.list(searchInfoList)) {
            @Override
            protected Comic parse(Node node) {
                String cid = node.href(searchInfoCid);
                String title = node.text(searchInfoTitle);
                String cover = node.src(searchInfoCover);
                String author = node.text(searchInfoAuthor);
                String update = node.text(searchInfoUpdate);
                return new Comic(sourceId, TYPE, cid, title, cover, update, author);
            }
        };
    }

    @Override
    public String getUrl(String cid) {
        return baseUrl + cid;
    }

    @Override
    protected void initUrlFilterList() {
        filter.add(new UrlFilter(baseUrl));
    }

    @Override
    public Request getInfoRequest(String cid) {
        return getRequest(getUrl(cid));
    }

    @Override
    public Comic parseInfo(String html, Comic comic) {
        Node body = new Node(html);
        // The cover sits in an inline style, so the regex takes group 1 from text like
        // background-image:url('a/b.jpg') and yields a/b.jpg; with no match the cover comes from
        // whatever StringUtils.match returns.
        String cover = StringUtils.match("background-image:url\\('(.*?)'\\)",
                body.attr(parseInfoCover, "style"), 1);
        String title = body.ownText(parseInfoTitle);
        String intro = body.text(parseInfoIntro);
        String author = body.text(parseInfoAuthor);
        // ownText keeps only the element's direct text for the update label, while the full text
        // including child elements is what isFinish inspects for the completion status.
        String update = body.ownText(parseInfoUpdate);
        final String finish = body.text(parseInfoUpdate);
        comic.setInfo(title, cover, update, intro, author, isFinish(finish));
        return comic;
    }

    @Override
    public String parseCheck(String html) {
        Node body = new Node(html);
        // Returns the same ownText as the update field in parseInfo, so an update check compares
        // like with like.
        return body.ownText(parseInfoUpdate);
    }

    @Override
    public List<Chapter> parseChapter(String html, Comic comic, Long sourceComic) {
        int c = 0;
        List<Chapter> list = new LinkedList<>();
        Node body = new Node(html);
        // Links with an empty title or href are skipped without consuming a number, so numbers
        // stay contiguous over kept chapters.
        for (Node node : body.list(parseChapterList1)) {
            String title = node.text();
            String path = node.href();
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(path)) {
                list.add(new Chapter(sourceComic, title, path, c++));
            }
        }
        // The reversed view puts the last link on the page first; the number given to each chapter
        // still follows page order, so with three links the returned list carries 2, 1, 0.
        return Lists.reverse(list);
    }

    @Override
    public Request getImagesRequest(String cid, String path) {
        return getRequest(baseUrl.concat(path));
    }

    @Override
    public List<ImageUrl> parseImages(String html, Chapter chapter) {
        List<ImageUrl> list = new ArrayList<>();
        try {
            int c = 0;
            Node body = new Node(html);
            for (Node node : body.list(parseImageList)) {
                String url = node.attr("data-src");
                // c++ is evaluated before the following c argument, so the first image of chapter
                // 42 gets id 000042000000 and number 1, the second 000042000001 and number 2.
                list.add(new ImageUrl(chapter.getId(), String.format("%06d%06d", chapter.getId(), c++), c, url, false));
            }

            // further pages of the chapter are named like xxx_2.html, xxx_3.html, ...
            String firstLink = baseUrl.concat(chapter.getPath());
            // Page 1 is the chapter URL itself; pages 2 to 199 are requested by rewriting the
            // suffix, e.g. /x/123.html becomes /x/123_2.html, and fetched synchronously on the
            // calling thread.
            for (int i = 2; i < 200; i++) {
                String url = firstLink.replace(".html", "_" + i + ".html");

                String html2 = Manga.getResponseBody(App.getHttpClient(), getRequest(url));
                Node node2 = new Node(html2);
                List<Node> imgList = node2.list(parseImageList);
                // Built lazily, once per fetched page, from the images collected so far.
                List<String> knownUrls = null;
                for (Node node : imgList) {
                    String dataSrc = node.attr("data-src");
                    // Streams need API 24, so on older devices no repeat check is made and every
                    // data-src on the page is added.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (knownUrls == null) {
                            knownUrls = list.stream().map(ImageUrl::getImageUrl).collect(Collectors.toList());
                        }
                        if (knownUrls.contains(dataSrc)) {
                            // A repeated image URL means the site served content already
                            // collected, so the rest of this page is dropped, but the next-page
                            // test below still runs.
                            break;
                        }
                    }

                    ImageUrl imageUrl = new ImageUrl(chapter.getId(),
                            String.format("%06d%06d", chapter.getId(), c++), c, dataSrc, false);
                    list.add(imageUrl);
                }
                String next = node2.text("#nextINFO");
                // The loop ends when the #nextINFO text no longer offers a next page (下一页); any
                // failed request or parse ends it through the catch, returning the images gathered
                // up to then.
                if (!next.contains("下一页")) break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    @Override
    public Request getCategoryRequest(String format, int page) {
        // 自定义星期分类
        if (TextUtils.isEmpty(format)) {
            Calendar calendar = Calendar.getInstance();
            // Calendar counts Sunday as 1; toSiteWeekday shifts to a Monday-first scheme, so on a
            // Wednesday (4) the path becomes /update/3.html.
            format = "/update/" + toSiteWeekday(String.valueOf(calendar.get(Calendar.DAY_OF_WEEK))) + ".html";
        }
        // Only templates containing %d are paged, e.g. page 2 of /mangalists/1/全部/3/%d.html gives
        // /mangalists/1/全部/3/2.html; ranking paths and weekday pages have no placeholder and
        // return the same page for every page number.
        String url = format.contains("%d") ? StringUtils.format(format, page) : format;
        return getRequest(baseUrl + url);
    }

    private static class Category extends MangaCategory {
        @Override
        public boolean isComposite() {
            // Not composite: the filters are not combined into one URL, and just one selected path
            // is used.
            return false;
        }

        @Override
        public String getFormat(String... args) {
            // Picks the first non-empty selection in the order the caller passes them, so one
            // chosen filter wins over later ones; when all are 默认 the empty result triggers the
            // weekday page.
            for (String arg : args) {
                if (!TextUtils.isEmpty(arg)) {
                    return arg;
                }
            }
            return "";
        }

        @Override
        protected List<Pair<String, String>> getArea() {
            List<Pair<String, String>> list = new ArrayList<>();
            // Each list starts with 默认 mapped to an empty path so that choosing it leaves that
            // filter out of getFormat.
            list.add(Pair.create("默认", ""));
            list.add(Pair.create("全部", "/mangalists/9/全部/3/%d.html"));
            list.add(Pair.create("日漫", "/mangalists/1/全部/3/%d.html"));
            list.add(Pair.create("港台", "/mangalists/2/全部/3/%d.html"));
            list.add(Pair.create("美漫", "/mangalists/3/全部/3/%d.html"));
            list.add(Pair.create("国漫", "/mangalists/4/全部/3/%d.html"));
            list.add(Pair.create("韩漫", "/mangalists/5/全部/3/%d.html"));
            list.add(Pair.create("未分类", "/mangalists/6/全部/3/%d.html"));
            return list;
        }

        @Override
        public List<Pair<String, String>> getSubject() {
            List<Pair<String, String>> list = new ArrayList<>();
            list.add(Pair.create("默认", ""));
            list.add(Pair.create("全部", "/mangalists/9/全部/3/%d.html"));
            list.add(Pair.create("长条", "/mangalists/9/长条/3/%d.html"));
            list.add(Pair.create("大女主", "/mangalists/9/大女主/3/%d.html"));
            list.add(Pair.create("百合", "/mangalists/9/百合/3/%d.html"));
            list.add(Pair.create("耽美", "/mangalists/9/耽美/3/%d.html"));
            list.add(Pair.create("纯爱", "/mangalists/9/纯爱/3/%d.html"));
            list.add(Pair.create("後宮", "/mangalists/9/後宮/3/%d.html"));
            list.add(Pair.create("韩漫", "/mangalists/9/韩漫/3/%d.html"));
            list.add(Pair.create("奇幻", "/mangalists/9/奇幻/3/%d.html"));
            list.add(Pair.create("轻小说", "/mangalists/9/轻小说/3/%d.html"));
            list.add(Pair.create("生活", "/mangalists/9/生活/3/%d.html"));
            list.add(Pair.create("悬疑", "/mangalists/9/悬疑/3/%d.html"));
            list.add(Pair.create("格斗", "/mangalists/9/格斗/3/%d.html"));
            list.add(Pair.create("搞笑", "/mangalists/9/搞笑/3/%d.html"));
            list.add(Pair.create("伪娘", "/mangalists/9/伪娘/3/%d.html"));
            list.add(Pair.create("竞技", "/mangalists/9/竞技/3/%d.html"));
            list.add(Pair.create("职场", "/mangalists/9/职场/3/%d.html"));
            list.add(Pair.create("萌系", "/mangalists/9/萌系/3/%d.html"));
            list.add(Pair.create("冒险", "/mangalists/9/冒险/3/%d.html"));
            list.add(Pair.create("治愈", "/mangalists/9/治愈/3/%d.html"));
            list.add(Pair.create("都市", "/mangalists/9/都市/3/%d.html"));
            list.add(Pair.create("霸总", "/mangalists/9/霸总/3/%d.html"));
            list.add(Pair.create("神鬼", "/mangalists/9/神鬼/3/%d.html"));
            list.add(Pair.create("侦探", "/mangalists/9/侦探/3/%d.html"));
            list.add(Pair.create("爱情", "/mangalists/9/爱情/3/%d.html"));
            list.add(Pair.create("古风", "/mangalists/9/古风/3/%d.html"));
            list.add(Pair.create("欢乐向", "/mangalists/9/欢乐向/3/%d.html"));
            list.add(Pair.create("科幻", "/mangalists/9/科幻/3/%d.html"));
            list.add(Pair.create("穿越", "/mangalists/9/穿越/3/%d.html"));
            list.add(Pair.create("性转换", "/mangalists/9/性转换/3/%d.html"));
            list.add(Pair.create("校园", "/mangalists/9/校园/3/%d.html"));
            list.add(Pair.create("美食", "/mangalists/9/美食/3/%d.html"));
            list.add(Pair.create("悬疑", "/mangalists/9/悬疑/3/%d.html"));
            list.add(Pair.create("剧情", "/mangalists/9/剧情/3/%d.html"));
            list.add(Pair.create("热血", "/mangalists/9/热血/3/%d.html"));
            list.add(Pair.create("节操", "/mangalists/9/节操/3/%d.html"));
            list.add(Pair.create("励志", "/mangalists/9/励志/3/%d.html"));
            list.add(Pair.create("异世界", "/mangalists/9/异世界/3/%d.html"));
            list.add(Pair.create("历史", "/mangalists/9/历史/3/%d.html"));
            list.add(Pair.create("战争", "/mangalists/9/战争/3/%d.html"));
            list.add(Pair.create("恐怖", "/mangalists/9/恐怖/3/%d.html"));
            list.add(Pair.create("霸总", "/mangalists/9/霸总/3/%d.html"));
            return list;
        }

        @Override
        public boolean hasProgress() {
            return true;
        }

        @Override
        public List<Pair<String, String>> getProgress() {
            List<Pair<String, String>> list = new ArrayList<>();
            // The progress segment (3 for all, 4 for ongoing, 1 for finished) replaces the third
            // path number while area 9 and tag 全部 stay fixed.
            list.add(Pair.create("默认", ""));
            list.add(Pair.create("全部", "/mangalists/9/全部/3/%d.html"));
            list.add(Pair.create("连载", "/mangalists/9/全部/4/%d.html"));
            list.add(Pair.create("完结", "/mangalists/9/全部/1/%d.html"));
            return list;
        }

        @Override
        protected List<Pair<String, String>> getOrder() {
            List<Pair<String, String>> list = new ArrayList<>();
            list.add(Pair.create("默认", ""));
            // Ranking pages have no %d, so they are not paged.
            list.add(Pair.create("总点击", "/top/alldj.html"));
            list.add(Pair.create("月点击", "/top/ydj.html"));
            list.add(Pair.create("周点击", "/top/zdj.html"));
            list.add(Pair.create("日点击", "/top/rdj.html"));
            list.add(Pair.create("总收藏", "/top/allfav.html"));
            return list;
        }

        @Override
        protected boolean hasArea() {
            return true;
        }

        @Override
        protected boolean hasOrder() {
            return true;
        }
    }

    /**
     * Maps Calendar weekday numbers (1 Sunday to 7 Saturday) to the site's numbering, where Monday
     * is 1 and Sunday is 7; an empty input gives 1 and any other unknown value is passed through
     * unchanged.
     */
    private String toSiteWeekday(String content) {
        if ("1".equals(content)) {
            return "7";
        } else if ("2".equals(content)) {
            return "1";
        } else if ("3".equals(content)) {
            return "2";
        } else if ("4".equals(content)) {
            return "3";
        } else if ("5".equals(content)) {
            return "4";
        } else if ("6".equals(content)) {
            return "5";
        } else if ("7".equals(content)) {
            return "6";
        }
        return TextUtils.isEmpty(content) ? "1" : content;
    }

    @Override
    public List<Comic> parseCategory(String html, int page) {
        List<Comic> list = new LinkedList<>();
        Node body = new Node(html);
        // One selector covers three page layouts (update lists, sorted lists and ranking
        // headings), so each field lookup below must tolerate elements a layout lacks.
        for (Node node : body.list("ul.update-list > li, ul#js_comicSortList > li, div.rank-comic-list h3.comic-name")) {
            String cid = node.href("a");
            String title = node.text("h3");
            if (TextUtils.isEmpty(title)) {
                // Falls back to p.title when the node has no h3 text.
                title = node.text("p.title");
            }
            String cover = node.src("img");
            String update = node.text("span.chapter");
            String author = node.text("");
            list.add(new Comic(sourceId, TYPE, cid, title, cover, update, author));
        }
        return list;
    }

    private void parseCimoc() {

        try {
            // Without the preference the method returns at once, leaving the inherited selector
            // fields as they already were.
            String sourceJson = App.getPreferenceManager().getString("pref_yemanmh_baseurl", "");
            if (TextUtils.isEmpty(sourceJson)) return;
            JSONObject sourceObject = new JSONObject(sourceJson);
            // getString throws on a missing key, so a partial JSON object sets the fields up to
            // that key, leaves the rest as before and shows the abnormal-source toast.
            baseUrl = sourceObject.getString("baseUrl");
            search = sourceObject.getString("search");
            searchInfoList = sourceObject.getString("searchInfoList");
            searchInfoCid = sourceObject.getString("searchInfoCid");
            searchInfoTitle = sourceObject.getString("searchInfoTitle");
            searchInfoCover = sourceObject.getString("searchInfoCover");
            searchInfoAuthor = sourceObject.getString("searchInfoAuthor");
            searchInfoUpdate = sourceObject.getString("searchInfoUpdate");
            parseInfoTitle = sourceObject.getString("parseInfoTitle");
            parseInfoCover = sourceObject.getString("parseInfoCover");
            parseInfoIntro = sourceObject.getString("parseInfoIntro");
            parseInfoAuthor = sourceObject.getString("parseInfoAuthor");
            parseInfoUpdate = sourceObject.getString("parseInfoUpdate");
            parseInfoStatus = sourceObject.getString("parseInfoStatus");
            parseChapterList1 = sourceObject.getString("parseChapterList1");
            parseChapterPath = sourceObject.getString("parseChapterPath");
            parseChapterTitle = sourceObject.getString("parseChapterTitle");
            parseImageList = sourceObject.getString("parseImageList");
            parseCategoryPath = sourceObject.getString("parseCategoryPath");
        } catch (Exception e) {
            ToastUtils.showLong(R.string.server_comic_source_is_abnormal);
        }

    }
}
