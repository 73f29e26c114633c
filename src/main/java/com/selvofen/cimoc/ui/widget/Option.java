/*
 * Inflates the shared option layout into itself and fills its title and summary from the Option
 * styleable attributes. setSummary lets code replace the summary afterwards, as the settings
 * screens do with stored values and ChoicePreference does with the picked entry.
 */
package com.selvofen.cimoc.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.databinding.CustomOptionBinding;

/**
 * A settings row: a title and a summary, both given by XML attributes.
 */
public class Option extends FrameLayout {

    private final CustomOptionBinding mBinding;

    public Option(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the option layout becomes this FrameLayout's child.
        mBinding = CustomOptionBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Option);
        mBinding.customOptionTitle.setText(array.getString(R.styleable.Option_title));
        mBinding.customOptionSummary.setText(array.getString(R.styleable.Option_summary));
        // The TypedArray is recycled as soon as both strings are read, as obtainStyledAttributes
        // requires.
        array.recycle();
    }

    public void setSummary(CharSequence summary) {
        mBinding.customOptionSummary.setText(summary);
    }

}
