/*
 * Wraps the custom_option layout, a LinearLayout root with two TextView children,
 * custom_option_summary and custom_option_title. bind resolves the summary before the title and
 * casts the root last. If either is missing, it throws NullPointerException with the first missing
 * resource name instead of returning a partial binding.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class CustomOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customOptionSummary;

  @NonNull
  public final TextView customOptionTitle;

  private CustomOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customOptionSummary, @NonNull TextView customOptionTitle) {
    this.rootView = rootView;
    this.customOptionSummary = customOptionSummary;
    this.customOptionTitle = customOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params to the inflated root; the root becomes its
    // child only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.custom_option_summary;
      TextView customOptionSummary = ViewBindings.findChildViewById(rootView, id);
      if (customOptionSummary == null) {
        break missingId;
      }

      // Reached only after the summary is found, so a missing title is reported only when the
      // summary exists.
      id = R.id.custom_option_title;
      TextView customOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (customOptionTitle == null) {
        break missingId;
      }

      // Returning inside the labeled block skips the error path below.
      return new CustomOptionBinding((LinearLayout) rootView, customOptionSummary,
          customOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
