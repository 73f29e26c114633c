/*
 * Binds the activity_part_favorite layout: a FrameLayout root holding a LinearLayout and a
 * RecyclerView. inflate creates the tree and calls bind, which finds both views by id and returns
 * an instance, or throws a NullPointerException naming the first missing id.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class ActivityPartFavoriteBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind requires this to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout partFavoriteLayout;

  @NonNull
  public final RecyclerView partFavoriteRecyclerView;

  private ActivityPartFavoriteBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout partFavoriteLayout, @NonNull RecyclerView partFavoriteRecyclerView) {
    this.rootView = rootView;
    this.partFavoriteLayout = partFavoriteLayout;
    this.partFavoriteRecyclerView = partFavoriteRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent then decides on addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_part_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartFavoriteBinding bind(@NonNull View rootView) {
    // Records the id of each lookup in turn so the error names part_favorite_layout before
    // part_favorite_recycler_view if both are absent.
    int id;
    missingId: {
      id = R.id.part_favorite_layout;
      LinearLayout partFavoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (partFavoriteLayout == null) {
        break missingId;
      }

      id = R.id.part_favorite_recycler_view;
      RecyclerView partFavoriteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (partFavoriteRecyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a FrameLayout.
      return new ActivityPartFavoriteBinding((FrameLayout) rootView, partFavoriteLayout,
          partFavoriteRecyclerView);
    }
    // Runs only after a break, using the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
