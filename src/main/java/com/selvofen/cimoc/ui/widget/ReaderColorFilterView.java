package com.selvofen.cimoc.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Paints one colour over what lies under it.
 */
public class ReaderColorFilterView extends View {

    private int mColor;

    public ReaderColorFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterColor(int color) {
        mColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mColor);
    }

}
