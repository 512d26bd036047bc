/*
 * Runs a study-room timing screen whose timer state lives in the shared
 * CountTimeObserver.INSTANCE, which also supplies the room (parentItem) and subscription (subItem)
 * data read during view setup. The activity registers itself as a time observer and redraws both
 * the portrait and the landscape layout on each tick, while dialogs drive starting, pausing,
 * ending, saving or discarding a session. A bound MediaService binder plays the theme audio, taken
 * from preferences or from the server, and must be connected before any volume or stop action.
 * Server calls report events, toggle the shield flag, mark today complete and leave the room, and
 * a 15 second inactivity timer switches to a full-screen time overlay while counting.
 */
package com.dorrerio.note.book.uis.study;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.NetApplication;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.entities.NewSubscibeEntity;
import com.dorrerio.note.book.entities.RoomDetailEntity;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.entities.ThemeEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.service.DataUtils;
import com.dorrerio.note.book.service.MediaService;
import com.dorrerio.note.book.uis.activities.strivingImprove.FreeStrongDialog;
import com.dorrerio.note.book.uis.activities.strivingImprove.StrongListDialog;
import com.dorrerio.note.book.uis.activities.strivingImprove.SwitchThemeActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;
import com.dorrerio.note.book.utils.StudyBgUtils;
import com.dorrerio.note.book.utils.Util;
import com.dorrerio.note.book.utils.countdown.CacheActivityInfo;
import com.dorrerio.note.book.utils.countdown.CacheTimeInfo;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.dorrerio.note.book.utils.countdown.FloatManager;
import com.dorrerio.note.book.utils.websocket.StudyMessage;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyDetailActivity extends BaseStateLoadingActivity implements CountTimeObserver.TimeObserver {

    private LinearLayout verticalLin;
    private RelativeLayout horizontalRl;
    private RelativeLayout topRl;
    private TextView tvTime;
    private TextView tv_time_horizontal;
    private TitleBar title_bar;
    private TextView number1Tv;
    private TextView number2Tv;
    private TextView tv_name;
    private TextView tv_name_horizontal;
    private TextView tv_type;
    private TextView tv_type_horizontal;
    private TextView tv_model;
    private TextView tv_model_horizontal;
    private LinearLayout musicLin;
    private LinearLayout musicLin2;
    private LinearLayout wuraoLin;
    private LinearLayout wuraoLin2;
    private LinearLayout waterLin;
    private LinearLayout waterLin2;
    private ImageView sexIm;
    private ImageView stepIm;
    private LinearLayout ll_time;
    private TextView tv_play;
    private ImageView iv_play;
    private TextView tv_play2;
    private ImageView iv_play2;
    private TextView tvStartH;
    private TextView tvStartW;

    /**
     * Room count returned by clockRoom() in loadData; receiving it is what ends the loading state.
     */
    private int planingNumber;
    private PlanExChangeDialog exchangeDialog;
    /**
     * Room entry taken from the cached activity data in initViews; its shield, water and
     * todayComplete flags are changed locally after successful server calls and drive the labels
     * and the step image.
     */
    private RoomDetailEntity.ContentDTO.WorkClockRoomsDTO parentItem;
    private PlaningMsgDialog planingDialog;
    /**
     * Target from newSubscribeDetail's hour field; timeChanged compares it with elapsed whole
     * seconds, and 0, which is also its value before the request answers, turns that comparison
     * off.
     */
    private long needTotal;
    /**
     * Subscription entry from the cached activity data; its sn identifies the session in the
     * leave, detail and comment requests.
     */
    SubscribeEntity.ContentDTO subItem;
    private ImageView ivStartW;
    private ImageView ivStartH;
    /**
     * Binder of the bound MediaService; null until MyConnection.onServiceConnected runs, so every
     * unguarded use relies on the service having connected first.
     */
    private MediaService.MyBinder musicControl;
    private ImageView ivVolumeState;
    private TextView tvVolumeState;
    private ImageView ivVolumeStateLand;
    private TextView tvVolumeStateLand;
    /**
     * Theme whose audio startPlay plays; set by setShowBean or by the theme picker result.
     */
    private ThemeEntity.ContentDTO bean;

    @Override
    protected String getTitleText() {
        // Needs title_bar and topRl to be bound already; both are made transparent under the
        // status bar, and the title bar background is cleared.
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        StatusBarUtil.setTransparentForImageView(this, topRl);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        // The title comes from the shared observer's cached activity data, so that data must exist
        // before this screen is created.
        subItem = CountTimeObserver.INSTANCE.getActivityData().getSubItem();
        return subItem.getTitle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching from the tick callbacks stops the shared observer from calling into a
        // destroyed activity; the EventBus check avoids unregistering a subscriber that isn't
        // registered.
        CountTimeObserver.INSTANCE.removeObserver(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Keeps the display on while the timer screen is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Any floating timer window is closed because this screen now shows the timer.
        FloatManager.getInstance().stopFloatWindow();
        parentItem = CountTimeObserver.INSTANCE.getActivityData().getWorClockInfo();
        subItem = CountTimeObserver.INSTANCE.getActivityData().getSubItem();
        // Element 0 is the portrait background and element 1 the landscape one, chosen by the
        // room's activity id.
        int[] studyBg = StudyBgUtils.getStudyBg(parentItem.getActivityId());
        verticalLin.setBackgroundResource(studyBg[0]);
        horizontalRl.setBackgroundResource(studyBg[1]);
        // Shows the observer's current value at once, so the time is filled in before the first
        // tick arrives.
        tvTime.setText(Util.formCountTime(CountTimeObserver.INSTANCE.getCurrentShowTime()));
        tv_time_horizontal.setText(Util.formCountTime(CountTimeObserver.INSTANCE.getCurrentShowTime()));
        initView();
    }

    /**
     * Connection kept so the MediaService binding can be made in initService.
     */
    private MyConnection conn;

    private void initView() {
        // Water buttons stay hidden; the shield buttons and the time block are shown.
        waterLin.setVisibility(View.GONE);
        waterLin2.setVisibility(View.GONE);
        wuraoLin.setVisibility(View.VISIBLE);
        wuraoLin2.setVisibility(View.VISIBLE);
        ll_time.setVisibility(View.VISIBLE);
        // From here on timeChanged is called for each tick until onDestroy removes the observer.
        CountTimeObserver.INSTANCE.addObserver(this);
        findViewById(R.id.ll_silents).setVisibility(View.VISIBLE);
        if (parentItem != null) {
            tv_name.setText(parentItem.getUserInfo().getNickname());
            tv_name_horizontal.setText(parentItem.getUserInfo().getNickname());
            // Both orientations get the same pair of labels, chosen by the shield flag; the
            // horizontal lines test the negated flag with swapped branches, which gives the same
            // result.
            boolean shield = parentItem.isShield();
            tv_type.setText(shield ? "勿扰模式ing" : "互动模式ing");
            tv_type_horizontal.setText(!shield ? "互动模式ing" : "勿扰模式ing");
            tv_model.setText(shield ? "勿扰模式" : "互动模式");
            tv_model_horizontal.setText(!shield ? "互动模式" : "勿扰模式");
            checkFlower();
        }
        // initPlayStatus runs before the service has bound, so its musicControl null checks skip
        // the audio here and only the labels change.
        initPlayStatus();
        initService();
        // With no session running, the session picker opens as soon as the room is entered.
        if (!CountTimeObserver.INSTANCE.isIngCount()) {
            overOrstart();
        }
        // Starts the 15 second countdown to the full-screen overlay.
        autoFull();
    }

    /**
     * Picks one of three stages for the step image: stage 1 when today is not complete, stage 3
     * when complete and watered, stage 2 when complete but not watered. Without a personal image
     * the stage comes from built-in resources, the male set for sex 1 and the female set for any
     * other value; with one, the matching URL of that image is loaded through GlideUtils. Example:
     * sex 2, complete, not watered gives room_woman_step2.
     */
    private void checkFlower() {
        if (parentItem.getUserInfo().getPersonalImageVo() == null) {
            if (parentItem.getUserInfo().getSex() == 1) {
                if (parentItem.isTodayComplete()) {
                    if (parentItem.isWater())
                        stepIm.setImageResource(R.mipmap.room_man_step3);
                    else
                        stepIm.setImageResource(R.mipmap.room_man_step2);
                } else {
                    stepIm.setImageResource(R.mipmap.room_man_step1);
                }
            } else {
                if (parentItem.isTodayComplete()) {
                    if (parentItem.isWater())
                        stepIm.setImageResource(R.mipmap.room_woman_step3);
                    else
                        stepIm.setImageResource(R.mipmap.room_woman_step2);
                } else {
                    stepIm.setImageResource(R.mipmap.room_woman_step1);
                }
            }
        } else {
            if (parentItem.isTodayComplete()) {
                if (parentItem.isWater()) {
                    GlideUtils.loadImage(this, parentItem.getUserInfo().getPersonalImageVo().getStudyRoomImageThree(), false, stepIm);
                } else {
                    GlideUtils.loadImage(this, parentItem.getUserInfo().getPersonalImageVo().getStudyRoomImageTwo(), false, stepIm);
                }
            } else {
                GlideUtils.loadImage(this, parentItem.getUserInfo().getPersonalImageVo().getStudyRoomImageOne(), false, stepIm);
            }
        }
    }

    private void initService() {
        // The binding completes asynchronously; MyConnection receives the binder and may start
        // playback at that point.
        Intent intent = new Intent(this, MediaService.class);
        conn = new MyConnection();
        bindService(intent, conn, BIND_AUTO_CREATE);
        CommonUtil.sendStriving(this);
        // Loads the theme, which after a further 1 second delay calls startPlay.
        getUseWillPower();
    }

    @Override
    public void onRightIcon2Click(ImageView imageView) {
        // Only rotates from portrait to landscape; the icon2Im click in onClick handles the way
        // back.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onRightIcon1Click(ImageView imageView) {
        // Request code 4001 is matched in onActivityResult to store the picked theme.
        startActivityForResult(SwitchThemeActivity.class, 4001);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait shows verticalLin and landscape shows horizontalRl; both trees hold copies of
        // the same controls, which is why most updates write to two views.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            verticalLin.setVisibility(View.VISIBLE);
            horizontalRl.setVisibility(View.GONE);
        } else {
            verticalLin.setVisibility(View.GONE);
            horizontalRl.setVisibility(View.VISIBLE);
        }
        // Reloads the theme 200 ms after rotation, which schedules startPlay again; startPlay
        // returns early if audio is already playing.
        number1Tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                getUseWillPower();
            }
        }, 200);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void loadData() {
        // Both requests run in parallel and are bound to the activity lifecycle; only this one
        // calls loadingComplete, so the loading state ends when the room count arrives, whether or
        // not the detail request has answered or failed.
        NetService.getInstance().clockRoom().compose(this.bindLifeCycle()).subscribe(new NetApiCallback<Integer>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getMessage());
            }

            @Override
            protected void onResultNext(Integer content) {
                planingNumber = content;
                loadingComplete(0);
            }
        });
        NetService.getInstance().newSubscribeDetail(subItem.getSn() + "").compose(this.bindLifeCycle()).subscribe(new NetApiCallback<NewSubscibeEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getMessage());
            }

            @Override
            protected void onResultNext(NewSubscibeEntity content) {
                needTotal = content.getHour().intValue();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every click restarts the inactivity timer, so the overlay only appears after 15 seconds
        // without clicks; ids with no case of their own, such as waterLin, do nothing more than
        // this.
        autoFull();
        switch (view.getId()) {
            default:
                break;
            case R.id.backIm:
                onBack();
                break;
            // Both orientation copies of each button share one case.
            case R.id.wuraoLin:
            case R.id.wuraoLin2:
                shieldWater();
                break;
            case R.id.airPlaneLin:
            case R.id.airPlaneLin2:
                startFloatingService();
                break;
            case R.id.playLin:
            case R.id.playLin2:
                //结束或开始
                overOrstart();
                break;
            case R.id.pauseLin:
            case R.id.pauseLin2:
                //暂停或继续，未计时时离开房间
                paseOrLevel();
                break;
            case R.id.icon1Im:
                startActivityForResult(SwitchThemeActivity.class, 4001);
                break;
            case R.id.icon2Im:
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
        }
    }

    /**
     * While counting this asks to end the session; otherwise it opens the session picker. Picking
     * a list item uses the item's context text as the event name, or the secondary info's text
     * when info is non-null; the second callback opens a free-text dialog whose string is used
     * directly. Both paths store a CacheTimeInfo, start the shared timer, report the event,
     * refresh the buttons, restart the inactivity timer and log the same analytics event, in that
     * order.
     */
    private void overOrstart() {
        if (CountTimeObserver.INSTANCE.isIngCount()) {
            overConfim();
        } else {
            StrongListDialog strongListDialog = new StrongListDialog(this, (itemDTO, info) -> {
                toggleShow();
                String context;
                if (info == null) {
                    context = itemDTO.getContext();
                } else {
                    context = info.getContext();
                }
                CountTimeObserver.INSTANCE.setCountDownData(new CacheTimeInfo(context, itemDTO, info));
                CountTimeObserver.INSTANCE.startCountDownTimer();
                uploadEventToCloud(context);
                initPlayStatus();
                autoFull();
                MobclickAgent.onEvent(this, "Um_Event_clock_activity");
                // The callback type returns a value, so null is returned.
                return null;
            }, () -> {
                FreeStrongDialog freeStrongDialog = new FreeStrongDialog(mContext, s -> {
                    toggleShow();
                    CountTimeObserver.INSTANCE.setCountDownData(new CacheTimeInfo(s));
                    CountTimeObserver.INSTANCE.startCountDownTimer();
                    uploadEventToCloud(s);
                    initPlayStatus();
                    autoFull();
                    MobclickAgent.onEvent(this, "Um_Event_clock_activity");
                    return null;
                });
                freeStrongDialog.show();
                return null;
            });
            strongListDialog.show();
        }
    }

    /**
     * Reports the started event with the room's activity id, work-room id and place; both the
     * result and the error are ignored, and no lifecycle binding is applied.
     */
    private void uploadEventToCloud(String eventName) {
        PService.getInstance().intoClockEvent(parentItem.getActivityId() + "", parentItem.getWorkRoomId() + "", parentItem.getPlace() + "", eventName).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException e) {

            }

            @Override
            protected void onResultNext(String s) {

            }
        });
    }

    /**
     * While counting this toggles pause and resume; with no session running, the same button
     * leaves the room.
     */
    private void paseOrLevel() {
        if (CountTimeObserver.INSTANCE.isIngCount()) {
            CountTimeObserver.INSTANCE.toggleStatus();
            initPlayStatus();
        } else {
            levelRoom();
        }
    }

    /**
     * Only a successful response clears the cached activity data and closes the screen; on error
     * the user stays in the room and nothing is shown.
     */
    private void levelRoom() {
        PService.getInstance().leaveClock(subItem.getSn()).subscribe(new NetApiCallback<String>() {

            @Override
            protected void onResultNext(String s) {
                CountTimeObserver.INSTANCE.removeActivityData();
                finish();
            }

            @Override
            protected void onResultError(ApiException e) {

            }
        });
    }

    /**
     * Requires the service binder; the labels are then redrawn from the binder's new volume state.
     */
    private void togglePlayVolume(View view) {
        musicControl.toggleVolume();
        showPlayVolume();
    }

    private void showPlayVolume() {
        // The same image and text go to both orientations, picked by isVolume.
        ivVolumeState.setImageResource(musicControl.isVolume() ? R.mipmap.ic_silent_close : R.mipmap.ic_silent_open);
        tvVolumeState.setText(musicControl.isVolume() ? "关闭静音" : "开启静音");
        ivVolumeStateLand.setImageResource(musicControl.isVolume() ? R.mipmap.ic_silent_close : R.mipmap.ic_silent_open);
        tvVolumeStateLand.setText(musicControl.isVolume() ? "关闭静音" : "开启静音");
    }


    /**
     * Syncs the buttons, audio and header texts with the timer state. While counting, the audio
     * follows the pause flag and, after 500 ms, the header shows the timer title and the
     * description views are hidden, which lets timeChanged update the time again. When idle, the
     * icons are hidden and after 500 ms the description becomes visible with the nickname text and
     * today's accumulated total. That visible description also makes timeChanged ignore ticks, so
     * the total stays on screen.
     */
    private void initPlayStatus() {
        if (CountTimeObserver.INSTANCE.isIngCount()) {
            if (!CountTimeObserver.INSTANCE.isPause()) {
                if (musicControl != null) {
                    musicControl.start();
                }
                tv_play.setText("暂停");
                iv_play.setImageResource(R.mipmap.disroom_puase);
                tv_play2.setText("暂停");
                iv_play2.setImageResource(R.mipmap.disroom_puase);
            } else {
                if (musicControl != null) {
                    musicControl.pause();
                }
                tv_play.setText("继续");
                iv_play.setImageResource(R.mipmap.disroom_play);
                tv_play2.setText("继续");
                iv_play2.setImageResource(R.mipmap.disroom_play);
            }
            tvStartH.setText("结束");
            tvStartW.setText("结束");
            // The delayed block runs on ivVolumeState's message queue.
            ivVolumeState.postDelayed(() -> {
                tv_name.setText(CountTimeObserver.INSTANCE.getTitle());
                tv_name_horizontal.setText(CountTimeObserver.INSTANCE.getTitle());
                tvDesc.setText("");
                tvDescHorizontal.setText("");
                tvDesc.setVisibility(View.GONE);
                tvDescHorizontal.setVisibility(View.GONE);
                iv_play.setVisibility(View.VISIBLE);
                iv_play2.setVisibility(View.VISIBLE);
                ivStartW.setVisibility(View.VISIBLE);
                ivStartH.setVisibility(View.VISIBLE);
            }, 500);
        } else {
            tv_play.setText("离开房间");
            iv_play.setImageResource(R.mipmap.disroom_puase);
            tv_play2.setText("离开房间");
            iv_play2.setImageResource(R.mipmap.disroom_puase);
            tvStartH.setText("开始计时");
            tvStartW.setText("开始计时");
            iv_play.setVisibility(View.GONE);
            iv_play2.setVisibility(View.GONE);
            ivStartW.setVisibility(View.GONE);
            ivStartH.setVisibility(View.GONE);
            ivVolumeState.postDelayed(() -> {
                tvDesc.setVisibility(View.VISIBLE);
                tvDescHorizontal.setVisibility(View.VISIBLE);
                // The name is written and then cleared, so both name views end up empty while the
                // description carries the nickname.
                tv_name.setText(parentItem.getUserInfo().getNickname());
                tv_name_horizontal.setText(parentItem.getUserInfo().getNickname());
                tv_name.setText("");
                tv_name_horizontal.setText("");
                tvDesc.setText(getTitleMy());
                tvDescHorizontal.setText(getTitleMy());
                // Today's total is read from the local focus records for this activity id and
                // formatted by main.
                tvTime.setText(main(FocusRecoderService.getTodayActivityTotalTime(parentItem.getActivityId() + "")));
                tv_time_horizontal.setText(main(FocusRecoderService.getTodayActivityTotalTime(parentItem.getActivityId() + "")));
            }, 500);
        }
    }

    private CharSequence getTitleMy() {
        // The nickname is coloured through DBUtils.getStrColor and followed by a line break and
        // fixed text; Html.fromHtml turns the markup into styled text.
        return Html.fromHtml(String.format("%s<br>今日已自习", DBUtils.getStrColor(parentItem.getUserInfo().getNickname(), "#DB6943")));
    }

    public void overConfim() {
        // Converts elapsed milliseconds to whole seconds to choose the tip; for example 45000 ms
        // gives 45, which is below 60 and selects the first tip text.
        int time = (int) CountTimeObserver.INSTANCE.getCurrentTime() / 1000;
        String tips;
        if(time < 60){
            tips = "本次打卡时长小于1分钟,不纳入统计";
        }else{
            tips = "结束计时后，计时将会停止";
        }
        new AnimalTipDialog.Builder(mContext)
                .logoResouce(R.mipmap.jijixiong)
                .title("是否结束计时")
                .content(tips)
                .cancelLabel("取消", null)
                .sureLabel("确定", v -> {
                    // Confirming ends the session through levelAndRecord; cancelling leaves the
                    // timer running.
                    levelAndRecord();
                })
                .build().show();
    }

    /**
     * Stops the timer through the non-recording stop, used when the user chooses not to save an
     * over-long session; it also pauses audio, calls NoteService.updateComplete and refreshes the
     * buttons, and it needs the bound binder.
     */
    private void cancelClcokTime() {
        CountTimeObserver.INSTANCE.stopCountDownNotRecord();
        musicControl.pause();
        NoteService.updateComplete();
        initPlayStatus();
    }

    /**
     * Sessions over 5 minutes (300000 ms) first ask for a note and an event name before recording;
     * shorter ones play the time animation and record at once. Example: 299000 ms skips the
     * dialog, while 300001 ms shows it.
     */
    private void levelAndRecord() {
        if (CountTimeObserver.INSTANCE.getCurrentTime() > 5 * 60 * 1000) {
            // Only non-null values replace the observer's note and event name, leaving its current
            // values otherwise; the session is recorded in either case.
            FeelingEditDialog feelingEditDialog = new FeelingEditDialog(this, "请输入您此刻的感受", 500, (name,feeling) -> {
                if (null != feeling) {
                    CountTimeObserver.INSTANCE.setLiubiseffNote(feeling);
                }
                if(null != name){
                    CountTimeObserver.INSTANCE.setEventName(name);
                }
                stopAndRrecord();
            });
            // Touches outside the dialog can't close it, so the user must answer it for recording
            // to happen.
            feelingEditDialog.setCanceledOnTouchOutside(false);
            feelingEditDialog.setHint("请输入您此刻的感受");
            feelingEditDialog.show();
        } else {
            toggleShow();
            stopAndRrecord();
        }
    }

    /**
     * Recording stop: stopCountDown ends the session, the audio pauses, NoteService.updateComplete
     * runs and initPlayStatus restores the idle layout; needs the bound binder.
     */
    private void stopAndRrecord() {
        CountTimeObserver.INSTANCE.stopCountDown();
        musicControl.pause();
        NoteService.updateComplete();
        initPlayStatus();
    }

    /**
     * Same steps as stopAndRrecord; onBack calls this before leaving the room.
     */
    private void clcokTime() {
        CountTimeObserver.INSTANCE.stopCountDown();
        musicControl.pause();
        NoteService.updateComplete();
        initPlayStatus();
    }

    /**
     * Two-phase animation of the time block. It first fades and shrinks to nothing over 500 ms.
     * When that set ends, the block grows and fades back in over 500 ms after a further 500 ms
     * start delay, about 1.5 seconds in all. The second set is started from the first set's end
     * callback, so the two phases never overlap.
     */
    private void toggleShow() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(ll_time, "alpha", 1, 0);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateInterpolator());
        //控制scaleX的变化
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(ll_time, "scaleX", 1, 0);
        //控制scaleY的变化
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(ll_time, "scaleY", 1, 0);
        animator1.setDuration(500);
        animator2.setDuration(500);
        animator1.setInterpolator(new AccelerateInterpolator());
        animator2.setInterpolator(new AccelerateInterpolator());

        // The second-phase animators carry their own 500 ms start delay, which the second
        // AnimatorSet honours.
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(ll_time, "alpha", 0, 1);
        animator3.setDuration(500);
        animator3.setStartDelay(500);
        animator3.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(ll_time, "scaleX", 0, 1);
        ObjectAnimator animator5 = ObjectAnimator.ofFloat(ll_time, "scaleY", 0, 1);
        animator4.setDuration(500);
        animator5.setDuration(500);
        animator4.setStartDelay(500);
        animator5.setStartDelay(500);
        animator4.setInterpolator(new DecelerateInterpolator());
        animator5.setInterpolator(new DecelerateInterpolator());

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator, animator1, animator2);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animator3, animator4, animator5);
                set.start();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    /**
     * Asks the server to set the opposite of the current shield flag. Only on success is the local
     * flag flipped, copied to CommonUtil.shield, shown in all four labels and broadcast as
     * NotificationEvent 27. On error nothing changes locally.
     */
    private void shieldWater() {
        NetService.getInstance().shieldWater(parentItem.getSn() + "", !parentItem.isShield()).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultNext(JsonElement data) {
                parentItem.setShield(!parentItem.isShield());
                CommonUtil.shield = parentItem.isShield();
                tv_type.setText(parentItem.isShield() ? "勿扰模式ing" : "互动模式ing");
                tv_type_horizontal.setText(!parentItem.isShield() ? "互动模式ing" : "勿扰模式ing");
                tv_model.setText(parentItem.isShield() ? "勿扰模式" : "互动模式");
                tv_model_horizontal.setText(!parentItem.isShield() ? "互动模式" : "勿扰模式");
                EventBus.getDefault().post(new NotificationEvent(27));
                // The cached activity data is updated and saved under the user-scoped
                // activity_info key, so the new shield state is there when the cache is next read.
                CacheActivityInfo cacheActivityInfo = CountTimeObserver.INSTANCE.getActivityData();
                if (cacheActivityInfo != null && cacheActivityInfo.getWorClockInfo() != null) {
                    cacheActivityInfo.getWorClockInfo().setShield(parentItem.isShield());
                    CacheUtils.INSTANCE.save(App.getInstance(),KeyUtils.getUserKey("activity_info"),cacheActivityInfo);
                }
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
    }

    /**
     * Formats a time value through TimeUtil for the time views.
     */
    public String main(long num) {
        return TimeUtil.getFormatTimeSecond(num);
    }

    /**
     * A theme cached as JSON under defult_Theme takes precedence; otherwise the type 1 list is
     * fetched and its first entry is used. An empty or failed response leaves the theme unset, so
     * startPlay is not scheduled.
     */
    private void getUseWillPower() {
        String defult_theme = NetSharedPreferences.getInstance().getString("defult_Theme", null);
        if (!TextUtils.isEmpty(defult_theme)) {
            ThemeEntity.ContentDTO willPowerList = new Gson().fromJson(defult_theme, ThemeEntity.ContentDTO.class);
            setShowBean(willPowerList);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("type", "1");
            NetService.getInstance().getWillPower(map).compose(this.bindLifeCycle()).subscribe(new NetApiCallback<List<ThemeEntity.ContentDTO>>() {
                @Override
                protected void onResultNext(List<ThemeEntity.ContentDTO> data) {
                    if (CommonUtil.isNotEmpty(data)) {
                        ThemeEntity.ContentDTO entity = data.get(0);
                        setShowBean(entity);
                    }
                }

                @Override
                protected void onResultError(ApiException ex) {

                }
            });
        }
    }

    /**
     * Without overlay permission this only explains and offers the settings screen. With it, the
     * floating timer starts and this screen closes, and nothing here stops the session.
     */
    public void startFloatingService() {
        if (!Settings.canDrawOverlays(this)) {
            AnimalTipDialog dialog = new AnimalTipDialog.Builder(this)
                    .logoResouce(R.mipmap.chengxuyuan)
                    .title("计时页面最小化需要您的授权")
                    .content("授权以后，我们的计时页面可以最小化，同时您还可以看到一个计时的悬浮按钮")
                    .cancelLabel("取消", null)
                    .sureLabel("确定", v -> {
                        requestSettingCanDrawOverlays();
                    }).build();
            dialog.show();

        } else {
            FloatManager.getInstance().startFloatWindow();
            finish();
        }
    }

    private void requestSettingCanDrawOverlays() {
        showToast("需要开启悬浮窗权限");
        // On Android 8.0 exactly, the settings intent is sent without the package URI; other
        // versions open the page for this package. Both use request code 4002, which
        // onActivityResult handles.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            startActivityForResult(intent, 4002);
        } else {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 4002);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4001 is the theme picker: the chosen theme is kept and stored as JSON under
        // defult_Theme, where getUseWillPower reads it the next time it runs, for instance after a
        // rotation; playback isn't restarted here.
        if (requestCode == 4001 && resultCode == RESULT_OK && data != null) {
            //请求代码一致的话
            this.bean = (ThemeEntity.ContentDTO) data.getSerializableExtra("value_1");
            NetSharedPreferences.getInstance().saveString("defult_Theme", new Gson().toJson(bean));
        } else if (requestCode == 4002) {
            if (!Settings.canDrawOverlays(this))
                return;
            FloatManager.getInstance().startFloatWindow();
            this.finish();
        }

    }

    /**
     * A null theme is ignored; otherwise the theme is kept and startPlay runs 1 second later on
     * number1Tv's message queue.
     */
    private void setShowBean(ThemeEntity.ContentDTO bean) {
        if (bean != null) {
            this.bean = bean;
            number1Tv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startPlay();
                }
            }, 1000);
        }
    }

    /**
     * Plays only when the theme has audio and nothing is playing yet: during a session the audio
     * starts, otherwise it is only prepared. startCountDownTimer is called whatever the theme. The
     * binder must already be bound whenever the theme has audio.
     */
    private void startPlay() {
        if (bean != null && !TextUtils.isEmpty(bean.getAudio())) {
            if (musicControl.isPlaying()) {
                return;
            }
            if (CountTimeObserver.INSTANCE.isIngCount()) {
                musicControl.startplay(bean.getAudio());
            } else {
                musicControl.startPrepared(bean.getAudio());
            }
        }
        CountTimeObserver.INSTANCE.startCountDownTimer();
    }

    private TextView tvDesc;
    private TextView tvDescHorizontal;
    private FrameLayout flFullModel;
    private TextView tvFullTime;
    private long lastHeartTime;
    private boolean isOver;

    /**
     * Called by the shared observer on each tick. Ticks are ignored while the idle description is
     * visible, so today's total is not overwritten. Then it checks, in this order: the
     * subscription target, the end of a countdown, a count-up reminder time and the 4 hour
     * count-up limit.
     */
    @Override
    public void timeChanged(Long time) {
        if (tvDesc.getVisibility() == View.VISIBLE)
            return;
        if (time != null) {
            tvTime.setText(main(time));
            tv_time_horizontal.setText(main(time));
            tvFullTime.setText(main(time));
            // Whole seconds are compared with needTotal, so with needTotal 3600 any time from
            // 3600000 to 3600999 ms matches, which shows the success dialog and reports completion
            // to the server.
            if (time / 1000 == needTotal && needTotal != 0) {
                alertSuceess();
                clcokComplete();
            }
        }

        // A countdown reaching 0 leaves full screen, stops the audio, shows the showDialogTips
        // dialog, and starts CommonUtil.start together with the repeating vibration.
        if (time == 0 && CountTimeObserver.INSTANCE.isIngCount() && CountTimeObserver.INSTANCE.isCountDown()) {
            exitFullShow(null);
            musicControl.stop();
            showDialogTips();
            CommonUtil.start(NetApplication.getInstance().getApplicationContext());
            CommonUtil.requestVibratorRepeat(NetApplication.getInstance().getApplicationContext());
        } else if (CountTimeObserver.INSTANCE.isIngCount() && !CountTimeObserver.INSTANCE.isCountDown() && CountTimeObserver.INSTANCE.getCacheData() != null) {
            FocusEntity focusEntity = CountTimeObserver.INSTANCE.getCacheData().getFocusEntity();
            if (focusEntity != null && focusEntity.getType() == 1) {
                if (Math.abs(time - focusEntity.getTiming_time()) < 1000) {
                    CommonUtil.start(NetApplication.getInstance().getApplicationContext());
                    CommonUtil.requestVibratorRepeat(NetApplication.getInstance().getApplicationContext());
                }
            }
        }

        // Count-up sessions stop when the current time is exactly 4 hours (14400000 ms). If the
        // real elapsed time exceeds 4 hours and 1 minute (14460000 ms), the user chooses whether
        // to save; otherwise the limit dialog records the session.
        if (!CountTimeObserver.INSTANCE.isCountDown() && CountTimeObserver.INSTANCE.getCurrentTime() == 4 * 60 * 60 * 1000) {
            exitFullShow(null);
            if (CountTimeObserver.INSTANCE.getRealTime() > 4 * 60 * 60 * 1000 + 60 * 1000) {
                showErrorLenDialogTips();
            } else {
                showMaxLenDialogTips();
            }
        }
    }

    /**
     * The title shows the 240 minute limit; its single button records the session through
     * levelAndRecord, and there is no cancel option.
     */
    private void showMaxLenDialogTips() {
        UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
        new AnimalTipDialog.Builder(this)
                .logoResouce(R.mipmap.jijixiong)
                .title(String.format("单次最多计时%s分钟", 4 * 60))
                .content(String.format("恭喜%s，我们离梦想又前进了一步", userBean.getAppellation()))
                .sureLabel("确定", v -> {
                    levelAndRecord();
                }).build().show();
    }

    /**
     * Cancel discards the session through cancelClcokTime; confirm records it through
     * levelAndRecord.
     */
    private void showErrorLenDialogTips() {
        new AnimalTipDialog.Builder(this)
                .logoResouce(R.mipmap.jijixiong)
                .title("计时异常")
                .content(String.format("当前合计计时超过了%s分钟,是否保存计时", 4 * 60, 4 * 60))
                .cancelLabel("不保存", v -> {
                    cancelClcokTime();
                })
                .sureLabel(String.format("保存%s分钟", 4 * 60), v -> {
                    levelAndRecord();
                }).build().show();
    }

    /**
     * Shown when a countdown reaches 0; confirming records the session, and cancelling only closes
     * the dialog.
     */
    private void showDialogTips() {
        UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
        new AnimalTipDialog.Builder(this)
                .logoResouce(R.mipmap.jijixiong)
                .title("打卡已成功")
                .content(String.format("恭喜%s，我们离梦想又前进了一步", userBean.getAppellation()))
                .cancelLabel("取消", null)
                .sureLabel("确定", v -> {
                    levelAndRecord();
                }).build().show();
    }

    /**
     * Marks today complete on the server for this room's sn. On success the local flag changes,
     * the step image moves to stage 2 or 3, and events 21 and 27 are posted.
     */
    private void clcokComplete() {
        NetService.getInstance().clockComeplete(parentItem.getSn() + "").compose(this.bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                parentItem.setTodayComplete(true);
                checkFlower();
                EventBus.getDefault().post(new NotificationEvent(21));
                EventBus.getDefault().post(new NotificationEvent(27));
            }
        });
    }


    /**
     * Shows the watering dialog and sets the local water flag, which moves a completed day's image
     * to stage 3.
     */
    private void showJiaohua(StudyMessage studyMessage) {
        JiaohuaDialog dialog = new JiaohuaDialog(mContext, studyMessage);
        dialog.show();
        parentItem.setWater(true);
        checkFlower();
    }

    /**
     * The dialog's result callback sends the typed reply.
     */
    private void showPlane(StudyMessage studyMessage) {
        PlaneReplayDialog replayDialog = new PlaneReplayDialog(mContext, studyMessage, new PlaneReplayDialog.OnResultListner() {
            @Override
            public void result(String msg, StudyMessage studyMessage) {
                replyPlane(studyMessage, msg);
            }
        });
        replayDialog.show();
    }

    private void replyPlane(StudyMessage studyMessage, String msg) {
        // The reply goes to the sender account of the incoming message, within the subscription's
        // work room; success is silent and failure shows a toast.
        NetService.getInstance().planeReplyMessage(subItem.getWorkRoomId(), msg, studyMessage.getFromAccount()).compose(this.bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
            }
        });
    }


    private void addComment(String msg) {
        // Posts the text as a comment for this subscription's sn, with the flag set to true.
        NetService.getInstance().studyAddComment(subItem.getSn() + "", msg, true).compose(this.bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                showToast("发布成功");
            }
        });
    }

    /**
     * Most recent success dialog, kept in a field.
     */
    SuccessDialog successDialog;

    /**
     * The text entered in the dialog is published through addComment.
     */
    private void alertSuceess() {
        successDialog = new SuccessDialog(mContext, new SuccessDialog.OnResultListner() {
            @Override
            public void result(String msg) {
                addComment(msg);
            }
        });
        successDialog.show();
    }

    private class MyConnection implements ServiceConnection {
        /**
         * 当连接成功的时候回调这个方法
         * IBinder service:代理对象
         * 我们可以与远程的Service通信 可以向下转型为我们真正所需要的IBinder子类
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is stored before anything else, so that startPlay and showPlayVolume can
            // use it; playback starts here only when DataUtils.isBeCountdown() is false.
            Log.i("onServiceDisconnected", "链接成功");
            musicControl = (MediaService.MyBinder) service;
            if (!DataUtils.isBeCountdown()) {
                startPlay();
            }
            showPlayVolume();
        }

        /**
         * 当断开链接的时候回调这个方法
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only logs; musicControl keeps the old binder.
            Log.i("onServiceDisconnected", "断开链接");
        }

    }

    @Override
    public void onBackClick(View view) {
        onBack();
    }

    @Override
    public void onBackPressed() {
        this.onBack();
    }

    /**
     * Confirming stops a running session with recording, then always asks the server to leave; the
     * screen closes only if leaving succeeds.
     */
    private void onBack() {
        AnimalTipDialog dialog = new AnimalTipDialog.Builder(mContext)
                .logoResouce(R.mipmap.jijixiong)
                .title("是否退出房间")
                .content("退出房间后，计时将会停止")
                .cancelLabel("取消", null)
                .sureLabel("确定", v -> {
                    if (CountTimeObserver.INSTANCE.isIngCount()) {
                        clcokTime();
                    }
                    levelRoom();
                }).build();
        dialog.show();
    }

    @Override
    protected void bindViews() {
        // Every view field is assigned here, and each method that touches those fields depends on
        // this having run.
        verticalLin = (LinearLayout) findViewById(R.id.verticalLin);
        horizontalRl = (RelativeLayout) findViewById(R.id.horizontalRl);
        topRl = (RelativeLayout) findViewById(R.id.topRl);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tv_time_horizontal = (TextView) findViewById(R.id.tv_time_horizontal);
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        number1Tv = (TextView) findViewById(R.id.number1Tv);
        number2Tv = (TextView) findViewById(R.id.number2Tv);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_name_horizontal = (TextView) findViewById(R.id.tv_name_horizontal);
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_type_horizontal = (TextView) findViewById(R.id.tv_type_horizontal);
        tv_model = (TextView) findViewById(R.id.tv_model);
        tv_model_horizontal = (TextView) findViewById(R.id.tv_model_horizontal);
        musicLin = (LinearLayout) findViewById(R.id.musicLin);
        musicLin2 = (LinearLayout) findViewById(R.id.musicLin2);
        wuraoLin = (LinearLayout) findViewById(R.id.wuraoLin);
        wuraoLin2 = (LinearLayout) findViewById(R.id.wuraoLin2);
        waterLin = (LinearLayout) findViewById(R.id.waterLin);
        waterLin2 = (LinearLayout) findViewById(R.id.waterLin2);
        sexIm = (ImageView) findViewById(R.id.sexIm);
        stepIm = (ImageView) findViewById(R.id.stepIm);
        ll_time = (LinearLayout) findViewById(R.id.ll_time);
        tv_play = (TextView) findViewById(R.id.tv_play);
        iv_play = (ImageView) findViewById(R.id.iv_play);
        tv_play2 = (TextView) findViewById(R.id.tv_play2);
        iv_play2 = (ImageView) findViewById(R.id.iv_play2);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        tvDescHorizontal = (TextView) findViewById(R.id.tv_desc_horizontal);
        tvStartH = (TextView) findViewById(R.id.tv_start_h);
        tvStartW = (TextView) findViewById(R.id.tv_start_w);
        tv_play2 = (TextView) findViewById(R.id.tv_play2);
        iv_play2 = (ImageView) findViewById(R.id.iv_play2);
        ivVolumeState = (ImageView) findViewById(R.id.tv_slient_bg);
        tvVolumeState = (TextView) findViewById(R.id.tv_slient_mode);
        ivVolumeStateLand = (ImageView) findViewById(R.id.tv_slient_bg_land);
        tvVolumeStateLand = (TextView) findViewById(R.id.tv_slient_mode_land);
        flFullModel = (FrameLayout) findViewById(R.id.fl_full_model);
        tvFullTime = (TextView) findViewById(R.id.tv_full_time);
        ivStartW = (ImageView) findViewById(R.id.iv_start_w);
        ivStartH = (ImageView) findViewById(R.id.iv_start_h);
    }

    /**
     * View-listener form of autoFull, used by the two root layouts, so tapping the background
     * restarts the 15 second timer.
     */
    private void autoFull(View view) {
        verticalLin.removeCallbacks(autoFull);
        verticalLin.postDelayed(autoFull, 15 * 1000);
    }

    private void autoFull() {
        // Removing first keeps at most one pending auto-full callback, so each call moves the
        // deadline to 15 seconds (15000 ms) from now.
        verticalLin.removeCallbacks(autoFull);
        verticalLin.postDelayed(autoFull, 15 * 1000);
    }

    /**
     * Shows the overlay only while a session is running and the overlay is hidden; otherwise the
     * callback does nothing and is not rescheduled.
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
    protected void bindClick() {
        findViewById(R.id.wuraoLin).setOnClickListener(this::onClick);
        findViewById(R.id.wuraoLin2).setOnClickListener(this::onClick);
        findViewById(R.id.waterLin).setOnClickListener(this::onClick);
        findViewById(R.id.waterLin2).setOnClickListener(this::onClick);
        findViewById(R.id.airPlaneLin).setOnClickListener(this::onClick);
        findViewById(R.id.airPlaneLin2).setOnClickListener(this::onClick);
        findViewById(R.id.playLin).setOnClickListener(this::onClick);
        findViewById(R.id.playLin2).setOnClickListener(this::onClick);
        findViewById(R.id.pauseLin).setOnClickListener(this::onClick);
        findViewById(R.id.pauseLin2).setOnClickListener(this::onClick);
        findViewById(R.id.backIm).setOnClickListener(this::onClick);
        findViewById(R.id.icon2Im).setOnClickListener(this::onClick);
        findViewById(R.id.icon1Im).setOnClickListener(this::onClick);
        // Both orientation rows toggle mute through the service binder.
        findViewById(R.id.ll_silents).setOnClickListener(this::togglePlayVolume);
        findViewById(R.id.ll_silents_land).setOnClickListener(this::togglePlayVolume);
        // Tapping the overlay hides it and restarts the timer, so during a session it comes back
        // after 15 idle seconds.
        findViewById(R.id.fl_full_model).setOnClickListener(this::toggleFullShow);
        findViewById(R.id.tv_time).setOnClickListener(this::toggleFullShow);
        findViewById(R.id.tv_time_horizontal).setOnClickListener(this::toggleFullShow);
        findViewById(R.id.verticalLin).setOnClickListener(this::autoFull);
        findViewById(R.id.horizontalRl).setOnClickListener(this::autoFull);
        findViewById(R.id.tv_time_horizontal).setOnClickListener(this::toggleFullShow);
    }

    private void toggleFullShow(View view) {
        flFullModel.setVisibility(flFullModel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        autoFull();
    }

    /**
     * Hides the overlay without rescheduling; timeChanged calls this before showing its dialogs.
     */
    private void exitFullShow(View view) {
        flFullModel.setVisibility(View.GONE);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_study_detail;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
    }
}
