/*
 * A dialog that edits a ThingEntity's title and two dates and keeps a reorderable list of sub-task
 * entries. onCreate builds the sub-task adapter over subList, opens EditSubTaskDialog when a row
 * is tapped, and attaches an ItemTouchHelper whose vertical drags swap entries in subList. show()
 * fills the title and date labels from the entity passed to setData, while the title watcher and
 * the date pickers write straight into that entity and toggle the confirm button. Confirm saves
 * the entity and delete deletes it, and each reports to the listener with type 1 or 0.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ThingEntity;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditInteractiveDialog extends BaseDialog {
    /**
     * Receives the outcome and an action type: 1 after save with save()'s result, 0 after delete
     * with true.
     */
    private OnResultListner mOnResultListner;
    private EditText etCode;
    private TextView tvEnsure;
    private LinearLayout llStartTime;
    private TextView tvStartTime;
    private LinearLayout llEndTime;
    private TextView tvEndTime;
    private RecyclerView rvSubtasks;
    private EditText etSubtasks;
    private TextStyleButton tvAddSubtasks;
    private AddDateDialog addDateDialog;
    private EditSubTaskDialog editorSubDialog;
    private ThingEntity item;
    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> adapter;
    /**
     * Backing list shared by the adapter, the drag callback and the sub-task editor; each change
     * to it is followed by an adapter notification.
     */
    private List<NEventEntity.AppComplexChildEvents> subList = new ArrayList<>();
    private ItemTouchHelper itemTouchHelper;

    public interface OnResultListner {
        void result(boolean result, int type);
    }

    public EditInteractiveDialog(Context context, OnResultListner mOnResultListner) {
        super(context);
        this.mOnResultListner = mOnResultListner;
        setCanceledOnTouchOutside(true);
        this.setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog.onCreate runs once per instance, so the adapter, its click listener and the drag
        // helper are set up only once.
        adapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvSubtasks, new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                NEventEntity.AppComplexChildEvents item = (NEventEntity.AppComplexChildEvents) data;
                // The editor is built on first tap; its result replaces the whole of subList and
                // closes the editor.
                if (editorSubDialog == null) {
                    editorSubDialog = new EditSubTaskDialog(getContext(), new EditSubTaskDialog.OnResultListner() {
                        @Override
                        public void result(List<NEventEntity.AppComplexChildEvents> list) {
                            editorSubDialog.dismiss();
                            subList.clear();
                            subList.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
                // Hands over the shared list, the tapped entry's text and its position so the
                // editor knows which entry is meant.
                editorSubDialog.setData(subList, item.getContext(), position);
                editorSubDialog.show();
            }
        });
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvSubtasks);
    }

    /**
     * Must come before show() and before any typing or clicks, since those paths call methods on
     * item without a null check.
     */
    public void setData(ThingEntity item) {
        this.item = item;
    }

    @Override
    public void show() {
        super.show();
        if (item != null) {
            etCode.setText(CommonUtil.getNotNullStr(item.getTitle()));
            // Puts the cursor after the prefilled title.
            etCode.setSelection(CommonUtil.getNotNullStr(item.getTitle()).length());
            tvStartTime.setText(TimeUtil.getMdTimeChinese(item.getEndTime()));
            llStartTime.setSelected(true);
            // Entities in the main loop hide the start-date row.
            llStartTime.setVisibility(item.isMainLoop() ? View.GONE : View.VISIBLE);
            tvEndTime.setText(TimeUtil.getMdTimeChinese(item.getStartTime()));
            llEndTime.setSelected(true);
        }
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                // The boolean from save() is passed on unchanged as the result.
                boolean result = item.save();
                if (mOnResultListner != null) {
                    mOnResultListner.result(result, 1);
                }
                break;
            case R.id.ll_start_time:
                // One AddDateDialog serves both date rows; its listener is replaced on each open,
                // so the picked date goes to the row that was tapped.
                if (addDateDialog == null) {
                    addDateDialog = new AddDateDialog(getContext(), false);
                }
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String date, long time) {
                        item.setEndTime(TimeUtil.getTodayStartTime(time));
                        tvStartTime.setText(String.format("%s", date));
                        // Confirm is enabled only with a non-empty title and a non-zero start
                        // time, the same rule the title watcher applies.
                        tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCode) && item.getStartTime() != 0);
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
                    public void DataListener(String date, long time) {
                        item.setStartTime(TimeUtil.getTodayStartTime(time));
                        tvEndTime.setText(String.format("%s", date));
                        tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCode) && item.getStartTime() != 0);
                    }
                });
                addDateDialog.show();
                break;
            case R.id.tv_add_subtasks:
                // The watcher in initView enables the add button only for non-empty text; clearing
                // the field afterwards fires that watcher and disables the button again.
                NEventEntity.AppComplexChildEvents events = new NEventEntity.AppComplexChildEvents(CommonUtil.getEditText(etSubtasks));
                subList.add(events);
                adapter.notifyDataSetChanged();
                etSubtasks.setText("");
                break;
            case R.id.tv_clear:
                dismiss();
                break;
            case R.id.tv_delete:
                // Deletes the entity and then reports true with type 0, whatever the deletion did.
                item.delete();
                if (mOnResultListner != null) {
                    mOnResultListner.result(true, 0);
                }
                break;
        }
    }

    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> getAdapter() {
        // Binds each row: tv_content gets the entry's text, or an empty string for null, and
        // iv_close removes that row.
        return new BaseAdapter<NEventEntity.AppComplexChildEvents>(getContext(), R.layout.item_sub_thing_list, subList) {
            @Override
            protected void convert(CommonHolder holder, NEventEntity.AppComplexChildEvents items, int position) {
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(items.getContext()));
                holder.setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is read when tapped, so it stays right after a drag that
                        // only moves rows without rebinding them.
                        int current = holder.getAdapterPosition();
                        // NO_POSITION means the row is no longer bound to an adapter position, and
                        // the tap is then ignored.
                        if (current != RecyclerView.NO_POSITION) {
                            subList.remove(current);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
    }

    @Override
    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tvEnsure = (TextView) findViewById(R.id.tv_ensure);
        llStartTime = (LinearLayout) findViewById(R.id.ll_start_time);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        llEndTime = (LinearLayout) findViewById(R.id.ll_end_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        rvSubtasks = (RecyclerView) findViewById(R.id.rv_subtasks);
        etSubtasks = (EditText) findViewById(R.id.et_subtasks);
        tvAddSubtasks = (TextStyleButton) findViewById(R.id.tv_add_subtasks);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_start_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_end_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_subtasks).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_interactive;
    }

    @Override
    public void initView() {
        // Focus goes to the title field when the view is set up.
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
                // Each edit goes into the entity at once, so the in-memory item carries the new
                // title even if the dialog is closed with tv_clear.
                item.setTitle(s.toString());
                tvEnsure.setEnabled(!TextUtils.isEmpty(s) && item.getStartTime() != 0);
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
                // Keeps empty sub-task text from being added.
                tvAddSubtasks.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }

    /**
     * Enables vertical drag only; swipe flags are zero, so onSwiped has nothing to handle.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            //此处只取上下拖拽两个方向的拖拽功能
            int swipeFlags = 0;
            //此处无需侧方向滑动的功能，设置为0
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Both positions are read from the holders on each move and the same pair is swapped
            // in subList, e.g. dragging row 0 onto row 1 swaps entries 0 and 1; returning true
            // accepts every move.
            adapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(subList, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // While a row is dragged it is raised by 10dp and marked selected, and clearView
            // clears the selected state when the gesture ends.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
                viewHolder.itemView.setSelected(true);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.findViewById(R.id.ll_all).setTranslationZ(0);
            viewHolder.itemView.setSelected(false);
        }
    };
}
