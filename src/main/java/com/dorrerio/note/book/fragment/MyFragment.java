/*
 * Builds the signed-in user's "mine" screen: a header with the user's profile, counters and badges
 * fetched from the network, a promotion banner and a background that follows the local weather.
 * init wires the click targets, registers for event bus posts and observes the shared banner list.
 * onResume then refreshes every counter, badge and the background each time the screen returns.
 * The weather path runs initWeather, then startLocation, then onLocationChanged, then either the
 * cached forecast in setWeatherWithCity or a network call in getWeather, and ends in setData.
 * Shared state lives in the bean and la/lo fields and in preference and cache keys.
 */
package com.dorrerio.note.book.fragment;

import android.Manifest;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.entities.WeatherEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.celebration.LucklyActivity;
import com.dorrerio.note.book.celebration.TixianActivity;
import com.dorrerio.note.book.entities.kentitys.BannerInfo;
import com.dorrerio.note.book.entities.kentitys.MessageCount;
import com.dorrerio.note.book.entities.kentitys.ScoreInfo;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.SquareUserEntity;
import com.dorrerio.note.book.newEntity.StarLuCKEntity;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.datastatement.TBaseFragment;
import com.dorrerio.note.book.uis.activities.folder.CompleteListActivity;
import com.dorrerio.note.book.uis.activities.inverse.FlowerActivity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.note.book.uis.activities.user.ProfileActivity;
import com.dorrerio.note.book.uis.activities.user.SettingActivity;
import com.dorrerio.note.book.uis.activities.zqzn.ZqznActivity;
import com.dorrerio.note.book.uis.fragments.mines.RecommadVm;
import com.dorrerio.note.book.uis.fragments.mines.activitys.AdRecommodFragement;
import com.dorrerio.note.book.uis.fragments.mines.functions.AllFunctionFragment;
import com.dorrerio.note.book.uis.fragments.mines.gift.GiftFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.KnowMainFragment;
import com.dorrerio.note.book.uis.fragments.mines.medals.MyMedalFragment;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment;
import com.dorrerio.note.book.uis.fragments.mines.score.ActionScoreFragment;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticMainFragment;
import com.dorrerio.note.book.uis.fragments.ranks.RankFragment;
import com.dorrerio.note.book.uis.threestage.PluginSettingsActivity;
import com.dorrerio.note.book.uis.threestage.ThemeSettingsActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.LocationUtils;
import com.dorrerio.note.book.utils.Weather;
import com.dorrerio.note.book.utils.WeatherUtils;
import com.dorrerio.note.book.viewmodels.UnReadViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;
import com.lorvinix.klibrary.base.viewmodel.ViewModelUtils;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinPreference;

/**
 * Acts as its own location listener: startLocation registers this instance with LocationUtils, and
 * onLocationChanged receives the fix that drives the weather background.
 */
