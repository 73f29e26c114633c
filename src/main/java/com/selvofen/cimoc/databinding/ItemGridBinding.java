/*
 * Binds the item_grid layout: a RelativeLayout root with an image view, a title, a subtitle and a
 * symbol ImageView. inflate produces the tree and calls bind, which looks each child up by id and
 * returns a binding only when all four exist. Otherwise it throws a NullPointerException naming
 * the first missing id, checked in the order image, subtitle, symbol, title.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selvofen.cimoc.R;

/**
 * A class used to access item_grid contents by ID.
 */
public final class ItemGridBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four fields below are its descendants.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView itemGridImage;

  @NonNull
  public final TextView itemGridSubtitle;

  @NonNull
  public final ImageView itemGridSymbol;

  @NonNull
  public final TextView itemGridTitle;

  private ItemGridBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView itemGridImage, @NonNull TextView itemGridSubtitle,
      @NonNull ImageView itemGridSymbol, @NonNull TextView itemGridTitle) {
    this.rootView = rootView;
    this.itemGridImage = itemGridImage;
    this.itemGridSubtitle = itemGridSubtitle;
    this.itemGridSymbol = itemGridSymbol;
    this.itemGridTitle = itemGridTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the RelativeLayout, not parent. Parent is still
    // used to build the root's layout params, and addView below attaches it when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    int id;
    // A break exits the labeled block, skipping the constructor call, and leaves the missing id in
    // id for the code after it.
    missingId: {
      SimpleDraweeView itemGridImage = ViewBindings.findChildViewById(rootView, R.id.item_grid_image);
      if (itemGridImage == null) {
        id = R.id.item_grid_image;
        break missingId;
      }
      TextView itemGridSubtitle = ViewBindings.findChildViewById(rootView, R.id.item_grid_subtitle);
      if (itemGridSubtitle == null) {
        id = R.id.item_grid_subtitle;
        break missingId;
      }
      ImageView itemGridSymbol = ViewBindings.findChildViewById(rootView, R.id.item_grid_symbol);
      if (itemGridSymbol == null) {
        id = R.id.item_grid_symbol;
        break missingId;
      }
      TextView itemGridTitle = ViewBindings.findChildViewById(rootView, R.id.item_grid_title);
      if (itemGridTitle == null) {
        id = R.id.item_grid_title;
        break missingId;
      }
      // Reached only when all four children were found; the root must be a RelativeLayout for this
      // cast.
      return new ItemGridBinding((RelativeLayout) rootView, itemGridImage, itemGridSubtitle,
          itemGridSymbol, itemGridTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
