/*
 * Wraps the fragment_grid layout: a CoordinatorLayout root with a FloatingActionButton and an
 * AutofitRecyclerView beneath it. inflate creates the tree and calls bind, which finds the button
 * and then the list by id. It throws a NullPointerException with the first missing id's resource
 * name, or returns a binding over all three views.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.fragment.recyclerview.AutofitRecyclerView;

public final class FragmentGridBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton gridActionButton;

  @NonNull
  public final AutofitRecyclerView recyclerViewContent;

  private FragmentGridBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton gridActionButton,
      @NonNull AutofitRecyclerView recyclerViewContent) {
    this.rootView = rootView;
    this.gridActionButton = gridActionButton;
    this.recyclerViewContent = recyclerViewContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with both views absent the message names only
      // grid_action_button.
      id = R.id.grid_action_button;
      FloatingActionButton gridActionButton = ViewBindings.findChildViewById(rootView, id);
      if (gridActionButton == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      AutofitRecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after both children are found; a root of
      // another type throws ClassCastException here.
      return new FragmentGridBinding((CoordinatorLayout) rootView, gridActionButton,
          recyclerViewContent);
    }
    // getResourceName gives the package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
