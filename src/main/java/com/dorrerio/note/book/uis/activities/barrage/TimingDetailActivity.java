/*
 * Runs an on-screen timer for one piece of text. It counts down when the intent carries a positive
 * minute count and counts up otherwise. A Handler reschedules message 1 (countdown) or 2
 * (count-up) every second, deriving elapsed time from wall-clock readings rather than counting
 * ticks. startTime, pauseTime and clickTime are shared by the Handler and the click handler:
 * pausing freezes elapsed time at clickTime, and resuming folds the paused span into pauseTime.
 * The start button's label serves as the running or paused state.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.utils.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class TimingDetailActivity extends BaseActivity {
    private TextView tv_time;
    private TextView tv_content;

    private TextView tv_start;
    /**
     * Target duration in ms; 0 selects count-up mode.
     */
    long defaultTime;
    /**
     * Tick interval in ms between handler messages.
     */
    long reduce = 1000;
    /**
     * startTime: when counting began. clickTime: moment of the last pause, 0 while running.
     * pauseTime: total ms spent paused.
     */
    private long startTime;
    private long clickTime;
    private long pauseTime;
    private SimpleDateFormat sDateFormat;
    String content;
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // while paused, elapsed time is frozen at the moment of the pause click
            long clickcurrentTime;
            if (clickTime == 0) {
                clickcurrentTime = System.currentTimeMillis();
            } else {
                clickcurrentTime = clickTime;
            }
            switch (msg.what) {
                case 1:
                    // Example: defaultTime 300,000, startTime 0, pauseTime 10,000 and now 70,000
                    // give useTime 60,000 and s 240,000, shown as "04:00".
                    long useTime = clickcurrentTime - startTime - pauseTime;
                    long s = defaultTime - useTime;
                    if (s > 0) {
                        tv_time.setText(sDateFormat.format(s));
                        mHandler.sendEmptyMessageDelayed(1, reduce);
                    } else {
                        tv_time.setText("00:00");
                        tv_start.setText("完成");
                        showDialogTips();
                    }
                    break;
                case 2:
                    long useTime2 = clickcurrentTime - startTime - pauseTime;
                    tv_time.setText(sDateFormat.format(useTime2));
                    mHandler.sendEmptyMessageDelayed(2, reduce);
                    break;
            }
        }
    };
    private boolean isXiping = false;

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.toprl));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        content = getIntent().getStringExtra("value_1");
        // Minutes to ms; a missing extra gives 0, so the count-up branch runs.
        defaultTime = getIntent().getIntExtra("value_2", 0) *60*1000;
        sDateFormat = new SimpleDateFormat("mm:ss");
        // GMT+0 makes a duration formatted as a date print as plain minutes and seconds, not
        // shifted by the device's zone offset.
        sDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        tv_time.setText(sDateFormat.format(defaultTime));
        tv_content.setText("" + content);
        // startTime is taken when the first tick is sent, 500 ms later, so that delay is not
        // counted as elapsed time.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startTime = System.currentTimeMillis();
                if (defaultTime > 0) {
                    tv_start.setText("暂停");
                    mHandler.sendEmptyMessage(1);
                } else {
                    tv_start.setText("暂停");
                    mHandler.sendEmptyMessage(2);
                }
            }
        }, 500);

        BarUtils.setNavBarVisibility(this, false);

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.tv_reset) {
            mHandler.removeMessages(1);
            mHandler.removeMessages(2);
            // Setting clickTime to startTime makes the next Start fold the idle span into
            // pauseTime. Example: reset at 1,000 and Start at 4,000 give pauseTime 3,000, so
            // elapsed time starts from zero.
            tv_time.setText(sDateFormat.format(defaultTime));
            tv_start.setText("开始");
            startTime = System.currentTimeMillis();
            pauseTime = 0;
            clickTime = startTime;
        } else if (id == R.id.tv_start) {
            // The label decides the action: "开始" means stopped, so this tap resumes; any other
            // label means running, so it pauses.
            String s = tv_start.getText().toString();
            if (defaultTime > 0) {
                if (("开始").equals(s)) {
                    mHandler.sendEmptyMessageDelayed(1, reduce);
                    tv_start.setText("暂停");
                    // Example: paused at clickTime 40,000 and resumed at 45,000 with pauseTime
                    // 10,000 gives pauseTime 15,000; clickTime returns to 0 so ticks read the live
                    // clock.
                    pauseTime = System.currentTimeMillis() - clickTime + pauseTime;
                    clickTime = 0;
                } else {
                    mHandler.removeMessages(1);
                    tv_start.setText("开始");
                    // Freezes elapsed time: handleMessage uses clickTime instead of the clock
                    // while it is non-zero.
                    clickTime = System.currentTimeMillis();
                }
            } else {
                if (("开始").equals(s)) {
                    mHandler.sendEmptyMessageDelayed(2, reduce);
                    tv_start.setText("暂停");
                    pauseTime = System.currentTimeMillis() - clickTime + pauseTime;
                    clickTime = 0;
                } else {
                    mHandler.removeMessages(2);
                    tv_start.setText("开始");
                    clickTime = System.currentTimeMillis();
                }
            }

        }
    }

    private void showDialogTips() {
        CommonUtil.start(this);
        TipDialog dialog = new TipDialog<>(this);
        dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
            @Override
            public void onEnsureClick(String data) {
                finish();
            }

            @Override
            public void onCancelClick(String data) {

            }
        });
        // Outside touches cannot dismiss the dialog; confirming finishes the activity, and cancel
        // leaves it open.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show("打卡已成功！ 点击确认可返回", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending ticks and the delayed start runnable so nothing updates views after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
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
    protected void bindViews() {
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_start = (TextView) findViewById(R.id.tv_start);

    }

    @Override
    protected void bindClick() {
        findViewById(R.id.back).setOnClickListener(this::onClick);
        findViewById(R.id.tv_start).setOnClickListener(this::onClick);
        findViewById(R.id.tv_reset).setOnClickListener(this::onClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_timing_detail;
    }

}
