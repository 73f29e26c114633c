/*
 * Wraps the dialog_editor layout, exposing the RelativeLayout root and its one required EditText.
 * inflate builds the tree and calls bind, which finds the editor field by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class DialogEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText dialogEditorText;

  private DialogEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText dialogEditorText) {
    this.rootView = rootView;
    this.dialogEditorText = dialogEditorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; the view is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_editor_text;
      EditText dialogEditorText = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditorText == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A missing child is therefore reported
      // before a root of the wrong type would raise ClassCastException.
      return new DialogEditorBinding((RelativeLayout) rootView, dialogEditorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
