/*
 * Lets the user unlock a folder by drawing a pattern, which is checked by the server; a match
 * posts NotificationEvent type 47. A wrong pattern refetches the lock status, and checkLockTime
 * turns that status into a message, an error count and countdown timers. After five errors the
 * pattern view stays disabled until the server's lock time. Tapping the forgot link asks the
 * server to start a forget period, and when its countdown ends the folder opens without a pattern.
 */
package com.dorrerio.note.book.uis.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.google.gson.JsonElement;
import com.braririo.lockpattern.Cell;
import com.braririo.lockpattern.OnPatternChangedListener;
import com.braririo.lockpattern.PatternHelper;
import com.braririo.lockpattern.PatternLockerView;
import com.braririo.lockpattern.style.DefaultLockerLinkedLineStyle;
import com.braririo.lockpattern.style.RippleLockerCellStyle;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.note.book.databinding.FragmentFolderUnlockBinding;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.NLockEntity;
import com.lorvinix.jlibrary.base.uis.fragment.BaseVmVbFragment;
import com.lorvinix.jlibrary.base.utils.ToastUtils;
import com.lorvinix.jlibrary.base.viewmodel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class UnLockFragment extends BaseVmVbFragment<BaseViewModel, FragmentFolderUnlockBinding> {
    /**
     * Counts down to the forget time, then opens the folder.
     */
    private CountDownTimer wentyFour;
    /**
     * Counts down to the end of the five-error lockout, then re-enables drawing.
     */
    private CountDownTimer hhFive;
    private CountDownTimer viewFive;
    private String folderName;
    private String folderSn;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewbinding.patternLockerView.setCellStyle(new RippleLockerCellStyle(mViewbinding.patternLockerView.getDecoratorStyle()));
        mViewbinding.patternLockerView.setLinkedLineStyle(new DefaultLockerLinkedLineStyle(mViewbinding.patternLockerView.getDecoratorStyle()));
        // 初始化图案锁数据改变监听事件
        mViewbinding.patternLockerView.setOnPatternChangedListener(new OnPatternChangedListener() {
            @Override
            public void onPatternStart() {
            }

            @Override
            public void onPatternComplete(PatternLockerView view, List<Cell> password) {
                handlePatternPassword(password);
            }

            @Override
            public void onPatternChange(PatternLockerView view, List<Cell> password) {
            }

            @Override
            public void onPatternClear() {
            }
        });
        mViewbinding.tvForget.setOnClickListener(this::updataLock);
        loadData();
    }

    /**
     * Same status request as loadData, but errors are ignored; used for refreshes after a wrong
     * pattern or a forget request.
     */
    private void getData() {
        PService.getInstance().getRecordCenterPassWordStatus().subscribe(new NetApiCallback<NLockEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
            }

            @Override
            protected void onResultNext(NLockEntity lockEntity) {
                checkLockTime(lockEntity);
            }
        });
    }

    private void checkLockTime(NLockEntity lockEntity) {
        // A non-zero forget time means a forget request is pending; if that time has already
        // passed, CountDownTimer calls onFinish right away and the folder opens at once.
        if (lockEntity.getForgetTime() != 0) {
            long l = lockEntity.getForgetTime() - System.currentTimeMillis();
            // Status can be fetched many times, so the old timer is cancelled first to stop two
            // timers writing to the same text view.
            if (wentyFour != null) {
                wentyFour.cancel();
            }
            wentyFour = new CountDownTimer(l, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mViewbinding.tvForget.setEnabled(false);
                    mViewbinding.tvForget.setText(String.format("%s后自动解锁，不再上锁", main(millisUntilFinished)));
                }

                @Override
                public void onFinish() {
                    startFolder();
                }
            }.start();
        } else {
            mViewbinding.tvForget.setEnabled(true);
            mViewbinding.tvForget.setText("忘记密码？");
        }

        // At five or more errors the view is disabled until the lock time; 0 errors shows the
        // plain prompt, and any other count is shown in the retry message.
        if (lockEntity.getUnlockCount() >= 5) {
            mViewbinding.patternLockerView.setEnabled(false);
            long l = lockEntity.getLockTime() - System.currentTimeMillis();
            if (hhFive != null) {
                hhFive.cancel();
            }
            hhFive = new CountDownTimer(l, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mViewbinding.patternMessage.setText(String.format("密码已连续错误5次，请%s后再试", her(millisUntilFinished)));
                }

                @Override
                public void onFinish() {
                    mViewbinding.patternMessage.setText(String.format("请绘制图案密码以解锁文件夹"));
                    mViewbinding.patternLockerView.setEnabled(true);
                }
            }.start();
        } else if (lockEntity.getUnlockCount() == 0) {
            mViewbinding.patternMessage.setText(String.format("请绘制图案密码以解锁文件夹"));
        } else {
            mViewbinding.patternMessage.setText(String.format("密码绘制错误，请重试（已错%s次）", lockEntity.getUnlockCount()));
        }
    }

    /**
     * 处理密码事件
     *
     * @param password
     */
    private void handlePatternPassword(List<Cell> password) {
        mViewbinding.patternLockerView.setPatternStatus(2);
        mViewbinding.patternIndicatorView.setSelectedCells(password);
        // Fewer than four cells are rejected locally, without a server request.
        if (password == null || password.size() < 4) {
            mViewbinding.patternMessage.setText("最少连接4个点，请重新绘制");
        } else {
            String pass = PatternHelper.patternString(password);
            checkPassword(pass);
        }
    }

    private void startFolder() {
        EventBus.getDefault().post(new NotificationEvent(47));
    }

    private void checkPassword(String pass) {
        PService.getInstance().checkRecordCenterPassWord(pass).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                // Any failure, including a wrong pattern, refetches the status so the error count
                // and lockout shown come from the server.
                getData();
            }

            @Override
            protected void onResultNext(JsonElement s) {
                startFolder();
            }
        });
    }

    private void updataLock(View v) {
        // Disabled while the request is pending to block repeat taps; on success the refreshed
        // status decides whether it stays disabled under a countdown or is enabled again.
        mViewbinding.tvForget.setEnabled(false);
        PService.getInstance().forgetRecordCenterPassWord().subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                mViewbinding.tvForget.setEnabled(true);
            }

            @Override
            protected void onResultNext(JsonElement s) {
                getData();
            }
        });
    }

    /**
     * Formats a duration in milliseconds as a time of day in GMT, so the fields read as elapsed
     * time; 3,725,000 ms gives 01时02分05秒.
     */
    public String main(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("HH时mm分ss秒");
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return format.format(millis);
    }

    /**
     * Same as main without the hour field; 125,000 ms gives 02分05秒.
     */
    public String her(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("mm分ss秒");
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return format.format(millis);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timers stops their ticks from writing to views after the fragment is
        // destroyed.
        if (wentyFour != null) {
            wentyFour.cancel();
            wentyFour = null;
        }
        if (hhFive != null) {
            hhFive.cancel();
            hhFive = null;
        }
        if (viewFive != null) {
            viewFive.cancel();
            viewFive = null;
        }
    }

    /**
     * First status fetch from initView; unlike getData, it shows errors as a toast.
     */
    protected void loadData() {
        PService.getInstance().getRecordCenterPassWordStatus().subscribe(new NetApiCallback<NLockEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                ToastUtils.toast(getContext(), ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(NLockEntity lockEntity) {
                checkLockTime(lockEntity);
            }
        });
    }
}
