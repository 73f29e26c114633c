/*
 * Wraps the dialog_slider layout, whose root is itself a DiscreteSeekBar from the discreteseekbar
 * library, so bind only casts the root and stores it in both fields.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvofen.cimoc.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DialogSliderBinding implements ViewBinding {
  @NonNull
  private final DiscreteSeekBar rootView;

  @NonNull
  public final DiscreteSeekBar dialogSliderBar;

  private DialogSliderBinding(@NonNull DiscreteSeekBar rootView,
      @NonNull DiscreteSeekBar dialogSliderBar) {
    this.rootView = rootView;
    this.dialogSliderBar = dialogSliderBar;
  }

  @Override
  @NonNull
  public DiscreteSeekBar getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, then added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSliderBinding bind(@NonNull View rootView) {
    // No child lookup runs here that would fail on a null root, hence the explicit null check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dialogSliderBar and getRoot return the same object; a root of any other class throws
    // ClassCastException here.
    DiscreteSeekBar dialogSliderBar = (DiscreteSeekBar) rootView;

    return new DialogSliderBinding((DiscreteSeekBar) rootView, dialogSliderBar);
  }
}
