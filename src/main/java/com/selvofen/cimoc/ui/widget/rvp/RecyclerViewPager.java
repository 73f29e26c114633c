/*
 * A RecyclerView whose PagerSnapHelper chooses pages by how far the page a drag began on has
 * moved, not by fling speed. onScrollStateChanged records that start page when dragging begins,
 * target turns it into the start page or a neighbour, and on idle the listener gets the snapped
 * page's adapter position. target casts the layout manager, so a LinearLayoutManager is required.
 */
package com.selvofen.cimoc.ui.widget.rvp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that settles on one page at a time, and tells which.
 */
public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void onPageChanged(int position);
    }

    /**
     * Both overrides fall back to the stock snapping when no start page is recorded or its view is
     * no longer laid out.
     */
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper() {
        @Override
        public View findSnapView(LayoutManager manager) {
            View target = manager.findViewByPosition(target(manager));
            return target != null ? target : super.findSnapView(manager);
        }

        @Override
        public int findTargetSnapPosition(LayoutManager manager, int velocityX, int velocityY) {
            int target = target(manager);
            return target != NO_POSITION ? target : super.findTargetSnapPosition(manager, velocityX, velocityY);
        }
    };
    private OnPageChangedListener mListener;
    private float mTrigger = 0.5f;
    private int mStartPosition = NO_POSITION;

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSnapHelper.attachToRecyclerView(this);
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        mListener = listener;
    }

    /**
     * The share of a page that a swipe must move it for the next one to be shown; a shorter swipe
     * settles back.
     */
    public void setTrigger(float trigger) {
        mTrigger = trigger;
    }

    /**
     * The page a swipe started on, or its neighbour once the swipe has moved it past the trigger.
     */
    private int target(LayoutManager manager) {
        // No recorded start, or a start page scrolled out of the layout, leaves the choice to the
        // stock snap helper.
        View start = mStartPosition == NO_POSITION ? null : manager.findViewByPosition(mStartPosition);
        if (start == null) {
            return NO_POSITION;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        boolean horizontal = linear.getOrientation() == LinearLayoutManager.HORIZONTAL;
        // moved is how far the start page has shifted backwards: a page whose left edge sits at
        // -300 has moved 300 towards the next page.
        int moved = horizontal ? -start.getLeft() : -start.getTop();
        // With a trigger of 0.5 and a width of 1000, a shift of 499 settles back on the start page
        // and 500 moves on.
        if (Math.abs(moved) < mTrigger * (horizontal ? getWidth() : getHeight())) {
            return mStartPosition;
        }
        // Positive movement means the next position unless the layout is reversed, which flips the
        // direction.
        int next = mStartPosition + (moved > 0 != linear.getReverseLayout() ? 1 : -1);
        // Clamped so a swipe beyond the first or last page stays on it.
        return Math.max(0, Math.min(manager.getItemCount() - 1, next));
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING) {
            // Cleared first so that findSnapView, which consults target, uses the stock choice
            // when finding the page the drag starts on.
            mStartPosition = NO_POSITION;
            View start = mSnapHelper.findSnapView(getLayoutManager());
            mStartPosition = start == null ? NO_POSITION : getChildAdapterPosition(start);
        }
        // Reported on each settle to idle, which can repeat the same position when a swipe settles
        // back.
        View page = state == SCROLL_STATE_IDLE && mListener != null ? mSnapHelper.findSnapView(getLayoutManager()) : null;
        if (page != null) {
            mListener.onPageChanged(getChildAdapterPosition(page));
        }
    }

}
