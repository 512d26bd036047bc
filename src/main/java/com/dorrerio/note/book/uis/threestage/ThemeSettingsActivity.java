/*
 * Hosts three settings pages as tabs: themes, text size and decorator. getData fills the tab
 * titles and the fragment list in the same order, then calls initPager. initPager opens the tab
 * whose index arrives in the "value_1" intent extra. getTitleText also sets the bar styling and
 * root padding, and returns an empty title.
 */
package com.dorrerio.note.book.uis.threestage;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dorrerio.baseui.uis.activities.base.BaseMagicTabActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.DecoratorFragment;
import com.dorrerio.note.book.uis.fragments.mines.themes.ThemeMangerFragment;

import java.util.Arrays;

public class ThemeSettingsActivity extends BaseMagicTabActivity<Fragment> {
    private TitleBar title_bar;
    private TextSizeFragment textSizeFragment;
    private NewThemeFragment themeFragment;
    private LinearLayout ll_root;
    /**
     * Tab titles by position; they must keep the same order as the fragments added in getData.
     */
    String[] names = {"主题", "字体", "外观"};

    @Override
    protected String getTitleText() {
        // Bar styling and padding for ll_root are applied here, so the layout must already be
        // inflated when the base class asks for the title.
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

    }

    @Override
    protected void getData() {
        // Both lists are filled before initPager runs, so the pager never sees a title without its
        // fragment.
        mDataList = Arrays.asList(names);
        mItems.add(new ThemeMangerFragment());
        mItems.add(TextSizeFragment.newInstance());
        mItems.add(new DecoratorFragment());
        initPager();
    }

    @Override
    protected void initPager() {
        super.initPager();
        // The index defaults to 0. For example, "value_1" = 2 opens DecoratorFragment directly,
        // and false skips the scroll animation.
        int index = getIntent().getIntExtra("value_1", 0);
        mPager.setCurrentItem(index, false);
    }


    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_theme_settings;
    }
}
