/*
 * Builds a tabbed settings screen: the layout's root view is bound, a ViewPager gets an adapter
 * whose tab count and titles come from a string array, and the tab layout is linked to that pager.
 */
package com.selvofen.cimoc.ui.activity;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.databinding.ActivityReaderConfigBinding;
import com.selvofen.cimoc.ui.fragment.config.PageConfigFragment;
import com.selvofen.cimoc.ui.fragment.config.StreamConfigFragment;

/**
 * The settings of the two reading modes, a tab each.
 */
public class ReaderConfigActivity extends BackActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_reader_config;
    }

    @Override
    protected void initView() {
        String[] titles = getResources().getStringArray(R.array.reader_mode_items);
        // Binds to the first child of the window's content frame, so the layout must already be
        // set when initView runs.
        ActivityReaderConfigBinding binding = ActivityReaderConfigBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ViewPager pager = binding.readerConfigViewPager;
        // With this behavior only the visible tab's fragment is resumed.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gets the stream fragment, so a third array entry would
                // show it again.
                return position == 0 ? new PageConfigFragment() : new StreamConfigFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Tabs are created from getPageTitle.
        binding.readerConfigTabLayout.setupWithViewPager(pager);
    }

}
