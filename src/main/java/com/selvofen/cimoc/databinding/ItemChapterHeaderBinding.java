/*
 * Binds the item_chapter_header layout: a LinearLayout root holding a progress indicator, a cover
 * image view and six text views for author, intro, status, title, update and url. inflate builds
 * the view tree and defers to bind. bind finds each child by id in a fixed order and constructs
 * the binding only after all eight are found. The first missing child aborts with a
 * NullPointerException whose message carries that child's resource name, so callers get either a
 * fully populated binding or an exception.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selvofen.cimoc.R;

/**
 * A class used to access item_chapter_header contents by ID.
 */
public final class ItemChapterHeaderBinding implements ViewBinding {
  /**
   * Root of the header; every public field refers to a view somewhere below it.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final LinearProgressIndicator detailProgressBar;

  @NonNull
  public final TextView itemHeaderComicAuthor;

  @NonNull
  public final SimpleDraweeView itemHeaderComicImage;

  @NonNull
  public final TextView itemHeaderComicIntro;

  @NonNull
  public final TextView itemHeaderComicStatus;

  @NonNull
  public final TextView itemHeaderComicTitle;

  @NonNull
  public final TextView itemHeaderComicUpdate;

  @NonNull
  public final TextView itemHeaderComicUrl;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ItemChapterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator detailProgressBar,
      @NonNull TextView itemHeaderComicAuthor,
      @NonNull SimpleDraweeView itemHeaderComicImage, @NonNull TextView itemHeaderComicIntro,
      @NonNull TextView itemHeaderComicStatus, @NonNull TextView itemHeaderComicTitle,
      @NonNull TextView itemHeaderComicUpdate, @NonNull TextView itemHeaderComicUrl) {
    this.rootView = rootView;
    this.detailProgressBar = detailProgressBar;
    this.itemHeaderComicAuthor = itemHeaderComicAuthor;
    this.itemHeaderComicImage = itemHeaderComicImage;
    this.itemHeaderComicIntro = itemHeaderComicIntro;
    this.itemHeaderComicStatus = itemHeaderComicStatus;
    this.itemHeaderComicTitle = itemHeaderComicTitle;
    this.itemHeaderComicUpdate = itemHeaderComicUpdate;
    this.itemHeaderComicUrl = itemHeaderComicUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-built layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent rather than the new LinearLayout. Attaching
    // is therefore done by addView below, and bind always receives the header root.
    View root = inflater.inflate(R.layout.item_chapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order progress bar, author, image, intro, status, title, update, url. If,
    // say, image and url are both absent, only item_header_comic_image is reported.
    missingId: {
      LinearProgressIndicator detailProgressBar = ViewBindings.findChildViewById(rootView, R.id.detail_progress_bar);
      if (detailProgressBar == null) {
        id = R.id.detail_progress_bar;
        break missingId;
      }
      TextView itemHeaderComicAuthor = ViewBindings.findChildViewById(rootView, R.id.item_header_comic_author);
      if (itemHeaderComicAuthor == null) {
        id = R.id.item_header_comic_author;
        break missingId;
      }
      SimpleDraweeView itemHeaderComicImage = ViewBindings.findChildViewById(rootView, R.id.item_header_comic_image);
      if (itemHeaderComicImage == null) {
        id = R.id.item_header_comic_image;
        break missingId;
      }
      TextView itemHeaderComicIntro = ViewBindings.findChildViewById(rootView, R.id.item_header_comic_intro);
      if (itemHeaderComicIntro == null) {
        id = R.id.item_header_comic_intro;
        break missingId;
      }
      TextView itemHeaderComicStatus = ViewBindings.findChildViewById(rootView, R.id.item_header_comic_status);
      if (itemHeaderComicStatus == null) {
        id = R.id.item_header_comic_status;
        break missingId;
      }
      TextView itemHeaderComicTitle = ViewBindings.findChildViewById(rootView, R.id.item_header_comic_title);
      if (itemHeaderComicTitle == null) {
        id = R.id.item_header_comic_title;
        break missingId;
      }
      TextView itemHeaderComicUpdate = ViewBindings.findChildViewById(rootView, R.id.item_header_comic_update);
      if (itemHeaderComicUpdate == null) {
        id = R.id.item_header_comic_update;
        break missingId;
      }
      TextView itemHeaderComicUrl = ViewBindings.findChildViewById(rootView, R.id.item_header_comic_url);
      if (itemHeaderComicUrl == null) {
        id = R.id.item_header_comic_url;
        break missingId;
      }
      // Reached only when all eight lookups returned non-null; the root must be a LinearLayout for
      // this cast.
      return new ItemChapterHeaderBinding((LinearLayout) rootView, detailProgressBar,
          itemHeaderComicAuthor, itemHeaderComicImage, itemHeaderComicIntro, itemHeaderComicStatus,
          itemHeaderComicTitle, itemHeaderComicUpdate, itemHeaderComicUrl);
    }
    // Converts the id saved before the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