public class MyFragment extends TBaseFragment implements AMapLocationListener {
    /**
     * Holds the logged-in user that showInfo reads from preferences on each resume. Null means no
     * user is signed in, which the settings icon uses to choose between the profile and login
     * screens; the info block passes it to the user space unchanged.
     */
    private UserEntity bean;
    RelativeLayout ziqiangRl;
    RelativeLayout moreRl;
    RelativeLayout jinbiRl;
    FrameLayout bgLin;
    LinearLayout infoLin;
    FrameLayout dataLin;
    LinearLayout taskLin;
    LinearLayout myflowerLin;
    LinearLayout ll_luckly;
    TextView zhuomianLin;
    TextView themeLin;
    TextView exchangeTv;
    TextView countTv;
    TextView nickNameTv;
    TextView geyanTv;
    TextView xunzhangRl;
    RoundedImageView coverIm;
    ImageView settingim;
    TextView unReadMessage;
    private UnReadViewModel unReadViewModel;
    private ImageView iv_star;
    private ImageView iv_lucky;
    private TextView tv_space;
    private TextView tv_yinbi;
    private LinearLayout ll_root;
    ShapeableImageView coverFrame;
    TextView scoreTv;
    /**
     * Handles event bus posts on the main thread while registered, from init until onDestroy. Type
     * 16 reloads the weather background, 24 re-runs checkSpace and 48 re-applies the bottom
     * padding; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (event != null && event.getType() == 16) {
            initWeather();
        }
        if (event != null && event.getType() == 24) {
            checkSpace();
        } else if (event != null && event.getType() == 48) {
            StatusBarUtil.setBottomPadding(getActivity(), ll_root);
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // initView must run first: it fills the view fields that the padding and tint steps below
        // use. It also sets a listener on tv_space, so it relies on bindViews having assigned that
        // field already.
        initView();
        // The guard keeps a repeated init from registering the same subscriber twice, which the
        // event bus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.setBottomPadding(getActivity(), ll_root);

        bindDatas();
        bindObserver();

        setIconTint();
    }

    private void setIconTint() {
        // The colour comes from the skin-aware resources, so the four icon tints follow the active
        // skin; they are applied once here, not on each resume.
        ColorStateList iconTint = ColorStateList.valueOf(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
        ((TextView) getView(R.id.tv_message)).setCompoundDrawableTintList(iconTint);
        ((TextView) getView(R.id.tv_rank)).setCompoundDrawableTintList(iconTint);
        ((TextView) getView(R.id.tv_static)).setCompoundDrawableTintList(iconTint);
        ((TextView) getView(R.id.tv_task)).setCompoundDrawableTintList(iconTint);
    }

    private void bindObserver() {
        // The view model comes from an application-wide store, so the banner list is shared across
        // screens and toDetail can read the same list again later.
        RecommadVm recommadVm = new ViewModelProvider(ApplicationInstance.INSTANCE).get(RecommadVm.class);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a rebuilt view does not collect duplicate callbacks.
        recommadVm.getMineBanner().observe(getViewLifecycleOwner(), bannerInfos -> {
            // A null or empty list hides the whole promotion frame instead of showing an empty
            // pager.
            if (bannerInfos == null || bannerInfos.isEmpty()) {
                getView(R.id.fl_ad_tuiguang).setVisibility(View.GONE);
            } else {
                getView(R.id.fl_ad_tuiguang).setVisibility(View.VISIBLE);
                setBannerData(bannerInfos);
            }
        });
    }

    private void setBannerData(List<BannerInfo> bannerInfos) {
        BannerViewPager<BannerInfo> vp = getView(R.id.iv_ad_tuiguang);
        IndicatorView indicatorView = getView(R.id.indicator_view);
        // Pages scroll in 800 ms and advance every 5000 ms, looping back to the first page after
        // the last.
        vp.setAdapter(new BannerAdapter())
                .setAutoPlay(true)
                .setCanLoop(true)
                .setScrollDuration(800)
                .setInterval(5000)
                .setIndicatorSliderColor(Color.parseColor("#C4C8CD"), Color.parseColor("#606369"))
                .setIndicatorView(indicatorView)
                .setIndicatorStyle(0)
                .setIndicatorSliderRadius(getResources().getDimensionPixelSize(R.dimen.dp_3))
                .setIndicatorSlideMode(3)
                .setOnPageClickListener((view, position) -> {
                    // Taps rejected by beFastClick are dropped before any navigation.
                    if (beFastClick()) return;
                    toDetail(position);
                })
                .setPageStyle(0)
                .create(bannerInfos);
        // This is only reached with a non-empty list, so the indicator hides for exactly one
        // banner, where position dots would add nothing.
        indicatorView.setVisibility(bannerInfos.size() <= 1 ? View.GONE : View.VISIBLE);
    }

    private void toDetail(int position) {
        RecommadVm recommadVm = new ViewModelProvider(ApplicationInstance.INSTANCE).get(RecommadVm.class);
        // Reads the list back from the view model rather than the pager, so a click is resolved
        // against the latest value. The null and size checks cover a list that was cleared or
        // shrank after the pages were built.
        List<BannerInfo> bannerInfos = recommadVm.getMineBanner().getValue();
        if (bannerInfos == null) {
            return;
        }
        if (bannerInfos.size() <= position) {
            return;
        }
        BannerInfo bannerInfo = bannerInfos.get(position);
        // A banner whose link is "zhiyin_dengdao" is display only. Of the other links, only the
        // two below open a screen; any other value does nothing.
        if (bannerInfo.getLinkUrl().equals("zhiyin_dengdao")) {
            return;
        }
        if (bannerInfo.getLinkUrl().equals("vipGroupBooking")) {
            LanchUtils.INSTANCE.startContainer(getContext(), GroupBuyVipFragment.class, null);
        } else if (bannerInfo.getLinkUrl().equals("groupPurchaseActivity")) {
            LanchUtils.INSTANCE.startContainer(getContext(), AdRecommodFragement.class, null);
        }
    }

    private void bindDatas() {
        unReadViewModel = ViewModelUtils.INSTANCE.getApplicationScopeViewModel(UnReadViewModel.class);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so no further event is delivered to a fragment that
        // is being destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        LocationUtils.getInstance(getActivity()).onFinish();
    }

    private void initWeather() {
        // Reads the weather toggle, which defaults to false when never set, so the weather
        // background is off until enabled.
        boolean isOpenWheather = NetSharedPreferences.getInstance().getBoolean("isOpenWheather", false);
        String skinName = SkinPreference.getInstance().getSkinName();
        // The night skin always wins: it sets its own drawable and returns before any location
        // request, so weather never replaces the night background.
        if ("night.skin".equals(skinName)) {
            bgLin.setBackgroundDrawable(SkinCompatResources.getDrawable(getActivity(), R.mipmap.theme_daiding));
            return;
        }
        if (isOpenWheather) {
            // Requests a fresh fix, whose result arrives later in onLocationChanged. Meanwhile the
            // lines below show the cached forecast for the last stored place, so the background is
            // not left blank while waiting.
            startLocation();
            String string = NetSharedPreferences.getInstance().getString("location_city");
            if (!TextUtils.isEmpty(string)) {
                setWeatherWithCity(string);
            }
        } else {
            // With weather off the background falls back to the theme colour, which also clears
            // any weather image set earlier.
            bgLin.setBackgroundColor(SkinCompatResources.getColor(getActivity(), R.color.theme_bg_main));
        }
    }

    public void startLocation() {
        String[] allPermission = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // Registers the listener with the application context before asking for permission, so it
        // is in place when the fix arrives; the actual start call is handed to checkPermission as
        // a callback. The cast requires the host activity to be MainActivity.
        LocationUtils.getInstance(App.getInstance().getApplicationContext()).register(this, this);
        ((MainActivity) getActivity()).checkPermission(() -> LocationUtils.getInstance(getActivity()).startLocation(), "需要允许定位相关权限用于获取当前位置", allPermission);
    }

    /**
     * Latitude and longitude of the last successful fix, set by onLocationChanged and sent by
     * getWeather; both stay 0 until a fix succeeds.
     */
    private double la, lo;

