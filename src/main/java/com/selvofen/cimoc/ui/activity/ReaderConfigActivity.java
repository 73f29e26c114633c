package com.selvofen.cimoc.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvofen.cimoc.R;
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
        ViewPager pager = findViewById(R.id.reader_config_view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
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
        ((TabLayout) findViewById(R.id.reader_config_tab_layout)).setupWithViewPager(pager);
    }

}
