/*
 * Wraps the item_picture_stream layout, whose root is a RetryDraweeView. bind casts that root and
 * stores the one object as both root and readerImageView, so there is no child lookup and no
 * missing-id error path.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.RetryDraweeView;

/**
 * A class used to access item_picture_stream contents by ID.
 */
public final class ItemPictureStreamBinding implements ViewBinding {
  @NonNull private final RetryDraweeView rootView;

  @NonNull
  public final RetryDraweeView readerImageView;

  private ItemPictureStreamBinding(@NonNull RetryDraweeView rootView,
      @NonNull RetryDraweeView readerImageView) {
    this.rootView = rootView;
    this.readerImageView = readerImageView;
  }

  @Override
  @NonNull
  public RetryDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the RetryDraweeView itself, not parent. Attaching
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picture_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureStreamBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the casts below would accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view type other than RetryDraweeView.
    RetryDraweeView readerImageView = (RetryDraweeView)rootView;

    return new ItemPictureStreamBinding((RetryDraweeView) rootView, readerImageView);
  }
}
