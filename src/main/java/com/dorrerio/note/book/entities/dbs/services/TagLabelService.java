/*
 * Keeps the logged-in account's tag labels in the LitePal database and in step with the server
 * through TagLabelSysData. Every query reads the account again from NetSharedPreferences, so rows
 * of other accounts never mix in. User edits (update, the add methods, delete, deleteByfolder)
 * save with is_sys false, which puts the row into getLocalSysData as a pending change, and all of
 * them except addTagLabelToCaogaoNotSys then call sys(). The reverse path runs through
 * saveSysToLoaclDB, which marks uploaded rows synced, and saveRemoteData, which stores downloaded
 * rows and matches them by sn. Deletion only sets del, so most reads filter del = 0.
 */
package com.dorrerio.note.book.entities.dbs.services;

import android.content.ContentValues;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.sys.TagLabelSysData;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class TagLabelService {


    /**
     * Returns the account's rows with is_sys 0, meaning rows changed locally and not yet confirmed
     * by the server. There is no del filter, so rows soft-deleted by delete or deleteByfolder are
     * included and still reach the upload.
     */
    public static List<TagLabelEntity> getLocalSysData() {
        return LitePal.where("is_sys = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).find(TagLabelEntity.class);
    }

    /**
     * The folder's local id is turned into text because LitePal's where arguments are strings;
     * only live labels (del = 0) are returned.
     */
    public static List<TagLabelEntity> getTagLabelByFolder(FolderEntity folderEntity) {
        return LitePal.where("del = 0 and account = ? and folder_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), folderEntity.getId() + "").find(TagLabelEntity.class);
    }

    /**
     * Restores a missing sn only when the entity already has a local id (nonzero) and its sn is
     * still 0. If no stored row matches, the sn stays 0. The value is set on the object alone and
     * nothing is saved here.
     */
    private static void initSn(TagLabelEntity tagLabelEntity) {
        if (tagLabelEntity.getId() != 0 && tagLabelEntity.getSn() == 0) {
            TagLabelEntity stored = getDataByid(tagLabelEntity.getId() + "");
            tagLabelEntity.setSn(stored != null ? stored.getSn() : 0);
        }
    }

    /**
     * Has no del filter, so a soft-deleted row still matches; saveRemoteData uses this to find the
     * local copy of a server record rather than inserting a second one.
     */
    public static TagLabelEntity getDataBySn(TagLabelEntity tagLabelEntity) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), tagLabelEntity.getSn() + "").findFirst(TagLabelEntity.class);
    }

    public static TagLabelEntity getDataBySn(String sn) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), sn + "").findFirst(TagLabelEntity.class);
    }

    /**
     * Unlike getTagLabelByid, this also finds soft-deleted rows; initSn reads the stored sn
     * through it.
     */
    public static TagLabelEntity getDataByid(String id) {
        return LitePal.where("account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id + "").findFirst(TagLabelEntity.class);
    }

    /**
     * This set is the labels stored with folder_id -1, the value addTagLabelToCaogao assigns. When
     * the account is null an empty list is returned and no query runs.
     */
    public static List<TagLabelEntity> getTagLabelByCaogao() {
        if (NetSharedPreferences.getInstance().getUserBean().getAccount() != null) {
            return LitePal.where("del = 0 and account = ? and folder_id = -1", NetSharedPreferences.getInstance().getUserBean().getAccount()).find(TagLabelEntity.class);
        } else {
            return new ArrayList<>();
        }
    }

    public static TagLabelEntity getTagLabelByid(String id) {
        return LitePal.where("del = 0 and account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id).findFirst(TagLabelEntity.class);
    }

    /**
     * Builds four labels in memory with fixed names, one shared color and ids -1 to -4; none of
     * them is saved to the database here.
     */
    public static List<TagLabelEntity> getTagLabelByZilv() {
        List<TagLabelEntity> list = new ArrayList<TagLabelEntity>();
        TagLabelEntity tagLabelEntity = new TagLabelEntity();
        tagLabelEntity.setLabel_name("经验");
        tagLabelEntity.setLabel_color("#ff00ff");
        tagLabelEntity.setId(-1);
        list.add(tagLabelEntity);
        TagLabelEntity tagLabelEntity1 = new TagLabelEntity();
        tagLabelEntity1.setLabel_name("教训");
        tagLabelEntity1.setLabel_color("#ff00ff");
        tagLabelEntity1.setId(-2);
        list.add(tagLabelEntity1);
        TagLabelEntity tagLabelEntity2 = new TagLabelEntity();
        tagLabelEntity2.setLabel_name("鼓励");
        tagLabelEntity2.setLabel_color("#ff00ff");
        tagLabelEntity2.setId(-3);
        list.add(tagLabelEntity2);
        TagLabelEntity tagLabelEntity3 = new TagLabelEntity();
        tagLabelEntity3.setLabel_name("总结");
        tagLabelEntity3.setLabel_color("#ff00ff");
        tagLabelEntity3.setId(-4);
        list.add(tagLabelEntity3);
        return list;
    }

    /**
     * Saving with is_sys false marks the row as a pending change before the sync is triggered.
     * initSn runs after the save, so an entity that arrived without its sn gets it back from the
     * stored row.
     */
    public static void update(TagLabelEntity tagLabelEntity) {
        tagLabelEntity.setIs_sys(false);
        tagLabelEntity.save();
        initSn(tagLabelEntity);
        sys();
    }

    /**
     * folder_id and folder_sn are set to -1 before isHave runs, so the duplicate check is scoped
     * to this set. On a name clash it throws and nothing is saved. Account and create time are set
     * only on a new row.
     */
    public static void addTagLabelToCaogao(TagLabelEntity tagLabelEntity) throws Exception {
        tagLabelEntity.setFolder_id(-1);
        tagLabelEntity.setFolder_sn(-1);
        if (isHave(tagLabelEntity) == null) {
            tagLabelEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            tagLabelEntity.setCreate_time(System.currentTimeMillis());
            tagLabelEntity.setIs_sys(false);
            tagLabelEntity.save();
            sys();
        } else {
            throw new Exception("名称重复");
        }
    }

    /**
     * Follows the same steps as addTagLabelToCaogao, but links the label to the folder by both
     * local id and sn; saveRemoteData uses that sn to map a downloaded label back to a local
     * folder.
     */
    public static void addTagLabelToFondler(TagLabelEntity tagLabelEntity, FolderEntity folderEntity) throws Exception {
        tagLabelEntity.setFolder_id(folderEntity.getId());
        tagLabelEntity.setFolder_sn(folderEntity.getSn());
        if (isHave(tagLabelEntity) == null) {
            tagLabelEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            tagLabelEntity.setCreate_time(System.currentTimeMillis());
            tagLabelEntity.setIs_sys(false);
            tagLabelEntity.save();
            sys();
        } else {
            throw new Exception("名称重复");
        }
    }

    /**
     * Same as addTagLabelToCaogao but without calling sys(). The row still carries is_sys false,
     * so the next sync run uploads it.
     */
    public static void addTagLabelToCaogaoNotSys(TagLabelEntity tagLabelEntity) throws Exception {
        tagLabelEntity.setFolder_id(-1);
        tagLabelEntity.setFolder_sn(-1);
        if (isHave(tagLabelEntity) == null) {
            tagLabelEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            tagLabelEntity.setCreate_time(System.currentTimeMillis());
            tagLabelEntity.setIs_sys(false);
            tagLabelEntity.save();
        } else {
            throw new Exception("名称重复");
        }
    }

    /**
     * Soft delete: the row stays in the table with del true and is_sys false. Queries that filter
     * del = 0 stop returning it, while getLocalSysData still offers it for upload.
     */
    public static void delete(TagLabelEntity tagLabelEntity) {
        tagLabelEntity.setIs_sys(false);
        tagLabelEntity.setDel(true);
        tagLabelEntity.save();
        sys();
    }

    /**
     * Returns the first live label of this account with the same name in the entity's folder_id,
     * or null. Callers must set folder_id first, or the check runs against the wrong folder.
     */
    private static TagLabelEntity isHave(TagLabelEntity tagLabelEntity) {
        return LitePal.where("del = 0 and account = ? and label_name = ? and folder_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), tagLabelEntity.getLabel_name() + "", tagLabelEntity.getFolder_id() + "").findFirst(TagLabelEntity.class);
    }


    /**
     * Marks every label of the folder for this account as deleted in a single SQL update, without
     * loading the rows.
     */
    public static void deleteByfolder(String folderId) {
        TagLabelEntity tagLabelEntity = new TagLabelEntity();
        tagLabelEntity.setDel(true);
        tagLabelEntity.setToDefault("is_sys"); //相当于 setIs_sys(false)，但是setToDefault是执行到数据库
        tagLabelEntity.updateAll("folder_id = ? and account = ?", folderId, NetSharedPreferences.getInstance().getUserBean().getAccount());
        sys();
    }

    /**
     * Applies the server's reply to an upload. Each SysBean pairs a local id with the sn the
     * server assigned, and that row gets the sn and is_sys true, which takes it out of
     * getLocalSysData. An id with no row updates nothing. The method always returns true.
     */
    public static boolean saveSysToLoaclDB(List<SysBean> tagLabelTabs) {
        for (SysBean sysBean : tagLabelTabs) {
            ContentValues values = new ContentValues();
            values.put("sn", sysBean.getSn());
            values.put("is_sys", true);
            LitePal.updateAll(TagLabelEntity.class, values, "id = ?", "" + sysBean.getId());
        }
        return true;
    }

    /**
     * Stores downloaded labels as already synced. A label whose sn is unknown locally is inserted;
     * otherwise it overwrites the local row that has the same sn. Example: a server label with sn
     * 57 meets local row id 12 with sn 57, takes id 12, and save() updates row 12 instead of
     * adding a copy.
     */
    public static boolean saveRemoteData(List<TagLabelEntity> tagLabelTabs) {
        for (TagLabelEntity tagLabelEntity : tagLabelTabs) {
            tagLabelEntity.setIs_sys(true);
            TagLabelEntity local = getDataBySn(tagLabelEntity);
            if (local == null) {
                // folder_id is mapped through the folder's sn. If no folder
                // matches, the received folder_id is kept.
                FolderEntity data = FolderService.getDataBySn(tagLabelEntity.getFolder_sn() + "");
                if (data != null) {
                    tagLabelEntity.setFolder_id(data.getId());
                }
                tagLabelEntity.save();
            } else {
                FolderEntity data = FolderService.getDataBySn(tagLabelEntity.getFolder_sn() + "");
                if (data != null) {
                    tagLabelEntity.setFolder_id(data.getId());
                }
                tagLabelEntity.setId(local.getId());
                // LitePal decides between insert and update by its own base object id, so setting
                // only the id field would still insert a new row.
                tagLabelEntity.assignBaseObjId((int) local.getId());
                tagLabelEntity.save();
            }
        }
        return true;
    }

    /**
     * Hands the work to the shared TagLabelSysData instance.
     */
    public static void sys() {
        TagLabelSysData.getInstance().sys();
    }
}
