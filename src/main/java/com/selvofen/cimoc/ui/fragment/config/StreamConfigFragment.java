/*
 * Shows the stream-mode reader settings, the same kinds of rows as page mode but on
 * PREF_READER_STREAM_* keys. The interval switch here is what StreamReaderActivity.applyInterval
 * reads. The turn choice is stored as an index that StreamReaderActivity reads back to set its
 * list direction.
 */
package com.selvofen.cimoc.ui.fragment.config;

import android.view.View;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.manager.PreferenceManager;
import com.selvofen.cimoc.ui.activity.EventSettingsActivity;
import com.selvofen.cimoc.ui.fragment.BaseFragment;
import com.selvofen.cimoc.ui.widget.preference.CheckBoxPreference;
import com.selvofen.cimoc.ui.widget.preference.ChoicePreference;

/**
 * The settings of stream mode.
 */
public class StreamConfigFragment extends BaseFragment {

    CheckBoxPreference mReaderInterval;
    CheckBoxPreference mReaderLoadPrev;
    CheckBoxPreference mReaderLoadNext;
    ChoicePreference mReaderOrientation;
    ChoicePreference mReaderTurn;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_stream_config;
    }

    @Override
    protected void initView() {
        // Off by default, so pages touch unless the user asks for a gap.
        mReaderInterval.bindPreference(PreferenceManager.PREF_READER_STREAM_INTERVAL, false);
        mReaderLoadPrev.bindPreference(PreferenceManager.PREF_READER_STREAM_LOAD_PREV, true);
        mReaderLoadNext.bindPreference(PreferenceManager.PREF_READER_STREAM_LOAD_NEXT, true);
        mReaderOrientation.bindPreference(PreferenceManager.PREF_READER_STREAM_ORIENTATION, 0, R.array.orientation_items);
        // The turn row defaults to index 2 of turn_items, while the other choice rows default to
        // 0.
        mReaderTurn.bindPreference(PreferenceManager.PREF_READER_STREAM_TURN, 2, R.array.turn_items);
    }

    /**
     * The long-click button passes true, and any other view opens the plain click events, both for
     * stream mode.
     */
    void onReaderEventClick(View view) {
        startActivity(EventSettingsActivity.createIntent(getContext(),
                view.getId() == R.id.settings_reader_long_click_event, EventSettingsActivity.MODE_STREAM));
    }

}
