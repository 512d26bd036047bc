package com.dorrerio.note.book.uis.activities.homepage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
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
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.newEntity.NHomePageTieleEntity;
import com.dorrerio.note.book.newEntity.NThingListEntity;
import com.dorrerio.note.book.uis.activities.folder.MoveFolderActivity;
import com.dorrerio.note.book.uis.activities.share.ShareEventActivity;
import com.dorrerio.note.book.uis.activities.share.SupervisionEventActivity;
import com.dorrerio.note.book.uis.dialog.AddComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.AddDateDialog;
import com.dorrerio.note.book.uis.dialog.EditComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.ShareChooseDialog;
import com.dorrerio.note.book.utils.CalendarReminderUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

/**
 * The list is typed Object because mItems mixes NThingListEntity item rows with
 * NHomePageTieleEntity group headers; code that reads it checks the type with instanceof first.
 */
public class ComplexThingListActivity extends BaseStateRefreshingLoadingActivity<Object> {

    private LinearLayout ll_root;
    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> subAdapter;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Adapter position where the current drag began, recorded in onSelectedChanged; reorder
     * compares it against endInedx.
     */
    private int startIndex;
    /**
     * Adapter position where the dragged row was released, recorded in clearView just before
     * reorder runs; it can be -1 (RecyclerView.NO_POSITION), which reorder treats as nothing to
     * do.
     */
    private int endInedx;
    /**
     * Created on the first item click and reused afterwards; each later click only passes new data
     * in with setData.
     */
    private EditComplexThingDialog EditorDialog;
    /**
     * Reset to null after each successful add, so the next tap on the add button builds a fresh
     * dialog.
     */
    private AddComplexThingDialog AddDialog;
    private Map<Integer, TodoEntity> subMap = new HashMap<>();
    /**
     * Latest child adapter bound for each parent entity id; statusChildEvent and updateChildEvent
     * read the child list back from here before saving the parent.
     */
    private Map<Long, MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents>> subAdapters = new HashMap<>();
    /**
     * Copy of mItems as it stood before the current drag. onMove only swaps mItems, so reorder
     * reads the original rows at the start and end positions from here. It is refilled on load and
     * after each accepted sort.
     */
    private ArrayList<Object> sorting = new ArrayList<>();
    /**
     * Whether the completed-today rows are expanded; flipped by tapping that header and read by
     * EventDelegate when it sets ll_all visibility.
     */
    private boolean compleOpen = true;
    /**
     * Same as compleOpen, but for the overdue group.
     */
    private boolean delayOpen = true;
    private AddDateDialog addDateDialog;
    /**
     * Font size setting read once in init and used for the text sizes in both item rows and child
     * rows.
     */
    private int fontSize;

