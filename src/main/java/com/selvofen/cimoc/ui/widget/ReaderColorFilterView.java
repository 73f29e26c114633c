/*
 * Draws a single colour over its whole area with a chosen PorterDuff mode. setFilter stores both
 * values and invalidates, so the next draw applies them.
 */
package com.selvofen.cimoc.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

/**
 * Paints one colour over what lies under it, blended in a given mode.
 */
public class ReaderColorFilterView extends View {

    /**
     * Starts as 0, which is fully transparent, so with SRC_OVER nothing shows until setFilter is
     * called.
     */
    private int mColor;
    private PorterDuff.Mode mMode = PorterDuff.Mode.SRC_OVER;

    public ReaderColorFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilter(int color, PorterDuff.Mode mode) {
        mColor = color;
        mMode = mode;
        // invalidate schedules onDraw, so the new colour shows on the next frame.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mColor, mMode);
    }

}
