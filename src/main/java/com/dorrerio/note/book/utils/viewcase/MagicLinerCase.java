/*
 * Wires a ViewPager2 to a MagicIndicator tab strip with an underline indicator. The Builder
 * collects the views, lifecycle, fragment manager, tab list, colors and offscreen limit, and the
 * private constructor copies them and immediately calls initView, so all wiring happens inside
 * build(). initView installs a FragmentStateAdapter whose pages come from the tab list through the
 * fragment factory, and a CommonNavigator whose titles come from the same list. It then binds the
 * indicator to the pager and registers a page callback that forwards each selection to the page
 * listener. Because pager and navigator read the one tab list, they report the same count.
 */
package com.dorrerio.note.book.utils.viewcase;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.uis.activities.qxqd.titles.ScaleTransitionPagerTitleView;
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.FragmentInterface;
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.OnPageChangeLintener;
import com.lorvinix.jlibrary.base.viewcase.viewpagetab.TabItemInterface;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MagicLinerCase {

    /**
     * Selected title text color; normalColor below colors the unselected titles.
     */
    private int activeColor = Color.parseColor("#342919");
    private int normalColor = Color.parseColor("#656565");

    /**
     * Shared by the pager adapter and the navigator; null is allowed and then both report zero
     * pages, so get() is never reached.
     */
    private List<? extends TabItemInterface> mTabLables;
    private final MagicIndicator magicIndicator;
    /**
     * Opaque black in ARGB, used when the builder leaves the indicator color at 0.
     */
    private int indicatorColor = 0xff000000;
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
     * Jumps straight to the page without smooth scrolling, unlike a title click.
     */
    public void setCurrent(int current) {
        mViewPager.setCurrentItem(current, false);
    }

    /**
     * Works before or after build, because the page callback reads this field at each selection
     * rather than copying it.
     */
    public void setOnPageChangeLintener(OnPageChangeLintener onPageChangeLintener) {
        this.onPageChangeLintener = onPageChangeLintener;
    }

    /**
     * Passed straight to setOffscreenPageLimit; -1 is ViewPager2's default value, and ViewPager2
     * rejects any other value below 1.
     */
    private int pageLimit = -1;

    /**
     * Each color keeps its field default when the builder value is 0.
     */
    private MagicLinerCase(Builder builder) {
        if (builder.activeColor != 0)
            activeColor = builder.activeColor;
        if (builder.normalColor != 0)
            normalColor = builder.normalColor;
        pageLimit = builder.pageLimit;
        mTabLables = builder.mTabLables;
        mContext = builder.mContext;
        mViewPager = builder.mViewPager;
        magicIndicator = builder.magicIndicator;
        mLifecycle = builder.mLifecycle;
        mFragmentManager = builder.mFragmentManager;
        fragmentInterface = builder.fragmentInterface;
        if (builder.indicatorColor != 0)
            this.indicatorColor = builder.indicatorColor;
        initView();
    }

    private void initView() {
        // Applied before the adapter is set, so the first layout already uses this limit.
        mViewPager.setOffscreenPageLimit(pageLimit);
        mViewPager.setAdapter(new FragmentStateAdapter(mFragmentManager, mLifecycle) {
            @Override
            public Fragment createFragment(int position) {
                // With no factory every position gets an empty Fragment, so the pager still shows
                // one blank page per tab.
                if (fragmentInterface == null) {
                    return new Fragment();
                }
                // The factory receives both the tab item and its index, e.g. position 2 gets
                // mTabLables.get(2) and 2.
                return fragmentInterface.createFragment(mTabLables.get(position), position);
            }

            @Override
            public int getItemCount() {
                // Like the navigator count, a missing tab list counts as no pages.
                return mTabLables == null ? 0 : mTabLables.size();
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles over the strip's width instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabLables == null ? 0 : mTabLables.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // One title per tab: the text comes from getTabName, with the builder's normal and
                // selected colors.
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mTabLables.get(index).getTabName());
                colorTransitionPagerTitleView.setTextSize(16f);
                colorTransitionPagerTitleView.setNormalColor(normalColor);
                colorTransitionPagerTitleView.setSelectedColor(activeColor);
                // Clicking uses the one-argument setCurrentItem, which scrolls smoothly to the
                // tapped index.
                colorTransitionPagerTitleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of matching the
                // title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // A 2 dp tall, 14 dp wide line with 3 dp corner radius, converted to pixels for
                // this context.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 14));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The two edges use different interpolators, so they move at different rates while
                // paging.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // A single color is passed, so every position uses the same indicator color.
                linePagerIndicator.setColors(indicatorColor);
                return linePagerIndicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding feeds the pager's scroll and selection events to the navigator installed just
        // above.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is optional; selections are dropped when none is set.
                super.onPageSelected(position);
                if (onPageChangeLintener != null) {
                    onPageChangeLintener.onSelect(position);
                }
            }
        });

    }

    /**
     * Returns the same list reference the builder was given.
     */
    public List<? extends TabItemInterface> getmTabLables() {
        return mTabLables;
    }

    /**
     * The five constructor arguments are required; every other setting is optional, with colors at
     * 0 meaning "use the class default".
     */
    public static final class Builder {
        private int activeColor;
        private int normalColor;
        private int indicatorColor;
        private List<? extends TabItemInterface> mTabLables;
        private final Context mContext;
        private final ViewPager2 mViewPager;
        private final MagicIndicator magicIndicator;
        private final Lifecycle mLifecycle;
        private final FragmentManager mFragmentManager;
        private FragmentInterface fragmentInterface;
        private OnPageChangeLintener onPageChangeLintener;
        private int pageLimit = -1;

        public Builder(Context context, ViewPager2 viewPager2, MagicIndicator magicIndicator, Lifecycle lifecycle, FragmentManager fragmentManager) {
            this.mContext = context;
            this.mViewPager = viewPager2;
            this.magicIndicator = magicIndicator;
            this.mLifecycle = lifecycle;
            this.mFragmentManager = fragmentManager;
        }

        /**
         * Because the constructor ignores 0, passing 0 here is the same as not calling this
         * method.
         */
        public Builder activeColor(int activeColor) {
            this.activeColor = activeColor;
            return this;
        }

        public Builder normalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public Builder indicatorColor(int indicatorColor) {
            this.indicatorColor = indicatorColor;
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
         * Each call wires the views at once and sets a new adapter and navigator on them.
         */
        public MagicLinerCase build() {
            return new MagicLinerCase(this);
        }
    }
}
