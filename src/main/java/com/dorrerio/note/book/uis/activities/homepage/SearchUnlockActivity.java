/*
 * Asks for the stored pattern password for a folder found by the title passed as value_1, and
 * finishes with RESULT_OK once it is unlocked. Failed attempts are counted on the folder record.
 * At five failures the pattern view is disabled for an hour, measured from the time stored by
 * setFive, and the count restarts afterwards. A forgot-password tap stores its time with
 * setTwentyFour and runs a 24-hour countdown that ends by unlocking the folder. Because counts and
 * timestamps are saved with LitePal, initViews resumes any running lockout or forget countdown
 * when the screen reopens, and onDestroy cancels every timer.
 */
package com.dorrerio.note.book.uis.activities.homepage;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.braririo.lockpattern.Cell;
import com.braririo.lockpattern.OnPatternChangedListener;
import com.braririo.lockpattern.PatternHelper;
import com.braririo.lockpattern.PatternIndicatorView;
import com.braririo.lockpattern.PatternLockerView;
import com.braririo.lockpattern.style.DefaultLockerLinkedLineStyle;
import com.braririo.lockpattern.style.RippleLockerCellStyle;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.FolderListEntity;
import com.dorrerio.note.book.entities.UserEntity;
import com.dorrerio.note.book.utils.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.litepal.LitePal;

public class SearchUnlockActivity extends BaseHeaderActivity {

    private PatternLockerView lockerView;
    private PatternIndicatorView indicatorView;
    private TextView tvMessage;
    private String folderName;

    private CountDownTimer patternLockTimer;

    private UserEntity user;
    /**
     * Holds the in-memory copy of the folder's consecutive failure count; it is seeded from the
     * record in initViews and written back after every wrong pattern.
     */
    private int errorNumber;
    /**
     * Folder record holding the failure count and the two timestamps; each change to it is saved
     * straight away.
     */
    private FolderListEntity bean;
    private TextView tvForget;
    private CountDownTimer dayTimer;
    private CountDownTimer hourTimer;

    @Override
    public int getContentViewId() {
        // The folder title from value_1 is what initViews matches against the title column.
        folderName = getIntent().getStringExtra("value_1");
        return R.layout.activity_folder_unlock;
    }

    @Override
    protected String getTitleText() {
        return "解锁文件夹";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Only the passWord column is selected, which is all handlePatternPassword compares
        // against; the views used below are assigned in bindViews, which must already have run.
        user = LitePal.select("passWord").findFirst(UserEntity.class);
        // At least one folder with this title must exist, since get(0) is taken directly from the
        // result.
        bean = LitePal.where("title = ?",folderName).find(FolderListEntity.class).get(0);
        //是否忘记密码
        if (bean.getTwentyFour() == 0){
            tvForget.setEnabled(true);
            tvForget.setText("忘记密码？");
        }else {
            // A non-zero value is the time of the forget request, so the countdown resumes with
            // what is left of 24 hours (86400000 ms). Example: a request made 2 hours ago gives
            // 86400000 − 7200000 = 79200000 ms, shown as 22时00分00秒; a request older than 24 hours
            // gives a non-positive value, which CountDownTimer finishes at once.
            long i = System.currentTimeMillis()-bean.getTwentyFour();
            long forgetCount = 86400000L-i;
            dayTimer = new CountDownTimer(forgetCount,1000) {
                @Override
                public void onTick(long l) {
                    tvForget.setText(String.format("%s后自动解锁，不再上锁",main(l)));
                }

                @Override
                public void onFinish() {
                    // Moves the forget time 7 days (604800000 ms) back from now, clears the count
                    // and saves, then flags CommonUtil and returns RESULT_OK; on a later visit the
                    // remaining time is negative, so this unlock runs again straight away.
                    bean.setTwentyFour(System.currentTimeMillis()-604800000);
                    bean.setErrorNumber(0);
                    bean.save();
                    CommonUtil.setHasClock(true);
                    showToast("已解锁");
                    setResult(RESULT_OK);
                    SearchUnlockActivity.this.finish();
                }
            }.start();

        }
        if (bean.getErrorNumber()!=0){
            errorNumber = bean.getErrorNumber();
            // Under five failures only the count is shown; at five or more, whether an hour
            // (3600000 ms) has passed since the setFive time decides between a resumed lockout and
            // a reset.
            if (bean.getErrorNumber() < 5){
                tvMessage.setText(String.format("密码绘制错误，请重试（已错%s次）",bean.getErrorNumber()));
            }else if (System.currentTimeMillis() - bean.getFive() < 3600000){
                lockerView.setEnabled(false);
                // Example: a lockout that started 20 minutes ago leaves 3600000 − 1200000 =
                // 2400000 ms, shown by her as 40分00秒.
                long i = System.currentTimeMillis()-bean.getFive();
                long count = 3600000L-i;
                hourTimer = new CountDownTimer(count, 1000) {
                    @Override
                    public void onTick(long l) {
                        tvMessage.setText(String.format("密码已连续错误5次，请%s后再试",her(l)));
                    }

                    @Override
                    public void onFinish() {
                        errorNumber = 0;
                        bean.setErrorNumber(0);
                        bean.save();
                        tvMessage.setText(String.format("请绘制图案密码以解锁文件夹"));
                        lockerView.setEnabled(true);
                    }
                }.start();
            }else {
                // The lockout hour has already passed, so the count is reset and saved without
                // starting a timer.
                errorNumber = 0;
                bean.setErrorNumber(0);
                bean.save();
                tvMessage.setText(String.format("请绘制图案密码以解锁文件夹"));

            }
        }

        lockerView.setCellStyle(new RippleLockerCellStyle(lockerView.getDecoratorStyle()));
        lockerView.setLinkedLineStyle(new DefaultLockerLinkedLineStyle(lockerView.getDecoratorStyle()));
        lockerView.setOnPatternChangedListener(new OnPatternChangedListener() {
            @Override
            public void onPatternStart() {

            }

            @Override
            public void onPatternChange(PatternLockerView patternLockerView, List<Cell> list) {

            }

            @Override
            public void onPatternComplete(PatternLockerView patternLockerView, List<Cell> list) {
                handlePatternPassword(list);
            }

            @Override
            public void onPatternClear() {

            }
        });
    }


