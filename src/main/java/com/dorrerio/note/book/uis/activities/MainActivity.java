/*
 * Hosts the app's main screen: a five-page ViewPager driven by a bottom tab layout, a left drawer
 * with label shortcuts, and a blurred overlay that holds a quick-entry fragment. init() runs a
 * fixed startup sequence. It builds the pages, binds three services, starts a day-change timer and
 * fires many network and cache lookups, whose results show one-off dialogs or update shared
 * preferences. Launch and onNewIntent intents are routed by dealOpenIntent and plugOpenActivity to
 * a page, an activity or a clock countdown, often with a delayed call into the second page's
 * fragment. EventBus events and process lifecycle events drive further routing, and onDestroy
 * undoes the registrations, timer and service bindings made at startup.
 */
package com.dorrerio.note.book.uis.activities;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.NetApplication;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.MessageEntity;
import com.dorrerio.basenet.entities.QiniuConfig;
import com.dorrerio.basenet.entities.QueryConfigEntity;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.basenet.utils.StorageUrlSignUtils;
import com.dorrerio.baseui.listeners.ITabContent;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.CustomLoadStrategy;
import com.dorrerio.baseui.utils.ObserDownLoad;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.download.DownloadApkUtil;
import com.dorrerio.baseui.utils.download.VersionInfo;
import com.dorrerio.baseui.utils.download.VersionInfoImpl;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.celebration.square.PostMainActivity;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.InverseEntity;
import com.dorrerio.note.book.entities.MyLevelInfo;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.entities.TabEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.PlanService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.kentitys.AdNotice;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.entities.kentitys.ScoreInfo;
import com.dorrerio.note.book.event.HeartCallBack;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.event.RegisterIdEvent;
import com.dorrerio.note.book.fragment.GroupBuyVipFragment;
import com.dorrerio.note.book.fragment.MyFragment;
import com.dorrerio.note.book.nets.Net;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.newEntity.JumpEntity;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.newEntity.ShareRoomEntity;
import com.dorrerio.note.book.newEntity.SleepRoomListEntity;
import com.dorrerio.note.book.receiver.ReceiverApplock;
import com.dorrerio.note.book.service.DataUtils;
import com.dorrerio.note.book.service.FloatingService;
import com.dorrerio.note.book.service.MainService;
import com.dorrerio.note.book.service.MediaService;
import com.dorrerio.note.book.service.locks.BackgroundManager;
import com.dorrerio.note.book.uis.activities.animal.AnimalListActivity;
import com.dorrerio.note.book.uis.activities.barrage.BarrageActivity;
import com.dorrerio.note.book.uis.activities.folder.BigDayListActivity;
import com.dorrerio.note.book.uis.activities.folder.DraftActivity;
import com.dorrerio.note.book.uis.activities.folder.FolderUnlockActivity;
import com.dorrerio.note.book.uis.activities.folder.NotepadListActivity;
import com.dorrerio.note.book.uis.activities.global.AgreementActivity;
import com.dorrerio.note.book.uis.activities.homepage.ComplexThingListActivity;
import com.dorrerio.note.book.uis.activities.homepage.DayPlanActivity;
import com.dorrerio.note.book.uis.activities.homepage.DisciplineActivity;
import com.dorrerio.note.book.uis.activities.homepage.InteractiveListActivity;
import com.dorrerio.note.book.uis.activities.homepage.LoopThingListActivity;
import com.dorrerio.note.book.uis.activities.homepage.SimpleThingListActivity;
import com.dorrerio.note.book.uis.activities.homepage.StrivingActivity;
import com.dorrerio.note.book.uis.activities.homepage.ThinkAboutListActivity;
import com.dorrerio.note.book.uis.activities.homepage.TimePlanActivity;
import com.dorrerio.note.book.uis.activities.inverse.FlowerActivity;
import com.dorrerio.note.book.uis.activities.inverse.InverseDayActivity;
import com.dorrerio.note.book.uis.activities.inverse.InverseNewDialog;
import com.dorrerio.note.book.uis.activities.share.MonthReportInfo;
import com.dorrerio.note.book.uis.activities.share.ShareCompleteEndMonthActivity;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity;
import com.dorrerio.note.book.uis.activities.user.LanchIndex;
import com.dorrerio.note.book.uis.activities.user.SystemMessageListActivity;
import com.dorrerio.note.book.uis.dialog.AgreementDialog;
import com.dorrerio.note.book.uis.dialog.AlertImgDialog;
import com.dorrerio.note.book.uis.dialog.AnimalHeaderUtils;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.dialog.CardHuoQuDialog;
import com.dorrerio.note.book.uis.dialog.NoticeTipDialog;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.uis.fragments.HomepageFragment;
import com.dorrerio.note.book.uis.fragments.MiddleFragment;
import com.dorrerio.note.book.uis.fragments.ThirdFragment;
import com.dorrerio.note.book.uis.fragments.folders.diary.DiaryFragment;
import com.dorrerio.note.book.uis.fragments.home.EnterFragment;
import com.dorrerio.note.book.uis.fragments.home.TodoFragment;
import com.dorrerio.note.book.uis.fragments.labels.LabelFilterAdapter;
import com.dorrerio.note.book.uis.fragments.labels.LabelFragment;
import com.dorrerio.note.book.uis.fragments.mines.RecommadVm;
import com.dorrerio.note.book.uis.fragments.mines.UnlockVm;
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.TestResultVm;
import com.dorrerio.note.book.uis.fragments.mines.medals.MyMedalFragment;
import com.dorrerio.note.book.uis.fragments.mines.pro.BuyChallageFragment;
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageDetaillFragment;
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.AdHomeInfo;
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo;
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeGroup;
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeInfo;
import com.dorrerio.note.book.uis.fragments.mines.score.ActionScoreFragment;
import com.dorrerio.note.book.uis.fragments.mines.score.ActionScoreVm;
import com.dorrerio.note.book.uis.fragments.mines.themes.ThemeAllDataVm;
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.MatchFriendFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterInfo;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterMainVm;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan;
import com.dorrerio.note.book.uis.fragments.msgcenter.main.HomeMsgCenterFragment;
import com.dorrerio.note.book.uis.fragments.sleep.GetBoxContextDialog;
import com.dorrerio.note.book.uis.fragments.targets.main.TargetWallFragment;
import com.dorrerio.note.book.uis.study.SleepRoomActivity;
import com.dorrerio.note.book.uis.study.SleepRoomListActivity;
import com.dorrerio.note.book.uis.threestage.NewTargetActivity;
import com.dorrerio.note.book.uis.widgets.HomePageTabLayout;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.FolderIntent;
import com.dorrerio.note.book.utils.FolderLockUtils;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.StudyHeartUtils;
import com.dorrerio.note.book.utils.SysAllDataUtils;
import com.dorrerio.note.book.utils.Util;
import com.dorrerio.note.book.utils.callbacks.BaseCallBack;
import com.dorrerio.note.book.utils.callbacks.CallBackFactory;
import com.dorrerio.note.book.utils.countdown.CacheTimeInfo;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.dorrerio.note.book.utils.countdown.LanchCountDown;
import com.dorrerio.note.book.utils.usetime.ScreenTimeUtil;
import com.dorrerio.note.book.utils.usetime.ScreenTimeVm;
import com.dorrerio.note.book.viewmodels.UnReadViewModel;
import com.dorrerio.note.book.widget.NoScrollViewPager;
import com.dorrerio.note.book.widget.appwidget.daysmatter.DaysmatterAppWidget;
import com.dorrerio.note.book.widget.appwidget.execute.ExecuteAppWidget;
import com.dorrerio.note.book.widget.appwidget.habits.HabitsProvider;
import com.dorrerio.note.book.widget.appwidget.simples.SimpleEnterAppWidget;
import com.dorrerio.note.book.widget.appwidget.simples.daymaster.DaymasterProvider;
import com.dorrerio.note.book.widget.appwidget.simples.diary.DiaryProvider;
import com.dorrerio.note.book.widget.appwidget.simples.focus.FocusProvider;
import com.dorrerio.note.book.widget.appwidget.simples.mood.MoodProvider;
import com.dorrerio.note.book.widget.appwidget.simples.score.ScoreProvider;
import com.dorrerio.note.book.widget.appwidget.simples.timeplan.TimePlanProvider;
import com.dorrerio.note.book.widget.appwidget.striving.StrivingAppWidget;
import com.dorrerio.note.book.widget.appwidget.timeplans.TimesPlanProvider;
import com.dorrerio.note.book.widget.component.SimpleComponent;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty;
import com.lorvinix.jlibrary.base.widgets.guideviews.Guide;
import com.lorvinix.jlibrary.base.widgets.guideviews.GuideBuilder;
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback;
import com.lorvinix.klibrary.base.application.AppManager;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;
import com.lorvinix.klibrary.base.viewmodel.ViewModelUtils;
import com.orhanobut.logger.Logger;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

import skin.support.utils.SkinPreference;

/**
 * Implements the agreement dialog callbacks (onCancelClick, onDetailClick, onEnuseClick),
 * ITabContent so the pager adapter can ask getContent for pages, and HeartCallBack so the activity
 * can register with StudyHeartUtils between onResume and onPause.
 */
public class MainActivity extends BaseActivity implements AgreementDialog.OnOperateClickListener, ITabContent,HeartCallBack {
    /**
     * Bundle key under which onSaveInstanceState stores the tab layout's index and getData reads
     * it back; the value is only a key and is never parsed.
     */
    private static final String KEY_CURRENT_TAG = "com.dorrerio.onte.book.uis.widgets.HomePageTabLayout";
    private LinearLayout llSide;
    private LinearLayout llLeft;
    private TextView tvUnread;

