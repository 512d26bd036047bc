/*
 * Gates access to locked folders: the user draws a pattern, the server checks it, and on success
 * the folder lock is cleared and the folder screen stored as a pending intent in FolderLockUtils
 * is opened. The server status (NLockEntity) drives two countdowns: one for the forgot-password
 * wait and one for the lockout after five wrong attempts. loadData fetches the status on start and
 * passes it to checkLockTime. A finished drawing goes through handlePatternPassword and
 * checkPassword, which ends in startFolder on success or in a status refresh through getData on
 * error. Each timer is cancelled before it is replaced and again in onDestroy, so a new status
 * never leaves an older countdown writing to the views.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.braririo.lockpattern.Cell;
import com.braririo.lockpattern.OnPatternChangedListener;
import com.braririo.lockpattern.PatternHelper;
import com.braririo.lockpattern.PatternIndicatorView;
import com.braririo.lockpattern.PatternLockerView;
import com.braririo.lockpattern.style.DefaultLockerLinkedLineStyle;
import com.braririo.lockpattern.style.RippleLockerCellStyle;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.NLockEntity;
import com.dorrerio.note.book.uis.fragments.folders.diary.DiaryFragment;
import com.dorrerio.note.book.utils.FolderLockUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class FolderUnlockActivity extends BaseStateLoadingActivity {
    private PatternLockerView lockerView;
    private PatternIndicatorView indicatorView;
    private TextView tvMessage;
    private CountDownTimer viewTimer;// 显示的
    private CountDownTimer lockTimer;// 锁的

    private TextView tvForget;
    /**
     * Counts down to the server's forget time; its onFinish opens the folder without a pattern.
     */
    private CountDownTimer forgetTimer;
    private String folderName;
    private String folderSn;

    @Override
    public int getContentViewId() {
        // Reads the extras here, before the layout is inflated, using the same keys the folder
        // list puts in its bundles.
        folderName = getIntent().getStringExtra("value_1");
        folderSn = getIntent().getStringExtra("KEY_SN");
        return R.layout.activity_folder_unlock;
    }

    @Override
    protected String getTitleText() {
        return "解锁文件夹";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setNavBarVisibility(this, false);
        StatusBarUtil.setHeadViewPadding(this, findViewById(R.id.ll_root));

        // Styles must be set on lockerView here; bindViews has already run and assigned it.
        lockerView.setCellStyle(new RippleLockerCellStyle(lockerView.getDecoratorStyle()));
        lockerView.setLinkedLineStyle(new DefaultLockerLinkedLineStyle(lockerView.getDecoratorStyle()));
        lockerView.setOnPatternChangedListener(new OnPatternChangedListener() {
            @Override
            public void onPatternStart() {

            }

            @Override
            public void onPatternComplete(PatternLockerView view, List<Cell> cellList) {
                // Only a completed drawing is checked; start, change and clear events are ignored.
                handlePatternPassword(cellList);
            }

            @Override
            public void onPatternChange(PatternLockerView view, List<Cell> cellList) {

            }

            @Override
            public void onPatternClear() {

            }
        });


    }


    /**
     * Refreshes the lock status like loadData, but it shows a progress dialog instead of the page
     * loading state, so it suits refreshes after a wrong pattern or a forget request.
     */
    private void getData() {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        PService.getInstance().getRecordCenterPassWordStatus().compose(bindLifeCycle()).subscribe(new NetApiCallback<NLockEntity>() {
            @Override
            protected void onResultError(ApiException exceptionBase) {
                hideProgress();
                showToast(exceptionBase.getDisplayMessage());
            }

            @Override
            protected void onResultNext(NLockEntity datas) {
                hideProgress();
                checkLockTime(datas);
            }
        });
    }

    /**
     * Applies the server status to the UI. Example: a forgetTime 90,000 ms ahead starts a timer
     * that shows 00时01分30秒. A time already past gives a non-positive duration, so CountDownTimer
     * finishes at once and the folder opens.
     */
    private void checkLockTime(NLockEntity datas) {
        if (datas.getForgetTime() != 0) {
            // 显示剩余忘记密码的倒计时
            FolderLockUtils.getInstance().saveForgetTime(datas.getForgetTime());
            long time = datas.getForgetTime() - System.currentTimeMillis();
            if (forgetTimer != null) {
                forgetTimer.cancel();
            }
            forgetTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvForget.setEnabled(false);
                    tvForget.setText(String.format("%s后自动解锁，不再上锁", main(millisUntilFinished)));
                }

                @Override
                public void onFinish() {
                    //加密不再提供
                    startFolder();
                }
            }.start();
        } else {
            // A zero forget time means no request is pending, so any running countdown is dropped
            // and the button is restored.
            if (forgetTimer != null) {
                forgetTimer.cancel();
                forgetTimer = null;
            }
            FolderLockUtils.getInstance().removeForgetTime();
            tvForget.setEnabled(true);
            tvForget.setText("忘记密码？");
        }
        // Five or more failures disable drawing until lockTime, and the timer's onFinish enables
        // it again.
        if (datas.getUnlockCount() >= 5) {
            // 显示剩余时间锁定
            lockerView.setEnabled(false);
            long time = datas.getLockTime() - System.currentTimeMillis();
            if (lockTimer != null) {
                lockTimer.cancel();
            }
            lockTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvMessage.setText(String.format("密码已连续错误5次，请%s后再试", her(millisUntilFinished)));
                }

                @Override
                public void onFinish() {
                    tvMessage.setText(String.format("请绘制图案密码以解锁文件夹"));
                    lockerView.setEnabled(true);
                }
            }.start();
        } else if (datas.getUnlockCount() == 0) {
            tvMessage.setText(String.format("请绘制图案密码以解锁文件夹"));
        } else {
            tvMessage.setText(String.format("密码绘制错误，请重试（已错%s次）", datas.getUnlockCount()));
        }
    }

    /**
     * 处理图案解锁
     *
     * @param cellList 选中的格子
     */
    private void handlePatternPassword(List<Cell> cellList) {
        // The status and the indicator are updated before the length check, so even a too-short
        // pattern stays on screen with it.
        lockerView.setPatternStatus(2);
        indicatorView.setSelectedCells(cellList);
        // Patterns with fewer than four cells never reach the server.
        if (cellList == null || cellList.size() < 4) {
            tvMessage.setText("最少连接4个点，请重新绘制");
            return;
        }
        String passwrod = PatternHelper.patternString(cellList);
        checkPassword(passwrod);
    }

    /**
     * The folder lock is cleared and event 47 is posted before navigating. If no pending intent
     * was stored, the screen just closes.
     */
    private void startFolder() {
        FolderLockUtils.getInstance().unlock();
        EventBus.getDefault().post(new NotificationEvent(47));
        if (FolderLockUtils.getInstance().getPendingIntent() != null) {
            if (FolderLockUtils.getInstance().getPendingIntent().getDiary()) {
                LanchUtils.INSTANCE.startContainer(FolderUnlockActivity.this, DiaryFragment.class, null);
            } else {
                startActivity(FolderLockUtils.getInstance().getPendingIntent().getClazz(), FolderLockUtils.getInstance().getPendingIntent().getBundles());
            }
        }

        finish();
    }

    /**
     * The server decides whether the pattern is right. After an error the status is fetched again,
     * so the count of failures and any lockout come from the server and not from local counting.
     */
    private void checkPassword(String password) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        PService.getInstance().checkRecordCenterPassWord(password).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException exceptionBase) {
                hideProgress();
                showToast(exceptionBase.getDisplayMessage());
                getData();
            }

            @Override
            protected void onResultNext(JsonElement datas) {
                hideProgress();
                startFolder();

            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_forget) {
            updataLock();
        }
    }

    /**
     * The button is disabled at once to stop repeated requests and is enabled again only if the
     * request fails. On success, getData picks up the new forget time and starts its countdown.
     */
    private void updataLock() {
        tvForget.setEnabled(false);
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        PService.getInstance().forgetRecordCenterPassWord().compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException exceptionBase) {
                hideProgress();
                showToast(exceptionBase.getDisplayMessage());
                tvForget.setEnabled(true);
            }

            @Override
            protected void onResultNext(JsonElement datas) {
                hideProgress();
                getData();
            }
        });
    }

    /**
     * Formats a duration in milliseconds as hours, minutes and seconds by treating it as a GMT
     * time. Example: 3,725,000 ms gives 01时02分05秒; durations of a day or more wrap around.
     */
    public String main(long timestamp) {

        SimpleDateFormat formatter = new SimpleDateFormat("HH时mm分ss秒");//初始化Formatter的转换格式。
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String hms = formatter.format(timestamp);

        return hms;
    }

    /**
     * Same approach without hours. Example: 3,725,000 ms gives 02分05秒, so only durations under one
     * hour show in full.
     */
    public String her(long timestamp) {

        SimpleDateFormat formatter = new SimpleDateFormat("mm分ss秒");//初始化Formatter的转换格式。
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String hms = formatter.format(timestamp);

        return hms;
    }

    /**
     * All timers are cancelled so their callbacks cannot touch views after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (forgetTimer != null) {
            forgetTimer.cancel();
            forgetTimer = null;
        }
        if (lockTimer != null) {
            lockTimer.cancel();
            lockTimer = null;
        }
        if (viewTimer != null) {
            viewTimer.cancel();
            viewTimer = null;
        }
    }

    @Override
    protected void loadData() {
        // Used by the loading base class: on success it switches to the content state and then
        // applies the status.
        PService.getInstance().getRecordCenterPassWordStatus().compose(bindLifeCycle()).subscribe(new NetApiCallback<NLockEntity>() {
            @Override
            protected void onResultError(ApiException exceptionBase) {
                loadingComplete(3);
                showToast(exceptionBase.getDisplayMessage());
            }

            @Override
            protected void onResultNext(NLockEntity datas) {
                loadingComplete(0);
                checkLockTime(datas);
            }
        });
    }

    @Override
    protected void bindViews() {
        lockerView = (PatternLockerView) findViewById(R.id.pattern_locker_view);
        indicatorView = (PatternIndicatorView) findViewById(R.id.pattern_indicator_view);
        tvMessage = (TextView) findViewById(R.id.pattern_message);
        tvForget = (TextView) findViewById(R.id.tv_forget);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_forget).setOnClickListener(this::onViewClicked);

    }

}
