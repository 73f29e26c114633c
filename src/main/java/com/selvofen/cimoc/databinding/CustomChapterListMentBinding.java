/*
 * Binds the custom_chapter_list_ment layout, whose LinearLayout root, also exposed as
 * comicListMenu, holds a RecyclerView with id comic_recycle. bind takes the root as the menu and
 * resolves the recycler view. It throws with the resource name if that view is absent.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class CustomChapterListMentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, cast in bind before the child lookup.
   */
  @NonNull
  public final LinearLayout comicListMenu;

  @NonNull
  public final RecyclerView comicRecycle;

  private CustomChapterListMentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout comicListMenu, @NonNull RecyclerView comicRecycle) {
    this.rootView = rootView;
    this.comicListMenu = comicListMenu;
    this.comicRecycle = comicRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChapterListMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChapterListMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the returned root has no parent yet, though the parent still
    // shaped its layout params during inflation.
    View root = inflater.inflate(R.layout.custom_chapter_list_ment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChapterListMentBinding bind(@NonNull View rootView) {
    LinearLayout comicListMenu = (LinearLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.comic_recycle;
      RecyclerView comicRecycle = ViewBindings.findChildViewById(rootView, id);
      if (comicRecycle == null) {
        break missingId;
      }

      // The root argument and comicListMenu are the same view, cast twice to LinearLayout.
      return new CustomChapterListMentBinding((LinearLayout) rootView, comicListMenu, comicRecycle);
    }
    // comic_recycle is the only id that can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
