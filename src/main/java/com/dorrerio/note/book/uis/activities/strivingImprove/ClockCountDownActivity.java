/*
 * Shows an ongoing focus timer whose count lives in the shared CountTimeObserver.INSTANCE. The
 * activity registers as that timer's observer, redraws the time in its portrait, landscape and
 * full-screen views on every tick, and pauses, resumes or ends the shared timer. A bound
 * MediaService binder plays the chosen theme's audio; the theme is read from NetSharedPreferences,
 * or fetched once and cached. The value under the user's "CLOCK_MODE" key changes behaviour:
 * "flip" drives pause and resume from the accelerometer, while "xueba" and "whitelist" start a
 * background lock service, block minimizing and send early exits through a server-side exit quota.
 * Ending runs canlevel and then level, which either discards the session or records it through
 * levelAndRecord, and clears the stored clock state.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.NetApplication;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.ThemeEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.products.XueBaExitInfo;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.receiver.SharedPrefUtil;
import com.dorrerio.note.book.service.DataUtils;
import com.dorrerio.note.book.service.MediaService;
import com.dorrerio.note.book.service.locks.BackgroundManager;
import com.dorrerio.note.book.uis.dialog.AllowAppOpenDialog;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.dialog.ClockCountTipsDialog;
import com.dorrerio.note.book.uis.fragments.mines.NoticeUtils;
import com.dorrerio.note.book.uis.study.FeelingEditDialog;
import com.dorrerio.note.book.uis.widgets.DiffuseView;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.utils.LowPassFilter;
import com.dorrerio.note.book.utils.SharedPreferences;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.dorrerio.note.book.utils.countdown.FloatManager;
import com.lorvinix.klibrary.base.util.CacheUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each control exists twice, one set inside ll_vertical for portrait and one inside fl_horizontal
 * for landscape, so selection, visibility and animation changes are applied to both copies.
 */
