/*
 * Shows the user's folders as a drag-and-drop grid. Folders are read from FolderService off the
 * main thread. Members that share a group_id are folded into one group entry, and entries are
 * ordered by descending sort_time. A blank entry is kept last as the tile that creates a new
 * folder. Dropping one tile on another merges the two into a group; dropping between tiles stores
 * a new sort_time taken as the midpoint of its neighbours. Opening a folder goes through the
 * FolderLockUtils lock state. Each refresh also reloads the diary cover, and a rounded copy of
 * that image plus its note is cached for the diary app widget.
 */
package com.dorrerio.note.book.uis.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.basenet.utils.StorageUrlSignUtils;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshFragment;
import com.dorrerio.baseui.utils.CacheFileUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.adapter.BaseBean;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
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
import com.dorrerio.note.book.uis.activities.user.SetPasswordTipsActivity;
import com.dorrerio.note.book.uis.dialog.CheckGroupFolderDialog;
import com.dorrerio.note.book.uis.fragments.folders.diary.DiaryFragment;
import com.dorrerio.note.book.utils.CircleCropAndResizeTransformation;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.FolderIntent;
import com.dorrerio.note.book.utils.FolderLockUtils;
import com.dorrerio.note.book.widget.appwidget.simples.diary.DiaryProvider;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

/**
 * Registers with EventBus in init and unregisters in onDestroy. onResume calls onRefresh, so the
 * grid is rebuilt from the database every time the fragment resumes.
 */
public class SecondNewFragment extends BaseStateRefreshFragment {

    /**
     * Backing list shared with the adapter, so it is changed in place and never reassigned. After
     * a refresh it holds plain folders, synthetic group entries (those with children) and, last, a
     * blank placeholder. Much of the code treats position list.size() - 1 as that create tile.
     */
    private final List<FolderEntity> list = new ArrayList<>();
    private MultiItemTypeAdapter<FolderEntity> adapter;

    private ItemTouchHelper itemTouchHelper;
    private CheckGroupFolderDialog checkGroupFolderDialog;
    private NewFolderDialog newFolderDialog;
    private GridLayoutManager layoutmanger;
    /**
     * Filled by GroupDelegate.convert, so a group only has an entry once it has been bound. A
     * later bind of the same group replaces the adapter. mergeView looks up the target group here
     * to animate an insertion.
     */
    private final HashMap<FolderEntity, MultiItemTypeAdapter<FolderEntity>> allAdapters = new HashMap<>();
    /**
     * Filled only by MoreGroupDelegate.convert, the same way allAdapters is filled by the group
     * delegate.
     */
    private final HashMap<FolderEntity, MultiItemTypeAdapter<FolderEntity>> allMoreAdapters = new HashMap<>();
    private LinearLayout llRoot;
    private ShapeableImageView ivDiary;
    private TextView tv_number;
    private RecyclerView rvFolderlist;

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Drag bookkeeping. startIndex and startEntity are captured in onSelectedChanged when a drag
     * starts, and endInedx is captured in clearView when it ends. reorder compares the two
     * indices.
     */
    private int startIndex;
    private int endInedx;
    private FolderEntity startEntity;

    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

