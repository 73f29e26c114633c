/*
 * Mirrors the whole seek bar horizontally when asked, so it fills from right to left.
 */
package com.selvofen.cimoc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar that can run right to left.
 */
public class ReverseSeekBar extends AppCompatSeekBar {

    public ReverseSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReverse(boolean reverse) {
        // A scale of -1 flips how the bar is drawn, and touches go through the same transform, so
        // dragging still follows the thumb. The progress values themselves are unchanged.
        setScaleX(reverse ? -1 : 1);
    }

}