    private void handlePatternPassword(List<Cell> cells) {
        lockerView.setPatternStatus(2);
        // Mirrors the drawn cells on the indicator view before the pattern is checked.
        indicatorView.setSelectedCells(cells);

        // Patterns of fewer than four cells are rejected without counting a failure.
        if (cells == null || cells.size()<4){
            tvMessage.setText("最少连接4个点，请重新绘制");
        }else {
            if (!user.getPassWord().equals(PatternHelper.patternString(cells))){
                // errorNumber starts from the saved count, so failures from earlier visits add up
                // toward five.
                errorNumber += 1;
                bean.setErrorNumber(errorNumber);
                bean.save();
                if (errorNumber < 5){
                    tvMessage.setText(String.format("密码绘制错误，请重试（已错%s次）",bean.getErrorNumber()));
                }else{
                    // The lockout start time is saved so initViews can resume the remaining hour
                    // if the screen is reopened.
                    bean.setFive(System.currentTimeMillis());
                    bean.save();
                    lockerView.setEnabled(false);
                    // A fresh lockout runs the full hour; the timer is kept in a field so
                    // onDestroy can cancel it.
                    patternLockTimer = new CountDownTimer(3600000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvMessage.setText(String.format("密码已连续错误5次，请%s后再试",her(millisUntilFinished)));
                        }
                        @Override
                        public void onFinish() {
                            errorNumber = 0;
                            bean.setErrorNumber(0);
                            bean.save();
                            tvMessage.setText(String.format("请绘制图案密码以解锁文件夹"));
                            lockerView.setEnabled(true);
                        }
                    }.start();
                }
            }else {
                showToast("文件夹已解锁");
                // A correct pattern clears the failure count before returning RESULT_OK.
                bean.setErrorNumber(0);
                bean.save();
                setResult(RESULT_OK);
                finish();
            }
        }
    }


    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_forget) {
            //忘记密码
            tvForget.setEnabled(false);
            // Saving the request time lets initViews resume this countdown on a later visit, and
            // the disabled button keeps it from being restarted here.
            bean.setTwentyFour(System.currentTimeMillis());
            bean.save();
            dayTimer = new CountDownTimer(86400000,1000) {
                @Override
                public void onTick(long l) {
                    tvForget.setText(String.format("%s后自动解锁，不再上锁",main(l)));
                }

                @Override
                public void onFinish() {
                    bean.setTwentyFour(System.currentTimeMillis()-604800000);
                    bean.setErrorNumber(0);
                    bean.save();
                    CommonUtil.setHasClock(true);
                    showToast("已解锁");
                    setResult(RESULT_OK);
                    SearchUnlockActivity.this.finish();
                }
            }.start();

        }
    }


    /**
     * Formats a duration as hours, minutes and seconds by treating it as an instant in GMT, so
     * 5025000 ms shows as 01时23分45秒; values of 24 hours or more wrap around.
     */
    public  String main(long ms) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH时mm分ss秒");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return formatter.format(ms);
    }
    /**
     * Uses the same approach with only minutes and seconds, for the one-hour lockout; 754000 ms
     * shows as 12分34秒.
     */
    public  String her(long ms) {
        SimpleDateFormat formatter = new SimpleDateFormat("mm分ss秒");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return formatter.format(ms);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All three timers are cancelled, so none ticks or finishes by touching views or saving
        // the folder after the activity is gone.
        if (dayTimer != null){
            dayTimer.cancel();
            dayTimer = null;
        }
        if (hourTimer != null) {
            hourTimer.cancel();
            hourTimer = null;
        }
        if (patternLockTimer!= null){
            patternLockTimer.cancel();
            patternLockTimer = null;
        }
    }

    @Override
    protected void bindViews() {
        lockerView = findViewById(R.id.pattern_locker_view);
        indicatorView = findViewById(R.id.pattern_indicator_view);
        tvMessage = findViewById(R.id.pattern_message);
        tvForget = findViewById(R.id.tv_forget);
    }

    @Override
    protected void bindClick() {
        // Only the forget link is wired; onViewClicked ignores any other view id.
        findViewById(R.id.tv_forget).setOnClickListener(this::onViewClicked);
    }
}
