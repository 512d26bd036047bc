/*
 * Base fragment that pairs a ViewPager2 with a TabLayout, one page and one custom tab per label. A
 * subclass calls iniTabViewPager with its views and labels. That call reads the color and size
 * getters and installs a FragmentStateAdapter that asks createCurentFragment for each page. It
 * then attaches a TabLayoutMediator that draws tabs with createTab. A page-change callback
 * restyles the tabs on each selection by switching which of two TextViews is visible, and
 * onDestroy unregisters it.
 */
package com.lorvinix.jlibrary.base.uis.fragment.customs;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.uis.fragment.BaseVmVbFragment;
import com.lorvinix.jlibrary.base.viewmodel.BaseViewModel;

/**
 * Describe:带Tab的Fragment
 */
public abstract  class BaseTabFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVmVbFragment<VM, VB> {

    //ViewPage2
    private ViewPager2 mViewPager;
    //Tablayout
    private TabLayout mTabs;
    //tab数据源
    private String[] mTabLables;
    //中介者
    private TabLayoutMediator mediator;
    //选中颜色
    private int activeColor = 0;
    //非选中颜色
    private int normalColor = 0;
    //选中大小
    private int activeSize = 0;
    //非选中大小
    private int normalSize = 0;


    //外部调用的初始化ViewPager方法
    public void iniTabViewPager(ViewPager2 viewPage, TabLayout tabs, String[] mTabLables) {
        // Colors and sizes are read from the overridable getters only here, so overrides must
        // return their values before this call and later changes do not restyle existing tabs.
        this.mViewPager = viewPage;
        this.mTabs = tabs;
        this.mTabLables = mTabLables;
        activeColor = getActiveColor();
        normalColor = getNormalColor();
        activeSize = getActiveSize();
        normalSize = getNormalSize();
        //设置预加载Fragment 的个数
        viewPage.setOffscreenPageLimit(-1);
        // Pages are hosted through the child fragment manager and tied to this fragment's own
        // lifecycle.
        viewPage.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // FragmentStateAdapter may ask again for a position whose fragment it discarded,
                // so createCurentFragment should return a new instance on each call.
                return createCurentFragment(position);
            }

            @Override
            public int getItemCount() {
                // One page per label; this reads the array passed in, the same one stored in the
                // field.
                return mTabLables.length;
            }
        });
        //监听页面的切换
        viewPage.registerOnPageChangeCallback(changeCallback);
        //绑定tablayout
        mediator = new TabLayoutMediator(tabs, viewPage, this::createTab);
        // attach creates one tab per adapter item and calls createTab for each, so the labels
        // array sizes both pages and tabs.
        mediator.attach();
    }

    /**
     * 当前Tab的切换监听
     */
    private final ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Every tab is restyled on each selection, and each must carry the custom view from
            // createTab, since its two TextViews are looked up here.
            int tab_size = mTabs.getTabCount();
            for (int i = 0; i < tab_size; i++) {
                TabLayout.Tab currentTag = mTabs.getTabAt(i);
                View currentCustomView = currentTag.getCustomView();
                TextView tv_active = currentCustomView.findViewById(R.id.tv_active);
                TextView tv_normal = currentCustomView.findViewById(R.id.tv_normal);
                if (currentTag.getPosition() == position) {
                    tv_active.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the hidden TextView's space in the layout
                    // while only one of the pair shows.
                    tv_normal.setVisibility(View.INVISIBLE);
                } else {
                    tv_active.setVisibility(View.INVISIBLE);
                    tv_normal.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    //绘制Tab
    private void createTab(TabLayout.Tab tab, int position) {
        // Each tab holds two TextViews with the same label, one styled as active and one as
        // normal; selection only changes their visibility.
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.j_layout_tab_item, null, false);
        TextView tv_active = tabView.findViewById(R.id.tv_active);
        tv_active.setText(mTabLables[position]);
        // setTextSize(float) takes scaled pixels, so the default size of 14 becomes 14sp.
        tv_active.setTextSize(activeSize);
        tv_active.setTextColor(activeColor);
        TextView tv_nomal = tabView.findViewById(R.id.tv_normal);
        tv_nomal.setText(mTabLables[position]);
        tv_nomal.setTextSize(normalSize);
        tv_nomal.setTextColor(normalColor);
        tab.setCustomView(tabView);
    }

    //设置当前ViewPage的位置
    public void setCurrent(int position) {
        // false jumps straight to the page without a scroll animation; the tab is selected as well
        // so both views agree.
        mViewPager.setCurrentItem(position, false);
        mTabs.selectTab(mTabs.getTabAt(position));
    }

    //获取到当前的正常字体颜色
    protected int getNormalColor(){
        // Default colors; subclasses override these getters to change tab styling before
        // iniTabViewPager runs.
        return Color.parseColor("#656565");
    }

    //获取到当前的选中字体颜色
    protected int getActiveColor(){
        return Color.parseColor("#342919");
    }

    //获取到选中大小
    protected int getActiveSize(){
        return 14;
    }

    //获取到非选中大小
    protected int getNormalSize(){
        return 12;
    }


    @Override
    public void onDestroy() {
        // mViewPager is set only by iniTabViewPager, which must have run before the fragment is
        // destroyed.
        mViewPager.unregisterOnPageChangeCallback(changeCallback);
        super.onDestroy();
    }

    protected abstract Fragment createCurentFragment(int position);

}
