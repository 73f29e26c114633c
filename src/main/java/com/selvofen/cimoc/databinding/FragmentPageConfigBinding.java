/*
 * Wraps the fragment_page_config layout: a ScrollView root holding nine settings widgets built
 * from CheckBoxPreference, ChoicePreference, SliderPreference and Option views. Both inflate
 * overloads end in bind, which looks each widget up by id in a fixed order. At the first one
 * absent it throws a NullPointerException carrying that id's resource name. When all nine are
 * found, the private constructor stores them in final fields beside the root. Reading values from
 * these widgets or wiring their listeners happens in callers, not here.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.Option;
import com.selvofen.cimoc.ui.widget.preference.CheckBoxPreference;
import com.selvofen.cimoc.ui.widget.preference.ChoicePreference;
import com.selvofen.cimoc.ui.widget.preference.SliderPreference;

public final class FragmentPageConfigBinding implements ViewBinding {
  /**
   * The ScrollView root; every other field is a distinct view found beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBoxPreference settingsReaderBanTurn;

  @NonNull
  public final Option settingsReaderClickEvent;

  @NonNull
  public final CheckBoxPreference settingsReaderLoadNext;

  @NonNull
  public final CheckBoxPreference settingsReaderLoadPrev;

  @NonNull
  public final Option settingsReaderLongClickEvent;

  @NonNull
  public final ChoicePreference settingsReaderOrientation;

  @NonNull
  public final CheckBoxPreference settingsReaderQuickTurn;

  @NonNull
  public final SliderPreference settingsReaderTrigger;

  @NonNull
  public final ChoicePreference settingsReaderTurn;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * all of them were found.
   */
  private FragmentPageConfigBinding(@NonNull ScrollView rootView,
      @NonNull CheckBoxPreference settingsReaderBanTurn,
      @NonNull Option settingsReaderClickEvent,
      @NonNull CheckBoxPreference settingsReaderLoadNext,
      @NonNull CheckBoxPreference settingsReaderLoadPrev,
      @NonNull Option settingsReaderLongClickEvent,
      @NonNull ChoicePreference settingsReaderOrientation,
      @NonNull CheckBoxPreference settingsReaderQuickTurn,
      @NonNull SliderPreference settingsReaderTrigger,
      @NonNull ChoicePreference settingsReaderTurn) {
    this.rootView = rootView;
    this.settingsReaderBanTurn = settingsReaderBanTurn;
    this.settingsReaderClickEvent = settingsReaderClickEvent;
    this.settingsReaderLoadNext = settingsReaderLoadNext;
    this.settingsReaderLoadPrev = settingsReaderLoadPrev;
    this.settingsReaderLongClickEvent = settingsReaderLongClickEvent;
    this.settingsReaderOrientation = settingsReaderOrientation;
    this.settingsReaderQuickTurn = settingsReaderQuickTurn;
    this.settingsReaderTrigger = settingsReaderTrigger;
    this.settingsReaderTurn = settingsReaderTurn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent without attaching it.
    // The addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_page_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookup order follows the field order. For example, if settings_reader_load_prev and
      // settings_reader_trigger are both missing, the exception names only
      // settings_reader_load_prev, since the block is left at its check.
      id = R.id.settings_reader_ban_turn;
      CheckBoxPreference settingsReaderBanTurn = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderBanTurn == null) {
        break missingId;
      }

      id = R.id.settings_reader_click_event;
      Option settingsReaderClickEvent = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderClickEvent == null) {
        break missingId;
      }

      id = R.id.settings_reader_load_next;
      CheckBoxPreference settingsReaderLoadNext = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderLoadNext == null) {
        break missingId;
      }

      id = R.id.settings_reader_load_prev;
      CheckBoxPreference settingsReaderLoadPrev = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderLoadPrev == null) {
        break missingId;
      }

      id = R.id.settings_reader_long_click_event;
      Option settingsReaderLongClickEvent = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderLongClickEvent == null) {
        break missingId;
      }

      id = R.id.settings_reader_orientation;
      ChoicePreference settingsReaderOrientation = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderOrientation == null) {
        break missingId;
      }

      id = R.id.settings_reader_quick_turn;
      CheckBoxPreference settingsReaderQuickTurn = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderQuickTurn == null) {
        break missingId;
      }

      // Each lookup is typed by its declared variable. A view with this id but another class fails
      // with ClassCastException at the assignment, not with the NullPointerException below.
      id = R.id.settings_reader_trigger;
      SliderPreference settingsReaderTrigger = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderTrigger == null) {
        break missingId;
      }

      id = R.id.settings_reader_turn;
      ChoicePreference settingsReaderTurn = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderTurn == null) {
        break missingId;
      }

      // The root cast to ScrollView happens last, so it fails only after all nine children were
      // found.
      return new FragmentPageConfigBinding((ScrollView) rootView, settingsReaderBanTurn,
          settingsReaderClickEvent, settingsReaderLoadNext, settingsReaderLoadPrev,
          settingsReaderLongClickEvent, settingsReaderOrientation, settingsReaderQuickTurn,
          settingsReaderTrigger, settingsReaderTurn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the package:id/name string from getResourceName, so
    // it names the exact missing widget.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
