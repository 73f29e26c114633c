/*
 * Keeps typed references to the item_task layout: a FrameLayout root holding an ImageView, a
 * ProgressBar and three TextViews for page, state and title. inflate builds the tree and passes
 * the root to bind. bind resolves the five children in a fixed order and throws a
 * NullPointerException naming the first missing id, so every field of a returned instance is set.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView taskLast;

  @NonNull
  public final TextView taskPage;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView taskState;

  @NonNull
  public final TextView taskTitle;

  private ItemTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView taskLast,
      @NonNull TextView taskPage, @NonNull ProgressBar taskProgress, @NonNull TextView taskState,
      @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.taskLast = taskLast;
    this.taskPage = taskPage;
    this.taskProgress = taskProgress;
    this.taskState = taskState;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not given container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching happens below, only
    // when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order task_last, task_page, task_progress, task_state, task_title,
    // and id is overwritten before each one. For example, if both progress and title are missing,
    // the loop breaks at progress, so the error names task_progress and never reaches title.
    missingId: {
      id = R.id.task_last;
      ImageView taskLast = ViewBindings.findChildViewById(rootView, id);
      if (taskLast == null) {
        break missingId;
      }

      id = R.id.task_page;
      TextView taskPage = ViewBindings.findChildViewById(rootView, id);
      if (taskPage == null) {
        break missingId;
      }

      id = R.id.task_progress;
      ProgressBar taskProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.task_state;
      TextView taskState = ViewBindings.findChildViewById(rootView, id);
      if (taskState == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // The constructor gets the views in its own parameter order, and the root must be a
      // FrameLayout or this cast throws a ClassCastException.
      return new ItemTaskBinding((FrameLayout) rootView, taskLast, taskPage, taskProgress,
          taskState, taskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the id left by the last assignment before the break, not from
    // any later view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
