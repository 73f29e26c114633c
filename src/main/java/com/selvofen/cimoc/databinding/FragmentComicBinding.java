/*
 * Wraps the fragment_comic layout, holding its LinearLayout root, a material TabLayout and a
 * ViewPager. Both inflate overloads pass the new tree to bind, which looks up the tab layout and
 * then the pager. It throws a NullPointerException naming the first missing id, or returns a
 * binding over the three views. Linking the tabs to the pager is left to callers; this class only
 * holds references.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvofen.cimoc.R;

public final class FragmentComicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout comicTabLayout;

  @NonNull
  public final ViewPager comicViewPager;

  private FragmentComicBinding(@NonNull LinearLayout rootView, @NonNull TabLayout comicTabLayout,
      @NonNull ViewPager comicViewPager) {
    this.rootView = rootView;
    this.comicTabLayout = comicTabLayout;
    this.comicViewPager = comicViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps layout parameters from parent while leaving attachment to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_comic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.comic_tab_layout;
      TabLayout comicTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (comicTabLayout == null) {
        break missingId;
      }

      // Reached only when the tab layout was found; if the pager is missing, id now names
      // comic_view_pager in the exception.
      id = R.id.comic_view_pager;
      ViewPager comicViewPager = ViewBindings.findChildViewById(rootView, id);
      if (comicViewPager == null) {
        break missingId;
      }

      return new FragmentComicBinding((LinearLayout) rootView, comicTabLayout, comicViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
