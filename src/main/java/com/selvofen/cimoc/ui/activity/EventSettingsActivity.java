/*
 * Edits and reads the tap map that ReaderActivity.doEvent uses. Each pair of reading mode and
 * click kind has its own preference key, which holds five comma-separated action numbers.
 * getEvents parses that string, and join writes it back after each choice in a dialog.
 */
package com.selvofen.cimoc.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.databinding.ActivityEventBinding;
import com.selvofen.cimoc.manager.PreferenceManager;

/**
 * The action of each of the five tap areas, for one reading mode and one kind of click.
 */
public class EventSettingsActivity extends BackActivity {

    public static final int MODE_PAGE = 0;
    public static final int MODE_STREAM = 1;

    /**
     * The actions, in the order of R.array.event_items.
     */
    public static final int EVENT_NONE = 0;
    /**
     * These numbers also index the action names in the dialog.
     */
    public static final int EVENT_PREV_PAGE = 1;
    public static final int EVENT_NEXT_PAGE = 2;
    public static final int EVENT_SWITCH_MENU = 3;

    /**
     * The number of areas, stored in the order top, left, middle, right, bottom.
     */
    private static final int AREA_COUNT = 5;

    /**
     * Intent extras written by createIntent and read in initView.
     */
    private static final String EXTRA_LONG_CLICK = "long_click";
    private static final String EXTRA_MODE = "mode";

    private String mKey;
    private int[] mEvents;

    public static Intent createIntent(Context context, boolean longClick, int mode) {
        return new Intent(context, EventSettingsActivity.class).putExtra(EXTRA_LONG_CLICK, longClick).putExtra(EXTRA_MODE, mode);
    }

    /**
     * Any mode other than MODE_PAGE gets the stream keys.
     */
    public static String getKey(boolean longClick, int mode) {
        if (mode == MODE_PAGE) {
            return longClick ? PreferenceManager.PREF_READER_PAGE_LONG_CLICK_EVENT : PreferenceManager.PREF_READER_PAGE_CLICK_EVENT;
        }
        return longClick ? PreferenceManager.PREF_READER_STREAM_LONG_CLICK_EVENT : PreferenceManager.PREF_READER_STREAM_CLICK_EVENT;
    }

    /**
     * The stored actions of the five areas; by default a click on the left turns back, on the
     * right forward, in the middle shows or hides the menu, and a long click does nothing.
     */
    public static int[] getEvents(PreferenceManager preference, boolean longClick, int mode) {
        // The stored string must hold at least five integers. "0,1,3,2,0" gives top 0, left 1,
        // middle 3, right 2 and bottom 0. Fewer values throw ArrayIndexOutOfBoundsException, a
        // non-number throws NumberFormatException, and values past the fifth are ignored.
        String stored = preference.getString(getKey(longClick, mode), longClick ? "0,0,0,0,0" : "0,1,3,2,0");
        int[] events = new int[AREA_COUNT];
        String[] values = stored.split(",");
        for (int i = 0; i < events.length; i++) {
            events[i] = Integer.parseInt(values[i]);
        }
        return events;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_event;
    }

    @Override
    protected void initView() {
        boolean longClick = getIntent().getBooleanExtra(EXTRA_LONG_CLICK, false);
        // Missing extras give a single click in page mode.
        int mode = getIntent().getIntExtra(EXTRA_MODE, MODE_PAGE);
        mKey = getKey(longClick, mode);
        mEvents = getEvents(mPreference, longClick, mode);
        String[] actions = getResources().getStringArray(R.array.event_items);
        // Binds to the root of the layout that BaseActivity.onCreate has already set, instead of
        // inflating a second copy.
        ActivityEventBinding binding = ActivityEventBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Button[] buttons = {binding.eventTop, binding.eventLeft, binding.eventMiddle, binding.eventRight, binding.eventBottom};
        for (int i = 0; i < AREA_COUNT; i++) {
            // A copy of the loop index, so each click lambda keeps its own area.
            int area = i;
            Button button = buttons[i];
            // The layout's own label is kept, so each update rebuilds "label：action" instead of
            // adding to text that has already changed.
            CharSequence label = button.getText();
            // A stored number outside the action list throws here.
            button.setText(label + "：" + actions[mEvents[i]]);
            button.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle(label)
                    .setSingleChoiceItems(actions, mEvents[area], (dialog, which) -> {
                        mEvents[area] = which;
                        // Each choice stores the whole array, so the other four areas keep their
                        // values.
                        mPreference.putString(mKey, join(mEvents));
                        button.setText(label + "：" + actions[which]);
                        dialog.dismiss();
                    }).show());
        }
    }

    private static String join(int[] events) {
        StringBuilder builder = new StringBuilder();
        for (int event : events) {
            // A comma goes before every value but the first: {0,1,3,2,0} gives "0,1,3,2,0".
            builder.append(builder.length() == 0 ? "" : ",").append(event);
        }
        return builder.toString();
    }

}
