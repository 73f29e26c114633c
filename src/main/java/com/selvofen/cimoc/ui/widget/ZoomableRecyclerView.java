/*
 * Zooms a whole list of images by scaling the view. Every touch goes to a ScaleGestureDetector
 * before normal dispatch, so pinches change the scale while children still get their events.
 * toggleZoom switches between full size and a given scale.
 */
package com.selvofen.cimoc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of images that zooms as a whole with two fingers or a double tap.
 */
public class ZoomableRecyclerView extends RecyclerView {

    private final ScaleGestureDetector mScaleDetector;

    public ZoomableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each pinch step multiplies the current scale, so a pinch of factor 1.5 at scale
                // 2 asks for 3.
                setScale(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void toggleZoom(float scale) {
        // Any scale above 1 returns to 1; otherwise the given scale is applied, clamped.
        setScale(getScaleX() > 1 ? 1 : scale);
    }

    private void setScale(float scale) {
        // The scale is kept within 1 to 5; unlike PhotoDraweeView, no translation is reset here.
        scale = Math.max(1, Math.min(5, scale));
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Fed in dispatchTouchEvent, before children, so the pinch is seen even when an image or
        // the scroll logic consumes the event.
        mScaleDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

}
