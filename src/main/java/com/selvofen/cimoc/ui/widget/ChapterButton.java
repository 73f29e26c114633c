/*
 * Declares a button type of its own for chapter lists; it adds nothing beyond AppCompatButton.
 */
package com.selvofen.cimoc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ChapterButton extends AppCompatButton {

    public ChapterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
