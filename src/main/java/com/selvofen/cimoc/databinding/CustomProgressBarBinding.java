/*
 * Wraps a layout made of one ProgressBar, so bind has no children to look up and only checks and
 * casts the root it is given; both inflate methods end in bind.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvofen.cimoc.R;

public final class CustomProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Same object as rootView, because the bar is the layout root itself.
   */
  @NonNull
  public final ProgressBar customProgressBar;

  private CustomProgressBarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar customProgressBar) {
    this.rootView = rootView;
    this.customProgressBar = customProgressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBarBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ProgressBar fails this cast with ClassCastException.
    ProgressBar customProgressBar = (ProgressBar) rootView;

    return new CustomProgressBarBinding((ProgressBar) rootView, customProgressBar);
  }
}
