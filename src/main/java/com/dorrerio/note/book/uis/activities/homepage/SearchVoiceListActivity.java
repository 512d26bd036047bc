package com.dorrerio.note.book.uis.activities.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.PlayMediaPlayer;

import java.util.HashMap;
import java.util.List;

/**
 * Lists every voice note from NoteService.queryVoice() as a single page; a tap plays that note's
 * audio.
 */
public class SearchVoiceListActivity extends BaseStateRefreshingLoadingActivity<NoteEntity> {
    private String titleSn;
    private int fixedFolder = -1;
    /**
     * Folder id to folder cache. It is filled only on the first load, so later loads reuse it.
     */
    private HashMap<Long, FolderEntity> allFolders = new HashMap<>();

    @Override
    protected MultiItemTypeAdapter<NoteEntity> getAdapter() {
        return new BaseAdapter<NoteEntity>(this, R.layout.item_search_voice, mItems) {
            @Override
            protected void convert(CommonHolder holder, NoteEntity item, int position) {
                // Shows the stored length followed by a double-prime mark.
                holder.setText(R.id.iv_voice_lenth, String.format("%s″", item.getLength_time()));

                TextView tvNote = (TextView) holder.getView(R.id.tv_note);
                holder.setText(R.id.tv_note, String.format("备注：%s", CommonUtil.getNotNullStr(item.getNotes())));
                // A note whose folder_id has no cached folder is labelled from its folder_tag
                // instead.
                FolderEntity folderEntity = allFolders.get(item.getFolder_id());
                if (folderEntity == null) {
                    holder.setText(R.id.tv_file_name, String.format("文件夹：%s", getFolderTag(item.getFolder_tag())));
                } else {
                    holder.setText(R.id.tv_file_name, String.format("文件夹：%s", CommonUtil.getNotNullStr(folderEntity.getFolder_name())));
                }
            }
        };
    }

    /**
     * Maps folder tags 1 to 4 to fixed labels; any other value gives an empty label.
     */
    private String getFolderTag(int index) {
        switch (index) {
            case 1:
                return Constants.FolderType.MEMORYNOTE.getAlias();
            case 2:
                return Constants.FolderType.BIGDAY.getAlias();
            case 3:
                return Constants.FolderType.EVENT.getAlias();
            case 4:
                return "草稿箱";
            default:
                return "";
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, NoteEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        PlayMediaPlayer.getInstance().playe(item, ((ImageView) holder.itemView.findViewById(R.id.iv_voice)));
    }

    @Override
    protected void loadData(int page) {
        KeyBoardUtils.closeKeybord(this);
        // Folders are read only while the cache is empty, so folders added later are not picked up
        // by this instance.
        if (allFolders.keySet().size() == 0) {
            List<FolderEntity> list = FolderService.getFolders();
            for (FolderEntity fls : list) {
                allFolders.put(fls.getId(), fls);
            }
        }

        search();

    }


    private void search() {
        // Clearing first means a repeated load replaces the list rather than appending duplicates;
        // the page argument is never used.
        mItems.clear();
        mItems.addAll(NoteService.queryVoice());

        loadingComplete(true, 1);

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected String getTitleText() {

        titleSn = getIntent().getStringExtra("value_1");
        fixedFolder = getIntent().getIntExtra("value_2", -1);
        return "音频";
    }

    @Override
    public void finish() {
        super.finish();
        // Stops playback when the screen closes so audio does not outlive it.
        PlayMediaPlayer.getInstance().stopPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses rather than stops, so playback is halted whenever the screen leaves the
        // foreground.
        PlayMediaPlayer.getInstance().pausePlay();
    }


    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_image_list;
    }
}
