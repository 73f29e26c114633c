/*
 * initView creates the presenter, lets the subclass set up the recycler, wires the controls and
 * applies the stored settings, then loads the comic and opens the chapter named in the intent.
 * Each chapter's image list becomes mPages, one Page per image. A page's image loads when its view
 * is bound or when preloading reaches it, and a wide image may be replaced by its two halves.
 * mChapterIndex and mPosition hold the place; onPageShown updates the labels and saves history.
 * Taps, edge pulls, volume keys, controller triggers and auto-reading all end in prevPage or
 * nextPage.
 */
package com.selvofen.cimoc.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EdgeEffect;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.selvofen.cimoc.App;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.databinding.ItemComicChapterBinding;
import com.selvofen.cimoc.manager.PreferenceManager;
import com.selvofen.cimoc.model.Chapter;
import com.selvofen.cimoc.model.ImageUrl;
import com.selvofen.cimoc.presenter.ReaderPresenter;
import com.selvofen.cimoc.ui.widget.ReaderColorFilterView;
import com.selvofen.cimoc.ui.widget.ReverseSeekBar;
import com.selvofen.cimoc.ui.widget.preference.MaterialSpinnerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the chapters of a comic, page after page; PageReaderActivity and StreamReaderActivity
 * decide how the pages are laid out.
 */
public abstract class ReaderActivity extends BaseActivity {

    /**
     * Intent extras written by createIntent and read in initView.
     */
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_CID = "cid";
    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_PAGE = "page";

    /**
     * The turn directions, in the order of R.array.turn_items.
     */
    public static final int TURN_LEFT_TO_RIGHT = 0;
    public static final int TURN_RIGHT_TO_LEFT = 1;
    public static final int TURN_TOP_TO_BOTTOM = 2;

