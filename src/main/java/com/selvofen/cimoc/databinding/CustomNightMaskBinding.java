/*
 * Binds the custom_night_mask layout, whose root is a single plain View with no children to
 * resolve. bind skips id lookups entirely and stores that root twice, as rootView and as
 * customNightMask.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvofen.cimoc.R;

public final class CustomNightMaskBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View customNightMask;

  private CustomNightMaskBinding(@NonNull View rootView, @NonNull View customNightMask) {
    this.rootView = rootView;
    this.customNightMask = customNightMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNightMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNightMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_night_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNightMaskBinding bind(@NonNull View rootView) {
    // Without this check nothing would touch the view, so a null argument would pass through; the
    // check turns it into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The mask is the root itself, so getRoot and customNightMask return the same view.
    View customNightMask = rootView;
    return new CustomNightMaskBinding(rootView, customNightMask);
  }
}
