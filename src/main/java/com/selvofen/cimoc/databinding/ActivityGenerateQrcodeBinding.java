/*
 * Wraps the activity_generate_qrcode layout, whose root is a RelativeLayout holding two buttons,
 * an EditText and an ImageView. inflate creates the tree and calls bind. bind resolves the four
 * views by id and passes them to the private constructor, or throws a NullPointerException that
 * names the first id it could not find.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class ActivityGenerateQrcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1Content;

  @NonNull
  public final Button buttonContent;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageContent;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityGenerateQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button1Content, @NonNull Button buttonContent, @NonNull EditText editContent,
      @NonNull ImageView imageContent) {
    this.rootView = rootView;
    this.button1Content = button1Content;
    this.buttonContent = buttonContent;
    this.editContent = editContent;
    this.imageContent = imageContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only LayoutParams come from parent; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_generate_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateQrcodeBinding bind(@NonNull View rootView) {
    // The labelled block lets any failed lookup jump to a single error path while id still holds
    // the failing value; order is button1_content, button_content, edit_content, image_content.
    int id;
    missingId: {
      id = R.id.button1_content;
      Button button1Content = ViewBindings.findChildViewById(rootView, id);
      if (button1Content == null) {
        break missingId;
      }

      id = R.id.button_content;
      Button buttonContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonContent == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.image_content;
      ImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException here.
      return new ActivityGenerateQrcodeBinding((RelativeLayout) rootView, button1Content,
          buttonContent, editContent, imageContent);
    }
    // Resolves the id's resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
