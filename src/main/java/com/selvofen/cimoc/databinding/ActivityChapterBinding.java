/*
 * Binds the activity_chapter layout: a FrameLayout root with a floating action button and a
 * RecyclerView found by id. inflate builds the tree and passes its root to bind. bind either
 * returns a binding with both views or throws, naming the first one that is missing.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvofen.cimoc.R;

public final class ActivityChapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton chapterActionButton;

  @NonNull
  public final RecyclerView chapterRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind, after both views have been found.
   */
  private ActivityChapterBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton chapterActionButton,
      @NonNull RecyclerView chapterRecyclerView) {
    this.rootView = rootView;
    this.chapterActionButton = chapterActionButton;
    this.chapterRecyclerView = chapterRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching happens through addView when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The button is checked before the list, so if both are absent the message names
      // chapter_action_button.
      id = R.id.chapter_action_button;
      FloatingActionButton chapterActionButton = ViewBindings.findChildViewById(rootView, id);
      if (chapterActionButton == null) {
        break missingId;
      }

      id = R.id.chapter_recycler_view;
      RecyclerView chapterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chapterRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new ActivityChapterBinding((FrameLayout) rootView, chapterActionButton,
          chapterRecyclerView);
    }
    // The int id is turned into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
