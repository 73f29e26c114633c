/*
 * Gives typed access to the custom_brightness layout. Its LinearLayout root, also exposed as
 * bottomChangeBrightnessColors, contains a ReverseSeekBar with id brightness_seek_bar. bind casts
 * the root up front and looks up the seek bar. It then returns the binding or throws
 * NullPointerException naming the missing id.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.ReverseSeekBar;

public final class CustomBrightnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same LinearLayout as rootView; no separate child carries this name.
   */
  @NonNull
  public final LinearLayout bottomChangeBrightnessColors;

  @NonNull
  public final ReverseSeekBar brightnessSeekBar;

  private CustomBrightnessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomChangeBrightnessColors,
      @NonNull ReverseSeekBar brightnessSeekBar) {
    this.rootView = rootView;
    this.bottomChangeBrightnessColors = bottomChangeBrightnessColors;
    this.brightnessSeekBar = brightnessSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBrightnessBinding bind(@NonNull View rootView) {
    // Because the cast comes before the lookup, a root of the wrong type fails with
    // ClassCastException before the seek bar is checked.
    LinearLayout bottomChangeBrightnessColors = (LinearLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.brightness_seek_bar;
      // The generic lookup result is cast to ReverseSeekBar on assignment, so the id must belong
      // to a view of that class.
      ReverseSeekBar brightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      return new CustomBrightnessBinding((LinearLayout) rootView, bottomChangeBrightnessColors,
          brightnessSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
