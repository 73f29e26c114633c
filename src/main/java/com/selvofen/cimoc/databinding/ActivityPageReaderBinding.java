/*
 * Wraps the activity_page_reader layout, whose FrameLayout root holds a RecyclerViewPager. bind
 * casts the root, looks up the pager and returns a binding, or throws a NullPointerException
 * naming reader_recycler_view when it is missing.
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
import com.selvofen.cimoc.ui.widget.rvp.RecyclerViewPager;

public final class ActivityPageReaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewPager readerRecyclerView;

  /**
   * The root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout readerBox;

  private ActivityPageReaderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewPager readerRecyclerView, @NonNull FrameLayout readerBox) {
    this.rootView = rootView;
    this.readerRecyclerView = readerRecyclerView;
    this.readerBox = readerBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_page_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageReaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the missing-id path can run.
      FrameLayout readerBox = (FrameLayout) rootView;

      // The only lookup, so this is the only id an exception here can name.
      id = R.id.reader_recycler_view;
      RecyclerViewPager readerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (readerRecyclerView == null) {
        break missingId;
      }

      // rootView is passed both as root and as readerBox, so the two fields refer to the same
      // view.
      return new ActivityPageReaderBinding((FrameLayout) rootView, readerRecyclerView, readerBox);
    }
    // Builds the error text from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
