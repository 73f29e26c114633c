/*
 * Binds the item_source layout, whose FrameLayout root contains a SwitchCompat and a title
 * TextView. inflate builds the views and forwards the root to bind. bind must find both children,
 * or it throws a NullPointerException naming the absent one. The sourceItem field is not a
 * separate child: it is the root itself, exposed under a second name.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class ItemSourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat itemSourceSwitch;

  @NonNull
  public final TextView itemSourceTitle;

  /**
   * This refers to the same FrameLayout as rootView. bind fills it from the root instead of by
   * lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final FrameLayout sourceItem;

  private ItemSourceBinding(@NonNull FrameLayout rootView, @NonNull SwitchCompat itemSourceSwitch,
      @NonNull TextView itemSourceTitle, @NonNull FrameLayout sourceItem) {
    this.rootView = rootView;
    this.itemSourceSwitch = itemSourceSwitch;
    this.itemSourceTitle = itemSourceTitle;
    this.sourceItem = sourceItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the root is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the switch and the title are looked up. id tracks whichever one is being searched, so
    // the error can name it.
    missingId: {
      id = R.id.item_source_switch;
      SwitchCompat itemSourceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceSwitch == null) {
        break missingId;
      }

      id = R.id.item_source_title;
      TextView itemSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceTitle == null) {
        break missingId;
      }

      // The root itself is reused here, so this cast and the one in the constructor call act on
      // the same object; a non-FrameLayout root fails at this line.
      FrameLayout sourceItem = (FrameLayout) rootView;

      return new ItemSourceBinding((FrameLayout) rootView, itemSourceSwitch, itemSourceTitle,
          sourceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
