/*
 * Forms the base of the app's fragments. onCreateView inflates the layout from getLayoutRes, binds
 * annotated views with ButterKnife, takes the app-wide PreferenceManager and only then calls the
 * subclass's initView. The binding is released in onDestroyView.
 */
package com.selvofen.cimoc.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.manager.PreferenceManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates the fragment's layout, binds its views, then runs its own set-up.
 */
public abstract class BaseFragment extends Fragment {

    protected PreferenceManager mPreference;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPreference = App.getPreferenceManager();
        // initView runs last, so subclasses can use both bound views and mPreference inside it.
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the view references after the view is destroyed, while the fragment
        // object may live on.
        mUnbinder.unbind();
    }

    protected abstract void initView();

    protected abstract int getLayoutRes();

}
