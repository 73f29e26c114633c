/*
 * Binds the activity_source_detail layout. After inflation, bind finds four Option children by id
 * in the order favorite, title, type and url, and wraps them with the FrameLayout root in one
 * immutable object. A missing child stops the lookups at that point and raises
 * NullPointerException naming its resource.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.Option;

public final class ActivitySourceDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Option sourceDetailFavorite;

  @NonNull
  public final Option sourceDetailTitle;

  @NonNull
  public final Option sourceDetailType;

  @NonNull
  public final Option sourceDetailUrl;

  private ActivitySourceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Option sourceDetailFavorite, @NonNull Option sourceDetailTitle,
      @NonNull Option sourceDetailType, @NonNull Option sourceDetailUrl) {
    this.rootView = rootView;
    this.sourceDetailFavorite = sourceDetailFavorite;
    this.sourceDetailTitle = sourceDetailTitle;
    this.sourceDetailType = sourceDetailType;
    this.sourceDetailUrl = sourceDetailUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attachment explicit; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_source_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById has a generic result that is cast on assignment, so a view with a matching
   * id but a class other than Option would fail with ClassCastException there.
   */
  @NonNull
  public static ActivitySourceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.source_detail_favorite;
      Option sourceDetailFavorite = ViewBindings.findChildViewById(rootView, id);
      if (sourceDetailFavorite == null) {
        break missingId;
      }

      id = R.id.source_detail_title;
      Option sourceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceDetailTitle == null) {
        break missingId;
      }

      id = R.id.source_detail_type;
      Option sourceDetailType = ViewBindings.findChildViewById(rootView, id);
      if (sourceDetailType == null) {
        break missingId;
      }

      id = R.id.source_detail_url;
      Option sourceDetailUrl = ViewBindings.findChildViewById(rootView, id);
      if (sourceDetailUrl == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found.
      return new ActivitySourceDetailBinding((FrameLayout) rootView, sourceDetailFavorite,
          sourceDetailTitle, sourceDetailType, sourceDetailUrl);
    }
    // The message names the first missing id, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
