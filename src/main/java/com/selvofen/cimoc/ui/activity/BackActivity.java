package com.selvofen.cimoc.ui.activity;

import android.widget.ProgressBar;

/**
 * A screen whose toolbar has a back arrow that closes it.
 */
public abstract class BackActivity extends BaseActivity {

    ProgressBar mProgressBar;

    /**
     * Runs after the base has set the toolbar as the action bar, so getSupportActionBar is set
     * here.
     */
    @Override
    protected void initToolbar() {
        super.initToolbar();
        if (mToolbar != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationOnClickListener(v -> finish());
        }
    }

}
