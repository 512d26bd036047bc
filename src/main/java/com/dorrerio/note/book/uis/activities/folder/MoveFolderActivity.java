package com.dorrerio.note.book.uis.activities.folder;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.TagLabelService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.uis.dialog.MoveTipsDialog;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 移动到文件夹
 */
public class MoveFolderActivity extends BaseStateRefreshingLoadingActivity<FolderEntity> {
    private TextView tv_think_about;
    private TodoEntity nEvent;
    private ArrayList<NoteEntity> nTxtList;
    private int tag;

    @Override
    protected String getTitleText() {
        // The intent extras are parsed here, so nEvent, nTxtList and tag stay unset until the base
        // class asks for the title.
        nEvent = getIntent().getParcelableExtra("value_1");
        nTxtList = getIntent().getParcelableArrayListExtra("value_2");
        tag = getIntent().getIntExtra("value_3", 0);

        if (nEvent != null && nEvent.getId() != 0)
            nEvent.assignBaseObjId((int) nEvent.getId());
        return "选择一个文件夹";
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_move_folder;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        tv_think_about.setVisibility(nEvent != null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected MultiItemTypeAdapter<FolderEntity> getAdapter() {
        return new BaseAdapter<FolderEntity>(this, R.layout.item_move_filder, mItems) {
            @Override
            protected void convert(CommonHolder holder, FolderEntity folderEntity, int position) {
                // getNotNullStr keeps a null folder name from reaching the text view.
                holder.setText(R.id.tv_content, String.format("%s%s", CommonUtil.getNotNullStr(folderEntity.getFolder_name()), ""));
                //标签子项置灰
                if ((folderEntity.getGroup_id() != 0 && folderEntity.getId() == 0) || folderEntity.getTag_id() != 0) {
                    holder.setVisibleFake(R.id.view_line, false);
                    holder.setTextColor(R.id.tv_content, Color.parseColor("#ff959696"));
                } else {
                    holder.setVisibleFake(R.id.view_line, true);
                    holder.setTextColor(R.id.tv_content, Color.parseColor("#ff1d1e20"));
                }
            }
        };
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_think_about:
                moveUndetermined();
                break;
        }
    }

    private void moveUndetermined() {
        nEvent.setStart_time(0);
        nEvent.setEnd_time(0);
        TodoService.update(nEvent);
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, FolderEntity folderEntity, int position) {
        super.onItemClick(view, holder, folderEntity, position);
        moveShowDialog(folderEntity);
    }


    private void moveShowDialog(FolderEntity item) {
        String content;
        if (nEvent != null) {
            content = nEvent.getContext();
        } else {
            if (CommonUtil.isNotEmpty(nTxtList)) {
                if (nTxtList.size() > 1) {
                    content = "【多个内容】";
                } else {
                    if ("img".equals(nTxtList.get(0).getType())) {
                        content = "【图片】";
                    } else if ("voice".equals(nTxtList.get(0).getType())) {
                        content = "【语音】";
                    } else if ("article".equals(nTxtList.get(0).getType())) {
                        content = "【短文】";
                    } else {
                        content = nTxtList.get(0).getContext();
                    }
                }
            } else {
                content = "";
            }
        }
        MoveTipsDialog moveTipsDialog = new MoveTipsDialog(MoveFolderActivity.this);
        moveTipsDialog.setOnOperatClickListener(new MoveTipsDialog.OnOperatClickListener() {
            @Override
            public void onEnsureClick() {
                if (nEvent != null) {
                    moveEnentFolder(item);
                } else {
                    updateTextFolder(item);
                }
            }
        });
        moveTipsDialog.show(item.getFolder_name(),content);
    }

    private void moveEnentFolder(FolderEntity folderEntity) {
        NoteEntity noteEntity = new NoteEntity();
        noteEntity.setCreate_time(System.currentTimeMillis());
        if (folderEntity.getId() != 0) {//移动到文件夹
            noteEntity.setFolder_tag(0);
            noteEntity.setFolder_id(folderEntity.getId());
            noteEntity.setFolder_sn(folderEntity.getSn());
            noteEntity.setTag_id(folderEntity.getTag_id());
            noteEntity.setTag_sn(folderEntity.getTag_sn());
        } else {//移动到草稿箱
            noteEntity.setFolder_tag(4);
            noteEntity.setTag_id(folderEntity.getGroup_id());
            noteEntity.setFolder_id(0);
            noteEntity.setFolder_sn(0);
            NoteService.update(noteEntity);
        }

        noteEntity.setContext(getTxtConent(nEvent));
        noteEntity.setType("txt");
        NoteService.addNote(noteEntity);

        if(nEvent.getId() > 0)
            TodoService.delete(nEvent);

        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        setResult(RESULT_OK);
        finish();
    }

    /**
     * For type 1 the parent text comes first, then each child on its own line prefixed with "#".
     * Example: "Trip" with children "pack" and "book" gives "Trip\n#pack\n#book". Every other type
     * returns the plain text.
     */
    private String getTxtConent(TodoEntity context) {
        if (context.getType() == 1) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(context.getContext());
            for (NEventEntity.AppComplexChildEvents event : context.getChildEvent()) {
                String eventtxt = "\n#" + event.getContext();
                buffer.append(eventtxt);
            }
            return buffer.toString();
        } else {
            return context.getContext();
        }
    }

