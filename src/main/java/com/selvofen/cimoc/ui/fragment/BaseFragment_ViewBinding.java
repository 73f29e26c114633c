package com.selvofen.cimoc.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

/**
 * The base of the fragments' bindings: holds the target until unbind.
 */
public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        // A second unbind throws, so each binding is cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
