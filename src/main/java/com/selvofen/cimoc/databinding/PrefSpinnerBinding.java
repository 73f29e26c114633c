/*
 * Holds typed references to the pref_spinner layout: a ConstraintLayout root with a Guideline, an
 * ImageView and two MaterialTextViews for title and details. inflate builds the tree and passes
 * the root to bind. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned instance has every field
 * set.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selvofen.cimoc.R;

public final class PrefSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view inside the ConstraintLayout, so bind finds it by id like the others, and
   * its absence also makes bind fail.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final MaterialTextView details;

  @NonNull
  public final ImageView dropdownCaret;

  @NonNull
  public final MaterialTextView title;

  private PrefSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull MaterialTextView details,
      @NonNull ImageView dropdownCaret, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.details = details;
    this.dropdownCaret = dropdownCaret;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; the root is added to it below just when
    // attachToParent is true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.pref_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is center_guideline, details, dropdown_caret, then title, and id is reassigned
    // before each lookup. If details and title are both missing, the break happens at details, so
    // only details is reported.
    missingId: {
      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.details;
      MaterialTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.dropdown_caret;
      ImageView dropdownCaret = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCaret == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other class throws a ClassCastException
      // here.
      return new PrefSpinnerBinding((ConstraintLayout) rootView, centerGuideline, details,
          dropdownCaret, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full package:type/entry resource name of the id in place of its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