    /**
     * Updates each note in place, tags it with the current user's account and sets create_time to
     * now in both branches. The destination rules match moveEnentFolder: a non-zero id goes to a
     * folder or folder label, and 0 goes to drafts under group_id.
     */
    private void updateTextFolder(FolderEntity folderEntity) {
        for (NoteEntity item : nTxtList) {
            if (item.getCreate_time() == 0) {
                item.setCreate_time(System.currentTimeMillis());
            }
            item.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            if (folderEntity.getId() != 0){
                if (item.getId() != 0)
                    item.assignBaseObjId((int) item.getId());
                item.setFolder_tag(0);
                item.setFolder_id(folderEntity.getId());
                item.setFolder_sn(folderEntity.getSn());
                item.setTag_id(folderEntity.getTag_id());
                item.setTag_sn(folderEntity.getTag_sn());
                item.setCreate_time(System.currentTimeMillis());
                NoteService.update(item);
            } else {
                if (item.getId() != 0)
                    item.assignBaseObjId((int) item.getId());
                item.setFolder_tag(4);
                item.setTag_id(folderEntity.getGroup_id());
                item.setFolder_id(0);
                item.setFolder_sn(0);
                item.setCreate_time(System.currentTimeMillis());
                NoteService.update(item);
            }
        }

        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Rebuilds the whole list on every call from the local services and ignores page, so each
     * refresh shows the complete set of targets.
     */
    @Override
    protected void loadData(int page) {
        mItems.clear();
        // The plain draft row has id 0 and group_id 0, which sends a move to drafts with tag_id 0.
        mItems.add(new FolderEntity("草稿箱"));
        for (TagLabelEntity item : TagLabelService.getTagLabelByCaogao()) {
            FolderEntity folderEntity = new FolderEntity();
            folderEntity.setFolder_name(String.format("草稿箱-%s", item.getLabel_name()));
            folderEntity.setGroup_id(item.getId());
            mItems.add(folderEntity);
        }
        // Each label row copies its parent folder's id and sn and adds the label's id and sn, so
        // picking it files the item under that folder with that tag.
        for (FolderEntity item : FolderService.getFolders()) {
            mItems.add(item);
            for (TagLabelEntity label : TagLabelService.getTagLabelByFolder(item)) {
                FolderEntity folderEntity = new FolderEntity();
                folderEntity.setFolder_name(String.format("%s-%s", item.getFolder_name(), label.getLabel_name()));
                folderEntity.setId(item.getId());
                folderEntity.setSn(item.getSn());
                folderEntity.setTag_id(label.getId());
                folderEntity.setTag_sn(label.getSn());
                mItems.add(folderEntity);
            }
        }
        loadingComplete(true, 1);
    }


    @Override
    protected void bindViews() {
        tv_think_about = (TextView) findViewById(R.id.tv_think_about);
    }

    @Override
    protected void bindClick() {
        // Only the "think about" view gets a click handler here; list rows go through onItemClick.
        findViewById(R.id.tv_think_about).setOnClickListener(this::onViewClicked);

    }
}
