/*
 * Connects a page-mode reader settings fragment to its inflated layout: the constructor looks up
 * seven preference widgets by resource id and stores them into the fragment's fields, then wires
 * two event rows to the fragment's click handler. unbind reverses this, nulling those fields and
 * detaching the listeners. The constructor must run once per view, and unbind at most once
 * afterwards.
 */
package com.selvofen.cimoc.ui.fragment.config;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.fragment.BaseFragment_ViewBinding;
import com.selvofen.cimoc.ui.widget.preference.CheckBoxPreference;
import com.selvofen.cimoc.ui.widget.preference.ChoicePreference;
import com.selvofen.cimoc.ui.widget.preference.SliderPreference;

public class PageConfigFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind; a null value here marks the binding as already cleared.
   */
  private PageConfigFragment target;

  /**
   * Kept only so unbind can remove the listeners installed on these two rows.
   */
  private View readerClickEventView;
  private View readerLongClickEventView;

  public PageConfigFragment_ViewBinding(final PageConfigFragment target, View source) {
    // The base binding runs first, so fields it manages are bound before this class's widgets.
    super(target, source);
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view is not of the given class; the quoted
    // text names the field in that error.
    target.mReaderLoadPrev = Utils.findRequiredViewAsType(source, R.id.settings_reader_load_prev, "field 'mReaderLoadPrev'", CheckBoxPreference.class);
    target.mReaderLoadNext = Utils.findRequiredViewAsType(source, R.id.settings_reader_load_next, "field 'mReaderLoadNext'", CheckBoxPreference.class);
    target.mReaderBanTurn = Utils.findRequiredViewAsType(source, R.id.settings_reader_ban_turn, "field 'mReaderBanTurn'", CheckBoxPreference.class);
    target.mReaderQuickTurn = Utils.findRequiredViewAsType(source, R.id.settings_reader_quick_turn, "field 'mReaderQuickTurn'", CheckBoxPreference.class);
    target.mReaderOrientation = Utils.findRequiredViewAsType(source, R.id.settings_reader_orientation, "field 'mReaderOrientation'", ChoicePreference.class);
    target.mReaderTurn = Utils.findRequiredViewAsType(source, R.id.settings_reader_turn, "field 'mReaderTurn'", ChoicePreference.class);
    target.mReaderTrigger = Utils.findRequiredViewAsType(source, R.id.settings_reader_trigger, "field 'mReaderTrigger'", SliderPreference.class);
    // The click row and the long-click row both call onReaderEventClick, so the fragment must tell
    // them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.settings_reader_click_event, "method 'onReaderEventClick'");
    readerClickEventView = view;
    // The debouncing listener suppresses rapid repeat taps, so one quick double tap triggers the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReaderEventClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_reader_long_click_event, "method 'onReaderEventClick'");
    readerLongClickEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReaderEventClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PageConfigFragment target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReaderLoadPrev = null;
    target.mReaderLoadNext = null;
    target.mReaderBanTurn = null;
    target.mReaderQuickTurn = null;
    target.mReaderOrientation = null;
    target.mReaderTurn = null;
    target.mReaderTrigger = null;

    // Each anonymous listener captures the fragment, so clearing it keeps the views from holding
    // the fragment after unbinding.
    readerClickEventView.setOnClickListener(null);
    readerClickEventView = null;
    readerLongClickEventView.setOnClickListener(null);
    readerLongClickEventView = null;

    super.unbind();
  }
}
