/*
 * Shows the user's folders as a grid of two or four columns, where folders sharing a group_id are
 * collapsed into a synthetic parent tile whose own nested grid lists the members. onRefresh reads
 * all folders from FolderService on an io thread. sortData then builds the parents and orders
 * everything by descending sort_time, and a blank FolderEntity is appended as the trailing add
 * tile that every list.size() - 1 check relies on. An ItemTouchHelper callback lets a tile be
 * dragged: on release it is either merged into the tile it was held over (mergeView) or its new
 * slot is stored as a midpoint sort_time (reorder, updateSort). Opening a folder or toolbar target
 * goes through FolderLockUtils, which, when locked, parks a FolderIntent as pending and shows
 * FolderUnlockActivity instead.
 */
package com.dorrerio.note.book.uis.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.adapter.BaseBean;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.sys.FolderSysData;
import com.dorrerio.note.book.event.AddExperienceEvent;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.NLockEntity;
import com.dorrerio.note.book.uis.activities.folder.CompleteListActivity;
import com.dorrerio.note.book.uis.activities.folder.DisciplineListActivity;
import com.dorrerio.note.book.uis.activities.folder.DraftActivity;
import com.dorrerio.note.book.uis.activities.folder.EditFolderActivity;
import com.dorrerio.note.book.uis.activities.folder.FolderUnlockActivity;
import com.dorrerio.note.book.uis.activities.folder.FoldersListActivity;
import com.dorrerio.note.book.uis.activities.folder.NewFolderDialog;
import com.dorrerio.note.book.uis.activities.folder.NotepadListActivity;
import com.dorrerio.note.book.uis.activities.homepage.SearchActivity;
import com.dorrerio.note.book.uis.dialog.CheckGroupFolderDialog;
import com.dorrerio.note.book.uis.fragments.folders.FolderFragment;
import com.dorrerio.note.book.uis.fragments.folders.diary.DiaryFragment;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.FolderIntent;
import com.dorrerio.note.book.utils.FolderLockUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

public class SecondFragment extends BaseStateRefreshFragment {
    private LinearLayout llRoot;
    private CheckGroupFolderDialog checkGroupFolderDialog;
    private MultiItemTypeAdapter<FolderEntity> adapter;
    private RecyclerView rvFolderlist;
    private TextView tv_number;
    /**
     * Top-level grid rows shared by the adapter, the drag callback and the group dialog; after
     * onRefresh it ends with one blank FolderEntity used as the add tile, so real entries occupy
     * indices 0 to size - 2.
     */
    private List<FolderEntity> list = new ArrayList<>();
    private AppCompatImageView ivStateLock;


    /**
     * Nested adapters of group tiles, keyed by parent entity and replaced each time that parent is
     * bound; this map holds groups of one or two members and the next one holds larger groups, and
     * mergeView looks a parent up to animate an insertion at child index 0.
     */
    private HashMap<FolderEntity, MultiItemTypeAdapter<FolderEntity>> allAdapters = new HashMap<>();
    private HashMap<FolderEntity, MultiItemTypeAdapter<FolderEntity>> allMoreAdapters = new HashMap<>();

    /**
     * Recorded when a drag starts in onSelectedChanged; endInedx is recorded on release in
     * clearView, and reorder compares the two indices.
     */
    private FolderEntity startEntity;
    private int startIndex;
    private int endInedx;
    private GridLayoutManager layoutmanger;
    private NewFolderDialog newFolderDialog;

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Chooses a layout per entry by its child count: 0 children uses FolderDelegate, 1 or 2 uses
     * GroupDelegate, 3 or more uses MoreGroupDelegate, so the three conditions never overlap and
     * every count matches one delegate.
     */
    public class FolderAdapter extends MultiItemTypeAdapter<FolderEntity> {
        public FolderAdapter(Context context, List<FolderEntity> list) {
            super(context, list);
            addItemViewDelegate(TYPE_GROUP, new GroupDelegate());
            addItemViewDelegate(TYPE_FOLDER, new FolderDelegate());
            addItemViewDelegate(TYPE_MOREGROUP, new MoreGroupDelegate());
        }

        private class GroupDelegate implements ItemViewDelegate<FolderEntity> {


