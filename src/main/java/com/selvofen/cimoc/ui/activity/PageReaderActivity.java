package com.selvofen.cimoc.ui.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvofen.cimoc.R;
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
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            /**
             * A zoomed page pans instead of turning.
             */
            @Override
            public boolean canScrollHorizontally() {
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i).getScaleX() > 1) return false;
                }
                return super.canScrollHorizontally();
            }
        });
        ((RecyclerViewPager) mRecyclerView).setOnPageChangedListener(position -> {
            if (position != mPosition) onPageShown(position);
        });
    }

    @Override
    protected void zoom(MotionEvent event) {
        View page = mRecyclerView.findChildViewUnder(event.getX(), event.getY());
        if (page instanceof PhotoDraweeView) {
            ((PhotoDraweeView) page).toggleZoom();
        }
    }

    @Override
    protected void autoStep() {
        nextPage();
    }

    @Override
    protected long getAutoInterval(int speed) {
        return (10 - speed) * 500L;
    }

}
