/*
 * Lists completed focus entries from FocusService.getComplete() and lets the user reorder them by
 * dragging vertically. Each row shows how many days the entry ran, its completion date,
 * accumulated minutes, an optional weekday cycle and a collapsible nested list of child items.
 * During a drag, onSelectedChanged records the start position, onMove swaps mItems step by step,
 * and clearView records the end position. reorder then stores a new sort_time for the moved entry,
 * halfway between the sort_time values of its new neighbours. loadData rebuilds the whole list on
 * every call.
 */
package com.dorrerio.note.book.uis.threestage;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.OrderListEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import skin.support.content.res.SkinCompatResources;

/**
 * 已完成目标
 */
public class StrivingCompleteActivity extends BaseStateRefreshingLoadingActivity<FocusEntity> {

    /**
     * Created in init and attached to mRecyclerView, with callback supplying the drag behaviour.
     */
    private ItemTouchHelper itemTouchHelper;

    /**
     * startIndex is set when a drag begins and endInedx when it ends; reorder writes only when the
     * two differ.
     */
    private int startIndex, endInedx;

    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

            // Only up and down drags are allowed. The swipe flags are 0, so rows cannot be swiped
            // and onSwiped does nothing.
            return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP, 0);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // The adapter is notified and the backing list swapped at every step, so mItems
            // follows the on-screen order throughout the drag. Dragging from 0 to 2 swaps 0↔1 and
            // then 1↔2.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(mItems, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Elevation and the start position are recorded only when a drag starts. The idle call
            // skips them, because its holder is not the dragged row.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
                startIndex = viewHolder.getAdapterPosition();
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setTranslationZ(0);
            // Runs once the drag ends; this is the moved row's final position in mItems.
            endInedx = viewHolder.getAdapterPosition();
            reorder();

        }
    };

    private void reorder() {
        if (startIndex != endInedx) {
            String type;
            // Maps the entity type to a label: 0 gives "tomato", 1 gives "self", and anything else
            // gives "target".
            if (mItems.get(startIndex).getType() == 0) {
                type = "tomato";
            } else {
                if (mItems.get(startIndex).getType() == 1) {
                    type = "self";
                } else {
                    type = "target";
                }

            }
            long befTime = 0, nextTime = 0;
            // befTime comes from the row above the new position and nextTime from the row below.
            // Each stays 0 when that neighbour would fall outside the list.
            if (mItems.size() > endInedx - 1 && endInedx - 1 >= 0) {
                befTime = mItems.get(endInedx - 1).getSort_time();
            }
            if (mItems.size() > endInedx + 1 && endInedx + 1 >= 0) {
                nextTime = mItems.get(endInedx + 1).getSort_time();
            }
            // mItems was already swapped during the drag, so the entry at endInedx is the moved
            // one.
            updateSort(mItems.get(endInedx), type, befTime, nextTime);
        }
    }

    private void updateSort(FocusEntity entity, String type, long befTime, long nextTime) {
        // With no row above (the entry was moved to the top), the current time stands in for
        // befTime.
        if (befTime == 0) {
            befTime = System.currentTimeMillis();
        }
        // The midpoint places the value between its neighbours. For example, befTime 3000 and
        // nextTime 1000 give 2000. At the bottom nextTime is 0, so 3000 gives 1500.
        entity.setSort_time((befTime + nextTime) / 2);
        FocusService.update(entity);

    }

    /**
     * This is overwritten on every row bind; each nested list keeps the adapter created for it.
     */
    private MultiItemTypeAdapter<Clid> subAdapter;

    private OrderListEntity order;

    @Override
    public int getContentViewId() {
        return R.layout.activity_striving_complete;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        // Shown by the state layout when loadData yields no entries.
        stateLayout.setEmptyViewTip("暂时无已完成事项");
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(this,R.mipmap.img_empty_view));
    }

    @Override
    protected String getTitleText() {
        return "已完成";
    }

    @Override
    protected MultiItemTypeAdapter<FocusEntity> getAdapter() {
        return new BaseAdapter<FocusEntity>(this, R.layout.item_small_target_complete, mItems) {
            @Override
            protected void convert(CommonHolder holder, final FocusEntity item, final int position) {
                holder.setText(R.id.tv_title, item.getContext());
                // d is the day distance from creation to end. It is shown plus one, so an entry
                // created and finished on the same day reads "1天".
                long d = TimeUtil.getDistanceDay(item.getCreate_time(), item.getEnd_date());
                holder.setText(R.id.tv_has_complete, String.format("完成日期：%s", TimeUtil.getYmdTimeDot(item.getEnd_date())));
                SpannableString s = new SpannableString(String.format("共坚持：%s天", d + 1));
                // Index 4 skips the four characters of "共坚持：", so only the count and "天" take the
                // accent colour.
                s.setSpan(new ForegroundColorSpan(SkinCompatResources.getColor(StrivingCompleteActivity.this, R.color.colorAccent)), 4, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_start_day, s);
                RecyclerView rvSub = (RecyclerView) holder.getView(R.id.rv_subtasks);
                subAdapter = getSubAdapter(item);
                subAdapter.setmItems(item.getChild());
                DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, rvSub, new LinearLayoutManager(StrivingCompleteActivity.this));

                // total_time is divided by 60000, so milliseconds become whole minutes; for
                // example, 150000 shows "2".
                String str = String.format("累计打卡：%s分钟", (
                        item.getTotal_time() == 0 ? "0" : "" + item.getTotal_time() / (60 * 1000)));
                SpannableString s1 = new SpannableString(str);
                // Index 5 skips the five characters of "累计打卡：", so only the minutes part is
                // coloured.
                s1.setSpan(new ForegroundColorSpan(SkinCompatResources.getColor(StrivingCompleteActivity.this, R.color.colorAccent)), 5, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_completion, s1);

                // The open flag is kept on the entity, so the expanded state survives rebinding
                // and scrolling.
                if (item.isOpen()) {
                    holder.setVisible(R.id.ll_subtasks, true);
                    holder.setSelected(R.id.iv_open_close, true);
                } else {
                    holder.setVisible(R.id.ll_subtasks, false);
                    holder.setSelected(R.id.iv_open_close, false);
                }
                holder.setOnClickListener(R.id.iv_open_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the flag and rebinds only this row. The row is found by its
                        // current index in mItems, which stays correct after drags because mItems
                        // is swapped in step.
                        item.setOpen(!item.isOpen());
                        mAdapter.notifyItemChanged(mItems.indexOf(item));
                    }
                });
                // cycle_period holds comma-separated digits, with 0 for Sunday through 6 for
                // Saturday. For example, "1,3,5" becomes "每周一、三、五". Tokens outside 0–6 add no
                // weekday name.
                if (!TextUtils.isEmpty(item.getCycle_period())) {
                    holder.setVisible(R.id.tv_week, true);
                    StringBuffer stringBuffer = new StringBuffer();
                    String week = item.getCycle_period();
                    String[] weeks = week.split(",");
                    for (String s2 : weeks) {
                        if (stringBuffer.length() > 0)
                            stringBuffer.append("、");
                        if (s2.equals("0"))
                            stringBuffer.append("日");
                        else if (s2.equals("1"))
                            stringBuffer.append("一");
                        else if (s2.equals("2"))
                            stringBuffer.append("二");
                        else if (s2.equals("3"))
                            stringBuffer.append("三");
                        else if (s2.equals("4"))
                            stringBuffer.append("四");
                        else if (s2.equals("5"))
                            stringBuffer.append("五");
                        else if (s2.equals("6"))
                            stringBuffer.append("六");
                    }
                    holder.setText(R.id.tv_week, String.format("每周%s", stringBuffer.toString()));
                } else {
                    holder.setVisible(R.id.tv_week, false);
                }
            }
        };
    }


    protected MultiItemTypeAdapter<Clid> getSubAdapter(final FocusEntity entity) {
        // Starts empty; convert fills it with the entity's children through setmItems.
        return new BaseAdapter<Clid>(this, R.layout.item_item_small_target, new ArrayList<Clid>()) {
            @Override
            protected void convert(CommonHolder holder, Clid item, int position) {
                holder.setVisible(R.id.tv_start, false);
                holder.setText(R.id.tv_sub_title, item.getContext());
                // Clock count and clock time are shown as stored, with no unit conversion here.
                String str = String.format("打卡%s次 丨 累计%s分钟", item.getClockCount(), item.getClockTime());
                holder.setText(R.id.tv_sub_time, str);
            }
        };
    }


    @Override
    protected void loadData(int page) {
        // The page argument is not used; the list is cleared and refilled with every completed
        // entry.
        mItems.clear();
        mItems.addAll(FocusService.getComplete());
        loadingComplete(true, 1);
    }

}
