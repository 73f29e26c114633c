/*
 * Holds typed references to the seven option and preference widgets of the fragment_stream_config
 * layout, which sit beneath a ScrollView root. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up every widget by id and builds the instance only if all of
 * them exist. A missing widget stops the lookup and throws NullPointerException naming that
 * widget's resource id, so a returned binding never holds a null field.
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

/**
 * A class used to access fragment_stream_config contents by ID.
 */
public final class FragmentStreamConfigBinding implements ViewBinding {
  /**
   * Root returned by getRoot; each widget field below refers to a view found inside it.
   */
  @NonNull private final ScrollView rootView;

  @NonNull
  public final Option settingsReaderClickEvent;

  @NonNull
  public final CheckBoxPreference settingsReaderInterval;

  @NonNull
  public final CheckBoxPreference settingsReaderLoadNext;

  @NonNull
  public final CheckBoxPreference settingsReaderLoadPrev;

  @NonNull
  public final Option settingsReaderLongClickEvent;

  @NonNull
  public final ChoicePreference settingsReaderOrientation;

  @NonNull
  public final ChoicePreference settingsReaderTurn;

  private FragmentStreamConfigBinding(@NonNull ScrollView rootView,
      @NonNull Option settingsReaderClickEvent, @NonNull CheckBoxPreference settingsReaderInterval,
      @NonNull CheckBoxPreference settingsReaderLoadNext,
      @NonNull CheckBoxPreference settingsReaderLoadPrev,
      @NonNull Option settingsReaderLongClickEvent,
      @NonNull ChoicePreference settingsReaderOrientation,
      @NonNull ChoicePreference settingsReaderTurn) {
    this.rootView = rootView;
    this.settingsReaderClickEvent = settingsReaderClickEvent;
    this.settingsReaderInterval = settingsReaderInterval;
    this.settingsReaderLoadNext = settingsReaderLoadNext;
    this.settingsReaderLoadPrev = settingsReaderLoadPrev;
    this.settingsReaderLongClickEvent = settingsReaderLongClickEvent;
    this.settingsReaderOrientation = settingsReaderOrientation;
    this.settingsReaderTurn = settingsReaderTurn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params built from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching is wanted, because inflating with attach true returns
    // parent instead of the new root. bind must receive the ScrollView itself, so attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_stream_config, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamConfigBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and the first null wins. For example, if both the click-event
    // option and the turn preference are missing, the exception names settings_reader_click_event
    // only.
    missingId: {
      Option settingsReaderClickEvent = ViewBindings.findChildViewById(rootView, R.id.settings_reader_click_event);
      if (settingsReaderClickEvent == null) {
        id = R.id.settings_reader_click_event;
        break missingId;
      }
      CheckBoxPreference settingsReaderInterval = ViewBindings.findChildViewById(rootView, R.id.settings_reader_interval);
      if (settingsReaderInterval == null) {
        id = R.id.settings_reader_interval;
        break missingId;
      }
      CheckBoxPreference settingsReaderLoadNext = ViewBindings.findChildViewById(rootView, R.id.settings_reader_load_next);
      if (settingsReaderLoadNext == null) {
        id = R.id.settings_reader_load_next;
        break missingId;
      }
      CheckBoxPreference settingsReaderLoadPrev = ViewBindings.findChildViewById(rootView, R.id.settings_reader_load_prev);
      if (settingsReaderLoadPrev == null) {
        id = R.id.settings_reader_load_prev;
        break missingId;
      }
      Option settingsReaderLongClickEvent = ViewBindings.findChildViewById(rootView, R.id.settings_reader_long_click_event);
      if (settingsReaderLongClickEvent == null) {
        id = R.id.settings_reader_long_click_event;
        break missingId;
      }
      ChoicePreference settingsReaderOrientation = ViewBindings.findChildViewById(rootView, R.id.settings_reader_orientation);
      if (settingsReaderOrientation == null) {
        id = R.id.settings_reader_orientation;
        break missingId;
      }
      ChoicePreference settingsReaderTurn = ViewBindings.findChildViewById(rootView, R.id.settings_reader_turn);
      if (settingsReaderTurn == null) {
        id = R.id.settings_reader_turn;
        break missingId;
      }
      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // ScrollView.
      return new FragmentStreamConfigBinding((ScrollView) rootView, settingsReaderClickEvent,
          settingsReaderInterval, settingsReaderLoadNext, settingsReaderLoadPrev,
          settingsReaderLongClickEvent, settingsReaderOrientation, settingsReaderTurn);
    }
    // getResourceName turns the int id back into its resource name so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
