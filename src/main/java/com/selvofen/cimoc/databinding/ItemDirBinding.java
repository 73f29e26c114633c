/*
 * Wraps the item_dir layout, whose root is a single TextView. bind casts that root and stores it
 * both as the root and as itemDirTitle, without any child lookup.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvofen.cimoc.R;

/**
 * A class used to access item_dir contents by ID.
 */
public final class ItemDirBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  @NonNull
  public final TextView itemDirTitle;

  private ItemDirBinding(@NonNull TextView rootView, @NonNull TextView itemDirTitle) {
    this.rootView = rootView;
    this.itemDirTitle = itemDirTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the call returns the TextView itself rather than parent.
    View root = inflater.inflate(R.layout.item_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirBinding bind(@NonNull View rootView) {
    // Without this check, a null rootView would survive both casts and produce a binding of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The inflated root must be a TextView; any other type throws ClassCastException.
    TextView itemDirTitle = (TextView)rootView;

    return new ItemDirBinding((TextView) rootView, itemDirTitle);
  }
}
