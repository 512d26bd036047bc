/*
 * Shows three tabs of the signed-in user's own content in a pager with a styled tab strip. getData
 * fills mDataList from names and adds one fragment per title in the same order, so title i labels
 * fragment i, and then calls initPager. getPagerTitleView and getPagerIndicator build the strip's
 * views, and each title jumps mPager to its own index when clicked. getTitleText also makes the
 * status bar transparent over the title_bar found in bindViews and sets the status bar text color.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.baseui.uis.activities.base.BaseMagicTabActivity;
import com.dorrerio.baseui.uis.fragments.BaseFragment;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.BoldScaleTransitionPagerTitleView;

public class MyCelebrationActivity extends BaseMagicTabActivity<BaseFragment> {
    /**
     * Tab titles in display order; getData adds the fragments in this same order, so reordering
     * one means reordering the other.
     */
    String[] names = {"我的发言", "我的妙评", "我的消息"};

    private TitleBar title_bar;

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        return "关于我的";
    }

    @Override
    protected IPagerTitleView getPagerTitleView(Context context, int index) {
        // One title view per index; index is captured by the click lambda, so each title always
        // selects its own page.
        BoldScaleTransitionPagerTitleView simplePagerTitleView = new BoldScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(mDataList.get(index));
        simplePagerTitleView.setTextSize(16);
        simplePagerTitleView.setNormalColor(Color.GRAY);
        simplePagerTitleView.setSelectedColor(Color.BLACK);
        simplePagerTitleView.setOnClickListener(v -> {
            mPager.setCurrentItem(index);
        });
        return simplePagerTitleView;
    }

    @Override
    protected IPagerIndicator getPagerIndicator(Context context) {

        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 15dp width set below rather than the title's
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 4));
        indicator.setLineWidth(UIUtil.dip2px(context, 15));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        // Separate start and end interpolators make the line's two edges move at different speeds
        // while the pager scrolls between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(Color.parseColor("#84B8E3"));
        return indicator;
    }

    @Override
    protected void getData() {
        mDataList = Arrays.asList(names);
        // The stored user's account is passed to the first two fragments; the third takes no
        // arguments.
        UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
        mItems.add(MySayFragment.newInstance(userBean.getAccount(), false, false));
        mItems.add(WonderfulFragment.newInstance(userBean.getAccount(), false, false));
        mItems.add(new MyMessageFragment());
        // Called only after both mDataList and mItems are filled, so the pager gets all three
        // titles and all three fragments.
        initPager();
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
    }



    @Override
    public int getContentViewId() {
        return R.layout.activity_my_celebration;
    }
}
