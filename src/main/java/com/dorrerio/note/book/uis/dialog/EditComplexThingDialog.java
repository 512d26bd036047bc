/*
 * Edits a to-do entity that carries a list of subtasks inside a dialog. show() copies the entity's
 * text, dates, child events and label into the views, and each edit is written straight back into
 * that same entity before it is handed to the OnResultListner. Subtasks live in subList, which
 * backs the RecyclerView adapter. Tapping a row opens EditSubTaskDialog on that list, and dragging
 * rows reorders it through ItemTouchHelper. Both date fields share one AddDateDialog whose
 * listener is replaced on each tap, and setData must be called before show because show and every
 * listener read item.
 */
package com.dorrerio.note.book.uis.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.uis.activities.traget.TargetListActivity;
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.widget.MaxRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The switch in onViewClicked uses R.id values as case labels, which the non-constant resource id
 * lint check would flag, so that check is suppressed for the whole class.
 */
@SuppressLint("NonConstantResourceId")
public class EditComplexThingDialog extends BaseDialog {

    private EditText etCode;
    private TextView tvEnsure;
    private LinearLayout llStartTime;
    private TextView tvStartTime;
    private LinearLayout llEndTime;
    private TextView tvEndTime;
    private MaxRecyclerView rvSubtasks;
    private EditText etSubtasks;
    private TextView tvAddSubtasks;
    private ImageView tv_share;
    private ImageView tv_move;
    private ImageView tv_delete;
    private LinearLayout ll_guanlian;

    private OnResultListner mOnResultListner;
    private AddDateDialog addDateDialog;
    /**
     * When true, show hides the link row and the move and share buttons, overriding whatever the
     * hasThink rule set just before.
     */
    private boolean isTarget;
    /**
     * When true, show clears both dates and hides share and move, and pressing ensure after both
     * dates were picked resets every subtask's status.
     */
    private boolean hasThink;
    private TextView tvLabel;
    private LabelSys labelSys;
    /**
     * Each flag turns true only when a pick for its field passes the range check; nothing in this
     * class sets them back to false, so they stay true across later shows of the same instance.
     */
    private boolean chooseStrartTime, chooseEndTime;

    public boolean isTarget() {
        return isTarget;
    }

    public void setTarget(boolean target) {
        isTarget = target;
    }

    public boolean getHasThink() {
        return hasThink;
    }

    public void setHasThink(boolean hasThink) {
        this.hasThink = hasThink;
    }

