/*
 * Hosts three pages, one ZqznFragment per guide type, and shows a count per type, loaded from
 * PService, in three header TextViews. Selecting a tab turns the matching header count black and
 * greys the other two. An accelerometer listener is registered in onResume and removed in onPause.
 * Shake handling runs only while yyyImType is 1, which clickYyy toggles each time the image is
 * tapped. bindViews must run before init, because iniView and initTab use the views it assigns.
 */
package com.dorrerio.note.book.uis.activities.zqzn;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.YyyEntity;
import com.dorrerio.note.book.entities.products.GuideNumber;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.retrofit.rxbus.RxBus;
import com.dorrerio.note.book.retrofit.rxbus.RxBusBaseMessage;
import com.dorrerio.note.book.retrofit.rxbus.RxCodeConstants;

import java.util.ArrayList;
import java.util.List;

public class ZqznActivity extends BaseActivity implements SensorEventListener {

    private LinearLayout ll_root;
    private TextView titleTv;
    private TextView middle;
    private TextView yyyTv;
    private ImageView yyyIm;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<Fragment> mFragments = new ArrayList<>();
    private SensorManager mSensorMgr;
    private Vibrator mVibrator;
    private TextView seniorTv, basicTv;

    public TextView getSeniorTv() {
        return seniorTv;
    }

    public TextView getMiddle() {
        return middle;
    }

    public void setSeniorTv(TextView seniorTv) {
        this.seniorTv = seniorTv;
    }

    public TextView getBasicTv() {
        return basicTv;
    }

