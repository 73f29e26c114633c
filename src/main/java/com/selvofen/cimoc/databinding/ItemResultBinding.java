/*
 * Keeps direct references to the views of the item_result layout: a RelativeLayout root with five
 * text views and one SimpleDraweeView image. Callers can then fill a result row without repeated
 * id searches. A caller either inflates the layout through inflate, which passes the new root on
 * to bind, or hands an already inflated root straight to bind. bind looks up each child in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a constructed
 * instance always has all six fields set.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selvofen.cimoc.R;

public final class ItemResultBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; it is typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView resultComicAuthor;

  @NonNull
  public final SimpleDraweeView resultComicImage;

  @NonNull
  public final TextView resultComicSource;

  @NonNull
  public final TextView resultComicTitle;

  @NonNull
  public final TextView resultComicUpdate;

  @NonNull
  public final TextView resultComicUrl;

  private ItemResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView resultComicAuthor,
      @NonNull SimpleDraweeView resultComicImage, @NonNull TextView resultComicSource,
      @NonNull TextView resultComicTitle, @NonNull TextView resultComicUpdate,
      @NonNull TextView resultComicUrl) {
    this.rootView = rootView;
    this.resultComicAuthor = resultComicAuthor;
    this.resultComicImage = resultComicImage;
    this.resultComicSource = resultComicSource;
    this.resultComicTitle = resultComicTitle;
    this.resultComicUpdate = resultComicUpdate;
    this.resultComicUrl = resultComicUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false stops the inflater
    // from adding the view. The view is added below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup, so a break leaves it holding the absent view's id. Author
    // is checked first, so if both author and url are missing, only author is named.
    missingId: {
      id = R.id.result_comic_author;
      TextView resultComicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (resultComicAuthor == null) {
        break missingId;
      }

      id = R.id.result_comic_image;
      SimpleDraweeView resultComicImage = ViewBindings.findChildViewById(rootView, id);
      if (resultComicImage == null) {
        break missingId;
      }

      id = R.id.result_comic_source;
      TextView resultComicSource = ViewBindings.findChildViewById(rootView, id);
      if (resultComicSource == null) {
        break missingId;
      }

      id = R.id.result_comic_title;
      TextView resultComicTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultComicTitle == null) {
        break missingId;
      }

      id = R.id.result_comic_update;
      TextView resultComicUpdate = ViewBindings.findChildViewById(rootView, id);
      if (resultComicUpdate == null) {
        break missingId;
      }

      id = R.id.result_comic_url;
      TextView resultComicUrl = ViewBindings.findChildViewById(rootView, id);
      if (resultComicUrl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of any other class ends in
      // a ClassCastException instead of the missing-view error.
      return new ItemResultBinding((RelativeLayout) rootView, resultComicAuthor, resultComicImage,
          resultComicSource, resultComicTitle, resultComicUpdate, resultComicUrl);
    }
    // This turns the numeric id back into its full resource name, in package:type/entry form, so a
    // missing title gives a message ending in id/result_comic_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
