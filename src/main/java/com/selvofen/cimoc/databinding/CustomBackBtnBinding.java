/*
 * Binds the custom_back_btn layout, whose FrameLayout root is also exposed as readerBackLayout and
 * contains an ImageView with id reader_back_btn. bind looks up the image first and only then casts
 * the root. A missing image is therefore reported by id before the root's type is checked.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class CustomBackBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView readerBackBtn;

  @NonNull
  public final FrameLayout readerBackLayout;

  private CustomBackBtnBinding(@NonNull FrameLayout rootView, @NonNull ImageView readerBackBtn,
      @NonNull FrameLayout readerBackLayout) {
    this.rootView = rootView;
    this.readerBackBtn = readerBackBtn;
    this.readerBackLayout = readerBackLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the caller chooses; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBackBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.reader_back_btn;
      ImageView readerBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (readerBackBtn == null) {
        break missingId;
      }

      // Aliases the root instead of looking up a child, so readerBackLayout and getRoot return the
      // same FrameLayout.
      FrameLayout readerBackLayout = (FrameLayout) rootView;

      return new CustomBackBtnBinding((FrameLayout) rootView, readerBackBtn, readerBackLayout);
    }
    // Reached only when reader_back_btn is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
