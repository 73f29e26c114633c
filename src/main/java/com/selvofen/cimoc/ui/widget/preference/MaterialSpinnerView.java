/*
 * Shows a title read from layout attributes, the selected entry of an entries array, and on click
 * a single-choice dialog. Picking an entry closes the dialog, updates the shown text, then calls
 * the listener if one is set. mSelection keeps the index, so each dialog opens with the current
 * choice checked.
 */
package com.selvofen.cimoc.ui.widget.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.databinding.PrefSpinnerBinding;

/**
 * A title, the selected entry of its entries and a caret; a click offers the entries and reports
 * the one chosen.
 */
public class MaterialSpinnerView extends FrameLayout {

    public interface OnSelectedListener {
        void onSelected(int position);
    }

    private final PrefSpinnerBinding mBinding;
    private final CharSequence[] mEntries;
    private int mSelection;
    private OnSelectedListener mListener;

    public MaterialSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = PrefSpinnerBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaterialSpinnerView);
        mBinding.title.setText(array.getString(R.styleable.MaterialSpinnerView_title));
        mEntries = array.getTextArray(R.styleable.MaterialSpinnerView_android_entries);
        array.recycle();
        // Starts on the first entry; with no entries attribute the detail text is cleared instead.
        setSelection(0);
        // The dialog is built anew on every click from mEntries and mSelection, so a selection set
        // from code beforehand is the one shown checked.
        setOnClickListener(v -> new AlertDialog.Builder(context).setSingleChoiceItems(mEntries, mSelection, (dialog, which) -> {
            dialog.dismiss();
            setSelection(which);
            if (mListener != null) {
                mListener.onSelected(which);
            }
        }).show());
    }

    public void setSelection(int position) {
        mSelection = position;
        // The index is stored even when no text can be shown: a missing entries array or an index
        // at or past the entry count clears the detail text.
        mBinding.details.setText(mEntries != null && position < mEntries.length ? mEntries[position] : null);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mListener = listener;
    }

}
