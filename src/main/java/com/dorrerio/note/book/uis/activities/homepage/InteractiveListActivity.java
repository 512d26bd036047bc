/*
 * Shows the "SIMPLE" things flagged hudong = 1 as one list with three sections: unfinished rows
 * (type 0), completed rows (type 1) under a "今日已完成" header, and delayed rows (type 2) under a
 * "已延期" header. loadData reads the rows on an io thread, groups each section by start day, and
 * puts each day in the order saved in a matching OrderListEntity. The rows then go into mItems and
 * the sorting snapshot. Rows can be dragged, and reorder() saves a new per-day order only when the
 * drag stays within one type and one day. Completing or editing a row writes to LitePal, asks for
 * a refresh and posts NotificationEvent 2 and 3.
 */
package com.dorrerio.note.book.uis.activities.homepage;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.HomePageTieleEntity;
import com.dorrerio.note.book.entities.OrderListEntity;
import com.dorrerio.note.book.entities.ThingEntity;
import com.dorrerio.note.book.entities.ThingListEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.dialog.EditInteractiveDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import skin.support.content.res.SkinCompatResources;

/**
 * 互动的事
 */
public class InteractiveListActivity extends BaseStateRefreshingLoadingActivity<Object> {
    private ItemTouchHelper itemTouchHelper;
    /**
     * Built on the first row click and reused after that. Each click only passes the new
     * ThingEntity to it through setData.
     */
    private EditInteractiveDialog EditorDialog;
    /**
     * Adapter positions where the current drag began and where it ended. The touch callback sets
     * them and reorder() reads them, so they only hold meaning after a drag.
     */
    private int startIndex, endInedx;
    /**
     * Whether completed (type 1) rows are expanded. It starts true, and the header click flips it.
     */
    private boolean compleOpen = true;
    /**
     * Whether delayed (type 2) rows are expanded. It starts true and is flipped by the delayed
     * header click.
     */
    private boolean delayOpen = true;
    /**
     * Per-section groups keyed by day: map1 holds type 0, map2 type 1, map3 type 2. Rebuilt in
     * loadData on the io thread; reorder groups into its own local maps on the main thread.
     */
    private LinkedHashMap<String, List<ThingListEntity>> map1 = new LinkedHashMap<>();
    private LinkedHashMap<String, List<ThingListEntity>> map2 = new LinkedHashMap<>();
    private LinkedHashMap<String, List<ThingListEntity>> map3 = new LinkedHashMap<>();
    /**
     * Copy of the list as it stood before the current drag. Drags reorder only mItems; reorder()
     * uses this copy to see which item was at each position, then refills it from mItems.
     */
    private ArrayList<Object> sorting = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_interactive_list;
    }

    @Override
    protected String getTitleText() {
        return "互动的事";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void init(Bundle savedInstanceBundle) {
        super.init(savedInstanceBundle);
        // callback is a field initializer, so it is already assigned by the time init runs.
        // Attaching it here is what turns on drag-to-reorder for the list.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(this, R.mipmap.img_empty_view));
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // The adapter gets mItems itself, not a copy. That is why loadData, onMove and reorder can
        // change mItems directly and then only notify mAdapter.
        return new InteractiveListActivity.SimpleThingAdapter(this, mItems);
    }

    //有多条数据用这种条目
    public class SimpleThingAdapter extends MultiItemTypeAdapter<Object> {

        /**
         * View type 1 draws event rows (ThingListEntity) and view type 2 draws section headers
         * (HomePageTieleEntity).
         */
        public SimpleThingAdapter(Context context, ArrayList<Object> datas) {
            super(context, datas);
            addItemViewDelegate(1, new EventDelegate());
            addItemViewDelegate(2, new NoteBookDelegate());
        }


        private class EventDelegate implements ItemViewDelegate<Object> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_interactive_list;
            }

            @Override
            public boolean isForViewType(Object item, int position) {
                // Matches every row type. The section a row belongs to is only read inside
                // convert, through getType.
                return item instanceof ThingListEntity;
            }

            @Override
            public void convert(CommonHolder holder, Object data, int position) {
                ThingListEntity entity = (ThingListEntity) data;
                ThingEntity item = entity.getThingEntities();
                // Type 0 rows have no header and are always shown. Completed and delayed rows
                // collapse by hiding ll_fall, following the open flag that their header toggles.
                if (entity.getType() == 0) {
                    holder.setVisible(R.id.ll_fall, true);
                } else if (entity.getType() == 1) {
                    holder.setVisible(R.id.ll_fall, compleOpen);
                } else {
                    holder.setVisible(R.id.ll_fall, delayOpen);
                }
                holder.setText(R.id.tv_title_time, TimeUtil.getYmdTime(item.getStartTime()));
                holder.setVisible(R.id.tv_title_time, true);
                // The day label appears only on the first row of each day. For example, for rows
                // dated A, A, B the labels show for the first and third rows only. A row right
                // after a header, or at position 0, keeps its label.
                if (position != 0 && SimpleThingAdapter.this.mItems.get(position) instanceof ThingListEntity && SimpleThingAdapter.this.mItems.get(position - 1) instanceof ThingListEntity) {
                    ThingListEntity t1 = (ThingListEntity) SimpleThingAdapter.this.mItems.get(position);
                    ThingListEntity t2 = (ThingListEntity) SimpleThingAdapter.this.mItems.get(position - 1);
                    holder.setVisible(R.id.tv_title_time, !TimeUtil.getYmdTime(t1.getThingEntities().getStartTime()).equals(TimeUtil.getYmdTime(t2.getThingEntities().getStartTime())));
                }
                // Completed rows are drawn as selected, and their three text lines are faded to
                // 30% opacity.
                holder.setSelected(R.id.ll_all, item.isComplete());
                holder.setVisibleFake(R.id.view, item.isComplete());
                holder.setAlpha(R.id.tv_title, item.isComplete() ? 0.3f : 1f);
                holder.setAlpha(R.id.tv_title2, item.isComplete() ? 0.3f : 1f);
                holder.setAlpha(R.id.tv_title3, item.isComplete() ? 0.3f : 1f);
                // The title prefix depends on isMainLoop, and so does the loop label set below.
                // Null title and subtask values go through getNotNullStr.
                holder.setText(R.id.tv_title, String.format("%s%s", item.isMainLoop() ? "邀请监督事件-" : "核查分享事件-", CommonUtil.getNotNullStr(item.getTitle())));
                holder.setText(R.id.tv_title2, String.format("未完成惩罚：%s", CommonUtil.getNotNullStr(item.getSubtasks())));
                // The penalty line is only shown for main-loop events.
                holder.setVisible(R.id.tv_title2, item.isMainLoop());
                holder.setText(R.id.tv_title3, String.format("分享时间：%s", TimeUtil.getYmdTimeChinese(item.getCreateTime())));
                holder.setText(R.id.tv_loop, item.isMainLoop() ? "监督事件" : "分享事件");
                holder.setOnClickListener(R.id.iv_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles completion. Both branches record a completed event stamped with
                        // the current time. completeTime is only set when a row is marked done and
                        // is left unchanged when it is unmarked.
                        if (item.isComplete()) {
                            item.setComplete(false);
                            saveCompletedEvent(System.currentTimeMillis());
                        } else {
                            item.setComplete(true);
                            item.setCompleteTime(System.currentTimeMillis());
                            CommonUtil.start(InteractiveListActivity.this);
                            saveCompletedEvent(System.currentTimeMillis());
                        }
                        // The entity is saved before onfresh() so that the reload sees the new
                        // state. The two events tell other screens to update.
                        item.save();
                        onfresh();
                        EventBus.getDefault().post(new NotificationEvent(2));
                        EventBus.getDefault().post(new NotificationEvent(3));
                    }
                });
            }
        }


        //标题栏的条目
        private class NoteBookDelegate implements ItemViewDelegate<Object> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_fragment_homepage;
            }

            @Override
            public boolean isForViewType(Object item, int position) {
                return item instanceof HomePageTieleEntity;
            }

            @Override
            public void convert(CommonHolder holder, Object data, int position) {
                HomePageTieleEntity entity = (HomePageTieleEntity) data;
                // The header type is chosen by matching its title text. Any header whose title is
                // not "今日已完成" is drawn as the delayed header, and in loadData that is the "已延期"
                // one.
                if (entity.getTitle().equals("今日已完成")) {
                    holder.setVisible(R.id.ll_not, false);
                    holder.setVisible(R.id.ll_comple, true);
                    holder.setVisible(R.id.ll_delay, false);
                    holder.setSelected(R.id.iv_comple, compleOpen);
                    holder.setText(R.id.tv_comple_number, String.format("已完成（%s）", entity.getPos()));
                } else {
                    holder.setVisible(R.id.ll_not, false);
                    holder.setVisible(R.id.ll_comple, false);
                    holder.setVisible(R.id.ll_delay, true);
                    holder.setSelected(R.id.iv_delay, delayOpen);
                    holder.setText(R.id.tv_delay_number, String.format("已延期（%s）", entity.getPos()));
                }
                // Both listeners are set on every header, but only the visible block can be
                // tapped. A full notifyDataSetChanged is needed because the rows in that section
                // read the flag again in convert.
                holder.setOnClickListener(R.id.ll_comple, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        compleOpen = !compleOpen;
                        mAdapter.notifyDataSetChanged();
                    }
                });
                holder.setOnClickListener(R.id.ll_delay, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delayOpen = !delayOpen;
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
        super.onItemClick(view, holder, data, position);
        // Only event rows open the editor. Header taps are ignored here.
        if (data instanceof ThingListEntity) {
            ThingEntity thingEntities = ((ThingListEntity) data).getThingEntities();
            // Nothing opens while beFastClick() returns true.
            if (!beFastClick()) {
                if (EditorDialog == null) {
                    EditorDialog = new EditInteractiveDialog(this, new EditInteractiveDialog.OnResultListner() {
                        @Override
                        public void result(boolean delete, int type) {
                            // The dialog closes whatever the result is. A true result reloads the
                            // list, a false one shows a retry toast, and the notification events
                            // are posted in both cases.
                            EditorDialog.dismiss();
                            if (delete) {
                                onfresh();
                            } else {
                                showToast("操作失败，请重试");
                            }
                            EventBus.getDefault().post(new NotificationEvent(2));
                            EventBus.getDefault().post(new NotificationEvent(3));
                        }
                    });
                }
                // The same dialog instance is refilled with the tapped entity each time before it
                // is shown.
                EditorDialog.setData(thingEntities);
                EditorDialog.show();
            }
        }
    }


    /**
     * Runs DBUtils.saveCompletedEvent(date) on an io thread. The empty string emitted by just("")
     * only starts the chain, and its result is ignored. bindLifeCycle ties the chain to this
     * screen's lifecycle.
     */
    private void saveCompletedEvent(long date) {
        Observable.just("").map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                DBUtils.getInstance().saveCompletedEvent(date);
                return "";
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindLifeCycle()).subscribe();
    }


    @Override
    protected void loadData(int page) {
        // Builds the full list off the main thread. The shape is: type 0 rows, then the completed
        // header and its rows, then the delayed header and its rows. Within each section, days
        // keep ascending start-time order.
        Observable.just("").map(new Function<String, List<Object>>() {
            @Override
            public List<Object> apply(String integer) throws Exception {
                TimeUtil.getTodayStartTime(System.currentTimeMillis());
                // The same "now" is used for every row, so all rows are classified against one
                // fixed moment.
                long lastTime = System.currentTimeMillis();
                List<Object> list = new ArrayList<>();
                List<ThingListEntity> listNo = new ArrayList<>();
                List<ThingListEntity> listCop = new ArrayList<>();
                List<ThingListEntity> listDay = new ArrayList<>();
                // The rows come back in ascending startTime order. Every grouping below keeps this
                // order.
                List<ThingEntity> entities = LitePal.where("type = ? and hudong = ?", "SIMPLE", "1").order("startTime asc").find(ThingEntity.class);
                for (ThingEntity item : entities) {
                    // Each entity goes to exactly one list. Completed rows always go to listCop,
                    // and unfinished rows are split by the sign of the getDistanceDay result.
                    if (!item.isComplete() && TimeUtil.getDistanceDay(item.getStartTime(), lastTime) <= 0) {
                        listNo.add(new ThingListEntity(item, 0));
                    } else if (item.isComplete()) {
                        listCop.add(new ThingListEntity(item, 1));
                    } else if (!item.isComplete() && TimeUtil.getDistanceDay(item.getStartTime(), lastTime) > 0) {
                        listDay.add(new ThingListEntity(item, 2));
                    }
                }
                // Cleared first because the field is reused between loads.
                map1.clear();
                // LinkedHashMap keeps days in the order they are first seen, which follows the
                // startTime order of the query, so days come out ascending.
                for (ThingListEntity data : listNo) {
                    String key = TimeUtil.getYmdTimeEmpty(data.getThingEntities().getStartTime());
                    if (map1.containsKey(key)) {
                        map1.get(key).add(data);
                    } else {
                        List<ThingListEntity> list1 = new ArrayList<>();
                        list1.add(data);
                        map1.put(key, list1);
                    }
                }
                for (Map.Entry<String, List<ThingListEntity>> item : map1.entrySet()) {
                    List<ThingListEntity> items = item.getValue();
                    // The saved order for a day is found by its title: the section prefix
                    // ("SIMPLEIN0" here) plus the day key. reorder() writes records under the same
                    // title.
                    OrderListEntity orderListEntity = LitePal.where("title = ? ", "SIMPLEIN0" + item.getKey()).findFirst(OrderListEntity.class);
                    if (CommonUtil.isNotEmpty(items) && orderListEntity != null) {
                        if (!TextUtils.isEmpty(orderListEntity.getOrderList())) {
                            // Stored ids are placed first, in the stored order, and anything left
                            // over is added after them. For example, with stored "7、3" and day
                            // items with ids 3, 5, 7, the result is 7, 3, then 5. An id with no
                            // matching item, or repeated, adds nothing.
                            for (String id : orderListEntity.getOrderList().split("、")) {
                                for (ThingListEntity o2 : items) {
                                    if (id.equals("" + o2.getThingEntities().getId())) {
                                        list.add(o2);
                                        // break is required. Removing from items while its
                                        // for-each loop is still running would make the next step
                                        // of that loop fail.
                                        items.remove(o2);
                                        break;
                                    }
                                }
                            }
                            // Items missing from the saved order, such as rows added after the
                            // last drag, keep their start-time order at the end of the day.
                            if (CommonUtil.isNotEmpty(items)) {
                                list.addAll(items);
                            }
                        } else {
                            list.addAll(items);
                        }
                    } else {
                        list.addAll(items);
                    }
                }
                //对当天完成的内容进行排序
                list.add(new HomePageTieleEntity("今日已完成", listCop.size()));
                map2.clear();
                for (ThingListEntity data : listCop) {
                    String key = TimeUtil.getYmdTimeEmpty(data.getThingEntities().getStartTime());
                    if (map2.containsKey(key)) {
                        map2.get(key).add(data);
                    } else {
                        List<ThingListEntity> list2 = new ArrayList<>();
                        list2.add(data);
                        map2.put(key, list2);
                    }
                }
                for (Map.Entry<String, List<ThingListEntity>> item : map2.entrySet()) {
                    List<ThingListEntity> items = item.getValue();
                    OrderListEntity orderListEntity = LitePal.where("title = ? ", "SIMPLEIN1" + item.getKey()).findFirst(OrderListEntity.class);
                    if (CommonUtil.isNotEmpty(items) && orderListEntity != null) {
                        if (!TextUtils.isEmpty(orderListEntity.getOrderList())) {
                            for (String id : orderListEntity.getOrderList().split("、")) {
                                for (ThingListEntity o2 : items) {
                                    if (id.equals("" + o2.getThingEntities().getId())) {
                                        list.add(o2);
                                        items.remove(o2);
                                        break;
                                    }
                                }
                            }
                            if (CommonUtil.isNotEmpty(items)) {
                                list.addAll(items);
                            }
                        } else {
                            list.addAll(items);
                        }
                    } else {
                        list.addAll(items);
                    }
                }
                //已延期的内容进行排序
                list.add(new HomePageTieleEntity("已延期", listDay.size()));
                map3.clear();
                for (ThingListEntity data : listDay) {
                    String key = TimeUtil.getYmdTimeEmpty(data.getThingEntities().getStartTime());
                    if (map3.containsKey(key)) {
                        map3.get(key).add(data);
                    } else {
                        List<ThingListEntity> list3 = new ArrayList<>();
                        list3.add(data);
                        map3.put(key, list3);
                    }
                }
                for (Map.Entry<String, List<ThingListEntity>> item : map3.entrySet()) {
                    List<ThingListEntity> items = item.getValue();
                    OrderListEntity orderListEntity = LitePal.where("title = ? ", "SIMPLEIN2" + item.getKey()).findFirst(OrderListEntity.class);
                    if (CommonUtil.isNotEmpty(items) && orderListEntity != null) {
                        if (!TextUtils.isEmpty(orderListEntity.getOrderList())) {
                            for (String id : orderListEntity.getOrderList().split("、")) {
                                for (ThingListEntity o2 : items) {
                                    if (id.equals("" + o2.getThingEntities().getId())) {
                                        list.add(o2);
                                        items.remove(o2);
                                        break;
                                    }
                                }
                            }
                            if (CommonUtil.isNotEmpty(items)) {
                                list.addAll(items);
                            }
                        } else {
                            list.addAll(items);
                        }
                    } else {
                        list.addAll(items);
                    }
                }
                return list;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<Object>>() {
            @Override
            protected void onResultError(ApiException ex) {
                // On failure the list is left as it was, and loading is marked as failed.
                showToast("数据错误");
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(List<Object> data) {
                // mItems and the sorting snapshot are filled from the same result, so the snapshot
                // matches the screen before any drag starts.
                mItems.clear();
                sorting.clear();
                mItems.addAll(data);
                sorting.addAll(data);
                loadingComplete(true, 1);
            }
        });
    }

    /**
     * Only dragging is enabled. The swipe flags are 0, so onSwiped is never reached.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // isHead is true for event rows, not for headers. Headers get no drag flags, so they
            // can never be picked up.
            boolean isHead = mItems.get(viewHolder.getAdapterPosition()) instanceof ThingListEntity;
            // The literal 1 is the same bit as ItemTouchHelper.UP, so rows can move up and down
            // only.
            return makeMovementFlags(isHead ? 1 | ItemTouchHelper.DOWN | ItemTouchHelper.UP : 0, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            // Called for each step of the drag, so the dragged row moves past its neighbours one
            // swap at a time. Only mItems changes here, while sorting keeps the order from before
            // the drag.
            mAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(mItems, source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // On pickup the start position is recorded and the row's card is raised 10dp to show
            // it is being dragged. The idle state is skipped because viewHolder is null then.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                startIndex = viewHolder.getAdapterPosition();
                viewHolder.itemView.findViewById(R.id.ll_fall).setTranslationZ(ScreenUtil.dp2px(10));
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // When the drag ends, the row is lowered again and its final position becomes
            // endInedx. The new order is then checked and saved.
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.findViewById(R.id.ll_fall).setTranslationZ(0);
            endInedx = viewHolder.getAdapterPosition();
            reorder();
        }
    };


    private void reorder() {
        // If the row ends where it started, nothing changes and the snapshot is not refreshed.
        if (startIndex != endInedx) {
            // Read from the pre-drag copy: instance1 is the dragged item and instance2 is the
            // item that was at the drop position before the drag.
            Object instance1 = sorting.get(startIndex);
            Object instance2 = sorting.get(endInedx);
            // If the drop position held a header before the drag, the else branch below refuses
            // the move.
            if (instance1 instanceof ThingListEntity && instance2 instanceof ThingListEntity) {
                ThingListEntity temp1 = (ThingListEntity) instance1;
                ThingListEntity temp2 = (ThingListEntity) instance2;
                // Moving a row into a different section is refused. The list is refreshed to undo
                // the drag, and the early return leaves the sorting snapshot for the next load to
                // refill.
                if (temp1.getType() != temp2.getType()) {
                    showToast("只限在相同事件类型内排序");
                    onfresh();
                    return;
                }
                // Unfinished section. The completed and delayed branches below follow the same
                // steps with their own prefixes.
                if (temp1.getType() == 0) {
                    // After the swaps, the item at endInedx in mItems is the dragged row.
                    ThingListEntity itemHend = (ThingListEntity) mItems.get(endInedx);
                    ThingListEntity itemEnd = temp2;
                    // Reordering is kept within one day. The day of the dragged item is compared
                    // with the item that was at the drop position before the drag.
                    if (TimeUtil.getYmdTimeEmpty(itemHend.getThingEntities().getStartTime()).equals(TimeUtil.getYmdTimeEmpty(itemEnd.getThingEntities().getStartTime()))) {
                        // Loads this day's order record, or creates a new one with the same title
                        // form that loadData looks up.
                        OrderListEntity orderListEntity = LitePal.where("title = ? ", "SIMPLEIN0" + TimeUtil.getYmdTimeEmpty(itemHend.getThingEntities().getStartTime())).findFirst(OrderListEntity.class);
                        if (orderListEntity == null) {
                            orderListEntity = new OrderListEntity();
                            orderListEntity.setTitle("SIMPLEIN0" + TimeUtil.getYmdTimeEmpty(itemHend.getThingEntities().getStartTime()));
                        }
                        StringBuffer buffer = new StringBuffer();
                        // The local map shadows the field. It groups rows from mItems by day in
                        // their order after the drag, and that order becomes the new saved order.
                        LinkedHashMap<String, List<ThingListEntity>> map1 = new LinkedHashMap<>();
                        for (Object data : mItems) {
                            if (data instanceof ThingListEntity && temp1.getType() == 0) {
                                ThingListEntity item = (ThingListEntity) data;
                                String key = TimeUtil.getYmdTimeEmpty(item.getThingEntities().getStartTime());
                                if (map1.containsKey(key)) {
                                    map1.get(key).add(item);
                                } else {
                                    List<ThingListEntity> list1 = new ArrayList<>();
                                    list1.add(item);
                                    map1.put(key, list1);
                                }
                            }
                        }
                        // The day's ids are joined in on-screen order. For example, rows 12, 4 and
                        // 9 become "12、4、9", which is the form loadData splits on "、".
                        List<ThingListEntity> items = map1.get(TimeUtil.getYmdTimeEmpty(itemHend.getThingEntities().getStartTime()));
                        if (CommonUtil.isNotEmpty(items)) {
                            for (ThingListEntity item : items) {
                                if (buffer.length() > 0) {
                                    buffer.append("、");
                                }
                                buffer.append(item.getThingEntities().getId());
                            }
                            orderListEntity.setOrderList(buffer.toString());
                            // orderTime is the start time of the first row in the new order.
                            orderListEntity.setOrderTime(items.get(0).getThingEntities().getStartTime());
                            orderListEntity.save();
                        }
                        // A full refresh is needed because the day labels depend on each row's
                        // neighbours, and those have changed.
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // If the drop lands on another day, the dragged row is put back. For
                        // example, after a drag from 3 to 5, removing index 5 and inserting it at
                        // 3 brings back the order from before the drag.
                        showToast("只限在当前日期内排序");
                        mItems.add(startIndex, mItems.remove(endInedx));
                        mAdapter.notifyItemMoved(endInedx, startIndex);
                    }
                } else if (temp1.getType() == 1) {
                    ThingListEntity itemHend = (ThingListEntity) mItems.get(endInedx);
                    ThingListEntity itemEnd = temp2;
                    if (TimeUtil.getYmdTimeEmpty(itemHend.getThingEntities().getStartTime()).equals(TimeUtil.getYmdTimeEmpty(itemEnd.getThingEntities().getStartTime()))) {
                        OrderListEntity orderListEntity = LitePal.where("title = ? ", "SIMPLEIN1" + TimeUtil.getYmdTimeEmpty(itemHend.getThingEntities().getStartTime())).findFirst(OrderListEntity.class);
                        if (orderListEntity == null) {
                            orderListEntity = new OrderListEntity();
                            orderListEntity.setTitle("SIMPLEIN1" + TimeUtil.getYmdTimeEmpty(itemHend.getThingEntities().getStartTime()));
                        }
                        StringBuffer buffer = new StringBuffer();
                        LinkedHashMap<String, List<ThingListEntity>> map2 = new LinkedHashMap<>();
                        for (Object data : mItems) {
                            if (data instanceof ThingListEntity && temp1.getType() == 1) {
                                ThingListEntity item = (ThingListEntity) data;
                                String key = TimeUtil.getYmdTimeEmpty(item.getThingEntities().getStartTime());
                                if (map2.containsKey(key)) {
                                    map2.get(key).add(item);
                                } else {
                                    List<ThingListEntity> list1 = new ArrayList<>();
                                    list1.add(item);
                                    map2.put(key, list1);
                                }
                            }
                        }
                        List<ThingListEntity> items = map2.get(TimeUtil.getYmdTimeEmpty(itemHend.getThingEntities().getStartTime()));
                        if (CommonUtil.isNotEmpty(items)) {
                            for (ThingListEntity item : items) {
                                if (buffer.length() > 0) {
                                    buffer.append("、");
                                }
                                buffer.append(item.getThingEntities().getId());
                            }
                            orderListEntity.setOrderList(buffer.toString());
                            orderListEntity.setOrderTime(items.get(0).getThingEntities().getStartTime());
                            orderListEntity.save();
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        showToast("只限在当前日期内排序");
                        mItems.add(startIndex, mItems.remove(endInedx));
                        mAdapter.notifyItemMoved(endInedx, startIndex);
                    }
                } else if (temp1.getType() == 2) {
                    ThingListEntity itemHend = (ThingListEntity) mItems.get(endInedx);
                    ThingListEntity itemEnd = temp2;
                    if (TimeUtil.getYmdTimeEmpty(itemHend.getThingEntities().getStartTime()).equals(TimeUtil.getYmdTimeEmpty(itemEnd.getThingEntities().getStartTime()))) {
                        OrderListEntity orderListEntity = LitePal.where("title = ? ", "SIMPLEIN2" + TimeUtil.getYmdTimeEmpty(itemHend.getThingEntities().getStartTime())).findFirst(OrderListEntity.class);
                        if (orderListEntity == null) {
                            orderListEntity = new OrderListEntity();
                            orderListEntity.setTitle("SIMPLEIN2" + TimeUtil.getYmdTimeEmpty(itemHend.getThingEntities().getStartTime()));
                        }
                        StringBuffer buffer = new StringBuffer();
                        LinkedHashMap<String, List<ThingListEntity>> map3 = new LinkedHashMap<>();
                        for (Object data : mItems) {
                            if (data instanceof ThingListEntity && temp1.getType() == 2) {
                                ThingListEntity item = (ThingListEntity) data;
                                String key = TimeUtil.getYmdTimeEmpty(item.getThingEntities().getStartTime());
                                if (map3.containsKey(key)) {
                                    map3.get(key).add(item);
                                } else {
                                    List<ThingListEntity> list1 = new ArrayList<>();
                                    list1.add(item);
                                    map3.put(key, list1);
                                }
                            }
                        }
                        List<ThingListEntity> items = map3.get(TimeUtil.getYmdTimeEmpty(itemHend.getThingEntities().getStartTime()));
                        if (CommonUtil.isNotEmpty(items)) {
                            for (ThingListEntity item : items) {
                                if (buffer.length() > 0) {
                                    buffer.append("、");
                                }
                                buffer.append(item.getThingEntities().getId());
                            }
                            orderListEntity.setOrderList(buffer.toString());
                            orderListEntity.setOrderTime(items.get(0).getThingEntities().getStartTime());
                            orderListEntity.save();
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        showToast("只限在当前日期内排序");
                        mItems.add(startIndex, mItems.remove(endInedx));
                        mAdapter.notifyItemMoved(endInedx, startIndex);
                    }
                } else {
                    showToast("排序无效，类型错误");
                }
            } else {
                showToast("只限在相同事件类型内排序");
                onfresh();
            }
            // The snapshot is refilled from the list on screen so that the next drag reads it.
            sorting.clear();
            sorting.addAll(mItems);
        }
    }
}
