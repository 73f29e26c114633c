/*
 * Shows a settings row with a checkbox, taking its title and summary from the Option attributes. A
 * click anywhere on the row flips the checkbox. Once bindPreference has given a key, the row loads
 * the stored boolean, falling back to the default, and every later click writes the new state back
 * under that key.
 */
package com.selvofen.cimoc.ui.widget.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.databinding.CustomOptionCheckboxBinding;

/**
 * A settings row with a checkbox that a click on the row toggles, and stores once bound to a key.
 */
public class CheckBoxPreference extends FrameLayout {

    private final CustomOptionCheckboxBinding mBinding;
    /**
     * Null until bindPreference is called; before that, clicks only flip the box.
     */
    private String mKey;

    public CheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = CustomOptionCheckboxBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Option);
        mBinding.customOptionTitle.setText(array.getString(R.styleable.Option_title));
        mBinding.customOptionSummary.setText(array.getString(R.styleable.Option_summary));
        array.recycle();
        setOnClickListener(v -> {
            // The toggle comes first, so the value written below is the new state.
            mBinding.customOptionCheckbox.toggle();
            if (mKey != null) {
                App.getPreferenceManager().putBoolean(mKey, mBinding.customOptionCheckbox.isChecked());
            }
        });
    }

    /**
     * Can be called again, for example after a reset, to reread the stored value; the click
     * listener reads the key when it runs, so it uses the latest key.
     */
    public void bindPreference(String key, boolean def) {
        mKey = key;
        // When nothing is stored, def is shown; it is not written until the row is clicked.
        mBinding.customOptionCheckbox.setChecked(App.getPreferenceManager().getBoolean(key, def));
    }

}
