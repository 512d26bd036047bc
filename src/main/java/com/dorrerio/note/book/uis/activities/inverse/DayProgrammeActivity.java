/*
 * A screen with two swipeable tabs: the schedule list (ProgrammeFragment) and common festivals
 * (FestivalFragment). init runs initView and then initTab. Both use views that bindViews fills, so
 * bindViews must have run before init. initTab builds both fragments and a pager adapter over
 * them, then binds the tab layout to the pager so the tabs take their titles from getPageTitle.
 * The tab colours are read through the skin library so they follow the current theme.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.view.tablayout.SlidingScaleTabLayout;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class DayProgrammeActivity extends BaseActivity {
    private SlidingScaleTabLayout tabLayout;
    private ViewPager viewPager;

    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        initView();
        initTab();
    }

    /**
     * Makes the status bar transparent over the top view, hides the navigation bar and lets the
     * back view close the activity.
     */
    private void initView() {
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.top));
        BarUtils.setNavBarVisibility(this, false);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    private void initTab() {
        // Titles are indexed by pager position, so they must match the order of mFragments. A
        // fragment added without a matching name would make getPageTitle throw
        // ArrayIndexOutOfBoundsException.
        String[] names = new String[]{"日程列表", "常用节日"};
        mFragments.add(new com.dorrerio.note.book.uis.activities.inverse.ProgrammeFragment());
        mFragments.add(new FestivalFragment());
        // With only two pages, a limit of 2 keeps the page that is not shown alive instead of
        // destroying it on swipe.
        viewPager.setOffscreenPageLimit(2);
        // With this behaviour only the visible page reaches the resumed state, and the other page
        // is held at started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return names[position];
            }
        });
        // Called after setAdapter so the tab layout can read the page count and titles.
        tabLayout.setViewPager(viewPager);

        // Selected and unselected text use the same colour, so only the indicator marks the
        // current tab.
        tabLayout.setTextSelectColor(SkinCompatResources.getColor(mContext, R.color.theme_text_main));
        tabLayout.setTextUnselectColor(SkinCompatResources.getColor(mContext, R.color.theme_text_main));
        tabLayout.setIndicatorColor(SkinCompatResources.getColor(mContext, R.color.theme_color));
    }

    @Override
    protected void bindViews() {
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dayprogramme;
    }
}
