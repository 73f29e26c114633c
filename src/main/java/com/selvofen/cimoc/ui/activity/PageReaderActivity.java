/*
 * Page mode of ReaderActivity. initRecycler sets a LinearLayoutManager whose direction follows the
 * stored turn setting and whose scrolling stops while a page is zoomed or turning is banned. The
 * RecyclerViewPager reports the page it settles on. Taps, edge pulls and auto-reading from the
 * base class arrive here through turn, zoom and autoStep.
 */
package com.selvofen.cimoc.ui.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.manager.PreferenceManager;
import com.selvofen.cimoc.ui.widget.PhotoDraweeView;
import com.selvofen.cimoc.ui.widget.rvp.RecyclerViewPager;

/**
 * Reads one image a page, turning pages sideways.
 */
public class PageReaderActivity extends ReaderActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_page_reader;
    }

    @Override
    protected int getMode() {
        return EventSettingsActivity.MODE_PAGE;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_picture;
    }

    @Override
    protected void initRecycler() {
        int turn = mPreference.getInt(PreferenceManager.PREF_READER_PAGE_TURN, TURN_LEFT_TO_RIGHT);
        // Top-to-bottom scrolls vertically; the other two directions scroll horizontally, with a
        // reversed layout for right-to-left.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, turn == TURN_TOP_TO_BOTTOM
                ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL, turn == TURN_RIGHT_TO_LEFT) {
            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally() && swipeable();
            }

            @Override
            public boolean canScrollVertically() {
                return super.canScrollVertically() && swipeable();
            }

            /**
             * A swipe turns pages unless turning is banned; a zoomed page pans instead.
             */
            private boolean swipeable() {
                for (int i = 0; i < getChildCount(); i++) {
                    // Any laid-out page with scaleX above 1 counts as zoomed.
                    if (getChildAt(i).getScaleX() > 1) return false;
                }
                return !mPreference.getBoolean(PreferenceManager.PREF_READER_PAGE_BAN_TURN, false);
            }
        });
        ((RecyclerViewPager) mRecyclerView).setTrigger(mPreference.getInt(PreferenceManager.PREF_READER_PAGE_TRIGGER, 10) / 100f);
        ((RecyclerViewPager) mRecyclerView).setOnPageChangedListener(position -> {
            // Only a real change is reported, so settling on the page already shown doesn't save
            // history or preload again.
            if (position != mPosition) onPageShown(position);
        });
    }

    /**
     * Turns with the scroll animation, unless quick turn is on or the pager can't be swiped.
     */
    @Override
    protected void turn(int position) {
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        // With quick turn on, or with both scroll directions off (a page zoomed or turning
        // banned), the page jumps without animation.
        if (mPreference.getBoolean(PreferenceManager.PREF_READER_PAGE_QUICK_TURN, false)
                || !manager.canScrollHorizontally() && !manager.canScrollVertically()) {
            super.turn(position);
        } else {
            mRecyclerView.smoothScrollToPosition(position);
            // onPageShown runs at once instead of after the scroll settles; the pager listener
            // then skips the same position.
            onPageShown(position);
        }
    }

    @Override
    protected void zoom(MotionEvent event, float scale) {
        View page = mRecyclerView.findChildViewUnder(event.getX(), event.getY());
        // A double tap that lands on no PhotoDraweeView page does nothing.
        if (page instanceof PhotoDraweeView) {
            ((PhotoDraweeView) page).toggleZoom(scale);
        }
    }

    @Override
    protected void autoStep() {
        nextPage();
    }

    @Override
    protected long getAutoInterval(int speed) {
        // Speed 5 gives 2500 ms, speed 9 gives 500 ms and speed 10 gives 0.
        return (10 - speed) * 500L;
    }

}
