/*
 * Inflates or wraps the fragment_recycler_view layout and holds its FrameLayout root and the
 * AutofitRecyclerView found beneath it. Both inflate overloads end in bind, which does the id
 * lookup and the root cast.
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
import com.selvofen.cimoc.ui.fragment.recyclerview.AutofitRecyclerView;

/**
 * A class used to access fragment_recycler_view contents by ID.
 */
public final class FragmentRecyclerViewBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  public final AutofitRecyclerView recyclerViewContent;

  private FragmentRecyclerViewBinding(@NonNull FrameLayout rootView,
      AutofitRecyclerView recyclerViewContent) {
    this.rootView = rootView;
    this.recyclerViewContent = recyclerViewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with attach true would return parent rather than the
    // new root. Passing parent still lets the inflater build layout params for the root, and
    // addView below attaches it only when asked, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block via break skips the return and reaches the throw, with id holding
    // the view that was not found.
    missingId: {
      AutofitRecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, R.id.recycler_view_content);
      if (recyclerViewContent == null) {
        id = R.id.recycler_view_content;
        break missingId;
      }
      // The layout's root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentRecyclerViewBinding((FrameLayout) rootView, recyclerViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