    public void setBasicTv(TextView basicTv) {
        this.basicTv = basicTv;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Makes the status bar transparent over the toprl view, then builds the views and tabs,
        // hides the navigation bar and pads ll_root at the bottom before the counts are requested.
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.toprl));
        iniView();
        initTab();
        BarUtils.setNavBarVisibility(this, false);
        StatusBarUtil.setBottomPadding(this, ll_root);
        getGuideCount();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_zqzn;
    }

    /**
     * Picks a tab layout by position: 0 uses tablayout_zqzn1, 2 uses tablayout_zqzn2, and any
     * other position, in practice 1, uses tablayout_zqzn3. This matches the type order used in
     * initTab.
     */
    public View getTabView(int position) {

        View viewVersion = null;
        if (position == 0) {
            // The layout is inflated with no parent, because the tab attaches it later through
            // setCustomView.
            viewVersion = LayoutInflater.from(this).inflate(R.layout.tablayout_zqzn1, null);
        } else if (position == 2) {
            viewVersion = LayoutInflater.from(this).inflate(R.layout.tablayout_zqzn2, null);
        } else {
            viewVersion = LayoutInflater.from(this).inflate(R.layout.tablayout_zqzn3, null);
        }
        return viewVersion;
    }


    private void initTab() {
        // Builds pages in this order: 0 is "study", 1 is "selfImprovement" and 2 is "efficiency".
        // The fragment reads the "type" argument to choose what it requests.
        for (int i = 0; i < 3; i++) {
            ZqznFragment ff = new ZqznFragment();
            Bundle bd = new Bundle();
            if (i == 0) {
                bd.putString("type", "study");
            } else if (i == 2) {
                bd.putString("type", "efficiency");
            } else {
                bd.putString("type", "selfImprovement");
            }
            ff.setArguments(bd);
            mFragments.add(ff);
        }

        // A limit of 3 with three pages keeps every page alive once it is created.
        viewPager.setOffscreenPageLimit(3);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public androidx.fragment.app.Fragment getItem(int position) {
                return mFragments.get(position);

            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });

        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views are set in
        // the next loop, after this call.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // tab is not null-checked here, so this loop relies on exactly three tabs existing.
            tab.setCustomView(getTabView(i));
        }

        //解决tablayout长按显示toast
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning true consumes the long click, so the default handler never
                        // runs.
                        return true;
                    }
                });
                // View tooltips exist only from API 26 (O), so the empty tooltip is set only
                // there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.setTooltipText("");
                }
            }
        }

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.black));

                // Position 0 highlights basicTv (study count) and sets messageType to -1. Position
                // 2 highlights seniorTv (efficiency count) and sets 0. Position 1 highlights
                // middle (self-improvement count) and sets -2.
                if (tab.getPosition() == 0) {
                    basicTv.setTextColor(getResources().getColor(R.color.black));
                    seniorTv.setTextColor(getResources().getColor(R.color.text_999999));
                    middle.setTextColor(getResources().getColor(R.color.text_999999));
                    messageType = -1;
                } else if (tab.getPosition() == 2) {
                    basicTv.setTextColor(getResources().getColor(R.color.text_999999));
                    seniorTv.setTextColor(getResources().getColor(R.color.black));
                    middle.setTextColor(getResources().getColor(R.color.text_999999));
                    messageType = 0;
                } else {
                    basicTv.setTextColor(getResources().getColor(R.color.text_999999));
                    seniorTv.setTextColor(getResources().getColor(R.color.text_999999));
                    middle.setTextColor(getResources().getColor(R.color.black));
                    messageType = -2;
                }

            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.text_999999));

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });


        //默认显示中间的标签页
        tabLayout.getTabAt(1).select();
        // The selection above fires onTabSelected, so middle is highlighted and messageType
        // becomes -2 before any user action. Passing false jumps to the page without a scroll
        // animation.
        viewPager.setCurrentItem(1, false);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered here and removed in onPause, so accelerometer events arrive
        // only while the screen is in the foreground.
        mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorMgr.unregisterListener(this);

    }

    private void iniView() {
        mSensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        findViewById(R.id.back).setOnClickListener(v -> finish());

        // Each tap toggles the yyyTv slide and, with it, whether shakes are handled.
        yyyIm.setOnClickListener(v -> {
            clickYyy();
        });
        // Called once at startup: yyyImType goes from 0 to 1, so yyyTv slides in and shake
        // handling starts enabled.
        clickYyy();
    }

    private void clickYyy() {
        yyyTv.setVisibility(View.VISIBLE);

        // For state 0, yyyTv slides in from one view-width to the right (X offset 1 to 0), and the
        // state becomes 1. Otherwise it slides back out to the right and the state becomes 0. Each
        // slide takes 500 ms.
        if (yyyImType == 0) {
            AnimationSet set = new AnimationSet(true);
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            animation.setDuration(500);
            // setFillAfter keeps the view at the animation's end position. Without it, yyyTv would
            // snap back after a slide-out.
            set.setFillAfter(true);
            set.addAnimation(animation);
            yyyTv.startAnimation(set);
            yyyImType = 1;

        } else {

            AnimationSet set = new AnimationSet(true);
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            animation.setDuration(500);
            set.setFillAfter(true);
            set.addAnimation(animation);
            yyyTv.startAnimation(set);
            yyyImType = 0;

        }

    }

    int yyyImType = 0;

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Shakes are ignored unless yyyTv has slid in.
        if (yyyImType == 1) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                //获取加速度
                float[] value = event.values;
                // A shake is any axis above its threshold in m/s²: more than 15 on x, or more than
                // 12 on y or z. At rest, gravity alone gives about 9.8 on one axis, which stays
                // below these limits.
                if (Math.abs(value[0]) > 15 || Math.abs(value[1]) > 12 || Math.abs(value[2]) > 12) {
                    // Throttle: lastTime is updated only when a shake is accepted. A trigger at 0
                    // ms blocks shakes at 1000 ms, and the next accepted one is at 2000 ms or
                    // later. lastTime starts at 0, so the first shake always passes.
                    if (System.currentTimeMillis() - lastTime < timeInterval) {
                        return;
                    }
                    getNeedAddSelfGuide();
                    lastTime = System.currentTimeMillis();
                }
            }
        }
    }

    long lastTime;
    int messageType = -1;
    long timeInterval = 2000;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void getGuideCount() {
        // The request is bound to the activity lifecycle. On error the message is shown as a toast
        // and the counts keep their layout text.
        PService.getInstance()
                .getGuideCount()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<GuideNumber>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(GuideNumber res) {
                        // The count-to-view pairing matches the tab highlighting: study goes to
                        // basicTv, efficiency to seniorTv, and self-improvement to middle.
                        basicTv.setText(String.valueOf(res.getStudyCount()));
                        seniorTv.setText(String.valueOf(res.getEfficiencyCount()));
                        middle.setText(String.valueOf(res.getSelfImprovementCount()));
                    }
                });
    }

    private void getNeedAddSelfGuide() {
    }

    private void initDialog(YyyEntity.ContentDTO res) {
        // Vibrates for 500 ms, shows the item in a ZqznDialog, then posts code 1 with "refresh" on
        // the ZQZN channel. Each ZqznFragment listens there and reloads its list.
        mVibrator.vibrate(500);
        ZqznDialog dialog = new ZqznDialog(this, res);
        dialog.show();
        RxBusBaseMessage message = new RxBusBaseMessage();
        message.setCode(1);
        message.setObject("refresh");
        RxBus.getDefault().post(RxCodeConstants.ZQZN, message);

    }

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        titleTv = (TextView) findViewById(R.id.title);
        yyyTv = (TextView) findViewById(R.id.yyyTv);
        yyyIm = (ImageView) findViewById(R.id.yyyIm);
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        seniorTv = (TextView) findViewById(R.id.senior);
        basicTv = (TextView) findViewById(R.id.basic);
        middle = (TextView) findViewById(R.id.middle);
    }
}
