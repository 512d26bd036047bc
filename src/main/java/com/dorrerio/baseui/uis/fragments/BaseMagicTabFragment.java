/*
 * Base for a fragment that shows a ViewPager of child fragments under a MagicIndicator tab strip.
 * init looks up the pre_tab_layout and pre_pager views and lets the subclass fill mItems with
 * pages and mDataList with titles through getData. It then builds the navigator and binds it to
 * the pager. The pager gets an adapter only through initPager, which init does not call. Both
 * lists are read by index, so entry i of mItems must be the Fragment titled by entry i of
 * mDataList.
 */
package com.dorrerio.baseui.uis.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.uis.adapters.FixedPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleFlipPagerTitleView;
import net.lucode.hackware.magicindicator.ext.indicators.CommonPagerIndicator;

public abstract class BaseMagicTabFragment<T> extends BaseFragment implements ViewPager.OnPageChangeListener {

    protected MagicIndicator magicIndicator;
    protected CommonNavigatorAdapter indicatorAdapter;
    protected CommonNavigator commonNavigator;

    protected ViewPager mPager;

    protected FixedPagerAdapter<String> mAdapter;
    protected List<T> mItems = new ArrayList<>();
    protected List<String> mDataList = new ArrayList<>();

    @Override
    public void init(Bundle bundle) {
        magicIndicator = getView(R.id.pre_tab_layout);
        mPager = getView(R.id.pre_pager);
        getData();
        initTabView();
    }

    protected void initPager() {
        // With no pages, the pager is left without an adapter.
        if (mItems == null || mItems.size() == 0) {
            return;
        }
        mAdapter = getPagerAdapter();
        mPager.setAdapter(mAdapter);
        // A limit equal to the page count keeps every page alive instead of destroying distant
        // pages while swiping.
        mPager.setOffscreenPageLimit(mItems.size());
    }

    protected FixedPagerAdapter getPagerAdapter() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the current page reach the resumed
        // state; the other pages stop at started.
        return new FixedPagerAdapter<String>(
                getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public String getItemData(int position) {
                // Positions past the end of mDataList yield null rather than throwing.
                if (mDataList.size() > position) {
                    return mDataList.get(position);
                } else {
                    return null;
                }
            }

            @Override
            public int getDataPosition(String s) {
                // Returns -1 for a title that is no longer in mDataList.
                return mDataList.indexOf(s);
            }

            @Override
            public boolean equals(String o, String newItemData) {
                // TextUtils.equals treats two nulls as equal, so missing titles compare as the
                // same item.
                return TextUtils.equals(o, newItemData);
            }

            @Override
            public Fragment getItem(int position) {
                // Each entry of mItems must be a Fragment, or this cast throws ClassCastException.
                return (Fragment) mItems.get(position);
            }

            @Override
            public int getCount() {
                // The page count comes from the titles, so mItems needs at least as many entries
                // as mDataList, or getItem runs out of range.
                return mDataList.size();
            }
        };
    }

    protected void initTabView() {
        commonNavigator = new CommonNavigator(getActivity());
        // isAdajust returns true by default; subclasses override it to change the navigator's
        // adjust mode.
        commonNavigator.setAdjustMode(isAdajust());

        indicatorAdapter = getIndicatorAdapter();
        commonNavigator.setAdapter(indicatorAdapter);
        magicIndicator.setNavigator(commonNavigator);

        // Binding relays the pager's scrolling and page selection to the indicator, so the
        // highlight follows swipes.
        ViewPagerHelper.bind(magicIndicator, mPager);
    }

    protected boolean isAdajust() {
        return true;
    }

    protected CommonNavigatorAdapter getIndicatorAdapter() {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null mDataList yields zero tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                return getMagicTitleView(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
               return getMagicIndicator(context);
            }

        };
    }

    protected abstract void getData();

    private IPagerIndicator getMagicIndicator(Context context) {
        CommonPagerIndicator indicator = new CommonPagerIndicator(context);
        // The indicator drawable is fixed at 19 x 7 dp; MODE_EXACTLY keeps that width rather than
        // matching the title width.
        indicator.setDrawableHeight(UIUtil.dip2px(context, 7d));
        indicator.setDrawableWidth(UIUtil.dip2px(context, 19d));

        Drawable indicatorDrawable = getResources().getDrawable(R.drawable.indicator);
        indicator.setIndicatorDrawable(indicatorDrawable);

        indicator.setMode(CommonPagerIndicator.MODE_EXACTLY);
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        indicator.setYOffset(UIUtil.dip2px(context, 0));
        return indicator;
    }

    private IPagerTitleView getMagicTitleView(Context context, final int index) {
        ScaleFlipPagerTitleView simplePagerTitleView = new ScaleFlipPagerTitleView(context);
        // index comes from the navigator and is below getCount, so it stays within mDataList.
        simplePagerTitleView.setText(mDataList.get(index));
        simplePagerTitleView.setTextSize(18);
        simplePagerTitleView.setNormalColor(Color.GRAY);
        simplePagerTitleView.setSelectedColor(Color.BLACK);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener captures its own index, so tapping a tab jumps straight to that
                // page.
                mPager.setCurrentItem(index);
            }
        });
        return simplePagerTitleView;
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
