/*
 * The base of the app's screens. Each screen is also the AppGetter that presenters use to reach
 * the App instance, and subclasses extend initNight, initToolbar and initView, which run in that
 * order after the views are bound.
 */
package com.selvofen.cimoc.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.component.AppGetter;
import com.selvofen.cimoc.manager.PreferenceManager;

import butterknife.ButterKnife;

/**
 * Sets the screen's layout, binds its views, then runs its own set-up.
 */
public abstract class BaseActivity extends AppCompatActivity implements AppGetter {

    Toolbar mToolbar;
    View mNightMask;

    protected PreferenceManager mPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        // Binding has to follow setContentView, because it looks the views up in that layout. The
        // init methods run after both because they read the bound fields and mPreference.
        ButterKnife.bind(this);
        mPreference = App.getPreferenceManager();
        initNight();
        initToolbar();
        initView();
    }

    @Override
    public App getAppInstance() {
        return (App) getApplication();
    }

    /**
     * Shows the night mask, at the night alpha, while night mode is on.
     */
    protected void initNight() {
        if (mNightMask != null) {
            boolean night = mPreference.getBoolean(PreferenceManager.PREF_NIGHT, false);
            // The alpha is stored out of 255: the default 0xB0, which is 176, gives about 0.69.
            mNightMask.setAlpha(mPreference.getInt(PreferenceManager.PREF_OTHER_NIGHT_ALPHA, 0xB0) / 255f);
            mNightMask.setVisibility(night ? View.VISIBLE : View.GONE);
        }
    }

    protected void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
        }
    }

    protected void initView() {
    }

    protected abstract int getLayoutRes();

}