public class ClockCountDownActivity extends BaseActivity implements CountTimeObserver.TimeObserver, SensorEventListener {
    private DiffuseView dvView;
    private DiffuseView dv_view_horizontal;
    private TextView tvTime;
    private TextView tv_time_horizontal;
    private ImageView ivBg;
    private LinearLayout ll_vertical;
    private ImageView ivStop;
    protected TextView tvName;
    private ImageView iv_stop_horizontal;
    private ImageView ivSuspended;
    private ImageView iv_suspended_horizontal;
    private FrameLayout fl_horizontal;
    private LowPassFilter lowPassFilter;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor gyroscope;
    private TextView tvMinimize, tv_minimize_horizontal;
    private ImageView flowerIm;
    private ImageView iv_switch_orientation;
    private ImageView iv_center;
    private ImageView iv_center_horizontal;
    /**
     * Guards DataUtils.setStartTime so the start time is written only once per activity instance,
     * whether from init or from the start branch of the stop button.
     */
    private boolean isSatrtTime;
    private ClockCountTipsDialog dialog;
    private TextView tvHorn;
    private TextView tv_horn_horizontal;
    /**
     * Null until onServiceConnected runs, because bindService in init is asynchronous, so every
     * use checks for null first.
     */
    private MediaService.MyBinder musicControl;
    private FrameLayout flRoot;
    private FrameLayout flFullModel;
    private TextView tvFullTime;
    /**
     * Posted 15 seconds after the last interaction by autoFull. It enters the full-screen overlay
     * only while a count is running and the overlay is hidden, so a paused screen or one already
     * in full screen is left alone.
     */
    private Runnable autoFull = new Runnable() {
        @Override
        public void run() {
            if (CountTimeObserver.INSTANCE.isIngCount() && flFullModel.getVisibility() == View.GONE) {
                toggleFullShow(null);
            }
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps only the layout that matches the new orientation visible, then reapplies the theme
        // so its images load into the views now shown.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            ll_vertical.setVisibility(View.VISIBLE);
            fl_horizontal.setVisibility(View.GONE);
        } else {
            ll_vertical.setVisibility(View.GONE);
            fl_horizontal.setVisibility(View.VISIBLE);
        }
        getUseWillPower();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_clock_count_down;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Keeps the display awake for the whole session; the flag belongs to this window and ends
        // with it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        BarUtils.setNavBarVisibility(this, false);
        StatusBarUtil.setHeadViewPadding(this, ll_vertical);
        getUseWillPower();
        tvName.setText(CountTimeObserver.INSTANCE.getTitle());
        tvTime.setText(main(CountTimeObserver.INSTANCE.getCurrentShowTime()));
        tv_time_horizontal.setText(main(CountTimeObserver.INSTANCE.getCurrentShowTime()));
        // The floating timer window and this screen show the same count, so the float is removed
        // as soon as the full screen takes over.
        FloatManager.getInstance().stopFloatWindow();
        conn = new MyConnection();
        Intent intent = new Intent(this, MediaService.class);
        // Music control becomes available only in MyConnection.onServiceConnected, where playback
        // and the pause state are synchronised.
        bindService(intent, conn, Service.BIND_AUTO_CREATE);
        // The activity subscribes before starting the shared timer, so ticks from this start are
        // delivered to timeChanged.
        CountTimeObserver.INSTANCE.addObserver(this);
        CountTimeObserver.INSTANCE.startCountDownTimer();
        if (!isSatrtTime) {
            DataUtils.setStartTime(System.currentTimeMillis());
            isSatrtTime = true;
        }
        CommonUtil.sendStriving(this);
        // The stop buttons carry "停止" while a session is active; onViewClicked compares ivStop's
        // tag with "开始" to choose between starting and ending.
        ivStop.setTag("停止");
        iv_stop_horizontal.setTag("停止");
        // A selected suspend button means the timer is running. toggle reads
        // ivSuspended.isSelected() as its state, so the flag has to be set before the isPause
        // check below.
        ivSuspended.setSelected(true);
        iv_suspended_horizontal.setSelected(true);
        getUseWillPower();
        getFlowerStatus();
        startXueba();
        ((TextView) getView(R.id.tv_title)).setText(getMode());
        // If the shared timer was left paused, toggle turns the buttons just marked selected back
        // to the paused look, stops the animations and pauses the timer.
        if (CountTimeObserver.INSTANCE.isPause()) {
            toggle();
        }
        autoFull();

        // Makes the same layout choice as onConfigurationChanged, here for the starting
        // orientation; any other orientation value keeps the visibility set in the layout file.
        int orientaion = getResources().getConfiguration().orientation;
        if (orientaion == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            ll_vertical.setVisibility(View.VISIBLE);
            fl_horizontal.setVisibility(View.GONE);
        } else if (orientaion == Configuration.ORIENTATION_LANDSCAPE) {
            ll_vertical.setVisibility(View.GONE);
            fl_horizontal.setVisibility(View.VISIBLE);
        }
        // Sensors are registered only in flip mode, so lowPassFilter and sensorManager stay null
        // otherwise; onDestroy checks sensorManager before unregistering.
        if (isFlip()) {
            lowPassFilter = new LowPassFilter();
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * Maps the stored mode key to the title shown in the header. Any value other than the four
     * known keys falls back to the same label as "normal".
     */
    protected String getMode() {
        final String mode = CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey("CLOCK_MODE"), "normal");
        if (TextUtils.equals(mode, "xueba")) {
            return "学霸模式";
        } else if (TextUtils.equals(mode, "flip")) {
            return "翻转模式";
        } else if (TextUtils.equals(mode, "normal")) {
            return "普通模式";
        } else if (TextUtils.equals(mode, "whitelist")) {
            return "白名单模式";
        }
        return "普通模式";
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The mode is read again from CacheUtils on every event, and only accelerometer readings
        // are used; gyroscope events return here.
        if (!isFlip() || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        // 获取传感器的数据
        float[] values = lowPassFilter.apply(event.values);
        float x = values[0];
        float y = values[1];
        float z = values[2];
        // With gravity along the device's z axis, a phone lying screen-down reads roughly x≈0,
        // y≈0, z≈-9.8. For example, (0.5, -0.3, -9.6) passes all three tests and resumes a paused
        // count. The same phone face up (z≈+9.8) fails z < -2 and pauses a running count.
        if (Math.abs(x) < 2 && Math.abs(y) < 2 && z < -2) {
            if (CountTimeObserver.INSTANCE.isPause()) {
                toggle();
                // tipDialog is built once and then reused, so repeated flips show and hide the
                // same dialog instead of stacking new ones.
                if (tipDialog == null) {
                    tipDialog = new AnimalTipDialog.Builder(ClockCountDownActivity.this)
                            .logoResouce(R.mipmap.miaolaoda)
                            .title("提示").content("翻转手机才能计时哦").sureLabel("好的", null)
                            .build();
                }
                tipDialog.dismiss();
            }
        } else {
            if (!CountTimeObserver.INSTANCE.isPause()) {
                toggle();
                if (tipDialog == null) {
                    tipDialog = new AnimalTipDialog.Builder(ClockCountDownActivity.this)
                            .logoResouce(R.mipmap.miaolaoda)
                            .title("提示").content("翻转手机才能计时哦").sureLabel("好的", null)
                            .build();
                }
                tipDialog.show();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {

    }

    /**
     * Re-attaches to the shared timer only when CountTimeObserver reports that the count needs
     * resuming, after refreshing its data through checkData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getFlowerStatus();
        if (CountTimeObserver.INSTANCE.checkNeedResumeCountDown(this)) {
            CountTimeObserver.INSTANCE.checkData();
            CountTimeObserver.INSTANCE.addObserver(this);
            CountTimeObserver.INSTANCE.startCountDownTimer();
        }
    }

    /**
     * Asks LockFunction whether "self" is unlocked. When it is, the direct orientation switch is
     * shown; otherwise the flower icon is shown, and clicking it runs the lock prompt. An error
     * leaves both views unchanged.
     */
    private void getFlowerStatus() {
        LockFunction.getInstance().checkLock("self").
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO contentDTOList) {
                        iv_switch_orientation.setVisibility(contentDTOList.isStatus() ? View.VISIBLE : View.GONE);
                        flowerIm.setVisibility(contentDTOList.isStatus() ? View.GONE : View.VISIBLE);
                        iv_switch_orientation.setVisibility(contentDTOList.isStatus() ? View.VISIBLE : View.GONE);
                        flowerIm.setVisibility(contentDTOList.isStatus() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Uses the theme cached as JSON under "defult_Theme" when present. Otherwise it requests
     * themes of type "1", caches the first entry and applies it. An empty list or a failed request
     * leaves the current background untouched.
     */
    private void getUseWillPower() {
        String themeJson = NetSharedPreferences.getInstance().getString("defult_Theme", null);
        if (!TextUtils.isEmpty(themeJson)) {
            ThemeEntity.ContentDTO theme = new Gson().fromJson(themeJson, ThemeEntity.ContentDTO.class);
            setShowBean(theme);
        } else {
            Map map = new HashMap<String, String>();
            map.put("type", "1");
            NetService.getInstance().getWillPower(map).compose(this.<List<ThemeEntity.ContentDTO>>bindLifeCycle())
                    .subscribe(new NetApiCallback<List<ThemeEntity.ContentDTO>>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                        }

                        @Override
                        protected void onResultNext(List<ThemeEntity.ContentDTO> contentDTOList) {
                            if (CommonUtil.isNotEmpty(contentDTOList)) {
                                NetSharedPreferences.getInstance().saveString("defult_Theme", new Gson().toJson(contentDTOList.get(0)));
                                setShowBean(contentDTOList.get(0));
                            }
                        }
                    });
        }
    }

    /**
     * Current theme. Its cover feeds the background and center images and its audio feeds
     * startPlay; it is also passed to SwitchThemeActivity and saved for the floating window.
     */
    private ThemeEntity.ContentDTO bean;

    /**
     * A null theme is ignored, so the previous images and audio stay in place.
     */
    private void setShowBean(ThemeEntity.ContentDTO content) {
        if (content != null) {
            this.bean = content;
            GlideUtils.loadBlurImage(this, bean.getCover(), true, ivBg);
            GlideUtils.loadAvatarImage(this, bean.getCover(), iv_center);
            GlideUtils.loadAvatarImage(this, bean.getCover(), iv_center_horizontal);
            // The one-second delay gives the service binding time to finish. startPlay does
            // nothing while musicControl is still null, which is why onServiceConnected also
            // starts playback.
            iv_center.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //启动播放
                    startPlay();
                }
            }, 1000);
        }
    }

    /**
     * Without overlay permission, a dialog offers the settings screen and the method returns; the
     * result then comes back through onActivityResult with request 4002. With permission, the
     * theme cover is stored under "clock_image" (null when no theme is loaded) before the floating
     * window replaces this screen.
     */
    public void startFloatingService() {
        if (!Settings.canDrawOverlays(this)) {
            new AnimalTipDialog.Builder(this)
                    .logoResouce(R.mipmap.chengxuyuan)
                    .title("计时页面最小化需要您的授权")
                    .content("授权以后，我们的计时页面可以最小化，同时您还可以看到一个计时的悬浮按钮")
                    .cancelLabel("取消", null)
                    .sureLabel("确定", (v) -> requestSettingCanDrawOverlays()).build().show();
            return;
        }
        if (bean != null) {
            SharedPreferences.getInstance().saveStringKey("clock_image", bean.getCover());
        } else {
            SharedPreferences.getInstance().saveStringKey("clock_image", null);
        }
        FloatManager.getInstance().startFloatWindow();
        finish();
    }

    /**
     * Shows the same permission prompt as startFloatingService, but only reports whether the
     * overlay permission is already held.
     */
    public boolean checkoutMiniPermison() {
        if (!Settings.canDrawOverlays(this)) {
            new AnimalTipDialog.Builder(ClockCountDownActivity.this)
                    .logoResouce(R.mipmap.chengxuyuan)
                    .title("计时页面最小化需要您的授权")
                    .content("授权以后，我们的计时页面可以最小化，同时您还可以看到一个计时的悬浮按钮")
                    .cancelLabel("取消", null)
                    .sureLabel("确定", (v) -> requestSettingCanDrawOverlays()).build().show();
            return false;
        }
        return true;
    }

    /**
     * 请求悬浮窗权限
     */
    private void requestSettingCanDrawOverlays() {
        showToast("需要开启悬浮窗权限");
        // On API level 26 the settings intent is sent without the package URI; on every other
        // level it targets this app's package. Both report back under request code 4002.
        if (Build.VERSION.SDK_INT == 26) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            startActivityForResult(intent, 4002);
        } else {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 4002);
        }
    }

