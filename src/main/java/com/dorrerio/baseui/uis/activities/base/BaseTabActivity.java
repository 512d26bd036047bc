package com.dorrerio.baseui.uis.activities.base;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.listeners.ITabContent;
import com.dorrerio.baseui.uis.adapters.TabPagerAdapter;
import com.dorrerio.baseui.widgets.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with a title bar, a tab strip (R.id.pre_tab_layout) and a pager (R.id.pre_pager), one
 * page per item of mItems: getData fills mItems and calls initPager; each page's fragment comes
 * from getContent and its tab title is the item's text.
 */
public abstract class BaseTabActivity<T> extends BaseHeaderActivity implements ITabContent, ViewPager.OnPageChangeListener {
    protected PagerSlidingTabStrip mTabLayout;
    protected ViewPager mPager;
    protected List<T> mItems = new ArrayList<>();
    protected TabPagerAdapter<T> mAdapter;
    /**
     * The tab shown, kept up to date as the pager moves.
     */
    protected int selectedIndex;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTabLayout = getView(R.id.pre_tab_layout);
        mPager = getView(R.id.pre_pager);
        mTabLayout.setTabAddWay(getItemAddWay());
        getData();
    }

    protected abstract void getData();

    /**
     * How the tabs take the strip's width.
     */
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_MATCH;
    }

    /**
     * Builds the pages and tabs from mItems.
     */
    protected void initPager() {
        mAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), mItems, this);
        mPager.setAdapter(mAdapter);
        mTabLayout.setViewPager(mPager);
        mPager.addOnPageChangeListener(this);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedIndex = position;
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
