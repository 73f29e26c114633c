/*
 * Adapts one configurable comic website to the MangaParser contract: it builds OkHttp requests for
 * search, details, chapters, images and categories, and pulls comics, chapters and image URLs out
 * of the returned HTML with CSS selectors on Node. baseUrl, TYPE and the selector fields set up
 * during construction are shared by every method. parseImages fetches extra pagination pages
 * itself through the same cached client that getParserOkhttpClient builds. That client also
 * rewrites responses for some album images, reassembling their pixels before the caller sees them.
 */
package com.selvofen.cimoc.source;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selvofen.cimoc.App;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.core.Manga;
import com.selvofen.cimoc.model.Chapter;
import com.selvofen.cimoc.model.Comic;
import com.selvofen.cimoc.model.ImageUrl;
import com.selvofen.cimoc.model.Source;
import com.selvofen.cimoc.network.CloudflareInterceptor;
import com.selvofen.cimoc.network.SpecificHostRateLimitInterceptor;
import com.selvofen.cimoc.network.UserAgentInterceptor;
import com.selvofen.cimoc.parser.MangaCategory;
import com.selvofen.cimoc.parser.MangaParser;
import com.selvofen.cimoc.parser.NodeIterator;
import com.selvofen.cimoc.parser.SearchIterator;
import com.selvofen.cimoc.parser.UrlFilter;
import com.selvofen.cimoc.soup.Node;
import com.selvofen.cimoc.utils.KotlinUtil;
import com.selvofen.cimoc.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class CustomJ extends MangaParser {

    /**
     * Unused by the methods below; it only labels this parser.
     */
    private final String TAG = "CustomJ";

    /**
     * Source type copied in the constructor and used both as the preference key suffix and as the
     * type stamped on every Comic built here.
     */
    private final int TYPE;

    public CustomJ(Source source) {
        // TYPE must be set before parseCimoc, because parseCimoc builds its preference key from
        // it.
        TYPE = source.getType();
        parseCimoc();
        init(source, new Category());
        if (baseUrl.endsWith("/")) baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
    }

    @Override
    public Request getSearchRequest(String keyword, int page) throws UnsupportedEncodingException {
        // The keyword, URL-encoded, and the page number are substituted into the search URL.
        String url = StringUtils.format(baseUrl + "/search/photos?search_query=%s&main_tag=0&page=%d", URLEncoder.encode(keyword, "UTF-8"), page);
        return getRequest(url);
    }


    @Override
    public SearchIterator getSearchIterator(String html, int page) {
        // Each grid cell under the nested container rows becomes one Comic; the view-count text is
        // stored in the update field and the author is left empty.
        Node body = new Node(html);
        return new NodeIterator(body.list("div#wrapper > div.container > div.row > div > div.row > div")) {
            @Override
            protected Comic parse(Node node) {    //cid标题封面 更新状态
                String cid = node.href("div.thumb-overlay > a");
                String title = node.text("span.video-title");
                // The cover comes from the lazy-loading data-original attribute rather than src.
                String cover = node.dataOriginal("div.thumb-overlay > a > img");//属性:data-original
                String update = node.text("div.video-views");
                return new Comic(sourceId, TYPE, cid, title, cover, update, "");
            }
        };
    }

    @Override
    public String getUrl(String cid) {
        // The cid is a site-relative path, so it is appended directly to the trimmed baseUrl.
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
        try {
            // The page is passed through KotlinUtil.mangaDetailsResolve before parsing;
            // parseChapter does the same, so both see the same markup.
            html = KotlinUtil.mangaDetailsResolve(html);
            Node body = new Node(html);
            String intro = body.text("#intro-block > h2");
            String title = body.text("h1.book-name");
            String cover = body.src("img.lazy_img.img-responsive");
            String update = body.text("p.p-t-5.float-right");
            // Strips the date label prefix so that only the date text remains; parseCheck does the
            // same, so both produce comparable values.
            update = update.replace("更新日期 : ", "");
            String author = body.text("#intro-block span[data-type=author] > a");

            boolean status = isFinish(body.text("#intro-block > div:eq(2) > span"));
            // setInfo is the last call, so if any earlier step throws, the catch only logs and the
            // comic is returned as it came in.
            comic.setInfo(title, cover, update, intro, author, status);
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return comic;
    }

    @Override
    public String parseCheck(String html) {
        // The value returned here is the same stripped update date that parseInfo stores.
        String time = new Node(html).text("p.p-t-5.float-right");
        time = time.replace("更新日期 : ", "");
        return time;
    }

    @Override
    public List<Chapter> parseChapter(String html, Comic comic, Long sourceComic) {
        html = KotlinUtil.mangaDetailsResolve(html);
        List<Chapter> list = new LinkedList<>();
        //这里增加解析第一页的默认
        Node body = new Node(html);
        // The primary reading button gives a chapter at order 0 even when the episode list is
        // empty, so a single-chapter work still has one entry.
        String title = body.text(".col.btn.btn-primary.dropdown-toggle.reading").trim();
        String cid = body.href(".col.btn.btn-primary.dropdown-toggle.reading");
        list.add(new Chapter(sourceComic, title, cid, 0));

        int n = 1;
        for (Node node : body.list("#episode-block > div > div.episode > ul > a")) {
            title = node.text("h3").trim();
            if (TextUtils.isEmpty(title)) {
                // Falls back to the link's full text when it has no h3 heading.
                title = node.text().trim();
            }


            cid = node.href();
            list.add(new Chapter(sourceComic, title, cid, n));
            n++;
        }

        // Only on API 24 and above, duplicates are removed by path and the list is reordered,
        // newest first; older devices get the list in page order, possibly with duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//保留唯一值
            // The TreeSet keeps the first chapter inserted for each path. Example: the reading
            // button at /p/100 has order 0 and the episodes are /p/100 with order 1 and /p/101
            // with order 2; /p/100 keeps order 0 and the set holds two chapters.
            list = list.stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Chapter::getPath))), ArrayList::new));
            // Sorts by descending chapter order, so the example above becomes /p/101 (2) followed
            // by /p/100 (0).
            Collections.sort(list, (o1, o2) -> o2.getChapterOrder() - o1.getChapterOrder());
        }
        return list;
    }

    @Override
    public Request getImagesRequest(String cid, String path) {
        return getRequest(baseUrl + path);
    }

    @Override
    public List<ImageUrl> parseImages(String html, Chapter chapter) {
        // Collects images from the chapter page, then from each pagination link on it, then from
        // further pagination links first seen on those pages. Each network fetch is synchronous on
        // the calling thread.
        List<ImageUrl> list = new ArrayList<>();
        Node body = new Node(html);
        try {
            //检索当前页的图片
            for (Node node : body.list("img.lazy_img")) {
                String src = node.src();
                String dataOriginal = node.dataOriginal();
                // For a path such as "/p/123", split gives "", "p" and "123", so index 2 is the
                // segment an image URL must contain. A path with fewer segments throws, and the
                // outer catch returns whatever was collected so far.
                String[] pathParts = chapter.getPath().split("/");

                if (src.contains(pathParts[2])) {
                    // The id joins the chapter id and the current count, each zero-padded to six
                    // digits, e.g. chapter 42 at index 2 gives "000042000002"; the page number is
                    // the count plus one. src is checked first, then data-original.
                    list.add(new ImageUrl(chapter.getId(), String.format("%06d%06d", chapter.getId(), list.size()), list.size() + 1, src, false));
                } else if (dataOriginal.contains(pathParts[2])) {
                    list.add(new ImageUrl(chapter.getId(), String.format("%06d%06d", chapter.getId(), list.size()), list.size() + 1, dataOriginal, false));
                }
            }
            //检索所有分页的图片
            //获取当前页的所有分页链接
            List<Node> nodeList = body.list("div.hidden-xs > ul.pagination > li > a:not(.prevnext)");
            List<Node> nodeList2 = new LinkedList<>();
            //然后每一页都执行下同样的动作
            for (Node node : nodeList) {
                String url = node.href();
                html = Manga.getResponseBody(getParserOkhttpClient(), getRequest(url));

                Node body2 = new Node(html);
                // Pagination links seen on each fetched page are saved here to find pages the
                // first page did not link to.
                nodeList2.addAll(body2.list("div.hidden-xs > ul.pagination > li > a:not(.prevnext)"));
                for (Node node2 : body2.list("img.lazy_img")) {
                    String src = node2.src();
                    String dataOriginal = node2.dataOriginal();
                    String[] pathParts = chapter.getPath().split("/");

                    if (src.contains(pathParts[2])) {
                        list.add(new ImageUrl(chapter.getId(), String.format("%06d%06d", chapter.getId(), list.size()), list.size() + 1, src, false));
                    } else if (dataOriginal.contains(pathParts[2])) {
                        list.add(new ImageUrl(chapter.getId(), String.format("%06d%06d", chapter.getId(), list.size()), list.size() + 1, dataOriginal, false));
                    }
                }
            }

            // Deduplicates the collected links by href through the TreeSet, which also sorts them
            // by href.
            Comparator<Node> comparator = (o1, o2) -> o1.href().compareTo(o2.href());
            Set<Node> treeSet = new TreeSet<>(comparator);
            treeSet.addAll(nodeList2);
            List<Node> nodeLinkedList2 = new LinkedList<>(treeSet);

            //找到所有分页的页码链接
            List<Node> nodeLinkedList = new LinkedList<>(nodeLinkedList2);
            // Removes every candidate whose href is contained in a link already listed on the
            // first page, so those pages are not fetched twice.
            for (Node node : nodeLinkedList2) {
                for (Node node2 : nodeList) {
                    if (node2.href().contains(node.href())) {
                        nodeLinkedList.remove(node);
                    }
                }
            }

            // Only runs when more than one candidate remains, and the first remaining link (lowest
            // href) is then skipped.
            if (nodeLinkedList.size() > 1) {
                nodeLinkedList.remove(0);
                for (Node node : nodeLinkedList) {
                    String url = node.href();
                    html = Manga.getResponseBody(getParserOkhttpClient(), getRequest(url));

                    Node body2 = new Node(html);
                    for (Node node2 : body2.list("img.lazy_img")) {
                        String src = node2.src();
                        String dataOriginal = node2.dataOriginal();
                        String[] pathParts = chapter.getPath().split("/");

                        if (src.contains(pathParts[2])) {
                            list.add(new ImageUrl(chapter.getId(), String.format("%06d%06d", chapter.getId(), list.size()), list.size() + 1, src, false));
                        } else if (dataOriginal.contains(pathParts[2])) {
                            list.add(new ImageUrl(chapter.getId(), String.format("%06d%06d", chapter.getId(), list.size()), list.size() + 1, dataOriginal, false));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    @Override
    public List<Comic> parseCategory(String html, int page) {
        List<Comic> list = new LinkedList<>();
        Node body = new Node(html);
        for (Node node : body.list(searchInfoList)) {
            String cid = node.href(searchInfoCid);
            String title = node.text(searchInfoTitle);
            String cover = node.src(searchInfoCover);
            String update = node.text(searchInfoUpdate);
            String author = node.text(searchInfoAuthor);
            list.add(new Comic(sourceId, TYPE, cid, title, cover, update, author));
        }
        return list;
    }

    @Override
    public Request getCategoryRequest(String path, int page) {
        // Paths containing %d get the page number filled in, e.g. "/list?page=%d" with page 3
        // gives baseUrl + "/list?page=3"; other paths are used as is.
        String url = path.contains("%d") ? StringUtils.format(baseUrl + path, page) : baseUrl + path;
        return getRequest(url);
    }

    /**
     * Has no composite filters: getFormat returns the first non-empty argument or "" and
     * getSubject offers a single entry whose path is empty.
     */
    private static class Category extends MangaCategory {

        @Override
        public String getFormat(String... args) {
            for (String arg : args) {
                if (!TextUtils.isEmpty(arg)) return arg;
            }
            return "";
        }

        @Override
        public boolean isComposite() {
            return false;
        }

        @Override
        public List<Pair<String, String>> getSubject() {
            List<Pair<String, String>> list = new ArrayList<>();
            list.add(Pair.create("默认", ""));
            return list;
        }

    }

    @Override
    public Headers getHeader() {
        // Every request built by this parser sends baseUrl as its Referer.
        return Headers.of("Referer", baseUrl);
    }


    @Override
    public OkHttpClient getParserOkhttpClient() {
        try {
            // The client is built once and cached in the okHttpClient field; later calls reuse it
            // along with its cookie jar and interceptors.
            if (okHttpClient == null)
                okHttpClient = new OkHttpClient.Builder()
                        .cookieJar(App.getCookieJar())
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(new UserAgentInterceptor())
                        .addInterceptor(new CloudflareInterceptor(App.getAppContext(), 4))
                        .addInterceptor(new SpecificHostRateLimitInterceptor(HttpUrl.get(baseUrl), 1, 500, TimeUnit.MILLISECONDS))
                        .addInterceptor(chain -> {
                            Response response = null;
                            try {
                                // The URL is read before proceeding so the album id and page name
                                // can be taken from it afterwards.
                                String imgUrl = chain.request().url().toString();
                                response = chain.proceed(chain.request());

                                // newer albums serve scrambled images that have to be reassembled
                                if (imgUrl.toLowerCase().contains("media/photos")){
                                    // Takes the text between "photos/" and the last slash, e.g.
                                    // ".../media/photos/123456/00012.webp" gives 123456. Text that
                                    // is not a number throws and takes the retry path below.
                                    int albumId = Integer.parseInt(imgUrl.substring(imgUrl.indexOf("photos/")+7, imgUrl.lastIndexOf("/")));
                                    // Albums with an id below this threshold are returned
                                    // unchanged.
                                    if (albumId < 220980){
                                        return response;
                                    }
                                    // pageName becomes the file name without extension ("00012"
                                    // in the example above), or stays empty when the URL has no
                                    // such segment. Together with the album id it selects the
                                    // scramble layout.
                                    String pageName = "";
                                    String[] photosSplit = imgUrl.split("photos/");
                                    if (photosSplit.length > 1) {
                                        String pathWithoutExtension = photosSplit[1].split("\\.")[0];
                                        String[] segments = pathWithoutExtension.split("/");
                                        if(segments.length>1)
                                            pageName = segments[1];
                                    }
                                    int scrambleId = KotlinUtil.getRows(albumId, pageName);

                                    // The whole body stream is read and handed to decodeImage with
                                    // the chosen layout id, so the image bytes are held in memory
                                    // and the original body is consumed.
                                    byte[] bytes = KotlinUtil.decodeImage(response.body().byteStream(), scrambleId);

                                    ResponseBody body = ResponseBody.create(MediaType.parse("image/avif,image/webp,image/apng,image/*,*/*"), bytes);

                                    // Only the body is replaced; status and headers stay those of
                                    // the network response.
                                    response = response.newBuilder()
                                            .body(body)
                                            .build();
                                }

                                return response;
                            } catch (Exception e) {
                                e.printStackTrace();
                                // On any failure the response from the first attempt is closed,
                                // the request is sent a second time and the raw, unprocessed
                                // response is returned.
                                if (response != null) response.close();
                                return chain.proceed(chain.request());
                            }
                        })
                        .build();
            return okHttpClient;
        } catch (Exception e) {

        }
        // Reached only if building the client throws; callers then get null.
        return null;
    }


    private void parseCimoc() {
        try {
            // The base URL comes from the preference keyed "CUSTOM_SOURCE_" plus TYPE, with ""
            // when it is not set.
            baseUrl = App.getPreferenceManager().getString("CUSTOM_SOURCE_" + TYPE, "");
            String content = "";
            if (TextUtils.isEmpty(content)) {
                //自定义cimoc没有导入
                return;
            }
            JSONObject json = new JSONObject(content);
            baseUrl = json.getString("baseUrl");
            search = json.getString("search");//跳转地址

            searchInfoList = json.getString("searchInfoList");
            searchInfoCid = json.getString("searchInfoCid");
            searchInfoTitle = json.getString("searchInfoTitle");
            searchInfoCover = json.getString("searchInfoCover");
            searchInfoAuthor = json.getString("searchInfoAuthor");
            searchInfoUpdate = json.getString("searchInfoUpdate");

            parseInfoTitle = json.getString("parseInfoTitle");
            parseInfoCover = json.getString("parseInfoCover");
            parseInfoIntro = json.getString("parseInfoIntro");
            parseInfoAuthor = json.getString("parseInfoAuthor");  //author
            parseInfoUpdate = json.getString("parseInfoUpdate");
            parseInfoStatus = json.getString("parseInfoStatus");

            parseChapterList1 = json.getString("parseChapterList1");
            parseChapterList2 = json.getString("parseChapterList2");
            parseChapterPath = json.getString("parseChapterPath");
            parseChapterTitle = json.getString("parseChapterTitle");

            parseImageList = json.getString("parseImageList");

            parseCategoryPath = json.getString("parseCategoryPath");

        } catch (Exception e) {
            // Any parsing failure shows a long toast and leaves the fields with whatever values
            // were set before the failure.
            ToastUtils.showLong("自定义导入漫画:" + com.blankj.utilcode.util.StringUtils.getString(R.string.server_comic_source_is_abnormal));
        }

    }
}
