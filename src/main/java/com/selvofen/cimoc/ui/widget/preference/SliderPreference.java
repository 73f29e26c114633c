package com.selvofen.cimoc.ui.widget.preference;

import android.content.Context;
import android.util.AttributeSet;

import com.selvofen.cimoc.ui.widget.Option;

/**
 * A settings row whose value is a number set on a slider.
 */
public class SliderPreference extends Option {

    public SliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
