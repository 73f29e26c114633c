/*
 * Gives typed access to the custom_drawer_header layout, a FrameLayout root holding a
 * SimpleDraweeView, drawer_last_cover, and a TextView, drawer_last_title. The inflate overloads
 * build the tree and call bind. bind resolves the cover before the title and throws, naming the
 * first absent id, if either is missing.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selvofen.cimoc.R;

public final class CustomDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * SimpleDraweeView comes from the Fresco image library; the binding only holds the reference and
   * sets no image.
   */
  @NonNull
  public final SimpleDraweeView drawerLastCover;

  @NonNull
  public final TextView drawerLastTitle;

  private CustomDrawerHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView drawerLastCover, @NonNull TextView drawerLastTitle) {
    this.rootView = rootView;
    this.drawerLastCover = drawerLastCover;
    this.drawerLastTitle = drawerLastTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.drawer_last_cover;
      SimpleDraweeView drawerLastCover = ViewBindings.findChildViewById(rootView, id);
      if (drawerLastCover == null) {
        break missingId;
      }

      // Checked second, so when both views are missing the error names drawer_last_cover.
      id = R.id.drawer_last_title;
      TextView drawerLastTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLastTitle == null) {
        break missingId;
      }

      // The FrameLayout cast of the root runs only after both lookups succeed.
      return new CustomDrawerHeaderBinding((FrameLayout) rootView, drawerLastCover,
          drawerLastTitle);
    }
    // Resolves the numeric id back to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
