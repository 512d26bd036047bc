package com.dorrerio.note.book.uis.activities.homepage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.newEntity.NHomePageTieleEntity;
import com.dorrerio.note.book.newEntity.NThingListEntity;
import com.dorrerio.note.book.uis.activities.folder.MoveFolderActivity;
import com.dorrerio.note.book.uis.activities.share.ShareEventActivity;
import com.dorrerio.note.book.uis.activities.share.SupervisionEventActivity;
import com.dorrerio.note.book.uis.dialog.AddSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.EditSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.ShareChooseDialog;
import com.dorrerio.note.book.utils.CalendarReminderUtils;
import com.dorrerio.note.book.utils.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

public class SimpleThingListActivity extends BaseStateRefreshingLoadingActivity<Object> {
    private LinearLayout ll_root;
    //完成展开状态
    private boolean compleOpen = true;
    //延期展开状态
    private boolean delayOpen = true;
    /**
     * Adapter position where the last drag ended, set in clearView before reorder reads it.
     */
    private int endInedx;
    /**
     * Adapter position where the current drag began, set in onSelectedChanged when a row is picked
     * up.
     */
    private int startIndex;
    /**
     * Font size setting read once in init; each row's title and time text sizes are derived from
     * it through CommonUtil on every bind.
     */
    private int fontSize;
    private LinkedHashMap<String, List<NThingListEntity>> map1 = new LinkedHashMap<>();
    private LinkedHashMap<String, List<NThingListEntity>> map2 = new LinkedHashMap<>();
    private LinkedHashMap<String, List<NThingListEntity>> map3 = new LinkedHashMap<>();
    private AddSimpleThingDialog AddDialog;
    private EditSimpleThingDialog EditorDialog;


    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.iv_add).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_simple_thing_list;
    }


    /**
     * Binds the mixed list built by loadData. View type 1 handles NThingListEntity rows and view
     * type 2 handles NHomePageTieleEntity group headers; each delegate picks its rows by
     * instanceof.
     */
    public class SimpleThingAdapter extends MultiItemTypeAdapter<Object> {


        public SimpleThingAdapter(Context context, ArrayList<Object> homePageEntities) {
            super(context, homePageEntities);
            addItemViewDelegate(1, new EventDelegate());
            addItemViewDelegate(2, new NoteBookDelegate());
        }

        private class EventDelegate implements ItemViewDelegate<Object> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_simple_thing_list;
            }

            @Override
            public boolean isForViewType(Object item, int position) {
                if (item instanceof NThingListEntity)
                    return true;
                return false;
            }

            /**
             * Binds one to-do row. Its group type picks the completion icon and whether the row
             * body is visible, so a folded group keeps its rows in the list but hides their
             * content.
             */
            @Override
            public void convert(CommonHolder holder, Object object, int position) {
                NThingListEntity ti = (NThingListEntity) object;
                TodoEntity item = ti.getThingEntities();
                // Type 0 rows (open, due today or earlier) are never folded; only their icon
                // depends on the important flag.
                if (ti.getType() == 0) {
                    holder.setVisible(R.id.ll_fall, true);
                    if (item.isImportant()) {
                        holder.setBackgroundDrawable(R.id.iv_complete, SkinCompatResources.getDrawable(SimpleThingListActivity.this, R.drawable.shape_circle_complete_on));
                    } else {
                        holder.setBackgroundDrawable(R.id.iv_complete, SkinCompatResources.getDrawable(SimpleThingListActivity.this, R.mipmap.ic_complete_nor));
                    }
                } else if (ti.getType() == 1) {
                    holder.setVisible(R.id.ll_fall, compleOpen);
                    holder.setBackgroundDrawable(R.id.iv_complete, SkinCompatResources.getDrawable(SimpleThingListActivity.this, R.mipmap.ic_complete_sec));

                } else {
                    holder.setVisible(R.id.ll_fall, delayOpen);
                    holder.setBackgroundDrawable(R.id.iv_complete, SkinCompatResources.getDrawable(SimpleThingListActivity.this, R.drawable.shape_circle_complete_nor));
                }
                holder.setTextSize(R.id.tv_title, CommonUtil.getFontSize(fontSize));
                holder.setTextSize(R.id.tv_timel, CommonUtil.getAuxiliaryFont(fontSize));
                holder.setTextSize(R.id.tv_bracele_time, CommonUtil.getAuxiliaryFont(fontSize));

                holder.setText(R.id.tv_title_time, TimeUtil.getYmdTime(item.getStart_time()));
                holder.setVisible(R.id.tv_title_time, true);
                // The date caption is shown only on the first row of each day. For example, rows
                // at positions 3 and 4 that both start on the same day show the caption at 3 and
                // hide it at 4. If the previous row is a header, the caption stays visible.
                if (position != 0) {
                    if (mItems.get(position) instanceof NThingListEntity && mItems.get(position - 1) instanceof NThingListEntity) {
                        NThingListEntity cu = (NThingListEntity) mItems.get(position);
                        NThingListEntity next = (NThingListEntity) mItems.get(position - 1);
                        holder.setVisible(R.id.tv_title_time, !TimeUtil.getYmdTime(cu.getThingEntities().getStart_time()).equals(TimeUtil.getYmdTime(next.getThingEntities().getStart_time())));
                    }
                }
                // A completed item is drawn as selected with its title and importance mark faded
                // to 30% opacity.
                holder.setSelected(R.id.ll_all, item.isStatus());
                holder.setAlpha(R.id.tv_title, item.isStatus() ? 0.3f : 1f);
                holder.setAlpha(R.id.iv_important, !item.isStatus() ? 1f : 0.3f);
                holder.setSelected(R.id.iv_important, item.isImportant());
                holder.setText(R.id.tv_title, CommonUtil.getNotNullStr(item.getContext()));

                holder.setSelected(R.id.tv_bracele_time, item.isReminder_status());
                holder.setText(R.id.tv_bracele_time, TimeUtil.getHmTime(item.getReminder_time()));
                // A reminder time of 0 means no reminder, so the reminder label is hidden.
                holder.setVisible(R.id.tv_bracele_time, item.getReminder_time() == 0 ? false : true);
                // Tapping the completion area flips the item's done state, which persists it and
                // reloads the whole list, so the row may move to another group.
                holder.setOnClickListener(R.id.fl_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateSimpleStatus(item);
                    }
                });
            }
        }

        private class NoteBookDelegate implements ItemViewDelegate<Object> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_fragment_homepage;
            }

            @Override
            public boolean isForViewType(Object item, int position) {
                if (item instanceof NHomePageTieleEntity) {
                    return true;
                }
                return false;
            }

            /**
             * Only two header titles are created in loadData. The completed title selects the
             * completed layout, and every other title falls through to the delayed layout; getPos
             * holds the group's item count shown in brackets.
             */
            @Override
            public void convert(CommonHolder holder, Object orderEntity, int position) {
                NHomePageTieleEntity entity = (NHomePageTieleEntity) orderEntity;
                if (entity.getTitle().equals("今日已完成")) {
                    holder.setVisible(R.id.ll_not, false);
                    holder.setVisible(R.id.ll_comple, true);
                    holder.setVisible(R.id.ll_delay, false);
                    holder.setSelected(R.id.iv_comple, compleOpen);
                    holder.setText(R.id.tv_comple_number, String.format("今日已完成（%s）", entity.getPos()));

                } else {
                    holder.setVisible(R.id.ll_not, false);
                    holder.setVisible(R.id.ll_comple, false);
                    holder.setVisible(R.id.ll_delay, true);
                    holder.setSelected(R.id.iv_delay, delayOpen);
                    holder.setText(R.id.tv_delay_number, String.format("已延期（%s）", entity.getPos()));
                }
                // Both listeners are set on every header, but only the visible layout can receive
                // taps. Each toggles its fold flag and rebinds all rows so the rows of that group
                // pick up the new visibility.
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
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
        super.onItemClick(view, holder, o, position);
        if (o instanceof NThingListEntity) {
            TodoEntity item = ((NThingListEntity) o).getThingEntities();
            if (!beFastClick()) {
                // The editor dialog is built once and reused, so later clicks only swap its data
                // through setData before showing it.
                if (EditorDialog == null) {
                    EditorDialog = new EditSimpleThingDialog(SimpleThingListActivity.this, new EditSimpleThingDialog.OnResultListner() {
                        @Override
                        public void result(boolean del, int pos, TodoEntity simpleTh) {
                            // In the result callback, pos 0 selects delete and any other value
                            // selects edit; the same choice is logged before the action runs.
                            CommonUtil.eventCust(false, simpleTh, SimpleThingListActivity.this, "simple", pos == 0 ? "delete" : "edit");
                            if (pos == 0) {
                                deleteSimpleEvent(position, simpleTh);
                            } else {
                                updateSimpleEvent(position, simpleTh);
                            }
                            EditorDialog.dismiss();
                        }

                        @Override
                        public void share(TodoEntity bean) {
                            showSharePreview(bean);
                        }

                        // Moving to another folder closes the editor first and passes the entity
                        // as "value_1" to MoveFolderActivity.
                        @Override
                        public void move(TodoEntity bean) {
                            EditorDialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("value_1", bean);
                            startActivity(MoveFolderActivity.class, bundle);
                        }
                    });
                }
                EditorDialog.setData(item);
                EditorDialog.show();
            }
        }
    }

    /**
     * Asks which sharing screen to open. Choice 0 opens ShareEventActivity and any other choice
     * opens SupervisionEventActivity; both receive the item and its child events. The editor is
     * closed afterwards if it is still showing.
     */
    private void showSharePreview(TodoEntity item) {
        new ShareChooseDialog(SimpleThingListActivity.this, new ShareChooseDialog.OnResultListner() {
            @Override
            public void result(int pos) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("value_1", item);
                bundle.putParcelableArrayList("value_2", item.getChildEvent());
                if (pos == 0)
                    startActivity(ShareEventActivity.class, bundle);
                else
                    startActivity(SupervisionEventActivity.class, bundle);
                if (EditorDialog != null && EditorDialog.isShowing()) {
                    EditorDialog.dismiss();
                }
            }
        }).show();
    }

    /**
     * Soft delete: the row is flagged as deleted and updated rather than removed, then the list
     * reloads, listeners are notified and the item's calendar entry is removed.
     */
    private void deleteSimpleEvent(int pos, TodoEntity thi) {
        thi.setDel(true);
        TodoService.update(thi);
        onfresh();
        CommonUtil.eventCust(true, thi, SimpleThingListActivity.this, "simple", "delete");
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CalendarReminderUtils.deleteCalendarEvent(SimpleThingListActivity.this, thi);

    }

    /**
     * Persists the edited entity first, so the reload triggered by onfresh reads the new values.
     * The calendar entry is then synced through CalendarReminderUtils.withEvent.
     */
    private void updateSimpleEvent(int pos, TodoEntity createdDuraeEntity) {
        TodoService.update(createdDuraeEntity);
        onfresh();
        CommonUtil.eventCust(true, createdDuraeEntity, SimpleThingListActivity.this, "simple", "edit");
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CalendarReminderUtils.withEvent(SimpleThingListActivity.this, createdDuraeEntity);
    }


    /**
     * Flips the done flag and saves it before reloading, which is what moves the item between
     * groups. CommonUtil.start runs only when the item is turned back to not done.
     */
    private void updateSimpleStatus(TodoEntity f) {
        f.setStatus(!f.isStatus());
        TodoService.update(f);
        if (!f.isStatus())
            CommonUtil.start(SimpleThingListActivity.this);
        onfresh();
        CommonUtil.sendPerform(SimpleThingListActivity.this);
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // The adapter shares mItems, so loadData and the drag code change the displayed rows by
        // editing this list and notifying mAdapter.
        return new SimpleThingAdapter(this, mItems);
    }

    @Override
    protected void loadData(int action) {
        Observable.just(10L).flatMap(new Function<Long, ObservableSource<List<TodoEntity>>>() {
            @Override
            public ObservableSource<List<TodoEntity>> apply(Long aLong) throws Exception {
                return Observable.just(TodoService.getSimpleThing());
            }
        }).map(new Function<List<TodoEntity>, List<Object>>() {
            @Override
            public List<Object> apply(List<TodoEntity> list) throws Exception {
                List<Object> entities = new ArrayList<>();
                List<NThingListEntity> today = new ArrayList<>();
                List<NThingListEntity> completed = new ArrayList<>();
                List<NThingListEntity> delay = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    TodoEntity f = list.get(i);
                    //今日未完成
                    if (!f.isStatus() && TimeUtil.getDistanceDay(f.getStart_time(), System.currentTimeMillis()) <= 0) {
                        today.add(new NThingListEntity(f, 0));
                    } else if (TimeUtil.isSameDay(f.getCreate_time(), System.currentTimeMillis()) && f.isStatus()) {
                        completed.add(new NThingListEntity(f, 1));
                    //已延期
                    } else if (!f.isStatus() && (TimeUtil.getDistanceDay(f.getStart_time(), System.currentTimeMillis()) > 0 & f.getStart_time() > 0)) {
                        delay.add(new NThingListEntity(f, 2));
                    }
                }
                sortList(today);
                sortList(completed);
                sortList(delay);
                // Both headers are always added, even for an empty group, so the list order is
                // today rows, completed header, completed rows, delayed header, delayed rows; the
                // counts come from the group sizes.
                entities.addAll(today);
                entities.add(new NHomePageTieleEntity("今日已完成", completed.size()));
                entities.addAll(completed);
                entities.add(new NHomePageTieleEntity("已延期", delay.size()));
                entities.addAll(delay);

                return entities;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<Object>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(List<Object> entities) {
                mItems.clear();
                sorting.clear();
                mItems.addAll(entities);
                sorting.addAll(entities);
                loadingComplete(true, 1);
            }
        });
    }


    /**
     * Sorts in place, newest start time first, because the arguments to Long.compare are reversed;
     * for example, start times 100 and 300 end up ordered 300, 100.
     */
    public void sortList(List<NThingListEntity> thingEntities) {
        Collections.sort(thingEntities, new Comparator<NThingListEntity>() {
            @Override
            public int compare(NThingListEntity g, NThingListEntity t1) {
                //开始时间晚的靠前
                return Long.compare(t1.getThingEntities().getStart_time(), g.getThingEntities().getStart_time());
            }
        });
    }

    private ArrayList<Object> sorting = new ArrayList<>();
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView,
                                    RecyclerView.ViewHolder viewHolder) {
            // Only to-do rows can be dragged, and only up or down. Headers get no flags, so they
            // cannot be picked up, and swipe flags are 0 for every row.
            return makeMovementFlags(mItems.get(viewHolder.getAdapterPosition()) instanceof NThingListEntity ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView,
                              RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Runs once per step while dragging, so mItems is kept in the same order as the views
            // throughout the drag; the sorting snapshot is left unchanged here.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(mItems, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Any non-idle state means a row was just picked up: its start position is recorded
            // and its body is raised 10dp so it draws above the other rows.
            if (actionState != 0) {
                startIndex = viewHolder.getAdapterPosition();
                viewHolder.itemView.findViewById(R.id.ll_fall).setTranslationZ(ScreenUtil.dp2px(10));
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.findViewById(R.id.ll_fall).setTranslationZ(0);
            endInedx = viewHolder.getAdapterPosition();
            reorder();
        }
    };

    /**
     * Decides whether a finished drag is kept. The two ends are looked up in the pre-drag
     * snapshot, so end is the item that used to sit at the drop position. A move is kept and saved
     * only when both are to-do rows of the same group whose start times fall on the same day.
     * Every other case swaps the dragged row back step by step, and a header or a different day
     * also shows a toast.
     */
    private void reorder() {
        if (startIndex != endInedx) {
            Object start = sorting.get(startIndex);
            Object end = sorting.get(endInedx);
            if (start instanceof NThingListEntity && end instanceof NThingListEntity) {
                NThingListEntity s = (NThingListEntity) start;
                NThingListEntity e = (NThingListEntity) end;
                if (s.getType() == e.getType()) {
                    if (TimeUtil.isSameDay(s.getThingEntities().getStart_time(), e.getThingEntities().getStart_time())) {
                        long a = 0, b = 0;
                        // Reads sort_time from the rows now directly above and below the dropped
                        // row in mItems. A missing neighbour or a header counts as 0.
                        if (mItems.size() > endInedx - 1 && endInedx - 1 >= 0) {
                            if (mItems.get(endInedx - 1) instanceof NThingListEntity) {
                                a = ((NThingListEntity) mItems.get(endInedx - 1)).getThingEntities().getSort_time();
                            }
                        }
                        if (mItems.size() > endInedx + 1 && endInedx + 1 >= 0) {
                            if (mItems.get(endInedx + 1) instanceof NThingListEntity)
                                b = ((NThingListEntity) mItems.get(endInedx + 1)).getThingEntities().getSort_time();
                        }
                        updateSort(s.getThingEntities(), "simple", a, b);
                    } else {
                        showToast("只限在当前日期内排序");
                        int index = endInedx;
                        // Undo for a downward drag, for example from 2 to 5: swaps 5↔4, 4↔3, 3↔2
                        // so the row returns to 2 and the rows it passed shift back down by one.
                        if (index > startIndex) {
                            while (index > startIndex) {
                                Collections.swap(mItems, index, index - 1);
                                mAdapter.notifyItemMoved(index, index - 1);
                                index--;
                            }
                        } else {
                            // Undo for an upward drag runs the same walk in the other direction,
                            // from the drop position up to startIndex.
                            while (index < startIndex) {
                                Collections.swap(mItems, index, index + 1);
                                mAdapter.notifyItemMoved(index, index + 1);
                                index++;
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Rows of different groups are put back without any message.
                    int index = endInedx;
                    if (index > startIndex) {
                        while (index > startIndex) {
                            Collections.swap(mItems, index, index - 1);
                            mAdapter.notifyItemMoved(index, index - 1);
                            index--;
                        }
                    } else {
                        while (index < startIndex) {
                            Collections.swap(mItems, index, index + 1);
                            mAdapter.notifyItemMoved(index, index + 1);
                            index++;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                showToast("只限在相同事件类型内排序");
                // One end of the drag is a header in the snapshot, so the row is put back the same
                // way as the other undo branches.
                int index = endInedx;
                if (index > startIndex) {
                    while (index > startIndex) {
                        Collections.swap(mItems, index, index - 1);
                        mAdapter.notifyItemMoved(index, index - 1);
                        index--;
                    }
                } else {
                    while (index < startIndex) {
                        Collections.swap(mItems, index, index + 1);
                        mAdapter.notifyItemMoved(index, index + 1);
                        index++;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Stores the midpoint of the two neighbours' sort times as the moved item's new sort_time. For
     * example, neighbours at 100 and 200 give 150, and with no row below, 100 and 0 give 50.
     */
    private void updateSort(TodoEntity po, String type, long i, long j) {
        po.setSort_time((i + j) / 2);
        TodoService.update(po);
        mAdapter.notifyDataSetChanged();
        // Moves the start entry of the snapshot to the end position so that a later drag reads
        // the saved move from sorting.
        sorting.add(endInedx, sorting.remove(startIndex));
    }

    private ItemTouchHelper itemTouchHelper;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        fontSize = NetSharedPreferences.getInstance().getFontSize();
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(this, R.mipmap.img_empty_view));
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, ll_root);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.theme_bg_second));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            // The add dialog is created when needed and set to null after a successful result, so
            // the next tap builds a fresh one; if it is closed without a result, the same instance
            // is shown again.
            if (AddDialog == null) {
                AddDialog = new AddSimpleThingDialog(SimpleThingListActivity.this, new AddSimpleThingDialog.OnResultListner() {
                    @Override
                    public void result(boolean essential, TodoEntity f) {
                        addSimple(f);
                        AddDialog.caler();
                        AddDialog.dismiss();
                        AddDialog = null;
                    }
                });
            }
            AddDialog.show();
        }
    }

    @Override
    protected String getTitleText() {
        return "简单的事总览";
    }

    /**
     * Same sequence as the edit path, but inserts a new row: persist, reload, notify listeners,
     * log the "add" action and sync the calendar entry.
     */
    private void addSimple(TodoEntity f) {
        TodoService.insert(f);
        onfresh();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(false, f, this, "simple", "add");
        CalendarReminderUtils.withEvent(SimpleThingListActivity.this, f);
    }
}
