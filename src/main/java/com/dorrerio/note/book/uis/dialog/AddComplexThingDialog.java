package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddComplexThingDialog extends Dialog {

    private EditText etCode;
    private TextStyleButton tvEnsure;
    private LinearLayout llStartTime;
    private TextView tvStartTime;
    private LinearLayout llEndTime;
    private TextView tvEndTime;
    private RecyclerView rvSubtasks;
    private EditText etSubtasks;
    private TextView tvAddSubtasks;
    private OnResultListner mOnResultListner;

    private LabelSys labelSys;
    //    是否显示时间
    private boolean isWait;
    //    选择时间
    private long startData = System.currentTimeMillis();
    /**
     * Both dates start at the current time; 0 means "not chosen", which caler sets and which show
     * and the ensure checks test for.
     */
    private long endData = System.currentTimeMillis();

    /**
     * The subtask rows; the code never reassigns this list, and every change is made in place and
     * then followed by an adapter notification.
     */
    private List<NEventEntity.AppComplexChildEvents> subList = new ArrayList<>();
    private AddDateDialog addDateDialog;
    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> adapter;
    private EditSubTaskDialog editorSubDialog;
    private LinearLayout ll_time;
    private TextView tvLabel;
    /**
     * Guards against attaching the text watchers again on each show, which would stack duplicate
     * listeners.
     */
    private boolean watchersAdded;

    public AddComplexThingDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = mOnResultListner;
        setContentView(R.layout.dialog_add_complex_thing);
        // Full width and content height, pinned to the bottom of the screen, with the keyboard
        // requested visible so the title can be typed at once.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setLabelSys(LabelSys labelSys) {
        this.labelSys = labelSys;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
        // Runs after bindViews because rvSubtasks must already be bound before it is handed to
        // DealScrollRecyclerView.
        adapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvSubtasks, new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((view, holder, item, position) -> {
            NEventEntity.AppComplexChildEvents childEvents = item;
            // The editor dialog is built once on the first tap and reused; its callback replaces
            // the subtask contents with the edited list.
            if (editorSubDialog == null) {
                editorSubDialog = new EditSubTaskDialog(getContext(), new EditSubTaskDialog.OnResultListner() {
                    @Override
                    public void result(List<NEventEntity.AppComplexChildEvents> list) {
                        editorSubDialog.dismiss();
                        // The returned list is copied before subList is cleared, because if the
                        // editor hands back subList itself, clearing it first would leave nothing
                        // to add back.
                        List<NEventEntity.AppComplexChildEvents> eventsList = new ArrayList<>();
                        for (NEventEntity.AppComplexChildEvents planSub : list) {
                            eventsList.add(planSub);
                        }
                        subList.clear();
                        subList.addAll(eventsList);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
            // The editor gets the shared list together with the tapped row's text and its
            // position.
            editorSubDialog.setData(subList, childEvents.getContext(), position);
            editorSubDialog.show();

        });
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvSubtasks);
    }

    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> getAdapter() {
        // Rows are bound from subList, and each row's close icon deletes its own entry.
        return new BaseAdapter<NEventEntity.AppComplexChildEvents>(getContext(), R.layout.item_sub_thing_list, subList) {

            @Override
            protected void convert(CommonHolder commonHolder, NEventEntity.AppComplexChildEvents childEvents, int position) {
                // getNotNullStr keeps a subtask with null text from being passed through as null.
                commonHolder.setText(R.id.tv_content, CommonUtil.getNotNullStr(childEvents.getContext()));
                commonHolder.setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's own entry is removed, so moves made after binding do not matter.
                        subList.remove(childEvents);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    @Override
    public void show() {
        super.show();
        // A date is written only when it is non-zero, so after caler the placeholder text stays
        // until a new date is picked.
        if (startData != 0) {
            tvStartTime.setText(TimeUtil.getYmdTime(startData));
        }
        if (endData != 0) {
            tvEndTime.setText(TimeUtil.getYmdTime(endData));
        }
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
                    // Ensure is enabled only when the title is non-empty and, outside wait mode, both dates are chosen.
                    tvEnsure.setEnabled(!TextUtils.isEmpty(s) && (isWait || (startData != 0 && endData != 0)));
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
                    tvAddSubtasks.setEnabled(!TextUtils.isEmpty(s));
                }
            });
        }
        ll_time.setVisibility(isWait ? View.GONE : View.VISIBLE);
        if (labelSys != null) {
            tvLabel.setText(labelSys.getLabel());
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_start_time:
                // A fresh date dialog is built on every tap so that its listener writes to the
                // start date rather than the end date.
                if (addDateDialog != null) {
                    addDateDialog = null;
                }
                addDateDialog = new AddDateDialog(getContext(), false);
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {

                    @Override
                    public void DataListener(String showDate, long showStartDate) {
                        // The start is compared with the end of the end date's day, so a start on
                        // the same day as the end is accepted; a later start is rejected and the
                        // old start is kept.
                        if (endData!=0&&TimeUtil.getTodayEndTime(endData)<showStartDate){
                            ToastUtils.showToast(getContext(),"开始时间不能大于结束时间，请从新选择",0);
                            return;
                        }
                        startData = showStartDate;
                        llStartTime.setSelected(true);
                        tvStartTime.setText(String.format("%s", showDate));
                        tvStartTime.setSelected(true);
                        // Ensure is re-checked here because the title watcher only runs when the
                        // text changes; this check requires the title and both dates.
                        tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCode) && startData != 0 && endData != 0);
                    }
                });
                addDateDialog.show();
                break;
            case R.id.ll_end_time:
                if (addDateDialog != null) {
                    addDateDialog = null;
                }
                addDateDialog = new AddDateDialog(getContext(), false);
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String showDate, long showStartDate) {
                        // The reverse check compares against the start of the start date's day, so
                        // an end on the same day as the start is accepted.
                        if (startData!=0&&TimeUtil.getTodayStartTime(startData)>showStartDate){
                            ToastUtils.showToast(getContext(),"结束时间不能小于开始时间，请从新选择",0);
                            return;
                        }
                        endData = showStartDate;
                        llEndTime.setSelected(true);
                        tvEndTime.setText(String.format("%s", showDate));
                        tvEndTime.setSelected(true);
                        tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCode) && startData != 0 && endData != 0);
                    }
                });
                addDateDialog.show();
                break;
            case R.id.tv_add_subtasks:
                // The add button is enabled only while the subtask input has text, through the
                // watcher attached in show.
                subList.add(new NEventEntity.AppComplexChildEvents(CommonUtil.getEditText(etSubtasks)));
                adapter.notifyDataSetChanged();
                // Scrolls to the new last row and then clears the input for the next subtask.
                rvSubtasks.scrollToPosition(adapter.getItemCount() - 1);
                etSubtasks.setText("");
                break;
            case R.id.tv_ensure:
                TodoEntity item = new TodoEntity();
                item.setCreate_time(System.currentTimeMillis());
                item.setType(1);
                item.setContext(CommonUtil.getEditText(etCode));
                item.setSort_time(TimeUtil.getNowTimeMillis(System.currentTimeMillis()));
                if (!isWait) {
                    // Start is moved to the beginning of its day and end to the end of its day, so
                    // a single date chosen for both still covers that whole day.
                    item.setStart_time(TimeUtil.getTodayStartTime(startData));
                    item.setEnd_time(TimeUtil.getTodayEndTime(endData));
                }
                if (labelSys != null) {
                    item.setLabel_id(labelSys.getId());
                }
                List<String> stringList = new ArrayList<>();
                for (NEventEntity.AppComplexChildEvents childEvents : subList) {
                    stringList.add(childEvents.getContext());
                }

                if (mOnResultListner != null) {
                    // Text still sitting in the subtask input when ensure is tapped becomes a
                    // final subtask, though only when a listener is set.
                    if (!etSubtasks.getText().toString().isEmpty()) {
                        subList.add(new NEventEntity.AppComplexChildEvents(CommonUtil.getEditText(etSubtasks)));
                        etSubtasks.setText("");
                    }
                    item.setChildEvent(subList);
                    mOnResultListner.result(true, item);
                }
                dismiss();
                break;
        }
    }


    /**
     * Views are bound in onCreate, so this must run only after the dialog has been shown once.
     * Both dates become 0 and, outside wait mode, must be picked again before ensure enables.
     */
    public void caler() {
        etCode.setText("");
        llStartTime.setSelected(false);
        tvStartTime.setText("请选择");
        llEndTime.setSelected(false);
        tvEndTime.setText("请选择");
        etSubtasks.setText("");
        startData = 0;
        endData = 0;
        // The adapter stays null until onCreate has run.
        if (subList != null && adapter != null) {
            subList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets both ends to the same moment, which becomes a one-day range once ensure widens it to
     * the day's start and end.
     */
    public void setThingData(long thingData) {
        this.startData = thingData;
        endData = thingData;
    }

    /**
     * Must be called before show, because show reads the flag to hide or show the date row.
     */
    public void setWiat(boolean wiat) {
        isWait = wiat;
    }


    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
        llStartTime = (LinearLayout) findViewById(R.id.ll_start_time);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        llEndTime = (LinearLayout) findViewById(R.id.ll_end_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        rvSubtasks = (RecyclerView) findViewById(R.id.rv_subtasks);
        etSubtasks = (EditText) findViewById(R.id.et_subtasks);
        tvAddSubtasks = (TextView) findViewById(R.id.tv_add_subtasks);
        ll_time = findViewById(R.id.ll_time);
        tvLabel = findViewById(R.id.tv_add_label);

    }

    protected void bindClick() {
        // Ensure, both date rows and the add button share onViewClicked, while the label button
        // opens its own picker.
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_start_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_end_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_subtasks).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_label).setOnClickListener(this::addLabel);
    }

    private  void  addLabel(View view){

        new SelectLabelDialog(label -> {
            labelSys  = label;
            if (labelSys !=null){
                tvLabel.setText(labelSys.getLabel());
            }else {
                tvLabel.setText("");
            }
            return null;
        },getContext()).show();

    }

    public interface OnResultListner {
        /**
         * Within this dialog, isEnsure is passed only as true.
         */
        void result(boolean isEnsure, TodoEntity item);
    }

    private ItemTouchHelper itemTouchHelper;
    /**
     * Subtask rows can only be dragged up or down; the swipe flags are 0, so rows cannot be swiped
     * away.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // 首先回调的方法 返回int表示是否监听该方向
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;// 拖拽
            int swipeFlags = 0;// 侧滑删除
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Both positions are read before the swap, and a drag moves one step at a time, so
            // dragging row 0 over row 1 swaps entries 0 and 1 in subList to match what the list
            // shows.
            adapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
//                                是一个交换两个位置的方法。
            Collections.swap(subList, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState)
        {
            // 当长按选中Item的时候（拖拽开始的时候）调用
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE)
            {
                // The dragged row is raised by 10dp and marked selected while it is held;
                // clearView undoes the selection when the drag ends.
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
                viewHolder.itemView.setSelected(true);
            }
            super.onSelectedChanged(viewHolder, actionState);

        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // 当拖拽结束的时候回调
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.findViewById(R.id.ll_all).setTranslationZ(0);
            viewHolder.itemView.setSelected(false);
        }

    };



}