    @Override
    protected String getTitleText() {
        return "复杂的事总览";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    /**
     * Drag rules for the main list: item rows can be dragged up and down, headers cannot be picked
     * up, and swiping is turned off.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // The helper also calls this with ACTION_STATE_IDLE when a drag ends, and the holder
            // may then be null. For that reason the start position and the raised elevation are
            // only set while a drag is starting.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                startIndex = viewHolder.getAdapterPosition();
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10f));
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // endInedx must be stored before reorder runs, because reorder decides from the two
            // recorded positions.
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setTranslationZ(0f);
            endInedx = viewHolder.getAdapterPosition();
            reorder();
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Dragging is allowed only for NThingListEntity rows; header rows return 0 and cannot
            // be picked up, and the swipe flags are 0 for every row.
            return makeMovementFlags(mItems.get(viewHolder.getAdapterPosition()) instanceof NThingListEntity ?
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Swaps the rows live at each step so the list follows the finger; sorting is left
            // untouched and keeps the pre-drag order for reorder.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(mItems, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }
    };

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        fontSize = NetSharedPreferences.getInstance().getFontSize();
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        // The empty-state image is fetched through SkinCompatResources so that it follows the
        // active skin, as the row drawables below also do.
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(this,R.mipmap.img_empty_view));
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, ll_root);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.theme_bg_second));
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // The adapter draws mItems directly, the same list that loadData fills and the drag
        // callback swaps in place.
        return new ComplexThingAdapter(this, mItems);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
        super.onItemClick(view, holder, item, position);
        // Only item rows open the editor; header taps are ignored here, and the fast-click check
        // drops repeated taps.
        if (item instanceof NThingListEntity) {
            TodoEntity thingEntities = ((NThingListEntity) item).getThingEntities();
            if (beFastClick()) return;
            if (EditorDialog == null) {
                // The listener is made once, together with the dialog. A status of 0 deletes the
                // item, any other status saves the edit, and the dialog closes in both cases.
                EditorDialog = new EditComplexThingDialog(this, new EditComplexThingDialog.OnResultListner() {
                    @Override
                    public void result(boolean type, int status, TodoEntity thingEntity) {
                        if (status == 0) {
                            deleteComplexEvent(thingEntity);
                        } else {
                            updateComplexEvent(thingEntity);
                        }
                        EditorDialog.dismiss();
                    }

                    @Override
                    public void share(TodoEntity thingEntity) {
                        showSharePreview(thingEntity);
                    }

                    @Override
                    public void move(TodoEntity thingEntity) {
                        EditorDialog.dismiss();
                        Bundle bundle = new Bundle();
                        // The item travels to MoveFolderActivity under the key value_1.
                        bundle.putParcelable("value_1", thingEntity);
                        startActivity(MoveFolderActivity.class, bundle);
                    }
                });
            }
            EditorDialog.setData(thingEntities);
            EditorDialog.show();
        }
    }

    /**
     * Opens the share chooser for an item. Choice 0 starts ShareEventActivity and any other choice
     * starts SupervisionEventActivity; both get the item under value_1 and its child events under
     * value_2. The editor is closed afterwards if it is still showing.
     */
    private void showSharePreview(TodoEntity item) {
        new ShareChooseDialog(this, new ShareChooseDialog.OnResultListner() {
            @Override
            public void result(int which) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("value_1", item);
                bundle.putParcelableArrayList("value_2", item.getChildEvent());
                if (which == 0) {
                    startActivity(ShareEventActivity.class, bundle);
                } else {
                    startActivity(SupervisionEventActivity.class, bundle);
                }
                if (EditorDialog != null && EditorDialog.isShowing()) {
                    EditorDialog.dismiss();
                }
            }
        }).show();
    }

    @Override
    protected void loadData(int page) {
        Observable.just(10L)
                .flatMap(new Function<Long, ObservableSource<List<TodoEntity>>>() {
                    @Override
                    public ObservableSource<List<TodoEntity>> apply(Long aLong) throws Exception {

                        return Observable.just(TodoService.getComplexThing());
                    }
                }).map(new Function<List<TodoEntity>, List<Object>>() {
            @Override
            public List<Object> apply(List<TodoEntity> thingEntities) throws Exception {
                // Sorts items into three groups tagged with NThingListEntity types. Type 0 is for
                // unfinished items that pass the end-time distance test, type 1 for items finished
                // on the current day, and type 2 for unfinished items with a set end time that
                // fail that test. Finished items whose complete time falls on another day fit no
                // group and are left out.
                List<Object> data = new ArrayList<>();
                List<NThingListEntity> nThingList = new ArrayList<>();
                List<NThingListEntity> nThingListToday = new ArrayList<>();
                List<NThingListEntity> nThingListDelay = new ArrayList<>();
                for (TodoEntity item : thingEntities) {
                    //加载未完成
                    if (!item.isStatus() && TimeUtil.getDistanceDay(item.getEnd_time(), System.currentTimeMillis()) <= 0) {
                        nThingList.add(new NThingListEntity(item, 0));
                    } else if (TimeUtil.isSameDay(item.getComplete_time(), System.currentTimeMillis()) && item.isStatus()) {
                        nThingListToday.add(new NThingListEntity(item, 1));
                    } else if (!item.isStatus() && TimeUtil.getDistanceDay(item.getEnd_time(), System.currentTimeMillis()) > 0 && item.getEnd_time() > 0) {
                        nThingListDelay.add(new NThingListEntity(item, 2));
                    }
                }
                data.addAll(nThingList);
                // The completed header goes in even when its group is empty, carrying the group
                // size as its count. Its title text is also what NoteBookDelegate matches to pick
                // the header section, so the two strings must stay equal.
                data.add(new NHomePageTieleEntity("今日已完成", nThingListToday.size()));
                data.addAll(nThingListToday);
                if (TimeUtil.getDistanceDay(System.currentTimeMillis(), System.currentTimeMillis()) >= 0) {
                    data.add(new NHomePageTieleEntity("已延期", nThingListDelay.size()));
                    data.addAll(nThingListDelay);
                }
                return data;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<Object>>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<Object> data) {
                        // Both lists get the same content, so drag positions index sorting and
                        // mItems alike until the next drag.
                        mItems.clear();
                        sorting.clear();
                        mItems.addAll(data);
                        sorting.addAll(data);
                        loadingComplete(true, 1);
                    }
                });
    }