    /**
     * Cancel on outside touch and on back are both off, so only the dialog's own buttons close it.
     */
    public EditComplexThingDialog(Context context, OnResultListner mOnResultListner) {
        super(context);
        this.mOnResultListner = mOnResultListner;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is built over subList, so code elsewhere changes subList and then calls
        // notifyDataSetChanged to redraw the rows.
        adapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvSubtasks, new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                NEventEntity.AppComplexChildEvents dto = (NEventEntity.AppComplexChildEvents) o;

                // One subtask editor is created lazily and reused. Its callback ignores the list
                // it receives and only redraws from subList, the list passed to its setData below.
                if (editorSubDialog == null) {
                    editorSubDialog = new EditSubTaskDialog(getContext(), new EditSubTaskDialog.OnResultListner() {
                        @Override
                        public void result(List<NEventEntity.AppComplexChildEvents> dto) {
                            editorSubDialog.dismiss();
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
                editorSubDialog.setData(subList, dto.getContext(), position);
                editorSubDialog.show();
            }
        });
        // Attaches the drag handling defined in callback at the end of the class.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvSubtasks);
    }

    /**
     * Stored by reference, so every edit made here changes the caller's object, even when the
     * dialog is closed with the clear button.
     */
    private TodoEntity item;

    EditSubTaskDialog editorSubDialog;
    /**
     * A single list reused for every show; show clears it and refills it from the current item.
     */
    private List<NEventEntity.AppComplexChildEvents> subList = new ArrayList<>();
    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> adapter;
    private ItemTouchHelper itemTouchHelper;

    Context mContext;

    public void setData(TodoEntity mTodoEntity) {
        this.item = mTodoEntity;

    }

    @Override
    public void show() {
        // Dialog.show runs onCreate on the first call, so the adapter exists before the code below
        // fills it.
        super.show();

        if (item != null) {
            etCode.setText(CommonUtil.getNotNullStr(item.getContext()));
            etCode.setSelection(etCode.getText().length());

            // With hasThink the dates are zeroed on the entity itself, so the both-or-neither date
            // check on ensure passes until the user picks dates.
            if (hasThink) {
                item.setStart_time(0);
                item.setEnd_time(0);
            }
            // hasThink shows placeholder text instead of a formatted date, and the row's selected
            // state marks whether a date is present.
            tvStartTime.setText(hasThink ? "待设置" : TimeUtil.getMdTimeChinese(item.getStart_time()));
            llStartTime.setSelected(!hasThink);
            tvEndTime.setText(!hasThink ? TimeUtil.getMdTimeChinese(item.getEnd_time()) : "待设置");
            llEndTime.setSelected(!hasThink);

            // Copies the entity's children into the shared list; item.getChildEvent() must not
            // return null here, since addAll would fail on it.
            if (subList != null) {
                subList.clear();
                subList.addAll(item.getChildEvent());
            }
            adapter.notifyDataSetChanged();

            // The default label text is set before the cache lookup, so a label shown on a
            // previous show does not linger when the new item has none or the lookup finds none.
            tvLabel.setText("添加标签");
            if (item.getLabel_id() != null) {
                CacheLabelUtils.INSTANCE.getLabel(item.getLabel_id(), label -> {
                    labelSys = label;
                    if (label != null)
                        tvLabel.setText(label.getLabel());
                    return null;
                });
            }
        }

        // Visibility is set on every show so one instance can be reused with different flags; the
        // isTarget block runs last and wins.
        tv_share.setVisibility(hasThink ? View.GONE : View.VISIBLE);
        tv_move.setVisibility(hasThink ? View.GONE : View.VISIBLE);

        if (isTarget) {
            ll_guanlian.setVisibility(View.GONE);
            tv_move.setVisibility(View.GONE);
            tv_share.setVisibility(View.GONE);
        }
    }

    /**
     * Each row shows the subtask text and a close button that removes that subtask from subList.
     */
    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> getAdapter() {
        return new BaseAdapter<NEventEntity.AppComplexChildEvents>(getContext(), R.layout.item_sub_thing_list, subList) {

            @Override
            protected void convert(CommonHolder holder, NEventEntity.AppComplexChildEvents mNotificationEntity, int position) {
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(mNotificationEntity.getContext()));
                holder.setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The subtask bound to this row is removed by reference, so a row moved by
                        // drag without being rebound still removes its own subtask.
                        subList.remove(mNotificationEntity);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    @Override
    public void initView() {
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
                // Every keystroke is written into the entity at once, so there is no separate save
                // step for the main text.
                item.setContext(s.toString());
                // Ensure is enabled only with non-empty text and a nonzero create time; for
                // example, an entity whose create time is 0 keeps ensure disabled whatever is
                // typed.
                tvEnsure.setEnabled(!TextUtils.isEmpty(s) && item.getCreate_time() != 0L);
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
                // The add button is enabled only when the subtask box has text, which is what
                // keeps tv_add_subtasks from adding empty subtasks.
                tvAddSubtasks.setEnabled(!TextUtils.isEmpty(s));

            }
        });
    }


    /**
     * Calls below pass operation 1 when saving from ensure and 0 from delete.
     */
    public interface OnResultListner {
        void result(boolean isSuccess, int operation, TodoEntity item);

        void move(TodoEntity item);

