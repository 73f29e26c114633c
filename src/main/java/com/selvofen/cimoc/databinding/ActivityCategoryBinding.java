/*
 * Binds the activity_category layout: a FrameLayout root holding a floating action button, a
 * CoordinatorLayout, six LinearLayouts and six AppCompatSpinners. inflate builds the tree and
 * forwards the root to bind. bind looks up all fourteen views in a fixed sequence and calls the
 * private constructor only if none is missing. The first absent view stops the sequence and is
 * reported by resource name in a NullPointerException. Because of that, every field of a returned
 * binding is non-null and typed as declared.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvofen.cimoc.R;

public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * The root itself is not looked up by id; it is the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public final fields let callers use the views directly without findViewById; they are fixed at
   * bind time.
   */
  @NonNull
  public final FloatingActionButton categoryActionButton;

  @NonNull
  public final LinearLayout categoryArea;

  /**
   * The only CoordinatorLayout in the binding; it is found as a descendant of the root, not as the
   * root.
   */
  @NonNull
  public final CoordinatorLayout categoryLayout;

  @NonNull
  public final LinearLayout categoryOrder;

  @NonNull
  public final LinearLayout categoryProgress;

  @NonNull
  public final LinearLayout categoryReader;

  /**
   * The six spinner fields share one type, so only their ids separate them; swapping two ids in
   * the layout would compile and bind without error.
   */
  @NonNull
  public final AppCompatSpinner categorySpinnerArea;

  @NonNull
  public final AppCompatSpinner categorySpinnerOrder;

  @NonNull
  public final AppCompatSpinner categorySpinnerProgress;

  @NonNull
  public final AppCompatSpinner categorySpinnerReader;

  @NonNull
  public final AppCompatSpinner categorySpinnerSubject;

  @NonNull
  public final AppCompatSpinner categorySpinnerYear;

  @NonNull
  public final LinearLayout categorySubject;

  @NonNull
  public final LinearLayout categoryYear;

  /**
   * Arguments arrive in the same order as the lookups in bind; a change to one list has to be
   * mirrored in the other and in the field list.
   */
  private ActivityCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton categoryActionButton, @NonNull LinearLayout categoryArea,
      @NonNull CoordinatorLayout categoryLayout, @NonNull LinearLayout categoryOrder,
      @NonNull LinearLayout categoryProgress, @NonNull LinearLayout categoryReader,
      @NonNull AppCompatSpinner categorySpinnerArea, @NonNull AppCompatSpinner categorySpinnerOrder,
      @NonNull AppCompatSpinner categorySpinnerProgress,
      @NonNull AppCompatSpinner categorySpinnerReader,
      @NonNull AppCompatSpinner categorySpinnerSubject,
      @NonNull AppCompatSpinner categorySpinnerYear, @NonNull LinearLayout categorySubject,
      @NonNull LinearLayout categoryYear) {
    this.rootView = rootView;
    this.categoryActionButton = categoryActionButton;
    this.categoryArea = categoryArea;
    this.categoryLayout = categoryLayout;
    this.categoryOrder = categoryOrder;
    this.categoryProgress = categoryProgress;
    this.categoryReader = categoryReader;
    this.categorySpinnerArea = categorySpinnerArea;
    this.categorySpinnerOrder = categorySpinnerOrder;
    this.categorySpinnerProgress = categorySpinnerProgress;
    this.categorySpinnerReader = categorySpinnerReader;
    this.categorySpinnerSubject = categorySpinnerSubject;
    this.categorySpinnerYear = categorySpinnerYear;
    this.categorySubject = categorySubject;
    this.categoryYear = categoryYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params, because it passes a null parent and
   * false.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so attaching is always done by addView,
    // which throws when parent is null.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All binding paths funnel through bind, so the missing-view check also covers views inflated
    // here.
    return bind(root);
  }

  /**
   * Any view can be passed, as long as its descendants carry the fourteen ids; a non-FrameLayout
   * root fails with ClassCastException at construction.
   */
  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break carries control past the return to the error code, with id still naming the
    // failed lookup.
    missingId: {
      // Checked first, so when it is absent the message names category_action_button whatever else
      // is missing.
      id = R.id.category_action_button;
      FloatingActionButton categoryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryActionButton == null) {
        break missingId;
      }

      id = R.id.category_area;
      LinearLayout categoryArea = ViewBindings.findChildViewById(rootView, id);
      if (categoryArea == null) {
        break missingId;
      }

      // The declared type is enforced only by the generic cast at this assignment; a view of
      // another class with this id throws ClassCastException instead of the missing-view error.
      id = R.id.category_layout;
      CoordinatorLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_order;
      LinearLayout categoryOrder = ViewBindings.findChildViewById(rootView, id);
      if (categoryOrder == null) {
        break missingId;
      }

      id = R.id.category_progress;
      LinearLayout categoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (categoryProgress == null) {
        break missingId;
      }

      id = R.id.category_reader;
      LinearLayout categoryReader = ViewBindings.findChildViewById(rootView, id);
      if (categoryReader == null) {
        break missingId;
      }

      // The spinners are looked up after all the LinearLayouts that sort before them by name,
      // which fixes which id is reported when several are absent.
      id = R.id.category_spinner_area;
      AppCompatSpinner categorySpinnerArea = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinnerArea == null) {
        break missingId;
      }

      id = R.id.category_spinner_order;
      AppCompatSpinner categorySpinnerOrder = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinnerOrder == null) {
        break missingId;
      }

      id = R.id.category_spinner_progress;
      AppCompatSpinner categorySpinnerProgress = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinnerProgress == null) {
        break missingId;
      }

      id = R.id.category_spinner_reader;
      AppCompatSpinner categorySpinnerReader = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinnerReader == null) {
        break missingId;
      }

      id = R.id.category_spinner_subject;
      AppCompatSpinner categorySpinnerSubject = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinnerSubject == null) {
        break missingId;
      }

      id = R.id.category_spinner_year;
      AppCompatSpinner categorySpinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinnerYear == null) {
        break missingId;
      }

      id = R.id.category_subject;
      LinearLayout categorySubject = ViewBindings.findChildViewById(rootView, id);
      if (categorySubject == null) {
        break missingId;
      }

      id = R.id.category_year;
      LinearLayout categoryYear = ViewBindings.findChildViewById(rootView, id);
      if (categoryYear == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null, which is what makes the
      // constructor's non-null parameters hold.
      return new ActivityCategoryBinding((FrameLayout) rootView, categoryActionButton, categoryArea,
          categoryLayout, categoryOrder, categoryProgress, categoryReader, categorySpinnerArea,
          categorySpinnerOrder, categorySpinnerProgress, categorySpinnerReader,
          categorySpinnerSubject, categorySpinnerYear, categorySubject, categoryYear);
    }
    // getResourceName gives the full name, for example com.selvofen.cimoc:id/category_year, and is
    // resolved through rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