    /**
     * Indexed by the stored orientation value, which is also the rotation spinner's position: 0
     * portrait, 1 landscape, 2 follows the sensor.
     */
    private static final int[] ORIENTATIONS = {ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR};
    /**
     * Indexed by the stored colour filter mode, which is also the mode spinner's position.
     */
    private static final PorterDuff.Mode[] FILTER_MODES = {PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.MULTIPLY,
            PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    /**
     * View binding fills these fields; this class never assigns them, and BaseActivity.onCreate
     * binds them before initView uses them.
     */
    TextView mChapterTitle;
    ReaderColorFilterView readerColorFilterView;
    TextView mChapterPage;
    TextView mBatteryText;
    View mProgressLayout;
    View mBackLayout;
    View mInfoLayout;
    ReverseSeekBar mSeekBar;
    TextView mLoadingText;
    RecyclerView mRecyclerView;
    FrameLayout mReaderBox;
    SwitchCompat changeBrightness;
    SwitchCompat showComicInfoToBottom;
    SwitchCompat readerDoubleClickZoomIn;
    SwitchCompat hideReaderInfo;
    SwitchCompat readerPrev;
    SwitchCompat readerPaging;
    SwitchCompat readerPagingReverse;
    SwitchCompat cutReaderWhite;
    SwitchCompat volumesPage;
    SwitchCompat preloadImage;
    SwitchCompat readerHDImage;
    SwitchCompat mReaderFullScreen;
    SwitchCompat imageInterval;
    SwitchCompat evening;
    LinearLayout bottomList;
    LinearLayout bottomChangeBrightness;
    LinearLayout bottomChangeSpeed;
    LinearLayout comicListMenu;
    RecyclerView comicRecycle;
    SwitchCompat enableBrightnessSwitchCompat;
    LinearLayout brightnessLinearLayout;
    ReverseSeekBar brightnessSeekBar;
    ReverseSeekBar speedSeekBar;
    ImageView iconPlay;
    SwitchCompat enableColorFilterSwitchCompat;
    MaterialSpinnerView mspColorFilterMode;
    LinearLayout alphaLinearLayout;
    LinearLayout redLinearLayout;
    LinearLayout greenLinearLayout;
    LinearLayout blueLinearLayout;
    ReverseSeekBar alphaSeekBar;
    ReverseSeekBar redSeekBar;
    ReverseSeekBar greenSeekBar;
    ReverseSeekBar blueSeekBar;
    SwitchCompat grayscaleSwitchCompat;
    SwitchCompat invertedColorsSwitchCompat;
    MaterialSpinnerView mspReaderMode;
    MaterialSpinnerView mspRotationType;

    protected ReaderPresenter mPresenter;
    /**
     * The pages in display order; the adapter position of a page is its index here.
     */
    protected final List<Page> mPages = new ArrayList<>();
    protected final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new PageAdapter();
    /**
     * Zero-based index of the page shown. The label, the history and the reader-mode switch use
     * mPosition + 1.
     */
    protected int mPosition;
    private int mType;
    private List<Chapter> mChapters = new ArrayList<>();
    /**
     * The current chapter's images; reloadPages rebuilds mPages from this list.
     */
    private List<ImageUrl> mImages = new ArrayList<>();
    /**
     * -1 until the first loadChapter call. onPause and the reader-mode switch check it before
     * reading mChapters.
     */
    private int mChapterIndex = -1;
    /**
     * The bottom panel that is open, or null; togglePanel keeps at most one open.
     */
    private View mPanel;
    private boolean mAuto;
    /**
     * The trigger states at the last motion event, so a trigger that is held turns only once.
     */
    private boolean mLeftTrigger;
    private boolean mRightTrigger;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAutoRunnable = new Runnable() {
        @Override
        public void run() {
            autoStep();
            // The interval is read again at each step, so moving the speed bar takes effect from
            // the next step.
            mHandler.postDelayed(this, getAutoInterval(speedSeekBar.getProgress()));
        }
    };

    /**
     * Opens the comic at a chapter and a page (from 1) in the stored reading mode; without a chapter
     * path at the first chapter, without a page at the first page.
     */
    public static Intent createIntent(Context context, int sourceType, String cid, String chapterPath, int page) {
        // A stored mode of MODE_PAGE opens PageReaderActivity; any other value opens
        // StreamReaderActivity.
        Class<?> reader = App.getPreferenceManager().getInt(PreferenceManager.PREF_READER_MODE, EventSettingsActivity.MODE_PAGE)
                == EventSettingsActivity.MODE_PAGE ? PageReaderActivity.class : StreamReaderActivity.class;
        return new Intent(context, reader).putExtra(EXTRA_TYPE, sourceType).putExtra(EXTRA_CID, cid)
                .putExtra(EXTRA_PATH, chapterPath).putExtra(EXTRA_PAGE, page);
    }

    /**
     * EventSettingsActivity.MODE_PAGE or MODE_STREAM.
     */
    protected abstract int getMode();

    /**
     * The layout inflated for each page. Its root must be a SimpleDraweeView, because PageAdapter
     * casts itemView to one.
     */
    protected abstract int getItemLayout();

    /**
     * Lays the pages out and reports the page shown through onPageShown.
     */
    protected abstract void initRecycler();

    /**
     * Zooms in to scale, or back out, where a double tap fell.
     */
    protected abstract void zoom(MotionEvent event, float scale);

    /**
     * One step of reading by itself.
     */
    protected abstract void autoStep();

    /**
     * The delay in milliseconds between auto steps for a speed bar value.
     */
    protected abstract long getAutoInterval(int speed);

    /**
     * Called at the end of every applySettings; does nothing here.
     */
    protected void applyInterval() {
    }

    /**
     * Empties a page's view until its image is loaded.
     */
    protected void clear(SimpleDraweeView view) {
        // The cast picks the Uri overload, since a bare null would be ambiguous between
        // setImageURI's overloads.
        view.setImageURI((Uri) null);
    }

    /**
     * Shows a loaded image in its page's view.
     */
    protected void show(SimpleDraweeView view, Page page) {
        view.setImageURI(Uri.fromFile(page.file));
    }

    @Override
    protected void initView() {
        mType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        mPresenter = new ReaderPresenter(this, mType);
        // initRecycler must come before applySettings, which casts the layout manager to
        // LinearLayoutManager to read its reverse flag.
        initRecycler();
        mRecyclerView.setAdapter(mAdapter);
        initControls();
        // The onChange listeners act only on user changes, so the setProgress calls in
        // applySettings store nothing.
        applySettings();
        mPresenter.loadComic(getIntent().getStringExtra(EXTRA_CID)).subscribe(chapters -> {
            mChapters = chapters;
            int index = 0;
            for (int i = 0; i < chapters.size(); i++) {
                // With several matching paths the last one wins. With no match, or no path extra
                // (nothing equals null), index stays 0.
                if (chapters.get(i).getPath().equals(getIntent().getStringExtra(EXTRA_PATH))) index = i;
            }
            // A page of 0 or below becomes 1.
            loadChapter(index, Math.max(1, getIntent().getIntExtra(EXTRA_PAGE, 1)));
        }, this::showError);
    }

    private void showError(Throwable throwable) {
        LogUtils.e(throwable);
        mLoadingText.setText(R.string.reader_load_error);
        mLoadingText.setVisibility(View.VISIBLE);
    }

    /**
     * Opens a chapter at a page from 1; past its end, at its last page.
     */
    private void loadChapter(int index, int page) {
        // Out of range does nothing: prevPage on the first chapter asks for index -1 and stays
        // where it is.
        if (index < 0 || index >= mChapters.size()) {
            return;
        }
        // The index is set before the images arrive, so the chapter list marks the new chapter
        // while it loads.
        mChapterIndex = index;
        mLoadingText.setText(R.string.reader_loading);
        mLoadingText.setVisibility(View.VISIBLE);
        mPresenter.loadImages(mChapters.get(index)).subscribe(images -> {
            mImages = images;
            mLoadingText.setVisibility(View.GONE);
            mChapterTitle.setText(mChapters.get(index).getTitle());
            // A page past the end lands on the last page: with 20 images, Integer.MAX_VALUE gives
            // 19 and page 1 gives 0. An empty list gives -1, and reloadPages then shows nothing.
            mPosition = Math.min(page, mImages.size()) - 1;
            reloadPages();
        }, this::showError);
    }

    /**
     * Builds the pages again, one per image, after a setting that changes them.
     */
    private void reloadPages() {
        // Every page starts again whole with no file, so each image is processed again with the
        // current settings, and wide images split again as they load.
        mPages.clear();
        for (ImageUrl image : mImages) {
            mPages.add(new Page(image, ReaderPresenter.WHOLE));
        }
        mAdapter.notifyDataSetChanged();
        // Kept at 0 or above when the chapter has no pages.
        mSeekBar.setMax(Math.max(0, mPages.size() - 1));
        if (!mPages.isEmpty()) {
            // Clamps a position left past the end by a split that is now undone. For example, at
            // index 10 of 12 pages made from 10 images, a rebuild gives 10 pages and index 9.
            setPage(Math.min(mPosition, mPages.size() - 1));
        }
    }

    /**
     * Turns to the page next to the one shown.
     */
    protected void turn(int position) {
        // The base turn jumps straight to the position; subclasses may animate instead.
        setPage(position);
    }

    protected void setPage(int position) {
        mRecyclerView.scrollToPosition(position);
        onPageShown(position);
    }

    protected void onPageShown(int position) {
        mPosition = position;
        mChapterPage.setText((position + 1) + "/" + mPages.size());
        mSeekBar.setProgress(position);
        BatteryManager battery = (BatteryManager) getSystemService(BATTERY_SERVICE);
        // The battery level is read again each time a page is shown.
        mBatteryText.setText(battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) + "%");
        // Needs mChapterIndex to point at a loaded chapter, which loadChapter sets before any page
        // is shown.
        mPresenter.saveHistory(mChapters.get(mChapterIndex), position + 1);
        if (mPreference.getBoolean(PreferenceManager.PREF_READER_PRELOAD_IMAGE, true)) {
            // Preloads up to three following pages that have no file yet: at position 5 of 20,
            // those are 6, 7 and 8.
            for (int i = position + 1; i < Math.min(position + 4, mPages.size()); i++) {
                if (mPages.get(i).file == null) load(mPages.get(i));
            }
        }
    }

