/*
 * Gives typed access to the item_select_mutil layout: a RelativeLayout root with a CheckBox and a
 * TextView, each with its own ids. Either inflate method builds the view tree and hands the root
 * to bind. bind resolves both children or throws a NullPointerException naming the missing one, so
 * getRoot and both public fields are never null on a returned instance.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class ItemSelectMutilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemSelectCheckboxMutil;

  @NonNull
  public final TextView itemSelectTitleMutil;

  private ItemSelectMutilBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox itemSelectCheckboxMutil, @NonNull TextView itemSelectTitleMutil) {
    this.rootView = rootView;
    this.itemSelectCheckboxMutil = itemSelectCheckboxMutil;
    this.itemSelectTitleMutil = itemSelectTitleMutil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMutilBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMutilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step; attaching is done separately below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_mutil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMutilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run checkbox first, then title. The first null result breaks out with id still
    // holding that view's id, which the throw below turns into a readable name.
    missingId: {
      id = R.id.item_select_checkbox_mutil;
      CheckBox itemSelectCheckboxMutil = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectCheckboxMutil == null) {
        break missingId;
      }

      id = R.id.item_select_title_mutil;
      TextView itemSelectTitleMutil = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTitleMutil == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a RelativeLayout.
      return new ItemSelectMutilBinding((RelativeLayout) rootView, itemSelectCheckboxMutil,
          itemSelectTitleMutil);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
