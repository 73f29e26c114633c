/*
 * Gives typed access to the activity_video_feed layout, a RelativeLayout root holding one
 * FrameLayout child with id ad_flayout. inflate creates the tree and optionally adds it to a
 * parent. bind then resolves the single child or throws, naming its id.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class ActivityVideoFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adFlayout;

  private ActivityVideoFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adFlayout) {
    this.rootView = rootView;
    this.adFlayout = adFlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches, so the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_flayout;
      FrameLayout adFlayout = ViewBindings.findChildViewById(rootView, id);
      if (adFlayout == null) {
        break missingId;
      }

      return new ActivityVideoFeedBinding((RelativeLayout) rootView, adFlayout);
    }
    // Only ad_flayout can reach this point, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