        void share(TodoEntity item);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                // Dates must be both set or both unset; for example, start set with end 0 shows a
                // toast and returns, leaving the dialog open for another pick.
                if (item.getStart_time() != 0L && item.getEnd_time() == 0L) {
                    ToastUtils.showToast(getContext(), "请选择结束日期", 0);
                    return;
                }
                if (item.getEnd_time() != 0L && item.getStart_time() == 0L) {
                    ToastUtils.showToast(getContext(), "请选择开始日期", 0);
                    return;
                }

                // Only when hasThink and both dates were picked in this dialog is each subtask
                // marked not done with its execution time set to 0.
                if (hasThink && chooseStrartTime && chooseEndTime && CommonUtil.isNotEmpty(subList)) {
                    for (NEventEntity.AppComplexChildEvents e : subList) {
                        e.setStatus(false);
                        e.setExecutionTime(0L);
                    }
                }

                if (mOnResultListner != null) {
                    // Text still typed in the subtask box is added as a last subtask so it is not
                    // lost. This happens only when a listener is present.
                    if (!etSubtasks.getText().toString().isEmpty()) {
                        subList.add(new NEventEntity.AppComplexChildEvents(CommonUtil.getEditText(etSubtasks)));
                        etSubtasks.setText("");
                    }
                    // The entity now holds subList itself rather than a copy.
                    item.setChildEvent(subList);
                    mOnResultListner.result(true, 1, item);
                }

                // After the listener has the saved entity, a toast shows and two
                // NotificationEvents with codes 2 and 3 go out on the default EventBus, then the
                // dialog closes.
                if (hasThink && chooseStrartTime && chooseEndTime) {
                    ToastUtils.showToast(getContext(), "已移至待办清单", 0);
                    EventBus.getDefault().post(new NotificationEvent(2));
                    EventBus.getDefault().post(new NotificationEvent(3));
                }
                dismiss();

