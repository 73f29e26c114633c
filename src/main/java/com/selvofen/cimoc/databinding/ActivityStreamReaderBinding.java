/*
 * Binds the activity_stream_reader layout, where the root FrameLayout doubles as readerBox and
 * contains a ZoomableRecyclerView with id reader_recycler_view. bind casts the root first, then
 * performs the single child lookup. It either returns the binding or throws, naming the missing
 * id.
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
import com.selvofen.cimoc.ui.widget.ZoomableRecyclerView;

public final class ActivityStreamReaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, giving the root a public typed field.
   */
  @NonNull
  public final FrameLayout readerBox;

  @NonNull
  public final ZoomableRecyclerView readerRecyclerView;

  private ActivityStreamReaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout readerBox,
      @NonNull ZoomableRecyclerView readerRecyclerView) {
    this.rootView = rootView;
    this.readerBox = readerBox;
    this.readerRecyclerView = readerRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stream_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamReaderBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // even if the recycler view is present.
    FrameLayout readerBox = (FrameLayout) rootView;

    // The labeled block exits early when the recycler view is absent, carrying its id to the error
    // message below.
    int id;
    missingId: {
      id = R.id.reader_recycler_view;
      ZoomableRecyclerView readerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (readerRecyclerView == null) {
        break missingId;
      }

      return new ActivityStreamReaderBinding((FrameLayout) rootView, readerBox, readerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
