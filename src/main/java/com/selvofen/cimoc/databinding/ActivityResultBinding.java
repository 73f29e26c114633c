/*
 * Binds the activity_result layout, whose FrameLayout root contains a RecyclerView. bind treats
 * the root itself as resultLayout, finds the RecyclerView by id, and returns an instance or throws
 * a NullPointerException naming result_recycler_view.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final FrameLayout resultLayout;

  @NonNull
  public final RecyclerView resultRecyclerView;

  private ActivityResultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout resultLayout,
      @NonNull RecyclerView resultRecyclerView) {
    this.rootView = rootView;
    this.resultLayout = resultLayout;
    this.resultRecyclerView = resultRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type throws ClassCastException here rather
      // than reaching the missing-id path.
      FrameLayout resultLayout = (FrameLayout) rootView;

      id = R.id.result_recycler_view;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      // The root appears twice, once as root and once as resultLayout.
      return new ActivityResultBinding((FrameLayout) rootView, resultLayout, resultRecyclerView);
    }
    // Only result_recycler_view can be reported, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
