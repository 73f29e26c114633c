/*
 * Chained to BaseActivity_ViewBinding: construction binds the base views first, and unbind clears
 * this class's field before the base clears its own.
 */
package com.selvofen.cimoc.ui.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.selvofen.cimoc.R;

/**
 * Adds the optional progress bar of a BackActivity to the base bindings.
 */
public class BackActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BackActivity target;

    public BackActivity_ViewBinding(BackActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.custom_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BackActivity target = this.target;
        // A second unbind throws, since the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;

        super.unbind();
    }
}
