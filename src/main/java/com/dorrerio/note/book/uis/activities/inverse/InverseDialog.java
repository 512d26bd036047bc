/*
 * Shows one countdown entry in a full-width, centered dialog: its text, its date (with a weekday
 * for festival entries) and either a today label or a countdown/passed label with a day count. All
 * rendering happens in show(), which re-reads the current item each time, so one instance can be
 * reused by calling setItem before show. Pressing the cancle view notifies an optional
 * OnResultListner and then dismisses.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.InverseEntity;

public class InverseDialog extends Dialog {
    Context context;
    InverseEntity.ContentDTO item;
    private long currentTime;

    public InverseEntity.ContentDTO getItem() {
        return item;
    }

    public void setItem(InverseEntity.ContentDTO item) {
        this.item = item;
    }

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    private OnResultListner mOnResultListner;

    public InverseDialog(Context context, InverseEntity.ContentDTO item) {
        // The layout and window settings are applied here, before the first show; the view fields
        // are bound later, in onCreate.
        super(context, R.style.inputDialog);
        setContentView(R.layout.dialog_daoshuri);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        this.context = context;
        this.item = item;

        // Initial value. Because the activity reuses this dialog, it is refreshed on every show.
        currentTime = System.currentTimeMillis();
    }

    @Override
    public void show() {
        // super.show() must come first: on the first show it runs onCreate, which binds the
        // TextView fields used below, so setText before it would hit null fields.
        super.show();
        currentTime = System.currentTimeMillis();
        jieriTv.setText(item.getContext() + "");

        long time;
        // Same target choice as the list rows: festival entries use festivalDay plus a weekday,
        // and other entries use endTime.
        if (item.getFestivalSn() != 0) {
            time = TimeUtil.ymdToTime(item.getFestivalDay());
            String week = getWeek(item.getWeek());
            dateTv.setText(TimeUtil.getYmdTimeDot(time) + " " + week);
        } else {
            time = item.getEndTime();
            dateTv.setText(TimeUtil.getYmdTimeDot(item.getEndTime()) + "");
        }

        // Matching year-month-day strings treat any moment on the current day as today, and both
        // countdown labels are hidden.
        if (TimeUtil.getYmdTime(time).equals(TimeUtil.getYmdTime(currentTime))) {
            countdownTv.setVisibility(View.GONE);
            dayTv.setVisibility(View.GONE);
            timeTv.setText("今天");
        } else {

            // Visibility is restored here because a reused dialog may have hidden these labels on
            // an earlier show.
            countdownTv.setVisibility(View.VISIBLE);
            dayTv.setVisibility(View.VISIBLE);
            long d = 0;
            if (time - currentTime < 0) {
                d = currentTime - time;
            } else {
                d = time - currentTime;
            }

            // The label carries the direction, future or passed, and the number below is whatever
            // TimeUtil.getDistanceDay returns for the two instants.
            countdownTv.setText(time - currentTime > 0 ? "倒计时" : "已过去");
            int days = (int) TimeUtil.getDistanceDay(currentTime, time);
            timeTv.setText(days + "");
        }

    }

    private LinearLayout countdownLin;
    private TextView timeTv;
    private TextView jieriTv;
    private TextView dateTv;
    private TextView todayTv;
    private TextView countdownTv;
    private TextView dayTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
    }

    /**
     * Maps 1 to 6 to the Monday to Saturday labels and 0 to Sunday. Any other number, such as 7,
     * falls back to the weekday of the current moment, not the entry's day. A null value throws
     * when the switch unboxes it.
     */
    private String getWeek(Integer item) {
        String text = "";
        switch (item) {
            case 1:
                text = "周一";
                break;
            case 2:
                text = "周二";
                break;
            case 3:
                text = "周三";
                break;
            case 4:
                text = "周四";
                break;
            case 5:
                text = "周五";
                break;
            case 6:
                text = "周六";
                break;
            case 0:
                text = "周日";
                break;
            default:
                text = TimeUtil.getCurrentWeek(System.currentTimeMillis());
        }
        return text;
    }

    /**
     * Every click routed here dismisses the dialog; only the cancle view notifies the listener,
     * and that happens before dismiss.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.cancle) {
            if (mOnResultListner != null) {
                mOnResultListner.result();
            }
        }
        dismiss();
    }


    public interface OnResultListner {
        void result();
    }

    protected void bindViews() {

        jieriTv = findViewById(R.id.jieri);
        timeTv = findViewById(R.id.time);
        dateTv = findViewById(R.id.date);
        todayTv = findViewById(R.id.today);
        countdownTv = findViewById(R.id.countdownTv);
        dayTv = findViewById(R.id.day);
        countdownLin = findViewById(R.id.countdownLin);
    }

    protected void bindClick() {

        // Runs from onCreate after bindViews, so the cancle view is already in the layout set by
        // the constructor.
        findViewById(R.id.cancle).setOnClickListener(this::onViewClicked);
    }
}
