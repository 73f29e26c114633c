/*
 * Wraps the activity_reader_config layout: a FrameLayout root with a TabLayout, a ViewPager and a
 * LinearLayout named settingsLayout. inflate builds the layout and passes its root to bind. bind
 * finds all three by id and builds an instance whose fields never change, or throws a
 * NullPointerException naming the first absent view.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvofen.cimoc.R;

public final class ActivityReaderConfigBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot, cast in bind from the view passed in.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout readerConfigTabLayout;

  @NonNull
  public final ViewPager readerConfigViewPager;

  @NonNull
  public final LinearLayout settingsLayout;

  private ActivityReaderConfigBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout readerConfigTabLayout, @NonNull ViewPager readerConfigViewPager,
      @NonNull LinearLayout settingsLayout) {
    this.rootView = rootView;
    this.readerConfigTabLayout = readerConfigTabLayout;
    this.readerConfigViewPager = readerConfigViewPager;
    this.settingsLayout = settingsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false so the parent only supplies LayoutParams; the explicit addView
    // attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reader_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderConfigBinding bind(@NonNull View rootView) {
    // Lookup order is tab layout, view pager, settings layout; id holds the one being tried when
    // the block is left.
    int id;
    missingId: {
      id = R.id.reader_config_tab_layout;
      TabLayout readerConfigTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (readerConfigTabLayout == null) {
        break missingId;
      }

      id = R.id.reader_config_view_pager;
      ViewPager readerConfigViewPager = ViewBindings.findChildViewById(rootView, id);
      if (readerConfigViewPager == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      // All three views exist; the cast fails if the root is not a FrameLayout.
      return new ActivityReaderConfigBinding((FrameLayout) rootView, readerConfigTabLayout,
          readerConfigViewPager, settingsLayout);
    }
    // Looks up the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
