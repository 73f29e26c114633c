/*
 * Wraps the item_chapter layout, whose root is itself the ChapterButton. bind therefore needs no
 * child lookup and exposes the same view both as the root and as itemChapterButton.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.ChapterButton;

/**
 * A class used to access item_chapter contents by ID.
 */
public final class ItemChapterBinding implements ViewBinding {
  @NonNull private final ChapterButton rootView;

  @NonNull
  public final ChapterButton itemChapterButton;

  private ItemChapterBinding(@NonNull ChapterButton rootView,
      @NonNull ChapterButton itemChapterButton) {
    this.rootView = rootView;
    this.itemChapterButton = itemChapterButton;
  }

  @Override
  @NonNull
  public ChapterButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // A null rootView would otherwise pass both casts and yield a binding holding nulls, so it is
    // rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The inflated root must be a ChapterButton, else ClassCastException; both fields then hold
    // this one object.
    ChapterButton itemChapterButton = (ChapterButton)rootView;

    return new ItemChapterBinding((ChapterButton) rootView, itemChapterButton);
  }
}