                break;
            case R.id.ll_start_time:
                // Start and end share one AddDateDialog, and the listener is replaced on each tap
                // so a pick goes only to the field that opened it.
                if (addDateDialog == null) {
                    addDateDialog = new AddDateDialog(getContext(), false);
                }
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String useTime, long timeInfo) {
                        // The end is stored as the end of its day, so a start on that same day
                        // passes. For example, with the end set to the 10th, picking the 11th is
                        // rejected and picking the 10th is kept.
                        if (item.getEnd_time() != 0L && TimeUtil.getTodayEndTime(item.getEnd_time()) < timeInfo) {
                            ToastUtils.showToast(getContext(), "开始时间不能大于结束时间，请从新选择", 0);
                            return;
                        }
                        // A kept start is normalized to the start of its day before storing.
                        item.setStart_time(TimeUtil.getTodayStartTime(timeInfo));
                        tvStartTime.setText(String.format("%s", useTime));
                        chooseStrartTime = true;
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
                    public void DataListener(String useTime, long timeInfo) {
                        // This mirrors the start check: the stored start is taken back to the
                        // start of its day, so an end on that same day passes and an earlier day
                        // is rejected.
                        if (item.getStart_time() != 0L && TimeUtil.getTodayStartTime(item.getStart_time()) > timeInfo) {
                            ToastUtils.showToast(getContext(), "结束时间不能小于开始时间，请从新选择", 0);
                            return;
                        }
                        // A kept end is normalized to the end of its day, the form the start check
                        // above compares against.
                        item.setEnd_time(TimeUtil.getTodayEndTime(timeInfo));
                        tvEndTime.setText(String.format("%s", useTime));
                        chooseEndTime = true;
                    }
                });
                addDateDialog.show();
                break;
            case R.id.tv_add_subtasks:
                // Adds the typed text as a new subtask and clears the box, which in turn disables
                // the add button through the text watcher.
                subList.add(new NEventEntity.AppComplexChildEvents(CommonUtil.getEditText(etSubtasks)));
                adapter.notifyDataSetChanged();
                etSubtasks.setText("");
                break;
            case R.id.tv_clear:
                // Closes without calling the listener, though edits already typed remain in the
                // entity.
                dismiss();
                break;
            case R.id.tv_delete:
                if (mOnResultListner != null) {
                    // Reports the entity with operation 0 and closes; deleting is left to the
                    // listener.
                    mOnResultListner.result(true, 0, item);
                }
                dismiss();
                break;
            case R.id.tv_share:
                if (mOnResultListner != null) {

                    // Share leaves the dialog open, while move below closes it after reporting.
                    mOnResultListner.share(item);
                }

                break;
            case R.id.tv_move:
                if (mOnResultListner != null) {

                    mOnResultListner.move(item);
                }

                dismiss();
                break;
            case R.id.ll_guanlian:
                Bundle bundle = new Bundle();
                // An sn of 0 is filled from the record stored under the entity's id before it is
                // passed on.
                if (item.getSn() == 0) {
                    item.setSn(TodoService.getDataByid(item.getId() + "").getSn());
                }

                // Opens the target list with the sn as text under value_1 and the literal
                // executeSn under value_2. mContext must be a BaseActivity for the cast to
                // succeed.
                bundle.putString("value_1", item.getSn() + "");
                bundle.putString("value_2", "executeSn");
                ((BaseActivity) mContext).startActivity(TargetListActivity.class, bundle);
                dismiss();

                break;
            default:
                break;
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

    @Override
    protected void bindViews() {
        etCode = findViewById(R.id.et_code);
        tvEnsure = findViewById(R.id.tv_ensure);
        llStartTime = findViewById(R.id.ll_start_time);
        tvStartTime = findViewById(R.id.tv_start_time);
        llEndTime = findViewById(R.id.ll_end_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        rvSubtasks = findViewById(R.id.rv_subtasks);
        etSubtasks = findViewById(R.id.et_subtasks);
        tvAddSubtasks = findViewById(R.id.tv_add_subtasks);

        tv_share = findViewById(R.id.tv_share);
        tv_move = findViewById(R.id.tv_move);
        tv_delete = findViewById(R.id.tv_delete);
        ll_guanlian = findViewById(R.id.ll_guanlian);
        tvLabel = findViewById(R.id.tv_add_label);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_start_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_end_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_subtasks).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_share).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_move).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_guanlian).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_label).setOnClickListener(this::addLabel);
    }

    /**
     * Picking no label clears the entity's label id and leaves the label text empty, unlike show,
     * which writes the default text.
     */
    private void addLabel(View view) {
        new SelectLabelDialog(label -> {
            labelSys = label;
            if (label != null) {
                item.setLabel_id(label.getId());
                tvLabel.setText(label.getLabel());
            } else {
                item.setLabel_id(null);
                tvLabel.setText("");
            }
            return null;
        }, getContext()).show();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_complex_thing;
    }

    /**
     * Rows can be dragged up or down only; swiping is off.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Keeps subList in the displayed order. For example, dragging row 2 over row 1 moves
            // the row on screen and swaps entries 1 and 2; because a swap gives the same result in
            // either order, it does not matter which position is read first.
            adapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(subList, viewHolder.getAdapterPosition(), target.getAdapterPosition());

            // Returning true tells ItemTouchHelper the move was accepted, so the drag goes on from
            // the new position.
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

            // 我们只想自定义长按拖动和滑动的状态，什么都不做就是默认状态
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                // ItemTouchHelper passes a null holder when the state returns to idle, so the row
                // is lifted by 10 dp and marked selected only during an active drag.
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
                viewHolder.itemView.setSelected(true);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // 拖动结束后还原状态
            viewHolder.itemView.findViewById(R.id.ll_all).setTranslationZ(0);
            // Clears the selected state set when the drag started.
            viewHolder.itemView.setSelected(false);
        }
    };
}