    /**
     * Runs when a drag ends. The drop is kept only if the snapshot rows at the start and end
     * positions are items of the same type; otherwise the moved row is walked back. Example:
     * unfinished rows sit at 0 to 2 and the completed header at 3. A drop from 0 onto 2 compares
     * two type 0 items and is kept, while a drop onto 3 finds a header and is undone.
     */
    private void reorder() {
        // No move, or a position lost while dragging, leaves everything as it is.
        if (startIndex == endInedx || startIndex == -1 || endInedx == -1) {
            return;
        }
        Object startEntity = sorting.get(startIndex);
        Object endEntity = sorting.get(endInedx);
        if (startEntity instanceof NThingListEntity && endEntity instanceof NThingListEntity) {
            NThingListEntity thingStartEntity = (NThingListEntity) startEntity;
            NThingListEntity thingEndEntity = (NThingListEntity) endEntity;
            if (thingStartEntity.getType() == thingEndEntity.getType()) {
                // Neighbour sort times come from mItems, which already shows the new order: the
                // row above the drop and the row below it. A missing neighbour or a header counts
                // as 0.
                long previus = 0;
                if (mItems.size() > (endInedx - 1)) {
                    int index = endInedx - 1;
                    previus = index >= 0 && mItems.get(endInedx - 1) instanceof NThingListEntity ?
                            ((NThingListEntity) mItems.get(endInedx - 1)).getThingEntities().getSort_time() : 0;
                }

                long later = 0;
                if (mItems.size() > (endInedx + 1)) {
                    int index = endInedx + 1;
                    later = index >= 0 && mItems.get(endInedx + 1) instanceof NThingListEntity ?
                            ((NThingListEntity) mItems.get(endInedx + 1)).getThingEntities().getSort_time() : 0;
                }
                // Only the moved item gets a new sort_time; its neighbours are not rewritten.
                updateSort(thingStartEntity.getThingEntities(), "complex", previus, later);
            } else {
                showToast("只限在相同事件类型内排序");
                // Walks the row back one swap at a time, with an animated move at each step.
                // Example: start 1 and end 4 swap 4 with 3, 3 with 2 and 2 with 1, which returns
                // the row to 1 and the others to where they were.
                if (endInedx > startIndex) {
                    for (int i = endInedx; i > startIndex; i--) {
                        Collections.swap(mItems, i, i - 1);
                        mAdapter.notifyItemMoved(i, i - 1);
                    }
                } else {
                    for (int i = endInedx; i < startIndex; i++) {
                        Collections.swap(mItems, i, i + 1);
                        mAdapter.notifyItemMoved(i, i + 1);
                    }
                }
            }
        } else {
            // Same undo as above, here for a drop onto a header position.
            showToast("只限在相同事件类型内排序");
            if (endInedx > startIndex) {
                for (int i = endInedx; i > startIndex; i--) {
                    Collections.swap(mItems, i, i - 1);
                    mAdapter.notifyItemMoved(i, i - 1);
                }
            } else {
                for (int i = endInedx; i < startIndex; i++) {
                    Collections.swap(mItems, i, i + 1);
                    mAdapter.notifyItemMoved(i, i + 1);
                }
            }
        }
    }

    /**
     * The new sort_time is the integer mean of the neighbours' times, using the current time when
     * previus is 0. Example: above 1000 and below 800 give 900, while above 1000 and nothing below
     * give 500. The type argument is not read.
     */
    private void updateSort(TodoEntity todoEntity, String type, long previus, long later) {
        long newSort = ((previus == 0 ? System.currentTimeMillis() : previus) + later) / 2;
        todoEntity.setSort_time(newSort);
        TodoService.update(todoEntity);
        // The snapshot is refilled from the list on screen so that it matches the new order.
        sorting.clear();
        sorting.addAll(mItems);
    }