    /**
     * Created in init before bindService and passed again to unbindService in onDestroy, so the
     * same instance must be kept.
     */
    private MyConnection conn;
    private AnimalTipDialog tipDialog;

    @Override
    protected void bindViews() {
        flRoot = (FrameLayout) findViewById(R.id.fl_root);
        dvView = (DiffuseView) findViewById(R.id.dv_view);
        dv_view_horizontal = (DiffuseView) findViewById(R.id.dv_view_horizontal);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tv_time_horizontal = (TextView) findViewById(R.id.tv_time_horizontal);
        tvHorn = (TextView) findViewById(R.id.tv_horn);
        tv_horn_horizontal = (TextView) findViewById(R.id.tv_horn_horizontal);
        ivStop = (ImageView) findViewById(R.id.iv_stop);
        iv_stop_horizontal = (ImageView) findViewById(R.id.iv_stop_horizontal);
        ivBg = (ImageView) findViewById(R.id.iv_bg);
        tvMinimize = (TextView) findViewById(R.id.tv_minimize);
        tv_minimize_horizontal = (TextView) findViewById(R.id.tv_minimize_horizontal);
        ivSuspended = (ImageView) findViewById(R.id.iv_suspended);
        iv_suspended_horizontal = (ImageView) findViewById(R.id.iv_suspended_horizontal);
        ll_vertical = (LinearLayout) findViewById(R.id.ll_vertical);
        fl_horizontal = (FrameLayout) findViewById(R.id.fl_horizontal);
        iv_center = (ImageView) findViewById(R.id.iv_center);
        iv_center_horizontal = (ImageView) findViewById(R.id.iv_center_horizontal);
        tvName = (TextView) findViewById(R.id.tv_name);
        flowerIm = (ImageView) findViewById(R.id.flowerIm);
        iv_switch_orientation = (ImageView) findViewById(R.id.iv_switch_orientation);
        flFullModel = (FrameLayout) findViewById(R.id.fl_full_model);
        tvFullTime = findViewById(R.id.tv_full_time);
        // Any tap on the root restarts the 15-second wait before full-screen mode.
        flRoot.setOnClickListener(v -> {
            autoFull();
        });
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_horn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_switch_bg).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_stop).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_minimize).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_suspended).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_switch_orientation).setOnClickListener(this::onViewClicked);
        findViewById(R.id.flowerIm).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_switch_horizontal).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_switch_bg_horizontal).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_stop_horizontal).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_suspended_horizontal).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_horn_horizontal).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_minimize_horizontal).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_white_list).setOnClickListener(this::openWhiteList);
        findViewById(R.id.tv_white_list_horizontal).setOnClickListener(this::openWhiteList);
        // Tapping either clock text or the overlay itself toggles full-screen mode.
        findViewById(R.id.fl_full_model).setOnClickListener(this::toggleFullShow);
        findViewById(R.id.tv_time).setOnClickListener(this::toggleFullShow);
        findViewById(R.id.tv_time_horizontal).setOnClickListener(this::toggleFullShow);
    }


    private void openWhiteList(View view) {
        new AllowAppOpenDialog().show(getSupportFragmentManager(), "openWhiteList");
    }

    /**
     * The autoFull runnable calls this with null; the view argument is never read. Toggling also
     * re-arms the timer, so leaving full screen schedules the next automatic entry.
     */
    private void toggleFullShow(View view) {
        flFullModel.setVisibility(flFullModel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        autoFull();
    }

    public void onViewClicked(View view) {
        // Every click counts as activity and puts off automatic full-screen mode for another 15
        // seconds.
        autoFull();
        switch (view.getId()) {
            case R.id.tv_minimize:
            case R.id.tv_minimize_horizontal:
                // Minimizing is refused in xueba and whitelist modes and whenever no count is
                // running.
                if (!isXueba() && !isWhiteList()) {
                    if (CountTimeObserver.INSTANCE.isIngCount()) {
                        startFloatingService();
                    }
                }

                break;
            case R.id.tv_horn:
            case R.id.tv_horn_horizontal:
                if (musicControl != null) {
                    // After each toggle, the horn views are updated to mirror
                    // musicControl.isVolume().
                    musicControl.toggleVolume();
                    showPlayVolume();
                }
                break;
            case R.id.iv_stop:
            case R.id.iv_stop_horizontal:
                // Only ivStop's tag is checked, for both stop buttons; the code always sets the
                // two tags together.
                if (ivStop.getTag().equals("开始")) {
                    if (!isSatrtTime) {
                        DataUtils.setStartTime(System.currentTimeMillis());
                        isSatrtTime = true;
                    }
                    tvMinimize.setVisibility(View.VISIBLE);
                    tv_minimize_horizontal.setVisibility(View.VISIBLE);
                    ivSuspended.setVisibility(View.VISIBLE);
                    iv_suspended_horizontal.setVisibility(View.VISIBLE);
                    startPlay();
                    CountTimeObserver.INSTANCE.resumeCountDownTimer();
                    dvView.start();
                    dv_view_horizontal.start();
                    ivStop.setTag("停止");
                    iv_stop_horizontal.setTag("停止");
                } else {
                    // canlevel may open a dialog itself and return false, in which case ending
                    // continues from that dialog.
                    if (canlevel()) {
                        level();
                    }
                }
                break;
            case R.id.iv_suspended:
            case R.id.iv_suspended_horizontal:
                // In flip mode the sensor controls pause and resume, so the suspend buttons do
                // nothing.
                if (!isFlip()) {
                    toggle();
                }
                break;
            case R.id.tv_switch_bg:
            case R.id.tv_switch_bg_horizontal:
                Bundle bundle = new Bundle();
                bundle.putSerializable("value_1", bean);
                // Request 4001 returns the chosen theme in the extra "value_1", which
                // onActivityResult handles.
                startActivityForResult(SwitchThemeActivity.class, 4001, bundle);
                break;
            case R.id.iv_switch_horizontal:
                // Each button only requests the opposite orientation. The layout swap then happens
                // in onConfigurationChanged, or in init if the activity is recreated.
                int orientaion = getResources().getConfiguration().orientation;
                if (orientaion == Configuration.ORIENTATION_LANDSCAPE){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            case R.id.iv_switch_orientation:
                int portrait = getResources().getConfiguration().orientation;
                if (portrait == Configuration.ORIENTATION_PORTRAIT){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            case R.id.flowerIm:
                //判断这个是否上锁
                LockFunction.getInstance().checkLock("self").
                        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                            @Override
                            protected void onResultError(ApiException ex) {
                            }

                            @Override
                            protected void onResultNext(ExChangeEntity.ContentDTO contentDTOList) {
                                // An unlocked status switches straight to landscape. A locked one
                                // goes through showLockTip, whose onTry callback performs the same
                                // switch.
                                if (contentDTOList.isStatus()) {
                                    //设置横屏
                                    int orientaion = getResources().getConfiguration().orientation;
                                    if (orientaion == Configuration.ORIENTATION_PORTRAIT){
                                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                    }

                                } else {
                                    LockFunction.getInstance().showLockTip(ClockCountDownActivity.this, contentDTOList, new LockFunction.OnTryFounctionLinstner() {
                                        @Override
                                        public void onTry() {
                                            int orientaion = getResources().getConfiguration().orientation;
                                            if (orientaion == Configuration.ORIENTATION_PORTRAIT){
                                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                            }

                                        }
                                    });
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Removing the pending runnable first keeps at most one entry scheduled, so the 15 seconds
     * always count from the latest call.
     */
    private void autoFull() {
        dvView.removeCallbacks(autoFull);
        dvView.postDelayed(autoFull, 15000);
    }

    /**
     * 启动或暂停圈圈
     */
    private void toggle() {
        // Unselected means the timer is paused. This branch resumes the count, restarts the rings,
        // and resumes music unless the horn view is selected. The other branch pauses all of them
        // and hides the minimize buttons, since minimizing a paused count is not offered.
        if (!ivSuspended.isSelected()) {
            tvMinimize.setVisibility(View.VISIBLE);
            tv_minimize_horizontal.setVisibility(View.VISIBLE);
            CountTimeObserver.INSTANCE.resumeCountDownTimer();
            dvView.start();
            dv_view_horizontal.start();
            ivSuspended.setSelected(true);
            iv_suspended_horizontal.setSelected(true);
            if (!tvHorn.isSelected()) {
                if (musicControl != null) {
                    musicControl.start();
                }
            }

        } else {
            tvMinimize.setVisibility(View.GONE);
            tv_minimize_horizontal.setVisibility(View.GONE);
            CountTimeObserver.INSTANCE.pauseCountDownTimer();
            dvView.stop();
            dv_view_horizontal.stop();
            ivSuspended.setSelected(false);
            iv_suspended_horizontal.setSelected(false);
            if (musicControl != null) {
                musicControl.pause();
            }
        }

    }


    /**
     * Requires musicControl to be non-null; the only caller checks that first.
     */
    private void showPlayVolume() {
        tvHorn.setSelected(musicControl.isVolume());
        tv_horn_horizontal.setSelected(musicControl.isVolume());
    }


    /**
     * Decides how a session ends from the elapsed time. For a count-up: up to 60,000 ms it ends
     * without recording; above 14,400,000 ms (4 hours) the user chooses between discarding and
     * saving; otherwise a confirmation leads to recording. For a count-down: up to 6,000 ms it
     * ends silently; past 60% of the total, early completion with recording is offered; below
     * that, confirming discards the session.
     */
    private void level() {
        if (!CountTimeObserver.INSTANCE.isCountDown()) {//正向计时
            if (CountTimeObserver.INSTANCE.getCurrentTime() <= 60 * 1000) {
                CountTimeObserver.INSTANCE.stopCountDownNotRecord();
                endClock();
                stopMusic();
                finish();
                return;
            } else if (CountTimeObserver.INSTANCE.getCurrentTime() > 60 * 60 * 1000 * 4) {

                new AnimalTipDialog.Builder(this)
                        .logoResouce(R.mipmap.jijixiong)
                        .title("计时异常")
                        .content("当前合计计时超过了4小时,是否保存计时")
                        .cancelLabel("不保存", (v) -> {
                            CountTimeObserver.INSTANCE.stopCountDownNotRecord();
                            endClock();
                            stopMusic();
                            finish();
                        })
                        .sureLabel("保存4小时", (v) -> levelAndRecord())
                        .build().show();
            } else {
                //提示是保存本次计时还是直接退出程序
                new AnimalTipDialog.Builder(this)
                        .logoResouce(R.mipmap.jijixiong)
                        .title("是否结束计时")
                        .content("结束计时后，计时将会停止")
                        .cancelLabel("取消", null)
                        .sureLabel("确定", (i) -> {
                            levelAndRecord();
                        }).build().show();
            }
        } else {//逆向计时
            // Casting to float before dividing keeps the ratio fractional: 1,000,000 of 1,500,000
            // ms gives about 0.67, above 0.6, which selects the early-completion dialog.
            float rate = (float) CountTimeObserver.INSTANCE.getCurrentTime() / CountTimeObserver.INSTANCE.getTotalTime();
            if (CountTimeObserver.INSTANCE.getCurrentTime() <= 6 * 1000) {
                CountTimeObserver.INSTANCE.stopCountDownNotRecord();
                endClock();
                stopMusic();
                finish();
                return;
            } else if (rate > 0.6) {//是否提前完成计时
                //提示是保存本次计时还是直接退出程序
                new AnimalTipDialog.Builder(this)
                        .logoResouce(R.mipmap.jijixiong)
                        .title("是否提前完成计时")
                        .content("计时已达到合格时长，可以提前完成计时任务")
                        .cancelLabel("取消", null)
                        .sureLabel("确定", (i) -> {
                            levelAndRecord();
                        }).build().show();
            } else {
                new AnimalTipDialog.Builder(this)
                        .logoResouce(R.mipmap.jijixiong)
                        .title("是否放弃本次打卡")
                        .content("本次打卡时长未达到合格时长，现在结束不会记录本次打卡时长")
                        .cancelLabel("取消", null)
                        .sureLabel("确定", (i) -> {
                            CountTimeObserver.INSTANCE.stopCountDownNotRecord();
                            endClock();
                            stopMusic();
                            finish();
                        }).build().show();
            }
        }
    }

    /**
     * Sessions over one minute first ask, through FeelingEditDialog created with a limit of 500,
     * for a feeling and an event name. Only non-null values are stored on the timer before
     * recording. Shorter sessions are recorded straight away.
     */
    private void levelAndRecord() {
        if (CountTimeObserver.INSTANCE.getCurrentTime() > 60 * 1000) {
            final FeelingEditDialog dialog = new FeelingEditDialog(ClockCountDownActivity.this,
                    "请输入您此刻的感受"
                    , 500, (eventName, feeling) -> {
                if (!(feeling == null)) {
                    CountTimeObserver.INSTANCE.setLiubiseffNote(feeling);
                }
                if (!(eventName == null)) {
                    CountTimeObserver.INSTANCE.setEventName(eventName);
                }
                stopAndRrecord();
            });
            // Taps outside the dialog can't close it, so the session is recorded only through its
            // callback.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setHint("请输入您此刻的感受");
            dialog.show();
        } else {
            stopAndRrecord();
        }
    }

    /**
     * Uses stopCountDown, the counterpart of the stopCountDownNotRecord call used on the discard
     * paths. It then clears the stored clock state and closes with a fade.
     */
    public void stopAndRrecord() {
        //退出
        CountTimeObserver.INSTANCE.stopCountDown();
        endClock();
        stopMusic();
        finish();
        overridePendingTransition(com.lorvinix.jlibrary.R.anim.fade_in, com.lorvinix.jlibrary.R.anim.fade_out);
    }

    /**
     * Decides whether ending may go ahead; true lets the caller run level directly. Sessions of 6
     * seconds or less always pass. In xueba and whitelist modes, a count-up under 5 minutes, or a
     * count-down with more than 40% left, is sent to spendTimeForQuit instead. Remaining sessions
     * of one minute or less get a confirm dialog whose button calls level itself, so false is
     * returned to avoid a second call.
     */
    private boolean canlevel() {
        //是否不超过6秒
        if (CountTimeObserver.INSTANCE.getCurrentTime() <= 6 * 1000) {
            return true;
        }
        if (isXueba() || isWhiteList()) {
            if (!CountTimeObserver.INSTANCE.isCountDown()) {//如果是正计时，计时至少5分钟才可以退出
                //判断时长是否达到5分钟
                if (CountTimeObserver.INSTANCE.getCurrentTime() < 5 * 60 * 1000) {
                    spendTimeForQuit("学霸至少坚持五分钟");
                    return false;
                }
            } else {
                // Remaining time is total minus elapsed. For example, 1,200,000 ms left of
                // 1,500,000 gives 0.8, above 0.4, so the exit is blocked.
                float currentTime = CountTimeObserver.INSTANCE.getTotalTime() - CountTimeObserver.INSTANCE.getCurrentTime();
                float rate = currentTime / (float) CountTimeObserver.INSTANCE.getTotalTime();
                //判断剩余时长是否超过四成
                if (rate > 0.4) {
                    float millisInFuture = CountTimeObserver.INSTANCE.getTotalTime();
                    // Milliseconds times 6 over 10,000 is 60% of the total, in seconds. A
                    // 1,500,000 ms total gives 900 s, shown as 15 minutes because it exceeds 60. A
                    // 90,000 ms total gives 54 s, shown in seconds.
                    int time = (int) (millisInFuture * 6 / 10000.0f);
                    spendTimeForQuit(String.format("学霸至少坚持%s", time > 60 ? (time / 60 + "分钟") : (time + "秒")));
                    return false;
                }
            }
        }

        if (CountTimeObserver.INSTANCE.getCurrentTime() <= 1 * 60 * 1000) {
            //提示是保存本次计时还是直接退出程序
            new AnimalTipDialog.Builder(this)
                    .title("是否结束计时")
                    .content("小于1分钟的计时不会记录")
                    .cancelLabel("取消", null)
                    .sureLabel("结束", (i) -> {
                        level();
                    }).build().show();
            return false;
        }
        return true;
    }

    /**
     * Loads the monthly exit quota, then asks the user to spend a free exit or, when none are
     * left, the flower count the server reports. Confirming calls exitXueba, and only its success
     * runs level, which does not check canlevel again. A failure in either request just shows its
     * message.
     */
    private void spendTimeForQuit(String title) {
        PService.getInstance().exitConfigInfo().
                compose(this.<XueBaExitInfo>bindLifeCycle()).subscribe(new NetApiCallback<XueBaExitInfo>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(final XueBaExitInfo xueBaExitInfo) {
                StringBuffer sb = new StringBuffer();
                if (xueBaExitInfo.getFreeCount() == 0) {
                    sb.append("本月免费退出次数已用完,是否需要使用" + xueBaExitInfo.getFlowerCount() + "朵小红花退出");
                } else {
                    sb.append("是否需要提前结束,每月可退" + xueBaExitInfo.getTotal() + "次,您还有" + xueBaExitInfo.getFreeCount() + "次");
                }
                new AnimalTipDialog.Builder(ClockCountDownActivity.this)
                        .logoResouce(R.mipmap.jijixiong)
                        .title(title)
                        .content(sb.toString())
                        .cancelLabel("取消", null)
                        .sureLabel("确定", (value) -> {
                            PService.getInstance().exitXueba().compose(ClockCountDownActivity.this.<JsonElement>bindLifeCycle())
                                    .subscribe(new NetApiCallback<JsonElement>() {
                                        @Override
                                        protected void onResultError(ApiException ex) {
                                            showToast(ex.getDisplayMessage());
                                        }

                                        @Override
                                        protected void onResultNext(JsonElement contentDTOList) {
                                            level();
                                        }
                                    });
                        })
                        .build().show();
            }
        });
    }

    /**
     * Formats a duration in milliseconds with a GMT zone so the value is read as elapsed time, not
     * local clock time. From one hour on the minutes are not wrapped: 3,725,000 ms gives 62 whole
     * minutes plus seconds "05", shown as "62:05". Under one hour "mm:ss" is used, e.g. 1,500,000
     * ms shows "25:00".
     */
    public String main(long l) {
        if (l >= 3600 * 1000) {
            SimpleDateFormat formatter = new SimpleDateFormat("ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            String t = formatter.format(l);
            return (l / (60 * 1000)) + ":" + t;
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            return formatter.format(l);
        }

    }


    /**
     * Stopping the rings here also matters to timeChanged, which opens this dialog only while
     * dvView is still diffusing, so later ticks under 500 ms don't open it again.
     */
    private void showDialogTips() {
        dvView.stop();
        dv_view_horizontal.stop();
        new AnimalTipDialog.Builder(this)
                .logoResouce(R.mipmap.jijixiong)
                .title("打卡已成功")
                .content(String.format("恭喜%s，我们离梦想又前进了一步", NetSharedPreferences.getInstance().getUserBean().getAppellation()))
                .cancelLabel("取消", null)
                .sureLabel("确定", (v) -> {
                    levelAndRecord();
                }).build().show();

    }

    /**
     * Reached when a count-up lands exactly on four hours. The dialog has only the confirm button,
     * which goes through levelAndRecord.
     */
    private void showMaxLenDialogTips() {
        dvView.stop();
        dv_view_horizontal.stop();
        new AnimalTipDialog.Builder(this)
                .logoResouce(R.mipmap.jijixiong)
                .title(String.format("单次最多计时%s分钟", 240))
                .content(String.format("恭喜%s，我们离梦想又前进了一步", NetSharedPreferences.getInstance().getUserBean().getAppellation()))
                .sureLabel("确定", (v) -> {
                    levelAndRecord();
                }).build().show();

    }

    /**
     * Used when the real elapsed time exceeds four hours by more than a minute; the user may
     * discard or save.
     */
    private void showErrorLenDialogTips() {
        dvView.stop();
        dv_view_horizontal.stop();
        new AnimalTipDialog.Builder(this)
                .logoResouce(R.mipmap.jijixiong)
                .title("计时异常")
                .content(String.format("当前合计计时超过了%s分钟,是否保存计时", 240))
                .cancelLabel("不保存", (v) -> {
                    CountTimeObserver.INSTANCE.stopCountDownNotRecord();
                    endClock();
                    stopMusic();
                    finish();
                })
                .sureLabel(String.format("保存%s分钟", 240), (v) -> levelAndRecord())
                .build().show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a null intent leaves the current theme. Otherwise the chosen theme
        // is cached as the new default, shown, and its serial sent to the server.
        if (requestCode == 4001 && resultCode == Activity.RESULT_OK && data != null) {
            bean = (ThemeEntity.ContentDTO) data.getSerializableExtra("value_1");
            NetSharedPreferences.getInstance().saveString("defult_Theme", new Gson().toJson(bean));
            setShowBean(bean);
            setThemeVoice();
        } else if (requestCode == 4002) {
            // Returning from overlay settings without the permission does nothing; with it, the
            // floating window replaces this screen.
            if (!Settings.canDrawOverlays(this)) {
                return;
            }
            FloatManager.getInstance().startFloatWindow();
            finish();
        }
    }

    /**
     * Registers the theme's serial for the user; both the success and the error outcome are only
     * logged.
     */
    private void setThemeVoice() {
        NetService.getInstance().addWillTopicForUser(bean.getThemeSn() + "").compose(this.
                <JsonElement>bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                Log.d(getClass().getSimpleName(), "onResultError:1 ");
            }

            @Override
            protected void onResultNext(JsonElement contentDTOList) {
                Log.d(getClass().getSimpleName(), "onResultError:2 ");
            }
        });

    }

    /**
     * Back follows the same path as the stop button, so leaving always passes through canlevel's
     * checks.
     */
    @Override
    public void onBackPressed() {
        if (canlevel()) {
            level();
        }
    }

    @Override
    protected void onDestroy() {
        // The background lock service and the sensors are stopped first. Then the timer observer,
        // the service binding and the EventBus registration are released, so no further ticks or
        // events reach this activity.
        cancel();
        dvView.removeCallbacks(autoFull);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
        CountTimeObserver.INSTANCE.removeObserver(this);
        unbindService(conn);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void statusBarLightMode() {
        StatusBarUtil.setTransparent(this, false);
    }

    /**
     * Connects the activity to MediaService. On connect it starts audio unless
     * DataUtils.isBeCountdown() is true, syncs the horn views, and matches the rings and music to
     * the timer's pause state.
     */
    private class MyConnection implements ServiceConnection {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("onServiceDisconnected", "断开链接");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i("onServiceDisconnected", "链接成功");
            musicControl = (MediaService.MyBinder) service;
            if (!DataUtils.isBeCountdown()) {
                startPlay();
            }
            tvHorn.setSelected(musicControl.isVolume());
            tv_horn_horizontal.setSelected(musicControl.isVolume());
            if (CountTimeObserver.INSTANCE.isPause()) {
                dvView.stop();
                dv_view_horizontal.stop();
                musicControl.pause();
            } else {
                dvView.start();
                dv_view_horizontal.start();
                musicControl.start();
            }
        }
    }

    /**
     * Resets the persisted countdown flag, the stored clock data and the current time so a later
     * launch doesn't resume this session.
     */
    private void endClock() {
        DataUtils.setBeCountdown(false);
        SharedPreferences.getInstance().clearClock();
        DataUtils.setCurrentTime(0L);
    }

    /**
     * Skips when no theme audio is set, when the binder isn't connected yet, or when something is
     * already playing, so repeated calls don't restart the track.
     */
    private void startPlay() {
        if (bean != null && !TextUtils.isEmpty(bean.getAudio())) {
            if (musicControl != null && musicControl.isPlaying()) {
                return;
            }
            if (musicControl != null) {
                musicControl.startplay(bean.getAudio());
            }
        }
    }

    /**
     * Called by CountTimeObserver on each tick with the value that is then displayed. For a
     * count-down, a value under 500 ms counts as finished: full screen is left, vibration and
     * sound run depending on notice_4 and notice_5, and the success dialog opens. For a count-up,
     * a type 1 item rings and vibrates when time is within one second of its timing_time.
     */
    @Override
    public void timeChanged(Long time) {
        if (time < 500 && CountTimeObserver.INSTANCE.isIngCount() && CountTimeObserver.INSTANCE.isCountDown()) {
            exitFullShow(null);
            //计时结束，判断是否开启了通知
            if (dvView.isDiffuse()) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (NoticeUtils.INSTANCE.checkKey(this, "notice_4")) {
                    CommonUtil.requestVibratorRepeat(NetApplication.getInstance().getApplicationContext());
                }
                if (NoticeUtils.INSTANCE.checkKey(this, "notice_5")) {
                    CommonUtil.start(NetApplication.getInstance().getApplicationContext());
                }
                stopMusic();
                showDialogTips();
            }
            stopMusic();
        } else if (CountTimeObserver.INSTANCE.isIngCount() && !CountTimeObserver.INSTANCE.isCountDown() && CountTimeObserver.INSTANCE.getCacheData() != null) {
            //正计时
            FocusEntity item = CountTimeObserver.INSTANCE.getCacheData().getFocusEntity();
            if (item != null && item.getType() == 1 && Math.abs(time - item.getTiming_time()) < 1000) {
                CommonUtil.start(NetApplication.getInstance().getApplicationContext());
                CommonUtil.requestVibratorRepeat(NetApplication.getInstance().getApplicationContext());
            }
        }
        // Because this tests getCurrentTime for equality, it fires only on the tick that lands
        // exactly at 14,400,000 ms.
        if (!CountTimeObserver.INSTANCE.isCountDown() && CountTimeObserver.INSTANCE.getCurrentTime() == 4 * 60 * 60 * 1000) {
            //正计时，计时达到4小时
            exitFullShow(null);
            // 14,460,000 ms is four hours plus one minute; a getRealTime beyond it selects the
            // error dialog.
            if (CountTimeObserver.INSTANCE.getRealTime() > 4 * 60 * 60 * 1000 + 60 * 1000) {
                showErrorLenDialogTips();
            } else {
                showMaxLenDialogTips();
            }
            stopMusic();
        }
        tvFullTime.setText(main(time));
        tvTime.setText(main(time));
        tv_time_horizontal.setText(main(time));
    }


    private void exitFullShow(View view) {
        flFullModel.setVisibility(View.GONE);
    }

    private void stopMusic() {
        if (musicControl != null) {
            musicControl.stop();
        }
    }

    /**
     * Java's && binds tighter than ||, so the test reads: type 3, or a non-null clid, or type 1,
     * or type 4 with a DataUtils.getTime() of 0. With no item, only the clid decides. For example,
     * type 4 with a time of 60,000 and a null clid gives false.
     */
    public static boolean isCountDown() {
        boolean isCountDown = false;
        final FocusEntity item = DataUtils.getItem();
        if (item == null) {
            return DataUtils.getClid() != null;
        }
        isCountDown = DataUtils.getItem().getType() == 3 || (DataUtils.getClid() != null || DataUtils.getItem().getType() == 1 || DataUtils.getItem().getType() == 4 && DataUtils.getTime() == 0);
        return isCountDown;
    }

    /**
     * 停止后台服务
     */
    public void cancel() {
        // Clears the schedule flag set by startXueba before stopping the background service.
        SharedPrefUtil.getInstance(this).putBoolean("confirmSchedule", false);
        BackgroundManager.getInstance().init(getApplication()).stopService();
    }

    /**
     * Records the session window for the background service: the start is now, and the end is now
     * plus DataUtils.getTime(), or plus 12 hours (43,200,000 ms) when that time is under one
     * minute, for example 0. The service itself runs only in whitelist and xueba modes; whitelist
     * mode also decides whether the white-list buttons are shown.
     */
    public void startXueba() {
        SharedPrefUtil.getInstance(this).putBoolean("confirmSchedule", true);
        SharedPrefUtil.getInstance(this).setStartTime(System.currentTimeMillis());
        long l = DataUtils.getTime() < 60 * 1000 ? 12 * 60 * 60 * 1000 : DataUtils.getTime();
        SharedPrefUtil.getInstance(this).setEndTime(System.currentTimeMillis() + l);
        if (isWhiteList() || isXueba()) {
            BackgroundManager.getInstance().init(getApplication()).startService();
        }
        findViewById(R.id.tv_white_list_horizontal).setVisibility(isWhiteList() ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_white_list).setVisibility(isWhiteList() ? View.VISIBLE : View.GONE);

    }

    /**
     * Each mode check reads the cached value again, so a mode change takes effect on the next
     * call.
     */
    protected boolean isXueba() {
        final String mode = CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey("CLOCK_MODE"), "normal");
        if (TextUtils.equals(mode, "xueba")) {
            return true;
        }
        return false;
    }

    protected boolean isWhiteList() {
        final String mode = CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey("CLOCK_MODE"), "normal");
        if (TextUtils.equals(mode, "whitelist")) {
            return true;
        }
        return false;
    }

    protected boolean isFlip() {
        final String mode = CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey("CLOCK_MODE"), "normal");
        if (TextUtils.equals(mode, "flip")) {
            return true;
        }
        return false;
    }
}
