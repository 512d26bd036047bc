/*
 * Wires a ViewPager2 to a MagicIndicator tab strip whose indicator is a filled shape wrapped
 * around the selected title. The Builder gathers the views, lifecycle, fragment manager, tab list,
 * colors and offscreen limit. The private constructor copies them and calls initView, so
 * everything is set up during build(). initView gives the pager a FragmentStateAdapter fed by the
 * fragment factory, and gives the indicator a CommonNavigator whose titles come from the same tab
 * list. It then binds the two. Unlike MagicLinerCase, no page callback is registered here, so
 * selections are not forwarded anywhere.
 */
package com.dorrerio.note.book.utils.viewcase;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.note.book.uis.activities.qxqd.titles.SimplePagerTitleView;
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.FragmentInterface;
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.OnPageChangeLintener;
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.TabItemInterface;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

public class MagicVpViewCase {

    /**
     * This initializer and the one for normalColor are always overwritten by the constructor; the
     * effective defaults are the Builder's.
     */
    private int activeColor = Color.parseColor("#342919");

    private int normalColor = Color.parseColor("#656565");

    /**
     * Shared by adapter and navigator; a null list counts as zero pages.
     */
    private List<? extends TabItemInterface> mTabLables;
    private final MagicIndicator magicIndicator;
    private final FragmentManager mFragmentManager;
    private final Lifecycle mLifecycle;
    private final Context mContext;
    private final ViewPager2 mViewPager;
    private FragmentInterface fragmentInterface;
    private OnPageChangeLintener onPageChangeLintener;

    public int getCurrent() {
        return mViewPager.getCurrentItem();
    }

    /**
     * Moves without smooth scrolling, unlike a title click.
     */
    public void setCurrent(int current) {
        mViewPager.setCurrentItem(current, false);
    }

    /**
     * Same rule as the Builder value: -1 is ViewPager2's default, and any other value must be at
     * least 1.
     */
    private int pageLimit = -1;

    /**
     * Colors are copied exactly as given, so a color never set on the builder keeps the default.
     */
    private MagicVpViewCase(Builder builder) {
        // A color explicitly set to 0 is kept, giving a fully transparent title color.
        activeColor = builder.activeColor;
        normalColor = builder.normalColor;
        mTabLables = builder.mTabLables;
        mContext = builder.mContext;
        mViewPager = builder.mViewPager;
        magicIndicator = builder.magicIndicator;
        mLifecycle = builder.mLifecycle;
        mFragmentManager = builder.mFragmentManager;
        fragmentInterface = builder.fragmentInterface;
        pageLimit = builder.pageLimit;
        initView();
    }

    private void initView() {
        // Set before the adapter so the first layout already honors it.
        mViewPager.setOffscreenPageLimit(pageLimit);
        mViewPager.setAdapter(new FragmentStateAdapter(mFragmentManager, mLifecycle) {
            @Override
            public Fragment createFragment(int position) {
                // Without a factory each tab still gets a page, an empty Fragment.
                if (fragmentInterface == null) {
                    return new Fragment();
                }
                // The factory is handed the tab item together with its index.
                return fragmentInterface.createFragment(mTabLables.get(position), position);
            }

            @Override
            public int getItemCount() {
                // Like the navigator count, a missing tab list counts as no pages.
                return mTabLables == null ? 0 : mTabLables.size();
            }
        });


        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabLables == null ? 0 : mTabLables.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title takes its text from getTabName and switches between the normal and
                // selected colors.
                SimplePagerTitleView colorTransitionPagerTitleView = new SimplePagerTitleView(context);
                colorTransitionPagerTitleView.setText(mTabLables.get(index).getTabName());
                colorTransitionPagerTitleView.setTextSize(16f);
                colorTransitionPagerTitleView.setNormalColor(normalColor);
                colorTransitionPagerTitleView.setSelectedColor(activeColor);
                // Tapping scrolls smoothly to that tab, since the one-argument setCurrentItem is
                // used.
                colorTransitionPagerTitleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The fill extends 20 units of padding sideways and 3 vertically around the title,
                // sized through ScreenUtil.dp2px; its color is fixed here and not taken from the
                // builder.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setHorizontalPadding(ScreenUtil.dp2px(20));
                indicator.setVerticalPadding(ScreenUtil.dp2px(3));
                indicator.setFillColor(Color.parseColor("#FF8CC5F5"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator routes the pager's scroll and selection events to this
        // navigator.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

    }

    /**
     * Returns the exact list reference given to the builder.
     */
    public List<? extends TabItemInterface> getmTabLables() {
        return mTabLables;
    }

    /**
     * Holds the real color defaults; only the five constructor arguments are required.
     */
    public static final class Builder {
        private int activeColor = Color.parseColor("#342919");
        private int normalColor = Color.parseColor("#656565");
        private List<? extends TabItemInterface> mTabLables;
        private final Context mContext;
        private final ViewPager2 mViewPager;
        private final MagicIndicator magicIndicator;
        private final Lifecycle mLifecycle;
        private final FragmentManager mFragmentManager;
        private FragmentInterface fragmentInterface;
        private OnPageChangeLintener onPageChangeLintener;
        /**
         * Kept as the ViewPager2 default unless pageLimit is called.
         */
        private int pageLimit = -1;

        public Builder(Context context, ViewPager2 viewPager2, MagicIndicator magicIndicator, Lifecycle lifecycle, FragmentManager fragmentManager) {
            this.mContext = context;
            this.mViewPager = viewPager2;
            this.magicIndicator = magicIndicator;
            this.mLifecycle = lifecycle;
            this.mFragmentManager = fragmentManager;
        }

        /**
         * Any value, including 0, is used as given.
         */
        public Builder activeColor(int activeColor) {
            this.activeColor = activeColor;
            return this;
        }

        public Builder normalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public Builder pageLimit(int pageLimit) {
            this.pageLimit = pageLimit;
            return this;
        }

        public Builder tabLables(List<? extends TabItemInterface> tabLables) {
            mTabLables = tabLables;
            return this;
        }

        public Builder fragmentInterface(FragmentInterface fragmentInterface) {
            this.fragmentInterface = fragmentInterface;
            return this;
        }

        /**
         * Building wires the views immediately; each call installs a fresh adapter and navigator.
         */
        public MagicVpViewCase build() {
            return new MagicVpViewCase(this);
        }
    }
}