    public class ComplexThingAdapter extends MultiItemTypeAdapter<Object> {

        /**
         * View type 1 draws item rows and view type 2 draws group headers; each delegate claims
         * its rows by instanceof.
         */
        public ComplexThingAdapter(Context context, ArrayList<Object> datas) {
            super(context, datas);
            addItemViewDelegate(1, new EventDelegate());
            addItemViewDelegate(2, new NoteBookDelegate());
        }

        /**
         * The index argument is the parent row's adapter position. The parent entity is read
         * from subMap by this index when the adapter is made, so subMap must hold that position.
         */
        protected MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> getSubAdapter(int index) {
            // The parent is read once here, so every child row's handlers act on the parent that
            // held this position when the adapter was made.
            final TodoEntity parentEntity = subMap.get(index);
            return new BaseAdapter<NEventEntity.AppComplexChildEvents>(ComplexThingListActivity.this, R.layout.item_complex_sub_thing, new ArrayList<>()) {
                @Override
                protected void convert(CommonHolder holder, NEventEntity.AppComplexChildEvents item, int position) {
                    holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getContext()));
                    holder.setText(R.id.tv_time, TimeUtil.getYmTimeItalic(item.getExecutionTime()));
                    // The date line shows only when an execution time is set; 0 means none.
                    holder.setVisible(R.id.tv_time, item.getExecutionTime() != 0);
                    holder.setSelected(R.id.ll_sub_all, item.isStatus());
                    holder.setTextSize(R.id.tv_content, CommonUtil.getAuxiliaryFont2(fontSize));
                    holder.setTextSize(R.id.tv_time, CommonUtil.getAuxiliaryFont(fontSize));

                    // Colour choice: a finished child gets the first colour. An unfinished child
                    // with no time, or with a day later than today, gets the second. An unfinished
                    // child due today or earlier gets the third. Example: a child due tomorrow has
                    // itemDayStart after todayStart and gets the second.
                    long itemDayStart = TimeUtil.getTodayStartTime(item.getExecutionTime());
                    long todayStart = TimeUtil.getTodayStartTime(System.currentTimeMillis());
                    if (item.isStatus()) {
                        holder.setTextColor(R.id.tv_content, 0x4D666666);
                        holder.setTextColor(R.id.tv_time, 0x4D666666);
                    } else if (item.getExecutionTime() == 0 || todayStart < itemDayStart) {
                        holder.setTextColor(R.id.tv_content, 0xFF666666);
                        holder.setTextColor(R.id.tv_time, 0xFF666666);
                    } else {
                        holder.setTextColor(R.id.tv_content, 0xFF00729F);
                        holder.setTextColor(R.id.tv_time, 0xFF00729F);
                    }
                    holder.setOnClickListener(R.id.iv_complete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            statusChildEvent(item, parentEntity);
                        }
                    });
                    holder.setOnClickListener(R.id.iv_alarm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (addDateDialog == null) {
                                addDateDialog = new AddDateDialog(ComplexThingListActivity.this, false);
                            }
                            // The date dialog is shared by all child rows, so its listener is set
                            // again on every tap to point at this child and this parent.
                            addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                                @Override
                                public void DataListener(String returnData, long alarmTime) {
                                    updateChildEvent(item, alarmTime, parentEntity);
                                }
                            });
                            TodoEntity thingEntity = parentEntity;
                            // Picks are bounded by the parent's start and end times.
                            addDateDialog.setStartEndDate(thingEntity.getStart_time(), thingEntity.getEnd_time());
                            addDateDialog.show();
                        }
                    });
                }
            };
        }

        private class EventDelegate implements ItemViewDelegate<Object> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_complex_thing_list;
            }

            @Override
            public boolean isForViewType(Object item, int position) {
                return item instanceof NThingListEntity;
            }

            @Override
            public void convert(CommonHolder holder, Object item1, int position) {
                NThingListEntity thingListEntity = (NThingListEntity) item1;
                TodoEntity item = thingListEntity.getThingEntities();
                holder.setText(R.id.tv_title, CommonUtil.getNotNullStr(item.getContext()));
                holder.setText(R.id.tv_time, String.format("%s 至 %s", TimeUtil.getYmdTime(item.getStart_time()), TimeUtil.getYmdTime(item.getEnd_time())));
                // The overdue tip shows for unfinished items whose end day is before today, with
                // the day count from TimeUtil.getDayDistance.
                if(TimeUtil.getTodayStartTime(item.getEnd_time())<TimeUtil.getTodayStartTime(System.currentTimeMillis()) && !item.isStatus()){
                    holder.setVisible(R.id.tv_exceed_tip,true);
                    holder.setText(R.id.tv_exceed_tip,String.format("延期%s",TimeUtil.getDayDistance(item.getEnd_time(),System.currentTimeMillis())));
                }else{
                    holder.setVisible(R.id.tv_exceed_tip,false);
                }
                // Type 0 rows are always shown, and their complete mark reflects importance. Type
                // 1 and type 2 rows hide ll_all when their group is collapsed. Collapsing only
                // hides the content, so the rows stay in mItems and drag positions do not shift.
                if (thingListEntity.getType() == 0) {
                    holder.setVisible(R.id.ll_all, true);
                    if (item.isImportant()) {
                        holder.setBackgroundDrawable(R.id.iv_complete, SkinCompatResources.getDrawable(ComplexThingListActivity.this,R.drawable.shape_circle_complete_on));
                    } else {
                        holder.setBackgroundDrawable(R.id.iv_complete, SkinCompatResources.getDrawable(ComplexThingListActivity.this,R.drawable.shape_circle_complete_nor));
                    }
                } else if (thingListEntity.getType() == 1) {
                    holder.setVisible(R.id.ll_all, compleOpen);
                    holder.setBackgroundDrawable(R.id.iv_complete, SkinCompatResources.getDrawable(ComplexThingListActivity.this,R.mipmap.ic_complete_sec));
                } else {
                    holder.setVisible(R.id.ll_all, delayOpen);
                    holder.setBackgroundDrawable(R.id.iv_complete, SkinCompatResources.getDrawable(ComplexThingListActivity.this,R.drawable.shape_circle_complete_nor));
                }
                holder.setTextSize(R.id.tv_title,CommonUtil.getFontSize(fontSize));
                holder.setTextSize(R.id.tv_timel,CommonUtil.getAuxiliaryFont(fontSize));
                holder.setTextSize(R.id.tv_time,CommonUtil.getAuxiliaryFont(fontSize));
                holder.setTextSize(R.id.tv_exceed_tip,CommonUtil.getAuxiliaryFont(fontSize));
                holder.setSelected(R.id.ll_all, item.isStatus());
                RecyclerView recyclerView = holder.getView(R.id.rv_subtasks);
                // subMap must hold this position before getSubAdapter reads it on the next line.
                subMap.put(position, item);
                // A new child adapter is made on every bind. subAdapter and subAdapters keep only
                // the latest one, and that is the adapter whose items statusChildEvent and
                // updateChildEvent save.
                subAdapter = getSubAdapter(position);
                subAdapter.setmItems(item.getChildEvent());
                subAdapters.put(item.getId(), subAdapter);
                DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, recyclerView, new LinearLayoutManager(ComplexThingListActivity.this));
                subAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View subView, RecyclerView.ViewHolder subHolder, Object subItem, int subPosition) {
                        // Tapping a child row clicks the parent row, which opens the editor
                        // through onItemClick.
                        holder.getConvertView().performClick();
                    }
                });
                holder.setOnClickListener(R.id.fl_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateComplexStatus(item);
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
                return item instanceof NHomePageTieleEntity;
            }

            @Override
            public void convert(CommonHolder holder, Object item1, int position) {
                NHomePageTieleEntity item = (NHomePageTieleEntity) item1;

                // The title decides which section of the shared header layout shows; any title
                // other than the completed one gets the overdue section, and ll_not is hidden in
                // both cases.
                if (item.getTitle().equals("今日已完成")) {

                    holder.setVisible(R.id.ll_not, false);
                    holder.setVisible(R.id.ll_comple, true);
                    holder.setVisible(R.id.ll_delay, false);
                    holder.setSelected(R.id.iv_comple, compleOpen);
                    holder.setText(R.id.tv_comple_number, String.format("今日已完成（%s）", item.getPos()));
                } else {
                    holder.setVisible(R.id.ll_not, false);
                    holder.setVisible(R.id.ll_comple, false);
                    holder.setVisible(R.id.ll_delay, true);
                    holder.setSelected(R.id.iv_delay, delayOpen);
                    holder.setText(R.id.tv_delay_number, String.format("已延期（%s）", item.getPos()));
                }

                // Both toggles are wired on every header, though only the visible section can be
                // tapped. Redrawing the whole list lets each item row of that group read the flag
                // again.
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

    /**
     * Inserts a new item, calls the base class's onfresh and posts NotificationEvent 2 and 3. It
     * then hands the stored item to CommonUtil.eventCust and CalendarReminderUtils.withEvent.
     */
    private void addComplex(TodoEntity todoEntity) {
        TodoService.insert(todoEntity);
        onfresh();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(false,todoEntity,this,"complex","add");
        CalendarReminderUtils.withEvent(this,todoEntity);
    }

    /**
     * Flips and saves the item's status. CommonUtil.start runs only when the item has just become
     * unfinished, which is the reverse of the condition in statusChildEvent.
     */
    private void updateComplexStatus(TodoEntity item) {
        item.setStatus(!item.isStatus());
        TodoService.update(item);
        if (!item.isStatus()) {
            CommonUtil.start(this);
        }
        onfresh();
        CommonUtil.sendPerform(this);
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
    }

    /**
     * Flips a child step and saves the whole parent, using the child list taken from the adapter
     * registered under the parent's id. A completion time is stamped only when the child becomes
     * finished; unfinishing leaves the old stamp. The list is redrawn in place with
     * notifyDataSetChanged rather than through onfresh.
     */
    private void statusChildEvent(NEventEntity.AppComplexChildEvents item, TodoEntity thingEntity) {
        item.setStatus(!item.isStatus());
        if(item.isStatus())item.setCompleteTime(System.currentTimeMillis());
        thingEntity.setChildEvent(subAdapters.get(thingEntity.getId()).getItems());
        TodoService.update(thingEntity);
        if (item.isStatus()) {
            CommonUtil.start(this);
        }
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.sendPerform(this);
    }

    /**
     * Deletes the item and then removes its calendar entry; the steps in between match
     * updateComplexEvent.
     */
    private void deleteComplexEvent(TodoEntity todoEntity) {
        TodoService.delete(todoEntity);
        CommonUtil.eventCust(true,todoEntity,this,"complex","delete");
        CommonUtil.sendPerform(this);
        onfresh();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CalendarReminderUtils.deleteCalendarEvent(this,todoEntity);
    }

    /**
     * Saves an edit from the editor dialog, calls onfresh, posts NotificationEvent 2 and 3 and
     * hands the item to CalendarReminderUtils.withEvent.
     */
    private void updateComplexEvent(TodoEntity todoEntity) {
        TodoService.update(todoEntity);
        CommonUtil.eventCust(true,todoEntity,this,"complex","edit");
        CommonUtil.sendPerform(this);
        onfresh();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CalendarReminderUtils.withEvent(this,todoEntity);
    }

    /**
     * Sets the child's execution time to the picked time. It then saves the parent with the child
     * list from its registered adapter, as statusChildEvent does.
     */
    private void updateChildEvent(NEventEntity.AppComplexChildEvents item, long alarmTime, TodoEntity thingEntity) {
        item.setExecutionTime(alarmTime);
        thingEntity.setChildEvent(subAdapters.get(thingEntity.getId()).getItems());
        TodoService.update(thingEntity);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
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
        return R.layout.activity_complex_thing_list;
    }

    /**
     * After a successful add, the dialog's caler is called, the dialog is dismissed and the field
     * is cleared, so the next tap builds a new dialog.
     */
    public void onViewClicked(View view) {
        if(view.getId()==R.id.iv_add){
            if (AddDialog == null) {
                AddDialog = new AddComplexThingDialog(this, new AddComplexThingDialog.OnResultListner() {
                    @Override
                    public void result(boolean type, TodoEntity todoEntity) {
                        addComplex(todoEntity);
                        AddDialog.caler();
                        AddDialog.dismiss();
                        AddDialog = null;
                    }
                });
            }
            AddDialog.show();
        }
    }
}
