/*
 * Keeps folder rows in the LitePal database, each scoped to the account of the logged-in user read
 * from NetSharedPreferences, and tracks through the is_sys column which rows still need to reach
 * the server. Local writes set is_sys to false, and most of them then call sys(), which hands off
 * to FolderSysData's singleton. getLocalSysData returns those pending rows, while saveRemoteData
 * and saveSysToLoaclDB write server results back and set is_sys to true. Deletion is soft: rows
 * get del set, and every listing and name query filters on del = 0.
 */
package com.dorrerio.note.book.entities.dbs.services;

import android.content.ContentValues;
import android.text.TextUtils;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.sys.FolderSysData;

import java.util.List;

import org.litepal.LitePal;

public class FolderService {
    /**
     * Returns every row of the account whose is_sys is 0, deleted ones included, so soft deletes
     * appear among the pending rows too.
     */
    public static List<FolderEntity> getLocalSysData() {
        return LitePal.where("is_sys = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).find(FolderEntity.class);
    }

    /**
     * Merges folders from the server by sn. Each one is marked synced before it is saved, so the
     * stored row does not come back from getLocalSysData. When a row of the account has the same
     * sn, its id and base object id are copied in so LitePal's save updates that row instead of
     * inserting a second one; otherwise a new row is inserted. Always returns true.
     */
    public static boolean saveRemoteData(List<FolderEntity> list) {
        for (FolderEntity folderEntity : list) {
            folderEntity.setIs_sys(true);
            FolderEntity local = getDataBySn(folderEntity);
            if (local == null) {
                folderEntity.save();
            } else {
                folderEntity.setId(local.getId());
                folderEntity.assignBaseObjId((int) local.getId());
                folderEntity.save();
            }
        }
        return true;
    }

    /**
     * Matches on the entity's numeric sn, turned into text for the query; returns the first row of
     * the account or null.
     */
    public static FolderEntity getDataBySn(FolderEntity folderEntity) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), folderEntity.getSn() + "").findFirst(FolderEntity.class);
    }

    public static FolderEntity getDataBySn(String sn) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), sn + "").findFirst(FolderEntity.class);
    }

    /**
     * When an entity has an id but its sn is still 0, copies the sn from its stored row, or leaves
     * 0 when no row of this account has that id. Entities with no id or a non-zero sn are left as
     * they are. updateFolders and updateFolderSortTime call it before saving, so the saved entity
     * carries the stored sn.
     */
    private static void initSn(FolderEntity folderEntity) {
        if (folderEntity.getId() != 0 && folderEntity.getSn() == 0) {
            FolderEntity folder = getDataByid(folderEntity.getId() + "");
            folderEntity.setSn(folder != null ? folder.getSn() : 0);
        }
    }

    public static FolderEntity getDataByid(String id) {
        return LitePal.where("account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id + "").findFirst(FolderEntity.class);
    }

    /**
     * Lists the account's non-deleted folders, newest sort_time first.
     */
    public static List<FolderEntity> getFolders() {
        List<FolderEntity> list = LitePal.where("del = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(FolderEntity.class);
        for (FolderEntity folderEntity : list) {
            TextUtils.isEmpty(folderEntity.getFolder_img());
        }
        return list;
    }

    /**
     * Returns the non-deleted folder with this id in the account, or null; unlike getDataByid, it
     * does not find deleted folders.
     */
    public static FolderEntity getFolder(String folder_id) {
        return LitePal.where("del = 0 and account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), folder_id).order("sort_time desc").findFirst(FolderEntity.class);
    }


    /**
     * Inserts one new folder and then calls sys(). Throws an Exception before anything is saved
     * when a non-deleted folder of the account already has the same name; sort_time starts equal
     * to create_time.
     */
    public static void insertFolders(FolderEntity folderEntity) throws Exception {
        FolderEntity local = isHaveFolders(folderEntity);//是否存在
        if (local != null) {
            throw new Exception("名称重复");
        }
        folderEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        folderEntity.setIs_sys(false);
        folderEntity.setSort_time(folderEntity.getCreate_time());
        folderEntity.save();
        sys();
    }

    /**
     * Same name check and fields as insertFolders(FolderEntity), but saves without calling sys().
     */
    public static void insertFoldersNotSys(FolderEntity folderEntity) throws Exception {
        FolderEntity local = isHaveFolders(folderEntity);//是否存在
        if (local != null) {
            throw new Exception("名称重复");
        }
        folderEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        folderEntity.setIs_sys(false);
        folderEntity.setSort_time(folderEntity.getCreate_time());
        folderEntity.save();
    }

    /**
     * Saves without the duplicate-name check and without sys(), so two folders of the same name
     * can be stored through it.
     */
    public static void insertFoldersInitNotSys(FolderEntity folderEntity) {
        folderEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        folderEntity.setIs_sys(false);
        folderEntity.setSort_time(folderEntity.getCreate_time());
        folderEntity.save();
    }

    /**
     * Stamps the account, the unsynced flag and sort_time on every folder, stores the list in one
     * saveAll call, then calls sys(); unlike the single-folder insert, names are not checked.
     */
    public static void insertFolders(List<FolderEntity> list) throws Exception {
        for (FolderEntity folderEntity : list) {
            folderEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            folderEntity.setIs_sys(false);
            folderEntity.setSort_time(folderEntity.getCreate_time());
        }
        LitePal.saveAll(list);
        sys();
    }

    /**
     * As insertFolders(List), but without sys().
     */
    public static void insertFoldersNotsys(List<FolderEntity> list) throws Exception {
        for (FolderEntity folderEntity : list) {
            folderEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            folderEntity.setIs_sys(false);
            folderEntity.setSort_time(folderEntity.getCreate_time());
        }
        LitePal.saveAll(list);
    }

    public static void updateFolders(FolderEntity folderEntity) throws Exception {
        FolderEntity local = isHaveFolders(folderEntity);//是否存在
        // The name check allows a match with the folder's own id. Example: folder 5 renamed to the
        // name of folder 7 finds row 7, whose id differs, and throws; folder 5 saved under its own
        // name finds row 5 and continues.
        if (local != null && folderEntity.getId() != local.getId()) {
            throw new Exception("名称重复");
        }
        folderEntity.setIs_sys(false);
        initSn(folderEntity);
        folderEntity.save();
        sys();
    }

    /**
     * Finds the account's non-deleted folder with the fixed name. On first use it creates that
     * folder with an empty image, a fixed color and the current time as both create and sort time.
     * sys() is called only when a folder was created. Returns the stored or the new folder, never
     * null.
     */
    public static FolderEntity getZilv() {
        FolderEntity local = LitePal.where("del = 0 and account = ? and folder_name = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(),
                "自律心得").findFirst(FolderEntity.class);
        if (local == null) {
            FolderEntity folderEntity = new FolderEntity();
            folderEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            folderEntity.setIs_sys(false);
            folderEntity.setSort_time(System.currentTimeMillis());
            folderEntity.setFolder_img("");
            folderEntity.setFolder_name("自律心得");
            folderEntity.setFolder_color("#894566");
            folderEntity.setCreate_time(System.currentTimeMillis());
            folderEntity.save();
            sys();
            local = folderEntity;
        }
        return local;
    }


    /**
     * Same find-or-create as getZilv, but a newly created folder is saved without calling sys().
     */
    public static FolderEntity getZilvNotSys() {
        FolderEntity local = LitePal.where("del = 0 and account = ? and folder_name = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(),
                "自律心得").findFirst(FolderEntity.class);
        if (local == null) {
            FolderEntity folderEntity = new FolderEntity();
            folderEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            folderEntity.setIs_sys(false);
            folderEntity.setSort_time(System.currentTimeMillis());
            folderEntity.setFolder_img("");
            folderEntity.setFolder_name("自律心得");
            folderEntity.setFolder_color("#894566");
            folderEntity.setCreate_time(System.currentTimeMillis());
            folderEntity.save();
            local = folderEntity;
        }
        return local;
    }


    /**
     * Soft delete: del becomes true, is_sys false, and sort_time goes back to create_time. The row
     * stays in the table, so getLocalSysData still returns it while the del = 0 queries no longer
     * do.
     */
    public static void deleteFolders(FolderEntity folderEntity) {
        folderEntity.setIs_sys(false);
        folderEntity.setDel(true);
        folderEntity.setSort_time(folderEntity.getCreate_time());
        folderEntity.save();
        sys();
    }

    /**
     * Returns the account's first non-deleted folder with the same name, or null. The name goes
     * through + "", so a null name is matched as the text "null".
     */
    private static FolderEntity isHaveFolders(FolderEntity folderEntity) {
        return LitePal.where("del = 0 and account = ? and folder_name = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(),
                folderEntity.getFolder_name() + "").findFirst(FolderEntity.class);
    }

    public static FolderEntity isHaveFolders(String folder_name) {
        return LitePal.where("del = 0 and account = ? and folder_name = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(),
                folder_name + "").findFirst(FolderEntity.class);
    }

    private static void sys() {
        FolderSysData.getInstance().sys();
    }

    /**
     * For each id and sn pair from the server, writes the sn and is_sys = true into the row with
     * that id. The match is by id alone, with no account condition, and ids with no row update
     * nothing. Always returns true.
     */
    public static boolean saveSysToLoaclDB(List<SysBean> list) {
        for (SysBean sysBean : list) {
            ContentValues values = new ContentValues();
            values.put("sn", sysBean.getSn());
            values.put("is_sys", true);
            LitePal.updateAll(FolderEntity.class, values, "id = ?", sysBean.getId() + "");
        }
        return true;
    }

    /**
     * Moves every folder of the list into the group of folder: sets the group flag, copies the
     * group id and brief from folder, marks the row unsynced, restores its sn through initSn and
     * saves it. sys() is not called here. Always returns true.
     */
    public static boolean updateFolderSortTime(List<FolderEntity> list, FolderEntity folder) {
        for (FolderEntity folderEntity : list) {
            folderEntity.setIs_group(true);
            folderEntity.setGroup_id(folder.getGroup_id());
            folderEntity.setFolder_brief(folder.getFolder_brief());

            folderEntity.setIs_sys(false);
            initSn(folderEntity);
            folderEntity.save();
        }
        return true;
    }
}
