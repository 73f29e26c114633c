/*
 * Gives typed access to the views of the activity_custom_source layout so callers skip repeated id
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * five required views below the root and stores them, with the root, in a new instance whose
 * fields never change. If any view is absent, bind throws a NullPointerException naming that id
 * instead of returning, so a binding that is returned has every field set.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.selvofen.cimoc.R;

public final class ActivityCustomSourceBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot; bind casts the view it is given to FrameLayout to
   * fill it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView customSourceId;

  @NonNull
  public final AppCompatAutoCompleteTextView customSourceTitle;

  @NonNull
  public final TextInputLayout customSourceTitleLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView customSourceUrl;

  @NonNull
  public final TextInputLayout customSourceUrlLayout;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private ActivityCustomSourceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatAutoCompleteTextView customSourceId,
      @NonNull AppCompatAutoCompleteTextView customSourceTitle,
      @NonNull TextInputLayout customSourceTitleLayout,
      @NonNull AppCompatAutoCompleteTextView customSourceUrl,
      @NonNull TextInputLayout customSourceUrlLayout) {
    this.rootView = rootView;
    this.customSourceId = customSourceId;
    this.customSourceTitle = customSourceTitle;
    this.customSourceTitleLayout = customSourceTitleLayout;
    this.customSourceUrl = customSourceUrl;
    this.customSourceUrlLayout = customSourceUrlLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so the root's layout_
    // attributes are ignored until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies LayoutParams and the addView
    // below does the attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomSourceBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so a break reports the first view missing in lookup
    // order; if both custom_source_title and custom_source_url are absent, the title is named.
    int id;
    missingId: {
      id = R.id.custom_source_id;
      AppCompatAutoCompleteTextView customSourceId = ViewBindings.findChildViewById(rootView, id);
      if (customSourceId == null) {
        break missingId;
      }

      id = R.id.custom_source_title;
      AppCompatAutoCompleteTextView customSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (customSourceTitle == null) {
        break missingId;
      }

      id = R.id.custom_source_title_layout;
      TextInputLayout customSourceTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (customSourceTitleLayout == null) {
        break missingId;
      }

      id = R.id.custom_source_url;
      AppCompatAutoCompleteTextView customSourceUrl = ViewBindings.findChildViewById(rootView, id);
      if (customSourceUrl == null) {
        break missingId;
      }

      id = R.id.custom_source_url_Layout;
      TextInputLayout customSourceUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (customSourceUrlLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when every child was
      // found.
      return new ActivityCustomSourceBinding((FrameLayout) rootView, customSourceId,
          customSourceTitle, customSourceTitleLayout, customSourceUrl, customSourceUrlLayout);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
