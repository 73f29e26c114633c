/*
 * Binds the item_select layout, a RelativeLayout holding a CheckBox and a title TextView, to typed
 * fields. inflate creates the views and passes the root to bind. bind finds the checkbox, then the
 * title, and throws a NullPointerException naming the first one that is absent, so an instance
 * exists only when both views are present.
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

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemSelectCheckbox;

  @NonNull
  public final TextView itemSelectTitle;

  private ItemSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox itemSelectCheckbox, @NonNull TextView itemSelectTitle) {
    this.rootView = rootView;
    this.itemSelectCheckbox = itemSelectCheckbox;
    this.itemSelectTitle = itemSelectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the error path after the block can report which of the
    // two views was absent.
    missingId: {
      id = R.id.item_select_checkbox;
      CheckBox itemSelectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectCheckbox == null) {
        break missingId;
      }

      id = R.id.item_select_title;
      TextView itemSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, even though both
      // children were found.
      return new ItemSelectBinding((RelativeLayout) rootView, itemSelectCheckbox, itemSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
