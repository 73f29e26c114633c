/*
 * Wraps the item_loading layout, whose root is a PhotoDraweeView. bind casts the root and uses the
 * same object as the root and as readerImageView, with no search for children.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.PhotoDraweeView;

/**
 * A class used to access item_loading contents by ID.
 */
public final class ItemLoadingBinding implements ViewBinding {
  @NonNull private final PhotoDraweeView rootView;

  @NonNull
  public final PhotoDraweeView readerImageView;

  private ItemLoadingBinding(@NonNull PhotoDraweeView rootView,
      @NonNull PhotoDraweeView readerImageView) {
    this.rootView = rootView;
    this.readerImageView = readerImageView;
  }

  @Override
  @NonNull
  public PhotoDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the call returns the PhotoDraweeView itself. addView below attaches
    // it when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // A null rootView would otherwise pass the casts and yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a PhotoDraweeView, or this cast throws ClassCastException.
    PhotoDraweeView readerImageView = (PhotoDraweeView)rootView;

    return new ItemLoadingBinding((PhotoDraweeView) rootView, readerImageView);
  }
}
