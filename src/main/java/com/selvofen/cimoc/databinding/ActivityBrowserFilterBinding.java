/*
 * Wraps the activity_browser_filter layout and exposes only its ConstraintLayout root. bind
 * performs no id lookups, so it cannot fail on a missing child view, only on a null or wrongly
 * typed root.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvofen.cimoc.R;

public final class ActivityBrowserFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBrowserFilterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserFilterBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast, which accepts null, and would be stored as
    // the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ActivityBrowserFilterBinding((ConstraintLayout) rootView);
  }
}
