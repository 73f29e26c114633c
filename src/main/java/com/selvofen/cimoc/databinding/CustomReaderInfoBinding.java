/*
 * Gives typed access to a LinearLayout-rooted layout with three text views. Both inflate methods
 * create the layout unattached and pass its root to bind. bind finds the three children by id,
 * takes readerInfoLayout from the root itself, and throws naming the first missing id if any child
 * is absent.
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

import com.selvofen.cimoc.R;

public final class CustomReaderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView readerBattery;

  @NonNull
  public final TextView readerChapterPage;

  @NonNull
  public final TextView readerChapterTitle;

  /**
   * Same object as rootView; bind fills it by a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout readerInfoLayout;

  private CustomReaderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView readerBattery, @NonNull TextView readerChapterPage,
      @NonNull TextView readerChapterTitle, @NonNull LinearLayout readerInfoLayout) {
    this.rootView = rootView;
    this.readerBattery = readerBattery;
    this.readerChapterPage = readerChapterPage;
    this.readerChapterTitle = readerChapterTitle;
    this.readerInfoLayout = readerInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView so that bind gets
    // the layout root, not the parent, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.custom_reader_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReaderInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order battery, chapter page, chapter title; with page and title both
      // absent, the message names reader_chapter_page.
      id = R.id.reader_battery;
      TextView readerBattery = ViewBindings.findChildViewById(rootView, id);
      if (readerBattery == null) {
        break missingId;
      }

      id = R.id.reader_chapter_page;
      TextView readerChapterPage = ViewBindings.findChildViewById(rootView, id);
      if (readerChapterPage == null) {
        break missingId;
      }

      id = R.id.reader_chapter_title;
      TextView readerChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (readerChapterTitle == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing child is reported before a root of
      // the wrong type fails with ClassCastException.
      LinearLayout readerInfoLayout = (LinearLayout) rootView;

      return new CustomReaderInfoBinding((LinearLayout) rootView, readerBattery,
          readerChapterPage, readerChapterTitle, readerInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
