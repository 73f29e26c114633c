/*
 * Holds typed references to the views of the activity_search layout, so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up six
 * required children by id in a fixed order, casts the root to CoordinatorLayout and stores
 * everything in final fields. If any child is absent, bind throws with that child's resource name
 * instead of returning a partial binding.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selvofen.cimoc.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding always refers to the one view tree it was built from.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the cast in bind requires the layout's top
   * element to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FloatingActionButton searchActionButton;

  @NonNull
  public final FrameLayout searchFrameLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView searchKeywordInput;

  @NonNull
  public final AppCompatCheckBox searchStrictCheckbox;

  @NonNull
  public final TextInputLayout searchTextLayout;

  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull FloatingActionButton searchActionButton, @NonNull FrameLayout searchFrameLayout,
      @NonNull AppCompatAutoCompleteTextView searchKeywordInput,
      @NonNull AppCompatCheckBox searchStrictCheckbox, @NonNull TextInputLayout searchTextLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.searchActionButton = searchActionButton;
    this.searchFrameLayout = searchFrameLayout;
    this.searchKeywordInput = searchKeywordInput;
    this.searchStrictCheckbox = searchStrictCheckbox;
    this.searchTextLayout = searchTextLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still build layout params
    // from it while this method controls attaching; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the children of rootView, so a required id placed on the root itself
   * would not be found.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.search_action_button;
      FloatingActionButton searchActionButton = ViewBindings.findChildViewById(rootView, id);
      if (searchActionButton == null) {
        break missingId;
      }

      id = R.id.search_frame_layout;
      FrameLayout searchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFrameLayout == null) {
        break missingId;
      }

      id = R.id.search_keyword_input;
      AppCompatAutoCompleteTextView searchKeywordInput = ViewBindings.findChildViewById(rootView, id);
      if (searchKeywordInput == null) {
        break missingId;
      }

      id = R.id.search_strict_checkbox;
      AppCompatCheckBox searchStrictCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (searchStrictCheckbox == null) {
        break missingId;
      }

      id = R.id.search_text_layout;
      TextInputLayout searchTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTextLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout's top element is another type.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, adLayout, searchActionButton,
          searchFrameLayout, searchKeywordInput, searchStrictCheckbox, searchTextLayout);
    }
    // id still holds the last value assigned before the break, so a missing search_keyword_input,
    // for example, puts that full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
