/*
 * Lets the user choose a destination folder for the notes whose ids arrive as a comma-separated
 * string in the "value_1" intent extra. loadData fills mItems from every FolderListEntity row,
 * placing folders titled "待整理" last, and the adapter labels each row. Tapping a folder opens
 * MoveTipsDialog. On confirm, the selected notes are either copied as new "记忆note" notes or
 * retitled into the chosen folder. A NotificationEvent is then posted and the screen closes.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.FolderListEntity;
import com.dorrerio.note.book.entities.NotepadListEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.dialog.MoveTipsDialog;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * 移动文件夹
 */
public class MovesFolderActivity extends BaseStateRefreshingLoadingActivity<FolderListEntity> {
    /**
     * Raw id list such as "3,7,12", parsed into selectedIds by init.
     */
    private String ids;
    private long[] selectedIds;

    @Override
    protected String getTitleText() {
        // The extra is read here, and init splits it, so init relies on getTitleText having run
        // before it; a missing extra leaves ids null.
        ids = getIntent().getStringExtra("value_1");
        return "选择一个文件夹";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // No loading or empty state is shown first; the content view is displayed directly.
        stateLayout.showContentView();

        // Example: "3,7,12" splits into three pieces, giving selectedIds {3, 7, 12}. An empty or
        // non-numeric piece, such as the middle of "3,,7", makes Long.valueOf throw
        // NumberFormatException.
        String[] split = ids.split(",");
        selectedIds = new long[split.length];

        for (int i = 0; i < split.length; i++) {
            long id = Long.valueOf(split[i]);
            selectedIds[i] = id;
        }
    }

    @Override
    protected MultiItemTypeAdapter<FolderListEntity> getAdapter() {
        return new BaseAdapter<FolderListEntity>(this, R.layout.item_move_filder, mItems) {
            @Override
            protected void convert(CommonHolder holder, FolderListEntity item, int position) {
                // The "待整理" folder shows its finishing text as a suffix, e.g. finishing "A" is
                // shown as "待整理 - A"; an empty finishing shows the bare title.
                if (item.getTitle().equals("待整理")){
                    holder.setText(R.id.tv_content, TextUtils.isEmpty(item.getFinishing()) ? "待整理" : "待整理 - "+item.getFinishing());
                }else {
                    holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getTitle()));
                }
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, FolderListEntity item, int position) {
        super.onItemClick(view, holder, item, position);

        // Builds the same label as the adapter, so the dialog names the folder as the list
        // displayed it.
        String content = "";

        if (item.getTitle().equals("待整理")){
            content = TextUtils.isEmpty(item.getFinishing()) ? "待整理" : "待整理 - "+item.getFinishing();

        }else {
            content = item.getTitle();
        }

        MoveTipsDialog moveTipsDialog = new MoveTipsDialog(this);
        moveTipsDialog.setOnOperatClickListener(new MoveTipsDialog.OnOperatClickListener() {
            @Override
            public void onEnsureClick() {
                // Loads the notes whose ids were passed in.
                List<NotepadListEntity> allList = LitePal.findAll(NotepadListEntity.class, selectedIds);
                // For the "记忆note" target, each note is duplicated as a new row that copies only
                // type and content and gets the current time; the source notes are left unchanged.
                if (item.getTitle().equals("记忆note")){
                    for (NotepadListEntity setdto : allList){
                        NotepadListEntity notepadListEntity = new NotepadListEntity();
                        notepadListEntity.setCreateTime(System.currentTimeMillis());
                        notepadListEntity.setType(setdto.getType());
                        notepadListEntity.setTitle("记忆note");
                        notepadListEntity.setContent(setdto.getContent());
                        notepadListEntity.save();
                    }
                }else {
                    // For any other folder, each note is updated in place: its title becomes the
                    // folder title, and finishing and finishingColor come from the folder's
                    // finishing and bgColor, with null turned into a non-null string.
                    for (NotepadListEntity setdto : allList){
                        setdto.setTitle(item.getTitle());
                        setdto.setFinishing(CommonUtil.getNotNullStr(item.getFinishing()));
                        setdto.setFinishingColor(CommonUtil.getNotNullStr(item.getBgColor()));
                        setdto.save();
                    }
                }
                showToast("操作成功");
                // Notifies other screens through EventBus before this picker finishes.
                EventBus.getDefault().post(new NotificationEvent(1,"移动文件夹"));
                finish();
            }
        });
        moveTipsDialog.show(content,"");
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored; the whole folder table is read in one pass and reported
        // with loadingComplete(true, 1).
        List<FolderListEntity> allList = LitePal.findAll(FolderListEntity.class);
        List<FolderListEntity> allListnew = new ArrayList<>();

        // Clearing first keeps a repeated refresh from duplicating rows.
        mItems.clear();

        // Example: folders [A, 待整理, B] become mItems [A, B, 待整理]; "待整理" rows keep their relative
        // order at the end.
        for (FolderListEntity dt : allList){
            if (dt.getTitle().equals("待整理")){
                allListnew.add(dt);
            }else {
                mItems.add(dt);
            }
        }

        mItems.addAll(allListnew);
        loadingComplete(true, 1);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_move_folder;
    }
}
