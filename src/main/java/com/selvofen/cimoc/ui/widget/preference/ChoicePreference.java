/*
 * Turns an Option into a single-choice setting. The stored value is an index into a string-array
 * resource, and bindPreference shows that entry as the summary. Clicking opens a dialog with the
 * current index checked; picking a choice stores its index and rebinds.
 */
package com.selvofen.cimoc.ui.widget.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.ui.widget.Option;

/**
 * A settings row whose value is one of a list of choices, picked in a single-choice dialog.
 */
public class ChoicePreference extends Option {

    public ChoicePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindPreference(String key, int def, int items) {
        String[] entries = getResources().getStringArray(items);
        int value = App.getPreferenceManager().getInt(key, def);
        // The stored int is used directly as an index into the array, so it must lie within the
        // array's bounds.
        setSummary(entries[value]);
        setOnClickListener(v -> new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(entries, value, (dialog, which) -> {
                    App.getPreferenceManager().putInt(key, which);
                    // Rebinding refreshes the summary, and it also makes a new listener holding
                    // the new index; without it, the next dialog would check the old choice.
                    bindPreference(key, def, items);
                    dialog.dismiss();
                }).show());
    }

}
