/*
 * Manages the signed-in account's discipline check-in records and their sync state. Local writes
 * set is_sys to false, which makes the rows show up in getLocalSysData. saveSysToLoaclDB later
 * writes the server sn for each local id and sets is_sys. saveRemoteData merges incoming server
 * records by sn. Each record points to its card both by local card_id and by card_sn, and
 * DisciplineService translates between the two.
 */
package com.dorrerio.note.book.entities.dbs.services;

import android.content.ContentValues;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.sys.DisciplineRecoderSysData;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class DisciplineRecoderService {

    /**
     * Returns unsynced records. A record that knows its card only by local id gets card_sn from
     * that card once the card has an sn, and is saved with it. If the card is missing or its sn is
     * still 0, the record is left out of this batch but stays in the database, so a later call
     * tries it again.
     */
    public static List<DisciplineRecoderEntity> getLocalSysData() {
        List<DisciplineRecoderEntity> data = LitePal.where("is_sys = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount())
                .find(DisciplineRecoderEntity.class);
        List<DisciplineRecoderEntity> removeList = new ArrayList<>();
        for (DisciplineRecoderEntity item : data) {
            if (item.getCard_id() > 0 && item.getCard_sn() == 0) {
                DisciplineEntity disciplineEntity = DisciplineService.getDataByID("" + item.getCard_id());
                if (disciplineEntity != null && disciplineEntity.getSn() > 0) {
                    item.setCard_sn(disciplineEntity.getSn());
                    item.save();
                } else {
                    removeList.add(item);
                }
            }
        }
        data.removeAll(removeList);
        return data;
    }

    /**
     * 当id不为0且sn为0的时候拿到数据库中的数据进行赋值
     *
     * @param entity
     */
    private static void initSn(DisciplineRecoderEntity entity) {
        if (entity.getId() != 0 && entity.getSn() == 0) {
            DisciplineRecoderEntity localData = getDataByid("" + entity.getId());
            entity.setSn(localData == null ? 0 : localData.getSn());
        }
    }

    public static DisciplineRecoderEntity getDataByid(String id) {
        return LitePal.where("account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "" + id).findFirst(DisciplineRecoderEntity.class);
    }

    /**
     * Upserts server records by sn. For an unknown sn, card_id comes from the local card with the
     * same card_sn. If no such card exists, the record is not saved and the method returns false,
     * but the loop still handles the rest. For a known sn, the stored row's id and card_id are
     * copied so save updates that row instead of adding a second one.
     */
    public static boolean saveRemoteData(List<DisciplineRecoderEntity> sysData) {
        boolean add2Card = true;
        for (DisciplineRecoderEntity rds : sysData) {
            rds.setIs_sys(true);
            DisciplineRecoderEntity dbData = getDataBySn(rds);
            if (dbData == null) {
                DisciplineEntity disciplineEntity = DisciplineService.getDataBySn("" + rds.getCard_sn());
                if (disciplineEntity != null){
                    rds.setCard_id(disciplineEntity.getId());
                    rds.save();
                }else{
                    add2Card = false;
                }
            } else {
                rds.setId(dbData.getId());
                rds.assignBaseObjId((int) dbData.getId());
                rds.setCard_id(dbData.getCard_id());
                rds.save();
            }
        }
        return add2Card;
    }

    public static DisciplineRecoderEntity getDataBySn(DisciplineRecoderEntity entity) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "" + entity.getSn()).findFirst(DisciplineRecoderEntity.class);
    }

    /**
     * Writes the server sn back onto each local row matched by id and marks it synced; always
     * returns true.
     */
    public static boolean saveSysToLoaclDB(List<SysBean> sysData) {
        for (SysBean changeIdSn : sysData) {
            ContentValues values = new ContentValues();
            values.put("sn", changeIdSn.getSn());
            values.put("is_sys", true);
            LitePal.updateAll(DisciplineRecoderEntity.class, values, "id = ?", "" + changeIdSn.getId());
        }
        return true;
    }

    public static void insert(DisciplineRecoderEntity data) {
        data.setIs_sys(false);
        data.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        data.setCreate_time(System.currentTimeMillis());
        data.setCreate_time(TimeUtil.getCurrentTime());
        // card_date is the start of the current day, so all records from one day share one value,
        // which DisciplineService.dealData uses to drop duplicates.
        data.setCard_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
        initSn(data);
        data.save();
    }


    /**
     * Marks the record unsynced and saves it, then calls NoteService.updateComplete, then starts a
     * sync.
     */
    public static void update(DisciplineRecoderEntity data) {
        data.setIs_sys(false);
        initSn(data);
        data.save();
        NoteService.updateComplete();
        sys();
    }

    /**
     * Returns one card's records newest card_date first; DisciplineService.dealData needs this
     * order to find adjacent duplicates.
     */
    public static List<DisciplineRecoderEntity> get(DisciplineEntity disciplineEntity) {
        return LitePal.where("account = ? and card_id = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(),
                "" + disciplineEntity.getId())
                .order("card_date desc")
                .find(DisciplineRecoderEntity.class);
    }


    public static void sys() {
        DisciplineRecoderSysData.getInstance().sys();
    }
}
