package com.dorrerio.baseui.uis.fragments;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.listeners.ITabContent;
import com.dorrerio.baseui.uis.adapters.TabPagerAdapter;
import com.dorrerio.baseui.widgets.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-sheet dialog with a tab strip (R.id.pre_tab_layout) and a pager (R.id.pre_pager), one
 * page per item of mItems: getData fills mItems and calls initPager; each page's fragment comes
 * from getContent and its tab title is the item's text.
 */
public abstract class BaseTabDialogFragment<T> extends BaseDialogFragment implements ITabContent, ViewPager.OnPageChangeListener {
    protected PagerSlidingTabStrip mTabLayout;
    protected ViewPager mPager;
    protected List<T> mItems = new ArrayList<>();
    protected TabPagerAdapter<T> mAdapter;

    @Override
    public void init(Bundle bundle) {
        mTabLayout = getView(R.id.pre_tab_layout);
        mPager = getView(R.id.pre_pager);
        mTabLayout.setTabAddWay(getItemAddWay());
        getData();
    }

    protected abstract void getData();

    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_MATCH;
    }

    /**
     * Builds the pages and tabs from mItems; the pages are child fragments of this dialog.
     */
    protected void initPager() {
        mAdapter = new TabPagerAdapter<>(getChildFragmentManager(), mItems, this);
        mPager.setAdapter(mAdapter);
        mTabLayout.setViewPager(mPager);
        mPager.addOnPageChangeListener(this);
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
