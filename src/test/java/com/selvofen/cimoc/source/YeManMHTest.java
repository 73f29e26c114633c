/*
 * Robolectric tests of the YeManMH parser against a MockWebServer serving fixed pages through
 * Pages. setUp stores, under "pref_yemanmh_baseurl", a JSON object with the server's base URL, a
 * search pattern and CSS selectors, then drops any cached parser so the new one reads it. Tests
 * fetch pages with the app's shared client and check search results, details, chapter order,
 * images gathered over numbered pages and category requests.
 */
package com.selvofen.cimoc.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.core.Manga;
import com.selvofen.cimoc.manager.SourceManager;
import com.selvofen.cimoc.model.Chapter;
import com.selvofen.cimoc.model.Comic;
import com.selvofen.cimoc.model.ImageUrl;
import com.selvofen.cimoc.parser.MangaParser;
import com.selvofen.cimoc.parser.SearchIterator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Request;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YeManMHTest {

    private final Pages site = new Pages();
    private final MockWebServer server = new MockWebServer();
    private MangaParser parser;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(site);
        server.start();
        String baseUrl = server.url("/").toString();
        // baseUrl has no trailing slash; the search template takes the keyword for %s and the page
        // for %d.
        App.getPreferenceManager().putString("pref_yemanmh_baseurl", new JSONObject()
                .put("baseUrl", baseUrl.substring(0, baseUrl.length() - 1)).put("search", "/search?key=%s&page=%d")
                .put("searchInfoList", "ul.list > li").put("searchInfoCid", "a").put("searchInfoTitle", "h3")
                .put("searchInfoCover", "img").put("searchInfoAuthor", "p.author").put("searchInfoUpdate", "span.chapter")
                .put("parseInfoTitle", "h1").put("parseInfoCover", "div.cover").put("parseInfoIntro", "p.intro")
                .put("parseInfoAuthor", "p.author").put("parseInfoUpdate", "p.status").put("parseInfoStatus", "p.status")
                .put("parseChapterList1", "ul#chapters > li > a").put("parseChapterPath", "a").put("parseChapterTitle", "a")
                .put("parseImageList", "div.pages img").put("parseCategoryPath", "a").toString());
        // Dropping the cached parser makes getParser read the JSON just stored.
        SourceManager.getInstance().removeParser(YeManMH.TYPE);
        parser = SourceManager.getInstance().getParser(YeManMH.TYPE);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String fetch(Request request) throws Exception {
        return Manga.getResponseBody(App.getHttpClient(), request);
    }

    @Test
    public void searchFindsTheComicsOfTheResultPage() throws Exception {
        // The key holds the keyword unencoded because Pages matches the decoded query. The second
        // item has no author or chapter line and must still be returned.
        site.page("/search?key=海贼&page=2", "<ul class='list'><li><a href='/manhua/1.html'><img src='c1.jpg'></a>"
                + "<h3>海贼王</h3><p class='author'>尾田</p><span class='chapter'>第1000话</span></li>"
                + "<li><a href='/manhua/2.html'><img src='c2.jpg'></a><h3>航海</h3></li></ul>");
        Request request = parser.getSearchRequest("海贼", 2);
        // The Referer is the base URL without its final slash.
        assertEquals(server.url("/").toString(), request.header("Referer") + "/");
        SearchIterator iterator = parser.getSearchIterator(fetch(request), 2);
        Comic comic = iterator.next();
        assertEquals("/manhua/1.html", comic.getCid());
        assertEquals("海贼王", comic.getTitle());
        assertEquals("c1.jpg", comic.getCover());
        assertEquals("尾田", comic.getAuthor());
        assertEquals("第1000话", comic.getUpdate());
        assertEquals("航海", iterator.next().getTitle());
        assertFalse(iterator.hasNext());
    }

    @Test
    public void detailsAndChapterListOldestFirst() throws Exception {
        // The small tag inside h1 must not reach the title, and the cover comes from the style's
        // url(). The status paragraph holds the date followed by a span with the state. The
        // chapter list runs newest first, with one link that has no text.
        site.page("/manhua/1.html", "<h1>海贼王<small>日漫</small></h1><div class='cover' style=\"background-image:url('cover.jpg')\"></div>"
                + "<p class='intro'>简介</p><p class='author'>尾田</p><p class='status'>2024-01-01 <span>已完结</span></p>"
                + "<ul id='chapters'><li><a href='/c/3.html'>第3话</a></li><li><a href='/c/2.html'></a></li>"
                + "<li><a href='/c/1.html'>第1话</a></li></ul>");
        String html = fetch(parser.getInfoRequest("/manhua/1.html"));
        Comic comic = parser.parseInfo(html, new Comic(null, YeManMH.TYPE, "/manhua/1.html", null, null, null, null));
        assertEquals("海贼王", comic.getTitle());
        assertEquals("cover.jpg", comic.getCover());
        assertEquals("简介", comic.getIntro());
        assertEquals("2024-01-01", comic.getUpdate());
        assertTrue(comic.isFinish());
        assertEquals("2024-01-01", parser.parseCheck(html));

        List<Chapter> chapters = parser.parseChapter(html, comic, 1L);
        // The link with no text is dropped, and the rest are reversed so /c/1.html comes first
        // with order 1.
        assertEquals(2, chapters.size());
        assertEquals("/c/1.html", chapters.get(0).getPath());
        assertEquals(1, chapters.get(0).getChapterOrder());
        assertEquals("第3话", chapters.get(1).getTitle());
    }

    /**
     * The nextINFO text tells whether another numbered page follows; an empty text ends the
     * chapter.
     */
    private static String imagePage(String next, String... urls) {
        StringBuilder html = new StringBuilder("<div class='pages'>");
        for (String url : urls) html.append("<img data-src='").append(url).append("'>");
        return html.append("</div><div id='nextINFO'>").append(next).append("</div>").toString();
    }

    @Test
    public void imagesFollowTheChapterAcrossItsNumberedPages() throws Exception {
        // Pages follow the pattern 9.html, 9_2.html, 9_3.html. The expected list repeats no
        // address and leaves out a9, which follows the repeated a2 on page two. Page four is never
        // reached because page three's nextINFO is empty.
        site.page("/c/9.html", imagePage("下一页", "a1", "a2"))
                .page("/c/9_2.html", imagePage("下一页", "a3", "a2", "a9"))
                .page("/c/9_3.html", imagePage("", "a4"))
                .page("/c/9_4.html", imagePage("", "a5"));
        Chapter chapter = new Chapter(1L, "第9话", "/c/9.html", 9);
        chapter.setId(12L);
        List<String> urls = new ArrayList<>();
        for (ImageUrl imageUrl : parser.parseImages(fetch(parser.getImagesRequest("/manhua/1.html", "/c/9.html")), chapter)) {
            urls.add(imageUrl.getImageUrl());
        }
        assertEquals(List.of("a1", "a2", "a3", "a4"), urls);
    }

    @Test
    public void categoryPagesDefaultToTodaysUpdatesAndNumberTheLists() throws Exception {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Calendar counts Sunday as 1 through Saturday as 7; the expected page maps this to Monday
        // 1 through Sunday 7, so Monday gives /update/1.html.
        assertEquals("/update/" + (day == Calendar.SUNDAY ? 7 : day - 1) + ".html", parser.getCategoryRequest("", 3).url().encodedPath());
        assertEquals("/top/ydj.html", parser.getCategoryRequest("/top/ydj.html", 3).url().encodedPath());

        // The list and title selectors here are not in the stored JSON. The parser must find this
        // list on its own.
        site.page("/mangalists/9/全部/3/2.html", "<ul id='js_comicSortList'><li><a href='/manhua/5.html'>"
                + "<img src='c5.jpg'></a><p class='title'>航海</p><span class='chapter'>第5话</span></li></ul>");
        // %d takes the page number 2, which matches the registered key.
        List<Comic> comics = parser.parseCategory(fetch(parser.getCategoryRequest("/mangalists/9/全部/3/%d.html", 2)), 2);
        assertEquals(1, comics.size());
        assertEquals("/manhua/5.html", comics.get(0).getCid());
        assertEquals("航海", comics.get(0).getTitle());
        assertEquals("c5.jpg", comics.get(0).getCover());
    }

}