        //当选择托拽的ViewHolder，
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags;
            // The trailing create tile gets no drag flags, so it can never be picked up. Swipe
            // flags are always 0, so swiping is disabled for every item.
            if (list.size() - 1 == viewHolder.getAdapterPosition()) {
                dragFlags = 0;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        @Nullable
        @Override
        public RecyclerView.ViewHolder chooseDropTarget(@NonNull RecyclerView.ViewHolder selected, @NonNull List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
            // If the base class finds no swap target and the dragged item is a plain folder (no
            // children), the code looks for a tile to merge into. Otherwise any merge highlight is
            // cleared. So a group can be reordered but never merged into another tile. startEntity
            // is set on drag start, before this runs.
            ViewHolder viewHolder = super.chooseDropTarget(selected, dropTargets, curX, curY);
            if (viewHolder == null && startEntity.getFolderChilds().size() == 0) {
                findMergeTarget(selected, dropTargets, curX, curY);
            } else {
                clearMegerItem();
            }
            return viewHolder;
        }

        // The holder currently highlighted as the merge target (scaled to 1.05). It is null when
        // there is none. clearMegerItem restores the scale before dropping the reference.
        private ViewHolder mergeHolder;

        private void clearMegerItem() {
            if (mergeHolder != null) {
                mergeHolder.itemView.setScaleX(1F);
                mergeHolder.itemView.setScaleY(1F);
                mergeHolder = null;
            }
        }

        // Picks the first candidate, skipping the create tile, whose top-left corner lies within
        // 40 px of the dragged item's current top-left on both axes. Example: curX=300, curY=500
        // and a candidate at left=320, top=480 give differences of 20 and 20, both under 40, so it
        // matches. right and buttom only feed the log line.
        private void findMergeTarget(RecyclerView.ViewHolder selected, List<RecyclerView.ViewHolder> dragHolders, int curX, int curY) {
            ViewHolder target = null;
            final int right = curX + selected.itemView.getWidth();
            final int buttom = curY + selected.itemView.getHeight();
            int size = dragHolders.size();
            int minDistance = selected.itemView.getWidth() / 2;
            Log.i("PRETTY_LOGGER", String.format("select:top%s,right:%s,left:%s,buttom:%s", curX, right, curY, buttom));
            for (int i = 0; i < size; i++) {
                ViewHolder target0 = dragHolders.get(i);

                if (target0.getAbsoluteAdapterPosition() != list.size() - 1) {
                    if (Math.abs(curX - target0.itemView.getLeft()) < 40 && Math.abs(curY - target0.itemView.getTop()) < 40) {
                        target = target0;
                        Log.i("PRETTY_LOGGER", String.format("target:top%s,right:%s,left:%s,buttom:%s", target0.itemView.getTop(), target0.itemView.getRight(), target0.itemView.getLeft(), target0.itemView.getBottom()));
                        break;
                    }
                }
            }
            if (target == null) {
                clearMegerItem();
            } else {
                // Only rescales when the target actually changes, so repeated callbacks while
                // hovering over the same tile don't reset and reapply the scale.
                if (mergeHolder == null || mergeHolder != target) {
                    clearMegerItem();
                    mergeHolder = target;
                    mergeHolder.itemView.setScaleX(1.05f);
                    mergeHolder.itemView.setScaleY(1.05f);
                }
            }
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Dropping over the create tile reports the move as handled but leaves the list and
            // adapter untouched, so the placeholder stays last.
            if (target.getAdapterPosition() == list.size() - 1) {
                return true;
            }
            // Moves the item with successive adjacent swaps so the items in between shift by one.
            // Example: moving from 1 to 4 swaps (1,2), (2,3), (3,4); the item ends at 4 and the
            // old items 2-4 move to 1-3. The positions are read before notifyItemMoved, so they
            // still describe the move.
            if (viewHolder.getAdapterPosition() < target.getAdapterPosition()) {
                for (int i = viewHolder.getAdapterPosition(); i < target.getAdapterPosition(); i++) {
                    Collections.swap(list, i, i + 1);

                }
            } else {
                for (int i = viewHolder.getAdapterPosition(); i > target.getAdapterPosition(); i--) {
                    Collections.swap(list, i, i - 1);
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
            // viewHolder is null when the state returns to idle, so it is only dereferenced here
            // for a non-idle state. The item is lifted 10dp in Z while dragged.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
                startIndex = viewHolder.getAdapterPosition();
                startEntity = list.get(viewHolder.getAdapterPosition());
            }
            super.onSelectedChanged(viewHolder, actionState);

        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Runs once when the drag ends. If a merge target is highlighted, the dragged item is
            // merged and reorder is not called. Otherwise the new position is persisted. Reading
            // the position here gives -1 if the view is no longer bound, which both mergeView and
            // reorder check.
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setTranslationZ(0f);
            endInedx = viewHolder.getAdapterPosition();
            if (mergeHolder != null) {
                mergeView(viewHolder, mergeHolder);
                clearMegerItem();
            } else {
                reorder();
            }
        }
    };

    private void mergeView(RecyclerView.ViewHolder viewHolder, ViewHolder mergeHolder) {
        // A position of -1 means the holder is no longer tied to an adapter item, so there is
        // nothing reliable to merge.
        if (viewHolder.getAdapterPosition() == -1 || mergeHolder.getAdapterPosition() == -1) {
            return;
        }
        com.dorrerio.note.book.entities.dbs.FolderEntity source = list.get(viewHolder.getAdapterPosition());
        com.dorrerio.note.book.entities.dbs.FolderEntity target = list.get(mergeHolder.getAdapterPosition());
        // The target is already a group, so the source joins it. The source copies the group's id
        // and brief. Its sort_time becomes now, so under the descending child order it is newest,
        // which matches inserting it at child index 0. A failed save is only printed; the
        // in-memory change still goes ahead.
        if (target.getFolderChilds().size() > 0) {
            //添加到分类里面
            source.setGroup_id(target.getGroup_id());
            source.setIs_group(true);
            source.setFolder_brief(target.getFolder_brief());
            source.setSort_time(System.currentTimeMillis());
            try {
                FolderService.updateFolders(source);
            } catch (Exception e) {
                e.printStackTrace();
            }
            target.getFolderChilds().add(0, source);
            list.remove(source);
            adapter.notifyItemRemoved(viewHolder.getAdapterPosition());
            // Uses the child adapter stored when this group was last bound, to animate the new
            // first child.
            MultiItemTypeAdapter<FolderEntity> subAdapter = allAdapters.get(target);
            subAdapter.notifyItemInserted(0);
        } else {
            //先创建一个分类
            target.setGroup_id(target.getSort_time());
            target.setIs_group(true);
            target.setFolder_brief("分类");
            try {
                FolderService.updateFolders(target);
            } catch (Exception e) {
                e.printStackTrace();
            }
            source.setGroup_id(target.getGroup_id());
            source.setIs_group(true);
            source.setFolder_brief(target.getFolder_brief());
            source.setSort_time(System.currentTimeMillis());
            try {
                FolderService.updateFolders(source);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The synthetic group entry is never saved itself; only its members carry group_id,
            // is_group and brief. On refresh, sortData rebuilds the same entry from those fields
            // and gives it sort_time = group_id.
            list.remove(source);
            FolderEntity group = new FolderEntity();
            group.setGroup_id(target.getGroup_id());
            group.setSort_time(target.getGroup_id());
            group.setIs_group(true);
            group.setFolder_brief(target.getFolder_brief());
            group.getFolderChilds().add(source);
            group.getFolderChilds().add(target);
            // The source was removed first, so indexOf finds the target's current slot. The group
            // is inserted there, then the target is removed, so the group takes the target's
            // place. If the target is missing, the group goes to the front.
            int targetIndex = list.indexOf(target);
            if (targetIndex < 0) {
                targetIndex = 0;
            }
            list.add(targetIndex, group);
            list.remove(target);
            adapter.notifyDataSetChanged();
        }

    }

    //文件重排地方
    private void reorder() {
        // Nothing is saved when the item returned to its start index or its end position is
        // unknown (-1). Otherwise the new sort_time is the midpoint of the neighbours' values,
        // which fits the list's descending order. Example: the entry above has 1000 and the one
        // below has 800, so the moved item gets 900.
        if (startIndex == endInedx || endInedx <= -1) {
            return;
        }
        int size = list.size();
        long star = 0L;
        long end = 0L;
        // With no entry above (moved to the top), star stays 0 and updateSort swaps in the current
        // time. Example: now=2000 and below=1500 give 1750, so the item sorts first.
        if (size > endInedx - 1 && endInedx - 1 >= 0) {
            star = list.get(endInedx - 1).getSort_time();
        }
        size = list.size();
        // With no entry after the end index, end stays 0, so the midpoint is just half of star.
        if (size > endInedx + 1 && endInedx + 1 >= 0) {
            end = list.get(endInedx + 1).getSort_time();
        }
        updateSort(list.get(endInedx), "folder", star, end);
    }

    /**
     * Both branches use the midpoint (star + end) / 2, with star replaced by the current time when
     * it is 0. For a group entry with children, group_id is also set to the new value, and the
     * children and group are passed to FolderService.updateFolderSortTime, so the group keeps its
     * place on the next sortData. For a plain folder the row is saved, and a failure is shown as a
     * toast.
     */
    private void updateSort(FolderEntity target, String type, long star, long end) {
        if (star == 0L) {
            star = System.currentTimeMillis();
        }
        if (target.isIs_group() && target.getFolderChilds().size() > 0) {
            target.setSort_time((star + end) / 2);
            target.setGroup_id(target.getSort_time());
            FolderService.updateFolderSortTime(target.getFolderChilds(), target);
        } else {
            target.setSort_time((star + end) / 2);
            try {
                FolderService.updateFolders(target);
            } catch (Exception e) {
                showToast(e.getMessage());
                return;
            }
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The progress view stays up until the first successful onRefresh delivery shows the
        // content.
        stateLayout.showProgressView();
        adapter = getAdapter();
        // Uses 3 columns in portrait and 6 in landscape. Any other orientation value keeps the 3
        // set in the constructor.
        layoutmanger = new GridLayoutManager(getContext(), 3);
        switch (getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT: {
                layoutmanger.setSpanCount(3);
            }
            break;
            case Configuration.ORIENTATION_LANDSCAPE: {
                layoutmanger.setSpanCount(6);
            }
            break;
        }

        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvFolderlist, layoutmanger);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                com.dorrerio.note.book.entities.dbs.FolderEntity folderEntity = (FolderEntity) o;
                // Every position except the create tile leads somewhere. Groups open the group
                // dialog and stop there. Otherwise, when the folder lock is on, the server is
                // asked whether a password is set before opening; when it is off, the folder list
                // opens at once. The last position opens the new-folder dialog instead.
                if (position != list.size() - 1) {
                    if (jumpToGroup(folderEntity)) return;
                    if (FolderLockUtils.getInstance().isLock()) {
                        getOnClock(folderEntity);
                    } else {
                        FolderIntent folderIntent = checkLockTime(folderEntity);
                        startActivity(folderIntent.getClazz(), folderIntent.getBundles());
                    }
                } else {
                    newFolderDialog = new NewFolderDialog();
                    newFolderDialog.show(getChildFragmentManager(), "startDialog");
                    FolderSysData.getInstance().sys();
                }
            }
        });
        // Attached after the adapter is wired, so drags act on the populated list.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvFolderlist);
        // Relies on ivStateLock and ivDiary having been looked up in bindViews.
        setLockStatus();
        loadDiary();
    }

    /**
     * Finds the first note of type article that has at least one image. It shows that image in the
     * diary cover, caches a rounded copy for the widget, and returns. If no note qualifies, the
     * cached diary_data is cleared so the widget does not keep showing an older note. The local
     * list shadows the field.
     */
    private void loadDiary() {
        List<NoteEntity> list = NoteService.getNoteByBigDayOrZiqiang();
        for (NoteEntity item : list) {
            if (TextUtils.equals(item.getType(), "article")) {
                List<String> images = CommonUtil.splitToList(item.getArticle_image());
                if (!images.isEmpty()) {
                    GlideUtils.loadImage(getContext(), images.get(0), false, ivDiary);
                    saveToLocal(item, images.get(0));
                    return;
                }
            }
        }
        CacheUtils.INSTANCE.clearData(getContext(), "diary_data");
    }

    /**
     * Loads the signed URL as a bitmap through CircleCropAndResizeTransformation with
     * 100dp/100dp/16dp arguments, bypassing Glide's disk cache. When ready, a further rounded copy
     * is written as PNG to the file CacheFileUtils derives from the url. Only after that is the
     * note saved and the widget asked to update, so the widget reads a finished file.
     */
    private void saveToLocal(NoteEntity note, String url) {
        Glide.with(this)
                .asBitmap()
                .load(StorageUrlSignUtils.getInstance().signUrl(getContext(), url))
                .transform(new CircleCropAndResizeTransformation(ScreenUtil.dp2px(100), ScreenUtil.dp2px(100), ScreenUtil.dp2px(16)))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        File file = CacheFileUtils.getFilesFile(getContext(), url);
                        Bitmap bitmap = getRoundedCornerBitmap(resource, ScreenUtil.realDp2px(16));
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Recycles only the copy made by getRoundedCornerBitmap. The resource
                        // passed in is left to Glide.
                        bitmap.recycle();
                        CacheUtils.INSTANCE.save(getContext(), "diary_data", note);
                        new Handler(Looper.getMainLooper()).post(() -> DiaryProvider.updateAppWidgets(getContext()));
                    }
                });
    }

    /**
     * The corner radius is scaled by the bitmap's width relative to 150dp. Example: if dp is 48 px
     * and 150dp is 450 px, a 300 px wide bitmap gets 300 * 48 / 450 = 32 px corners. A white
     * rounded rect is drawn first; SRC_IN then keeps the source pixels only inside it, so the
     * corners stay transparent in the ARGB_8888 output.
     */
    private Bitmap getRoundedCornerBitmap(Bitmap bitmap, Float dp) {
        float roundPx = bitmap.getWidth() * dp / ScreenUtil.realDp2px(150);
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return output;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (layoutmanger != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                layoutmanger.setSpanCount(3);
            } else {
                layoutmanger.setSpanCount(6);
            }
        }

    }

    /**
     * Returns true, after showing the group dialog, only for entries with children, so callers
     * stop there. The dialog and its listener are built once and reused; setData points it at the
     * clicked group each time.
     */
    private boolean jumpToGroup(com.dorrerio.note.book.entities.dbs.FolderEntity folderEntity) {
        if (folderEntity.getFolderChilds().size() > 0) {
            if (checkGroupFolderDialog == null) {
                checkGroupFolderDialog = new CheckGroupFolderDialog(getContext(), new CheckGroupFolderDialog.OnResultListner() {

                    @Override
                    public void remove(FolderEntity folderEntity,FolderEntity entity) {
                        // A folder taken out of a group is placed at the front of the top-level
                        // list, and a group left with no children is dropped. Nothing here saves
                        // the change.
                        list.add(0, entity);
                        folderEntity.getFolderChilds().remove(entity);
                        if (folderEntity.getFolderChilds().size() == 0) {
                            list.remove(folderEntity);
                        }
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void notiChange(FolderEntity folderEntity, List<FolderEntity> list) {
                        // Replaces the group's children in place with the dialog's list, keeping
                        // the same list object that any bound child adapter holds.
                        folderEntity.getFolderChilds().clear();
                        folderEntity.getFolderChilds().addAll(list);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void modify() {
                        adapter.notifyDataSetChanged();
                    }

                });
            }
            checkGroupFolderDialog.setData(folderEntity);
            checkGroupFolderDialog.show();
            return true;
        }
        return false;
    }

    /**
     * Wraps each stored folder in its own BaseBean with a one-item list and isGroup false.
     */
    private List<BaseBean> getFolderData() {
        List<com.dorrerio.note.book.entities.dbs.FolderEntity> bookentity = FolderService.getFolders();
        List<BaseBean> data = new ArrayList<>();
        for (int i = 0; i < bookentity.size(); i++) {
            List<FolderEntity> list = new ArrayList<>();
            list.add(bookentity.get(i));
            BaseBean base = new BaseBean();
            base.setBookList(list);
            base.setIsGroup(false);
            data.add(base);
        }
        return data;
    }

    private MultiItemTypeAdapter<com.dorrerio.note.book.entities.dbs.FolderEntity> getAdapter() {
        return new FolderAdapter(getContext(), list);
    }

    /**
     * Called only while the local folder lock is on. If the server reports a password is set, the
     * destination is parked as the pending intent and the unlock screen opens. Otherwise the
     * folder opens directly. On error only a toast is shown and nothing opens.
     */
    public void getOnClock(com.dorrerio.note.book.entities.dbs.FolderEntity bean) {
        PService.getInstance().getRecordCenterPassWordStatus()
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<NLockEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(NLockEntity data) {
                        FolderIntent folderIntent = checkLockTime(bean);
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
     * Builds the destination: the bundle holds the folder name under value_1 and the id as a
     * string under KEY_SN. The folder with one fixed name goes to DisciplineListActivity; every
     * other folder goes to NotepadListActivity.
     */
    private FolderIntent checkLockTime(FolderEntity folderEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", folderEntity.getFolder_name());
        bundle.putString("KEY_SN", folderEntity.getId() + "");
        if ("自律心得".equals(folderEntity.getFolder_name())) {
            return new FolderIntent(DisciplineListActivity.class, bundle);
        } else {
            return new FolderIntent(NotepadListActivity.class, bundle);
        }
    }


    private MultiItemTypeAdapter<com.dorrerio.note.book.entities.dbs.FolderEntity> getChildMoreAdapter(List<com.dorrerio.note.book.entities.dbs.FolderEntity> folderChilds) {
        return new BaseAdapter<com.dorrerio.note.book.entities.dbs.FolderEntity>(getContext(), R.layout.item_folder_new_small_more, folderChilds) {
            @Override
            protected void convert(CommonHolder holder, com.dorrerio.note.book.entities.dbs.FolderEntity item, int position) {
                // The color falls back to the skin theme color. Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse; that is caught, so the
                // theme color stays.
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
     * Builds the compact child tiles shown inside a group tile. Each one shows either the folder
     * image or a default icon, on the folder's color.
     */
    private MultiItemTypeAdapter<FolderEntity> getChildAdapter(List<FolderEntity> folderChilds) {
        return new BaseAdapter<com.dorrerio.note.book.entities.dbs.FolderEntity>(getContext(), R.layout.item_folder_new_small, folderChilds) {
            @Override
            protected void convert(CommonHolder holder, com.dorrerio.note.book.entities.dbs.FolderEntity item, int position) {
                int color = SkinCompatResources.getColor(getContext(), R.color.theme_color_folder);
                if (!TextUtils.isEmpty(item.getFolder_color())) {
                    try {
                        color = TextUtils.isEmpty(item.getFolder_color()) ? SkinCompatResources.getColor(getContext(), R.color.theme_color_folder) : Color.parseColor(item.getFolder_color());
                    } catch (IllegalArgumentException e) {

                    }
                }
                if (TextUtils.isEmpty(item.getFolder_img())) {
                    holder.setVisible(R.id.iv_photo, false);
                    holder.setVisible(R.id.iv_defult, true);
                } else {
                    holder.setVisible(R.id.iv_photo, true);
                    holder.setVisible(R.id.iv_defult, false);
                    holder.setAvatarImage(R.id.iv_photo, item.getFolder_img());
                }
                holder.setBackgroundColor(R.id.lll_folder, color);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so edits made in other screens show up here.
        onRefresh();

    }

    public void hasShowDot() {
        CommonUtil.getHasDot();
    }

    @Override
    public void onRefresh() {
        // The diary cover is reloaded on the calling thread. The folder query runs on the io
        // scheduler, and results arrive on the main thread, bound to the fragment's lifecycle.
        // Errors are ignored, so on failure the previous list and view state remain.
        loadDiary();
        Observable.just("").flatMap(new Function<String, Observable<List<FolderEntity>>>() {
            @Override
            public Observable<List<FolderEntity>> apply(String s) throws Exception {
                return Observable.just(FolderService.getFolders());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<com.dorrerio.note.book.entities.dbs.FolderEntity>>() {
                    @Override
                    protected void onResultError(ApiException e) {

                    }

                    @Override
                    protected void onResultNext(List<com.dorrerio.note.book.entities.dbs.FolderEntity> folderEntities) {
                        // Counts raw database folders, including every group member, not the
                        // number of tiles.
                        tv_number.setText(String.format("一共有%s条记录", folderEntities.size()));
                        List<FolderEntity> entityList = sortData(folderEntities);
                        // The list is cleared and refilled rather than replaced because the
                        // adapter holds this exact list object.
                        list.clear();
                        list.addAll(entityList);
                        //末尾的空项作为新建文件夹入口
                        com.dorrerio.note.book.entities.dbs.FolderEntity bean = new com.dorrerio.note.book.entities.dbs.FolderEntity();
                        list.add(bean);
                        adapter.notifyDataSetChanged();
                        loadingComplete(0);
                        stateLayout.showContentView();
                    }
                });
    }

    /**
     * Folders that are ungrouped or have group_id 0 stay top-level. Otherwise one synthetic entry
     * is created per group_id, with the brief of the first member seen and sort_time equal to
     * group_id, and members are appended to it. Example: A(no group, 5), B(group 3, 9), C(group 3,
     * 7) gives [A(5), G(3)] with G's children ordered [B, C].
     */
    private List<FolderEntity> sortData(List<FolderEntity> folderEntities) {
        HashMap<Long, FolderEntity> map = new HashMap<>();
        List<FolderEntity> data = new ArrayList<>();
        for (FolderEntity item : folderEntities) {
            if (!item.isIs_group() || item.getGroup_id() == 0L) {
                data.add(item);
            } else {
                if (!map.containsKey(item.getGroup_id())) {
                    FolderEntity folder = new FolderEntity();
                    folder.setFolder_brief(item.getFolder_brief());
                    folder.setIs_group(true);
                    folder.setGroup_id(item.getGroup_id());
                    folder.setSort_time(item.getGroup_id());
                    data.add(folder);
                    map.put(item.getGroup_id(), folder);
                }
                map.get(item.getGroup_id()).getFolderChilds().add(item);
            }
        }
        sortList(data);
        for (FolderEntity item : data) {
            List<FolderEntity> list = item.getFolderChilds();
            if (list.size() > 0) {
                sortList(list);
            }
        }
        return data;
    }

    public void sortList(List<com.dorrerio.note.book.entities.dbs.FolderEntity> list) {
        // Sorts in place. Long.compare avoids the overflow that subtracting two longs could cause.
        Collections.sort(list, new Comparator<com.dorrerio.note.book.entities.dbs.FolderEntity>() {
            @Override
            public int compare(com.dorrerio.note.book.entities.dbs.FolderEntity o1, com.dorrerio.note.book.entities.dbs.FolderEntity o2) {
                // Sorts by descending sort_time.
                return Long.compare(o2.getSort_time(), o1.getSort_time());
            }
        });
    }


    /**
     * Maps the tapped view to a destination. The diary cover uses FolderIntent(true), which later
     * opens DiaryFragment in a container. The two NotepadListActivity entries pass value_4 as 1
     * and 3. iv_complete starts jsstart directly and leaves folderIntent null.
     */
    public void onViewClicked(View view) {
        FolderIntent folderIntent = null;
        switch (view.getId()) {
            case R.id.iv_cover_diraty:
                folderIntent = new FolderIntent(true);
                break;
            case R.id.tv_note:
                Bundle bundle = new Bundle();
                bundle.putString("value_1", Constants.FolderType.MEMORYNOTE.getAlias());
                bundle.putInt("value_4", 1);
                folderIntent = new FolderIntent(NotepadListActivity.class, bundle);
                break;
            case R.id.iv_draft:
                folderIntent = new FolderIntent(DraftActivity.class, null);
                break;
            case R.id.iv_complete: {
                jsstart();
            }
            break;
            case R.id.id_import_event: {
                Bundle bundle2 = new Bundle();
                bundle2.putString("value_1", Constants.FolderType.EVENT.getAlias());
                bundle2.putInt("value_4", 3);
                folderIntent = new FolderIntent(NotepadListActivity.class, bundle2);
                break;
            }
            case R.id.iv_search:
                folderIntent = new FolderIntent(SearchActivity.class, null);
                break;
        }
        // While locked, whatever folderIntent holds, including null, becomes the pending intent
        // and the unlock screen opens.
        if (FolderLockUtils.getInstance().isLock()) {
            FolderLockUtils.getInstance().setPendingIntent(folderIntent);
            startActivity(FolderUnlockActivity.class);
        } else if (folderIntent != null) {
            if (folderIntent.getDiary()) {
                LanchUtils.INSTANCE.startContainer(getContext(), DiaryFragment.class, null);
            } else {
                startActivity(folderIntent.getClazz(), folderIntent.getBundles());
            }
        }

    }

    private void startDisciplineFoldler(Bundle bundle) {
        startActivity(DisciplineListActivity.class, bundle);
    }

    /**
     * Shows a wait dialog, calls addExecutionList, then hides the dialog and opens
     * CompleteListActivity on both success and error. The error path also shows a toast.
     */
    private void jsstart() {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().addExecutionList()
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Request 4001 reloads the grid and records a folder event;
        // request 4002 is forwarded to the open new-folder dialog, if one exists.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4001:
                    onRefresh();
                    CommonUtil.recordCust(getContext(), "folder");
                    break;
                case 4002:
                    if (newFolderDialog != null) {
                        newFolderDialog.onActivityResult(requestCode, resultCode, data);
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Delivered on the main thread. Type 48 reapplies bottom padding to llRoot, type 47
        // re-reads the lock state, and other types are ignored.
        if (event != null && event.getType() == 48) {
            StatusBarUtil.setBottomPadding(getActivity(), llRoot);
        } else if (event != null && event.getType() == 47) {
            setLockStatus();
        }
    }

    /**
     * Shown selected while the folder lock is off, since setLockStatus sets the inverse of isLock.
     */
    private AppCompatImageView ivStateLock;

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
        // The guard keeps unregister from failing when init never registered this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void bindViews() {
        // These lookups must run before init, which uses rvFolderlist and ivStateLock.
        ivDiary = getView(R.id.iv_cover_diraty);
        llRoot = getView(R.id.ll_root);
        rvFolderlist = getView(R.id.rv_folderlist);
        tv_number = getView(R.id.tv_number);
        ivStateLock = getView(R.id.iv_lock);
    }

    @Override
    protected void bindClick() {
        // The shortcut views route through onViewClicked. The title opens the folder list screen,
        // and the lock icon toggles the lock.
        getView(R.id.iv_draft).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_note).setOnClickListener(this::onViewClicked);
        getView(R.id.iv_cover_diraty).setOnClickListener(this::onViewClicked);
        getView(R.id.id_import_event).setOnClickListener(this::onViewClicked);
        getView(R.id.iv_search).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_title_time).setOnClickListener(this::openFolderMenu);
        getView(R.id.iv_lock).setOnClickListener(this::onLock);
    }

    private void openFolderMenu(View view) {
        startActivity(new Intent(getContext(), FoldersListActivity.class));
        // Called after startActivity so the slide animation applies to the transition just
        // started.
        getActivity().overridePendingTransition(R.anim.ui_right_in, R.anim.af_right_out);
    }

    private void onLock(View view) {
        // There are three cases. With no lock configured, the password setup tips open. If a lock
        // exists but is off, it is switched on and the icon updated. If it is on, the pending
        // intent is cleared so unlocking opens nothing else, then the unlock screen is shown.
        if (FolderLockUtils.getInstance().haveLock()) {
            if (!FolderLockUtils.getInstance().isLock()) {
                FolderLockUtils.getInstance().lock();
                setLockStatus();
            } else {
                FolderLockUtils.getInstance().setPendingIntent(null);
                startActivity(FolderUnlockActivity.class);
            }
        } else {
            startActivity(SetPasswordTipsActivity.class);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_new_second;
    }

    /**
     * View type 1 (group) matches entries with children and type 2 (folder) matches entries
     * without. The two tests are opposite, so each entry matches exactly one. The childless
     * placeholder is drawn by FolderDelegate.
     */
    public class FolderAdapter extends MultiItemTypeAdapter<FolderEntity> {

        public FolderAdapter(Context context, List<FolderEntity> datas) {
            super(context, datas);
            addItemViewDelegate(1, new GroupDelegate());
            addItemViewDelegate(2, new FolderDelegate());
        }

        private class GroupDelegate implements ItemViewDelegate<FolderEntity> {

            @Override
            public boolean isForViewType(FolderEntity item, int position) {
                return item.getFolderChilds().size() > 0;
            }

            @Override
            public void convert(CommonHolder holder, FolderEntity s, int position) {
                // An empty brief falls back to the fixed default label.
                String brief = s.getFolder_brief();
                holder.setText(R.id.title, TextUtils.isEmpty(brief) ? "分类" : brief);
                RecyclerView rvChild = holder.getView(R.id.fl_child_all);
                // Each bind creates a new child adapter over the group's own child list and stores
                // it in allAdapters, replacing any earlier one for that group. Children are laid
                // out in 2 columns.
                MultiItemTypeAdapter<FolderEntity> childAdapter = getChildAdapter(s.getFolderChilds());
                allAdapters.put(s, childAdapter);
                DealScrollRecyclerView.getInstance()
                        .dealAdapter(childAdapter, rvChild, new GridLayoutManager(getContext(), 2));
                holder.setOnClickListener(R.id.rl_all, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpToGroup(s);
                    }
                });
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_folder_group;
            }
        }

        private class FolderDelegate implements ItemViewDelegate<FolderEntity> {

            @Override
            public boolean isForViewType(FolderEntity item, int position) {
                return item.getFolderChilds().size() == 0;
            }

            @Override
            public void convert(CommonHolder holder, FolderEntity item, int position) {
                // Every position except the last draws a folder tile. The last position is the
                // create tile and only shows the add icon.
                if (position != list.size() - 1) {
                    holder.setVisible(R.id.lll_folder, true);
                    holder.setVisible(R.id.iv_ellipi, true);
                    holder.setVisible(R.id.iv_add, false);
                    holder.setText(R.id.tv_title, item.getFolder_name());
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
                    // The ellipsis opens EditFolderActivity with the name, the id and value_3
                    // true. While locked, that edit is parked as the pending intent and the unlock
                    // screen opens with the same bundle.
                    holder.setOnClickListener(R.id.iv_ellipi, v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("value_1", item.getFolder_name());
                        bundle.putString("KEY_SN", item.getId() + "");
                        bundle.putBoolean("value_3", true);
                        if (FolderLockUtils.getInstance().isLock()) {
                            FolderLockUtils.getInstance().setPendingIntent(new FolderIntent(EditFolderActivity.class, bundle));
                            startActivity(FolderUnlockActivity.class, bundle);
                        } else {
                            startActivity(EditFolderActivity.class, bundle);
                        }
                    });
                    holder.setBackgroundColor(R.id.lll_folder, color);
                } else {
                    holder.setVisible(R.id.lll_folder, false);
                    holder.setVisible(R.id.iv_ellipi, false);
                    holder.setVisible(R.id.iv_add, true);


                }

            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_folder_new;
            }
        }

        private class MoreGroupDelegate implements ItemViewDelegate<FolderEntity> {

            @Override
            public boolean isForViewType(FolderEntity item, int position) {
                // Matches groups with more than two children, so its condition overlaps with
                // GroupDelegate's test for any non-empty group.
                return item.getFolderChilds().size() > 2;
            }

            @Override
            public void convert(CommonHolder holder, FolderEntity s, int position) {
                RecyclerView rvChild = holder.getView(R.id.fl_child_all);
                // Binds the "more" child layout in 2 columns and stores that adapter in
                // allMoreAdapters. Tapping the tile opens the same group dialog.
                MultiItemTypeAdapter<FolderEntity> childAdapter = getChildMoreAdapter(s.getFolderChilds());
                allMoreAdapters.put(s, childAdapter);
                DealScrollRecyclerView.getInstance()
                        .dealAdapter(childAdapter, rvChild, new GridLayoutManager(getContext(), 2));
                holder.setOnClickListener(R.id.rl_all, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpToGroup(s);
                    }
                });
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_folder_group_more;
            }
        }

    }
}