    private TextView tv_simple, tv_complex, tv_loop, tv_interactive, tv_striving, tv_discipline;
    private ImageView completeIm,inverIm,orderIm;
    private FrameLayout frameLayout;
    /**
     * Each page fragment field is reassigned by getContent whenever the adapter creates that page,
     * so it can be null until the page exists. Every caller that routes into a page null-checks it
     * first.
     */
    private HomepageFragment homepageFragment;
    private ThirdFragment thirdFragment;
    private MiddleFragment middleFragment;
    private MyFragment mineFragment;
    private HomeMsgCenterFragment msgCenterFragmet;
    private DrawerLayout drawerLayout;
    private CardView cv_cardview;
    private boolean beToken;
    private FlogtingConnection flogtingConn; // 用于绑定服务
    private FlogtingConnection2 flogtingConn2; // 用于绑定服务
    /**
     * Binder fields stay null until the matching ServiceConnection reports a connection, which is
     * why onDestroy checks them before calling closeWindow.
     */
    private FloatingService.MyBinder flogtingControl; // 服务中的控制对象
    private MainService.MyBinder flogtingControl2; // 服务中的控制对象
    private MyConnection conn; // 用于绑定服务
    private MediaService.MyBinder musicControl; // 服务中的控制对象
    /**
     * Only ever set to the home page fragment (position 0 in getContent); onActivityResult
     * forwards every result to it.
     */
    private Fragment currentFragment;
    private NoScrollViewPager vpViewpager;
    private HomePageTabLayout tbAlyout;
    private RecyclerView rvLabel;
    private ImageView ivMenuCover;
    /**
     * Created in initApp and cancelled in onDestroy; its task runs on the Timer's own background
     * thread, not the UI thread.
     */
    private Timer timer;
    /**
     * Reference time the timer compares with the current time to detect that the calendar day has
     * changed. It is set in initApp and reset when the user confirms the new-day dialog.
     */
    private long todayTime;
    /**
     * Kept in a field so onDestroy can remove the same observer instance from the process
     * lifecycle.
     */
    private LifecycleEventObserver processObserver;

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Sets up edge-to-edge drawing before the returned layout is inflated. Translucent status is
     * cleared, content is laid out behind the status and navigation bars, and the status bar is
     * painted transparent so the layout shows through.
     */
    @Override
    public int getContentViewId() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(this, false);
        return R.layout.activity_main_new;
    }

    /**
     * 监听外部跳入
     *
     * @param intent
     */
    private void dealOpenIntent(Intent intent) {
        // Routes an external launch by the extra value_open, mapped with OpenAction.fromName, to a
        // tab, a container fragment or an activity. Every extra is logged first, with key and
        // value, whether or not routing happens.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                Log.d("ExampleActivity", "Key: " + key + ", Value: " + value);
            }
        } else {
            Log.d("ExampleActivity", "No extras found.");
        }
        // Without the value_open key nothing is routed; a name that OpenAction.fromName cannot map
        // returns before any page changes.
        if (intent.getExtras()!=null&&intent.getExtras().containsKey("value_open")){
            OpenAction openAction = OpenAction.fromName(intent.getExtras().getString("value_open"));
            if (openAction==null){
                return;
            }
            // The record-center lock is read once from the cached user. A value of 1 sends locked
            // destinations through FolderUnlockActivity, with the target parked in FolderLockUtils
            // as a pending FolderIntent.
            boolean beRecordLock = NetSharedPreferences.getInstance().getUserBean().getRecordCenterLock() == 1;
            switch (openAction) {
                case ACTION_HOME:
                    viewPagerCurrent(0);
                    break;
                case ACTION_FOCUS: // 专注
                    viewPagerCurrent(1);
                    // The call into ThirdFragment waits 300 ms so the page switch can create the
                    // fragment first. If the field is still null when the delay ends, the sub-page
                    // is simply not selected.
                    drawerLayout.postDelayed(() -> {
                        if (thirdFragment != null) {
                            thirdFragment.setCurrentStriving();
                        }
                    }, 300);
                    break;
                case ACTION_HABITS:// 习惯
                    viewPagerCurrent(1);
                    drawerLayout.postDelayed(()->{
                        if (thirdFragment != null) {
                            thirdFragment.setCurrentDis();
                        }
                    }, 300);
                    break;
                case ACTION_HOME_MOOD:
                    viewPagerCurrent(1);
                    drawerLayout.postDelayed(()->{
                        if (thirdFragment != null) {
                            thirdFragment.setCurrentMood();
                        }
                    }, 300);
                    break;
                case ACTION_MOOD:
                    LanchUtils.INSTANCE.startContainerActivity(MainActivity.this, TargetWallFragment.class.getCanonicalName(), null);
                    break;
                case ACTION_CELEBRATION://广场
                    startActivity(PostMainActivity.class);
                    break;
                case ACTION_MESSAGE:// 消息
                    viewPagerCurrent(3);
                    break;
                case ACTION_RISK:// 花期
                    startActivity(FlowerActivity.class);
                    break;
                case ACTION_DAYMASTER:
                    startActivity(InverseDayActivity.class);
                    break;
                case ACTION_DRAFT:// 草稿
                    viewPagerCurrent(1);
                    drawerLayout.postDelayed(()->{
                        if (thirdFragment != null) {
                            thirdFragment.setCurrentRecord();
                        }
                    }, 300);
                    // Locked: DraftActivity becomes the pending intent and the unlock screen
                    // opens. Unlocked: the drafts open directly. Either way the second page is
                    // also selected.
                    if (beRecordLock) {
                        FolderIntent folderIntent = new FolderIntent(DraftActivity.class, null);
                        FolderLockUtils.getInstance().setPendingIntent(folderIntent);
                        startActivity(FolderUnlockActivity.class);
                    } else {
                        startActivity(DraftActivity.class);
                    }
                    break;
                case ACTION_REMBER_NOTE:
                    viewPagerCurrent(1);
                    drawerLayout.postDelayed(()->{
                        if (thirdFragment != null) {
                            thirdFragment.setCurrentRecord();
                        }
                    }, 300);
                    // Both branches build the same bundle (value_1 set to the MEMORYNOTE alias and
                    // value_4 set to 1); only the route differs, going through the unlock screen
                    // when locked.
                    if (beRecordLock) {
                        Bundle bundle = new Bundle();
                        bundle.putString("value_1", Constants.FolderType.MEMORYNOTE.getAlias());
                        bundle.putInt("value_4", 1);
                        FolderIntent folderIntent = new FolderIntent(NotepadListActivity.class, bundle);
                        FolderLockUtils.getInstance().setPendingIntent(folderIntent);
                        startActivity(FolderUnlockActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("value_1", Constants.FolderType.MEMORYNOTE.getAlias());
                        bundle.putInt("value_4", 1);
                        startActivity(NotepadListActivity.class, bundle);
                    }
                    break;
                case ACTION_IMPORTANT:// 秘密
                    viewPagerCurrent(1);
                    drawerLayout.postDelayed(()->{
                        if (thirdFragment != null) {
                            thirdFragment.setCurrentRecord();
                        }
                    }, 300);
                    // With the record lock set, this case only switches to the second page; the
                    // diary container opens only when the lock is off.
                    if (!beRecordLock) {
                        LanchUtils.INSTANCE.startContainer(this,DiaryFragment.class,null);
                    }
                    break;
                case ACTION_IMPORTANT_MESSAGE:// 重要
                    viewPagerCurrent(1);
                    drawerLayout.postDelayed(()->{
                        if (thirdFragment != null) {
                            thirdFragment.setCurrentRecord();
                        }
                    }, 300);
                    // Same pattern as the memory-note case, but with the EVENT folder alias and
                    // value_4 set to 3.
                    if (beRecordLock) {
                        Bundle bundle = new Bundle();
                        bundle.putString("value_1", Constants.FolderType.EVENT.getAlias());
                        bundle.putInt("value_4", 3);
                        FolderIntent folderIntent = new FolderIntent(NotepadListActivity.class, bundle);
                        FolderLockUtils.getInstance().setPendingIntent(folderIntent);
                        startActivity(FolderUnlockActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("value_1", Constants.FolderType.EVENT.getAlias());
                        bundle.putInt("value_4", 3);
                        startActivity(NotepadListActivity.class, bundle);
                    }
                    break;
                case ACTION_NOTE_MAIN:// 备忘录
                    viewPagerCurrent(1);
                    drawerLayout.postDelayed(()->{
                        if (thirdFragment != null) {
                            thirdFragment.setCurrentRecord();
                        }
                    }, 300);
                    break;
                case ACTION_IMPORTANT_RECORD:// 记录
                    viewPagerCurrent(0);
                    // Opening the drawer from code still works although initApp sets
                    // LOCK_MODE_LOCKED_CLOSED, because DrawerLayout lock modes only block user
                    // gestures.
                    drawerLayout.openDrawer(GravityCompat.START);
                    break;
                case ACTION_AI:// 小机灵
                    startActivity(AnimalListActivity.class,null);
                    break;
                case ACTION_TIMEPlAN://一日计划
                    startActivity(DayPlanActivity.class);
                    break;
                case ACTION_MIDDLE://目标
                    viewPagerCurrent(2);
                    break;
                case ACTION_ZILV_SORE://自律分
                    LanchUtils.INSTANCE.startContainer(this,ActionScoreFragment.class,null);
                    break;
                case ACTION_DIARY://秘密、心里话
                    viewPagerCurrent(1);
                    drawerLayout.postDelayed(()->{
                        if (thirdFragment != null) {
                            thirdFragment.setCurrentRecord();
                        }
                    }, 300);
                    // Unlike the other locked cases, the pending intent is set to null rather than
                    // to a FolderIntent before the unlock screen is shown.
                    if (beRecordLock) {
                        FolderLockUtils.getInstance().setPendingIntent(null);
                        startActivity(FolderUnlockActivity.class);
                    } else {
                        LanchUtils.INSTANCE.startContainer(this,DiaryFragment.class,null);
                    }
                    break;
                case ACTION_FIND_FRIEND:// 发现新朋友
                    LanchUtils.INSTANCE.startContainer(this,MatchFriendFragment.class,null);
                    break;
                case ACTION_OPEN_FRIEND:// 我的朋友
                    // value_1 = 1 is the only difference from ACTION_FIND_FRIEND, which opens the
                    // same container fragment with no arguments.
                    Bundle bundle = new Bundle();
                    bundle.putInt("value_1",1);
                    LanchUtils.INSTANCE.startContainer(this,MatchFriendFragment.class,bundle);
                    break;
                case ACTION_OPEN_SLEEP://晚睡打卡
                        // Sleep and get-up check-ins look up the subscription tagged EVEN or MORN
                        // through toActivtiy, which hands each match to checkRoom.
                        toActivtiy("EVEN");
                    break;
                case ACTION_OPEN_GETUP://早起打卡
                    toActivtiy("MORN");
                    break;
            }
        }
    }



    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Runs the startup sequence, and the order matters. savedInstanceState is stored before
     * initApp because getData reads it. initApp builds the pager before dealOpenIntent switches
     * pages. initBlurView runs last, so moreBlurView stays null until the end of this method.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        // The guard matters because EventBus throws if the same subscriber is registered twice;
        // onDestroy unregisters with the matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.savedInstanceState = savedInstanceState;
        initApp();
        x.Ext.init(getApplication());
        // Records the current app version code as the accepted agreement version each time the
        // main screen starts.
        NetSharedPreferences.getInstance().saveAgreementVersion(AFUtil.getVersionCode());
        initGuide();
        BarUtils.setStatusBarLightMode(this, true);
        alertGetup();
        // Marks the main screen as created; onDestroy writes false again, so the flag tracks this
        // activity's lifetime.
        NetSharedPreferences.getInstance().saveMainCreate(true);
        CommonUtil.sendHome(this);
        BarUtils.setNavBarVisibility(this,false);
        StatusBarUtil.setMainBottomPadding(this,tbAlyout);
        callAdBack();
        checkNovice();
        checkLevel();
        getAdNotice();
        // Starts the shared study heartbeat. This activity receives its callbacks only while
        // resumed, through addCallBack in onResume and removeCallBack in onPause.
        StudyHeartUtils.getInstance().startHeart();
        sysData();
        dealOpenIntent(getIntent());
        refreshToken();
        initObserver();
        getInverData();
        PlanService.insertDefultGroup();
        // The ViewModels come from ApplicationInstance rather than this activity, so their loads
        // and cached results outlive the main screen.
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(RecommadVm.class).loadAdInfo();
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(UnlockVm.class).loadAdInfo();
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(TestResultVm.class).loadData();
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(RecommadVm.class).loadMineBanner();
        updateThemeSkin();
        // Passes the twelve app-widget provider classes listed here to CommonUtil.sendProvider at
        // every startup.
        CommonUtil.sendProvider(this, Arrays.asList(new Class[]{FocusProvider.class,TimePlanProvider.class,SimpleEnterAppWidget.class,
                DaymasterProvider.class, HabitsProvider.class,
                MoodProvider.class, TimesPlanProvider.class,
                ScoreProvider.class, DiaryProvider.class,
                ExecuteAppWidget.class, DaysmatterAppWidget.class, StrivingAppWidget.class}));
        // Hands the push SDK's current registration id to the app-scoped RecommadVm on every
        // startup.
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(RecommadVm.class).updatePushConfig(JPushInterface.getRegistrationID(this));
        initBlurView();
    }

    /**
     * Shows a permission dialog only when system notifications are disabled for the app. It is
     * built on the foreground activity from AppManager, not necessarily this one, and is skipped
     * if there is none.
     */
    private void checkPushAlert(String content) {
        NotificationManager manager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        if(!manager.areNotificationsEnabled()){
            Activity activity = AppManager.INSTANCE.currentActivity();
            if (activity!=null){
                new AnimalTipDialog.Builder(activity).logoResouce(R.mipmap.huitailang).title("请授权消息通知权限")
                        .content(content).cancelLabel("取消",null).sureLabel("去授权",v->{
                            Intent intent = new Intent();
                            // Both branches use the ACTION_APP_NOTIFICATION_SETTINGS action. From
                            // Android O the standard package extra is set; older versions get
                            // app_package and app_uid extras instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                            } else {
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra("app_package", getPackageName());
                                intent.putExtra("app_uid", getApplicationInfo().uid);
                            }
                            startActivity(intent);
                }).build().show();
            }
        }
    }

    /**
     * 启动更新皮肤
     */
    private void updateThemeSkin() {
        // Keeps a downloaded skin in step with the server: the active skin name is looked up in
        // the full theme list, and its package is fetched again when the server's update time
        // differs from the one stored locally.
        String skinName = SkinPreference.getInstance().getSkinName();
        // Nothing happens when no skin is set or the night skin is active; those are never matched
        // against the server list.
        if (!TextUtils.isEmpty(skinName)&&!TextUtils.equals(skinName,"night.skin")){
            new ViewModelProvider(ApplicationInstance.INSTANCE).get(ThemeAllDataVm.class).getAllTheme(new Function1<List<ThemeGroup>, Unit>() {
                @Override
                public Unit invoke(List<ThemeGroup> themeGroups) {
                    ThemeInfo info=null;
                    // Scans every group and every theme; if several themes share the key, the last
                    // one found wins.
                    for (ThemeGroup group:themeGroups){
                        for (ThemeInfo theme:group.getList()){
                            if (TextUtils.equals(theme.getThemeKey(),skinName)){
                                info=theme;
                            }
                        }
                    }
                    if (info!=null){
                        File saveDir = CustomLoadStrategy.isExist(MainActivity.this, info.getThemeKey());
                        // Re-download needs three things: a non-empty update time, an existing
                        // saveDir, and a stored "theme_<key>" value that differs. Example: stored
                        // A and server B, so the file is deleted, B is saved, then the download
                        // starts. Nothing happens unless delete() returns true.
                        if (!TextUtils.isEmpty(info.getUpdateTime())) {
                            if (saveDir.exists()) {
                                if(!TextUtils.equals(NetSharedPreferences.getInstance().getString("theme_"+info.getThemeKey(),""),info.getUpdateTime())){
                                    if (saveDir.delete()) {
                                        NetSharedPreferences.getInstance().saveString("theme_"+info.getThemeKey(),info.getUpdateTime());
                                        ObserDownLoad.downFile(StorageUrlSignUtils.getInstance().signUrl(MainActivity.this, info.getThemeUrl()), saveDir).subscribe(new NetApiCallback<Boolean>() {
                                            @Override
                                            protected void onResultError(ApiException ex) {

                                            }
                                            @Override
                                            protected void onResultNext(Boolean aBoolean) {

                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Fetches the home subscriptions and passes only the first one tagged MORN to showMornAlert;
     * later matches and request errors are ignored.
     */
    private void alertGetup() {
        NetService.getInstance().getHomeAllSubscribe()
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<List<SubListEntity.ContentDTO>>() {
                    @Override
                    protected void onResultNext(List<SubListEntity.ContentDTO> data) {
                        for (SubListEntity.ContentDTO subscription:data){
                            if ("MORN".equals(subscription.getActiveTag())){
                                showMornAlert(subscription);
                                return;
                            }
                        }
                    }
                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    /**
     * Drives the quick-entry overlay from a drag. State 0 fades it in once the offset passes a
     * sixth of the screen height; state 1 snaps it open or closed.
     */
    public  void showMoreEnter(int state, float slideOffset) {
        // Example with a 2400 px screen: the threshold is 400 and alpha = (offset - 400) / 300. An
        // offset of 550 gives alpha 0.5 and blur progress min(50, 100) = 50. Offsets up to 400
        // change nothing.
        if (state == 0 && slideOffset > ScreenUtil.getScreenHeight(this) / 6f) {
            float alpha = (slideOffset - ScreenUtil.getScreenHeight(this) / 6f) / (ScreenUtil.getScreenHeight(this) / 8f);
            moreBlurView.setAlpha(alpha);
            moreBlurView.setVisibility(View.VISIBLE);
            updateBlurView(Math.min(50, (int)(alpha*200)));
        } else if(state == 1) {
            moreBlurView.setVisibility(View.GONE);
            // On release the overlay stays fully visible only if the drag already made it more
            // than half opaque; otherwise alpha is reset to 0 and the overlay hidden.
            if (moreBlurView.getAlpha() > 0.5f) {
                moreBlurView.setVisibility(View.VISIBLE);
                updateBlurView(50);
                moreBlurView.setAlpha(1f);
            }else {
                moreBlurView.setVisibility(View.GONE);
                moreBlurView.setAlpha(0);
            }
        }
    }

    /**
     * The radius is progress divided by minBlurRadius (4), with a floor of 0.001. Progress 50
     * gives 12.5 and progress 0 gives 0.001, so the blur radius never reaches zero.
     */
    public  void updateBlurView(int progress) {
        float radius = Math.max(progress / minBlurRadius, 0.001f);
        moreBlurView.setBlurRadius(radius);
    }

    /**
     * Tells the server the guidance step is done and saves the new-celebration flag as "1".
     * PostMainActivity opens and event 24 is posted only if MainActivity is the foreground
     * activity at response time.
     */
    private void GuideDanceAndjumpTo() {
        NetService.getInstance().guidance().compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                NetSharedPreferences.getInstance().saveNewCelebration("1");
                if (AppManager.INSTANCE.currentActivity().getClass() == MainActivity.class) {
                    startActivity(PostMainActivity.class);
                    EventBus.getDefault().post(new NotificationEvent(24));
                }
            }
        });
    }

    /**
     * Highlights the tab layout's im_add button under a dimmed overlay (alpha 150, 16 dp corners,
     * 10 px padding) with a long-press hint. The show-once check lives in showGuideMoreEnter.
     */
    private void showGuideViewPlay() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(tbAlyout.findViewById(R.id.im_add))
                .setAlpha(150)
                .setHighTargetCorner(ScreenUtil.dp2px(16))
                .setHighTargetPadding(10)
                .setExitAnimationId(android.R.anim.fade_out);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
            }
        });
        builder.addComponent(new SimpleComponent("长按显示快捷入口"));
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(this);
    }

    /**
     * Overlay that blurs the page content behind it and hosts EnterFragment. Its alpha and
     * visibility are set by showMoreEnter, showEnter and moreDeal.
     */
    private BlurView moreBlurView;
    /**
     * Starting blur radius applied in setupBlurView, before any drag or show call replaces it
     * through updateBlurView.
     */
    final float radius = 25f;
    /**
     * Divisor that turns a 0..50 progress value into a blur radius in updateBlurView.
     */
    final float minBlurRadius = 4f;
    final float step = 4f;
    /**
     * Finds the overlay, configures its blur, then places a fresh EnterFragment into it. The
     * transaction is added to the back stack and committed asynchronously.
     */
    private void initBlurView() {
        moreBlurView = findViewById(R.id.bottomBlurView);
        setupBlurView();
        enterFragment = new EnterFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.bottomBlurView, enterFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private EnterFragment enterFragment;
    /**
     * Blurs whatever frameLayout draws. The window background is used as the frame-clear drawable
     * so transparent areas blur against it rather than against nothing. The view is clipped to its
     * background outline, so rounded backgrounds stay rounded.
     */
    private void setupBlurView() {
        //set background, if your root layout doesn't have one
        final Drawable windowBackground = getWindow().getDecorView().getBackground();
        final BlurAlgorithm algorithm = getBlurAlgorithm();

        moreBlurView.setupWith(frameLayout, algorithm)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius
                );

        moreBlurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        moreBlurView.setClipToOutline(true);
    }

    /**
     * Uses RenderEffect blur from Android 12 (API 31, S) upward and RenderScript blur on older
     * versions.
     */
    private  BlurAlgorithm getBlurAlgorithm() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new RenderEffectBlur()
                : new RenderScriptBlur(this);
    }

    /**
     * 显示早起提醒
     *
     * @param dto
     */
    private void showMornAlert(SubListEntity.ContentDTO dto) {
        // Shows the morning check-in dialog at most once per user per day. The cache key combines
        // the user key with today's date, and it is written as "done" before the status request,
        // so later calls that day skip even if the request fails.
        String key = KeyUtils.getUserKey("morn" + TimeUtil.getYmdTime(System.currentTimeMillis()));
        String data = CacheUtils.INSTANCE.get(this, key, "");
        String[] list = dto.getPopTime().split("~");
        long time = TimeUtil.getNowTimeMillis(System.currentTimeMillis());
        // popTime holds two bounds separated by "~", and the current value must lie strictly
        // between them. Example: "6000~9000" accepts 7000 but rejects 6000 and 9000.
        if (TextUtils.isEmpty(data) && time > Long.parseLong(list[0]) && time < Long.parseLong(list[1])) {
            CacheUtils.INSTANCE.save(this, key, "done");
            Map<String, String> param = new HashMap<>();
            param.put("sn", "1");
            NetService.getInstance().getClockStatu(param).compose(bindLifeCycle())
                    .subscribe(new NetApiCallback<Boolean>() {
                        @Override
                        protected void onResultNext(Boolean data) {
                            // The dialog appears only when the clock-status request returns false;
                            // its confirm button continues to checkRoom with the same
                            // subscription.
                            if (!data) {
                                new AnimalTipDialog.Builder(MainActivity.this).logoResouce(AnimalHeaderUtils.roundHeader())
                                        .title(String.format("今天是%s%s", TimeUtil.getMdTimeChinese(System.currentTimeMillis()), TimeUtil.getCurrentWeek(System.currentTimeMillis())))
                                        .content("早上好，让我们一起开始自律自强的一天吧！").cancelLabel("忽略", null).sureLabel("去打卡", view -> {
                                            checkRoom(dto);
                                        }).build().show();
                            }
                        }

                        @Override
                        protected void onResultError(ApiException ex) {

                        }
                    });
        }
    }

    /**
     * Picks where a check-in goes from the room list. Active room id 0 opens the room list. An
     * active room with no room bean opens SleepRoomActivity with value_3 0 and capacity 50.
     * Capacity 1 opens BarrageActivity. Any other capacity opens SleepRoomActivity with value_3 1
     * and the real capacity.
     */
    private void checkRoom(SubListEntity.ContentDTO item) {
        NetService.getInstance().roomList(1).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<SleepRoomListEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(SleepRoomListEntity data) {
                        if (data.getActiveRoomId() != 0) {
                            SleepRoomListEntity.NoteActiveRoomBean bean = data.getNoteActiveRoom();
                            Bundle bundle = new Bundle();
                            if (bean == null) {
                                bundle.putSerializable("value_1", item);
                                bundle.putString("value_2", data.getActiveRoomId() + "");
                                bundle.putInt("value_3", 0);
                                bundle.putInt("value_4", 50);
                                startActivity(SleepRoomActivity.class, bundle);
                                return;
                            }
                            if (bean.getCapacity() == 1) {
                                bundle.putSerializable("value_1", item);
                                startActivity(BarrageActivity.class, bundle);
                                return;
                            }
                            bundle.putSerializable("value_1", item);
                            bundle.putString("value_2", data.getActiveRoomId() + "");
                            bundle.putInt("value_3", 1);
                            bundle.putInt("value_4", bean.getCapacity());
                            startActivity(SleepRoomActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("value_1", item);
                            startActivity(SleepRoomListActivity.class, bundle);
                        }
                    }
                });
    }

    /**
     * Wires the unread count to the tab badge and launcher badge. It also caches the user's plan
     * labels for the drawer and tracks whether the whole app is in the foreground.
     */
    private void initObserver() {
        ViewModelUtils.INSTANCE.getApplicationScopeViewModel(UnReadViewModel.class).getMessageCount().observe(this, messageCount -> {
            tbAlyout.setTvUnread(messageCount);
            // A null sum clears the launcher badge to 0, because setBadgeNumber takes a primitive
            // count.
            if (messageCount.getSumCount()==null){
                JPushInterface.setBadgeNumber(this,0);
            }
            else{
                JPushInterface.setBadgeNumber(this,messageCount.getSumCount());
            }
        });
        ViewModelUtils.INSTANCE.getApplicationScopeViewModel(UnReadViewModel.class).getUnRead();
        PService.getInstance().getUserPlanLabel().subscribe(new NetApiCallback<List<LabelSys>>() {
            @Override
            protected void onResultNext(List<LabelSys> data) {
                CacheLabelUtils.INSTANCE.saveLabelExe(data);
            }
            @Override
            protected void onResultError(ApiException ex) {

            }
        });
        // Lifecycle observers must be added on the main thread, so registration is posted with
        // runOnUiThread.
        runOnUiThread(()->{
            processObserver = (source, event) -> {
                // Only the process ON_STOP counts as background, and it also triggers
                // ReceiverApplock.lanchBackApp. Every other process event, including ON_PAUSE,
                // marks the app as running in front.
                if (TextUtils.equals(event.name(),"ON_STOP")){
                    BackgroundManager.getInstance().setRunFront(false);
                    ReceiverApplock.lanchBackApp(MainActivity.this);
                }
                else{
                    BackgroundManager.getInstance().setRunFront(true);
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
        });
    }


    /**
     * Reapplies the tab layout's bottom padding whenever focus changes, then posts event 48 on
     * both gaining and losing focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        StatusBarUtil.setMainBottomPadding(this,tbAlyout);
        EventBus.getDefault().post(new NotificationEvent(48));
    }

    /**
     * Runs the full data sync off the main thread and posts event 2 when it succeeds. Screen-time
     * data syncs only when the device supports usage stats and access has been granted.
     */
    private void sysData() {
        SysAllDataUtils.getInstance().sysAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<Boolean>() {
                    @Override
                    protected void onResultNext(Boolean data) {
                        EventBus.getDefault().post(new NotificationEvent(2));
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
        if (ScreenTimeUtil.INSTANCE.checkUsageStatsVersion(this)) {
            if (ScreenTimeUtil.INSTANCE.checkUsageStatsPermission(this)) {
                new ViewModelProvider(ApplicationInstance.INSTANCE).get(ScreenTimeVm.class).sys(this);
            }
        }
    }

    /**
     * Pairs with onResume so heartbeat callbacks reach this activity only while it is in the
     * foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        StudyHeartUtils.getInstance().removeCallBack(this);
    }

    /**
     * Every resume refreshes unread counts, may show a pending notice, posts event 18 and reloads
     * the function list and user info.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StudyHeartUtils.getInstance().addCallBack(this);
        ViewModelUtils.INSTANCE.getApplicationScopeViewModel(UnReadViewModel.class).getUnRead();
        ViewModelUtils.INSTANCE.getApplicationScopeViewModel(UnReadViewModel.class).getNotice(data->{
            if (data==null){
                return null;
            }
            else{
                // The dialog logo depends on the notice's card type: "challengeCards" picks one
                // image and any other value the other.
                new AnimalTipDialog.Builder(mContext).logoResouce(TextUtils.equals(data.getChallengeCardType(),"challengeCards")? R.mipmap.jijixiong:R.mipmap.miaolaoda)
                        .title(data.getTitle()).content(data.getContent()).sureLabel(data.getBtnText(), view -> {
                            if (TextUtils.isEmpty(data.getBtnText())){
                                LanchUtils.INSTANCE.startContainer(MainActivity.this, ChallageDetaillFragment.class,null);
                            }
                        }).build().show();
                return null;
            }
        });
        EventBus.getDefault().post(new NotificationEvent(18));
        updateFounction();
    }

    /**
     * Shows the level-2 dialog once. The preference flag is written only when the dialog is shown,
     * so users below level 2 are queried again on every startup.
     */
    private void checkLevel() {
        if(!NetSharedPreferences.getInstance().getBoolean("isShowLevel",false)) {
            NetService.getInstance().getUserLevel().compose(bindLifeCycle()).subscribe(new NetApiCallback<MyLevelInfo>() {
                @Override
                protected void onResultNext(MyLevelInfo data) {
                    if (data.getLevel() >= 2) {
                        new AnimalTipDialog.Builder(MainActivity.this).logoResouce(R.mipmap.huitailang).title("小机灵鬼的功能更强大了！").content("您的自强等级已经达到lv贰，小机灵鬼现在可以为您准备更有深度的话题，这些话题将涉及情绪调节、时间管理、哲学、人生意义等各个方面，您有时间一定要来看看哦")
                                .cancelLabel("原地待命", null).sureLabel("起驾查看", view -> startActivity(AnimalListActivity.class)).build().show();
                        NetSharedPreferences.getInstance().saveBoolean("isShowLevel",true);
                    }
                }
                @Override
                protected void onResultError(ApiException ex) {

                }
            });
        }
    }

    /**
     * Two independent announcement sources. The server notice list shows at most one unseen text
     * notice per call, through filter, and the app-scoped ViewModel may supply an image notice
     * whose button routes by its handleInfo.
     */
    private void getAdNotice() {
        PService.getInstance().getAdNotice()
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<List<AdNotice>>() {
                    @Override
                    protected void onResultNext(List<AdNotice> data) {
                        if (data != null && data.size() > 0) {
                            AdNotice item = filter(data);
                            if (item != null) {
                                new NoticeTipDialog.Builder(MainActivity.this)
                                        .title(item.getTitle()).content(item.getContent()).sureLabel("OK", view -> {

                                        }).build().show();
                            }
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
        ViewModelUtils.INSTANCE.getApplicationScopeViewModel(UnReadViewModel.class).getHomeAdNotice(info->{
            if (info==null){
                return null;
            }
            new AlertImgDialog(this, info, new Function1<AdHomeInfo, Unit>() {
                @Override
                public Unit invoke(AdHomeInfo info) {
                    // Only the handleInfo values "vipGroupBooking" and "challengeCards" open a
                    // page; any other value just closes the flow.
                    if (TextUtils.equals(info.getHandleInfo(),"vipGroupBooking")){//拼团vip
                        LanchUtils.INSTANCE.startContainer(MainActivity.this, GroupBuyVipFragment.class,null);
                    }
                    else if(TextUtils.equals(info.getHandleInfo(),"challengeCards")){//挑战卡
                        LanchUtils.INSTANCE.startContainer(MainActivity.this, BuyChallageFragment.class,null);
                    }
                    return null;
                }
            }).show();
            return null;
        });
    }

    /**
     * Returns the first notice whose per-user shown flag is unset and marks it shown at once. With
     * notices A (seen) and B (unseen), B is returned and flagged, so the next call returns null.
     */
    private AdNotice filter(List<AdNotice> data) {
        for (AdNotice notice : data) {
            boolean haveShow = CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey(notice.getId()), false);
            if (!haveShow) {
                CacheUtils.INSTANCE.save(this, KeyUtils.getUserKey(notice.getId()), true);
                return notice;
            }
        }
        return null;
    }

    /**
     * Stores the server's answer as the new-celebration flag; failures only show a toast and leave
     * the stored flag as it was.
     */
    private void checkNovice() {
        NetService.getInstance().checkNovice().compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String data) {
                NetSharedPreferences.getInstance().saveNewCelebration(data);
            }
        });
    }

    /**
     * Reads the cached lock state for "day" and "time". A true status hides the matching lock icon
     * and false shows it, so this must run after updateFounction has cached the function list.
     */
    private void getFlowerStatus() {
        ExChangeEntity.ContentDTO beDay=LockFunction.getInstance().checkLockSys("day");
        inverIm.setVisibility(beDay.isStatus() ?View.GONE:View.VISIBLE);
        ExChangeEntity.ContentDTO beTime=LockFunction.getInstance().checkLockSys("time");
        orderIm.setVisibility(beTime.isStatus() ?View.GONE:View.VISIBLE);
    }

    /**
     * Caches the function list as JSON under LockFunction's key, then refreshes the lock icons
     * from that cache. It also refreshes the cached user profile.
     */
    private void updateFounction(){
        NetService.getInstance().getAllFunction().compose(bindLifeCycle()).subscribe(new NetApiCallback<List<ExChangeEntity.ContentDTO>>() {
            @Override
            protected void onResultNext(List<ExChangeEntity.ContentDTO> data) {
                NetSharedPreferences.getInstance().saveString(LockFunction.getInstance().getKey(),new Gson().toJson(data));
                getFlowerStatus();
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
        PService.getInstance().getUserInfoByToken().compose(bindLifeCycle()).subscribe(new SimpleApiCallback<UserEntity>() {
            @Override
            protected void onResultNext(UserEntity data) {
                NetSharedPreferences.getInstance().saveUserBean(data);
            }
        });
    }

    /**
     * Accessors for fragments that need the activity's container, tab layout or pager. The setters
     * only replace the fields and rebind no adapter, listener or blur setup.
     */
    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    public HomePageTabLayout getTbAlyout() {
        return tbAlyout;
    }

    public void setTbAlyout(HomePageTabLayout tbAlyout) {
        this.tbAlyout = tbAlyout;
    }

    public NoScrollViewPager getVpViewpager() {
        return vpViewpager;
    }

    public void setVpViewpager(NoScrollViewPager vpViewpager) {
        this.vpViewpager = vpViewpager;
    }

    /**
     * Checks upcoming calendar days at most once per calendar day. "saveDay" is updated before the
     * request, so a failed request is not retried until the next day.
     */
    public void getInverData() {
        String day = NetSharedPreferences.getInstance().getString("saveDay");
            String currentDay = TimeUtil.getYmdTime(System.currentTimeMillis());
            if (!day.equals(currentDay)){
                NetSharedPreferences.getInstance().saveString("saveDay", currentDay);
                NetService.getInstance().findAllCalendars()
                        .compose(bindLifeCycle())
                        .subscribe(new NetApiCallback<List<InverseEntity.ContentDTO>>() {
                            @Override
                            protected void onResultNext(List<InverseEntity.ContentDTO> data) {
                                if (!data.isEmpty() && data.size() > 0) {
                                    tipInverDialog(data);
                                }
                            }
                            @Override
                            protected void onResultError(ApiException ex) {

                            }
                        });
            }
    }

    /**
     * After a skin switch, the widget refresh broadcasts are resent and events 15 and 16 are
     * posted so open screens can redraw.
     */
    @Override
    public void skinChange() {
        super.skinChange();
        CommonUtil.sendPerform(this);
        CommonUtil.sendStriving(this);
        CommonUtil.sendDiscipline(this);
        CommonUtil.sendHome(this);
        CommonUtil.sendOverview(this);
        CommonUtil.sendDayMatter(this);
        EventBus.getDefault().post(new NotificationEvent(15));
        EventBus.getDefault().post(new NotificationEvent(16));
    }

    /**
     * Keeps entries whose deadline falls strictly inside the next ten days, sorts them and shows
     * them in one dialog. Festival entries use their festival date as the deadline, which is
     * written back into endTime.
     */
    private void tipInverDialog(List<InverseEntity.ContentDTO> data) {
        ArrayList<InverseEntity.ContentDTO> contentList = new ArrayList<>();
        long nowTime = System.currentTimeMillis();
        // Ten days is 864,000,000 ms, which still fits in an int, so the product does not overflow
        // before it is added to the long.
        long afterTime = nowTime + (24* 60* 60* 1000*10) ;
        for (int i = 0; i < data.size(); i++) {
            InverseEntity.ContentDTO bean =  data.get(i);
            long limitTime =bean.getIsFestival()==1? TimeUtil.ymdToTime(bean.getFestivalDay()):  bean.getEndTime();
            bean.setEndTime(limitTime);
            // Example: an entry due in 3 days is kept; one due exactly now or in 10 days or more
            // is dropped.
            if (limitTime>nowTime&&limitTime<afterTime){
                contentList.add(bean);
            }
        }
        if (contentList.size()>=1){
            Util.listSortsInver(contentList);
            InverseNewDialog inverseDialog = new InverseNewDialog(this,contentList);
            inverseDialog.setmOnResultListner(new InverseNewDialog.OnResultListner() {
                @Override
                public void result() {
                    inverseDialog.dismiss();
                }
            });
            inverseDialog.show();
        }
    }
    /**
     * Runs the app's base initialisation on an IO thread behind a progress dialog, then calls
     * initApp on the main thread. It is reached through onEnuseClick when the agreement is
     * accepted.
     */
    private void startInitApp() {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        Observable.just("").map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                App.getInstance().baseinit();
                return "";
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String data) {
                hideProgress();
                initApp();
            }
        });
    }

    /**
     * Builds the screen's working state: pager and tabs, version check, config download,
     * day-change timer, three service bindings and the drawer label list. It also handles widget
     * and deep-link intents and the resumed clock.
     */
    private void initApp() {
        todayTime = System.currentTimeMillis();
        vpViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        initPushId();
        checkVersion();
        getData(savedInstanceState);
        getqueryConfig();
        // Starts checking 10 s after startup and then every 20 s. Example: started at 23:59:50,
        // the check at 00:00:10 sees a new day and, if no dialog is pending, posts the new-day
        // dialog.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!TimeUtil.isSameDay(todayTime, System.currentTimeMillis())) {
                    // A non-null tipDialog means a new-day dialog is already pending, so later
                    // ticks do nothing until the user confirms it.
                    if (tipDialog == null) {
                        updateSecondDay();
                    }
                }
            }
        }, 10 * 1000, 20 * 1000);
        // The three bindings use BIND_AUTO_CREATE, so each service is started if needed. onDestroy
        // unbinds all three with the same connection objects.
        Intent intent3 = new Intent(this, FloatingService.class);
        flogtingConn = new FlogtingConnection();
        bindService(intent3, flogtingConn, Context.BIND_AUTO_CREATE);// 绑定服务
        Intent intent22 = new Intent(this, MainService.class);
        flogtingConn2 = new FlogtingConnection2();
        bindService(intent22, flogtingConn2, Context.BIND_AUTO_CREATE);// 绑定服务
        Intent intent2 = new Intent(this, MediaService.class);
        conn = new MyConnection();
        bindService(intent2, conn, Context.BIND_AUTO_CREATE);// 绑定服务
        // The new-user red dot is turned off when "firsttime" is empty and on when it holds any
        // value.
        if (TextUtils.isEmpty(NetSharedPreferences.getInstance().getString("firsttime"))){
            NetSharedPreferences.getInstance().saveBoolean("newUserRedDot",false);
        }
        else{
            NetSharedPreferences.getInstance().saveBoolean("newUserRedDot",true);
        }
        statisticalEvent();
        dealOpenActivity(getIntent().getParcelableExtra("pushEntity"));
        plugOpenActivity(getIntent());
        CommonUtil.sendPerform(this);
        CommonUtil.sendStriving(this);
        gennerateMonthWeekTip();
        CommonUtil.startMain();
        // Locking the drawer closed only blocks swipe gestures; openLeftMenu and the intent routes
        // can still open it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        findClock();
    }

    /*
     *   创建规划
     * */
    private void gennerateMonthWeekTip() {
        ViewModelUtils.INSTANCE.getApplicationScopeViewModel(MasterMainVm.class).getMasterInfo(new Function1<MasterInfo, Unit>() {
            @Override
            public Unit invoke(MasterInfo masterMainInfo) {
                if(masterMainInfo!=null&&masterMainInfo.getPlanList()!=null){
                    for(MasterPlan plan:masterMainInfo.getPlanList()){
                        if(plan.getSettingStatus()&&plan.getPlanKey().equals("weeklyPlan_todo")){
                            generateWeekEvent(plan);
                        }
                        if(plan.getSettingStatus()&&plan.getPlanKey().equals("target")){
                            generateMonthEvent(plan);
                        }
                        // Event 2 is posted once per plan in the list, whether or not that plan
                        // created anything.
                        EventBus.getDefault().post(new NotificationEvent(2));
                    }
                }
                return null;
            }
        });
    }

    private void generateWeekEvent(MasterPlan plan) {
        long weekMonday=TimeUtil.getTodayStartTime(TimeUtil.getCurrentMonday());
        // Example: if the week starts Monday 00:00, the end is the end of Sunday and startTime is
        // Saturday 00:00. The lookup range runs one day further, but the stored end time stays at
        // the end of Sunday.
        long weekSaturday=TimeUtil.getTodayEndTime(weekMonday+6*86400000L);
        String title=String.format("评估%s-%s的周计划",TimeUtil.getMDTime(weekMonday),TimeUtil.getMDTime(weekSaturday));
        long startTime=weekMonday+5*86400000L;
        long endTime=weekSaturday+86400000L;
        TodoEntity be=TodoService.getWeekEvent(title,startTime,endTime);
        if (be==null){
            TodoEntity entity=new TodoEntity();
            entity.setContext(title);
            entity.setType(1);
            List<NEventEntity.AppComplexChildEvents> items=new ArrayList<>();
            items.add(new NEventEntity.AppComplexChildEvents("用5分钟回顾本周的学习和工作"));
            items.add(new NEventEntity.AppComplexChildEvents("用10分钟规划下周的学习和工作"));
            entity.setChildEvent(items);
            entity.setStart_time(startTime);
            entity.setEnd_time(weekSaturday);
            entity.setCreate_time(System.currentTimeMillis());
            TodoService.insert(entity);
        }
    }

    private void generateMonthEvent(MasterPlan plan) {
        long monthFirstDatys=System.currentTimeMillis();
        long startMonth=TimeUtil.getTodayStartTime(TimeUtil.getFirstDayOfMonth(TimeUtil.getYear(monthFirstDatys),TimeUtil.getMonth(monthFirstDatys)));
        long endMonth=TimeUtil.getTodayEndTime(TimeUtil.getLastDayOfMonth(TimeUtil.getYear(monthFirstDatys),TimeUtil.getMonth(monthFirstDatys)));
        String title =String.format("明确%s月的重要目标是什么",TimeUtil.getMonth(startMonth));
        String beforTitles =String.format("回顾%s月添加的重要目标是否实现",TimeUtil.getMonth(startMonth));
        TodoEntity be=TodoService.getMonthEvent(title,startMonth);
        if (be==null){
            TodoEntity entity=new TodoEntity();
            entity.setContext(title);
            entity.setCycle_period("小导师：整理好，把他们添加到目标和心愿中");
            entity.setType(0);
            entity.setCreate_time(System.currentTimeMillis());
            entity.setStart_time(TimeUtil.getTodayStartTime());
            entity.setEnd_time(TimeUtil.getTodayEndTime(System.currentTimeMillis()));
            TodoService.insert(entity);
        }
        TodoEntity beEnds=TodoService.getMonthEndEvent(beforTitles,TimeUtil.getTodayStartTime(endMonth)-172800020L);
        if (beEnds==null){
            TodoEntity entity=new TodoEntity();
            entity.setContext(beforTitles);
            entity.setType(1);
            List<NEventEntity.AppComplexChildEvents> items=new ArrayList<>();
            items.add(new NEventEntity.AppComplexChildEvents("标出本月目标完美完成、几个完成还是挑战失败"));
            items.add(new NEventEntity.AppComplexChildEvents("记录本月属于自己的经验教训"));
            entity.setChildEvent(items);
            entity.setStart_time(TimeUtil.getTodayStartTime(endMonth)-2*86400000L);
            entity.setEnd_time(TimeUtil.getTodayEndTime(endMonth));
            entity.setCreate_time(System.currentTimeMillis());
            TodoService.insert(entity);
        }
    }

    /*
     *  月报
     * */
    private boolean checkMonthReport() {
        NoteEntity entity = NoteService.getLastReport();
        UserEntity info=NetSharedPreferences.getInstance().getUserBean();
        Calendar lastDate = Calendar.getInstance();
        lastDate.set(Calendar.DAY_OF_MONTH, 1);
        lastDate.set(Calendar.HOUR_OF_DAY, 00);
        lastDate.set(Calendar.MINUTE, 00);
        lastDate.set(Calendar.SECOND, 00);
        lastDate.set(Calendar.MILLISECOND, 00);
        if (entity==null&& info.getCreateTime()<lastDate.getTimeInMillis()){
        PService.getInstance().createMonthSummarize(false).compose(bindLifeCycle()).subscribe(new NetApiCallback<MonthReportInfo>() {
            @Override
            protected void onResultError(ApiException ex) {
            }

            @Override
            protected void onResultNext(MonthReportInfo data) {
                NoteEntity entity=saveReportMonth(data);

                new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.damaoxiong).title("上个月总结已经生成").content("我们王国上个月的月总结已经编撰成功,是否起驾前往查看")
                        .cancelLabel("原地待命", null).sureLabel("起驾查看", view ->{
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("value_1", entity);
                            startActivity(ShareCompleteEndMonthActivity.class, bundle);
                        }).build().show();
            }
        });
        return true;
        }
        return false;
    }

    private NoteEntity saveReportMonth(MonthReportInfo data) {
        NoteEntity beData=new NoteEntity();
        NoteEntity entity=new NoteEntity();
        entity.setFolder_tag(5);
        entity.setTag_id(-13L);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        entity.setTitle(simpleDateFormat.format(calendar.getTime()));
        entity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        entity.setCreate_time(System.currentTimeMillis());
        entity.setType("txt");
        entity.setContext(new Gson().toJson(data));
        NoteService.addNote(entity);
        return entity;
    }

    /**
     * Lets LanchCountDown restart any clock countdown that should resume; called from initApp and
     * from every onNewIntent.
     */
    private void findClock() {
        LanchCountDown.INSTANCE.restartResumeClock(this);
    }
    /**
     * Called from the Timer thread, so the dialog work is posted onto the UI thread.
     */
    private void updateSecondDay() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showDialogDay();
            }
        });
    }

    /**
     * Pending new-day dialog. Non-null blocks the timer from creating another one, and confirming
     * sets it back to null.
     */
    TipDialog<String> tipDialog;

    /**
     * Shows the non-cancellable new-day dialog on the current activity, falling back to this one
     * if the lookup throws. It also resends the two widget refresh broadcasts.
     */
    private void showDialogDay() {
        Activity activity;
        try {
            activity = ActivityUtil.getCurrentActivity();
        } catch (Exception e) {
            activity = MainActivity.this;
        }
        // A fresh dialog is built when none exists, or when the old one is no longer showing and
        // an activity was found; a dialog still on screen is left alone.
        if (tipDialog == null || (!tipDialog.isShowing() && activity != null)) {
            tipDialog = new TipDialog<>(activity);
            tipDialog.setCanceledOnTouchOutside(false);
            tipDialog.setCancelable(false);
            tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                @Override
                public void onEnsureClick(String item) {
                    // Clearing tipDialog and resetting todayTime re-arm the timer for the next day
                    // change. The two page fragments are then told to refresh their dates.
                    tipDialog = null;
                    todayTime = System.currentTimeMillis();
                    if (homepageFragment != null)
                        homepageFragment.updataTime();
                    if (thirdFragment != null)
                        thirdFragment.showTimeAndUpdata();
                }

                @Override
                public void onCancelClick(String item) {

                }
            });
            tipDialog.showEnsure("新的一天到了！");
            CommonUtil.sendPerform(this);
            CommonUtil.sendStriving(this);
        }
    }

    /**
     * 侧边栏标签列表与菜单封面
     */
    private void statisticalEvent() {
        LabelFilterAdapter adapter=new LabelFilterAdapter(this,CacheLabelUtils.INSTANCE.getAllLabelExe());
        DealScrollRecyclerView.getInstance().dealAdapter(adapter,rvLabel, LayoutManagerFactoty.createLinerLayoutManager(this,true));
        adapter.setOnItemClickListener((view1, viewHolder, data, postion) -> {
            Bundle bundle=new Bundle();
            bundle.putInt("value_1",1);
            bundle.putString("value_2",data.getId());
            LanchUtils.INSTANCE.startContainer(MainActivity.this,TodoFragment.class,bundle);
        });
        UserEntity entity=NetSharedPreferences.getInstance().getUserBean();
        if(entity.getCustomInfo()!=null&&entity.getCustomInfo().getMenuCover()!=null){
            GlideUtils.loadImage(this,entity.getCustomInfo().getMenuCover(),false,ivMenuCover);
        }
    }

    /**
     * Downloads the query config and saves it through DBUtils.saveBg on an IO thread. On any
     * error, saveBg(null) is called instead.
     */
    private void getqueryConfig() {
        Observable.just("").flatMap(new Function<String, ObservableSource<QueryConfigEntity>>() {
            @Override
            public ObservableSource<QueryConfigEntity> apply(String s) throws Exception {
                return NetService.getInstance().query_config();
            }
        }).map(new Function<QueryConfigEntity, String>() {
            @Override
            public String apply(QueryConfigEntity queryConfigEntity) throws Exception {
                DBUtils.getInstance().saveBg(queryConfigEntity);
                return "";
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                DBUtils.getInstance().saveBg(null);
            }

            @Override
            protected void onResultNext(String data) {

            }
        });
    }

    /**
     * Builds the five tab pages on first use, then picks the start page from the saved launch
     * preference.
     */
    private void getData(Bundle bundle) {
        // A new activity instance always starts with an empty mItems, so this branch runs then;
        // the else branch only runs when getData is called again on an instance that already built
        // its adapter.
        if (mItems.size() ==0|| mAdapter == null) {
            mItems.add(new TabEntity(0));
            mItems.add(new TabEntity(1));
            mItems.add(new TabEntity(2));
            mItems.add(new TabEntity(3));
            mItems.add(new TabEntity(4));
            mAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return getContent(position);
                }

                @Override
                public int getCount() {
                    return mItems.size();
                }
            };
            vpViewpager.setAdapter(mAdapter);
            // The limit equals the tab count, so every page stays attached once created; with
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
            vpViewpager.setOffscreenPageLimit(mItems.size());
            tbAlyout.setmPager(vpViewpager);
            // Preference "savelanchkey" defaults to 0. Focus, record, habits and mood launches
            // open page 1, middle opens page 2, and anything else opens page 0.
            int lanchKey=NetSharedPreferences.getInstance().getInt("savelanchkey",0);
            LanchIndex be=LanchIndex.Companion.getDataByType(lanchKey);
            if(be==LanchIndex.LANCH_FOCUS){
                vpViewpager.setCurrentItem(1);
            }
            else if(be==LanchIndex.LANCH_RECORD){
                vpViewpager.setCurrentItem(1);
            }
            else if(be==LanchIndex.LANCH_HABITS){
                vpViewpager.setCurrentItem(1);
            }
            else if(be==LanchIndex.LANCH_MOOD){
                vpViewpager.setCurrentItem(1);
            }
            else if(be==LanchIndex.LANCH_MIDDLE){
                vpViewpager.setCurrentItem(2);
            }
            else{
                vpViewpager.setCurrentItem(0);
            }
        } else {
            // Restores the tab selection from the index onSaveInstanceState stored under
            // KEY_CURRENT_TAG.
            int index = bundle.getInt(KEY_CURRENT_TAG);
            tbAlyout.setViewChoose(index);
        }
    }
    /**
     * Click handler for the drawer entries wired in bindClick. Each id opens one activity or the
     * target wall container; unknown ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_side1: // 一般事项
                startActivity(SimpleThingListActivity.class);
                break;
            case R.id.tv_side2: // 复杂事项
                startActivity(ComplexThingListActivity.class);
                break;
            case R.id.tv_side3: // 联动事件
                startActivity(LoopThingListActivity.class);
                break;
            case R.id.tv_side4: // 目标计划
                startActivity(StrivingActivity.class);
                break;
            case R.id.tv_side5: // 习惯打卡
                startActivity(DisciplineActivity.class);
                break;
            case R.id.tv_side6: // 互动事项
                startActivity(InteractiveListActivity.class);
                break;
            case R.id.tv_side7: // 关注事项
                startActivity(ThinkAboutListActivity.class);
                break;
            case R.id.fl_message:
                startActivity(SystemMessageListActivity.class);
                break;
            case R.id.tv_inver:
                startActivity(InverseDayActivity.class);
                break;
            case R.id.tv_order:
                startActivity(TimePlanActivity.class);
                break;
            case R.id.tv_target_wall:
                LanchUtils.INSTANCE.startContainerActivity(this, TargetWallFragment.class.getCanonicalName(), null);
                break;
        }
    }

    private void checkOrder() {
        LockFunction.getInstance().checkLock("time").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
            @Override
            protected void onResultError(ApiException ex) {

            }

            @Override
            protected void onResultNext(ExChangeEntity.ContentDTO data) {
                if (data.isStatus()){
                    startActivity(TimePlanActivity.class);
                    orderIm.setVisibility(View.GONE);
                }else{
                    LockFunction.getInstance().showLockTip(MainActivity.this, data, new LockFunction.OnTryFounctionLinstner() {
                        @Override
                        public void onTry() {
                            startActivity(TimePlanActivity.class);
                        }
                    });
                }
            }
        });
    }



    private void checkInverDay() {
        LockFunction.getInstance().checkLock("day").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
            @Override
            protected void onResultError(ApiException ex) {

            }

            @Override
            protected void onResultNext(ExChangeEntity.ContentDTO data) {
                if (data.isStatus()){
                    startActivity(InverseDayActivity.class);
                    inverIm.setVisibility(View.GONE);
                }
                else{
                    LockFunction.getInstance().showLockTip(MainActivity.this, data, new LockFunction.OnTryFounctionLinstner() {
                        @Override
                        public void onTry() {
                            startActivity(InverseDayActivity.class);
                        }
                    });
                }
            }
        });
    }

    private void callAdBack() {
           UMConfigure.getOaid(this, new OnGetOaidListener() {
                @Override
                public void onGetOaid(String oaid) {
                    if (TextUtils.isEmpty(oaid)) {
                        return;
                    }
                    long lastTme =  NetSharedPreferences.getInstance().getLong(KeyUtils.getUserKey(oaid),-1);
                    if (lastTme<=0){
                        lastTme=System.currentTimeMillis();
                        NetSharedPreferences.getInstance().saveLong(KeyUtils.getUserKey(oaid),lastTme);
                    }
                    long nextDay=TimeUtil.getDistanceDay(TimeUtil.getTodayStartTime(lastTme),System.currentTimeMillis());
                    BaseCallBack baseCallBack = CallBackFactory.createCallBack(Util.getFlavor(MainActivity.this,"UMENG_CHANNEL"));
                    if (baseCallBack != null) {
                        baseCallBack.callBackData(oaid,(int)nextDay);
                    }
                    runOnUiThread(()->{
                        showAlertMessage(nextDay);
                    });
                }
            });
    }

    private void showAlertMessage(long nextDay) {
        if (nextDay>1){
            if (Math.random()<0.3){
                checkPushAlert("请前往设置开启通知权限，让您不错过任何重要提醒（事件、信件、早睡早起提醒等）");
            }
        }
    }

    /**
     * Re-runs the push-id binding whenever a new registration id is announced; initPushId still
     * returns early without a login token or stored id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterId(RegisterIdEvent event) {
        initPushId();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 基本功能
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Dispatches on event type, and types not listed are ignored. ThreadMode.MAIN delivers
        // events on the main thread, so the view calls below run there.
        if (event != null && event.getType() == 3) {
            statisticalEvent();
        }
        else if(event != null && event.getType() == 22) {
            GuideDanceAndjumpTo();
        }
        else if(event != null && event.getType() == 58) {
            alertZilvSocre();
        }
        else if(event != null && event.getType() == 63) {
            showGuideMoreEnter();
        }
        else if(event != null && event.getType() == 65) {
            gennerateMonthWeekTip();
        } else if (event != null && event.getType() == 59) {//挑战卡
            alertCards();
        } else if (event != null && event.getType() == 61) {//窗体关闭
            // Type 61 hides the overlay by calling the click handler with a null view, which
            // moreDeal never reads.
            moreDeal(null);
        } else if (event != null && event.getType() == 62) {//窗体打开
            showEnter();
        } else if (event != null && event.getType() == 64) {//通知权限提醒
            // Type 64 waits 500 ms before the notification check, using tv_simple only as a
            // handler to post on.
            tv_simple.postDelayed(()->{
                checkPushAlert(event.getContent());
            },500);
        }
        else if (event != null && event.getType() == 29) {
            // Type 29 carries a JumpEntity. Main page 0 opens home, 1 and 3+ open the second page
            // with a sub-page, 2 opens the middle page, and 4 opens striving.
            JumpEntity jumpEntity = (JumpEntity) event.getObj();
            if (jumpEntity.getMainPage() == 0) {
                viewPagerCurrent(0);
                if (jumpEntity.getThirdPage() == 1) {
                    long nextTime = System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS;
                    if (homepageFragment == null) {
                        // When the field is still null, the fragment manager is searched for an
                        // existing HomepageFragment so the calendar can scroll without recreating
                        // it.
                        for (Fragment f : getSupportFragmentManager().getFragments()) {
                            if (f instanceof HomepageFragment) {
                                homepageFragment = (HomepageFragment) f;
                            }
                        }
                    }
                    if (homepageFragment != null) {
                        // Example: at 10:00 on the 5th, nextTime is 10:00 on the 6th, so the
                        // calendar scrolls to the 6th of that month.
                        homepageFragment.getCalendarView().scrollToCalendar(TimeUtil.getYear(nextTime), TimeUtil.getMonth(nextTime), TimeUtil.getDay(nextTime));
                    }
                }
            } else if (jumpEntity.getMainPage() == 1) {
                jumpToRecord();
            } else if (jumpEntity.getMainPage() == 2) {
                viewPagerCurrent(2);
            } else if(jumpEntity.getMainPage() == 4) {
                viewPagerCurrent(1);
                jumpToStriving();
            } else {
                viewPagerCurrent(1);
                if (jumpEntity.getThirdPage() == 0) {
                    jumpToStriving();
                } else if (jumpEntity.getThirdPage() == 1) {
                    jumpToDis();
                } else {
                    jumpToMood();
                }
            }
        }
    }
    /*
    *   中间键引导
    * */
    private void showGuideMoreEnter() {
       // Posted to the tab layout so the target button is laid out before the guide measures it.
       // The per-user flag is saved right after showing, so the guide appears once.
       tbAlyout.post(()->{
           boolean beShowMainGuide= CacheUtils.INSTANCE.get(MainActivity.this,KeyUtils.getUserKey("guide_middle_touch"),false);
           if (!beShowMainGuide){
             showGuideViewPlay();
             CacheUtils.INSTANCE.save(this,KeyUtils.getUserKey("guide_middle_touch"),true);
           }
       });
    }

    /**
     * Shows a card dialog for the first unlocked medal only. If there is no current activity or
     * the list is empty, nothing appears and the rest of the list is ignored.
     */
    private void alertCards() {
        PService.getInstance().getDeblocking().compose(bindLifeCycle()).subscribe(new NetApiCallback<List<MedalInfo>>() {
            @Override
            protected void onResultNext(List<MedalInfo> data) {
                Activity activity=ActivityUtil.getCurrentActivity();
                if (activity!=null&&!data.isEmpty()){
                    CardHuoQuDialog cardHuoQuDialog=new CardHuoQuDialog(activity, data.get(0), new Function1<MedalInfo, Unit>() {
                        @Override
                        public Unit invoke(MedalInfo medalInfo) {
                            putCardsTo(medalInfo);
                            return null;
                        }
                    });
                    cardHuoQuDialog.show();
                }
            }
            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }

    /**
     * Marks the card as shown on the server, then opens the medal page; failures only show a
     * toast.
     */
    private void putCardsTo(MedalInfo data) {
        PService.getInstance().showOrHideCard(data.getId(),true).compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultNext(String data) {
                LanchUtils.INSTANCE.startContainer(MainActivity.this, MyMedalFragment.class,null);
            }
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }
        });
    }

    /**
     * Fetches the current score info and passes it to alertZilvWarm; errors are ignored.
     */
    private void alertZilvSocre() {
        PService.getInstance().getScoreInfo().compose(bindLifeCycle()).subscribe(new NetApiCallback<ScoreInfo>() {
            @Override
            protected void onResultNext(ScoreInfo data) {
                alertZilvWarm(data);
            }
            @Override
            protected void onResultError(ApiException ex) {
            }
        });
    }

    /**
     * Only while the box is not yet acquired. A score of 61..99 shows the upgrade dialog and above
     * 100 the reward dialog, each at most once per user per day. A score of exactly 60 or 100
     * shows nothing.
     */
    private void alertZilvWarm(ScoreInfo data) {
        if (!data.getBoxVo().getAcquireStatus()){
            if (data.getScore()>60&&data.getScore()<100){

                if (!CacheUtils.INSTANCE.get(this,KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())+"_zilvsix"),false)){
                    CacheUtils.INSTANCE.save(this,KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())+"_zilvsix"),true);
                    alertZilvSix(data);
                }
            }
            else if(data.getScore()>100){
                if (!CacheUtils.INSTANCE.get(this,KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())+"_zilvten"),false)){
                    CacheUtils.INSTANCE.save(this,KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())+"_zilvten"),true);
                    alertZilvTen(data);
                }
            }
        }
    }

    /**
     * Built on the activity from ActivityUtil.getCurActivity, so it appears over whatever screen
     * is in front; confirming claims the box.
     */
    private void alertZilvTen(ScoreInfo data) {
        Activity activity= ActivityUtil.getCurActivity();
        new AnimalTipDialog.Builder(activity).logoResouce(R.mipmap.damaoxiong).title(ZilvTitleUtils.INSTANCE.getTenTitle())
                .content("今日自律分已经超过100分，自律宝箱已经升级为最高级，可以领取奖励了！").cancelLabel("稍后领取",null).sureLabel("领取奖励",view->{
                    gotoGetBox(data);
                }).build().show();
    }

    /**
     * Asks the app-scoped ActionScoreVm to claim the box and shows the returned amount as "x" plus
     * the value, e.g. 3 becomes "x3".
     */
    private void gotoGetBox(ScoreInfo data) {
        Activity activity= ActivityUtil.getCurActivity();
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(ActionScoreVm.class).getBox(data.getBoxVo(), value -> {
            new GetBoxContextDialog(data.getBoxVo(),String.format("x%s", value),activity).show();
            return null;
        });

    }

    /**
     * Information-only dialog; neither button has an action.
     */
    private void alertZilvSix(ScoreInfo data) {
        new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.damaoxiong).title(ZilvTitleUtils.INSTANCE.getSixTitle())
                .content("今日自律分已经超过60分，自律宝箱已经升级。").cancelLabel("稍作休息",null).sureLabel("继续加油",null).build().show();
    }

    /**
     * Selects the habits sub-page at once if the fragment exists, else retries once after 500 ms
     * and gives up if it is still null.
     */
    private void jumpToDis() {
        if (thirdFragment != null) {
            thirdFragment.setCurrentDis();
        } else {
            vpViewpager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (thirdFragment == null) return;
                    thirdFragment.setCurrentDis();
                }
            }, 500);
        }
    }

    /**
     * Same immediate-or-one-retry pattern as jumpToDis, for the striving sub-page.
     */
    private void jumpToStriving() {
        if (thirdFragment != null) {
            thirdFragment.setCurrentStriving();
        } else {
            vpViewpager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (thirdFragment == null) return;
                    thirdFragment.setCurrentStriving();
                }
            }, 500);
        }
    }

    /**
     * Maps the version response to a VersionInfoImpl, with mandatory meaning a value of 1 and the
     * app URL signed. DownloadApkUtil then decides whether to offer the update.
     */
    private void checkVersion() {
        PService.getInstance().checkVersion().map(response -> {
            VersionInfoImpl impl = new VersionInfoImpl(response.getMandatory() == 1,
                    response.getContent(), System.currentTimeMillis(),
                    response.getCreateTime(),
                    StorageUrlSignUtils.getInstance().signUrl(NetApplication.getInstance(), response.getAppUrl()),
                    response.getVersionNumber() + "", response.getVersionName());
            return impl;
        }).compose(bindLifeCycle()).subscribe(new NetApiCallback<VersionInfo>() {
            @Override
            public void onResultError(ApiException ex) {
                Logger.e(ex.getDisplayMessage());
            }

            @Override
            public void onResultNext(VersionInfo data) {
                DownloadApkUtil.getInstance().isDownloadNewVersion(MainActivity.this, data, false);
            }
        });
    }

    /**
     * Repeats the launch routing for intents that reach the existing activity, then restarts any
     * pending clock.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dealOpenIntent(intent);
        dealOpenActivity(intent.getParcelableExtra("pushEntity"));
        plugOpenActivity(intent);
        findClock();
    }

    /**
     * 处理小部件跳转
     *
     * @param intent
     */
    private void plugOpenActivity(Intent intent) {
        // Handles widget clicks (extra HomeAppWidget) and, when that is absent, push deep links
        // (extra linkType plus a data URI).
        String widget = intent.getStringExtra("HomeAppWidget");
        String pushType = intent.getStringExtra("linkType");
        if (TextUtils.isEmpty(widget)) {
            if (!TextUtils.isEmpty(pushType)){
                Uri uri = intent.getData();
                if (uri==null){
                    return;
                }
                // Only URIs whose scheme and host both match are followed; their activityId and
                // roomId query parameters feed getShareDetail.
                if (TextUtils.equals("zilvziqiang",uri.getScheme())&&TextUtils.equals("www.deeplink.example",uri.getHost())){
                    String activityId=uri.getQueryParameter("activityId");
                    String roomsId=uri.getQueryParameter("roomId");
                    getShareDetail(activityId,roomsId);
                }
            }
            return;
        }
        switch (widget) {
            case "0":
                viewPagerCurrent(1);
                Bundle bundle = new Bundle();
                bundle.putString("value_1", Constants.FolderType.MEMORYNOTE.getAlias());
                bundle.putInt("value_4", 1);
                startActivity(NotepadListActivity.class, bundle);
                break;
            case "1":
                viewPagerCurrent(1);
                Bundle bundle2 = new Bundle();
                bundle2.putString("value_1", Constants.FolderType.EVENT.getAlias());
                bundle2.putInt("value_4", 3);
                startActivity(NotepadListActivity.class, bundle2);
                break;
            case "2":
                viewPagerCurrent(1);
                startActivity(BigDayListActivity.class);
                break;
            case "3":
                viewPagerCurrent(0);
                drawerLayout.openDrawer(GravityCompat.START);
                break;
            case "home":
                viewPagerCurrent(0);
                break;
            // These case labels are plain strings that must match what the widgets put in the
            // extra; they are not resource ids.
            case "R.id.iv_add_simple":
                viewPagerCurrent(0);
                drawerLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (homepageFragment != null) {
                            homepageFragment.addSimple();
                        }
                    }
                }, 500);
                break;
            case "R.id.iv_add_striving":
                viewPagerCurrent(1);
                drawerLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (thirdFragment != null) {
                            thirdFragment.addStriving();
                        }
                    }
                }, 500);
                break;
            case "R.id.iv_add_discipline":
                viewPagerCurrent(1);
                drawerLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (thirdFragment != null) {
                            thirdFragment.setCurrentDis();
                        }
                    }
                }, 500);
                // The habits sub-page is selected after 500 ms, but NewTargetActivity starts
                // immediately, so the page change happens behind it.
                startActivity(NewTargetActivity.class);
                break;
            case "simple_click_task":
                viewPagerCurrent(0);
                break;
            case "simple_click_ai":
                Intent animalListIntent = new Intent();
                animalListIntent.setClass(MainActivity.this, AnimalListActivity.class);
                startActivity(animalListIntent);
                break;
            case "striving":
                viewPagerCurrent(1);
                // Unlike the delayed cases, this calls the fragment at once, so nothing happens if
                // the second page has not been created yet.
                if (thirdFragment != null) {
                    thirdFragment.setCurrentStriving();
                }
                break;
            case "startFinishingListActivity":
                viewPagerCurrent(1);
                startActivity(DraftActivity.class);
                break;
            case "simple_click_focus":
                viewPagerCurrent(1);
                drawerLayout.postDelayed(()->{
                    if (thirdFragment != null) {
                        thirdFragment.setCurrentStriving();
                    }
                }, 300);
                break;
            case "discipline":
                viewPagerCurrent(1);
                drawerLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (thirdFragment != null) {
                            thirdFragment.setCurrentDis();
                        }
                    }
                }, 500);
                break;
            case "simple_click_dis":
                viewPagerCurrent(1);
                drawerLayout.postDelayed(()->{
                    if (thirdFragment != null) {
                        thirdFragment.setCurrentDis();
                    }
                }, 500);
                break;
            case "simple_click_message":
                viewPagerCurrent(1);
                break;
            case "simple_click_mood":
                jumpToMood();
                break;
            case "startClock":
                viewPagerCurrent(1);
                // value_1 is the focus item id and value_2 the child id for multi-step items; a
                // null value_1 does nothing.
                startClock(intent.getStringExtra("value_1"), intent.getStringExtra("value_2"));
                break;
        }
    }

    private void jumpToMood() {
        viewPagerCurrent(1);
        drawerLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (thirdFragment != null) {
                    thirdFragment.setCurrentMood();
                }
            }
        }, 500);
    }

    private void jumpToRecord() {
        viewPagerCurrent(1);
        drawerLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (thirdFragment != null) {
                    thirdFragment.setCurrentMood();
                }
            }
        }, 500);
    }

    /**
     * Holds the activity loaded by the first request in getShareDetail until the second response
     * builds the bundle; it is shared state between the two callbacks.
     */
    SubListEntity.ContentDTO activityData;

    /**
     * Chains two requests: the shared activity first, then the shared room. The result opens
     * SleepRoomActivity with the room's sn as value_2 and its capacity. Either failure shows one
     * toast.
     */
    private void getShareDetail(String activityId, String roomsId) {
        Observable.just("").flatMap(new Function<String, ObservableSource<SubListEntity.ContentDTO>>() {
            @Override
            public ObservableSource<SubListEntity.ContentDTO> apply(String s) throws Exception {
                return NetService.getInstance().getShareActive(activityId);
            }
        }).flatMap(new Function<SubListEntity.ContentDTO, ObservableSource<ShareRoomEntity>>() {
            @Override
            public ObservableSource<ShareRoomEntity> apply(SubListEntity.ContentDTO contentDTO) throws Exception {
                activityData=contentDTO;
                return NetService.getInstance().getShareDetailNew(roomsId);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindLifeCycle()).subscribe(new NetApiCallback<ShareRoomEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(ShareRoomEntity data) {
                String value=data.getSn()+"";
                int capacity=data.getCapacity();
                Bundle bundle = new Bundle();
                bundle.putSerializable("value_1", activityData);
                bundle.putString("value_2", value + "");
                bundle.putInt("value_3", 1);
                bundle.putInt("value_4", capacity);
                startActivity(SleepRoomActivity.class, bundle);
            }
        });
    }

    /**
     * If a countdown is already running, the existing countdown screen is brought forward with
     * NEW_TASK and CLEAR_TOP instead of starting a new one.
     */
    private void startClock(String id, String clidId) {
        if (id != null) {
            if (DataUtils.isBeCountdown()) {
                showToast("正在计时打卡");
                Intent intent = new Intent(this, ClockCountDownActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return;
            }
            findClockById(id, clidId);
        }
    }

    /**
     * Loads the focus item and starts a countdown for it. Types 0 and 3 use the item's timing,
     * type 1 also restores today's clock count, and every other type counts for one matching child
     * step.
     */
    private void findClockById(String id, String clidId) {
        if (DataUtils.isBeCountdown()) {
            showToast("正在计时打卡");
            return;
        }
        FocusEntity be = FocusService.getDataById(id);
        FocusService.dealData(Collections.singletonList(be));
        // For cycle type 1 with a period set, today's week index must appear in the period string.
        // Example: a period containing only indexes 1 and 3 rejects a day whose index is 5.
        if (be.getCycle_type() == 1) {
            if (!TextUtils.isEmpty(be.getCycle_period())) {
                String week = TimeUtil.getWeekIndex(System.currentTimeMillis());
                if (!be.getCycle_period().contains(week)) {
                    showToast("不在当前时间");
                    return;
                }
            }
        }
        if (be.getType() == 0 ||
                be.getType() == 3) {
            DataUtils.setTime(be.getTiming_time());
            DataUtils.setTitle(be.getContext());
            DataUtils.setItem(be);
            DataUtils.setClid(null);
            CountTimeObserver.INSTANCE.setCountDownData(new CacheTimeInfo(be.getContext(),be,null));
            startActivity(ClockCountDownActivity.class);
        } else if (be.getType() == 1) {
            FocusService.dealData(Collections.singletonList(be));
            DataUtils.setTime(be.getTiming_time());
            DataUtils.setCurrentTime(be.getToday_clock_times());
            DataUtils.setTitle(be.getContext());
            DataUtils.setItem(be);
            DataUtils.setClid(null);
            CountTimeObserver.INSTANCE.setCountDownData(new CacheTimeInfo(be.getContext(),be,null));
            startActivity(ClockCountDownActivity.class);
        } else {
            Clid child = null;
            // clidId is parsed as a long for each comparison; if several children share the id,
            // the last one wins.
            for (Clid item : be.getChild()) {
                if (item.getId() == Long.parseLong(clidId)) {
                    child = item;
                }
            }
            if (child == null) {
                return;
            }
            // The child countdown uses time -1 and is started for result with request code 4001.
            DataUtils.setTime(-1L);
            DataUtils.setTitle(child.getContext());
            DataUtils.setItem(be);
            DataUtils.setClid(child);
            CountTimeObserver.INSTANCE.setCountDownData(new CacheTimeInfo(child.getContext(),be,child));
            startActivityForResult(ClockCountDownActivity.class, 4001);
        }
    }

    /**
     * Null-guarded because intents and events may arrive before bindViews has set the pager.
     */
    private void viewPagerCurrent(int position) {
        if (null != vpViewpager) {
            vpViewpager.setCurrentItem(position);
        }
    }

    private void viewPagerCurrentStriving() {
        viewPagerCurrent(2);
        drawerLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (thirdFragment != null) {
                    thirdFragment.setCurrentStriving();
                }
            }
        }, 500);
    }

    /**
     * Binds the push registration id to the account only when both a login token and a stored push
     * id exist. The id is sent as manufacturer, "#", then push id.
     */
    private void initPushId() {
        if (TextUtils.isEmpty(Net.getInstance().getToken())) {
            return;
        }
        String pushId = NetSharedPreferences.getInstance().getJPushId();
        if (TextUtils.isEmpty(pushId)) {
            return;
        }
        GlobalNetService.getInstance()
                .bindPushId(String.format("%s#%s", Build.MANUFACTURER, pushId))
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                Logger.d("JPush", "[JPush] 绑定 Registration Id 失败");
            }

            @Override
            public void onResultNext(String data) {
                Logger.d("JPush", "[JPush] 绑定 Registration Id 成功");
            }
        });
    }

    private void checkPermission() {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
        };
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {

            }
        }, "正常使用APP，需要以下权限", permissions);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The tab index is written before super so it is part of the state the framework saves.
        outState.putInt(KEY_CURRENT_TAG, tbAlyout.getIndex());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded only to the home page fragment, the one getContent stores in
        // currentFragment.
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Declining the agreement closes every activity through ActivityUtil.finishAll.
     */
    @Override
    public void onCancelClick(AgreementDialog dialog) {
        ActivityUtil.finishAll();
    }

    @Override
    public void onDetailClick(Constants.AgreementType type) {
        AgreementActivity.start(this, type);
    }

    private Bundle savedInstanceState;

    /**
     * Accepting the agreement re-runs base init and then initApp.
     */
    @Override
    public void onEnuseClick() {
        startInitApp();
    }

    /**
     * One TabEntity per page; its size sets the adapter's page count and the offscreen limit.
     */
    protected List<TabEntity> mItems = new ArrayList<>();
    protected FragmentPagerAdapter mAdapter;
    private boolean beSynchronous = true;
    private String lastContent = "";

    /**
     * Creates a new fragment for each position and stores it in the matching field. Positions
     * above 3 all get MyFragment, and only position 0 updates currentFragment.
     */
    @Override
    public Fragment getContent(int position) {
        if (position == 0) {
            currentFragment = homepageFragment = new HomepageFragment();
            return homepageFragment;
        } else if (position == 1) {
            return thirdFragment = new ThirdFragment();
        } else if (position == 2) {
            return middleFragment = new MiddleFragment();
        } else if (position == 3) {
            return msgCenterFragmet = new HomeMsgCenterFragment();
        } else {
            return mineFragment = new MyFragment();
        }
    }

    /**
     * Public so fragments can open the drawer from code despite the gesture lock.
     */
    public void openLeftMenu() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Caches the returned upload config under a fixed key for later upload calls; a null result
     * leaves the old cache in place.
     */
    private void refreshToken() {
        PService.getInstance().qiuniuConfig().compose(bindLifeCycle()).subscribe(new SimpleApiCallback<QiniuConfig>() {
            @Override
            protected void onResultNext(QiniuConfig data) {
                if (data!=null){
                    CacheUtils.INSTANCE.save(MainActivity.this,"QIUNIU_CONFIG",data);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the app to the home screen instead of finishing, so the main screen and its
        // bound services survive. The event is always consumed, even if launching home throws.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }
    /**
     * Undoes what init and initApp set up: EventBus, timer, floating windows, the three service
     * bindings and the process observer. It then clears the main-created flag before super.
     */
    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (flogtingControl != null) {
            // Each floating window is closed through its binder before that service is unbound.
            flogtingControl.closeWindow();
        }
        unbindService(flogtingConn);
        if (flogtingControl2 != null) {
            flogtingControl2.closeWindow();
        }
        unbindService(flogtingConn2);
        unbindService(conn);
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            processObserver = null;
        }
        NetSharedPreferences.getInstance().saveMainCreate(false);
        super.onDestroy();
    }

    private void hasShowPinLun() {
        int pinlunTime = NetSharedPreferences.getInstance().getInt("Pinlun");
        pinlunTime++;
        if (pinlunTime == 10) {
            showPinLun();
        }
        NetSharedPreferences.getInstance().saveInt("Pinlun", pinlunTime);
    }

    private void showPinLun() {
        new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.damaoxiong).title("可爱的小动物想要一个好评")
                .content("如果您觉得这是一款不错的软件，给你的小动物们一个好评吧，它们会很开心的哦").cancelLabel("拒绝", null)
                .sureLabel("去评论", view -> {
                    gotoRate();
                })
                .build().show();
    }

    /**
     * 去评分
     */
    private void gotoRate() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            showToast("尚未安装应用市场，无法评分");
        }
    }

    /**
     * Keeps the media service binder after binding; a disconnect only logs and leaves the old
     * binder in the field.
     */
    private class MyConnection implements ServiceConnection {
        /**
         * 服务被成功绑定的回调
         *
         * @param name
         * @param service
         */
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i("onServiceDisconnected", "链接成功");
            musicControl = (MediaService.MyBinder) service;
        }

        /**
         * 服务崩溃或者被杀掉的回调
         *
         * @param name
         */
        public void onServiceDisconnected(ComponentName name) {
            Log.i("onServiceDisconnected", "断开链接");
        }
    }

    /**
     * Stores the FloatingService binder that onDestroy uses to close its window.
     */
    private class FlogtingConnection implements ServiceConnection {
        /**
         * 服务被成功绑定的回调
         *
         * @param name
         * @param service
         */
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i("onServiceDisconnected", "链接绑定成功");
            flogtingControl = (FloatingService.MyBinder) service;
        }

        /**
         * 服务崩溃或者被杀掉的回调
         *
         * @param name
         */
        public void onServiceDisconnected(ComponentName name) {
            Log.i("onServiceDisconnected", "断开链接");
        }
    }

    /**
     * Stores the MainService binder that onDestroy uses to close its window.
     */
    private class FlogtingConnection2 implements ServiceConnection {
        /**
         * 服务被成功绑定的回调
         *
         * @param name
         * @param service
         */
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i("onServiceDisconnected", "链接绑定成功");
            flogtingControl2 = (MainService.MyBinder) service;
        }

        /**
         * 服务崩溃或者被杀掉的回调
         *
         * @param name
         */
        public void onServiceDisconnected(ComponentName name) {
            Log.i("onServiceDisconnected", "断开链接");
        }
    }

    public void setDrawerLeftEdgeSize(DrawerLayout drawerLayout,
                                             float displayWidthPercentage) {
        if (drawerLayout == null)
            return;
        try {
            // 找到 ViewDragHelper 并设置 Accessible 为true
            Field leftDraggerField =
                    drawerLayout.getClass().getDeclaredField("mLeftDragger");
            leftDraggerField.setAccessible(true);
            ViewDragHelper leftDragger = (ViewDragHelper) leftDraggerField.get(drawerLayout);

            // 找到 edgeSizeField 并设置 Accessible 为true
            Field edgeSizeField = leftDragger.getClass().getDeclaredField("mEdgeSize");
            edgeSizeField.setAccessible(true);
            int edgeSize = edgeSizeField.getInt(leftDragger);

            // 设置新的边缘大小
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            edgeSizeField.setInt(leftDragger, Math.max(edgeSize, (int) (dm.widthPixels * displayWidthPercentage)));
        } catch (Exception e) {
            // 反射查找字段可能出错，因此捕获异常
        }
    }

    /**
     * Looks up every view field from the inflated layout; the other setup methods use these
     * fields, so it must run before them.
     */
    @Override
    protected void bindViews() {
        drawerLayout = findViewById(R.id.drawer_layout);
        cv_cardview = findViewById(R.id.cv_cardview);
        llLeft = findViewById(R.id.ll_left);
        llSide = findViewById(R.id.ll_side);
        tbAlyout = (HomePageTabLayout) findViewById(R.id.tb_alyout);
        vpViewpager = (NoScrollViewPager) findViewById(R.id.vp_viewpager);
        tvUnread = findViewById(R.id.tv_unread);

        tv_simple = (TextView) findViewById(R.id.tv_simple);
        tv_complex = (TextView) findViewById(R.id.tv_complex);
        tv_loop = (TextView) findViewById(R.id.tv_loop);
        tv_interactive = (TextView) findViewById(R.id.tv_interactive);
        tv_striving = (TextView) findViewById(R.id.tv_striving);
        tv_discipline = (TextView) findViewById(R.id.tv_discipline);

        completeIm=findViewById(R.id.completeIm);
        frameLayout=findViewById(R.id.frameLayout);
        inverIm=findViewById(R.id.inverIm);
        orderIm=findViewById(R.id.orderIm);
        rvLabel=findViewById(R.id.rv_label);
        ivMenuCover=findViewById(R.id.iv_menu_cover);
    }

    /**
     * Drawer entries share onViewClicked. Label rows, the cover image and the blur overlay get
     * their own handlers, and a tap on the overlay hides it.
     */
    @Override
    protected void bindClick() {
        findViewById(R.id.tv_side1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_target_wall).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_side2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_side3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_side4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_side5).setOnClickListener(this::onViewClicked);
        findViewById(R.id.fl_message).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_side6).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_side7).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_inver).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_order).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_all_label).setOnClickListener(this::goToAllLabel);
        findViewById(R.id.ll_no_label).setOnClickListener(this::goToNoLabel);
        findViewById(R.id.iv_manager_label).setOnClickListener(this::goToManagerLabel);
        findViewById(R.id.iv_menu_cover).setOnClickListener(this::changeCover);
        findViewById(R.id.bottomBlurView).setOnClickListener(this::moreDeal);
    }
    /*
    *   显示加号窗口
    * */
    private void showEnter() {
        // Shows the overlay fully opaque with blur progress 50, which gives radius 12.5.
        moreBlurView.setAlpha(1);
        moreBlurView.setVisibility(View.VISIBLE);
        updateBlurView(50);
    }
    /*
    *  隐藏加号窗口
    * */

    private void moreDeal(View view) {
        // Hides the overlay and zeroes its alpha, so a later drag in showMoreEnter fades in from
        // transparent.
        moreBlurView.setAlpha(0);
        moreBlurView.setVisibility(View.GONE);
    }

    /**
     * Lets the user pick one image as the drawer cover. It is shown at once, then uploaded and
     * saved to the profile.
     */
    private void changeCover(View view) {
        PictureSelectorUtil.showPictureSelectorSingle(this, 224, 98, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                LocalMedia item=result.get(0);
                String path=item.getAvailablePath();
                // An unedited content-URI pick is swapped for its real file path so a File can be
                // built; cropped or compressed results already have a file path.
                if (PictureMimeType.isContent(path) && !item.isCut() && !item.isCompressed()) {
                    path=item.getRealPath();
                    GlideUtils.loadImage(MainActivity.this, new File(path),false,ivMenuCover);
                } else {
                    GlideUtils.loadImage(MainActivity.this, new File(path),false,ivMenuCover);
                }
                uploadFiles(new File(path));
            }
            @Override
            public void onCancel() {

            }
        });
    }
    /*
    *  上传文件
    * */
    private void uploadFiles(File file) {
        // Uploads the cover and, on success, saves the returned path to the profile. Both outcomes
        // hide the progress dialog.
        NetUpload.getInstance().uploadFile(file, true).compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }
            @Override
            protected void onResultNext(String data) {
                hideProgress();
                assignsCertification(data);
            }
        });
    }
    /*
    *  修改图像
    * */
    private void assignsCertification(String path) {
        // Saves the new cover path on the server and replaces the cached user with the returned
        // profile; failures are ignored.
        PService.getInstance().updateCustomInfo(path).compose(bindLifeCycle()).subscribe(new NetApiCallback<UserEntity>() {
            @Override
            protected void onResultNext(UserEntity data) {
                NetSharedPreferences.getInstance().saveUserBean(data);
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }

    /**
     * Calls checkRoom for every subscription whose tag equals the given one; a null list or no
     * match does nothing.
     */
    private void toActivtiy(String tag) {
        NetService.getInstance().getSublist().subscribe(new NetApiCallback<List<SubListEntity.ContentDTO>>() {
            @Override
            protected void onResultNext(List<SubListEntity.ContentDTO> data) {
                if (data!=null){
                    for (int i=0;i<data.size();i++){
                        if (TextUtils.equals(data.get(i).getActiveTag(),tag)){
                            checkRoom(data.get(i));
                        }
                    }
                }
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });

    }
    /*
    *   标签管理
    * */
    private void goToManagerLabel(View view) {
        // Opens label management in a container activity.
        LanchUtils.INSTANCE.startContainer(this,LabelFragment.class,null);
    }
    /*
    *  无标签
    * */
    private void goToNoLabel(View view) {
        Bundle bundle=new Bundle();
        bundle.putInt("value_1",2);
        LanchUtils.INSTANCE.startContainer(this, TodoFragment.class,bundle);
    }
    /*
    *  全部标签
    * */
    private void goToAllLabel(View view) {
        Bundle bundle=new Bundle();
        bundle.putInt("value_1",0);
        LanchUtils.INSTANCE.startContainer(this, TodoFragment.class,bundle);
    }

    private void dealOpenActivity(MessageEntity entity) {
    }

    private void initGuide() {
    }

    @Override
    public void onCallBack(Integer data) {
    }
}