            @Override
            public boolean isForViewType(FolderEntity item, int position) {
                return item.getFolderChilds().size() > 0 && item.getFolderChilds().size() <= 2;
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_folder_group;
            }

            /**
             * An empty brief falls back to a fixed default title. A fresh child adapter is built
             * from the parent's child list on every bind and overwrites the map entry, so
             * mergeView reaches the adapter currently attached. Tapping rl_all opens the group
             * dialog.
             */
            @Override
            public void convert(CommonHolder holder, FolderEntity folderEntity, int position) {
                String folder_brief = folderEntity.getFolder_brief();
                holder.setText(R.id.title, TextUtils.isEmpty(folder_brief) ? "分类" : folder_brief);
                RecyclerView rl_content = (RecyclerView) holder.getView(R.id.fl_child_all);
                MultiItemTypeAdapter<FolderEntity> allAdapter = getChildAdapter(folderEntity.getFolderChilds());
                allAdapters.put(folderEntity, allAdapter);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                DealScrollRecyclerView.getInstance().dealAdapter(allAdapter, rl_content, gridLayoutManager);
                holder.setOnClickListener(R.id.rl_all, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpToGroup(folderEntity);
                    }
                });
            }

        }

        private class MoreGroupDelegate implements ItemViewDelegate<FolderEntity> {

            @Override
            public boolean isForViewType(FolderEntity item, int position) {
                return item.getFolderChilds().size() > 2;
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_folder_group_more;
            }

            @Override
            public void convert(CommonHolder holder, FolderEntity folderEntity, int position) {
                RecyclerView rl_content = (RecyclerView) holder.getView(R.id.fl_child_all);
                MultiItemTypeAdapter<FolderEntity> allAdapter = getChildMoreAdapter(folderEntity.getFolderChilds());
                allMoreAdapters.put(folderEntity, allAdapter);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                DealScrollRecyclerView.getInstance().dealAdapter(allAdapter, rl_content, gridLayoutManager);
                holder.setOnClickListener(R.id.rl_all, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpToGroup(folderEntity);
                    }
                });
            }

        }

        private class FolderDelegate implements ItemViewDelegate<FolderEntity> {


            @Override
            public boolean isForViewType(FolderEntity item, int position) {
                return item.getFolderChilds().size() == 0;
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_folder_new;
            }

            /**
             * The last position is the add tile: only iv_add is shown and nothing else is bound or
             * wired. For real folders the background starts as the skin's theme folder color and
             * is replaced by folder_color when Color.parseColor accepts it; a malformed value such
             * as "blue-ish" throws IllegalArgumentException, which is swallowed so the theme color
             * stays.
             */
            @Override
            public void convert(CommonHolder holder, FolderEntity folderEntity, int position) {
                if (position == list.size() - 1) {
                    holder.setVisible(R.id.lll_folder, false);
                    holder.setVisible(R.id.iv_ellipi, false);
                    holder.setVisible(R.id.iv_add, true);
                    return;
                }
                holder.setVisible(R.id.lll_folder, true);
                holder.setVisible(R.id.iv_ellipi, true);
                holder.setVisible(R.id.iv_add, false);
                holder.setText(R.id.tv_title, folderEntity.getFolder_name());
                int color = SkinCompatResources.getColor(getContext(), R.color.theme_color_folder);

                if (!TextUtils.isEmpty(folderEntity.getFolder_color())) {
                    try {
                        color = TextUtils.isEmpty(folderEntity.getFolder_color()) ? SkinCompatResources.getColor(getContext(), R.color.theme_color_folder) : Color.parseColor(folderEntity.getFolder_color());
                    } catch (IllegalArgumentException e) {
                    }
                }
                // Without folder_img the placeholder iv_avtor is shown; otherwise iv_photo loads
                // the image.
                if (TextUtils.isEmpty(folderEntity.getFolder_img())) {
                    holder.setVisible(R.id.iv_avtor, true);
                    holder.setVisible(R.id.iv_photo, false);
                } else {
                    holder.setVisible(R.id.iv_avtor, false);
                    holder.setVisible(R.id.iv_photo, true);
                    holder.setAvatarImage(R.id.iv_photo, folderEntity.getFolder_img());
                }
                // The ellipsis opens EditFolderActivity with the folder name and the id as a
                // string; with the lock on, the same target is parked as the pending intent and
                // FolderUnlockActivity is opened with the bundle instead.
                holder.setOnClickListener(R.id.iv_ellipi, (View v) -> {
                    Bundle b = new Bundle();
                    b.putString("value_1", folderEntity.getFolder_name());
                    b.putString("KEY_SN", folderEntity.getId() + "");
                    b.putBoolean("value_3", true);

                    if (FolderLockUtils.getInstance().isLock()) {
                        FolderIntent intent = new FolderIntent(EditFolderActivity.class, b);
                        FolderLockUtils.getInstance().setPendingIntent(intent);
                        startActivity(FolderUnlockActivity.class, b);
                    } else {
                        startActivity(EditFolderActivity.class, b);
                    }
                });
                holder.setBackgroundColor(R.id.lll_folder, color);
            }

        }

    }

    /**
     * Only entries with children show CheckGroupFolderDialog and return true, which lets
     * onItemClick stop there; plain folders return false and fall through to the open logic. The
     * dialog and its listener are created once and reused, each call only swapping in the tapped
     * group through setData.
     */
    private boolean jumpToGroup(FolderEntity item) {
        if (item.getFolderChilds().size() > 0) {
            if (null == checkGroupFolderDialog) {
                checkGroupFolderDialog = new CheckGroupFolderDialog(getContext(), new CheckGroupFolderDialog.OnResultListner() {
                    @Override
                    public void remove(FolderEntity parent, FolderEntity item) {
                        // A folder taken out of a group goes to the top of the grid; a parent left
                        // with no children is dropped from list, since with zero children it would
                        // otherwise be rendered by FolderDelegate as a plain folder.
                        list.add(0, item);
                        parent.getFolderChilds().remove(item);
                        if (parent.getFolderChilds().size() == 0) {
                            list.remove(parent);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void notiChange(FolderEntity parent, List<FolderEntity> childFolders) {
                        // The parent's members are replaced in place, so the same parent object
                        // stays in list and as the adapter map key.
                        parent.getFolderChilds().clear();
                        parent.getFolderChilds().addAll(childFolders);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void modify() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
            checkGroupFolderDialog.setData(item);
            checkGroupFolderDialog.show();
            return true;
        }
        return false;
    }

    /**
     * Wraps each stored folder in its own one-element BaseBean marked non-group; no grouping by
     * group_id happens here.
     */
    private List<BaseBean> getFolderData() {
        List<FolderEntity> folders = FolderService.getFolders();
        List<BaseBean> baseBeanList = new ArrayList<>();
        for (FolderEntity s : folders) {
            List<FolderEntity> folderBeans = new ArrayList<>();
            folderBeans.add(s);
            BaseBean baseBean = new BaseBean();
            baseBean.setBookList(folderBeans);
            baseBean.setIsGroup(false);
            baseBeanList.add(baseBean);
        }
        return baseBeanList;
    }

    /**
     * The adapter is backed by the shared list field, so changing list and then calling a notify
     * method is what updates the grid.
     */
    private MultiItemTypeAdapter<FolderEntity> getAdapter() {
        return new FolderAdapter(getContext(), list);
    }

    /**
     * Drag handling for the top-level grid: drags in all four directions and no swipe. While
     * dragging it tracks a possible merge target in mergeHolder, and when the drag ends it chooses
     * between merge and reorder.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            final int dragFlags;
            // The trailing add tile gets movement flags of 0, so it cannot be picked up.
            if (list.size() - 1 == viewHolder.getAdapterPosition()) {
                dragFlags = 0;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        // Tile currently highlighted as the merge target, scaled to 1.05, or null; clearMegerItem
        // restores its scale and resets it.
        private RecyclerView.ViewHolder mergeHolder;

        @Override
        public RecyclerView.ViewHolder chooseDropTarget(@NonNull RecyclerView.ViewHolder selected,
                                                        @NonNull List<RecyclerView.ViewHolder> dropTargets,
                                                        int curX, int curY) {
            // A merge is looked for only when the default logic picked no swap target and the
            // dragged entity is a plain folder, so groups can be moved but never dropped into
            // another tile; whenever a swap target is chosen the highlight is cancelled.
            RecyclerView.ViewHolder viewHolder = super.chooseDropTarget(selected, dropTargets, curX, curY);
            if (viewHolder == null && startEntity.getFolderChilds().size() == 0) {
                findMergeTarget(selected, dropTargets, curX, curY);
            } else {
                clearMegerItem();
            }
            return viewHolder;
        }


        private void clearMegerItem() {
            if (null != mergeHolder) {
                mergeHolder.itemView.setScaleX(1);
                mergeHolder.itemView.setScaleY(1);
                mergeHolder = null;
            }
        }

        // Accepts the first drop target whose top-left corner lies within 40 px of the dragged
        // tile's current top-left on both axes, skipping the add tile. For example curX 310 and
        // curY 505 match a tile at left 300, top 480, but not one at left 360. A match other than
        // the current highlight replaces it; no match clears it.
        private void findMergeTarget(@NonNull RecyclerView.ViewHolder selected, @NonNull List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
            RecyclerView.ViewHolder target = null;
            int right = curX + selected.itemView.getWidth();
            int buttom = curY + selected.itemView.getHeight();
            int d = dropTargets.size();

            // 最少重叠范围
            int minIntersectArea = selected.itemView.getWidth() / 2;
            Log.i("PRETTY_LOGGER", String.format("select:top%s,right:%s,left:%s,buttom:%s", curX, right, curY, buttom));

            for (int i = 0; i < d; i++) {
                target = dropTargets.get(i);
                if (target.getAbsoluteAdapterPosition() == list.size() - 1) {
                    target = null;
                    continue;
                }

                if (Math.abs(curX - target.itemView.getLeft()) < 40 && Math.abs(curY - target.itemView.getTop()) < 40) {//x,y值都接近的视为同一块
                    Log.i("PRETTY_LOGGER", String.format("target:top%s,right:%s,left:%s,buttom:%s", target.itemView.getTop(), target.itemView.getRight(), target.itemView.getLeft(), target.itemView.getBottom()));
                    break;
                }

                target = null;// 清除，以保证最后的target是dropover的元素
            }
            if (null == target) {
                clearMegerItem();
            } else {
                // 若是新的一个，则清除旧的，并替换新的
                if (null == mergeHolder || mergeHolder != target) {
                    clearMegerItem();
                    mergeHolder = target;
                    // 合并动画
                    mergeHolder.itemView.setScaleX(1.05f);
                    mergeHolder.itemView.setScaleY(1.05f);
                }
            }
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            if (target.getAdapterPosition() == list.size() - 1) {
                return true;
            }
            if (viewHolder.getAdapterPosition() < target.getAdapterPosition()) {
                for (int j = viewHolder.getAdapterPosition(); j < target.getAdapterPosition(); j++) {
                    Collections.swap(list, j, j + 1);
                }
            } else {
                for (int j = viewHolder.getAdapterPosition(); j > target.getAdapterPosition(); j--) {
                    Collections.swap(list, j, j - 1);
                }
            }
            adapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // On drag start the tile is lifted by 10dp, and the start index and entity are
            // recorded; chooseDropTarget reads startEntity to decide whether a merge is possible.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10.0F));
                startIndex = viewHolder.getAdapterPosition();
                startEntity = list.get(viewHolder.getAdapterPosition());
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setTranslationZ(0);
            endInedx = viewHolder.getAdapterPosition();
            if (mergeHolder != null) {
                mergeView(viewHolder, mergeHolder);
                clearMegerItem();

            } else {
                reorder();
            }
        }
    };

    /**
     * Nothing happens if either holder has left the adapter (position -1). The target's child
     * count decides between joining an existing group and forming a new one.
     */
    private void mergeView(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (viewHolder.getAdapterPosition() != -1 && target.getAdapterPosition() != -1) {
            FolderEntity entity1 = list.get(viewHolder.getAdapterPosition());
            FolderEntity entity2 = list.get(target.getAdapterPosition());
            // Target is a group: the dragged folder takes the group's group_id and brief and gets
            // the current time as sort_time, so it sorts first among the members (children are
            // ordered by descending sort_time). It is saved, then moved from the top-level list to
            // index 0 of the group's children.
            if (entity2.getFolderChilds().size() > 0) {
                entity1.setGroup_id(entity2.getGroup_id());
                entity1.setIs_group(true);
                entity1.setFolder_brief(entity2.getFolder_brief());
                entity1.setSort_time(System.currentTimeMillis());
                try {
                    FolderService.updateFolders(entity1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                entity2.getFolderChilds().add(0, entity1);
                list.remove(entity1);
                adapter.notifyItemRemoved(viewHolder.getAdapterPosition());
                if (entity2.getFolderChilds().size() <= 3) {
                    allAdapters.get(entity2).notifyItemInserted(0);
                } else {
                    allMoreAdapters.get(entity2).notifyItemInserted(0);
                }
            } else {
                // Target is a plain folder: it becomes a group whose group_id is its own
                // sort_time, with the default brief, and the dragged folder joins with a fresh
                // sort_time. A new synthetic parent holds both, dragged first. Like the parents
                // built by sortData, its sort_time equals group_id, so a target with sort_time
                // 1700 yields a parent sorted at 1700, the target's old spot.
                entity2.setGroup_id(entity2.getSort_time());
                entity2.setIs_group(true);
                entity2.setFolder_brief("分类");
                try {
                    FolderService.updateFolders(entity2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                entity1.setGroup_id(entity2.getGroup_id());
                entity1.setIs_group(true);
                entity1.setFolder_brief(entity2.getFolder_brief());
                entity1.setSort_time(System.currentTimeMillis());
                try {
                    FolderService.updateFolders(entity1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                list.remove(entity1);
                // The index is read after the dragged entry is removed, so it is the target's slot
                // in the shortened list; -1 is clamped to 0.
                int i = list.indexOf(entity2);
                FolderEntity entity = new FolderEntity();
                entity.setGroup_id(entity2.getGroup_id());
                entity.setSort_time(entity2.getGroup_id());
                entity.setIs_group(true);
                entity.setFolder_brief(entity2.getFolder_brief());
                entity.getFolderChilds().add(entity1);
                entity.getFolderChilds().add(entity2);
                if (i < 0) i = 0;
                list.add(i, entity);
                // The target is removed after the parent is inserted in front of it, so the parent
                // ends up at the target's former index.
                list.remove(entity2);
                adapter.notifyDataSetChanged();
            }
        }

    }


    /**
     * Stores the new position of a dropped item by giving it a sort_time between its neighbours'.
     * An unchanged position or a holder no longer in the list (-1) writes nothing.
     */
    private void reorder() {
        if (startIndex == endInedx || endInedx < 0) {
            return;
        }
        // Neighbour times stay 0 when the slot has no entry before or after it. For example,
        // dropping at index 3 between sort_times 9000 and 7000 gives 8000 in updateSort. The
        // neighbours are read from list after onMove, so they are the entries now adjacent to the
        // dropped one.
        long beforeTime = 0, afterTime = 0;
        if (list.size() > endInedx - 1 && endInedx - 1 >= 0) {
            beforeTime = list.get(endInedx - 1).getSort_time();
        }
        if (list.size() > endInedx + 1 && endInedx + 1 >= 0) {
            afterTime = list.get(endInedx + 1).getSort_time();
        }
        updateSort(list.get(endInedx), "folder", beforeTime, afterTime);

    }

    /**
     * Gives the entry the integer midpoint of its neighbours' times; a 0 beforeTime (top slot)
     * becomes the current time, so the midpoint lies between now and the follower's time. A group
     * gets the midpoint as both sort_time and group_id, matching sortData, where a parent's
     * sort_time is its group_id, and is handed with its children to updateFolderSortTime. A plain
     * folder is saved with updateFolders, and a failure shows its message as a toast.
     */
    private void updateSort(FolderEntity folder, String type, long beforeTime, long afterTime) {
        if (beforeTime == 0) {
            beforeTime = System.currentTimeMillis();
        }
        if (folder.isIs_group() && folder.getFolderChilds().size() > 0) {
            folder.setSort_time((beforeTime + afterTime) / 2);
            folder.setGroup_id(folder.getSort_time());
            FolderService.updateFolderSortTime(folder.getFolderChilds(), folder);
        } else {
            folder.setSort_time((beforeTime + afterTime) / 2);
            try {
                FolderService.updateFolders(folder);
            } catch (Exception e) {
                showToast(e.getMessage());
                return;
            }
        }

    }

    /**
     * View-type keys registered in FolderAdapter, one per delegate.
     */
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_FOLDER = 2;
    private static final int TYPE_MOREGROUP = 3;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        stateLayout.showContentView();
        adapter = getAdapter();
        layoutmanger = new GridLayoutManager(getContext(), 2);
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutmanger.setSpanCount(2);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutmanger.setSpanCount(4);
        }
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvFolderlist, layoutmanger);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                // For real entries, a group opens its dialog. Otherwise the destination chosen by
                // checkLockTime opens directly, or after the server password check in getOnClock
                // when the local lock is on. The last position is the add tile, which opens
                // NewFolderDialog and calls FolderSysData.sys().
                FolderEntity entity = (FolderEntity) item;
                if (position != list.size() - 1) {
                    if (jumpToGroup(entity)) {
                        return;
                    }
                    if (FolderLockUtils.getInstance().isLock()) {
                        getOnClock(entity);
                    } else {
                        FolderIntent folderIntent = checkLockTime(entity);
                        startActivity(folderIntent.getClazz(), folderIntent.getBundles());
                    }
                } else {
                    newFolderDialog = new NewFolderDialog();
                    newFolderDialog.show(getChildFragmentManager(), "startDialog");
                    FolderSysData.getInstance().sys();
                }
            }
        });
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvFolderlist);
        StatusBarUtil.setHeadAndBottomPadding(getActivity(), llRoot);
        setLockStatus();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != layoutmanger) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                layoutmanger.setSpanCount(2);
            } else {
                layoutmanger.setSpanCount(4);
            }
        }
    }

    /**
     * With the local lock on, asks the server for the password status. A true pwdStatus parks the
     * folder's destination as pending and opens FolderUnlockActivity, while a null body or a false
     * status opens the destination directly. An error only shows its message, and the request is
     * bound to the fragment lifecycle.
     */
    public void getOnClock(FolderEntity newsBookBean) {
        PService.getInstance().getRecordCenterPassWordStatus().compose(this.bindLifeCycle()).subscribe(new NetApiCallback<NLockEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(NLockEntity data) {
                FolderIntent folderIntent = checkLockTime(newsBookBean);
                if (data != null && data.isPwdStatus()) {
                    FolderLockUtils.getInstance().setPendingIntent(folderIntent);
                    startActivity(FolderUnlockActivity.class);
                } else {
                    startActivity(folderIntent.getClazz(), folderIntent.getBundles());
                }
            }
        });

    }

    /**
     * Builds the folder's destination: a bundle with the folder name and id, targeting
     * DisciplineListActivity for the folder whose name equals the fixed literal and
     * NotepadListActivity for all others.
     */
    private FolderIntent checkLockTime(FolderEntity entity) {
        Bundle b = new Bundle();
        b.putString("value_1", entity.getFolder_name());
        b.putString("KEY_SN", entity.getId() + "");
        if ("自律心得".equals(entity.getFolder_name())) {
            return new FolderIntent(DisciplineListActivity.class, b);
        } else {
            return new FolderIntent(NotepadListActivity.class, b);
        }
    }

    /**
     * Small tiles for groups of 3 or more members: name and background color only, with the same
     * color fallback as the full tile and no image.
     */
    private MultiItemTypeAdapter<FolderEntity> getChildMoreAdapter(List<FolderEntity> folders) {
        return new BaseAdapter<FolderEntity>(getContext(), R.layout.item_folder_new_small_more, folders) {
            @Override
            protected void convert(CommonHolder holder, FolderEntity item, int position) {
                holder.setVisible(R.id.lll_folder, true);
                int color = SkinCompatResources.getColor(getContext(), R.color.theme_color_folder);

                if (!TextUtils.isEmpty(item.getFolder_color())) {
                    try {
                        color = TextUtils.isEmpty(item.getFolder_color()) ? SkinCompatResources.getColor(getContext(), R.color.theme_color_folder) : Color.parseColor(item.getFolder_color());
                    } catch (IllegalArgumentException e) {
                    }
                }
                holder.setBackgroundColor(R.id.lll_folder, color);
                holder.setText(R.id.tv_title, item.getFolder_name());
            }
        };
    }

    /**
     * Small tiles for groups of 1 or 2 members: the same color fallback as the full folder tile
     * plus the choice between placeholder and photo.
     */
    private MultiItemTypeAdapter<FolderEntity> getChildAdapter(List<FolderEntity> folders) {
        return new BaseAdapter<FolderEntity>(getContext(), R.layout.item_folder_new_small, folders) {
            @Override
            protected void convert(CommonHolder holder, FolderEntity item, int position) {
                holder.setVisible(R.id.lll_folder, true);
                int color = SkinCompatResources.getColor(getContext(), R.color.theme_color_folder);

                if (!TextUtils.isEmpty(item.getFolder_color())) {
                    try {
                        color = TextUtils.isEmpty(item.getFolder_color()) ? SkinCompatResources.getColor(getContext(), R.color.theme_color_folder) : Color.parseColor(item.getFolder_color());
                    } catch (IllegalArgumentException e) {
                    }
                }
                if (TextUtils.isEmpty(item.getFolder_img())) {
                    holder.setVisible(R.id.iv_avtor, true);
                    holder.setVisible(R.id.iv_photo, false);
                } else {
                    holder.setVisible(R.id.iv_avtor, false);
                    holder.setVisible(R.id.iv_photo, true);
                    holder.setAvatarImage(R.id.iv_photo, item.getFolder_img());
                }
                holder.setBackgroundColor(R.id.lll_folder, color);
                holder.setText(R.id.tv_title, item.getFolder_name());
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    public void hasShowDot() {
        CommonUtil.getHasDot();
    }

    @Override
    public void onRefresh() {
        Observable.just("").flatMap(new Function<String, Observable<List<FolderEntity>>>() {
            @Override
            public Observable<List<FolderEntity>> apply(String s) throws Exception {
                return Observable.just(FolderService.getFolders());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.bindLifeCycle()).subscribe(new NetApiCallback<List<FolderEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {

            }

            @Override
            protected void onResultNext(List<FolderEntity> data) {
                // The count is taken from the raw folders before grouping, so a group of 3 adds 3
                // to it, not 1.
                tv_number.setText(String.format("一共有%s条记录", data.size()));
                List<FolderEntity> folderEntities = sortData(data);
                list.clear();
                list.addAll(folderEntities);
                // The blank add-tile entry is re-appended after every reload; the list.size() - 1
                // checks elsewhere assume it is present.
                list.add(new FolderEntity());
                adapter.notifyDataSetChanged();
                loadingComplete(0);
            }
        });

    }

    /**
     * Folders with is_group true and a non-zero group_id collapse into one synthetic parent per
     * group_id. The parent is created at the first member seen, takes that member's brief, and
     * gets sort_time equal to group_id; other folders stay top-level. Both levels are then sorted
     * by descending sort_time: A (group 500, sort 700), B (group 500, sort 900) and C (plain, sort
     * 600) give C first, then parent 500 holding B and then A.
     */
    private List<FolderEntity> sortData(List<FolderEntity> folderEntities) {
        Map<Long, FolderEntity> groups = new HashMap<>();
        List<FolderEntity> sorton = new ArrayList<>();
        for (FolderEntity folderEntity : folderEntities) {
            if (folderEntity.isIs_group() && folderEntity.getGroup_id() != 0) {
                if (!groups.containsKey(folderEntity.getGroup_id())) {
                    FolderEntity folderEntityNew = new FolderEntity();
                    folderEntityNew.setFolder_brief(folderEntity.getFolder_brief());
                    folderEntityNew.setIs_group(true);
                    folderEntityNew.setGroup_id(folderEntity.getGroup_id());
                    folderEntityNew.setSort_time(folderEntity.getGroup_id());
                    sorton.add(folderEntityNew);
                    groups.put(folderEntity.getGroup_id(), folderEntityNew);
                }
                groups.get(folderEntity.getGroup_id()).getFolderChilds().add(folderEntity);
            } else {
                sorton.add(folderEntity);
            }
        }
        sortList(sorton);
        for (FolderEntity entity : sorton) {
            if (entity.getFolderChilds().size() > 0) {
                sortList(entity.getFolderChilds());
            }
        }
        return sorton;
    }

    /**
     * Newest first: the comparator reverses o1 and o2, and Long.compare avoids the overflow that
     * subtracting two long times could hit.
     */
    public void sortList(List<FolderEntity> records) {
        Collections.sort(records, new Comparator<FolderEntity>() {
            @Override
            public int compare(FolderEntity o1, FolderEntity o2) {
                return Long.compare(o2.getSort_time(), o1.getSort_time());
            }
        });

    }

    /**
     * Maps each toolbar view to a destination; the note and event buttons open NotepadListActivity
     * with a folder-type alias and a value_4 code. iv_complete starts jsstart at once and leaves
     * intent unset. With the lock on, the intent is parked and FolderUnlockActivity opened.
     * Otherwise an intent whose getDiary reports true opens DiaryFragment in a container, and any
     * other intent opens its activity.
     */
    public void onViewClicked(View view) {
        FolderIntent intent = null;
        switch (view.getId()) {
            case R.id.tv_draft:
                intent = new FolderIntent(DraftActivity.class, null);
                break;
            case R.id.tv_note:
                Bundle b = new Bundle();
                b.putString("value_1", Constants.FolderType.MEMORYNOTE.getAlias());
                b.putInt("value_4", 1);
                intent = new FolderIntent(NotepadListActivity.class, b);
                break;
            case R.id.id_import:
                intent = new FolderIntent(true);
                break;
            case R.id.id_import_event:
                Bundle b1 = new Bundle();
                b1.putString("value_1", Constants.FolderType.EVENT.getAlias());
                b1.putInt("value_4", 3);
                intent = new FolderIntent(NotepadListActivity.class, b1);
                break;
            case R.id.iv_search:
                intent = new FolderIntent(SearchActivity.class, null);
                break;
            case R.id.iv_complete:
                jsstart();
                break;
            default:
        }
        if (FolderLockUtils.getInstance().isLock()) {
            FolderLockUtils.getInstance().setPendingIntent(intent);
            startActivity(FolderUnlockActivity.class);
        } else {
            if (intent != null) {
                if (intent.getDiary()) {
                    LanchUtils.INSTANCE.startContainer(getContext(), DiaryFragment.class, null);
                } else {
                    startActivity(intent.getClazz(), intent.getBundles());
                }
            }
        }
    }

    private void startDisciplineFoldler(Bundle b) {
        startActivity(DisciplineListActivity.class, b);
    }

    /**
     * Shows a progress dialog, calls addExecutionList, and opens CompleteListActivity whether the
     * call succeeds or fails; on failure the error message is toasted first. The response body is
     * not read.
     */
    private void jsstart() {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().addExecutionList().compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                startActivity(CompleteListActivity.class);
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                startActivity(CompleteListActivity.class);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 4001) {
                onRefresh();
                CommonUtil.recordCust(getContext(), "folder");
            } else if (requestCode == 4002) {
                if (null != newFolderDialog) {
                    newFolderDialog.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Created in init from callback and attached to the folder grid.
     */
    private ItemTouchHelper itemTouchHelper;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (event != null && event.getType() == 48) {
            StatusBarUtil.setBottomPadding(getActivity(), llRoot);
        } else if (event != null && event.getType() == 47) {
            setLockStatus();
        }
    }

    /**
     * The lock icon is shown selected when the folder lock is off.
     */
    private void setLockStatus() {
        ivStateLock.setSelected(!FolderLockUtils.getInstance().isLock());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddExperience(AddExperienceEvent event) {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    protected void bindViews() {
        llRoot = (LinearLayout) getView(R.id.ll_root);
        rvFolderlist = (RecyclerView) getView(R.id.rv_folderlist);
        tv_number = (TextView) getView(R.id.tv_number);
        ivStateLock = (AppCompatImageView) getView(R.id.iv_lock);
    }

    @Override
    protected void bindClick() {
        getView(R.id.tv_draft).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_note).setOnClickListener(this::onViewClicked);
        getView(R.id.id_import).setOnClickListener(this::onViewClicked);
        getView(R.id.id_import_event).setOnClickListener(this::onViewClicked);
        getView(R.id.iv_search).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_title_time).setOnClickListener(this::openFolderMenu);
        getView(R.id.iv_lock).setOnClickListener(this::onLock);
    }

    /**
     * Opens FoldersListActivity and replaces the default transition with the two slide animations.
     */
    private void openFolderMenu(View view) {
        startActivity(new Intent(getContext(), FoldersListActivity.class));
        getActivity().overridePendingTransition(
                R.anim.ui_right_in,
                R.anim.af_right_out);
    }


    private void onLock(View view) {
        LanchUtils.INSTANCE.startContainer(getContext(), FolderFragment.class, null);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_second;
    }

}
