/*
 * Edits one sleep entry: a title in an EditText and a duration in minutes. The form panel
 * parentLin and the picker panel dateLin take turns being visible; tapping the duration text opens
 * the picker, time_sure copies its value into time and timeTv, and time_cancle discards it. save
 * requires a non-empty title and reports sn, title and time to OnResultListner; delete reports sn.
 * The layout is set in the constructor so onCreate can bind views before reading the item.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SleepEntity;
import com.dorrerio.note.book.utils.KeyBoardUtils;

public class SleepDialog extends Dialog implements NumberPicker.OnValueChangeListener,NumberPicker.OnScrollListener, NumberPicker.Formatter{
    private static final String TAG = "SleepDialog";
    Context context;
    /**
     * Source of the initial title and duration, and of the sn passed back on save and delete.
     */
    SleepEntity.ContentDTO item;
    /**
     * Starts at the item's continueTime shown in timeTv. It changes only through
     * time_sure or rest, and save always sends this value.
     */
    int time = 1;

    private EditText titleEt;
    private TextView timeTv;
    private LinearLayout parentLin,dateLin;
    private NumberPicker minutePicker;

    private OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    /**
     * Content, size, animation and gravity are set here, before onCreate, so bindViews there finds
     * the views.
     */
    public SleepDialog(Context context, SleepEntity.ContentDTO item) {
        super(context, R.style.inputDialog);

        this.setContentView(R.layout.dialog_sleep);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        this.getWindow().setGravity(Gravity.CENTER);
        this.setCanceledOnTouchOutside(false);
        this.context = context;
        this.item = item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
        // String concatenation turns a null content or duration into the text "null"; when
        // continueTime is null, time keeps its default of 1.
        titleEt.setText("" + item.getContext());
        timeTv.setText(item.getContinueTime() + "分钟");
        if (item.getContinueTime() != null) {
            time = item.getContinueTime();
        }
        KeyBoardUtils.cusorLocation(titleEt);
        initPicker();

    }

    /**
     * The picker runs from 1 to 60 and opens at 1 on every create, independent of time; the
     * formatter shows 1 to 9 as 01 to 09.
     */
    private void initPicker() {
        minutePicker.setFormatter(this);
        minutePicker.setOnValueChangedListener(this);
        minutePicker.setOnScrollListener(this);
        minutePicker.setMaxValue(60);
        minutePicker.setMinValue(1);
        minutePicker.setValue(1);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle:
                this.dismiss();
                break;
            case R.id.save:
                // isEmpty rejects only a zero-length title, so spaces alone pass; on rejection a
                // toast appears and the dialog stays open.
                String etString = titleEt.getText().toString();
                if (!TextUtils.isEmpty(etString)) {
                    if (mOnResultListner != null)
                        mOnResultListner.save(item.getSn(), etString, time);
                    dismiss();
                } else {
                    ToastUtils.toast(context, "标题不能为空");
                }
                break;
            // Clears the title and resets the duration to 1 minute, leaving the picker and the
            // item unchanged.
            case R.id.rest:
                titleEt.setText("");
                timeTv.setText("1分钟");
                time = 1;
                break;
            // Deletion is not confirmed, and the dialog closes even with no listener set.
            case R.id.delete:
                if (mOnResultListner != null)
                    mOnResultListner.delete(item.getSn());
                dismiss();
                break;
            case R.id.time:
                parentLin.setVisibility(View.GONE);
                dateLin.setVisibility(View.VISIBLE);
                break;
            case R.id.time_cancle:
                parentLin.setVisibility(View.VISIBLE);
                dateLin.setVisibility(View.GONE);
                break;
            case R.id.time_sure:
                parentLin.setVisibility(View.VISIBLE);
                dateLin.setVisibility(View.GONE);
                 // Only this confirm path writes the picker value back; scrolling alone changes
                 // nothing but the log.
                 time = minutePicker.getValue();
                 timeTv.setText(time+"分钟");
                break;
        }
    }

    @Override
    public String format(int value) {
        String tmpStr =String.valueOf(value);
        if (value < 10) {
            tmpStr =  "0" + tmpStr;
        }
        return tmpStr;
    }

    @Override
    public void onScrollStateChange(NumberPicker numberPicker, int i) {
        switch (i) {
            case SCROLL_STATE_IDLE:
                Log.i(TAG, "onScrollStateChange: 不滑动");
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
                Log.i(TAG, "onScrollStateChange: 滑动中");
                break;

            case SCROLL_STATE_FLING:
                Log.i(TAG, "onScrollStateChange: 后续滑动(飞呀飞，根本停下来)");
                break;
        }
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        Log.i(TAG, "onValueChange: 原来的值 "+oldVal+"--新值: "+newVal);

    }

    protected void bindViews() {
        titleEt = findViewById(R.id.title);
        timeTv = findViewById(R.id.time);
        parentLin = findViewById(R.id.parentLin);
        dateLin = findViewById(R.id.dateLin);
        minutePicker = findViewById(R.id.minute);


    }


    protected void bindClick() {
        findViewById(R.id.save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cancle).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rest).setOnClickListener(this::onViewClicked);
        findViewById(R.id.delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.time_cancle).setOnClickListener(this::onViewClicked);
        findViewById(R.id.time_sure).setOnClickListener(this::onViewClicked);
    }

    public interface OnResultListner {
        void save(int sn,String etString, int time);

        void delete(int sn);
    }
}
