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
import android.widget.TextView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

public class MoveSimpleThingDialog extends Dialog {
    EditText etCode;
    TextStyleButton tvEnsure;
    TextView tvBraceletRemind;
    TextView tvSetDate;
    TriStateToggleButton tstbSwitch;
    private boolean beImportant;//是否标为重要
    private long braceleTime;//日历提醒时间
    /**
     * Day chosen for the to-do, in milliseconds. It starts at the current time in onCreate and is
     * replaced by the date picker, and confirm turns it into that day's start and end.
     */
    private long thingData;//重要事情的日期
    private AddDateBraceletDialog addDateBraceletDialog;
    private AddDateDialog addDateDialog;
    private OnResultListner mOnResultListner;
    private String initialCode;
    private boolean beBracele;

    public interface OnResultListner {
        void result(boolean succeed, TodoEntity todoEntity);
    }

    public MoveSimpleThingDialog(Context context, String initialCode, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = mOnResultListner;
        this.initialCode = initialCode;
        setContentView(R.layout.dialog_move_simple_thing);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
        // The toggle's boolean state is copied into beImportant on each change, and confirm stores
        // it as the important flag.
        tstbSwitch.setOnToggleChanged((toggleStatus, booleanToggleStatus, toggleIntIndex) -> MoveSimpleThingDialog.this.beImportant = booleanToggleStatus);
        etCode.setText(initialCode);
        // The label and thingData default to now, so confirm works without opening the date
        // picker.
        tvSetDate.setText(TimeUtil.getYmdTime(System.currentTimeMillis()));
        thingData = System.currentTimeMillis();
    }

    @Override
    public void show() {
        // onCreate runs inside the first super.show, so etCode and tvEnsure are bound by the next
        // line.
        super.show();
        etCode.requestFocus();
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button needs both non-empty text and a nonzero date. thingData is nonzero
                // from onCreate onward unless the picker returns 0.
                tvEnsure.setEnabled(!TextUtils.isEmpty(s) && thingData != 0);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_set_date:    //设置日期
                if (addDateDialog == null) {
                    addDateDialog = new AddDateDialog(getContext(), false);
                }
                // The listener is replaced on each tap. A pick updates the date and the label,
                // then re-checks the same enable rule as the watcher, because no text change fires
                // here.
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String data, long dataTime) {
                        thingData = dataTime;
                        tvSetDate.setText(String.format("%s", data));
                        tvSetDate.setSelected(true);
                        tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCode) && thingData != 0);
                    }
                });
                addDateDialog.show();
                break;
            case R.id.tv_bracelet_remind:
                if (addDateBraceletDialog == null) {
                    // Empty content with a time of 0 counts as a cleared reminder and restores the
                    // hint. Either way, beBracele and braceleTime take the callback's values.
                    addDateBraceletDialog = new AddDateBraceletDialog(getContext(), (content, reminderTime, isRemind) -> {
                        if (TextUtils.isEmpty(content) && reminderTime == 0) {
                            beBracele = isRemind;
                            braceleTime = reminderTime;
                            tvBraceletRemind.setText("");
                            tvBraceletRemind.setHint("日历提醒");
                            tvBraceletRemind.setSelected(false);
                        } else {
                            beBracele = isRemind;
                            braceleTime = reminderTime;
                            tvBraceletRemind.setText(String.format("%s", content));
                            tvBraceletRemind.setSelected(true);
                        }
                    });
                }
                addDateBraceletDialog.show();

                break;
            case R.id.tv_ensure:
                TodoEntity todoEntity = new TodoEntity();
                todoEntity.setCreate_time(System.currentTimeMillis());
                // This dialog writes entity type 0, while the loop dialog writes 2.
                todoEntity.setType(0);
                todoEntity.setContext(CommonUtil.getEditText(etCode));
                // Start and end come from thingData, so the to-do covers the picked day rather
                // than today.
                todoEntity.setStart_time(TimeUtil.getTodayStartTime(thingData));
                todoEntity.setEnd_time(TimeUtil.getTodayEndTime(thingData));
                todoEntity.setReminder_time(braceleTime);
                todoEntity.setReminder_status(beBracele);
                todoEntity.setImportant(beImportant);
                // The dialog closes only when a listener exists to take the entity.
                if (null != mOnResultListner) {
                    mOnResultListner.result(true, todoEntity);
                    dismiss();
                }
                break;
        }
    }

    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
        tvBraceletRemind = (TextView) findViewById(R.id.tv_bracelet_remind);
        tvSetDate = (TextView) findViewById(R.id.tv_set_date);
        tstbSwitch = (TriStateToggleButton) findViewById(R.id.tstb_switch);
    }


    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_bracelet_remind).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_set_date).setOnClickListener(this::onViewClicked);
    }


}
