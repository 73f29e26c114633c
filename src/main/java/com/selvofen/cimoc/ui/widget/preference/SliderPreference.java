/*
 * Binds a settings row to an integer preference. The stored value, or def when unset, becomes the
 * summary, and a click opens a dialog whose slider starts there with the given maximum. Confirming
 * writes the slider's progress back and rebinds; cancelling changes nothing.
 */
package com.selvofen.cimoc.ui.widget.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.databinding.DialogSliderBinding;
import com.selvofen.cimoc.ui.widget.Option;

/**
 * A settings row whose value is a number, set on the slider of a dialog.
 */
public class SliderPreference extends Option {

    public SliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindPreference(String key, int def, int max) {
        int value = App.getPreferenceManager().getInt(key, def);
        setSummary(String.valueOf(value));
        setOnClickListener(v -> {
            DialogSliderBinding slider = DialogSliderBinding.inflate(LayoutInflater.from(getContext()));
            slider.dialogSliderBar.setMax(max);
            // value is captured when bindPreference runs; it stays current only because every
            // confirm calls bindPreference again.
            slider.dialogSliderBar.setProgress(value);
            new AlertDialog.Builder(getContext())
                    .setView(slider.getRoot())
                    .setPositiveButton(R.string.dialog_positive, (dialog, which) -> {
                        App.getPreferenceManager().putInt(key, slider.dialogSliderBar.getProgress());
                        // Rebinding re-reads the stored number, so the summary and the next
                        // dialog's start position follow it.
                        bindPreference(key, def, max);
                    })
                    .setNegativeButton(R.string.dialog_negative, null)
                    .show();
        });
    }

}
