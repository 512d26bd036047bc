/*
 * Shows the user's gold, silver, wreath and award counts above four tabbed pages, and starts a
 * silver withdrawal from the confirm button. getData builds one fragment per tab and requests the
 * balances, whose silver count is kept in silverNum for the button. The activity registers on the
 * default EventBus while it lives, and events of type 39 re-fetch the balances so the header and
 * silverNum stay current.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseMagicTabActivity;
import com.dorrerio.baseui.uis.fragments.BaseFragment;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.SquareUserEntity;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.BoldScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TixianActivity extends BaseMagicTabActivity<BaseFragment> {

    private TextView tv_jinbi_count;
    private TextView tv_yinbi_count;
    private TextView tv_huahuan_count;
    private TextView tv_jiangzhuang_count;
    /**
     * Tab titles, in the same order as the fragments added in getData.
     */
    String[] names = new String[]{"金币", "银币", "花环", "奖状"};


    @Override
    public int getContentViewId() {
        return R.layout.activity_tixian;
    }

    @Override
    protected String getTitleText() {
        // The root layout sits under a transparent status bar, with dark status bar text chosen
        // through BarUtils.
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.ll_root));
        BarUtils.setStatusBarTextColor(getWindow(), false);
        return "提现";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The isRegistered guard keeps a repeated initViews from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected IPagerTitleView getPagerTitleView(Context context, final int index) {
        // Same title styling as the other tabbed screens: gray unselected, black selected, a tap
        // switching to that page.
        SimplePagerTitleView titleView = new BoldScaleTransitionPagerTitleView(context);
        titleView.setText(mDataList.get(index));
        titleView.setTextSize(16);
        titleView.setNormalColor(Color.GRAY);
        titleView.setSelectedColor(Color.BLACK);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    protected IPagerIndicator getPagerIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // A fixed 15dp by 4dp underline with 2dp rounded ends rather than the title's width.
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
    protected void getData() {
        mDataList = Arrays.asList(names);
        // Each page gets the key "1" to "4", matching the title at the same index.
        mItems.add(TixianFragment.newInstance("1"));
        mItems.add(TixianFragment.newInstance("2"));
        mItems.add(TixianFragment.newInstance("3"));
        mItems.add(TixianFragment.newInstance("4"));
        initPager();
        // Runs after initPager so the tabs are built before the balances arrive.
        getPropData();
    }

    private void getPropData() {
        NetService.getInstance()
                .getSquareUser()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<SquareUserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                    @Override
                    protected void onResultNext(SquareUserEntity data) {
                        tv_jinbi_count.setText(data.getSquareUser().getGoldNumber() + "");
                        tv_yinbi_count.setText(data.getSquareUser().getSilverCoin() + "");
                        tv_huahuan_count.setText(data.getSquareUser().getWreathNum() + "");
                        tv_jiangzhuang_count.setText(data.getSquareUser().getAwardNum() + "");
                        // Cached because the confirm button checks and forwards it without another
                        // request.
                        silverNum = data.getSquareUser().getSilverCoin();
                    }
                });
    }

    /**
     * Silver balance from the latest successful response, 0 until one arrives.
     */
    private int silverNum;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            // Zero or a negative balance only shows a toast, so the next screen always gets a
            // positive amount.
            if (silverNum <= 0) {
                showToast("没有可提现银币");
                return;
            }
            Bundle bundle = new Bundle();
            // The balance is passed under "value_1" to the withdrawal screen.
            bundle.putInt("value_1", silverNum);
            startActivity(TixianZhifubaoNewActivity.class, bundle);
        }
    }

    TixianDialog dialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with initViews, so a destroyed activity no longer gets events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Only type 39 triggers a refresh; a null event or any other type is ignored.
        if (event != null && event.getType() == 39) {
            getPropData();
        }
    }

    @Override
    protected void bindViews() {
        tv_jinbi_count = findViewById(R.id.tv_jinbi_count);
        tv_yinbi_count = findViewById(R.id.tv_yinbi_count);
        tv_huahuan_count = findViewById(R.id.tv_huahuan_count);
        tv_jiangzhuang_count = findViewById(R.id.tv_jiangzhuang_count);
    }

    @Override
    protected void bindClick() {
        // The confirm button is the only click target; the tabs handle their own taps.
        findViewById(R.id.tv_sure).setOnClickListener(this::onClick);
    }
}
