package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

public class AddSimpleThingDialog extends Dialog {

    public AddSimpleThingDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
        setContentView(R.layout.dialog_add_simple_thing);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);//点击外部返回
        // Requests the soft keyboard when the dialog opens, which works together with the focus
        // request in show().
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
        // The importance toggle writes straight into beImportant, which onViewClicked reads when
        // confirming.
        tstbSwitch.setOnToggleChanged((status, toggleOn, booleanToggleStatus) -> beImportant = toggleOn);
    }

    /**
     * Kept for SelectLabelDialog, which takes the context as its second argument.
     */
    private Context context;

    public void setLabelSys(LabelSys labelSys) {
        this.labelSys = labelSys;
    }

    private LabelSys labelSys;

    public void setThingData(long thingData) {
        this.thingData = thingData;
    }

    /**
     * Selected day in milliseconds. It defaults to construction time and is replaced by
     * setThingData or the date picker; the confirm button stays disabled while it is 0.
     */
    private long thingData = System.currentTimeMillis();
    private long braceleTime;
    private boolean beImportant;
    private boolean beBracele;
    private boolean isWait;
    /**
     * Ensures repeated show() calls add the TextWatcher only once; without it, each show would
     * stack another watcher.
     */
    private boolean watchersAdded;

    public void setWiat(boolean wiat) {
        isWait = wiat;
    }

    @Override
    public void show() {
        super.show();
        tvSetDate.setText(TimeUtil.getYmdTime(thingData));
        etCode.requestFocus();
        if (!watchersAdded) {
            watchersAdded = true;
            etCode.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    tvEnsure.setEnabled(!TextUtils.isEmpty(s) && thingData != 0);
                }
            });
        }
        // isWait is read only here, so setWiat must be called before show() to take effect.
        ll_time.setVisibility(isWait ? View.GONE : View.VISIBLE);
        if (labelSys != null) {
            tvLabel.setText(labelSys.getLabel());
        }
    }

    private TextView tvSimpleDate;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                TodoEntity todoEntity = new TodoEntity();
                todoEntity.setCreate_time(System.currentTimeMillis());
                todoEntity.setType(0);
                todoEntity.setContext(CommonUtil.getEditText(etCode));
                // The item spans the day of thingData, with start and end times derived from it by
                // TimeUtil.
                todoEntity.setStart_time(TimeUtil.getTodayStartTime(thingData));
                todoEntity.setEnd_time(TimeUtil.getTodayEndTime(thingData));
                if (labelSys != null) {
                    todoEntity.setLabel_id(labelSys.getId());
                }
                // Reminder values are the ones last set by the reminder callback or by caler; with
                // no reminder chosen they are 0 and false.
                todoEntity.setReminder_time(braceleTime);
                todoEntity.setReminder_status(beBracele);
                todoEntity.setImportant(beImportant);
                todoEntity.setSort_time(TimeUtil.getNowTimeMillis(System.currentTimeMillis()));
                // The note field is stored as the cycle period text.
                todoEntity.setCycle_period(etmark.getText().toString());
                if (mOnResultListner != null) {
                    // The first argument is always true here.
                    mOnResultListner.result(true, todoEntity);
                }
                if (beBracele) {
                    CommonUtil.notieStatistical("ACTION_4");
                }
                dismiss();
                break;
            case R.id.tv_bracelet_remind_lin:
                // The reminder dialog is created once and reused, so it keeps its own state
                // between opens.
                if (addDateBraceletDialog == null) {
                    addDateBraceletDialog = new AddDateBraceletDialog(getContext(), (dynaDate, braceTime, beTip) -> {
                        // An empty date text with a zero time clears the reminder display and
                        // restores the hint; any other result shows the date text and marks the
                        // row selected. beBracele and braceleTime take the returned values in both
                        // cases.
                        if (TextUtils.isEmpty(dynaDate) && braceTime == 0) {
                            beBracele = beTip;
                            braceleTime = braceTime;
                            tvBraceletRemind.setText("");
                            tvBraceletRemind.setHint("日历提醒");
                            tvBraceletRemind.setSelected(false);
                        } else {
                            beBracele = beTip;
                            braceleTime = braceTime;
                            tvBraceletRemind.setText(String.format("%s", dynaDate));
                            tvBraceletRemind.setSelected(true);
                        }
                    });
                }
                addDateBraceletDialog.show();
                break;
            case R.id.tv_set_simple_date:
            case R.id.tv_set_date:
                if (addDateDialog != null) {
                    addDateDialog = null;
                }
                // A new date dialog is made on every tap, so no state carries over from an earlier
                // pick.
                addDateDialog = new AddDateDialog(getContext(), false);
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String data, long thingsTme) {
                        thingData = thingsTme;
                        tvSetDate.setText(String.format("%s", data));
                        tvSimpleDate.setText(String.format("%s", data));
                        tvSetDate.setSelected(true);
                        // The confirm button is re-checked here because changing the date does not
                        // fire the text watcher.
                        tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCode) && thingData != 0);
                    }

                });
                addDateDialog.show();
                break;
        }
    }

    /**
     * Resets text, date, reminder and importance. The label and wait mode are kept.
     */
    public void caler() {
        // The simple date label and the note field are not reset either.
        etCode.setText("");
        tvBraceletRemind.setSelected(false);
        tvBraceletRemind.setText("");
        tvBraceletRemind.setHint("日历提醒");
        tvSetDate.setSelected(false);
        tvSetDate.setText(TimeUtil.getYmdTime(System.currentTimeMillis()));
        thingData = System.currentTimeMillis();
        tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.off);
        braceleTime = 0;
        beBracele = false;
        beImportant = false;
    }

    protected void bindViews() {
        etCode = findViewById(R.id.et_code);
        tvEnsure = findViewById(R.id.tv_ensure);
        tvBraceletRemind = findViewById(R.id.tv_bracelet_remind);
        tvSetDate = findViewById(R.id.tv_set_date);
        tvSimpleDate = findViewById(R.id.tv_set_simple_date);
        tstbSwitch = findViewById(R.id.tstb_switch);
        ll_time = findViewById(R.id.ll_time);
        llSimpletime = findViewById(R.id.ll_simple_time);
        tvLabel = findViewById(R.id.tv_add_label);
        etmark = findViewById(R.id.et_mark);
    }

    public interface OnResultListner {
        void result(boolean b, TodoEntity entity);
    }

    private OnResultListner mOnResultListner;
    private AddDateDialog addDateDialog;
    private EditText etCode;
    private TextStyleButton tvEnsure;
    private TextView tvBraceletRemind, tvSetDate;
    private TriStateToggleButton tstbSwitch;
    private AddDateBraceletDialog addDateBraceletDialog;
    protected LinearLayout ll_time, llSimpletime;
    private TextView tvLabel;
    private EditText etmark;

    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_bracelet_remind_lin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_set_date).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_set_simple_date).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_label).setOnClickListener(this::addLabel);
    }

    private void addLabel(View view) {
        // A null result clears the label text and sets labelSys to null, so the next confirm
        // stores no label id.
        new SelectLabelDialog(labelSys -> {
            this.labelSys = labelSys;
            if (labelSys != null) {
                tvLabel.setText(labelSys.getLabel());
            } else {
                tvLabel.setText("");
            }
            return null;
        }, context).show();
    }
}
