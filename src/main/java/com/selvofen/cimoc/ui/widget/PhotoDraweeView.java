/*
 * Zooms by scaling the view itself. Pinches from the ScaleGestureDetector and toggleZoom calls
 * both go through setScale, which clamps the scale and recentres the view at 1. onTouchEvent pans
 * by moving the view's translation with raw screen coordinates while it is scaled up.
 */
package com.selvofen.cimoc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A page that zooms with two fingers or a double tap, and pans while zoomed; the reader keeps its
 * pager from turning a zoomed page, so taps still reach the reader.
 */
public class PhotoDraweeView extends SimpleDraweeView {

    private final ScaleGestureDetector mScaleDetector;
    /**
     * The last raw pointer position, updated on every event so each move is measured from the
     * previous one.
     */
    private float mLastX;
    private float mLastY;

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
    }

    /**
     * Zoomed in goes back to 1, and unzoomed goes to the given scale, which setScale still clamps
     * to 1 to 5.
     */
    public void toggleZoom(float scale) {
        setScale(getScaleX() > 1 ? 1 : scale);
    }

    private void setScale(float scale) {
        // The scale is clamped to 1 through 5: a pinch taking 4 to 6 stops at 5, and one that
        // shrinks below 1 stays at 1.
        scale = Math.max(1, Math.min(5, scale));
        setScaleX(scale);
        setScaleY(scale);
        if (scale == 1) {
            // Back at full size, any pan offset is dropped so the page sits where it started.
            setTranslationX(0);
            setTranslationY(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the detector first, so a pinch is tracked even when the pan branch
        // does nothing.
        mScaleDetector.onTouchEvent(event);
        // Panning needs a single pointer and a zoom above 1; two-finger moves belong to the pinch.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && getScaleX() > 1) {
            // Raw coordinates are used because the translation moves the view, and view-local
            // coordinates would shift along with it.
            setTranslationX(getTranslationX() + event.getRawX() - mLastX);
            setTranslationY(getTranslationY() + event.getRawY() - mLastY);
        }
        mLastX = event.getRawX();
        mLastY = event.getRawY();
        // Returning true claims the whole gesture, so the view keeps getting move events after the
        // down.
        return true;
    }

}
