/*
 * Builds a two-tab pager screen on BaseMagicTabActivity. getData fills the tab titles from names
 * and adds one MyFollowFragment per tab, both for the stored user's account, passing "0" for the
 * first tab and "1" for the second, and then calls initPager. getPagerTitleView supplies bold,
 * scaling titles that switch the pager when tapped, and getPagerIndicator supplies a short rounded
 * blue line.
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FollowActivity extends BaseMagicTabActivity<BaseFragment> {
    /**
     * Order matters: index 0 pairs with the fragment built with "0" and index 1 with the one built
     * with "1".
     */
    String[] names = new String[]{
            "我的关注", "我的粉丝",
    };


	private TitleBar title_bar;
	/**
	 * Besides returning the title text, makes the status bar transparent over title_bar and
	 * changes the status bar text color setting, so title_bar must be bound before this is called.
	 */
	@Override
	protected String getTitleText() {
		StatusBarUtil.setTransparentForImageView(this,title_bar);
		BarUtils.setStatusBarTextColor(getWindow(),false);
		return "关注列表";
	}

	@Override
	protected IPagerTitleView getPagerTitleView(Context context,int index){
		SimplePagerTitleView simplePagerTitleView = new BoldScaleTransitionPagerTitleView(context);
		simplePagerTitleView.setText(mDataList.get(index));
		simplePagerTitleView.setTextSize(16);
		simplePagerTitleView.setNormalColor(Color.GRAY);
        simplePagerTitleView.setSelectedColor(Color.BLACK);
		simplePagerTitleView.setOnClickListener(view -> mPager.setCurrentItem(index));
		return simplePagerTitleView;
	}

	@Override
	protected IPagerIndicator getPagerIndicator(Context context){
		// MODE_EXACTLY keeps the line a fixed 15dp wide (4dp high, 2dp corners) instead of
		// matching the title width. Its ends move with accelerating and decelerating
		// interpolators.
		LinePagerIndicator indicator = new LinePagerIndicator(context);
		indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
		indicator.setLineHeight(UIUtil.dip2px(context, 4));
        indicator.setLineWidth(UIUtil.dip2px(context, 15));
		indicator.setRoundRadius(UIUtil.dip2px(context, 2));
		indicator.setStartInterpolator(new AccelerateInterpolator());
		indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
		indicator.setColors(Color.parseColor("#84B8E3"));
		return indicator;
	}

	@Override
	protected void getData(){
		// Titles, fragments and initPager are set up in this order, so the pager is built only
		// after both lists hold two entries.
		mDataList = Arrays.asList(names);
        UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
        mItems.add(MyFollowFragment.newInstance(userBean.getAccount(), "0"));
        mItems.add(MyFollowFragment.newInstance(userBean.getAccount(), "1"));
		initPager();
	}

	@Override
	protected void bindViews(){
        title_bar = (TitleBar) findViewById(R.id.title_bar);
    }

	@Override
	public int getContentViewId(){
		return R.layout.activity_my_follow;
	}
}
