/*
 * Binds the five buttons of the activity_event layout (bottom, left, middle, right and top) to
 * final fields beside the FrameLayout root. inflate builds the layout and passes its root to bind.
 * bind finds each button by id and returns a filled instance, or throws a NullPointerException for
 * the first one missing.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class ActivityEventBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button eventBottom;

  @NonNull
  public final Button eventLeft;

  @NonNull
  public final Button eventMiddle;

  @NonNull
  public final Button eventRight;

  @NonNull
  public final Button eventTop;

  /**
   * Callers obtain instances only through bind, which guarantees all five buttons are non-null.
   */
  private ActivityEventBinding(@NonNull FrameLayout rootView, @NonNull Button eventBottom,
      @NonNull Button eventLeft, @NonNull Button eventMiddle, @NonNull Button eventRight,
      @NonNull Button eventTop) {
    this.rootView = rootView;
    this.eventBottom = eventBottom;
    this.eventLeft = eventLeft;
    this.eventMiddle = eventMiddle;
    this.eventRight = eventRight;
    this.eventTop = eventTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller must add getRoot() to a hierarchy, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only LayoutParams to the root; attaching happens explicitly below, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // Stays at the id being searched when the block is left, so the message names the exact button
    // missing; lookups run bottom, left, middle, right, top.
    int id;
    missingId: {
      id = R.id.event_bottom;
      Button eventBottom = ViewBindings.findChildViewById(rootView, id);
      if (eventBottom == null) {
        break missingId;
      }

      id = R.id.event_left;
      Button eventLeft = ViewBindings.findChildViewById(rootView, id);
      if (eventLeft == null) {
        break missingId;
      }

      id = R.id.event_middle;
      Button eventMiddle = ViewBindings.findChildViewById(rootView, id);
      if (eventMiddle == null) {
        break missingId;
      }

      id = R.id.event_right;
      Button eventRight = ViewBindings.findChildViewById(rootView, id);
      if (eventRight == null) {
        break missingId;
      }

      id = R.id.event_top;
      Button eventTop = ViewBindings.findChildViewById(rootView, id);
      if (eventTop == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout or this cast throws.
      return new ActivityEventBinding((FrameLayout) rootView, eventBottom, eventLeft, eventMiddle,
          eventRight, eventTop);
    }
    // Converts the id into a name such as its package-qualified resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
