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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MoveComplexThingDialog extends Dialog {

    private EditText etCode;
    private TextStyleButton tvEnsure;
    private LinearLayout llStartTime;
    private TextView tvStartTime;
    private LinearLayout llEndTime;
    private TextView tvEndTime;
    private RecyclerView rvSubtasks;
    private EditText etSubtasks;
    private TextStyleButton tvAddSubtasks;
    /**
     * Both dates default to the moment of construction; 0 is the "unset" value that caler() writes
     * and that show() and the enable checks test for.
     */
    private long startData = System.currentTimeMillis();
    private long endData = System.currentTimeMillis();
    private OnResultListner mOnResultListner;
    private AddDateDialog addDateDialog;
    /**
     * This list backs the adapter and is changed in place by show(), the add and remove actions
     * and caler(), so each change is followed by notifyDataSetChanged.
     */
    private List<NEventEntity.AppComplexChildEvents> subList=new ArrayList<>();
    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> adapter;

    private String str;

    /**
     * The window is set to full width and wrap height, slides in from the bottom and asks for the
     * soft keyboard; str is kept so show() can split it.
     */
    public MoveComplexThingDialog(Context context,String str, OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = onResultListner;
        this.str=str;
        setContentView(R.layout.dialog_move_complex_thing);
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
        // The adapter must exist before show() runs its notify calls, and Dialog.show() triggers
        // onCreate on first display before the rest of the overridden show() runs.
        adapter=getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvSubtasks, new LinearLayoutManager(getContext()));
        // This whole string is replaced by only its first "#" piece once show() continues.
        etCode.setText(str);
    }

    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> getAdapter() {
        return new BaseAdapter<NEventEntity.AppComplexChildEvents>(getContext(), R.layout.item_sub_thing_list, subList) {
            @Override
            protected void convert(CommonHolder holder, NEventEntity.AppComplexChildEvents item, int position) {
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getContext()));
                holder.setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position captured at bind time is safe to use because
                        // notifyDataSetChanged rebinds every row after each removal.
                        subList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    @Override
    public void show() {
        super.show();
        // Dates are printed only when set, so after caler() the placeholder text stays.
        if (startData != 0) {
            tvStartTime.setText(TimeUtil.getYmdTime(startData));
        }
        if (endData != 0) {
            tvEndTime.setText(TimeUtil.getYmdTime(endData));
        }
        // The first "#"-separated part is the main text, the rest become sub-tasks
        String[] strs = str.replaceAll("\n", "").split("#");
        // Clearing first keeps repeated show() calls from duplicating rows. For example,
        // "Buy\n#milk#eggs" loses its newline, giving main text "Buy" and children "milk" and
        // "eggs". String.split drops trailing empty pieces, so "Buy#" adds no child, but
        // "Buy##eggs" adds an empty one.
        subList.clear();
        if (strs.length > 0) {
            etCode.setText(strs[0]);
        }
        for(int i=1;i<strs.length;i++){
            subList.add(new NEventEntity.AppComplexChildEvents(strs[i]));
        }
        adapter.notifyDataSetChanged();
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
                // Confirm is enabled only with non-empty main text and both dates set.
                tvEnsure.setEnabled(!TextUtils.isEmpty(s) && startData != 0 && endData != 0);
            }
        });
        etSubtasks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This keeps the add button off for an empty sub-task box, which is what lets the
                // add action skip its own empty check.
                tvAddSubtasks.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                // The entity is marked type 1 and takes the main text, with both dates passed
                // through the TimeUtil day helpers.
                TodoEntity todoEntity=new TodoEntity();
                todoEntity.setCreate_time(System.currentTimeMillis());
                todoEntity.setType(1);
                todoEntity.setContext(CommonUtil.getEditText(etCode));
                todoEntity.setStart_time(TimeUtil.getTodayStartTime(startData));
                todoEntity.setEnd_time(TimeUtil.getTodayEndTime(endData));
                // A new ArrayList copy means later edits to subList, such as caler(), do not
                // change the list already handed out.
                todoEntity.setChildEvent(new ArrayList<>(subList));
                // The dialog closes only after a listener has received the result; without a
                // listener it stays open.
                if (mOnResultListner != null) {
                    mOnResultListner.result(true,todoEntity);
                    dismiss();
                }
                break;
            case R.id.ll_start_time:
                // One date picker is shared by both fields, and its listener is replaced on each
                // click so the callback writes to whichever date was tapped.
                if (addDateDialog == null) {
                    addDateDialog = new AddDateDialog(getContext(), false);
                }
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String data, long timeMillis) {
                        // A start date later than the end value from
                        // TimeUtil.getTodayEndTime(endData) is rejected with a toast, and the old
                        // start is kept.
                        if (endData != 0 && TimeUtil.getTodayEndTime(endData) < timeMillis) {
                            ToastUtils.showToast(getContext(), "开始时间不能大于结束时间，请从新选择", 0);
                            return;
                        }
                        startData = timeMillis;
                        llStartTime.setSelected(true);
                        tvStartTime.setText(String.format("%s", data));
                        tvStartTime.setSelected(true);
                        // This repeats the text watcher's enable rule, because a date change does
                        // not fire that watcher.
                        tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCode) && startData != 0 && endData != 0);
                    }
                });
                addDateDialog.show();
                break;
            case R.id.ll_end_time:
                if (addDateDialog == null) {
                    addDateDialog = new AddDateDialog(getContext(), false);
                }
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String data, long timeMillis) {
                        // An end date earlier than the value from
                        // TimeUtil.getTodayStartTime(startData) is rejected with a toast, and the
                        // old end is kept.
                        if (startData != 0 && TimeUtil.getTodayStartTime(startData) > timeMillis) {
                            ToastUtils.showToast(getContext(), "结束时间不能小于开始时间，请从新选择", 0);
                            return;
                        }
                        endData = timeMillis;
                        endData = timeMillis;
                        llEndTime.setSelected(true);
                        tvEndTime.setText(String.format("%s", data));
                        tvEndTime.setSelected(true);
                        tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCode) && startData != 0 && endData != 0);
                    }
                });
                addDateDialog.show();
                break;
            case R.id.tv_add_subtasks:
                // Clearing the box afterwards fires its watcher, which disables the add button
                // again until new text is typed.
                subList.add(new NEventEntity.AppComplexChildEvents( CommonUtil.getEditText(etSubtasks)));
                adapter.notifyDataSetChanged();
                etSubtasks.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * This resets the form for reuse: placeholders return, the selected states are cleared and
     * both dates go to 0, so confirm stays off until both dates are picked again.
     */
    public void caler() {
        etCode.setText("");
        llStartTime.setSelected(false);
        tvStartTime.setText("请选择");
        llEndTime.setSelected(false);
        tvEndTime.setText("请选择");
        etSubtasks.setText("");
        subList.clear();
        adapter.notifyDataSetChanged();
        startData = 0;
        endData = 0;
    }

    /**
     * This class only ever passes true as isOn.
     */
    public interface OnResultListner {
        void result(boolean isOn, TodoEntity entity);
    }

    /**
     * These lookups must run in onCreate before show() touches the views, since show() writes to
     * the text fields and the list.
     */
    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tvEnsure = findViewById(R.id.tv_ensure);

        llStartTime = (LinearLayout) findViewById(R.id.ll_start_time);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        llEndTime = (LinearLayout) findViewById(R.id.ll_end_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        rvSubtasks = (RecyclerView) findViewById(R.id.rv_subtasks);
        etSubtasks = (EditText) findViewById(R.id.et_subtasks);
        tvAddSubtasks = findViewById(R.id.tv_add_subtasks);
    }

    /**
     * All four clickable views go to onViewClicked, which switches on the view id.
     */
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_start_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_end_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_subtasks).setOnClickListener(this::onViewClicked);
    }
}
