/*
 * Shows the folder preview list: four fixed entries (the drafts box and three built-in folders)
 * followed by the user's folders from FolderService. loadData rebuilds that list, and sortData
 * folds grouped folders under synthetic parent rows before sorting everything by sort_time in
 * descending order. Each row binds its own nested RecyclerView of children, which is expanded or
 * collapsed by toggling the item's choose flag. Tapping a name builds a FolderIntent. If
 * FolderLockUtils reports a lock, the intent is parked there and FolderUnlockActivity is started;
 * otherwise the target opens directly. In both cases this screen then finishes.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.TagLabelService;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.FolderIntent;
import com.dorrerio.note.book.utils.FolderLockUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class FoldersListActivity extends BaseStateLoadingActivity {
    private LinearLayout llRoot;
    private RecyclerView rv_task;


    /**
     * Backing list of the top-level adapter. The first four positions are always the fixed
     * entries, which the click handler relies on.
     */
    protected List<FolderEntity> allFolderTaskadapterList = new ArrayList<>();
    /**
     * subAllFolderTaskAdapter is reassigned on every row bind, so it holds only the most recent
     * row's adapter.
     */
    protected MultiItemTypeAdapter<FolderEntity> taskAdapter, subAllFolderTaskAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_folder_list_preview;
    }

    @Override
    protected String getTitleText() {
        return "文件夹预览";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setNavBarVisibility(this, false);
        StatusBarUtil.setHeadViewPadding(this, llRoot);
        // Clears FLAG_DIM_BEHIND so the content behind this window is not darkened.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        taskAdapter = getAllFolderTaskAdapter();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        DealScrollRecyclerView.getInstance().dealAdapter(taskAdapter, rv_task, layoutManager1);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is set after super.onBackPressed, so it applies to the closing
        // transition.
        overridePendingTransition(R.anim.ui_right_in, R.anim.af_right_out);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The background and the title both close through onBackPressed, so they get the same
            // exit animation.
            case R.id.bg_view:
            case R.id.tv_title_time:
                onBackPressed();
                break;
        }
    }
    @Override
    protected void loadData() {
        // Clearing first keeps repeated loads from duplicating rows.
        allFolderTaskadapterList.clear();
        if (allFolderTaskadapterList.size() == 0) {
            allFolderTaskadapterList.add(getCaogaoFolder());
            allFolderTaskadapterList.add(new FolderEntity("经验教训"));
            allFolderTaskadapterList.add(new FolderEntity("重要的日子"));
            allFolderTaskadapterList.add(new FolderEntity("重要信息"));
        }
        // The stored folders come after the fixed four, so positions 0 to 3 always stay the
        // built-in entries.
        List<FolderEntity> folderEntities = FolderService.getFolders();
        folderEntities = sortData(folderEntities);
        allFolderTaskadapterList.addAll(folderEntities);
        taskAdapter.notifyDataSetChanged();
        loadingComplete(0);

    }

    private FolderEntity getCaogaoFolder() {
        FolderEntity captionType = new FolderEntity("草稿箱");
        TagLabelService.getTagLabelByCaogao();
        captionType.setFolderChilds(new ArrayList<>());
        return captionType;
    }

    /**
     * Groups folders by group_id. The first member of a group creates a parent row named after its
     * brief, with sort_time set to the group id, and every member is added to that parent's
     * children. Example: A (group 7), B (ungrouped) and C (group 7) become [parent7{A, C}, B].
     * Then the top level and each non-empty child list are sorted.
     */
    private List<FolderEntity> sortData(List<FolderEntity> lableEntityList) {
        HashMap<Long, FolderEntity> folderEntityHashMap = new HashMap<>();
        List<FolderEntity> lableEntities = new ArrayList<>();
        for (FolderEntity folderEntity : lableEntityList) {
            // Only rows flagged as grouped and having a non-zero group id are nested; all others
            // stay at the top level.
            if (folderEntity.isIs_group() && folderEntity.getGroup_id() != 0) {
                FolderEntity folderGroup;
                if (!folderEntityHashMap.containsKey(folderEntity.getGroup_id())) {
                    folderGroup = new FolderEntity();
                    folderGroup.setFolder_brief(folderEntity.getFolder_brief());
                    folderGroup.setIs_group(true);
                    folderGroup.setGroup_id(folderEntity.getGroup_id());
                    folderGroup.setSort_time(folderEntity.getGroup_id());
                    folderGroup.setFolder_name(folderEntity.getFolder_brief());
                    lableEntities.add(folderGroup);
                    folderEntityHashMap.put(folderEntity.getGroup_id(), folderGroup);
                }
                folderEntityHashMap.get(folderEntity.getGroup_id()).getFolderChilds().add(folderEntity);
            } else {
                lableEntities.add(folderEntity);
            }
        }
        sortList(lableEntities);
        for (FolderEntity folderEntity : lableEntities) {
            if (folderEntity.getFolderChilds().size() > 0) {
                sortList(folderEntity.getFolderChilds());
            }
        }
        return lableEntities;
    }

    /**
     * Sorts in place, newest sort_time first. Example: values 100 and 300 are ordered 300, 100.
     * Long.compare avoids the overflow that subtracting longs could cause.
     */
    public void sortList(List<FolderEntity> lableEntityList) {

        Collections.sort(lableEntityList, new Comparator<FolderEntity>() {
            @Override
            public int compare(FolderEntity e1, FolderEntity e2) {
                // 按 sort_time 从大到小排列
                return Long.compare(e2.getSort_time(), e1.getSort_time());
            }
        });
    }

    private MultiItemTypeAdapter<FolderEntity> getAllFolderTaskAdapter() {
        return new BaseAdapter<FolderEntity>(this, R.layout.item_folder_task, allFolderTaskadapterList) {
            @Override
            protected void convert(CommonHolder holder, final FolderEntity item, final int position) {
                holder.setVisibleFake(R.id.view1, position != 0);

                holder.setVisibleFake(R.id.view2, position != allFolderTaskadapterList.size() - 1 || position == allFolderTaskadapterList.size() - 1);

                holder.setText(R.id.tv_name, CommonUtil.getNotNullStr(item.getFolder_name()));


                RecyclerView rv_lable_recyclerview = holder.getView(R.id.rv_lable_recyclerview);
                // Each bind creates a fresh child adapter, so a recycled holder never shows
                // another row's children.
                subAllFolderTaskAdapter = getSubAllFolderTaskAdapter();
                subAllFolderTaskAdapter.setmItems(item.getFolderChilds());
                LinearLayoutManager layoutManager = new LinearLayoutManager(FoldersListActivity.this);
                DealScrollRecyclerView.getInstance().dealAdapter(subAllFolderTaskAdapter, rv_lable_recyclerview, layoutManager);
                // The choose flag means collapsed: the child list is hidden and the arrow is shown
                // as selected. Rows without children hide the arrow.
                holder.setVisible(R.id.rv_lable_recyclerview, !item.isChoose());
                holder.setSelected(R.id.iv_open, item.isChoose());
                holder.setVisible(R.id.iv_open, !(item.getFolderChilds().size() == 0));
                // This later call decides view2's visibility: the line is hidden only on the last
                // row.
                holder.setVisibleFake(R.id.view2, position != mItems.size() - 1);
                holder.setOnClickListener(R.id.iv_open, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggling refreshes the whole outer adapter, which rebinds every row with
                        // new child adapters.
                        item.setChoose(!item.isChoose());
                        taskAdapter.notifyDataSetChanged();
                    }
                });

                holder.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FolderIntent intent = null;
                        // Rows with id 0 are routed by position, matching the order of the fixed
                        // entries in loadData. An id-0 row past position 3 matches no case, leaves
                        // intent null, and only closes the screen.
                        if (item.getId() == 0L) {
                            switch (position) {
                                case 0://草稿
                                    intent = new FolderIntent(DraftActivity.class, null);
                                    break;
                                case 1:
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("value_1", Constants.FolderType.MEMORYNOTE.getAlias());
                                    bundle1.putInt("value_4", 1);
                                    intent = new FolderIntent(NotepadListActivity.class, bundle1);
                                    break;
                                case 2:
                                    intent = new FolderIntent(BigDayListActivity.class, null);
                                    break;
                                case 3:
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("value_1", Constants.FolderType.EVENT.getAlias());
                                    bundle2.putInt("value_4", 3);
                                    intent = new FolderIntent(NotepadListActivity.class, bundle2);
                                    break;
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("value_1", item.getFolder_name());
                            // Stored folders pass their name and id as the value_1 and KEY_SN
                            // extras. The folder named 自律心得 gets its own list screen.
                            bundle.putString("KEY_SN", item.getId() + "");
                            if ("自律心得".equals(item.getFolder_name())) {
                                intent = new FolderIntent(DisciplineListActivity.class, bundle);
                            } else {
                                intent = new FolderIntent(NotepadListActivity.class, bundle);
                            }
                        }
                        if (intent != null) {
                            // When locked, the intent is stored so FolderUnlockActivity's
                            // startFolder can open it after a correct pattern.
                            if (FolderLockUtils.getInstance().isLock()) {
                                FolderLockUtils.getInstance().setPendingIntent(intent);
                                startActivity(FolderUnlockActivity.class);
                            } else {
                                startActivity(intent.getClazz(), intent.getBundles());
                            }
                        }

                        // The preview closes whether or not anything was opened.
                        closeThis();
                    }
                });
            }
        };
    }

    private MultiItemTypeAdapter<FolderEntity> getSubAllFolderTaskAdapter() {
        return new BaseAdapter<FolderEntity>(this, R.layout.item_folder_task_sub, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, final FolderEntity item, int position) {
                holder.setText(R.id.tv_name, CommonUtil.getNotNullStr(item.getFolder_name()));
                holder.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FolderIntent intent = null;
                        // A child row with id 0 opens the drafts screen, filtered by its group id
                        // and name.
                        if (item.getId() == 0L) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("value_1", item.getGroup_id());
                            bundle.putString("value_2", item.getFolder_name());
                            intent = new FolderIntent(DraftActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("value_1", item.getFolder_name());
                            bundle.putString("KEY_SN", item.getId() + "");
                            if ("自律心得".equals(item.getFolder_name())) {
                                intent = new FolderIntent(DisciplineListActivity.class, bundle);
                            } else {
                                intent = new FolderIntent(NotepadListActivity.class, bundle);
                            }
                        }


                        // Both branches above assign an intent, so no null check is needed before
                        // this routing, which matches the top-level handler.
                        if (FolderLockUtils.getInstance().isLock()) {
                            FolderLockUtils.getInstance().setPendingIntent(intent);
                            startActivity(FolderUnlockActivity.class);

                        } else {
                            startActivity(intent.getClazz(), intent.getBundles());
                        }
                        closeThis();
                    }
                });
            }
        };
    }

    /**
     * Finishes without overriding the transition, unlike the back-press path.
     */
    public void closeThis() {
        finish();
    }

    @Override
    protected void bindViews() {
        llRoot = (LinearLayout) findViewById(R.id.llRoot);
        rv_task = (RecyclerView) findViewById(R.id.rv_task);

    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_title_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.bg_view).setOnClickListener(this::onViewClicked);
    }

}
