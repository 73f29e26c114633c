/*
 * Binds the stream-mode reader settings fragment to its layout in the same way as the page-mode
 * binding: five preference widgets are assigned to fields, and two event rows forward taps to one
 * handler. The widget set differs, with an interval checkbox and no turn-lock, quick-turn or
 * trigger slider. unbind clears everything in reverse and may run only once.
 */
package com.selvofen.cimoc.ui.fragment.config;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.fragment.BaseFragment_ViewBinding;
import com.selvofen.cimoc.ui.widget.preference.CheckBoxPreference;
import com.selvofen.cimoc.ui.widget.preference.ChoicePreference;

public class StreamConfigFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Doubles as the cleared-state flag that unbind checks.
   */
  private StreamConfigFragment target;

  private View readerClickEventView;
  private View readerLongClickEventView;

  public StreamConfigFragment_ViewBinding(final StreamConfigFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // The lookup fails with an exception rather than leaving the field null when the layout lacks
    // this id.
    target.mReaderInterval = Utils.findRequiredViewAsType(source, R.id.settings_reader_interval, "field 'mReaderInterval'", CheckBoxPreference.class);
    target.mReaderLoadPrev = Utils.findRequiredViewAsType(source, R.id.settings_reader_load_prev, "field 'mReaderLoadPrev'", CheckBoxPreference.class);
    target.mReaderLoadNext = Utils.findRequiredViewAsType(source, R.id.settings_reader_load_next, "field 'mReaderLoadNext'", CheckBoxPreference.class);
    target.mReaderOrientation = Utils.findRequiredViewAsType(source, R.id.settings_reader_orientation, "field 'mReaderOrientation'", ChoicePreference.class);
    target.mReaderTurn = Utils.findRequiredViewAsType(source, R.id.settings_reader_turn, "field 'mReaderTurn'", ChoicePreference.class);
    view = Utils.findRequiredView(source, R.id.settings_reader_click_event, "method 'onReaderEventClick'");
    readerClickEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReaderEventClick(clicked);
      }
    });
    // This row shares the handler with the click row above, so the fragment's handler sees both
    // taps.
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
    StreamConfigFragment target = this.target;
    // A repeated unbind throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReaderInterval = null;
    target.mReaderLoadPrev = null;
    target.mReaderLoadNext = null;
    target.mReaderOrientation = null;
    target.mReaderTurn = null;

    // Removing the listeners drops their captured reference to the fragment.
    readerClickEventView.setOnClickListener(null);
    readerClickEventView = null;
    readerLongClickEventView.setOnClickListener(null);
    readerLongClickEventView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
