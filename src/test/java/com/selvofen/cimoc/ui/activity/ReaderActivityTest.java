/*
 * Robolectric UI tests of the reader activities against a MockWebServer. The server serves, from
 * the site map keyed by path, one comic page, two chapters of image pages and solid-colour PNGs.
 * setUp makes RxJava IO work run immediately, stores YeManMH selectors pointing at the server and
 * drops the cached parser. Each test sets any reader preferences, opens the reader through open,
 * which builds whichever activity class createIntent picks, and drives it with taps, swipes,
 * seek-bar changes, controller triggers and switch clicks. The main looper is advanced after each
 * step so posted work runs. Checks read the page counter, chapter title, window flags, stored
 * preferences and the pixels of cached page files.
 */
package com.selvofen.cimoc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.drawee.view.SimpleDraweeView;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.core.ConfigurationTest;
import com.selvofen.cimoc.manager.ComicManager;
import com.selvofen.cimoc.manager.PreferenceManager;
import com.selvofen.cimoc.manager.SourceManager;
import com.selvofen.cimoc.model.Comic;
import com.selvofen.cimoc.source.YeManMH;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderActivityTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Responses by full request path; tests may change them, such as adding a body delay, before
     * opening the reader. A missing path gets 404.
     */
    private final Map<String, MockResponse> site = new HashMap<>();
    private PreferenceManager preferences;

    /**
     * One colour over the whole image; setHasAlpha(false) marks it opaque. The returned response
     * is reused for every request of that path.
     */
    private static MockResponse png(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.setHasAlpha(false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return new MockResponse().setBody(new Buffer().write(out.toByteArray()));
    }

    private String images(String... names) {
        StringBuilder html = new StringBuilder("<div class='pages'>");
        // Absolute addresses, so image downloads also reach this server.
        for (String name : names) html.append("<img data-src='").append(server.url("/img/" + name)).append("'>");
        return html.append("</div>").toString();
    }

    @Before
    public void setUp() throws Exception {
        // Loads run on the calling thread so open sees finished pages; tearDown resets this, and
        // the slow-server test resets it early to load asynchronously.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse response = site.get(request.getPath());
                return response != null ? response : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The comic lists chapter 2 before chapter 1; the tests expect a reader opened without a
        // path to start at chapter 1.
        site.put("/manhua/1.html", new MockResponse().setBody("<h1>海贼王</h1><ul id='chapters'>"
                + "<li><a href='/c/2.html'>第2话</a></li><li><a href='/c/1.html'>第1话</a></li></ul>"));
        site.put("/c/1.html", new MockResponse().setBody(images("1-1.png", "1-2.png", "1-3.png")));
        site.put("/c/2.html", new MockResponse().setBody(images("2-1.png", "2-2.png")));
        site.put("/img/1-1.png", png(20, 30, Color.RED));
        // The only wide image: the paging test splits it, and its odd colour shows whether
        // decoding kept full colour.
        site.put("/img/1-2.png", png(40, 20, Color.rgb(200, 40, 40)));
        site.put("/img/1-3.png", png(20, 30, Color.BLUE));
        site.put("/img/2-1.png", png(20, 30, Color.GREEN));
        site.put("/img/2-2.png", png(20, 30, Color.YELLOW));
        String base = server.url("/").toString();
        // The three overrides match this site's HTML: title in h1, chapter links in the list, and
        // images in div.pages.
        JSONObject selectors = new JSONObject(ConfigurationTest.yemanmhSelectors(base.substring(0, base.length() - 1)))
                .put("parseInfoTitle", "h1").put("parseChapterList1", "ul#chapters > li > a").put("parseImageList", "div.pages img");
        preferences = App.getPreferenceManager();
        preferences.putString("pref_yemanmh_baseurl", selectors.toString());
        // The reader's parser is then built afresh from these settings.
        SourceManager.getInstance().removeParser(YeManMH.TYPE);
    }

    @After
    public void tearDown() throws Exception {
        RxJavaHooks.reset();
        server.shutdown();
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 100 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * createIntent picks the activity class from the reader-mode preference, so the test builds
     * that class rather than a fixed one. page is one-based, as the counters asserted below show.
     */
    private static ReaderActivity open(String cid, String path, int page) throws Exception {
        Intent intent = ReaderActivity.createIntent(RuntimeEnvironment.getApplication(), YeManMH.TYPE, cid, path, page);
        // setup() takes the activity through create, start and resume.
        ReaderActivity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(ReaderActivity.class), intent).setup().get();
        idle();
        return activity;
    }

    private static void tap(ReaderActivity activity, float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Waiting past the double-tap timeout lets a single tap be confirmed instead of pending as
        // the first half of a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
    }

    /**
     * A swipe through the middle by the given shares of the width and height.
     */
    private static void swipe(ReaderActivity activity, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        float width = activity.mRecyclerView.getWidth();
        float height = activity.mRecyclerView.getHeight();
        // Twelve events 20 ms apart: a down at i 0, moves, and an up at i 11 that repeats the last
        // move's position.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // share runs from -0.5 to 0.5, so with dx -0.6 the finger moves from 80% to 20% of the
            // width, leftward by 60% of it.
            float share = Math.min(i, 10) / 10f - 0.5f;
            activity.mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, action,
                    width * (0.5f + dx * share), height * (0.5f + dy * share), 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static MotionEvent trigger(int axis, float value) {
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(axis, value);
        // One joystick pointer with only the given axis set; every other axis reads 0.
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[]{new MotionEvent.PointerProperties()},
                new MotionEvent.PointerCoords[]{coords}, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_JOYSTICK, 0);
    }

    private static void doubleTap(ReaderActivity activity, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Two tap pairs 100 ms apart, so the second falls within the double-tap timeout.
        for (long down : new long[]{now, now + 100}) {
            activity.mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            activity.mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_UP, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 150));
    }

    /**
     * The page view at the top left once it shows an image, waiting up to five seconds.
     */
    private static SimpleDraweeView shown(ReaderActivity activity) throws InterruptedException {
        SimpleDraweeView view = null;
        // Real sleeps let background image threads progress between looper runs. After 100 tries,
        // about five seconds, the view is returned even if it is null or still has no image.
        for (int i = 0; i < 100 && (view == null || !view.getHierarchy().hasImage()); i++) {
            Thread.sleep(50);
            idle();
            View child = activity.mRecyclerView.findChildViewUnder(1, 1);
            // The cast assumes every page view of the recycler is a SimpleDraweeView.
            view = child == null ? null : (SimpleDraweeView) child;
        }
        return view;
    }

    private static int pixel(ReaderActivity activity, int page) {
        // Reads the top-left pixel of the file the reader saved for that zero-based page.
        return BitmapFactory.decodeFile(activity.mPages.get(page).file.getPath()).getPixel(0, 0);
    }

    @Test
    public void thePageReaderOpensTheFirstChapterWithItsImagesTitlePageAndBattery() throws Exception {
        ReaderActivity activity = open("/manhua/1.html", null, 0);
        assertTrue(activity instanceof PageReaderActivity);
        assertEquals(View.GONE, activity.mLoadingText.getVisibility());
        assertEquals("第1话", activity.mChapterTitle.getText().toString());
        assertEquals("1/3", activity.mChapterPage.getText().toString());
        assertTrue(activity.mBatteryText.getText().toString().endsWith("%"));
        assertEquals(Color.RED, pixel(activity, 0));
        assertEquals(Color.BLUE, pixel(activity, 2));
    }

    @Test
    public void theSeekBarMovesThePageAndTheEndOpensTheNextChapterKeepingHistory() throws Exception {
        ReaderActivity activity = open("/manhua/1.html", null, 0);
        // The listener is called directly with fromUser true, as a drag would report it. Progress
        // 2 is the third page.
        activity.mSeekBar.setProgress(2);
        shadowOf(activity.mSeekBar).getOnSeekBarChangeListener().onProgressChanged(activity.mSeekBar, 2, true);
        assertEquals("3/3", activity.mChapterPage.getText().toString());

        // Turning past the last page loads chapter 2, and the history is expected to record its
        // path and page 1.
        activity.nextPage();
        idle();
        assertEquals("第2话", activity.mChapterTitle.getText().toString());
        assertEquals("1/2", activity.mChapterPage.getText().toString());
        Comic comic = new ComicManager(activity).listFavoriteOrHistoryInRx().toBlocking().single().get(0);
        assertEquals("/c/2.html", comic.getLast());
        assertEquals(1, (int) comic.getPage());

        // Going back from chapter 2's first page lands on chapter 1's last page.
        activity.prevPage();
        idle();
        assertEquals("第1话", activity.mChapterTitle.getText().toString());
        assertEquals("3/3", activity.mChapterPage.getText().toString());
    }

    @Test
    public void theStreamReaderShowsTheSameChapterAndTheChapterListOpensAnother() throws Exception {
        // Mode 1 selects the stream reader.
        preferences.putInt(PreferenceManager.PREF_READER_MODE, 1);
        ReaderActivity activity = open("/manhua/1.html", "/c/1.html", 2);
        assertTrue(activity instanceof StreamReaderActivity);
        assertEquals("2/3", activity.mChapterPage.getText().toString());
        // Page 2 of the intent is adapter position 1.
        assertEquals(1, ((LinearLayoutManager) activity.mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition());

        activity.showMenuList();
        idle();
        assertEquals(View.VISIBLE, activity.comicListMenu.getVisibility());
        // The menu list is measured and laid out by hand so its children exist; child 1 is the
        // second chapter.
        activity.comicRecycle.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        activity.comicRecycle.layout(0, 0, 320, 320);
        activity.comicRecycle.getChildAt(1).performClick();
        idle();
        assertEquals(View.GONE, activity.comicListMenu.getVisibility());
        assertEquals("第2话", activity.mChapterTitle.getText().toString());
    }

    @Test
    public void aLoadingFailureShowsTheErrorText() throws Exception {
        // The comic page is not served, so loading fails with a 404.
        ReaderActivity activity = open("/missing.html", null, 0);
        assertEquals(View.VISIBLE, activity.mLoadingText.getVisibility());
        assertEquals(activity.getString(R.string.reader_load_error), activity.mLoadingText.getText().toString());
    }

    @Test
    public void switchesStoreTheirKeysAndChangeWhatIsShown() throws Exception {
        ReaderActivity activity = open("/manhua/1.html", null, 0);
        activity.hideReaderInfo.performClick();
        idle();
        assertTrue(preferences.getBoolean(PreferenceManager.PREF_READER_HIDE_INFO, false));
        assertEquals(View.GONE, activity.mInfoLayout.getVisibility());
        activity.showComicInfoToBottom.performClick();
        idle();
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) activity.mInfoLayout.getLayoutParams()).gravity);
    }

    @Test
    public void switchesThatProcessImagesSplitWideOnesAndRecolour() throws Exception {
        ReaderActivity activity = open("/manhua/1.html", null, 0);
        activity.readerPaging.performClick();
        idle();
        activity.grayscaleSwitchCompat.performClick();
        idle();
        assertTrue(preferences.getBoolean(PreferenceManager.PREF_READER_PAGING, false));
        // Paging splits the 40-wide second image into two 20-wide pages, which turns three pages
        // into four.
        assertEquals(4, activity.mPages.size());
        activity.setPage(1);
        idle();
        assertEquals(20, BitmapFactory.decodeFile(activity.mPages.get(1).file.getPath()).getWidth());
        // Grayscale output has equal red, green and blue channels.
        int grey = pixel(activity, 0);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
    }

    @Test
    public void switchesSetTheWindowFlags() throws Exception {
        ReaderActivity activity = open("/manhua/1.html", null, 0);
        activity.mReaderFullScreen.performClick();
        idle();
        activity.changeBrightness.performClick();
        idle();
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(preferences.getBoolean(PreferenceManager.PREF_READER_KEEP_BRIGHT, false));
    }

    @Test
    public void theModeSpinnerReopensTheSamePageInTheOtherMode() throws Exception {
        ReaderActivity activity = open("/manhua/1.html", "/c/1.html", 2);
        // The spinner opens a dialog; choosing item 1 must start the stream reader with the same
        // path and page and finish this activity.
        activity.mspReaderMode.performClick();
        idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StreamReaderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/c/1.html", next.getStringExtra("path"));
        assertEquals(2, next.getIntExtra("page", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void brightnessAndColourControlsApplyAndStore() throws Exception {
        ReaderActivity activity = open("/manhua/1.html", null, 0);
        activity.enableBrightnessSwitchCompat.performClick();
        idle();
        activity.brightnessSeekBar.setProgress(30);
        shadowOf(activity.brightnessSeekBar).getOnSeekBarChangeListener().onProgressChanged(activity.brightnessSeekBar, 30, true);
        // A progress of 30 is expected to set window brightness 0.3.
        assertEquals(0.3f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals(View.VISIBLE, activity.brightnessLinearLayout.getVisibility());

        activity.enableColorFilterSwitchCompat.performClick();
        idle();
        assertEquals(View.VISIBLE, activity.readerColorFilterView.getVisibility());
        // Full alpha with blue 200 and red and green untouched must draw an opaque pure blue of
        // 200.
        activity.alphaSeekBar.setProgress(255);
        shadowOf(activity.alphaSeekBar).getOnSeekBarChangeListener().onProgressChanged(activity.alphaSeekBar, 255, true);
        activity.blueSeekBar.setProgress(200);
        shadowOf(activity.blueSeekBar).getOnSeekBarChangeListener().onProgressChanged(activity.blueSeekBar, 200, true);
        assertEquals(200, preferences.getInt(PreferenceManager.PREF_READER_COLOR_FILTER_BLUE, 0));
        Bitmap overlay = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        activity.readerColorFilterView.draw(new Canvas(overlay));
        assertEquals(Color.rgb(0, 0, 200), overlay.getPixel(1, 1));
    }

    @Test
    public void autoReadingTurnsThePagesWithTheBarsHidden() throws Exception {
        ReaderActivity activity = open("/manhua/1.html", null, 0);
        // Starting auto reading shows the speed bar. The two centre taps must leave the bars and
        // the speed bar hidden, and 2000 ms later one page has turned.
        activity.readerAuto();
        assertEquals(View.VISIBLE, activity.bottomChangeSpeed.getVisibility());
        float width = activity.mRecyclerView.getWidth();
        float height = activity.mRecyclerView.getHeight();
        tap(activity, width / 2, height / 2);
        tap(activity, width / 2, height / 2);
        assertEquals(View.GONE, activity.mProgressLayout.getVisibility());
        assertEquals(View.GONE, activity.bottomChangeSpeed.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("2/3", activity.mChapterPage.getText().toString());
        // A second call stops auto reading, so 5000 ms pass without a turn.
        activity.readerAuto();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals("2/3", activity.mChapterPage.getText().toString());
    }

    @Test
    public void tapsToggleTheBarsAndTurnThePageAndBackClosesAPanelFirst() throws Exception {
        ReaderActivity activity = open("/manhua/1.html", null, 0);
        int width = activity.mRecyclerView.getWidth();
        int height = activity.mRecyclerView.getHeight();
        tap(activity, width / 2f, height / 2f);
        assertEquals(View.VISIBLE, activity.mProgressLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.mBackLayout.getVisibility());
        // A tap 5 pixels from the right edge turns forward.
        tap(activity, width - 5, height / 2f);
        assertEquals("2/3", activity.mChapterPage.getText().toString());

        // The first back only closes the settings panel; the second finishes the activity and
        // leaves history saved.
        activity.showSetting();
        activity.onBackPressed();
        assertEquals(View.GONE, activity.bottomList.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNotEquals(null, new ComicManager(activity).listFavoriteOrHistoryInRx().toBlocking().single().get(0).getHistory());
    }

    @Test
    public void aPageOpenedPastTheFirstShowsItsImageWhenTheServerAnswersSlowly() throws Exception {
        // Real asynchronous loading with 200 ms image delays checks that page 2 still shows its
        // image at adapter position 1.
        RxJavaHooks.reset();
        for (String name : new String[]{"1-1.png", "1-2.png", "1-3.png"}) {
            site.get("/img/" + name).setBodyDelay(200, TimeUnit.MILLISECONDS);
        }
        ReaderActivity activity = open("/manhua/1.html", "/c/1.html", 2);
        SimpleDraweeView view = shown(activity);
        assertEquals(1, activity.mRecyclerView.getChildAdapterPosition(view));
        assertTrue(view.getHierarchy().hasImage());
    }

    @Test
    public void withPreloadOffOnlyTheShownPageIsFetched() throws Exception {
        preferences.putBoolean(PreferenceManager.PREF_READER_PRELOAD_IMAGE, false);
        ReaderActivity activity = open("/manhua/1.html", "/c/1.html", 1);
        assertTrue(shown(activity).getHierarchy().hasImage());
        List<String> paths = new ArrayList<>();
        // Drains every recorded request so the check sees each path fetched so far.
        for (int i = server.getRequestCount(); i > 0; i--) paths.add(server.takeRequest().getPath());
        assertTrue(paths.contains("/img/1-1.png"));
        assertFalse(paths.contains("/img/1-2.png"));
    }

    @Test
    public void aDoubleTapZoomsByTheScaleFactorASecondZoomsOutAndALongClickMappedToNextPageTurns() throws Exception {
        // A scale factor of 300 is expected as a 3x zoom on the first double tap.
        preferences.putInt(PreferenceManager.PREF_READER_SCALE_FACTOR, 300);
        ReaderActivity activity = open("/manhua/1.html", null, 0);
        float x = activity.mRecyclerView.getWidth() / 2f;
        float y = activity.mRecyclerView.getHeight() / 2f;
        View page = activity.mRecyclerView.findChildViewUnder(x, y);
        doubleTap(activity, x, y);
        assertEquals(3, page.getScaleX(), 0);
        doubleTap(activity, x, y);
        assertEquals(1, page.getScaleX(), 0);

        // With this long-click setting, holding past the long-press timeout must turn to page 2.
        preferences.putString(PreferenceManager.PREF_READER_PAGE_LONG_CLICK_EVENT, "0,0,2,0,0");
        long now = SystemClock.uptimeMillis();
        activity.mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        activity.mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("2/3", activity.mChapterPage.getText().toString());
    }

    @Test
    public void aSwipePastTheLastPageOpensTheNextChapter() throws Exception {
        // Page 3 is the last page, so a leftward swipe of 60% moves into chapter 2.
        ReaderActivity activity = open("/manhua/1.html", "/c/1.html", 3);
        swipe(activity, -0.6f, 0);
        assertEquals("第2话", activity.mChapterTitle.getText().toString());
        assertEquals("1/2", activity.mChapterPage.getText().toString());
    }

    @Test
    public void readerSettingsHideTheNavigationBarWhitenTheBackgroundAndDecodeInTrueColour() throws Exception {
        ReaderActivity plain = open("/manhua/1.html", null, 0);
        // With default settings the navigation bar shows, the background is black and the wide
        // image's colour comes back changed.
        assertEquals(0, plain.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        assertEquals(Color.BLACK, ((ColorDrawable) plain.mReaderBox.getBackground()).getColor());
        assertNotEquals(Color.rgb(200, 40, 40), pixel(plain, 1));

        preferences.putBoolean(PreferenceManager.PREF_READER_HIDE_NAV, true);
        preferences.putBoolean(PreferenceManager.PREF_READER_WHITE_BACKGROUND, true);
        preferences.putBoolean(PreferenceManager.PREF_READER_TRUE_COLOR, true);
        ReaderActivity set = open("/manhua/1.html", null, 0);
        assertTrue((set.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
        assertEquals(Color.WHITE, ((ColorDrawable) set.mReaderBox.getBackground()).getColor());
        assertEquals(Color.rgb(200, 40, 40), pixel(set, 1));
    }

    @Test
    public void aControllerTriggerPressedPastTheThresholdTurnsOncePerPress() throws Exception {
        ReaderActivity activity = open("/manhua/1.html", null, 0);
        // 0.2 is below the trigger threshold. 0.5 and then 0.9 form one press and turn once;
        // returning to 0 releases it before the left trigger turns back.
        activity.onGenericMotionEvent(trigger(MotionEvent.AXIS_RTRIGGER, 0.2f));
        assertEquals("1/3", activity.mChapterPage.getText().toString());
        activity.onGenericMotionEvent(trigger(MotionEvent.AXIS_RTRIGGER, 0.5f));
        activity.onGenericMotionEvent(trigger(MotionEvent.AXIS_RTRIGGER, 0.9f));
        assertEquals("2/3", activity.mChapterPage.getText().toString());
        activity.onGenericMotionEvent(trigger(MotionEvent.AXIS_RTRIGGER, 0));
        activity.onGenericMotionEvent(trigger(MotionEvent.AXIS_LTRIGGER, 0.5f));
        assertEquals("1/3", activity.mChapterPage.getText().toString());
    }

    @Test
    public void thePageTurnSettingLaysThePagesOutVerticallyOrFromRightToLeft() throws Exception {
        preferences.putInt(PreferenceManager.PREF_READER_PAGE_TURN, ReaderActivity.TURN_TOP_TO_BOTTOM);
        ReaderActivity vertical = open("/manhua/1.html", null, 0);
        // A vertical layout turns on an upward swipe.
        swipe(vertical, 0, -0.6f);
        assertEquals("2/3", vertical.mChapterPage.getText().toString());

        preferences.putInt(PreferenceManager.PREF_READER_PAGE_TURN, ReaderActivity.TURN_RIGHT_TO_LEFT);
        ReaderActivity reversed = open("/manhua/1.html", null, 0);
        // Right to left, a leftward swipe on the first page does not turn, and a rightward one
        // moves forward.
        swipe(reversed, -0.6f, 0);
        assertEquals("1/3", reversed.mChapterPage.getText().toString());
        swipe(reversed, 0.6f, 0);
        assertEquals("2/3", reversed.mChapterPage.getText().toString());
    }

    @Test
    public void aSwipeTurnsThePageOnlyPastTheTriggerAndNotWhileTurningIsBanned() throws Exception {
        ReaderActivity activity = open("/manhua/1.html", null, 0);
        // A 30% swipe is enough at the default trigger, not at trigger 50. With turning banned,
        // even 60% does not turn, yet an edge tap still does.
        swipe(activity, -0.3f, 0);
        assertEquals("2/3", activity.mChapterPage.getText().toString());

        preferences.putInt(PreferenceManager.PREF_READER_PAGE_TRIGGER, 50);
        ReaderActivity high = open("/manhua/1.html", null, 0);
        swipe(high, -0.3f, 0);
        assertEquals("1/3", high.mChapterPage.getText().toString());

        preferences.putBoolean(PreferenceManager.PREF_READER_PAGE_BAN_TURN, true);
        ReaderActivity banned = open("/manhua/1.html", null, 0);
        swipe(banned, -0.6f, 0);
        assertEquals("1/3", banned.mChapterPage.getText().toString());
        tap(banned, banned.mRecyclerView.getWidth() - 5, banned.mRecyclerView.getHeight() / 2f);
        assertEquals("2/3", banned.mChapterPage.getText().toString());
    }

    @Test
    public void theStreamTurnSettingRunsTheStreamFromRightToLeft() throws Exception {
        preferences.putInt(PreferenceManager.PREF_READER_MODE, 1);
        preferences.putInt(PreferenceManager.PREF_READER_STREAM_TURN, ReaderActivity.TURN_RIGHT_TO_LEFT);
        ReaderActivity activity = open("/manhua/1.html", null, 0);
        LinearLayoutManager manager = (LinearLayoutManager) activity.mRecyclerView.getLayoutManager();
        assertEquals(LinearLayoutManager.HORIZONTAL, manager.getOrientation());
        // The first item's right edge sits at the recycler's right edge; scrolling left by one
        // width then shows page 2.
        assertEquals(activity.mRecyclerView.getWidth(), manager.findViewByPosition(0).getRight());
        activity.mRecyclerView.scrollBy(-activity.mRecyclerView.getWidth(), 0);
        assertEquals("2/3", activity.mChapterPage.getText().toString());
    }

}
