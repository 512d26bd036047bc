package com.dorrerio.note.book.uis.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.baseui.uis.dialogs.LoadingDialog;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.dialog.AddDateBraceletDialog;
import com.dorrerio.note.book.uis.dialog.AddDateDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.KeyBoardUtils;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import org.greenrobot.eventbus.EventBus;

public class AddSimpleActivity extends Activity {
    private EditText etSearch;
    private TextView tvBraceletRemind, tvSetDate;
    /**
     * Reminder flag set only by the bracelet dialog callback; if that dialog is never confirmed,
     * the item is saved with status false.
     */
    private boolean beBracele;
    private LoadingDialog loadingDialog;
    private AddDateBraceletDialog addDateBraceletDialog;
    /**
     * Reminder time from the same callback; it stays 0 when no reminder was chosen.
     */
    private long braceleTime;
    private TriStateToggleButton tstbSwitch;
    private AddDateDialog addDateDialog;
    private boolean beImportant;
    /**
     * Day of the item in milliseconds; it starts at the time the activity object is created, so
     * the date label shows today until AddDateDialog reports another value.
     */
    private long thingData = System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_addsimple);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9f);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        etSearch = (EditText) findViewById(R.id.et_code);
        tvBraceletRemind = (TextView) findViewById(R.id.tv_bracelet_remind);

        tvSetDate = (TextView) findViewById(R.id.tv_set_date);
        tstbSwitch = (TriStateToggleButton) findViewById(R.id.tstb_switch);
        // Only the boolean form of the toggle is kept; the status and int values are ignored.
        tstbSwitch.setOnToggleChanged((toggleStatus, booleanToggleStatus, toggleIntValue) -> {
            beImportant = booleanToggleStatus;
        });
        tvSetDate.setText(TimeUtil.getYmdTime(thingData));

        findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtils.closeKeybord(etSearch, AddSimpleActivity.this);
                finish();
            }
        });

        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtil.editTextIsEmpty(etSearch)) {
                    ToastUtils.showToast(AddSimpleActivity.this, "请输入内容", 0);
                    return;
                }
                saveFile();
            }
        });

        tvBraceletRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reminder dialog is built once and reused; its callback writes beBracele and
                // braceleTime each time it reports.
                if (addDateBraceletDialog == null) {
                    addDateBraceletDialog = new AddDateBraceletDialog(AddSimpleActivity.this, (s, second, beSetBracele) -> {
                        // An empty label together with second 0 counts as a cleared reminder: the
                        // text is reset to the hint and the view is deselected, while beSetBracele
                        // is still copied as reported.
                        if (TextUtils.isEmpty(s) && second == 0) {
                            beBracele = beSetBracele;
                            braceleTime = second;
                            tvBraceletRemind.setText("");
                            tvBraceletRemind.setHint("日历提醒");
                            tvBraceletRemind.setSelected(false);
                        } else {
                            beBracele = beSetBracele;
                            braceleTime = second;
                            tvBraceletRemind.setText(String.format("%s", s));
                            tvBraceletRemind.setSelected(true);
                        }
                    });
                }
                addDateBraceletDialog.show();

            }
        });

        tvSetDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addDateDialog == null) {
                    addDateDialog = new AddDateDialog(AddSimpleActivity.this, false);
                }
                // The listener is set on every click on the reused dialog; it stores the picked
                // milliseconds in thingData and shows the formatted text.
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String data, long scoend) {
                        thingData = scoend;
                        tvSetDate.setText(String.format("%s", data));
                        tvSetDate.setSelected(true);
                    }
                });
                // The keyboard is closed before the date picker opens.
                KeyBoardUtils.closeKeybord(etSearch, AddSimpleActivity.this);
                addDateDialog.show();

            }
        });


        // The keyboard is opened 200 ms later, once the window is up, and focus is then requested
        // so typed text lands in etSearch.
        etSearch.postDelayed(() -> {
            KeyBoardUtils.openKeybord(etSearch, this);

            etSearch.requestFocus();
            etSearch.setFocusable(true);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            etSearch.findFocus();

        }, 200);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN closes the keyboard, and only when a focused view still has a window
        // token.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (AddSimpleActivity.this.getCurrentFocus() != null) {
                if (AddSimpleActivity.this.getCurrentFocus().getWindowToken() != null) {
                    KeyBoardUtils.closeKeybord(etSearch, this);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    private void saveFile() {
        // Type 0 and the current creation time are fixed; the text, the day, the reminder and the
        // importance come from the fields above.
        TodoEntity todoEntity = new TodoEntity();
        todoEntity.setCreate_time(System.currentTimeMillis());
        todoEntity.setType(0);
        todoEntity.setContext(CommonUtil.getEditText(etSearch));
        // Start and end both come from thingData through TimeUtil's day start and end helpers, so
        // the item is bound to the chosen day.
        todoEntity.setStart_time(TimeUtil.getTodayStartTime(thingData));
        todoEntity.setEnd_time(TimeUtil.getTodayEndTime(thingData));
        todoEntity.setReminder_time(braceleTime);
        todoEntity.setReminder_status(beBracele);
        todoEntity.setImportant(beImportant);
        // The entity is inserted before the two NotificationEvents are posted, so the events
        // follow the write.
        TodoService.insert(todoEntity);
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        // eventCust receives false, the saved entity, this activity, and the labels "simple" and
        // "add".
        CommonUtil.eventCust(false, todoEntity, this, "simple", "add");
        ToastUtils.showToast(AddSimpleActivity.this, "已添加简单的事", 0);
        KeyBoardUtils.closeKeybord(etSearch, AddSimpleActivity.this);
        finish();
    }

    /**
     * The dialog is built on first use and reused; the isShowing check stops a second call from
     * showing it again.
     */
    public void showProgressDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(message);
        }
    }

    /**
     * Does nothing if the dialog was never built or is already hidden.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
