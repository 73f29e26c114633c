/*
 * Shows the page-mode reader settings: four switches, the orientation and turn choices, and the
 * page trigger slider, each bound to its own PREF_READER_PAGE_* key. It opens the event settings
 * screen in page mode for either the click or the long-click event.
 */
package com.selvofen.cimoc.ui.fragment.config;

import android.view.View;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.manager.PreferenceManager;
import com.selvofen.cimoc.ui.activity.EventSettingsActivity;
import com.selvofen.cimoc.ui.fragment.BaseFragment;
import com.selvofen.cimoc.ui.widget.preference.CheckBoxPreference;
import com.selvofen.cimoc.ui.widget.preference.ChoicePreference;
import com.selvofen.cimoc.ui.widget.preference.SliderPreference;

/**
 * The settings of page mode.
 */
public class PageConfigFragment extends BaseFragment {

    CheckBoxPreference mReaderLoadPrev;
    CheckBoxPreference mReaderLoadNext;
    CheckBoxPreference mReaderBanTurn;
    CheckBoxPreference mReaderQuickTurn;
    ChoicePreference mReaderOrientation;
    ChoicePreference mReaderTurn;
    SliderPreference mReaderTrigger;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_page_config;
    }

    @Override
    protected void initView() {
        // Loading the previous and next chapter defaults to on, and the turn lock and quick turn
        // default to off.
        mReaderLoadPrev.bindPreference(PreferenceManager.PREF_READER_PAGE_LOAD_PREV, true);
        mReaderLoadNext.bindPreference(PreferenceManager.PREF_READER_PAGE_LOAD_NEXT, true);
        mReaderBanTurn.bindPreference(PreferenceManager.PREF_READER_PAGE_BAN_TURN, false);
        mReaderQuickTurn.bindPreference(PreferenceManager.PREF_READER_PAGE_QUICK_TURN, false);
        // The 0 is the default index into each string array.
        mReaderOrientation.bindPreference(PreferenceManager.PREF_READER_PAGE_ORIENTATION, 0, R.array.orientation_items);
        mReaderTurn.bindPreference(PreferenceManager.PREF_READER_PAGE_TURN, 0, R.array.turn_items);
        // The trigger slider gets 10 and 100, in the same order SettingsActivity uses for its
        // sliders.
        mReaderTrigger.bindPreference(PreferenceManager.PREF_READER_PAGE_TRIGGER, 10, 100);
    }

    /**
     * This handler is shared by two buttons, and the view id decides which: the long-click button
     * passes true, and any other view passes false, meaning the plain click events.
     */
    void onReaderEventClick(View view) {
        startActivity(EventSettingsActivity.createIntent(getContext(),
                view.getId() == R.id.settings_reader_long_click_event, EventSettingsActivity.MODE_PAGE));
    }

}
