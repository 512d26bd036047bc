/*
 * Hosts a two-tab screen: a ViewPager with two BigDayFragment pages and a MagicIndicator tab strip
 * whose titles come from the arrays constant. initViews builds the pager first, then the
 * indicator, then jumps to the page index read from the launching intent. The right header icon
 * fetches a guide pop-up from NetService and shows its first entry.
 */
package com.dorrerio.note.book.uis.activities.qxqd;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.GuideDialog;
import com.dorrerio.note.book.entities.PopInfoEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.qxqd.titles.ScaleTransitionPagerTitleView;
import com.dorrerio.note.book.uis.activities.qxqd.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import skin.support.content.res.SkinCompatResources;

/**
 * 情绪记录
 */
public class RecordEmotionActivity extends BaseHeaderActivity {
    /**
     * Tab titles. The order must match mFragments, since title index i selects page i.
     */
    private static final String arrays[] = {"重要日子", "每月总结"
    };
    private MagicIndicator magicIndicator;
    private ViewPager mViewPager;
    /**
     * Start page, set only in getTitleText from the "value_1" extra, with a default of 0.
     * initViews uses it, so it holds the intent value only if getTitleText has already run.
     */
    private int selectPosition;
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mDataList = Arrays.asList(arrays);

    @Override
    protected String getTitleText() {
        selectPosition = getIntent().getIntExtra("value_1", 0);
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initViewPager();
        initIndicator();
        // Must follow setAdapter, because ViewPager ignores a current item while it has no pages.
        mViewPager.setCurrentItem(selectPosition);
    }


    private void initViewPager() {
        // Builds exactly two pages, one per title: index 0 gets the argument "2" and index 1 gets
        // "17".
        for (int i = 0; i < 2; i++) {
            BigDayFragment bigDayFragment;
            if (i == 0) {
                bigDayFragment = BigDayFragment.newInstance("2");
            } else {
                bigDayFragment = BigDayFragment.newInstance("17");
            }
            mFragments.add(bigDayFragment);
        }
        // A limit equal to the page count (2) keeps both fragments alive instead of rebuilding the
        // off-screen one on each swipe.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        // The adapter hands out the prebuilt fragments by position. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the other is
        // held at started.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows mDataList, which has 2 entries here.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                // Unselected titles use a fixed color, while the selected color is read through
                // SkinCompatResources so it follows the active skin.
                simplePagerTitleView.setNormalColor(Color.parseColor("#801D1E20"));
                simplePagerTitleView.setSelectedColor(SkinCompatResources.getColor(RecordEmotionActivity.this, R.color.theme_text_title));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a tab moves the pager, and the pager's change then reaches the
                        // indicator through ViewPagerHelper.bind.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of fixed width (14 dp here) under the selected tab
                // rather than matching the title width. The two interpolators make its start and
                // end edges move at different rates during a swipe.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 14));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(SkinCompatResources.getColor(RecordEmotionActivity.this, R.color.theme_color));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the line and the
        // title scaling track swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

    }


    @Override
    public void onRightIcon1Click(ImageView imageView) {
        super.onRightIcon1Click(imageView);
        guide();
    }

    private void guide() {
        // Requests guide pop-up entries with argument 4 and shows only the first one. A null or
        // empty list shows nothing, and an error is ignored.
        NetService.getInstance().guidePop(4).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<PopInfoEntity>>() {
            @Override
            protected void onResultNext(List<PopInfoEntity> data) {
                if (data == null || data.isEmpty()) {
                    return;
                }
                new GuideDialog.Builder(RecordEmotionActivity.this).popInfoEntity(data.get(0)).build().show();
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }

    @Override
    protected void bindViews() {
        magicIndicator = (MagicIndicator) findViewById(R.id.indicator);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_record_import;
    }

}
