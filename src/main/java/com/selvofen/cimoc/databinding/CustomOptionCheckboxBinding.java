/*
 * Gives typed access to a RelativeLayout whose children are a check box and two text views, so
 * callers need not look them up by id themselves. The two inflate methods create the layout and
 * hand its root to bind, while bind on its own can wrap a view inflated elsewhere. bind resolves
 * all three children before the constructor runs, so a finished object never has a null field, and
 * a layout missing any child fails at once.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class CustomOptionCheckboxBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox customOptionCheckbox;

  @NonNull
  public final TextView customOptionSummary;

  @NonNull
  public final TextView customOptionTitle;

  private CustomOptionCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox customOptionCheckbox, @NonNull TextView customOptionSummary,
      @NonNull TextView customOptionTitle) {
    this.rootView = rootView;
    this.customOptionCheckbox = customOptionCheckbox;
    this.customOptionSummary = customOptionSummary;
    this.customOptionTitle = customOptionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with attach set it would return the parent
    // instead of the layout root that bind needs; the parent here only supplies layout parameters.
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_option_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOptionCheckboxBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in the order check box, summary, title, so only the first missing one
      // is named: with summary and title both absent, the message ends in
      // id/custom_option_summary.
      id = R.id.custom_option_checkbox;
      AppCompatCheckBox customOptionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customOptionCheckbox == null) {
        break missingId;
      }

      id = R.id.custom_option_summary;
      TextView customOptionSummary = ViewBindings.findChildViewById(rootView, id);
      if (customOptionSummary == null) {
        break missingId;
      }

      id = R.id.custom_option_title;
      TextView customOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (customOptionTitle == null) {
        break missingId;
      }

      return new CustomOptionCheckboxBinding((RelativeLayout) rootView, customOptionCheckbox,
          customOptionSummary, customOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
