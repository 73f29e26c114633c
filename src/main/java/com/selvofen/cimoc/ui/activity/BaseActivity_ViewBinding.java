package com.selvofen.cimoc.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvofen.cimoc.R;

/**
 * Binds the optional toolbar and night mask of any screen onto its BaseActivity.
 */
public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        // Both views are optional: a layout without them leaves the fields null.
        target.mToolbar = Utils.findOptionalViewAsType(source, R.id.custom_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mNightMask = Utils.findOptionalViewAsType(source, R.id.custom_night_mask, "field 'mNightMask'", View.class);
    }

    /**
     * A second unbind throws. The fields go back to null, so the screen keeps no references to the
     * views.
     */
    @Override
    public void unbind() {
        BaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mNightMask = null;
    }
}
