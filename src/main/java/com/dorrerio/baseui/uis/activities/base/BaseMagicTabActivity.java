/*
 * Base for tabbed screens. initViews finds the indicator and ViewPager, calls getData so the
 * subclass fills mDataList with tab titles and mItems with pages, and then builds a
 * CommonNavigator that draws one title per mDataList entry plus a line indicator, and binds it to
 * the pager. initPager, which initViews does not call, must be invoked separately to install a
 * FragmentPagerAdapter over mItems. Tapping a tab moves the pager to the same index, so both lists
 * are expected to share order and length.
 */
package com.dorrerio.baseui.uis.activities.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.BoldColorFlipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import skin.support.content.res.SkinCompatResources;

/**
 * 基于MagicIndicator的标签控件,注意，须在getData中初始化数据
 */
public abstract class BaseMagicTabActivity<T> extends BaseHeaderActivity implements ViewPager.OnPageChangeListener {
    protected MagicIndicator magicIndicator;
    protected ViewPager mPager;
    /**
     * Page objects; getItem casts each one to Fragment, so every element must be a Fragment.
     */
    protected List<T> mItems = new ArrayList<>();
    /**
     * Tab titles; each title's index is also its pager page index.
     */
    protected List<String> mDataList = new ArrayList<>();
    protected PagerAdapter mAdapter;
    protected CommonNavigator commonNavigator;
    protected CommonNavigatorAdapter indicatorAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        magicIndicator = getView(R.id.pre_tab_layout);
        mPager = getView(R.id.pre_pager);
        // Runs first so the title list is filled when the navigator and its adapter are built.
        getData();
        initTabView();
    }

    protected abstract void getData();


    protected void initTabView() {
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(isAdajust());//平分适应宽度
        indicatorAdapter = getIndicatorAdapter();
        commonNavigator.setAdapter(indicatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind passes the pager's scroll and selection changes on to the
        // indicator.
        ViewPagerHelper.bind(magicIndicator, mPager);
    }

    protected CommonNavigatorAdapter getIndicatorAdapter() {
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list yields zero tabs instead of failing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                return getPagerTitleView(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return getPagerIndicator(context);
            }

        };
        return commonNavigatorAdapter;
    }

    protected boolean isAdajust() {
        return true;
    }

    protected IPagerIndicator getPagerIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // Draws a fixed 15 dp wide, 4 dp high line with 2 dp rounded corners; the accelerate and
        // decelerate interpolators move its two ends at different speeds as it slides.
        indicator.setLineHeight(UIUtil.dip2px(context, 4));
        indicator.setLineWidth(UIUtil.dip2px(context, 15)); //下划线宽度
        indicator.setRoundRadius(UIUtil.dip2px(context, 2)); //下划线圆角
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // The colour is read from the current skin at the moment the indicator is created.
        indicator.setColors(SkinCompatResources.getColor(context, R.color.theme_color));
        return indicator;
    }

    protected IPagerTitleView getPagerTitleView(Context context, int index) {
        SimplePagerTitleView simplePagerTitleView = new BoldColorFlipPagerTitleView(context);
        // index comes from the navigator's count, so it stays within mDataList.
        simplePagerTitleView.setText(mDataList.get(index));
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setNormalColor(SkinCompatResources.getColor(this,R.color.theme_text_secd));
        simplePagerTitleView.setSelectedColor(SkinCompatResources.getColor(this,R.color.theme_text_main));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects the page at the tapped title's index.
                mPager.setCurrentItem(index);
            }
        });
        return simplePagerTitleView;
    }

    protected void initPager() {
        // Returns without setting an adapter when there are no items, leaving the pager empty.
        if (mItems == null || mItems.size() == 0) {
            return;
        }
        mAdapter = getPagerAdapter();
        mPager.setAdapter(mAdapter);
        // The limit equals the page count, so every fragment stays alive: with 4 items, up to 4
        // pages on each side of the current one are kept.
        mPager.setOffscreenPageLimit(mItems.size());
    }

    protected PagerAdapter getPagerAdapter() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible fragment reaches the resumed
        // state.
        return new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return mItems.size();
            }

            @Override
            public Fragment getItem(int position) {
                return (Fragment) mItems.get(position);
            }
        };
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Forwards the selected position so the indicator highlights that tab.
        magicIndicator.onPageSelected(position);
    }

}
