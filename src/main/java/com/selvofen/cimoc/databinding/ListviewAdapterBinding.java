/*
 * Gives typed access to the listview_adapter layout, whose RelativeLayout root holds one ListView.
 * inflate builds the tree and passes the root to bind. bind finds the list by id or throws a
 * NullPointerException naming it, so both fields of a returned instance are non-null.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

public final class ListviewAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listviewAdapter;

  private ListviewAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listviewAdapter) {
    this.rootView = rootView;
    this.listviewAdapter = listviewAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; adding the root to it happens below on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is one lookup, so the only id the error path can ever report is listview_adapter.
    missingId: {
      id = R.id.listview_adapter;
      ListView listviewAdapter = ViewBindings.findChildViewById(rootView, id);
      if (listviewAdapter == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ListviewAdapterBinding((RelativeLayout) rootView, listviewAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
