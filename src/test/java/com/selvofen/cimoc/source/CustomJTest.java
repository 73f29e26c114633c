/*
 * Robolectric tests of the parser registered as type 1001, pointed through its "CUSTOM_SOURCE_"
 * preference at a MockWebServer that serves fixed pages through Pages. setUp starts the server,
 * stores its root URL, drops any cached parser and builds a new one so it reads that URL. Each
 * test registers pages, builds a request with the parser, fetches it with the parser's own client
 * and checks the parsed search results, details, chapter list, image addresses or category URLs.
 * The last test checks that scrambled album images come back rebuilt, both from a plain download
 * and through ReaderPresenter with the IO scheduler made immediate.
 */
package com.selvofen.cimoc.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.core.Manga;
import com.selvofen.cimoc.manager.SourceManager;
import com.selvofen.cimoc.model.Chapter;
import com.selvofen.cimoc.model.Comic;
import com.selvofen.cimoc.model.ImageUrl;
import com.selvofen.cimoc.parser.MangaParser;
import com.selvofen.cimoc.parser.SearchIterator;
import com.selvofen.cimoc.presenter.ReaderPresenter;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomJTest {

    /**
     * Source type id; also the suffix of the preference key that holds the base URL.
     */
    private static final int TYPE = 1001;

    private final Pages site = new Pages();
    private final MockWebServer server = new MockWebServer();
    /**
     * Server root without its final "/" once setUp ends, so base + "/path" gives a full URL.
     */
    private String base;
    private MangaParser parser;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(site);
        server.start();
        base = server.url("/").toString();
        // The preference must be written before getParser, and removeParser forces a fresh parser
        // that reads this run's port instead of a cached one.
        App.getPreferenceManager().putString("CUSTOM_SOURCE_" + TYPE, base);
        SourceManager.getInstance().removeParser(TYPE);
        parser = SourceManager.getInstance().getParser(TYPE);
        // The slash is dropped only after the parser was built from the full root.
        base = base.substring(0, base.length() - 1);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String fetch(Request request) throws Exception {
        return Manga.getResponseBody(parser.getParserOkhttpClient(), request);
    }

    @Test
    public void searchFindsTheAlbumsOfTheResultPage() throws Exception {
        site.page("/search/photos?search_query=cat&main_tag=0&page=2", "<div id='wrapper'><div class='container'><div class='row'>"
                + "<div><div class='row'><div><div class='thumb-overlay'><a href='/album/7'><img data-original='c7.jpg'></a></div>"
                + "<span class='video-title'>Cat</span><div class='video-views'>2024</div></div></div></div></div></div></div>");
        // Pages matches path and query exactly, so the parser must ask for this exact query string
        // or it gets 404.
        SearchIterator iterator = parser.getSearchIterator(fetch(parser.getSearchRequest("cat", 2)), 2);
        Comic comic = iterator.next();
        assertEquals("/album/7", comic.getCid());
        assertEquals("Cat", comic.getTitle());
        assertEquals("c7.jpg", comic.getCover());
        assertEquals("2024", comic.getUpdate());
        assertFalse(iterator.hasNext());
    }

    @Test
    public void detailsAndDeduplicatedChaptersNewestFirst() throws Exception {
        site.page("/album/7", "<h1 class='book-name'>\\u732b</h1><img class='lazy_img img-responsive' src='c7.jpg'>"
                + "<p class='p-t-5 float-right'>更新日期 : 2024-05-01</p><div id='intro-block'><h2>简介</h2>"
                + "<div><span data-type='author'><a>作者</a></span></div><div><span>已完结</span></div></div>"
                + "<a class='col btn btn-primary dropdown-toggle reading' href='/photo/100'>开始阅读</a>"
                + "<div id='episode-block'><div><div class='episode'><ul><a href='/photo/100'><h3>第1话</h3></a>"
                + "<a href='/photo/101'><h3>第2话</h3></a><a href='/photo/102'>第3话</a></ul></div></div></div>");
        String html = fetch(parser.getInfoRequest("/album/7"));
        Comic comic = parser.parseInfo(html, new Comic(null, TYPE, "/album/7", null, null, null, null));
        assertEquals("猫", comic.getTitle());
        assertEquals("c7.jpg", comic.getCover());
        assertEquals("2024-05-01", comic.getUpdate());
        assertEquals("简介", comic.getIntro());
        assertEquals("作者", comic.getAuthor());
        assertTrue(comic.isFinish());
        // parseCheck must yield the same date as parseInfo read from the same page.
        assertEquals("2024-05-01", parser.parseCheck(html));

        // The start-reading button and the first episode both point to /photo/100. The expected
        // list holds that path once, titled with the button's text, and newest first. The third
        // episode has no h3, yet its title is still read from the link text.
        List<String> chapters = new ArrayList<>();
        for (Chapter chapter : parser.parseChapter(html, comic, 1L)) {
            chapters.add(chapter.getTitle() + " " + chapter.getPath());
        }
        assertEquals(List.of("第3话 /photo/102", "第2话 /photo/101", "开始阅读 /photo/100"), chapters);
    }

    private String imagePage(String img, int... links) {
        // The ad's address is relative: the server's random port could hold the chapter id "300".
        StringBuilder html = new StringBuilder(img + "<img class='lazy_img' src='ad.jpg'>"
                + "<div class='hidden-xs'><ul class='pagination'><li><a class='prevnext' href='" + base + "/photo/300?page=9'>»</a></li>");
        // Absolute links to numbered pages of the same chapter. Page 9 of the prevnext link above
        // is never served.
        for (int link : links) html.append("<li><a href='").append(base).append("/photo/300?page=").append(link).append("'>").append(link).append("</a></li>");
        return html.append("</ul></div>").toString();
    }

    @Test
    public void imagesFollowThePaginationLinks() throws Exception {
        // Each page links to the others, so page links repeat across pages and every page must be
        // read once to give four images in order. Page 4's picture holds a placeholder src with
        // the real address in data-original, and the ad image on every page must not appear.
        site.page("/photo/300", imagePage("<img class='lazy_img' src='" + base + "/media/photos/300/00001.webp'>", 2, 3))
                .page("/photo/300?page=2", imagePage("<img class='lazy_img' src='" + base + "/media/photos/300/00002.webp'>", 1, 3, 4))
                .page("/photo/300?page=3", imagePage("<img class='lazy_img' src='" + base + "/media/photos/300/00003.webp'>", 1, 2, 4))
                .page("/photo/300?page=4", imagePage("<img class='lazy_img' src='blank.gif' data-original='" + base + "/media/photos/300/00004.webp'>", 1, 2, 3));
        Chapter chapter = new Chapter(1L, "第1话", "/photo/300", 0);
        chapter.setId(5L);
        List<String> urls = new ArrayList<>();
        for (ImageUrl imageUrl : parser.parseImages(fetch(parser.getImagesRequest("/album/7", "/photo/300")), chapter)) {
            // Cutting off base makes the expected list independent of the server's random port.
            urls.add(imageUrl.getImageUrl().substring(base.length()));
        }
        assertEquals(Arrays.asList("/media/photos/300/00001.webp", "/media/photos/300/00002.webp",
                "/media/photos/300/00003.webp", "/media/photos/300/00004.webp"), urls);
    }

    @Test
    public void categoryPagesTakeThePageNumber() {
        // "%d" takes the page number; a path without it is used unchanged.
        assertEquals(base + "/albums?page=4", parser.getCategoryRequest("/albums?page=%d", 4).url().toString());
        assertEquals(base + "/albums", parser.getCategoryRequest("/albums", 4).url().toString());
    }

    /**
     * Strips by the album's rule: 10 below album 268850, else from the last character of
     * md5(album + name).
     */
    private static int rows(int aid, String name) throws Exception {
        if (aid < 268850) return 10;
        // %032x pads to 32 hex digits, so index 31 is always the last digit even when the digest
        // starts with zero bytes.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest((aid + name).getBytes(StandardCharsets.UTF_8))));
        // The char code is taken, not the digit's value: 'a' gives 97, so an album below 421926
        // gets 2 + 2 * (97 % 10) = 16 strips, and one above gets 2 + 2 * (97 % 8) = 4.
        int n = md5.charAt(31);
        return 2 + 2 * (aid < 421926 ? n % 10 : n % 8);
    }

    private static int rowColor(int y) {
        // 7 and 256 share no factor, so the red channel differs for every y from 0 to 255 and any
        // misplaced row breaks an assertion. Precedence makes the green channel 255 - (y * 3 %
        // 256).
        return Color.rgb(y * 7 % 256, 255 - y * 3 % 256, y * 11 % 256);
    }

    /**
     * Serves an image whose rows are each one colour, cut into strips stacked in reverse order.
     */
    private void serveScrambled(String path, int rows, int height) {
        Bitmap bitmap = Bitmap.createBitmap(3, height, Bitmap.Config.ARGB_8888);
        // The first strip also takes the remainder. With height 47 and 10 strips, strip is 4 and
        // rest 7: strip 0 covers rows 0 to 10, and strip i covers 4i+7 up to 4i+11.
        int strip = height / rows;
        int rest = height % rows;
        for (int i = 0; i < rows; i++) {
            int top = i == 0 ? 0 : strip * i + rest;
            int bottom = strip * (i + 1) + rest;
            for (int y = top; y < bottom; y++) {
                // Each strip keeps its inner row order but is placed as a block at the mirrored
                // position. Strip 0 (rows 0 to 10, bottom 11) lands at rows 36 to 46, and the last
                // strip (top 43, bottom 47) lands at rows 0 to 3.
                bitmap.setPixels(new int[]{rowColor(y), rowColor(y), rowColor(y)}, 0, 3, 0, height - bottom + y - top, 3, 1);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Written straight into the page map because the body is binary rather than HTML.
        site.pages.put(path, new MockResponse().setBody(new Buffer().write(png.toByteArray())));
    }

    private Bitmap download(String path) throws Exception {
        // try-with-resources closes the response; the parser's client must hand back the rebuilt
        // image for the row checks to pass.
        try (Response response = parser.getParserOkhttpClient().newCall(new Request.Builder().url(base + path).build()).execute()) {
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }

    @Test
    public void scrambledAlbumImagesAreRebuiltFromTheirStripsAlsoForTheReader() throws Exception {
        // One album per branch of rows: the fixed 10 strips, the n % 10 rule and the n % 8 rule.
        for (int aid : new int[]{250000, 300000, 500000}) {
            String path = "/media/photos/" + aid + "/00012.webp";
            // A height of 47 leaves a remainder for most strip counts, which exercises the
            // enlarged first strip.
            serveScrambled(path, rows(aid, "00012"), 47);
            Bitmap image = download(path);
            for (int y = 0; y < 47; y++) {
                assertEquals("album " + aid + " row " + y, rowColor(y), image.getPixel(1, y));
            }
        }
        serveScrambled("/media/photos/300000/00013.webp", rows(300000, "00013"), 47);
        // A one-element array lets the lambda store the emitted image.
        ReaderPresenter.Image[] shown = new ReaderPresenter.Image[1];
        // Makes loadImage's IO work run on the calling thread; it is reset before idling the main
        // looper, which delivers the result.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        new ReaderPresenter((App) RuntimeEnvironment.getApplication(), TYPE)
                .loadImage(base + "/media/photos/300000/00013.webp", ReaderPresenter.WHOLE, false, 0, 0, true).subscribe(image -> shown[0] = image);
        RxJavaHooks.reset();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap read = BitmapFactory.decodeFile(shown[0].file.getPath());
        for (int y = 0; y < 47; y++) {
            assertEquals("reader row " + y, rowColor(y), read.getPixel(1, y));
        }

        serveScrambled("/media/photos/1000/00001.webp", 10, 47);
        // For album 1000 the image is expected back as served: row 36 of the scrambled picture
        // holds source row 0, as traced in serveScrambled.
        assertEquals(rowColor(0), download("/media/photos/1000/00001.webp").getPixel(1, 36));
    }

}
