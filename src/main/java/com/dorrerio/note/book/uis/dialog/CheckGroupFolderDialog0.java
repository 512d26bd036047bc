/*
 * Shows the child folders of one group folder in a two-column grid, and lets the user rename the
 * group, drag children to reorder them, or drag a child onto a drop area to take it out of the
 * group. setData must supply the group before show(), which refills mItems from its children. The
 * ItemTouchHelper callback tracks a drag from onSelectedChanged to clearView, and checkUpdate runs
 * while it draws to decide whether the drop area is armed. On drop, the folder is either reset and
 * removed, or given a new sort_time between its neighbours. Both outcomes go to OnResultListner,
 * which also hears about renames saved from the name field.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.uis.activities.folder.DisciplineListActivity;
import com.dorrerio.note.book.uis.activities.folder.FolderUnlockActivity;
import com.dorrerio.note.book.uis.activities.folder.NotepadListActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class CheckGroupFolderDialog0 extends Dialog {

    /**
     * 拖动开启换位功能，拖动自身调整位置
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Drag flags cover all four directions because a grid neighbour can be beside as well
            // as above; swipe flags are 0, so items cannot be swiped away.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                    , 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
            // The item moves by adjacent swaps so the items between keep their order, e.g. moving
            // 1 to 4 swaps (1,2), (2,3), (3,4), and the old items 2..4 end up at 1..3. Returning
            // true accepts the move, so later onMove calls start from the new position.
            if (holder.getAdapterPosition() < target.getAdapterPosition()) {
                for (int position = holder.getAdapterPosition(); position < target.getAdapterPosition(); position++) {
                    Collections.swap(mItems, position, position + 1);
                }
            } else {
                for (int position = holder.getAdapterPosition(); position > target.getAdapterPosition(); position--) {
                    Collections.swap(mItems, position, position - 1);
                }
            }
            adapter.notifyItemMoved(holder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Each draw pass re-checks the dragged view against the drop area, so the area's
            // enabled state follows the finger.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            checkUpdate();
        }

        @Override
        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            checkUpdate();
        }

        @Override
        public RecyclerView.ViewHolder chooseDropTarget(RecyclerView.ViewHolder selected, List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
            checkUpdate();
            return super.chooseDropTarget(selected, dropTargets, curX, curY);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        //长按选中Item的时候开始调用
        //长按高亮
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // A non-idle state means a drag began: the view is lifted by 10dp, its holder and
            // start index are kept for checkUpdate and reorder, and the drop area takes the name
            // field's place.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
                startHolder = viewHolder;
                isMove = true;
                startIndex = viewHolder.getAdapterPosition();
                mItems.get(viewHolder.getAdapterPosition());
                areaMoveto.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.GONE);
            }
            // When the drag ends the holder is null, and clearing isMove stops checkUpdate from
            // measuring a view that is no longer dragged.
            if (viewHolder == null) {
                isMove = false;
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        //手指松开的时候还原高亮
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            isMove = false;
            viewHolder.itemView.setTranslationZ(0);
            // endInedx is the drop position; the area's enabled flag, set by the last checkUpdate,
            // chooses between removing and reordering.
            endInedx = viewHolder.getAdapterPosition();
            areaMoveto.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            if (areaMoveto.isEnabled()) {
                //调用删除方法
                if (onResultListner != null) {
                    onResultListner.remove(item, mItems.get(endInedx));
                }
                removeItemForDB(mItems.get(endInedx));
                adapter.notifyItemRemoved(endInedx);
                mItems.remove(endInedx);
                // The area is disarmed so the next drag starts in the reorder state.
                areaMoveto.setEnabled(false);
                // Once the last child leaves, the grid would be empty, so the dialog closes.
                if (mItems.size() == 0) {
                    dismiss();
                }
            } else {
                // notiChange gets the whole list after every drop that does not remove, even when
                // the position did not change.
                reorder();
                if (onResultListner != null) {
                    onResultListner.notiChange(item, mItems);
                }
            }
        }
    };

    /**
     * Built in onCreate over the same mItems list, so list changes followed by notify calls drive
     * the grid.
     */
    MultiItemTypeAdapter<FolderEntity> adapter;
    private EditText tvName;
    private TextView areaMoveto;
    private RecyclerView ryList;

    private ItemTouchHelper itemTouchHelper;

    /**
     * 是否为拖动移动
     */
    private boolean isMove;
    /**
     * True only while show() writes the stored name into tvName.
     */
    private boolean isSettingText;
    /**
     * Drag start and drop positions; reorder saves nothing when they are equal.
     */
    private int startIndex, endInedx;
    private RecyclerView.ViewHolder startHolder;


    private OnResultListner onResultListner;

    /**
     * show() loads children only when this item is non-null.
     */
    public void setData(FolderEntity item) {
        this.item = item;
    }

    private FolderEntity item;
    private List<FolderEntity> mItems;

    public CheckGroupFolderDialog0(Context context, OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        this.onResultListner = onResultListner;
        setContentView(R.layout.dialog_group_folder);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Width is the screen width minus 30dp and the height wraps its content; the keyboard
        // stays hidden when the dialog opens.
        getWindow().setLayout(ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(30), ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mItems = new ArrayList<>();
    }


    /**
     * Takes a folder out of its group: group flag off, group id 0, sort_time set to now. A failed
     * database write is printed and ignored, and the in-memory list is still changed by the
     * caller.
     */
    private void removeItemForDB(FolderEntity itemData) {
        itemData.setToDefault("");
        itemData.setIs_group(false);
        itemData.setGroup_id(0L);
        itemData.setSort_time(System.currentTimeMillis());

        try {
            FolderService.updateFolders(itemData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables the area when the dragged view's top minus the area's top on screen is less than the
     * area's height. E.g. area top 100, height 60: item top 150 gives 50 (armed), 170 gives 70
     * (not armed); an item above the area gives a negative value and also arms it.
     */
    private void checkUpdate() {
        if (!isMove) {
            return;
        }
        Log.d("PRETTY_LOGGER", "Parent" + areaMoveto.getY() + "======" + startHolder.itemView.getY());
        int[] itemLocation = new int[2];
        int[] areaLocation = new int[2];
        startHolder.itemView.getLocationOnScreen(itemLocation);
        areaMoveto.getLocationOnScreen(areaLocation);
        if (itemLocation[1] - areaLocation[1] < areaMoveto.getHeight()) {
            areaMoveto.setEnabled(true);
        } else {
            areaMoveto.setEnabled(false);
        }
    }

    private void reorder() {
        if (startIndex != endInedx) {
            long newSort1 = 0, newSort2 = 0;
            // Each neighbour is read only when its index lies inside the list, so a missing one
            // stays 0.
            if (mItems.size() > endInedx - 1 && endInedx - 1 >= 0) {
                newSort1 = mItems.get(endInedx - 1).getSort_time();
            }
            if (mItems.size() > endInedx + 1 && endInedx + 1 >= 0) {
                newSort2 = mItems.get(endInedx + 1).getSort_time();
            }
            updateSort(mItems.get(endInedx), "folder", newSort1, newSort2);
        }
    }

    private void updateSort(FolderEntity bean, String type, long newSort1, long newSort2) {
        // A missing previous neighbour is replaced by the current time, then the midpoint is
        // taken. E.g. neighbours 1000 and 3000 give 2000; dropped last after 4000 gives 2000,
        // since the next value is 0. Write failures are ignored silently.
        newSort1 = newSort1 == 0 ? System.currentTimeMillis() : newSort1;
        bean.setSort_time((newSort1 + newSort2) / 2);
        try {
            FolderService.updateFolders(bean);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before the adapter, touch helper and listeners below use ryList and
        // tvName.
        bindViews();

        adapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, ryList, new GridLayoutManager(getContext(), 2));
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(ryList);
        tvName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Pressing Done on the keyboard saves the name; returning false leaves the event to the
        // default handling as well.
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
            public void afterTextChanged(Editable editable) {
                if (isSettingText) {
                    return;
                }
                // Every edit saves the name at once, so each keystroke writes every child to the
                // database.
                saveGroupName();
            }
        });
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Extras carry the folder name and its id as a string. A locked folder opens the
                // unlock screen and the dialog stays open; one fixed folder name opens the
                // discipline list, any other opens the notepad list, and the dialog then closes.
                FolderEntity item = (FolderEntity) o;
                Bundle bundle = new Bundle();
                bundle.putString("value_1", item.getFolder_name());
                bundle.putString("KEY_SN", "" + item.getId());
                if (item.isCode_lock()) {
                    startActivity(FolderUnlockActivity.class, bundle);
                } else {
                    if ("自律心得".equals(item.getFolder_name())) {
                        startActivity(DisciplineListActivity.class, bundle);
                    } else {
                        startActivity(NotepadListActivity.class, bundle);
                    }
                    dismiss();
                }
            }
        });
    }


    /**
     * Starts the activity from the dialog's context and attaches extras only when a bundle is
     * given.
     */
    public void startActivity(Class c, Bundle bundle) {
        Intent intent = new Intent(getContext(), c);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getContext().startActivity(intent);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void saveGroupName() {
        // An empty field shows a toast and saves nothing. Otherwise the text is written as
        // folder_brief to each child in the database, skipping failures, then set on the group in
        // memory only, and modify is called.
        if (CommonUtil.editTextIsEmpty(tvName)) {
            Toast.makeText(getContext(), "名称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        for (FolderEntity entity : mItems) {
            entity.setFolder_brief(CommonUtil.getEditText(tvName));

            try {
                FolderService.updateFolders(entity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        item.setFolder_brief(CommonUtil.getEditText(tvName));
        if (onResultListner != null)
            onResultListner.modify();
    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    public void hide_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void show() {
        // super.show() comes first because the first show runs onCreate, which binds tvName and
        // builds the adapter used below. Clearing first keeps a repeat show from listing children
        // twice.
        super.show();
        mItems.clear();
        if (item != null) {
            // The text watcher is muted while setText fills the field, so opening saves nothing.
            isSettingText = true;
            tvName.setText(item.getFolder_brief());
            isSettingText = false;
            mItems.addAll(item.getFolderChilds());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * remove fires when a child is dropped on the area, notiChange after any other drop, and
     * modify after each saved name.
     */
    public interface OnResultListner {

        /**
         * @param item0 分组文件夹
         * @param item1 被移出分组的项
         */
        void remove(FolderEntity item0, FolderEntity item1);

        void notiChange(FolderEntity item, List<FolderEntity> list);

        void modify();
    }


    private MultiItemTypeAdapter<FolderEntity> getAdapter() {
        // Each cell shows the folder name and its first two characters as a badge, e.g. "Work"
        // gives "Wo". The background uses folder_color when set and parseable, otherwise the theme
        // folder color; an unparseable string throws IllegalArgumentException, which keeps the
        // theme color.
        return new BaseAdapter<FolderEntity>(getContext(), R.layout.item_folder_new, mItems) {
            @Override
            protected void convert(CommonHolder commonHolder, FolderEntity item, int position) {
                commonHolder.setVisible(R.id.lll_folder, true);
                commonHolder.setVisible(R.id.iv_add, false);
                commonHolder.setText(R.id.tv_title, item.getFolder_name());
                commonHolder.setText(R.id.tv_prompt, item.getFolder_name().length() > 2 ? item.getFolder_name().substring(0, 2) : item.getFolder_name());
                int color = SkinCompatResources.getColor(CheckGroupFolderDialog0.this.getContext(), R.color.theme_color_folder);
                if (!TextUtils.isEmpty(item.getFolder_color())) {
                    try {
                        color = TextUtils.isEmpty(item.getFolder_color()) ? SkinCompatResources.getColor(CheckGroupFolderDialog0.this.getContext(), R.color.theme_color_folder) : Color.parseColor(item.getFolder_color());
                    } catch (IllegalArgumentException e) {

                    }
                }
                commonHolder.setBackgroundColor(R.id.lll_folder, color);
                commonHolder.setAvatarImage(R.id.iv_photo, item.getFolder_img());
            }
        };

    }


    protected void bindViews() {
        tvName = (EditText) findViewById(R.id.tv_name);
        areaMoveto = (TextView) findViewById(R.id.area_moveto);
        ryList = (RecyclerView) findViewById(R.id.ry_list);
    }

}
