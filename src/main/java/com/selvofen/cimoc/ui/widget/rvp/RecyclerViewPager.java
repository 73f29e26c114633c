package com.selvofen.cimoc.ui.widget.rvp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that settles on one page at a time, and tells which.
 */
public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void onPageChanged(int position);
    }

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnPageChangedListener mListener;

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSnapHelper.attachToRecyclerView(this);
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        View page = state == SCROLL_STATE_IDLE && mListener != null ? mSnapHelper.findSnapView(getLayoutManager()) : null;
        if (page != null) {
            mListener.onPageChanged(getChildAdapterPosition(page));
        }
    }

}
