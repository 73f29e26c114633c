/*
 * Wraps the custom_seek_bar layout so callers reach its reading controls through typed fields
 * instead of repeated id lookups. Either inflate overload creates the view tree and passes it to
 * bind. bind finds each required child by id and stops at the first one absent, throwing with that
 * id's resource name. Otherwise it builds an instance holding the root and every child found. All
 * fields are final and set once in the private constructor, so a binding keeps pointing at the
 * tree it was built from.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.ReverseSeekBar;

public final class CustomSeekBarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object as
   * readerProgressLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout autoReader;

  @NonNull
  public final LinearLayout bottomChangeSpeed;

  @NonNull
  public final LinearLayout changeScreenBrightness;

  @NonNull
  public final LinearLayout comicSetting;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final TextView liangdu;

  /**
   * Not looked up as a child: bind assigns it the root view itself.
   */
  @NonNull
  public final FrameLayout readerProgressLayout;

  @NonNull
  public final ReverseSeekBar readerSeekBar;

  @NonNull
  public final LinearLayout sortCate;

  @NonNull
  public final ReverseSeekBar speedSeekBar;

  private CustomSeekBarBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout autoReader,
      @NonNull LinearLayout bottomChangeSpeed, @NonNull LinearLayout changeScreenBrightness,
      @NonNull LinearLayout comicSetting, @NonNull ImageView iconPlay, @NonNull TextView liangdu,
      @NonNull FrameLayout readerProgressLayout, @NonNull ReverseSeekBar readerSeekBar,
      @NonNull LinearLayout sortCate, @NonNull ReverseSeekBar speedSeekBar) {
    this.rootView = rootView;
    this.autoReader = autoReader;
    this.bottomChangeSpeed = bottomChangeSpeed;
    this.changeScreenBrightness = changeScreenBrightness;
    this.comicSetting = comicSetting;
    this.iconPlay = iconPlay;
    this.liangdu = liangdu;
    this.readerProgressLayout = readerProgressLayout;
    this.readerSeekBar = readerSeekBar;
    this.sortCate = sortCate;
    this.speedSeekBar = speedSeekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // attaching. The addView below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.custom_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSeekBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names only
      // the earliest. For example, with auto_reader present and bottom_change_speed missing, id
      // holds bottom_change_speed when the block is left.
      id = R.id.auto_reader;
      LinearLayout autoReader = ViewBindings.findChildViewById(rootView, id);
      if (autoReader == null) {
        break missingId;
      }

      id = R.id.bottom_change_speed;
      LinearLayout bottomChangeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (bottomChangeSpeed == null) {
        break missingId;
      }

      id = R.id.change_screen_brightness;
      LinearLayout changeScreenBrightness = ViewBindings.findChildViewById(rootView, id);
      if (changeScreenBrightness == null) {
        break missingId;
      }

      id = R.id.comic_setting;
      LinearLayout comicSetting = ViewBindings.findChildViewById(rootView, id);
      if (comicSetting == null) {
        break missingId;
      }

      id = R.id.icon_play;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.liangdu;
      TextView liangdu = ViewBindings.findChildViewById(rootView, id);
      if (liangdu == null) {
        break missingId;
      }

      // The root doubles as the progress layout. This cast throws ClassCastException if the
      // layout's root is not a FrameLayout, before the remaining lookups run.
      FrameLayout readerProgressLayout = (FrameLayout) rootView;

      id = R.id.reader_seek_bar;
      ReverseSeekBar readerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (readerSeekBar == null) {
        break missingId;
      }

      id = R.id.sort_cate;
      LinearLayout sortCate = ViewBindings.findChildViewById(rootView, id);
      if (sortCate == null) {
        break missingId;
      }

      id = R.id.speed_seek_bar;
      ReverseSeekBar speedSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekBar == null) {
        break missingId;
      }

      return new CustomSeekBarBinding((FrameLayout) rootView, autoReader, bottomChangeSpeed,
          changeScreenBrightness, comicSetting, iconPlay, liangdu, readerProgressLayout,
          readerSeekBar, sortCate, speedSeekBar);
    }
    // Turns the int id into its full resource name in package:id/name form, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
