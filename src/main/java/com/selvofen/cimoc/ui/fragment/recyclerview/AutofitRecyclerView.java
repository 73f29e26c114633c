/*
 * Keeps a grid's column count in step with its width. The column width comes once from
 * android:columnWidth in XML, and every measure pass divides the measured width by it to set the
 * span count of its own GridLayoutManager.
 */
package com.selvofen.cimoc.ui.fragment.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid with as many columns of android:columnWidth as its width holds.
 */
public class AutofitRecyclerView extends RecyclerView {

    private final int mColumnWidth;
    private final GridLayoutManager mManager;

    public AutofitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.columnWidth});
        // The default is 0 when the attribute is absent, and onMeasure then leaves the grid at one
        // column.
        mColumnWidth = array.getDimensionPixelSize(0, 0);
        array.recycle();
        // One span to start; onMeasure replaces it once a width is known.
        mManager = new GridLayoutManager(context, 1);
        setLayoutManager(mManager);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // super.onMeasure comes first so getMeasuredWidth holds this pass's width.
        super.onMeasure(widthSpec, heightSpec);
        if (mColumnWidth > 0) {
            // Integer division drops the remainder: 1080 pixels with 300-pixel columns gives 3.
            // max(1, …) keeps at least one column when the view is narrower than a column.
            mManager.setSpanCount(Math.max(1, getMeasuredWidth() / mColumnWidth));
        }
    }

}
