/*
 * Shows a centred dialog that lists the sub-tasks of one focus entry and launches the countdown
 * screen for a chosen sub-task. When the dialog is built, the entry's child list is put into a
 * RecyclerView adapter. Each row either offers a start button or, when that very sub-task is
 * already being timed, an ongoing button. Starting stores the timing target in DataUtils before
 * opening ClockCountDownActivity, and refuses if another countdown is running or today is not in
 * the entry's cycle.
 */
package com.dorrerio.note.book.uis.activities.traget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.service.DataUtils;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;

public class SmallTargetChildDialog extends BaseDialog {
    /**
     * The result listener is only stored and returned here.
     */
    OnResultListner mOnResultListner;
    /**
     * The entry whose children are listed. It must be set before initView runs, because getChild
     * is read there.
     */
    FocusEntity item;
    private RecyclerView rv_subtasks;
    private MultiItemTypeAdapter<Clid> subAdapter;

    public FocusEntity getItem() {
        return item;
    }

    public void setItem(FocusEntity item) {
        this.item = item;
    }

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public SmallTargetChildDialog(Context context, FocusEntity item) {
        super(context, R.style.inputDialog);
        this.mContext = context;
        this.item = item;
    }

    @Override
    public void initView() {
        // rv_subtasks must already be bound by bindViews when this runs.
        subAdapter = getSubAdapter(item);
        subAdapter.setmItems(item.getChild());
        DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, rv_subtasks, new LinearLayoutManager(getContext()));
    }

    /**
     * Builds a new adapter with an empty list. The rows come from setmItems in initView.
     */
    protected MultiItemTypeAdapter<Clid> getSubAdapter(FocusEntity bean) {
        return new BaseAdapter<Clid>(getContext(), R.layout.item_item_small_target, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, Clid item, int position) {
                holder.setText(R.id.tv_sub_title, item.getContext());
                holder.setText(R.id.tv_sub_time, String.format("打卡%s次 丨 累计%s分钟", item.getClockTodayCount(), TimeUtil.getLMTime(item.getClockTodayTime())));
                // The finished state is read from the parent entry bean, not the row's sub-task,
                // so every row shows the same label and selected state.
                holder.setText(R.id.tv_start, bean.isStatus() ? "已完成" : "开始");
                holder.setSelected(R.id.tv_start, bean.isStatus());
                holder.setOnClickListener(R.id.tv_start, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only one countdown may run at a time. A second start is blocked with a
                        // toast.
                        if (DataUtils.isBeCountdown()) {
                            ((BaseActivity) mContext).showToast("正在计时打卡");
                            return;
                        }
                        // An empty cycle period allows every day. Otherwise the period string must
                        // contain the value TimeUtil.getWeekIndex returns for the current time.
                        if (TextUtils.isEmpty(bean.getCycle_period()) || bean.getCycle_period().contains(TimeUtil.getWeekIndex(System.currentTimeMillis()))) {
                            // Time, title, entry and sub-task are all stored in DataUtils before
                            // the countdown screen is started.
                            DataUtils.setTime(-1);
                            DataUtils.setTitle(item.getContext());
                            DataUtils.setItem(bean);
                            DataUtils.setClid(item);
                            Intent intent = new Intent(getContext(), ClockCountDownActivity.class);
                            // With CLEAR_TOP, an existing countdown screen in the task is brought
                            // forward and the activities above it are cleared, instead of stacking
                            // a second copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                            dismiss();
                        } else {
                            ((BaseActivity) mContext).showToast("这条任务不属于今天");
                        }

                    }
                });
                // Ongoing requires a running countdown whose stored entry id and stored sub-task
                // id both match this row. Short-circuit evaluation means DataUtils.getItem and
                // DataUtils.getClid are read only while a countdown is running.
                boolean isOnGoing = DataUtils.isBeCountdown() && DataUtils.getItem().getId() == bean.getId() && DataUtils.getClid().getId() == item.getId();
                holder.setVisible(R.id.tv_ongoing, isOnGoing);
                holder.setVisible(R.id.tv_start, !isOnGoing);
                holder.setOnClickListener(R.id.tv_ongoing, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This reopens the running countdown without changing DataUtils, so timing
                        // continues for the stored sub-task.
                        Intent intent = new Intent(getContext(), ClockCountDownActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                        dismiss();
                    }
                });
            }

        };
    }


    @Override
    public Double setWithPercent() {
        // Returns 0.9 to the base dialog as its width fraction.
        return 0.9;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    public interface OnResultListner {
        void result();
    }

    @Override
    protected void bindViews() {
        rv_subtasks = findViewById(R.id.rv_subtasks);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_plan_target;
    }
}