    void prevPage() {
        if (mPosition > 0) {
            turn(mPosition - 1);
        } else if (mPreference.getBoolean(loadPrevKey(), true)) {
            // Integer.MAX_VALUE is clamped by loadChapter, so the previous chapter opens at its
            // last page.
            loadChapter(mChapterIndex - 1, Integer.MAX_VALUE);
        }
    }

    void nextPage() {
        if (mPosition < mPages.size() - 1) {
            turn(mPosition + 1);
        } else if (mPreference.getBoolean(getMode() == EventSettingsActivity.MODE_PAGE
                ? PreferenceManager.PREF_READER_PAGE_LOAD_NEXT : PreferenceManager.PREF_READER_STREAM_LOAD_NEXT, true)) {
            // Runs only when the load-next setting for this mode is on, which is the default.
            loadChapter(mChapterIndex + 1, 1);
        }
    }

    private String loadPrevKey() {
        return getMode() == EventSettingsActivity.MODE_PAGE ? PreferenceManager.PREF_READER_PAGE_LOAD_PREV
                : PreferenceManager.PREF_READER_STREAM_LOAD_PREV;
    }

    /**
     * Loads a page's image, splitting a wide one into its halves while paging is on, and shows it
     * in the view bound to the page now, if one is.
     */
    private void load(Page page) {
        // When the setting is on, images wider than the screen are shrunk to the screen width; 0
        // tells loadImage not to scale.
        boolean compress = mPreference.getBoolean(PreferenceManager.PREF_READER_COMPRESS, false);
        // Grey gives 1 and inverted gives 2; both give 3.
        int colors = (mPreference.getBoolean(PreferenceManager.PREF_READER_GRAYSCALE, false) ? ReaderPresenter.GRAYSCALE : 0)
                | (mPreference.getBoolean(PreferenceManager.PREF_READER_INVERTED_COLORS, false) ? ReaderPresenter.INVERTED : 0);
        mPresenter.loadImage(page.image.getImageUrl(), page.half, mPreference.getBoolean(PreferenceManager.PREF_READER_WHITE_EDGE, false),
                compress ? getResources().getDisplayMetrics().widthPixels : 0, colors,
                mPreference.getBoolean(PreferenceManager.PREF_READER_TRUE_COLOR, false)).subscribe(image -> {
            // Page has no equals of its own, so this finds this very object. A page that a later
            // reloadPages has replaced is gone, and its result is dropped.
            int index = mPages.indexOf(page);
            if (index < 0) {
                return;
            }
            // Only a whole, wide page splits, and only with paging on. The two halves have no file
            // yet, so each is loaded and cut when its view binds, and the whole file is not shown.
            if (page.half == ReaderPresenter.WHOLE && image.wide && mPreference.getBoolean(PreferenceManager.PREF_READER_PAGING, false)) {
                boolean reverse = mPreference.getBoolean(PreferenceManager.PREF_READER_PAGING_REVERSE, false);
                // With reverse on, the right half comes first: [A, W, B] becomes [A, W-right,
                // W-left, B]; otherwise [A, W-left, W-right, B].
                mPages.set(index, new Page(page.image, reverse ? ReaderPresenter.RIGHT : ReaderPresenter.LEFT));
                mPages.add(index + 1, new Page(page.image, reverse ? ReaderPresenter.LEFT : ReaderPresenter.RIGHT));
                // The changed item is bound again, which starts loading the first half.
                mAdapter.notifyItemChanged(index);
                mAdapter.notifyItemInserted(index + 1);
                mSeekBar.setMax(mPages.size() - 1);
                mChapterPage.setText((mPosition + 1) + "/" + mPages.size());
                return;
            }
            // Once stored, later binds show the file without loading it again.
            page.file = image.file;
            page.ratio = image.ratio;
            // Null when no view is bound to that position right now; the next bind then shows the
            // page from page.file.
            RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(index);
            if (holder != null) {
                show((SimpleDraweeView) holder.itemView, page);
            }
        }, LogUtils::e);
    }

