/*
 * Runs a focus timer inside a bound service and mirrors it in a draggable floating overlay. A
 * partial wake lock is held from onCreate to onDestroy so the ticks continue with the screen off.
 * Callers drive it through MyBinder: initCountdown copies the item and target length from
 * DataUtils, then start, pause and the statistics methods act on fields shared with the service.
 * There are two RxJava interval timers, one counting up and one counting down to the target. Both
 * compute elapsed time as wall time since the current run began plus pause, the amount carried
 * over from earlier runs. Each tick updates the overlay text and posts a NotificationEvent, while
 * finishing or the statistics calls write FocusRecoderEntity rows and refresh the widgets.
 */
package com.dorrerio.note.book.service;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.basenet.NetApplication;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.event.ClockStatisticsEvent;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.SharedPreferences;
import com.dorrerio.note.book.widget.appwidget.simples.focus.FocusProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class FloatingService extends Service {

    private View view;
    private WindowManager windowManager;//获取WindowManager
    private WindowManager.LayoutParams layoutParams;//WindowManager参数
    private ImageView ivPhoto;
    private TextView tvTime;
    private PowerManager.WakeLock wakeLock;//确保Service在息屏下可以正常运行

    /**
     * Raw screen coordinates: x,y track the last point seen while dragging, x1,y1 the press point
     * and x2,y2 the release point. The click handler compares the press and release points to tell
     * a drag from a tap.
     */
    private int x, y, x1, y1, x2, y2;
    /**
     * Set once showFloatingWindow adds the overlay. addView also checks the window token, because
     * closeWindow removes the view without clearing this flag.
     */
    private boolean beAddView;
    private ObjectAnimator animation;
    private FocusEntity item;
    /**
     * Target length in ms, copied from DataUtils in initCountdown; the countdown finishes when
     * totalLength reaches it.
     */
    private long time;
    private Disposable disposable;
    /**
     * In countdown mode this is the remaining ms, and in count-up mode the elapsed ms of the
     * latest tick; it is -1 until a tick runs.
     */
    private long lastTime = -1;
    /**
     * Elapsed ms of the session so far, including what was carried in through pause.
     */
    private long totalLength;

    private Disposable countdownDisposable;
    /**
     * Wall-clock ms at which the current timer run began.
     */
    private long startDownTime;
    /**
     * Elapsed ms carried over from earlier runs. pause(boolean) stores totalLength here, and each
     * tick adds it back.
     */
    private long pause;

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is returned for each bind, and every binder acts on this service's fields.
        return new MyBinder(FloatingService.this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The partial wake lock keeps the CPU running while the screen is off, so the interval
        // timers keep ticking; it is held until onDestroy releases it.
        if (wakeLock == null) {
            wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WakeLock");
        }
        if (wakeLock != null) {
            wakeLock.acquire();
        }
    }

    @Override
    public void onDestroy() {
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
        super.onDestroy();
    }

    /**
     * Control surface handed to bound clients; its methods forward to the service and read its
     * timer fields.
     */
    public class MyBinder extends Binder {
        private Context content;
        private String notificationId = "1";
        private String notificationName = "FloatingService";

        public MyBinder(FloatingService content) {
            this.content = content;
        }

        public void addView() {
            // A fresh overlay is built when none was added yet, or when the old view has no window
            // token, as after closeWindow removed it. Otherwise the existing view is shown again
            // and its image is reloaded from the stored clock_image key.
            if (!beAddView || view.getWindowToken() == null) {
                showFloatingWindow();//开启浮窗
            } else {
                view.setVisibility(View.VISIBLE);
                GlideUtils.loadAvatarImage(content, CommonUtil.getNotNullStr(SharedPreferences.getInstance().getStringKey("clock_image")), ivPhoto);
            }
        }

        public void closeWindow() {
            if (view != null) {
                view.setVisibility(View.GONE);
                // Only an attached view is removed, since removeViewImmediate throws for a view
                // the WindowManager does not hold, for example on a second closeWindow call.
                if (view.getParent() != null) {
                    windowManager.removeViewImmediate(view);
                }
                if (animation != null) {
                    animation.cancel();
                }
            }
        }

        /**
         * Unlike closeWindow, this keeps the view attached and the animation running, so addView
         * only has to make it visible again.
         */
        public void hiddenView() {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

        //开启最新倒计时
        public void startCountDownnot() {
            startCountDown();
        }

        //开启正计时倒计时
        public void startCountDowntdow() {
            startCountdownCountDown();
        }

        public void statisticalnottiming() {
            clearNotification();
            statisticalloop();
        }

        public void statisticaltiming() {
            clearNotification();
            completeStatistics();
        }

        /**
         * Stores the elapsed total in pause, then disposes both timers, so the next start resumes
         * counting from that total. With clear set, it also removes the foreground notification.
         */
        public void pause(boolean clear) {
            if (clear) {
                clearNotification();
            }
            pause = totalLength;
            closeCountDown();
            closeCountdownCountDown();
        }

        public void start() {
            // The mode is chosen by ClockCountDownActivity.isCountDown(): true runs the count-up
            // timer startCountDown, false runs the countdown startCountdownCountDown.
            if (ClockCountDownActivity.isCountDown()) {
                startCountDown();
            } else {
                startCountdownCountDown();
            }
        }

        //第一次当前初始化
        public void initCountdown() {
            // Must run before start: it resets the timer fields, then copies the current item and
            // target time from DataUtils, which the ticks and statistics read.
            FloatingService.this.initVariable();
            item = DataUtils.getItem();
            time = DataUtils.getTime();
        }

        public long getLastTime() {
            return lastTime;
        }

        public long getTotalTime() {
            return totalLength;
        }

        public long getTime() {
            return time;
        }

        //删除通知栏
        public void clearNotification() {
            // Removes the foreground state together with its notification; the timers keep
            // running.
            stopForeground(true);
        }

        public void showNotification() {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Android O and later need a channel before posting, and getNotification sets the same
            // channel id on the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(notificationId,
                        notificationName, NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(channel);
            }
            // Notification id 1 makes the service foreground; clearNotification's
            // stopForeground(true) removes it again.
            startForeground(1, getNotification());
        }

        private Notification getNotification() {
            Notification.Builder builder = new Notification.Builder(content)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("自律自强")
                    .setContentText("记时打卡中");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(notificationId);
            }
            return builder.build();
        }
    }

    /**
     * Resets the per-session timer fields. pause is seeded from DataUtils.getCurrentTime() instead
     * of zero, so the next run starts from that stored elapsed amount.
     */
    public void initVariable() {
        item = null;
        time = 0;
        lastTime = -1;
        totalLength = 0;
        disposable = null;
        startDownTime = 0;
        pause = DataUtils.getCurrentTime();
    }

    /*正计时倒计时*/
    private void startCountdownCountDown() {
        // The earlier run is disposed first so that two subscriptions never update the same
        // fields.
        closeCountdownCountDown();
        startDownTime = System.currentTimeMillis();
        // Saves now minus the session start minus the time already counted. For example, a start
        // at 10:00, a pause of 5 min and now at 10:20 store 15 min in ms.
        SharedPreferences.getInstance().savePauseTime(System.currentTimeMillis() - DataUtils.getStartTime() - pause);
        // Setting the flag true also persists the current item and clid through DataUtils.
        DataUtils.setBeCountdown(true);
        // Ticks every second, starting at once. The work runs on a new thread and results are
        // observed on the main thread, where the views are updated.
        countdownDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Reset to 0 first so that, on the finishing tick, completeStatistics records
                    // time minus 0, the full target.
                    lastTime = 0;
                    long targetTime = time;
                    // For example, time 1500000, pause 600000 and 300000 ms since this run began
                    // give totalLength 900000, so lastTime becomes 600000 and the overlay shows
                    // 10:00.
                    totalLength = System.currentTimeMillis() - startDownTime + pause;
                    if (totalLength >= targetTime) {
                        // On reaching the target it alarms and vibrates and hides the overlay,
                        // also stopping MediaService.player when the overlay exists. It then
                        // clears the stored clock and DataUtils' current time, records statistics,
                        // disposes this subscription and drops the foreground notification.
                        CommonUtil.start(NetApplication.getInstance().getApplicationContext());
                        CommonUtil.requestVibratorRepeat(NetApplication.getInstance().getApplicationContext());
                        if (view != null) {
                            view.setVisibility(View.GONE);
                            if (MediaService.player != null) {
                                MediaService.player.stop();
                            }
                        }
                        DataUtils.setBeCountdown(false);
                        SharedPreferences.getInstance().clearClock();
                        DataUtils.setCurrentTime(0);
                        if (tvTime != null) {
                            tvTime.setText("打卡成功");
                        }
                        EventBus.getDefault().post(new NotificationEvent(6, (long) 6));
                        //增时效果
                        completeStatistics();
                        closeCountdownCountDown();
                        stopForeground(true);
                    } else {
                        lastTime = targetTime - totalLength;
                        if (tvTime != null) {
                            tvTime.setText(main(lastTime));
                        }
                        EventBus.getDefault().post(new NotificationEvent(5, lastTime));
                    }
                });
    }

    /**
     * Always clears the flag, and disposes the countdown subscription only if one is still live.
     */
    private void closeCountdownCountDown() {
        DataUtils.setBeCountdown(false);
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        countdownDisposable = null;
    }

    //最新计时倒计时
    private void startCountDown() {
        // Same restart and bookkeeping as the countdown, but the first tick comes after one second
        // and the displayed value is the elapsed total.
        closeCountDown();
        startDownTime = System.currentTimeMillis();
        SharedPreferences.getInstance().savePauseTime(System.currentTimeMillis() - DataUtils.getStartTime() - pause);
        DataUtils.setBeCountdown(true);
        disposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    totalLength = System.currentTimeMillis() - startDownTime + pause;
                    if (tvTime != null) {
                        tvTime.setText(main(totalLength));
                    }
                    EventBus.getDefault().post(new NotificationEvent(5, totalLength));
                    // With timing_time 1800000, a tick at 1799400 that follows one at 1798400
                    // alarms. The next tick at 1800400 then sees previous 1799400 and does not
                    // alarm.
                    long previous = lastTime;
                    lastTime = totalLength;
                    // For type 1, alarms on the first tick within one second either side of the
                    // target; a following tick in the same window does not alarm again.
                    if (DataUtils.getItem() != null && DataUtils.getItem().getType() == 1 &&
                            Math.abs(previous - DataUtils.getItem().getTiming_time()) >= 1000 &&
                            Math.abs(totalLength - DataUtils.getItem().getTiming_time()) < 1000) {
                        CommonUtil.start(NetApplication.getInstance().getApplicationContext());
                        CommonUtil.requestVibratorRepeat(NetApplication.getInstance().getApplicationContext());
                    }
                    // Persists the current item on every tick.
                    saveClocdStatus();
                });
    }

    /**
     * Writes DataUtils' current item, not this service's item field, to SharedPreferences.
     */
    private void saveClocdStatus() {
        FocusEntity item = DataUtils.getItem();
        SharedPreferences.getInstance().saveClock(item);
    }

    private void closeCountDown() {
        DataUtils.setBeCountdown(false);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    /**
     * Formats a duration in ms. Under one hour it uses mm:ss. From one hour on, minutes are counted
     * in total so they do not wrap at 60, e.g. 3725000 gives 62:05. UTC keeps the formatter from
     * adding the local offset.
     */
    public String main(long largeNumber) {
        //60*60*1000 = 3600000毫秒
        if (largeNumber >= 3600000) {
            SimpleDateFormat formatter = new SimpleDateFormat("ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            String seconds = formatter.format(largeNumber);       // 格式化 秒
            long minutes = largeNumber / (60 * 1000);   // 总分钟数
            return minutes + ":" + seconds;
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            return formatter.format(largeNumber);
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Drops the animator without cancelling it, so the next play builds a new one. Both timers
        // stop when clients unbind.
        if (animation != null) {
            animation = null;
        }
        closeCountDown();
        closeCountdownCountDown();
        return super.onUnbind(intent);
    }

    private void showFloatingWindow() {
        // Without overlay permission nothing is shown and beAddView stays false, so the next
        // addView tries again.
        if (Settings.canDrawOverlays(this)) {
            //获取WindowManager服务
            windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            //设置LayoutParam
            layoutParams = new WindowManager.LayoutParams();
            // TYPE_APPLICATION_OVERLAY is required from Android O on; earlier releases use
            // TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            // Not touch modal and not focusable: touches outside the overlay reach the windows
            // behind it, and the overlay never takes key focus.
            layoutParams.flags =
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.START;
            // Starting position in pixels; the touch listener moves the overlay by changing these
            // same values.
            layoutParams.x = 30;
            layoutParams.y = 180;
            //新建悬浮窗控件
            view = LayoutInflater.from(this).inflate(R.layout.layout_float_window, null);
            //设置监听浮动窗口的触摸移动
            view.setOnTouchListener(new FloatingOnTouchListener());
            // Each rebuild inflates a new view, so these references are refreshed here; play and
            // the tick handlers write to them.
            ivPhoto = view.findViewById(R.id.iv_photo);
            tvTime = view.findViewById(R.id.tv_time);
            windowManager.addView(view, layoutParams);
            //打开动画
            play();
            //设置按钮点击事件
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A gesture counts as a drag when it moved at least 6 px on either axis.
                    boolean b = (Math.abs(x1 - x2) >= 6 || Math.abs(y1 - y2) >= 6);
                    /*移动不跳转*/
                    if (!getTopApp() && !b) {
                        // Opens the countdown screen only for a tap, and only when that screen is
                        // not already on top. NEW_TASK is needed to start an activity from a
                        // service, and CLEAR_TOP clears any activities above an existing instance.
                        Intent intent = new Intent(FloatingService.this, ClockCountDownActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
            });
            GlideUtils.loadAvatarImage(this, SharedPreferences.getInstance().getStringKey("clock_image"), ivPhoto);
            beAddView = true;
        }
    }

    private void play() {
        // The animator is built once and re-targeted on each call, because showFloatingWindow
        // inflates a new ivPhoto every time the overlay is rebuilt. It makes one linear full turn
        // every 6 s and repeats without end.
        if (animation == null) {
            animation = ObjectAnimator.ofFloat(ivPhoto, "rotation", 0f, 360f);
            animation.setDuration(6000);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(ValueAnimator.INFINITE);
            animation.setRepeatMode(ValueAnimator.RESTART);
        }
        animation.setTarget(ivPhoto);
        animation.start();
    }

    private class FloatingOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // DOWN stores the press point. MOVE shifts the window by the change since the last
            // event and makes the new point the reference. UP stores the release point.
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    x1 = x;
                    y1 = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // For example, a move from 100,200 to 110,195 shifts the overlay 10 px right
                    // and 5 px up.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    layoutParams.x = layoutParams.x + movedX;
                    layoutParams.y = layoutParams.y + movedY;
                    //更新WindowManager
                    windowManager.updateViewLayout(view, layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    x2 = (int) event.getRawX();
                    y2 = (int) event.getRawY();
                    break;
                default:
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's click listener still runs
            // after ACTION_UP.
            return false;
        }
    }

    /**
     * True only when the first entry from getRunningTasks(1) has ClockCountDownActivity as its top
     * activity. A null or empty list gives an empty name, and so false.
     */
    private boolean getTopApp() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = activityManager.getRunningTasks(1);
        String className = runningTaskInfoList != null && !runningTaskInfoList.isEmpty() ? runningTaskInfoList.get(0).topActivity.getClassName() : "";
        if ("com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity".equals(className)) {
            return true;
        } else {
            return false;
        }
    }

    /*统计打卡最新*/
    private void statisticalloop() {
        // Clamps the elapsed total to between one minute and four hours before recording; for
        // example, 30000 becomes 60000 and five hours becomes 14400000.
        long tempTime = totalLength;
        if (tempTime < 60000) {
            tempTime = 60000;
        }
        if (tempTime > 1000 * 60 * 60 * 4) {
            tempTime = 1000 * 60 * 60 * 4;
        }
        // When a child target is set, the record carries its id; otherwise the value goes through
        // the tomato clock path.
        if (DataUtils.getClid() != null) {
            updateTimeForTarget(tempTime);
        } else {
            updateTimeForTomatoClock(tempTime);
        }
        // Always called, but it writes only for type 4 items.
        updateTimeForEvent(tempTime);
        CommonUtil.sendStriving(getApplicationContext());
        FocusProvider.refreshAppWidgets(getApplicationContext());
    }

    /*统计打卡完成*/
    private void completeStatistics() {
        // The recorded length is time minus lastTime, and the float cast keeps the fraction that
        // long division would truncate to 0. Type 0 gets a tomato record only when under 40% of
        // the target remains: with time 1500000, lastTime 300000 gives 0.2 and records 1200000,
        // while lastTime 900000 gives 0.6 and records none. Type 1 gets a self-clock record.
        if (((float) lastTime / time) < 0.4 && DataUtils.getItem().getType() == 0) {
            updateTimeForTomatoClock(time - lastTime);
        }
        if (DataUtils.getItem().getType() == 1) {
            updateTimeForSelfClock(time - lastTime);
        }
        updateTimeForEvent(time - lastTime);
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.sendStriving(getApplicationContext());
        FocusProvider.refreshAppWidgets(getApplicationContext());
    }

    /*自定义措施*/
    private void updateTimeForSelfClock(long time) {
        // Inserts a fresh record for the current item, dated to the start of today.
        FocusEntity item2 = DataUtils.getItem();
        // Items whose id is -1 are skipped and nothing is recorded.
        if (item2.getId() == -1) {
            return;
        }
        FocusRecoderEntity recoderEntity = new FocusRecoderEntity();
        recoderEntity.setCreate_time(System.currentTimeMillis());
        recoderEntity.setClock_time(time);
        recoderEntity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
        recoderEntity.setFocus_id(item2.getId());
        recoderEntity.setType(item2.getType());
        FocusRecoderService.insert(recoderEntity);
        EventBus.getDefault().post(new ClockStatisticsEvent(6));
    }

    /*普通番茄钟打卡*/
    private void updateTimeForTomatoClock(long time) {
        FocusEntity item2 = DataUtils.getItem();
        if (item2.getId() == -1) {
            return;
        }
        // For type 1, today's record for this focus is reused when one exists. Its clock_time is
        // replaced by time, not added to, and it is marked complete once that reaches timing_time;
        // for example, timing_time 1800000 and time 2000000 mark it complete.
        if (item2.getType() == 1) {
            FocusRecoderEntity recoderEntity = FocusRecoderService.getItemByFocus(item2.getId(), TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
            if (recoderEntity == null) {
                recoderEntity = new FocusRecoderEntity();
                recoderEntity.setCreate_time(System.currentTimeMillis());
                recoderEntity.setClock_time(time);
                recoderEntity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
                recoderEntity.setFocus_id(item2.getId());
                recoderEntity.setType(item2.getType());
            } else {
                recoderEntity.setClock_time(time);
            }
            if (recoderEntity.getClock_time() >= item2.getTiming_time()) {
                recoderEntity.setComplete(true);
            }
            FocusRecoderService.insert(recoderEntity);
            EventBus.getDefault().post(new ClockStatisticsEvent(6));
        } else {
            FocusRecoderEntity recoderEntity = new FocusRecoderEntity();
            recoderEntity.setCreate_time(System.currentTimeMillis());
            recoderEntity.setClock_time(time);
            recoderEntity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
            recoderEntity.setFocus_id(item2.getId());
            recoderEntity.setType(item2.getType());
            FocusRecoderService.insert(recoderEntity);
            EventBus.getDefault().post(new ClockStatisticsEvent(6));
        }
    }

    //新建目标数据
    private void updateTimeForTarget(long time) {
        // Builds the same record as the self-clock path but adds the child target's id; the caller
        // has already checked that DataUtils.getClid() is not null.
        FocusEntity item2 = DataUtils.getItem();
        if (item2.getId() == -1) {
            return;
        }
        FocusRecoderEntity recoderEntity = new FocusRecoderEntity();
        recoderEntity.setCreate_time(System.currentTimeMillis());
        recoderEntity.setClock_time(time);
        recoderEntity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
        recoderEntity.setFocus_id(item2.getId());
        recoderEntity.setType(item2.getType());
        recoderEntity.setFocus_child_id(DataUtils.getClid().getId());
        FocusRecoderService.insert(recoderEntity);
        EventBus.getDefault().post(new ClockStatisticsEvent(6));
    }


    //    更新事件统计
    private void updateTimeForEvent(long time) {
        FocusEntity item2 = DataUtils.getItem();
        if (item2.getType() == 4) {
            TodoEntity todoEntity = TodoService.getDataByid("" + item2.getCreate_time());
            if (todoEntity == null) {
                todoEntity = TodoService.getDataByMainloop("" + item2.getCreate_time());
            }
            FocusRecoderEntity recoderEntity = new FocusRecoderEntity();
            recoderEntity.setCreate_time(System.currentTimeMillis());
            recoderEntity.setClock_time(time);
            recoderEntity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
            recoderEntity.setFocus_sn(todoEntity != null ? todoEntity.getSn() : item2.getSn());
            recoderEntity.setFocus_id(todoEntity != null ? todoEntity.getId() : item2.getCreate_time());
            recoderEntity.setType(item2.getType());
            FocusRecoderService.insert(recoderEntity);
            EventBus.getDefault().post(new ClockStatisticsEvent(6));
        }
    }

    /**
     * Exposes the carried-over elapsed total; setPause lets a caller seed it before a run.
     */
    public long getPause() {
        return pause;
    }

    public void setPause(long pause) {
        this.pause = pause;
    }
}
