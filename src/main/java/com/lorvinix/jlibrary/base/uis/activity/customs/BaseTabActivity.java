/*
 * Pairs a ViewPager2 of fragments with a TabLayout whose tabs each show their label twice, once in
 * an active style and once in a normal style. Subclasses call iniTabViewPager with their views and
 * labels, supply a fragment per position, and may override the size and color hooks. The mediator
 * builds each tab's custom view, and the page callback swaps which of the two labels is visible
 * when the page changes.
 */
package com.lorvinix.jlibrary.base.uis.activity.customs;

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
import com.lorvinix.jlibrary.base.uis.activity.BaseVmVbActivity;
import com.lorvinix.jlibrary.base.viewmodel.BaseViewModel;

/**
 * <p>
 * ClassName: BaseTabActivity <p>
 */
public abstract class BaseTabActivity<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVmVbActivity<VM,VB> {

    private TabLayout mTabs;
    private ViewPager2 mViewPager;
    private String[] mTabLables;

    /**
     * Zero until iniTabViewPager copies them from the hooks; the hooks are read once there.
     */
    private int activeColor = 0;
    private int normalColor = 0;
    private int activeSize = 0;
    private int normalSize = 0;

    /**
     * The label array fixes the page and tab count; call this, typically from initView, before
     * onDestroy, which unregisters the callback from mViewPager.
     */
    public void iniTabViewPager(ViewPager2 vp, TabLayout tabs, String[] tabLables){
        this.mViewPager = vp;
        this.mTabs = tabs;
        this.mTabLables = tabLables;
        this.activeColor = getActiveColor();
        this.normalColor = getNormalColor();
        this.activeSize = getActiveSize();
        this.normalSize = getNormalSize();
        // -1 equals ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT.
        mViewPager.setOffscreenPageLimit(-1);
        mViewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // FragmentStateAdapter calls this when a page is first needed, so fragments are
                // created lazily per position.
                return createCurentFragment(position);
            }

            @Override
            public int getItemCount() {
                return mTabLables.length;
            }
        });
        mViewPager.registerOnPageChangeCallback(changeCallback);
        // attach creates one tab per adapter item and runs createTab for each, so tabs and labels
        // match in number.
        TabLayoutMediator mediator = new TabLayoutMediator(mTabs, mViewPager,(tab, position) -> {
            createTab(tab,position);
        });
        mediator.attach();
    }

    /**
     * Relies on every tab having the custom view from createTab. Example: with three tabs and
     * position 1 selected, tab 1 shows tv_active while tabs 0 and 2 show tv_normal; INVISIBLE
     * keeps each label's space so the tab width stays put.
     */
    private final ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int count = mTabs.getTabCount();
            for(int i=0;i<count;i++){
                TabLayout.Tab tab = mTabs.getTabAt(i);
                View view = tab.getCustomView();
                TextView activeText = view.findViewById(R.id.tv_active);
                TextView normalText = view.findViewById(R.id.tv_normal);
                if(tab.getPosition() == position){
                    activeText.setVisibility(View.VISIBLE);
                    normalText.setVisibility(View.INVISIBLE);
                }else {
                    activeText.setVisibility(View.INVISIBLE);
                    normalText.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    private void createTab(TabLayout.Tab tab, int position){
        // Inflated without a parent because setCustomView attaches it to the tab.
        View view = LayoutInflater.from(this).inflate(R.layout.j_layout_tab_item, null, false);
        TextView activeText = view.findViewById(R.id.tv_active);
        activeText.setText(mTabLables[position]);
        // setTextSize(float) takes scaled pixels, so the default 14 means 14sp.
        activeText.setTextSize(activeSize);
        activeText.setTextColor(activeColor);
        TextView normalText = view.findViewById(R.id.tv_normal);
        normalText.setText(mTabLables[position]);
        normalText.setTextSize(normalSize);
        normalText.setTextColor(normalColor);
        tab.setCustomView(view);
    }
    protected abstract Fragment createCurentFragment(int position);

    protected int getActiveSize(){
        return 14;
    }

    protected int getNormalSize(){
        return 14;
    }

    protected int getNormalColor(){
        return Color.parseColor("#656565");
    }

    protected int getActiveColor(){
        return Color.parseColor("#342919");
    }

    @Override
    protected void onDestroy() {
        mViewPager.unregisterOnPageChangeCallback(changeCallback);
        super.onDestroy();
    }
}
