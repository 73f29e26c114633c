/*
 * Turns the reader into one continuous list of pages. initRecycler sets up the list direction from
 * the stream turn preference and reports the first visible page as the user scrolls. clear and
 * show switch each item's aspect ratio between a full-screen placeholder and the page's real
 * ratio. autoStep scrolls a fixed number of pixels per tick and asks for the next page once the
 * list can't move further.
 */
package com.selvofen.cimoc.ui.activity;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.manager.PreferenceManager;
import com.selvofen.cimoc.ui.widget.ZoomableRecyclerView;

/**
 * Reads the images of a chapter one after another, scrolling down, or sideways as the stream turn
 * setting says.
 */
public class StreamReaderActivity extends ReaderActivity {

    /**
     * Adds a gap of reader_image_interval pixels under each page; applyInterval adds or removes
     * it.
     */
    private final RecyclerView.ItemDecoration mInterval = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = parent.getResources().getDimensionPixelSize(R.dimen.reader_image_interval);
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_stream_reader;
    }

    @Override
    protected int getMode() {
        return EventSettingsActivity.MODE_STREAM;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_picture_stream;
    }

    @Override
    protected void initRecycler() {
        // When no value is stored, the list runs top to bottom.
        int turn = mPreference.getInt(PreferenceManager.PREF_READER_STREAM_TURN, TURN_TOP_TO_BOTTOM);
        // Top-to-bottom gives a vertical list, and any other turn gives a horizontal one. Only
        // right-to-left reverses the layout, so for that setting page 0 sits at the right edge.
        LinearLayoutManager manager = new LinearLayoutManager(this, turn == TURN_TOP_TO_BOTTOM
                ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL, turn == TURN_RIGHT_TO_LEFT);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int position = manager.findFirstVisibleItemPosition();
                // The listener only reports real movement to a valid, changed page.
                // findFirstVisibleItemPosition gives -1 when nothing is laid out, and a callback
                // with zero deltas also fires after layout changes.
                if ((dx != 0 || dy != 0) && position >= 0 && position != mPosition) onPageShown(position);
            }
        });
    }

    @Override
    protected void applyInterval() {
        // Removing the gap first keeps repeated calls from adding it twice, which would double the
        // gap. It also makes turning the setting off take effect.
        mRecyclerView.removeItemDecoration(mInterval);
        if (mPreference.getBoolean(PreferenceManager.PREF_READER_STREAM_INTERVAL, false)) {
            mRecyclerView.addItemDecoration(mInterval);
        }
    }

    /**
     * Until its image is shown, a page fills the screen, so that the stream opens at the page it
     * says it shows.
     */
    @Override
    protected void clear(SimpleDraweeView view) {
        // The ratio is width over height of the list, so a 1080×1920 list gives 0.5625, and a view
        // of full width is then exactly one list height tall.
        view.setAspectRatio((float) mRecyclerView.getWidth() / mRecyclerView.getHeight());
        super.clear(view);
    }

    @Override
    protected void show(SimpleDraweeView view, Page page) {
        // Once the image is known, the placeholder ratio is replaced by the page's own ratio, so
        // the item takes the image's true height.
        view.setAspectRatio(page.ratio);
        super.show(view, page);
    }

    /**
     * The touch event is not used; the whole list zooms together instead of a single page.
     */
    @Override
    protected void zoom(MotionEvent event, float scale) {
        ((ZoomableRecyclerView) mRecyclerView).toggleZoom(scale);
    }

    /**
     * Scrolls on, and goes on to the next chapter at the end.
     */
    @Override
    protected void autoStep() {
        LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        boolean vertical = manager.getOrientation() == LinearLayoutManager.VERTICAL;
        // The step grows with the speed bar: progress 0 gives 4 pixels, and progress 9 gives 40.
        // It is negated for a reversed layout, so scrolling still moves toward later pages.
        int step = 4 * (speedSeekBar.getProgress() + 1) * (manager.getReverseLayout() ? -1 : 1);
        // canScroll tests the same signed step that scrollBy uses, so at the last page's edge the
        // test fails and the next page is requested.
        if (vertical ? mRecyclerView.canScrollVertically(step) : mRecyclerView.canScrollHorizontally(step)) {
            mRecyclerView.scrollBy(vertical ? 0 : step, vertical ? step : 0);
        } else {
            nextPage();
        }
    }

    /**
     * The tick is a fixed 50 whatever the speed, because speed goes into the pixel step in
     * autoStep instead.
     */
    @Override
    protected long getAutoInterval(int speed) {
        return 50;
    }

}
