/*
 * Binds the item_comic_chapter layout, a LinearLayout root with one TextView child found by id
 * item_tag_title. inflate creates the tree, and bind checks for that child and throws a
 * NullPointerException naming it when it is absent.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

/**
 * A class used to access item_comic_chapter contents by ID.
 */
public final class ItemComicChapterBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final TextView itemTagTitle;

  private ItemComicChapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTagTitle) {
    this.rootView = rootView;
    this.itemTagTitle = itemTagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with attach true would return parent rather than the
    // new root. The root is added by addView below when attachToParent is set, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_comic_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicChapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView itemTagTitle = ViewBindings.findChildViewById(rootView, R.id.item_tag_title);
      if (itemTagTitle == null) {
        id = R.id.item_tag_title;
        break missingId;
      }
      // Only reached when item_tag_title was found; the root must be a LinearLayout or the cast
      // throws.
      return new ItemComicChapterBinding((LinearLayout) rootView, itemTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
