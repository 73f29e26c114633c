/*
 * Binds the activity_main layout: a FrameLayout root that contains a DrawerLayout, a
 * NavigationView and a separate FrameLayout used as a fragment container. inflate creates the tree
 * and calls bind, which finds the three views by id and builds the instance, throwing a
 * NullPointerException for the first one absent.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.selvofen.cimoc.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Outer FrameLayout returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found below the root by findChildViewById, which searches the root's children, so this is
   * never the same object as rootView.
   */
  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final DrawerLayout mainLayout;

  @NonNull
  public final NavigationView mainNavigationView;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainFragmentContainer, @NonNull DrawerLayout mainLayout,
      @NonNull NavigationView mainNavigationView) {
    this.rootView = rootView;
    this.mainFragmentContainer = mainFragmentContainer;
    this.mainLayout = mainLayout;
    this.mainNavigationView = mainNavigationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams; the code below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run main_fragment_container, main_layout, main_navigation_view, and id keeps the
      // current one for the error message.
      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_layout;
      DrawerLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_navigation_view;
      NavigationView mainNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationView == null) {
        break missingId;
      }

      // Every view has been found; the cast requires the root to be a FrameLayout.
      return new ActivityMainBinding((FrameLayout) rootView, mainFragmentContainer, mainLayout,
          mainNavigationView);
    }
    // Only reachable through break; the resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
