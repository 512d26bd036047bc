/*
 * Shows the child folders of one group folder in a two-column grid, with an edit field for the
 * group's name and drag-and-drop for the children. The ItemTouchHelper callback shares drag state
 * with checkUpdate through the fields isMove, startHolder, startIndex and endInedx. checkUpdate
 * enables areaMoveto while the dragged child overlaps it. On drop, clearView either ungroups the
 * child in the database or gives it a new sort_time between its neighbours. setData must come
 * before show, which refills the list from the group's children; results reach the caller through
 * OnResultListner.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.NLockEntity;
import com.dorrerio.note.book.uis.activities.folder.DisciplineListActivity;
import com.dorrerio.note.book.uis.activities.folder.FolderUnlockActivity;
import com.dorrerio.note.book.uis.activities.folder.NotepadListActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.FolderIntent;
import com.dorrerio.note.book.utils.FolderLockUtils;
import com.dorrerio.note.book.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class CheckGroupFolderDialog extends BaseDialog {
    private EditText tvName;
    private TextView areaMoveto;

    private OnResultListner onResultListner;

    /**
     * Detaches a child from its group by clearing the group flag and id, calling setToDefault(""),
     * and stamping sort_time with the current time. A failed database write is only printed, so
     * the in-memory entity stays changed either way.
     */
    private void removeItemForDB(FolderEntity folderEntity) {
        folderEntity.setToDefault("");
        folderEntity.setIs_group(false);
        folderEntity.setGroup_id(0L);
        folderEntity.setSort_time(System.currentTimeMillis());
        try {
            FolderService.updateFolders(folderEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callbacks to the owner: modify follows a saved group name, notiChange passes the whole
     * reordered list, and remove fires before a child is taken out of the group.
     */
    public interface OnResultListner {
        void modify();

        void notiChange(FolderEntity parent, List<FolderEntity> folderEntityList);

        void remove(FolderEntity parent, FolderEntity folder);
    }

    /**
     * The callback supports dragging only. All four directions are drag directions and the swipe
     * flags are 0, so onSwiped has nothing to handle.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT |
                    ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Moves the dragged element with adjacent swaps so every item in between shifts by
            // one. For example, dragging from 1 to 4 swaps (1,2), (2,3) and (3,4), which leaves
            // the element at 4 and the old items 2..4 at 1..3.
            if (viewHolder.getAdapterPosition() < target.getAdapterPosition()) {
                for (int i = viewHolder.getAdapterPosition(); i < target.getAdapterPosition(); i++) {
                    Collections.swap(mItems, i, i + 1);
                }
            } else {
                for (int i = viewHolder.getAdapterPosition(); i > target.getAdapterPosition(); i--) {
                    Collections.swap(mItems, i, i - 1);
                }
            }
            adapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        // Re-checks the overlap on every drawn drag frame, so the enabled state of the move-out
        // area follows the finger.
        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            checkUpdate();
        }

        @Override
        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            checkUpdate();
        }

        // Also re-checks the overlap when a drop target is chosen, before the default choice is
        // returned.
        @Override
        public RecyclerView.ViewHolder chooseDropTarget(@NonNull RecyclerView.ViewHolder selected, @NonNull List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
            checkUpdate();
            return super.chooseDropTarget(selected, dropTargets, curX, curY);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        // When a drag starts, the item is lifted by 10dp, and its holder and start position are
        // recorded for checkUpdate and reorder. The move-out area then replaces the name field.
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
                startHolder = viewHolder;
                isMove = true;
                startIndex = viewHolder.getAdapterPosition();
                mItems.get(viewHolder.getAdapterPosition());
                areaMoveto.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.GONE);
            }
            // The idle notification after a drop carries a null holder; clearing isMove here stops
            // checkUpdate from reading startHolder.
            if (viewHolder == null) {
                isMove = false;
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        // Runs after the drop. endInedx is the final adapter position. If checkUpdate left the
        // area enabled, the child is reported, written back ungrouped and removed from the grid,
        // and the area is disabled again so the next drag starts unarmed. Removing the last child
        // closes the dialog. Otherwise the new position is saved and the owner gets the full list.
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            isMove = false;
            viewHolder.itemView.setTranslationZ(0);
            endInedx = viewHolder.getAdapterPosition();
            areaMoveto.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            if (areaMoveto.isEnabled()) {
                if (onResultListner != null)
                    onResultListner.remove(item, mItems.get(endInedx));
                removeItemForDB(mItems.get(endInedx));
                adapter.notifyItemRemoved(endInedx);
                mItems.remove(endInedx);
                areaMoveto.setEnabled(false);
                if (mItems.size() == 0) {
                    CheckGroupFolderDialog.this.dismiss();
                }
            } else {
                reorder();
                if (onResultListner != null) {
                    onResultListner.notiChange(item, mItems);
                }
            }
        }
    };

    /**
     * Compares screen y positions of the dragged item and the area. The area is enabled when the
     * item's top minus the area's top is less than the area's height. For example, with the area
     * top at 100 and height 60, an item top at 150 gives 50 and enables it, while 170 gives 70 and
     * disables it. An item top above the area's top gives a negative difference, which also
     * enables it.
     */
    private void checkUpdate() {
        if (!isMove) return;
        Log.d("PRETTY_LOGGER", "Parent" + areaMoveto.getY() + "======" + startHolder.itemView.getY());

        // the move-out area is armed while the dragged item is over it
        int[] itemLocation = new int[2];
        int[] areaLocation = new int[2];
        startHolder.itemView.getLocationOnScreen(itemLocation);
        areaMoveto.getLocationOnScreen(areaLocation);
        if (itemLocation[1] - areaLocation[1] < areaMoveto.getHeight()) {
            areaMoveto.setEnabled(true);
        } else areaMoveto.setEnabled(false);


    }

    /**
     * isMove is true only from the start of a drag until release, and checkUpdate does nothing
     * outside that span.
     */
    private boolean isMove;
    /**
     * Set while show() fills the name field so the text watcher skips saving.
     */
    private boolean isSettingText;
    private ItemTouchHelper itemTouchHelper;
    MultiItemTypeAdapter<FolderEntity> adapter;

    private RecyclerView.ViewHolder startHolder;
    private int startIndex;
    private int endInedx;
    private RecyclerView ryList;

    /**
     * Does nothing when the drop position equals the start position. A neighbour that does not
     * exist at either end of the list counts as sort_time 0.
     */
    private void reorder() {
        if (startIndex == endInedx) {
            return;
        }
        long time_preFolder = 0;
        if (mItems.size() > endInedx - 1 && endInedx - 1 >= 0) {
            time_preFolder = mItems.get(endInedx - 1).getSort_time();
        }
        long time_nextFolder = 0;
        if (mItems.size() > endInedx + 1 && endInedx + 1 >= 0) {
            time_nextFolder = mItems.get(endInedx + 1).getSort_time();
        }
        updateSort(mItems.get(endInedx), "folder", time_preFolder, time_nextFolder);
    }

    /**
     * The new sort_time is the midpoint of the neighbours, and a missing previous neighbour is
     * replaced by the current time. For example, with pre 1000 and next 3000 the result is 2000.
     * With a last position, next is 0, so the result is half of pre. A failed database write
     * returns quietly and leaves the new value in memory.
     */
    private void updateSort(final FolderEntity bean, String type, long preTime, final long nextTime) {
        long loestime;
        if (preTime == 0) {
            loestime = System.currentTimeMillis();
        } else {
            loestime = preTime;
        }
        final long finalLoestime = loestime;
        bean.setSort_time((finalLoestime + nextTime) / 2);
        try {
            FolderService.updateFolders(bean);
        } catch (Exception exception) {
            return;
        }

    }

    private FolderEntity item;
    private Context context;

    /**
     * The context is later cast to BaseActivity in getOnClock, so it must be one. The window is
     * the screen width minus 30dp wide, and its height wraps the content. The list is created once
     * here. show() clears and refills that same instance, so the adapter built over it in initView
     * keeps seeing the current children.
     */
    public CheckGroupFolderDialog(@NonNull Context context, OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        this.onResultListner = onResultListner;
        this.context=context;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        getWindow().setLayout(ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(30), ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mItems = new ArrayList<>();
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    @Override
    public Double setWithPercent() {
        return 0.8;
    }

    /**
     * Shows a toast and saves nothing when the field is empty. Otherwise the text becomes
     * folder_brief on every child, each written to the database, and on the group entity, which is
     * changed only in memory here. The text watcher calls this on every edit, so each keystroke
     * rewrites all the children.
     */
    private void saveGroupName() {
        if (CommonUtil.editTextIsEmpty(tvName)) {
            Toast.makeText(getContext(), "名称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        for (FolderEntity folder : mItems) {
            folder.setFolder_brief(CommonUtil.getEditText(tvName));
            try {
                FolderService.updateFolders(folder);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        item.setFolder_brief(CommonUtil.getEditText(tvName));
        if (onResultListner != null)
            onResultListner.modify();
    }

    /**
     * Hides the soft keyboard for the window that the given view belongs to.
     */
    public void hide_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The group whose children and name show() loads; it must be set before show().
     */
    public void setData(FolderEntity item) {
        this.item = item;
    }

    /**
     * The list is cleared on every show. With no group set, the grid stays empty and the name
     * field keeps its text.
     */
    @Override
    public void show() {
        super.show();
        mItems.clear();
        if (item != null) {
            // The text watcher is muted while setText fills the field, so opening saves nothing.
            isSettingText = true;
            tvName.setText(item.getFolder_brief());
            isSettingText = false;
            KeyBoardUtils.cusorLocation(tvName);
            mItems.addAll(item.getFolderChilds());
            adapter.notifyDataSetChanged();
        }

    }

    private List<FolderEntity> mItems;

    /**
     * Binds each child's title, background colour and image. A folder_color that Color.parseColor
     * rejects with IllegalArgumentException leaves the theme colour in place. A non-empty
     * folder_img shows the photo view, and otherwise the default avatar is shown.
     */
    private MultiItemTypeAdapter<FolderEntity> getAdapter() {
        return new BaseAdapter<FolderEntity>(getContext(), R.layout.item_folder_new, mItems) {
            @Override
            protected void convert(CommonHolder holder, final FolderEntity item, int position) {
                holder.setVisible(R.id.lll_folder, true);
                holder.setVisible(R.id.iv_add, false);
                holder.setText(R.id.tv_title, item.getFolder_name());
                int color = SkinCompatResources.getColor(CheckGroupFolderDialog.this.getContext(), R.color.theme_color_folder);
                if (!TextUtils.isEmpty(item.getFolder_color())) {
                    try {
                        color = TextUtils.isEmpty(item.getFolder_color()) ?
                                SkinCompatResources.getColor(CheckGroupFolderDialog.this.getContext(), R.color.theme_color_folder) : Color.parseColor(item.getFolder_color());
                    } catch (IllegalArgumentException illegalArgumentException) {
                    }
                }
                holder.setBackgroundColor(R.id.lll_folder, color);
                if (TextUtils.isEmpty(item.getFolder_img())) {
                    holder.setVisible(R.id.iv_avtor, true);
                    holder.setVisible(R.id.iv_photo, false);
                } else {
                    holder.setVisible(R.id.iv_avtor, false);
                    holder.setVisible(R.id.iv_photo, true);
                    holder.setAvatarImage(R.id.iv_photo, item.getFolder_img());
                }
            }
        };
    }

    /**
     * Sets up a two-column grid with the drag helper attached. The Done key and every text change
     * both save the group name.
     */
    @Override
    public void initView() {
        adapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, ryList, new GridLayoutManager(getContext(), 2));
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(ryList);
        tvName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        tvName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    saveGroupName();
                }
                return false;
            }
        });
        tvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isSettingText) {
                    return;
                }
                saveGroupName();
            }
        });
        // Builds extras holding the folder name and id. The name "自律心得" selects
        // DisciplineListActivity, and any other name selects NotepadListActivity. If the folder
        // lock is active, the intent is parked in FolderLockUtils and the lock status is fetched.
        // Otherwise the activity opens and the dialog closes.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item1, int position) {

                FolderEntity folderBean = (FolderEntity) item1;
                Bundle bundle = new Bundle();
                bundle.putString("value_1", folderBean.getFolder_name());
                bundle.putString("KEY_SN", "" + folderBean.getId());
                FolderIntent intent = null;
                if ("自律心得".equals(folderBean.getFolder_name())) {
                    intent = new FolderIntent(DisciplineListActivity.class, bundle);
                } else {
                    intent = new FolderIntent(NotepadListActivity.class, bundle);
                }
                if (FolderLockUtils.getInstance().isLock()) {
                    FolderLockUtils.getInstance().setPendingIntent(intent);
                    getOnClock(folderBean);
                } else {
                    startActivity(intent.getClazz(), intent.getBundles());
                    dismiss();
                }
            }
        });
    }
    /**
     * The request is bound to the hosting activity's lifecycle. When the password status is on,
     * FolderUnlockActivity opens with no extras. Otherwise the folder opens directly through
     * checkLockTime. This path does not dismiss the dialog.
     */
    public void getOnClock(FolderEntity  bean) {

        PService.getInstance().getRecordCenterPassWordStatus().compose(((BaseActivity) context).bindLifeCycle())
                .subscribe(new NetApiCallback<NLockEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ((BaseActivity) context).showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(NLockEntity data) {
                        if (data != null && data.isPwdStatus()) {
                            startActivity(FolderUnlockActivity.class, null);
                        } else {
                            checkLockTime(bean);

                        }
                    }

                });
    }
    /**
     * Rebuilds the same name-and-id extras as the click handler and opens the matching list
     * activity.
     */
    private void checkLockTime(FolderEntity mBean){
        Bundle bundle = new Bundle();
        bundle.putString("value_1", mBean.getFolder_name());
        bundle.putString("KEY_SN", "" + mBean.getId());
        if ("自律心得".equals(mBean.getFolder_name())) {
            startActivity(DisciplineListActivity.class, bundle);
        } else {
            startActivity(NotepadListActivity.class, bundle);
        }
    }

    /**
     * Starts the activity from the dialog's context; a null bundle adds no extras.
     */
    public void startActivity(Class clazz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getContext().startActivity(intent);
    }

    /**
     * Looks up the views that initView, show and the drag callback rely on.
     */
    @Override
    protected void bindViews() {
        tvName = findViewById(R.id.tv_name);
        areaMoveto = findViewById(R.id.area_moveto);
        ryList = findViewById(R.id.ry_list);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_group_folder;
    }
}
