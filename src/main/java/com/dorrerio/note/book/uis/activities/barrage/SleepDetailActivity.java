/*
 * Runs a guided sleep ritual: a list of timed steps arrives through the launching intent, and each
 * step is shown with its text and a minute-based countdown while the circle view animates.
 * checkItem starts the step at index current, and the Handler ticks the countdown once a second.
 * When a countdown reaches zero, a dialog asks whether to move on, and confirming calls checkItem
 * again. Once every step has been used, or the user ends early through end(), the clock-in dialog
 * appears. Confirming it sends a clock-in request, which on success posts a CLOCK bus event and
 * closes the screen.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SleepEntity;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.retrofit.rxbus.RxBus;
import com.dorrerio.note.book.retrofit.rxbus.RxBusBaseMessage;
import com.dorrerio.note.book.retrofit.rxbus.RxCodeConstants;
import com.dorrerio.note.book.uis.activities.exchange.SleepClockDialog;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.widget.CircleTurnView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SleepDetailActivity extends BaseActivity {
    private CircleTurnView circleTurnView;
    private TextView timeTv;
    private TextView titleTv;
    private SimpleDateFormat sDateFormat;
    /**
     * The entry being clocked in, read from the "item" extra; clockTime takes its sn and start and
     * end times.
     */
    private SubListEntity.ContentDTO item;
    /**
     * Ritual steps from the "list" extra, played in list order.
     */
    ArrayList<SleepEntity.ContentDTO> mList;
    /**
     * Index of the next step to start; checkItem increments it after each start, so it always
     * points one past the step on screen.
     */
    int current = 0;
    int size ;
    /**
     * Remaining milliseconds of the current step; the Handler lowers it by 1000 on each tick.
     */
    int time;

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.toprl));
        mList = (ArrayList<SleepEntity.ContentDTO>) getIntent().getSerializableExtra("list");
        item = (SubListEntity.ContentDTO) getIntent().getSerializableExtra("item");
        sDateFormat = new SimpleDateFormat("mm:ss");
        checkItem();

    }

    /**
     * Starts the next step, or finishes the ritual when none are left; both the skip button and
     * the confirm button of the step-finished dialog come here. A null or empty list does nothing,
     * so no countdown starts.
     */
    private void checkItem() {
        if (null == mList ||mList.size()<=0) return;
        size = mList.size();
        if(current<=size-1) {
            SleepEntity.ContentDTO entity = mList.get(current);
            Integer continueTime = entity.getContinueTime();
            String context = entity.getContext();
            titleTv.setText("" + context);
            // Converts minutes to milliseconds, e.g. continueTime 5 gives 300000, shown as
            // "05:00".
            time = continueTime *1000*60;
            timeTv.setText(formatTime(time));
            // Clears any pending tick before scheduling a new one, so skipping mid-countdown does
            // not leave two tick chains lowering time twice per second.
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1, 1000);
            current++;
            circleTurnView.start();
        }else{
            //睡眠仪式完成
            circleTurnView.pause();
            mHandler.removeMessages(1);
            endYishi();

        }
    }

    /**
     * Formats milliseconds as mm:ss, e.g. 65000 gives 65000/60000 = 1 minute and (65000/1000)%60 =
     * 5 seconds, so "01:05"; minutes are not capped at 59.
     */
    private String formatTime(int ms) {
        return String.format(Locale.US, "%02d:%02d", ms / 60000, (ms / 1000) % 60);
    }

    /**
     * Shows the clock-in dialog: sure sends the clock-in request, cancel closes the screen without
     * sending anything.
     */
    private void endYishi() {
        SleepClockDialog sleepClockDialog = new SleepClockDialog(mContext);
        sleepClockDialog.show();
        sleepClockDialog.setOnSureListener(new SleepClockDialog.OnSureListener() {
            @Override
            public void onSure() {
                clockTime(sleepClockDialog);
            }

            @Override
            public void onCancle() {
                finish();
            }
        });
    }

    /**
     * Sends the clock-in with the current time. On error only a toast is shown and the dialog
     * stays open, so the user can press sure again; on success the dialog is dismissed, a CLOCK
     * message with code 1 goes out on RxBus, and the activity finishes.
     */
    private void clockTime(SleepClockDialog sleepClockDialog) {
        NetService.getInstance().addMornAndEven(item.getSn(),0L,System.currentTimeMillis(),0,item.getStartTime(),item.getEndTime())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, ex.getDisplayMessage());

                    }

                    @Override
                    protected void onResultNext(String data) {
                        ToastUtils.toast(mContext, "打卡成功,");
                        sleepClockDialog.dismiss();
                        RxBusBaseMessage rxBusMessage = new RxBusBaseMessage();
                        rxBusMessage.setCode(1);
                        RxBus.getDefault().post(RxCodeConstants.CLOCK, rxBusMessage);
                        finish();
                    }
                });
    }

    /**
     * Shared click handler for the three buttons wired in bindClick: back closes, end reports
     * early completion, skip jumps to the next step.
     */
    public void OnClickView(View view){
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.end:
                end();
                break;
            case R.id.skip:
                checkItem();
                break;
        }
    }

    private void end() {
        // Uses the sn of the last step. With a null or empty list there is no step, so nothing is sent.
        // The clock-in dialog opens only after the server accepts.
        if (null == mList || mList.size() <= 0) return;
        Integer sn = mList.get(mList.size() - 1).getSn();
        Map<String,String> paramsSame=new HashMap<>();
        paramsSame.put("sn",sn+"");
        NetService.getInstance()
                .updateEventSleep(paramsSame)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext,"跳过仪式失败:"+ ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        endYishi();
                    }
                });
    }

    /**
     * Countdown ticker for message 1. Each tick lowers time by one second and reschedules itself
     * until time is no longer positive. With one minute, 60 ticks bring the display to 00:00, and
     * the next tick opens the step-finished dialog, about a second later.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (time > 0) {
                        time -= 1000;
                        timeTv.setText(formatTime(time));
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }else{
                        // No further tick is scheduled here, so the countdown stays stopped until
                        // the dialog is confirmed. Cancel leaves the screen paused on the finished
                        // step.
                        circleTurnView.pause();
                        CommonUtil.start(mContext);
                        TipDialog dialog = new TipDialog<String>(mContext);
                        dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                            @Override
                            public void onCancelClick(String data) {

                            }

                            @Override
                            public void onEnsureClick(String data) {
                                checkItem();
                            }
                        });
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show("开启下一个步骤", "确定", "取消", null);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the circle animation in step with visibility; the countdown Handler keeps running
        // while paused.
        circleTurnView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        circleTurnView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        circleTurnView.end();
        // Drops every pending tick so no countdown or dialog code runs after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void bindViews() {
        circleTurnView = (CircleTurnView) findViewById(R.id.cicleView);
        timeTv = (TextView) findViewById(R.id.time);
        titleTv = (TextView) findViewById(R.id.title);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.back).setOnClickListener(this::OnClickView);
        findViewById(R.id.skip).setOnClickListener(this::OnClickView);
        findViewById(R.id.end).setOnClickListener(this::OnClickView);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_detail_sleep;
    }
}