    private void initControls() {
        // A single tap fires only once it can't be part of a double tap, so a double tap never
        // also turns a page.
        GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                doEvent(false, e);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                doEvent(true, e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!mPreference.getBoolean(PreferenceManager.PREF_READER_BAN_DOUBLE_CLICK, false)) {
                    // The factor is stored in percent: the default 200 gives a scale of 2.0.
                    zoom(e, mPreference.getInt(PreferenceManager.PREF_READER_SCALE_FACTOR, 200) / 100f);
                }
                return true;
            }
        });
        mRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
                detector.onTouchEvent(event);
                // Returning false lets the recycler go on to scroll or fling with the same
                // touches.
                return false;
            }
        });
        mRecyclerView.setEdgeEffectFactory(new RecyclerView.EdgeEffectFactory() {
            /**
             * A pull past the last page goes on, past the first goes back, once each pull.
             */
            @Override
            protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
                // True for the right or bottom edge.
                boolean end = direction == DIRECTION_RIGHT || direction == DIRECTION_BOTTOM;
                return new EdgeEffect(view.getContext()) {
                    private boolean mPulled;

                    @Override
                    public void onPull(float deltaDistance, float displacement) {
                        super.onPull(deltaDistance, displacement);
                        // onRelease can come without a pull, and only a release that follows a
                        // pull turns.
                        mPulled = true;
                    }

                    @Override
                    public void onRelease() {
                        super.onRelease();
                        if (mPulled) {
                            mPulled = false;
                            // In a reversed layout the right edge is the chapter's start, so the
                            // directions swap. With right-to-left turning, a pull at the right
                            // edge gives end true and reverse true, so prevPage runs.
                            if (end != ((LinearLayoutManager) view.getLayoutManager()).getReverseLayout()) {
                                nextPage();
                            } else {
                                prevPage();
                            }
                        }
                    }
                };
            }
        });
        // The page bar stores nothing; it jumps to the page chosen.
        mSeekBar.setOnSeekBarChangeListener(onChange(null, () -> setPage(mSeekBar.getProgress())));
        brightnessSeekBar.setOnSeekBarChangeListener(onChange(PreferenceManager.PREF_READER_BRIGHTNESS, this::applyBrightness));
        // Only stored; the auto runnable reads the bar at each step.
        speedSeekBar.setOnSeekBarChangeListener(onChange(PreferenceManager.PREF_READER_AUTO_SPEED, null));
        alphaSeekBar.setOnSeekBarChangeListener(onChange(PreferenceManager.PREF_READER_COLOR_FILTER_ALPHA, this::applyColorFilter));
        redSeekBar.setOnSeekBarChangeListener(onChange(PreferenceManager.PREF_READER_COLOR_FILTER_RED, this::applyColorFilter));
        greenSeekBar.setOnSeekBarChangeListener(onChange(PreferenceManager.PREF_READER_COLOR_FILTER_GREEN, this::applyColorFilter));
        blueSeekBar.setOnSeekBarChangeListener(onChange(PreferenceManager.PREF_READER_COLOR_FILTER_BLUE, this::applyColorFilter));
        mspReaderMode.setOnSelectedListener(position -> {
            // The new mode is stored first, because createIntent chooses the activity from it. The
            // reader then restarts at the same chapter and page, or at the first chapter when none
            // is open.
            mPreference.putInt(PreferenceManager.PREF_READER_MODE, position);
            Chapter chapter = mChapterIndex < 0 ? null : mChapters.get(mChapterIndex);
            startActivity(createIntent(this, mType, getIntent().getStringExtra(EXTRA_CID),
                    chapter == null ? null : chapter.getPath(), mPosition + 1));
            finish();
        });
        mspRotationType.setOnSelectedListener(position -> {
            // Each reading mode keeps its own orientation.
            mPreference.putInt(orientationKey(), position);
            applySettings();
        });
        mspColorFilterMode.setOnSelectedListener(position -> {
            mPreference.putInt(PreferenceManager.PREF_READER_COLOR_FILTER_MODE, position);
            applyColorFilter();
        });
        comicRecycle.setLayoutManager(new LinearLayoutManager(this));
        comicRecycle.setAdapter(new ChapterAdapter());
    }

    /**
     * A seek bar listener that stores a value the user sets under key, when given, then runs
     * apply.
     */
    private SeekBar.OnSeekBarChangeListener onChange(String key, Runnable apply) {
        return new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes made in code, such as applySettings calling setProgress, are ignored;
                // only a user's move stores the value and runs apply.
                if (fromUser) {
                    if (key != null) mPreference.putInt(key, progress);
                    if (apply != null) apply.run();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
    }

    private String orientationKey() {
        return getMode() == EventSettingsActivity.MODE_PAGE ? PreferenceManager.PREF_READER_PAGE_ORIENTATION
                : PreferenceManager.PREF_READER_STREAM_ORIENTATION;
    }

    /**
     * Shows every control at its stored value and applies the stored settings.
     */
    private void applySettings() {
        // Every control is set from the preferences first; the lines after read some of them back
        // through isChecked, so this order matters.
        changeBrightness.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_KEEP_BRIGHT, false));
        showComicInfoToBottom.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_INFO_LOCATION, false));
        readerDoubleClickZoomIn.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_BAN_DOUBLE_CLICK, false));
        hideReaderInfo.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_HIDE_INFO, false));
        readerPrev.setChecked(mPreference.getBoolean(loadPrevKey(), true));
        readerPaging.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_PAGING, false));
        readerPagingReverse.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_PAGING_REVERSE, false));
        cutReaderWhite.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_WHITE_EDGE, false));
        volumesPage.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_VOLUME_KEY, false));
        preloadImage.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_PRELOAD_IMAGE, true));
        readerHDImage.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_COMPRESS, false));
        mReaderFullScreen.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_FULL_SCREEN, false));
        imageInterval.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_STREAM_INTERVAL, false));
        evening.setChecked(mPreference.getBoolean(PreferenceManager.PREF_NIGHT, false));
        enableBrightnessSwitchCompat.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_BRIGHTNESS_ENABLE, false));
        brightnessSeekBar.setProgress(mPreference.getInt(PreferenceManager.PREF_READER_BRIGHTNESS, 50));
        speedSeekBar.setProgress(mPreference.getInt(PreferenceManager.PREF_READER_AUTO_SPEED, 5));
        enableColorFilterSwitchCompat.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_COLOR_FILTER, false));
        mspColorFilterMode.setSelection(mPreference.getInt(PreferenceManager.PREF_READER_COLOR_FILTER_MODE, 0));
        alphaSeekBar.setProgress(mPreference.getInt(PreferenceManager.PREF_READER_COLOR_FILTER_ALPHA, 80));
        redSeekBar.setProgress(mPreference.getInt(PreferenceManager.PREF_READER_COLOR_FILTER_RED, 0));
        greenSeekBar.setProgress(mPreference.getInt(PreferenceManager.PREF_READER_COLOR_FILTER_GREEN, 0));
        blueSeekBar.setProgress(mPreference.getInt(PreferenceManager.PREF_READER_COLOR_FILTER_BLUE, 0));
        grayscaleSwitchCompat.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_GRAYSCALE, false));
        invertedColorsSwitchCompat.setChecked(mPreference.getBoolean(PreferenceManager.PREF_READER_INVERTED_COLORS, false));
        mspReaderMode.setSelection(getMode());
        mspRotationType.setSelection(mPreference.getInt(orientationKey(), 0));
        // A stored value outside 0 to 2 throws here.
        setRequestedOrientation(ORIENTATIONS[mPreference.getInt(orientationKey(), 0)]);
        // The page bar runs backwards when paging is reversed or the layout itself is reversed.
        mSeekBar.setReverse(readerPagingReverse.isChecked() || ((LinearLayoutManager) mRecyclerView.getLayoutManager()).getReverseLayout());
        mReaderBox.setBackgroundColor(mPreference.getBoolean(PreferenceManager.PREF_READER_WHITE_BACKGROUND, false) ? Color.WHITE : Color.BLACK);
        mInfoLayout.setVisibility(hideReaderInfo.isChecked() ? View.GONE : View.VISIBLE);
        ((FrameLayout.LayoutParams) mInfoLayout.getLayoutParams()).gravity = showComicInfoToBottom.isChecked() ? Gravity.BOTTOM : Gravity.TOP;
        mInfoLayout.requestLayout();
        setWindowFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, changeBrightness.isChecked());
        setWindowFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN, mReaderFullScreen.isChecked());
        // Hiding navigation uses sticky immersive mode; otherwise all flags are cleared to 0.
        getWindow().getDecorView().setSystemUiVisibility(mPreference.getBoolean(PreferenceManager.PREF_READER_HIDE_NAV, false)
                ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : 0);
        // applyInterval gives the subclass its turn before brightness and the colour filter are
        // applied.
        applyInterval();
        applyBrightness();
        applyColorFilter();
    }

    private void setWindowFlag(int flag, boolean on) {
        if (on) {
            getWindow().addFlags(flag);
        } else {
            getWindow().clearFlags(flag);
        }
    }

    private void applyBrightness() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        boolean own = enableBrightnessSwitchCompat.isChecked();
        // Our own brightness is the bar over 100 and at least 0.01: 0 gives 0.01 and 50 gives 0.5.
        // Otherwise the system brightness applies.
        params.screenBrightness = own ? Math.max(1, brightnessSeekBar.getProgress()) / 100f : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        getWindow().setAttributes(params);
        brightnessLinearLayout.setVisibility(own ? View.VISIBLE : View.GONE);
    }

    private void applyColorFilter() {
        int visibility = enableColorFilterSwitchCompat.isChecked() ? View.VISIBLE : View.GONE;
        for (View view : new View[]{readerColorFilterView, mspColorFilterMode, alphaLinearLayout, redLinearLayout, greenLinearLayout, blueLinearLayout}) {
            view.setVisibility(visibility);
        }
        // The filter is set even while hidden. Its colour comes from the alpha, red, green and
        // blue bars in that order.
        readerColorFilterView.setFilter(Color.argb(alphaSeekBar.getProgress(), redSeekBar.getProgress(), greenSeekBar.getProgress(),
                blueSeekBar.getProgress()), FILTER_MODES[mPreference.getInt(PreferenceManager.PREF_READER_COLOR_FILTER_MODE, 0)]);
    }

    /**
     * The switch has already flipped when this runs; its new state is stored and then every
     * setting is applied again.
     */
    private void store(String key, SwitchCompat view) {
        mPreference.putBoolean(key, view.isChecked());
        applySettings();
    }

    void changeBrightness() {
        store(PreferenceManager.PREF_READER_KEEP_BRIGHT, changeBrightness);
    }

    void showComicInfoToBottom() {
        store(PreferenceManager.PREF_READER_INFO_LOCATION, showComicInfoToBottom);
    }

    void readerDoubleClickZoomIn() {
        store(PreferenceManager.PREF_READER_BAN_DOUBLE_CLICK, readerDoubleClickZoomIn);
    }

    void changeReaderInfo() {
        store(PreferenceManager.PREF_READER_HIDE_INFO, hideReaderInfo);
    }

    void readerPrev() {
        store(loadPrevKey(), readerPrev);
    }

    void readerPaging() {
        store(PreferenceManager.PREF_READER_PAGING, readerPaging);
        // Splitting, cropping, scaling and colour change how each image is cut, so these handlers
        // rebuild the pages and load the images again.
        reloadPages();
    }

    void readerPagingReverse() {
        store(PreferenceManager.PREF_READER_PAGING_REVERSE, readerPagingReverse);
        reloadPages();
    }

    void cutReaderWhite() {
        store(PreferenceManager.PREF_READER_WHITE_EDGE, cutReaderWhite);
        reloadPages();
    }

    void volumesPage() {
        store(PreferenceManager.PREF_READER_VOLUME_KEY, volumesPage);
    }

    void preloadImage() {
        store(PreferenceManager.PREF_READER_PRELOAD_IMAGE, preloadImage);
    }

    void readHDImage() {
        store(PreferenceManager.PREF_READER_COMPRESS, readerHDImage);
        reloadPages();
    }

    void fullScreen() {
        store(PreferenceManager.PREF_READER_FULL_SCREEN, mReaderFullScreen);
    }

    void showImageInterval() {
        store(PreferenceManager.PREF_READER_STREAM_INTERVAL, imageInterval);
    }

    void switchNight() {
        store(PreferenceManager.PREF_NIGHT, evening);
        // applySettings doesn't touch the night mask, so it is updated here.
        initNight();
    }

    void brightnessEnable() {
        store(PreferenceManager.PREF_READER_BRIGHTNESS_ENABLE, enableBrightnessSwitchCompat);
    }

    void enableColorFilterSwitchCompat() {
        store(PreferenceManager.PREF_READER_COLOR_FILTER, enableColorFilterSwitchCompat);
    }

    void grayscaleOrInvertedColors() {
        // Both flags are stored, but store and its applySettings run once, for the second.
        mPreference.putBoolean(PreferenceManager.PREF_READER_GRAYSCALE, grayscaleSwitchCompat.isChecked());
        store(PreferenceManager.PREF_READER_INVERTED_COLORS, invertedColorsSwitchCompat);
        reloadPages();
    }

    /**
     * Opens a panel, closing the one open; the button of the open panel closes it.
     */
    private void togglePanel(View panel) {
        // With panel A open, toggling B hides A and shows B; toggling B again hides it and leaves
        // none open.
        View open = mPanel;
        if (open != null) {
            open.setVisibility(View.GONE);
        }
        mPanel = open == panel ? null : panel;
        if (mPanel != null) {
            mPanel.setVisibility(View.VISIBLE);
        }
    }

    void showSetting() {
        togglePanel(bottomList);
    }

    void changeScreenBrightness() {
        togglePanel(bottomChangeBrightness);
    }

    /**
     * Starts reading by itself with the speed panel open, or stops it; it runs on while the bars
     * hide.
     */
    void readerAuto() {
        mAuto = !mAuto;
        // The speed panel is made to match mAuto: starting opens it and stopping closes it, and it
        // is left alone when it already matches.
        if ((mPanel == bottomChangeSpeed) != mAuto) {
            togglePanel(bottomChangeSpeed);
        }
        iconPlay.setImageResource(mAuto ? R.drawable.ic_pause : R.drawable.ic_play);
        // Removing any pending run first keeps at most one step scheduled.
        mHandler.removeCallbacks(mAutoRunnable);
        if (mAuto) {
            mHandler.postDelayed(mAutoRunnable, getAutoInterval(speedSeekBar.getProgress()));
        }
    }

    void showMenuList() {
        // Rebinds the list, so it marks the current chapter.
        comicRecycle.getAdapter().notifyDataSetChanged();
        togglePanel(comicListMenu);
    }

    /**
     * Shows or hides the bars.
     */
    private void switchMenu() {
        int visibility = mProgressLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        // Hiding the bars also closes an open panel.
        if (visibility == View.GONE && mPanel != null) {
            togglePanel(mPanel);
        }
        mProgressLayout.setVisibility(visibility);
        mBackLayout.setVisibility(visibility);
    }

    /**
     * Does what the tap-event screen maps to the tapped area: top, left, middle, right or bottom.
     */
    private void doEvent(boolean longClick, MotionEvent e) {
        int width = mRecyclerView.getWidth();
        int height = mRecyclerView.getHeight();
        // The top and bottom quarters are areas 0 and 4. The middle band splits into thirds: left
        // 1, middle 2, right 3. On 1080×1920, a tap at (900, 1000) is in the middle band, and
        // since x > 720 it is area 3.
        int area = e.getY() < height / 4f ? 0 : e.getY() > height * 3 / 4f ? 4 : e.getX() < width / 3f ? 1 : e.getX() > width * 2 / 3f ? 3 : 2;
        // EVENT_NONE and any unknown number do nothing.
        switch (EventSettingsActivity.getEvents(mPreference, longClick, getMode())[area]) {
            case EventSettingsActivity.EVENT_PREV_PAGE:
                prevPage();
                break;
            case EventSettingsActivity.EVENT_NEXT_PAGE:
                nextPage();
                break;
            case EventSettingsActivity.EVENT_SWITCH_MENU:
                switchMenu();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mPreference.getBoolean(PreferenceManager.PREF_READER_VOLUME_KEY, false)
                && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) prevPage();
            else nextPage();
            // Returning true consumes the key, so the volume doesn't change while volume keys turn
            // pages.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A controller's left or right trigger pressed past the threshold turns back or on, once a
     * press.
     */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // The threshold is stored in percent: the default 30 gives 0.3 of full trigger travel.
        float threshold = mPreference.getInt(PreferenceManager.PREF_READER_CONTROLLER_TRIG_THRESHOLD, 30) / 100f;
        boolean left = event.getAxisValue(MotionEvent.AXIS_LTRIGGER) > threshold;
        boolean right = event.getAxisValue(MotionEvent.AXIS_RTRIGGER) > threshold;
        if (left && !mLeftTrigger) prevPage();
        if (right && !mRightTrigger) nextPage();
        // The states are recorded after every event, so a trigger has to fall back below the
        // threshold before it can turn again.
        mLeftTrigger = left;
        mRightTrigger = right;
        return super.onGenericMotionEvent(event);
    }

    @Override
    public void onBackPressed() {
        if (mPanel != null) {
            // Back closes an open panel before it leaves the reader.
            togglePanel(mPanel);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAuto) {
            // readerAuto toggles, so calling it here stops auto-reading and closes the speed
            // panel.
            readerAuto();
        }
        if (mChapterIndex >= 0) {
            mPresenter.saveHistory(mChapters.get(mChapterIndex), mPosition + 1);
        }
    }

    /**
     * One image of the chapter, whole or one of its halves, and its file once loaded.
     */
    protected static class Page {
        final ImageUrl image;
        final int half;
        /**
         * Null until the image loads. ratio is the width-to-height ratio of the processed image.
         */
        File file;
        float ratio;

        Page(ImageUrl image, int half) {
            this.image = image;
            this.half = half;
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SimpleDraweeView view = (SimpleDraweeView) holder.itemView;
            Page page = mPages.get(position);
            if (page.file != null) {
                show(view, page);
            } else {
                // The view is cleared first, so a recycled view doesn't show another page's image
                // while this one loads.
                clear(view);
                load(page);
            }
        }

        @Override
        public int getItemCount() {
            return mPages.size();
        }
    }

    private class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ItemComicChapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView title = holder.itemView.findViewById(R.id.item_tag_title);
            title.setText(mChapters.get(position).getTitle());
            title.setSelected(position == mChapterIndex);
            // The open chapter is shown selected and in red.
            title.setTextColor(position == mChapterIndex ? Color.RED : Color.BLACK);
            holder.itemView.setOnClickListener(v -> {
                togglePanel(comicListMenu);
                // The position is read at click time, since the one given at bind may be out of
                // date by then.
                loadChapter(holder.getAdapterPosition(), 1);
            });
        }

        @Override
        public int getItemCount() {
            return mChapters.size();
        }
    }

}
