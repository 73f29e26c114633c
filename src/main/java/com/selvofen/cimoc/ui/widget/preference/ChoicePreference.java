package com.selvofen.cimoc.ui.widget.preference;

import android.content.Context;
import android.util.AttributeSet;

import com.selvofen.cimoc.ui.widget.Option;

/**
 * A settings row whose value is one of a list of choices.
 */
public class ChoicePreference extends Option {

    public ChoicePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