    @Override
    public void onResume() {
        // Every return to this screen re-fetches the header, counters, badges and weather, so
        // changes made on other screens show up here without a restart.
        super.onResume();
        showInfo();
        getFlowerData();
        getNoteRedData();
        getScoreData();
        initWeather();
        loadYinbi();
        checkSpace();
        checkLockStar();
        // Each dot shows until its per-user flag is stored as true; the know-self entry stores its
        // flag when clicked in initView. Absent flags read as false, so a new user sees both dots.
        if (!CacheUtils.INSTANCE.get(getContext(), KeyUtils.getUserKey("know_self"), false)) {
            getView(R.id.iv_know_unread).setVisibility(View.VISIBLE);
        } else {
            getView(R.id.iv_know_unread).setVisibility(View.GONE);
        }
        if (!CacheUtils.INSTANCE.get(getContext(), KeyUtils.getUserKey("know_function"), false)) {
            getView(R.id.iv_function_unread).setVisibility(View.VISIBLE);
        } else {
            getView(R.id.iv_function_unread).setVisibility(View.GONE);
        }
    }

    private void checkLockStar() {
        // Errors are ignored, so the star and luck icons keep whatever visibility they had.
        NetService.getInstance().queryStar()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<StarLuCKEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                    @Override
                    protected void onResultNext(StarLuCKEntity data) {
                        // Each flag maps directly to one icon: true shows it, false hides it.
                        initStar(data);
                    }
                });
    }

    private void initStar(StarLuCKEntity data) {
        iv_star.setVisibility(data.isStarMedal() ? View.VISIBLE : View.GONE);
        iv_lucky.setVisibility(data.isLuckCard() ? View.VISIBLE : View.GONE);
    }

    private void loadYinbi() {
        NetService.getInstance().getSquareUser()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<SquareUserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                    @Override
                    protected void onResultNext(SquareUserEntity data) {
                        // The silver coin count stays hidden until the first successful load, and
                        // a failed request leaves it as it was.
                        tv_yinbi.setVisibility(View.VISIBLE);
                        // Concatenating with an empty string turns the number into text; an int
                        // passed straight to setText would be read as a resource id.
                        tv_yinbi.setText("" + data.getSquareUser().getSilverCoin());
                    }
                });
    }


    private void getFlowerData() {
        NetService.getInstance().getAllFlowerNumbers()
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Unlike the star and coin requests, failures here are shown to the user
                        // as a toast.
                        ToastUtils.toast(getActivity(), "" + ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(String s) {
                        countTv.setText(s + "");
                    }
                });

    }

    /**
     * 获取勋章未读标记
     */
    private void getNoteRedData() {
        PService.getInstance().notGetCount()
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<Integer>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(getActivity(), "" + ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(Integer num) {
                        // Any positive count shows the medal dot; zero or less hides it.
                        getView(R.id.iv_metal_unread).setVisibility(num > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void getScoreData() {
        PService.getInstance().getScoreInfo()
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<ScoreInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(getActivity(), "" + ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(ScoreInfo countNum) {
                        scoreTv.setText(String.valueOf(countNum.getScore()));
                    }
                });

        // This flag is keyed by today's date per user; when it is true, the statistics hint stays
        // hidden for the rest of the day regardless of the time.
        boolean get = CacheUtils.INSTANCE.get(getContext(), KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())), false);
        long current = System.currentTimeMillis();
        // Milliseconds since the start of today. At 21:30 that is 77,400,000, inside the window
        // below; 23:58 gives 86,280,000, which falls outside it.
        long start = TimeUtil.getTodayStartTime(current);
        // daily statistics hint is shown between 20:00 and 23:55
        if (current - start >= 72000000L && current - start < 86100000L && !get) {
            // A second per-day key records whether today's statistics were read; once that key is
            // true, the hint hides even inside the time window.
            String key = KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis()) + "_static_day");
            boolean readStatic = CacheUtils.INSTANCE.get(getContext(), key, false);
            getView(R.id.tv_unread_static).setVisibility(readStatic ? View.GONE : View.VISIBLE);
        } else {
            getView(R.id.tv_unread_static).setVisibility(View.GONE);
        }
    }

    private void showInfo() {
        // Re-read on every resume so that logins, logouts and profile edits made elsewhere take
        // effect here.
        bean = NetSharedPreferences.getInstance().getUserBean();
        if (null != bean) {
            // An empty manifesto shows a prompt to write one instead.
            if (!TextUtils.isEmpty(bean.getSelfManifesto())) {
                geyanTv.setText(CommonUtil.getNotNullStr(bean.getSelfManifesto()));
            } else {
                geyanTv.setText("设置您的自强宣言");
            }

            ((TextView) getView(R.id.tv_level)).setText("level•" + CommonUtil.getLevele(bean.getLevel()));
            // The Pro badge shows only for Pro members.
            getView(R.id.tv_pro).setVisibility(bean.isProVip() ? View.VISIBLE : View.GONE);
            nickNameTv.setText(CommonUtil.getNotNullStr(bean.getNickName()));
            GlideUtils.loadAvatarImage(getContext(), bean.getHeadImg(), coverIm);
            // The frame lies over the avatar, so no frame (or a failed one) stays transparent.
            GlideUtils.loadImageWithHolderError(getContext(), bean.getHeadFrame(), coverFrame, 0, android.R.color.transparent);
        } else {
            // Without a user the header invites the visitor to sign in, and the frame image is not
            // reloaded.
            nickNameTv.setText("加入自律自强");
            geyanTv.setText("登录或注册账号");
            GlideUtils.loadAvatarImage(getContext(), "", coverIm);

        }

    }

    private void initView() {
        // Each cast must match the view type in the layout; a mismatch fails with a
        // ClassCastException when the screen is built.
        ziqiangRl = (RelativeLayout) getView(R.id.ziqiangRl);
        moreRl = (RelativeLayout) getView(R.id.moreRl);
        xunzhangRl = (TextView) getView(R.id.tv_gold_level);
        jinbiRl = (RelativeLayout) getView(R.id.jinbiRl);

        bgLin = (FrameLayout) getView(R.id.bgLin);
        infoLin = (LinearLayout) getView(R.id.infoLin);
        dataLin = (FrameLayout) getView(R.id.ll_static);
        taskLin = (LinearLayout) getView(R.id.ll_task);

        zhuomianLin = (TextView) getView(R.id.tv_appwhight);
        ll_luckly = (LinearLayout) getView(R.id.ll_luckly);
        themeLin = (TextView) getView(R.id.tv_theme_center);

        myflowerLin = (LinearLayout) getView(R.id.myflower);
        exchangeTv = (TextView) getView(R.id.exchange);
        countTv = (TextView) getView(R.id.count);
        nickNameTv = (TextView) getView(R.id.nickName);
        geyanTv = (TextView) getView(R.id.geyan);
        coverIm = (RoundedImageView) getView(R.id.cover);
        settingim = (ImageView) getView(R.id.setting);
        unReadMessage = (TextView) getView(R.id.tv_unread_count);

        getView(R.id.ll_message).setOnClickListener(view -> {
            jumpToMeesgeCenter();
        });

        getView(R.id.rl_luck).setOnClickListener(view -> {
            MobclickAgent.onEvent(getContext(), "Um_Event_Enter_GiftCenter");
            jumpToluck();
        });
        // Reads the user fresh from preferences at click time, whereas the info block below passes
        // the bean cached by the last showInfo.
        getView(R.id.cover).setOnClickListener(view -> {
            UserEntity userEntity = NetSharedPreferences.getInstance().getUserBean();
            UserSpaceFragment.Companion.start(getContext(), userEntity);
        });
        getView(R.id.ll_fl_score).setOnClickListener(view -> {
            LanchUtils.INSTANCE.startContainer(getContext(), ActionScoreFragment.class, null);
        });
        getView(R.id.rl_gift).setOnClickListener(view -> {
            LanchUtils.INSTANCE.startContainer(getContext(), GiftFragment.class, null);
        });
        xunzhangRl.setOnClickListener(view -> LanchUtils.INSTANCE.startContainer(getContext(), MyMedalFragment.class, null));
        jinbiRl.setOnClickListener(view -> startActivity(TixianActivity.class));
        infoLin.setOnClickListener(view -> {
            UserSpaceFragment.Companion.start(getContext(), bean);
        });
        // The exchange label and the all-functions entry both open the same screen.
        exchangeTv.setOnClickListener(view -> {
            LanchUtils.INSTANCE.startContainer(getContext(), AllFunctionFragment.class, null);
        });
        dataLin.setOnClickListener(view -> {
            LanchUtils.INSTANCE.startContainer(getContext(), StaticMainFragment.class, null);
        });
        taskLin.setOnClickListener(view -> jsstart());
        myflowerLin.setOnClickListener(view -> startActivity(FlowerActivity.class));
        zhuomianLin.setOnClickListener(view -> startActivity(PluginSettingsActivity.class));
        themeLin.setOnClickListener(view -> startActivity(ThemeSettingsActivity.class));
        ll_luckly.setOnClickListener(view -> startActivity(LucklyActivity.class));
        getView(R.id.rl_all_function).setOnClickListener(view -> {
            LanchUtils.INSTANCE.startContainer(getContext(), AllFunctionFragment.class, null);
        });
        ziqiangRl.setOnClickListener(view -> startActivity(ZqznActivity.class));

        moreRl.setOnClickListener(view -> startActivity(SettingActivity.class));
        settingim.setOnClickListener(view -> {
            // A signed-in user goes to the profile; otherwise the login screen opens.
            if (null != bean) {
                startActivity(ProfileActivity.class);
            } else {
                LoginWayActivity.Companion.start(getContext());
            }

        });
        getView(R.id.tv_kown_self).setOnClickListener(view -> {
            // The flag is saved before navigating, so the unread dot is already gone when onResume
            // runs on return.
            CacheUtils.INSTANCE.save(getContext(), KeyUtils.getUserKey("know_self"), true);
            LanchUtils.INSTANCE.startContainer(getContext(), KnowMainFragment.class, null);
        });
        getView(R.id.ll_rank).setOnClickListener(view -> {
            LanchUtils.INSTANCE.startContainer(getContext(), RankFragment.class, null);
        });
        tv_space.setOnClickListener(view -> {
            UserEntity userEntity = NetSharedPreferences.getInstance().getUserBean();
            UserSpaceFragment.Companion.start(getContext(), userEntity);
        });
        // Applies the space visibility once when the view is built; each resume and each type 24
        // event repeats it.
        checkSpace();
    }

    /**
     * The message entry opens the know-self screen, the same target as the tv_kown_self entry.
     */
    private void jumpToMeesgeCenter() {
        LanchUtils.INSTANCE.startContainer(getContext(), KnowMainFragment.class, null);
    }

    /**
     * The rl_luck entry opens the Pro main screen.
     */
    private void jumpToluck() {
        LanchUtils.INSTANCE.startContainer(getContext(), ProMainFragment.class, null);
    }

    private void checkSpace() {
        String spaceAccredit = NetSharedPreferences.getInstance().getNewCelebration();
        if ("0".equals(spaceAccredit)) {
            tv_space.setVisibility(View.GONE);
            getView(R.id.ll_luckly).setVisibility(View.GONE);

        } else {
            tv_space.setVisibility(View.GONE);
            getView(R.id.ll_luckly).setVisibility(View.GONE);

        }
        // rl_luck ends up visible on every call, whatever the stored value.
        getView(R.id.rl_luck).setVisibility(View.VISIBLE);

    }

    private void jsstart() {
        startActivity(CompleteListActivity.class);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 marks success; any other code, or a null result, is only logged and leaves
        // the background unchanged.
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                // Stops and unregisters right after the first good fix, so each startLocation
                // gives at most one weather update.
                LocationUtils.getInstance(getActivity()).stopLocation();
                LocationUtils.getInstance(getActivity()).unregister(getActivity());
                la = aMapLocation.getLatitude();
                lo = aMapLocation.getLongitude();
                // The district is what gets stored under location_city, and it is later matched
                // against the cached forecast's city name.
                String province = aMapLocation.getDistrict();
                NetSharedPreferences.getInstance().saveString("location_city", province);
                // A cached forecast for this place and today's date is reused; a network request
                // goes out only when none matches.
                if (!setWeatherWithCity(province)) {
                    getWeather();
                }
            } else {
                String errText = "AmapError：\n\tlocation Error\n\t\tErrCode:" + aMapLocation.getErrorCode()
                        + "\n\t\terrInfo:" + aMapLocation.getErrorInfo();
                Logger.e(errText);
            }
        } else {
            String errText = "AmapError：\n\tlocation Error\n\t\tErrCode:null\n\t\terrInfo:null";
            Logger.e(errText);
        }
    }

    private boolean setWeatherWithCity(String province) {
        WeatherEntity weatherEntity = NetSharedPreferences.getInstance().getWeather();
        // The cache counts only if its city name equals the given place. The argument must be
        // non-null, since equals is called on it.
        if (weatherEntity != null && province.equals(weatherEntity.getData().getCity().getName())) {

            List<WeatherEntity.DataDTO.ForecastDTO> forecast = weatherEntity.getData().getForecast();
            String ymd = TimeUtil.getYmdTime(System.currentTimeMillis());
            // Looks for the forecast entry dated today. A cache whose entries all end before today
            // never matches, so the method returns false and the caller fetches again.
            for (int i = 0; i < forecast.size(); i++) {
                WeatherEntity.DataDTO.ForecastDTO forecastDTO = forecast.get(i);
                if (ymd.equals(forecastDTO.getPredictDate())) {
                    setData(forecastDTO);
                    return true;
                }
            }
        }
        return false;
    }

    private void getWeather() {
        // Posts the coordinates of the last fix, so la and lo must be set first, which
        // onLocationChanged does before calling this.
        RequestParams params = new RequestParams("http://aliv1.data.moji.com/whapi/json/aliweather/briefforecast6days");
        params.addHeader("Authorization", "APPCODE " + "YOUR_APPCODE");
        params.addBodyParameter("lat", la);
        params.addBodyParameter("lon", lo);
        params.addBodyParameter("token", "YOUR_TOKEN");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String msg = jsonObject.getString("msg");
                    // Only a reply whose msg is "success" is parsed and cached; any other reply is
                    // dropped silently.
                    if ("success".equals(msg)) {
                        Gson gson = new Gson();
                        WeatherEntity weatherEntity = gson.fromJson(result, WeatherEntity.class);
                        // Saving the reply lets setWeatherWithCity reuse it on later resumes
                        // without another request.
                        NetSharedPreferences.getInstance().saveWeather(weatherEntity);
                        // Takes the first forecast entry as today's, whereas the cached path
                        // matches entries by date.
                        WeatherEntity.DataDTO.ForecastDTO forecastDTO = weatherEntity.getData().getForecast().get(0);
                        setData(forecastDTO);
                    }

                } catch (JSONException e) {
                    // Malformed JSON is only printed, and the background stays unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network failures are only logged.
                Log.e("tag", "调用失败post:" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.e("tag", "调用post:onCancelled");
            }

            @Override
            public void onFinished() {
                Log.e("tag", "调用完成");
            }
        });

    }

    private void setData(WeatherEntity.DataDTO.ForecastDTO forecastDTO) {
        // From 18:00 onward the night condition picks the picture; before that, the day condition
        // does.
        int hour = TimeUtil.getHour(System.currentTimeMillis());
        Weather weather = hour >= 18 ? WeatherUtils.getWeather(forecastDTO.getConditionNight()) : WeatherUtils.getWeather(forecastDTO.getConditionDay());
        switch (weather) {
            case CLEAR:
                // Clear skies get the night picture from 18:00 and up to 05:59. At 04:00, for
                // example, the day condition is read because the hour is below 18, but a clear
                // result still gives the night picture.
                if (hour >= 18 || hour <= 5) {
                    bgLin.setBackgroundResource(R.mipmap.weather_7);
                } else {
                    bgLin.setBackgroundResource(R.mipmap.weather_2);
                }
                break;
            case OVERCAST:
                bgLin.setBackgroundResource(R.mipmap.weather_6);
                break;
            case RAIN:
                bgLin.setBackgroundResource(R.mipmap.weather_3);
                break;
            case STRONGRAIN:
                bgLin.setBackgroundResource(R.mipmap.weather_4);
                break;
            case THUNDERSTORM:
                bgLin.setBackgroundResource(R.mipmap.weather_5);
                break;
            case SNOW:
                bgLin.setBackgroundResource(R.mipmap.weather_1);
                break;
            // Conditions without a case keep the current background.
            default:
                break;
        }
    }

    @Override
    protected void bindViews() {
        // These fields are assigned here rather than in initView, and init reads ll_root and
        // tv_space, so this binding has to happen before init runs.
        ll_root = getView(R.id.ll_root);
        tv_space = getView(R.id.tv_space);
        tv_yinbi = getView(R.id.tv_yinbi);
        iv_star = getView(R.id.iv_star);
        iv_lucky = getView(R.id.iv_lucky);
        scoreTv=getView(R.id.tv_score);
        coverFrame=getView(R.id.iv_header_frame);
    }

    private void setUnReadCount(MessageCount messageCount) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_my;
    }

    @Override
    public void loadData() {

    }
}
