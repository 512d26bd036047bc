/*
 * An image download screen with an extra button that opens the place a note lives. On view
 * creation it caches every folder by id and wires the button behind a 500 ms click guard. A click
 * reads the note stored under "pass_img" and picks the target screen from the note's type, folder
 * tag and folder. It then starts that screen through the local startActivity helper with a slide
 * transition.
 */
package com.dorrerio.note.book.uis.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrerio.baseui.uis.fragments.ImageDownloadFragment;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.uis.activities.folder.ArticleDetailsActivity;
import com.dorrerio.note.book.uis.activities.folder.BigDayListActivity;
import com.dorrerio.note.book.uis.activities.folder.DisciplineListActivity;
import com.dorrerio.note.book.uis.activities.folder.DraftActivity;
import com.dorrerio.note.book.uis.activities.folder.FolderUnlockActivity;
import com.dorrerio.note.book.uis.activities.folder.NotepadListActivity;
import com.lorvinix.jlibrary.network.data.NetSharedPreferences;

import java.util.HashMap;
import java.util.List;

/**
 * 有查看到文件夹里按钮的图片下载fragment
 */

public class ImageDownloadJumpToFragment extends ImageDownloadFragment {
    protected View tvJumpto;
    /**
     * Holds the time of the last accepted click in ms; it starts at 0, so the first click always
     * passes the guard.
     */
    private long lastClickTime;
    //所有文件夹
    private HashMap<Long, FolderEntity> allFolders = new HashMap<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.dorrerio.baseui.R.layout.fragment_image_download_jump_to, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvJumpto = view.findViewById(com.dorrerio.baseui.R.id.tv_jump_to);
        tvJumpto.setOnClickListener(v -> {
            if (getContext() == null) {
                return;
            }
            long time = System.currentTimeMillis();
            // For example, with clicks at 1,000 and 1,300 ms the second is dropped (300 ≤ 500),
            // and a third at 1,600 ms passes (600 > 500).
            if (time - lastClickTime > 500) {
                lastClickTime = time;
                jumpToFile();
            }
        });
        // The map is loaded only while it is empty, so a recreated view reuses it; if two folders
        // share an id, the one that comes later in the list wins.
        if (allFolders.keySet().isEmpty()) {
            List<FolderEntity> folders = FolderService.getFolders();
            for (FolderEntity item : folders) {
                allFolders.put(item.getId(), item);
            }
        }
    }
    /**
     * 跳转到文件里
     */
    private void jumpToFile() {
        // The note comes from shared preferences, not from fragment arguments, so whichever screen
        // last stored "pass_img" decides the target.
        NoteEntity noteEntity = NetSharedPreferences.getInstance().get("pass_img",NoteEntity.class);
        if ("article".equals(noteEntity.getType())) {
            FolderEntity folderEntity = allFolders.get(noteEntity.getFolder_id());
            Bundle bundle = new Bundle();
            // An unknown folder id gives an empty string rather than a failure.
            bundle.putString("value_2", folderEntity == null ? "" : folderEntity.getId() + "");
            bundle.putString("value_3", "");
            bundle.putParcelable("value_4",noteEntity);
            startActivity(ArticleDetailsActivity.class,bundle);

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("value_3", "");
            bundle.putLong("value_7", noteEntity.getId());
            // Folder tags 1 to 4 map to fixed screens; any other tag falls through to a lookup of
            // the note's own folder.
            if (noteEntity.getFolder_tag() == 4) {
                startActivity(DraftActivity.class,bundle);
            } else if (noteEntity.getFolder_tag() == 1) {
                bundle.putString("KEY_SN", "");
                bundle.putString("value_1",Constants.FolderType.MEMORYNOTE.getAlias());
                bundle.putInt("value_4", 1);
                startActivity(NotepadListActivity.class,bundle);
            }else if (noteEntity.getFolder_tag() == 2){
                // This screen gets no extras, so the bundle built above is not used here.
                startActivity(BigDayListActivity.class,null);
            }else if (noteEntity.getFolder_tag() == 3){
                bundle.putString("value_1",Constants.FolderType.EVENT.getAlias());
                bundle.putInt("value_4", 3);
                startActivity(NotepadListActivity.class,bundle);
            } else {
                FolderEntity folderEntity = allFolders.get(noteEntity.getFolder_id());
                // A folder with exactly this name opens its own list screen instead of the generic
                // notepad list.
                if (folderEntity!=null && TextUtils.equals(folderEntity.getFolder_name(),"自律心得")){
                    startActivity(DisciplineListActivity.class,bundle);
                }else {
                    bundle.putString("value_1", folderEntity == null ? "" : folderEntity.getFolder_name());
                    bundle.putString("KEY_SN", folderEntity == null ? "" : folderEntity.getId() + "");
                    // Code-locked folders go through the unlock screen, which receives the same
                    // name and id extras.
                    if (folderEntity != null && folderEntity.isCode_lock()){
                        startActivity(FolderUnlockActivity.class,bundle);
                    }else {
                        startActivity(NotepadListActivity.class,bundle);
                    }
                }
            }
        }

    }

    /**
     * Copies the bundle's entries onto the intent only when a bundle is given, then applies the
     * slide transition; the fragment must be attached to an activity when this runs.
     */
    public void startActivity(Class clazz, Bundle bundle){
        Intent intent = new Intent(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_rigth, R.anim.slide_out_left);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
