/*
 * Wraps the item_picture layout, which consists of a single PhotoDraweeView. getRoot and
 * readerImageView both return that one view, so bind only casts and never searches for children.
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
 * A class used to access item_picture contents by ID.
 */
public final class ItemPictureBinding implements ViewBinding {
  @NonNull private final PhotoDraweeView rootView;

  @NonNull
  public final PhotoDraweeView readerImageView;

  private ItemPictureBinding(@NonNull PhotoDraweeView rootView,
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
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true the inflater would return parent, so attach stays false. The new root is
    // added through addView when attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    // Guards against null, which the casts alone would let through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException here means the layout root is not a PhotoDraweeView.
    PhotoDraweeView readerImageView = (PhotoDraweeView)rootView;

    return new ItemPictureBinding((PhotoDraweeView) rootView, readerImageView);
  }
}
