/*
 * Binds the activity_coordinator layout. Its FrameLayout root holds two floating action buttons, a
 * CoordinatorLayout and a RecyclerView, all found by id. inflate builds the tree and forwards the
 * root to bind. bind checks the four views in sequence and constructs the binding only when every
 * one is found; otherwise it throws with the first missing id's name. This guarantees non-null
 * fields for any binding a caller receives.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvofen.cimoc.R;

public final class ActivityCoordinatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of two fields of the same type; the two are told apart only by their ids,
   * coordinator_action_button and coordinator_action_button2.
   */
  @NonNull
  public final FloatingActionButton coordinatorActionButton;

  @NonNull
  public final FloatingActionButton coordinatorActionButton2;

  /**
   * Found as a descendant of the root, not as the root, which stays a FrameLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView coordinatorRecyclerView;

  /**
   * Parameter order matches the lookup order in bind and the field order above.
   */
  private ActivityCoordinatorBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton coordinatorActionButton,
      @NonNull FloatingActionButton coordinatorActionButton2,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView coordinatorRecyclerView) {
    this.rootView = rootView;
    this.coordinatorActionButton = coordinatorActionButton;
    this.coordinatorActionButton2 = coordinatorActionButton2;
    this.coordinatorLayout = coordinatorLayout;
    this.coordinatorRecyclerView = coordinatorRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_coordinator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoordinatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, so this id is reported whenever it is missing, even if
      // later ones are too.
      id = R.id.coordinator_action_button;
      FloatingActionButton coordinatorActionButton = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorActionButton == null) {
        break missingId;
      }

      // A view with this id of a type other than FloatingActionButton fails with
      // ClassCastException at this assignment, not with the missing-view error.
      id = R.id.coordinator_action_button2;
      FloatingActionButton coordinatorActionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorActionButton2 == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_recycler_view;
      RecyclerView coordinatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRecyclerView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new ActivityCoordinatorBinding((FrameLayout) rootView, coordinatorActionButton,
          coordinatorActionButton2, coordinatorLayout, coordinatorRecyclerView);
    }
    // Resolves the failing id to a name such as com.selvofen.cimoc:id/coordinator_layout for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
