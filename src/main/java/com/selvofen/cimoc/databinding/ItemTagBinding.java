/*
 * Binds the item_tag layout, a FrameLayout root with one title TextView, to a typed field. inflate
 * creates the views and hands the root to bind. bind throws a NullPointerException naming the
 * title's id if that view is absent, so a returned instance always has both fields set.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemTagTitle;

  private ItemTagBinding(@NonNull FrameLayout rootView, @NonNull TextView itemTagTitle) {
    this.rootView = rootView;
    this.itemTagTitle = itemTagTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but false gives the root the parent's layout params without attaching
    // it; the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, if the title is absent, the break leaves it ready for
    // the name lookup after the block.
    missingId: {
      id = R.id.item_tag_title;
      TextView itemTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTagTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other class throws a
      // ClassCastException here.
      return new ItemTagBinding((FrameLayout) rootView, itemTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id, in package:type/entry form, rather
    // than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
