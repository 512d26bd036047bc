/*
 * Reads and writes focus session records in the local LitePal store and keeps them in step with
 * the server; most queries are scoped to the account of the user held by NetSharedPreferences.
 * Local writes (insert, update) clear is_sys, keep any known server sn, save, and then call sys(),
 * which starts both sync helpers; is_sys = 0 marks a row as waiting for upload. Uploaded rows are
 * acknowledged through saveSysToLoaclDB, which writes the server sn back by local id. Rows pulled
 * from the server go through saveRemoteData and are matched to local rows by sn. The remaining
 * queries select records by focus, by day or by time window for the statistics built in
 * FocusService.
 */
package com.dorrerio.note.book.entities.dbs.services;

import android.content.ContentValues;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.sys.FocusRecoderExeSysData;
import com.dorrerio.note.book.entities.dbs.sys.FocusRecoderSysData;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FocusRecoderService {

    /**
     * Returns this account's rows still waiting for upload. A row linked to a focus by local
     * focus_id but with no focus_sn gets that focus's server sn copied in and saved. If the focus
     * is missing or has no sn yet, the row is left out of this batch but stays unsynced in the
     * database, so it is offered again on the next call. Rows with focus_id 0 or below pass
     * through unchanged.
     */
    public static List<FocusRecoderEntity> getLocalSysData() {
        List<FocusRecoderEntity> focusEntityList = LitePal.where("is_sys = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).find(FocusRecoderEntity.class);
        List<FocusRecoderEntity> removeList = new ArrayList<>();
        for (FocusRecoderEntity focusRecoderEntity : focusEntityList) {
            if (focusRecoderEntity.getFocus_id() > 0 && focusRecoderEntity.getFocus_sn() == 0) {
                FocusEntity focusEntity = FocusService.getDataById(focusRecoderEntity.getFocus_id() + "");
                if (focusEntity != null && focusEntity.getSn() > 0) {
                    focusRecoderEntity.setFocus_sn(focusEntity.getSn());
                    focusRecoderEntity.save();
                } else {
                    removeList.add(focusRecoderEntity);
                }
            }
        }
        focusEntityList.removeAll(removeList);
        return focusEntityList;
    }

    public static List<FocusRecoderEntity> getLocalExeSysData() {
        return LitePal.where("is_sys = 0 and account = ? and type = 4", NetSharedPreferences.getInstance().getUserBean().getAccount()).find(FocusRecoderEntity.class);
    }

    /**
     * Marks every unsynced type 4 row of the account as synced in one update, so a following
     * getLocalExeSysData returns nothing; unlike saveSysToLoaclDB, no server sn is written.
     */
    public static void clearLocalExeData() {
        ContentValues values = new ContentValues();
        values.put("is_sys", true);
        LitePal.updateAll(FocusRecoderEntity.class, values, "is_sys = 0 and account = ? and type = 4", NetSharedPreferences.getInstance().getUserBean().getAccount());
    }

    /**
     * Saves an edit and queues it for upload. is_sys is cleared so the row is picked up again, and
     * initSn restores the server sn of an already uploaded row when the caller's copy lacks it.
     */
    public static void update(FocusRecoderEntity entity) {
        entity.setIs_sys(false);
        initSn(entity);
        entity.save();
        sys();
    }

    /**
     * Stores rows received from the server as synced. A row whose sn is not yet stored locally is
     * inserted after its focus_sn is translated into the local focus id. If that focus is not
     * stored and the row has a nonzero focus_sn and a type other than 3, the row is skipped and
     * the result becomes false. A row with focus_sn 0, or of type 3, is saved without a focus
     * link.
     */
    public static boolean saveRemoteData(List<FocusRecoderEntity> rows) {
        boolean allSucceed = true;
        for (FocusRecoderEntity focusRecoderEntity : rows) {
            focusRecoderEntity.setIs_sys(true);
            FocusRecoderEntity localData = getDataBySn(focusRecoderEntity);
            if (localData == null) {
                FocusEntity focusEntity = FocusService.getDataBySn(focusRecoderEntity.getFocus_sn() + "");
                if (focusEntity != null) {
                    focusRecoderEntity.setFocus_id(focusEntity.getId());
                } else {
                    if (focusRecoderEntity.getFocus_sn() != 0 && focusRecoderEntity.getType() != 3) {
                        allSucceed = false;
                        continue;
                    }
                }
                focusRecoderEntity.save();
            } else {
                // Known sn: giving the incoming object the local id and LitePal base id makes
                // save() update the existing row instead of inserting a duplicate, and the local
                // focus_id is carried over so the existing link survives the overwrite.
                focusRecoderEntity.setId(localData.getId());
                focusRecoderEntity.assignBaseObjId((int) localData.getId());
                focusRecoderEntity.setFocus_id(localData.getFocus_id());
                focusRecoderEntity.save();
            }
        }
        return allSucceed;
    }

    /**
     * Fills a missing sn from the stored row with the same id. It does nothing for unsaved
     * entities (id 0) or ones that already have an sn, and it leaves sn at 0 when no stored row is
     * found.
     */
    private static void initSn(FocusRecoderEntity entity) {
        if (entity.getId() != 0 && entity.getSn() == 0) {
            FocusRecoderEntity localData = getDataByid(entity.getId() + "");
            entity.setSn(localData != null ? localData.getSn() : 0);
        }
    }

    public static FocusRecoderEntity getDataByid(String id) {
        return LitePal.where("account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id + "").findFirst(FocusRecoderEntity.class);
    }


    public static FocusRecoderEntity getDataBySn(FocusRecoderEntity entity) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), entity.getSn() + "").findFirst(FocusRecoderEntity.class);
    }


    /**
     * All records of the given focus, matched by its local id, with no declared order.
     */
    public static List<FocusRecoderEntity> getRecoder(FocusEntity focusEntity) {
        return LitePal.where("account = ? and focus_id = ? ", NetSharedPreferences.getInstance().getUserBean().getAccount()
                , focusEntity.getId() + "").find(FocusRecoderEntity.class);
    }

    /**
     * Records created strictly between the two bounds with use_status 1; a record stamped exactly
     * at either bound is excluded.
     */
    public static List<FocusRecoderEntity> getAllRecoder(long startTime, long endTime) {
        return LitePal.where("account = ? and use_status = 1 and create_time > ? and create_time < ?", NetSharedPreferences.getInstance().getUserBean().getAccount()
                , startTime + "", endTime + "").find(FocusRecoderEntity.class);
    }


    /**
     * Sums clock_time over every record created today, of any type and use_status; for example,
     * records of 1500000 and 900000 give 2400000.
     */
    public static long getTodayTotalTime() {
        List<FocusRecoderEntity> recoder = LitePal.where("account = ? and create_time > ? and create_time < ?", NetSharedPreferences.getInstance().getUserBean().getAccount()
                , TimeUtil.getTodayStartTime(System.currentTimeMillis()) + "", TimeUtil.getTodayEndTime(System.currentTimeMillis()) + "").find(FocusRecoderEntity.class);
        long todayTotalTime = 0;
        for (FocusRecoderEntity entity : recoder) {
            todayTotalTime += entity.getClock_time();
        }
        return todayTotalTime;
    }

    public static List<FocusRecoderEntity> getTodayRecord() {
        return LitePal.where("account = ? and create_time > ? and create_time < ?", NetSharedPreferences.getInstance().getUserBean().getAccount()
                , TimeUtil.getTodayStartTime(System.currentTimeMillis()) + "", TimeUtil.getTodayEndTime(System.currentTimeMillis()) + "").find(FocusRecoderEntity.class);
    }

    /**
     * Records of the day that contains the given time, with both bounds exclusive.
     */
    public static List<FocusRecoderEntity> getTodayRecord(long today) {
        return LitePal.where("account = ? and create_time > ? and create_time < ?", NetSharedPreferences.getInstance().getUserBean().getAccount()
                , TimeUtil.getTodayStartTime(today) + "", TimeUtil.getTodayEndTime(today) + "").find(FocusRecoderEntity.class);
    }

    /**
     * Only records that carry an event_name, newest create_time first.
     */
    public static List<FocusRecoderEntity> getAllRecord() {
        return LitePal.where("account = ? and event_name is not null", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("create_time desc").find(FocusRecoderEntity.class);
    }

    public static long getTodayFreeTotalTime() {
        List<FocusRecoderEntity> todayRecord = LitePal.where("account = ? and type = 3", NetSharedPreferences.getInstance().getUserBean().getAccount()).find(FocusRecoderEntity.class);
        // Only type 3 records created today are summed here.
        List<FocusRecoderEntity> recoder = LitePal.where("account = ? and type = 3 and create_time > ? and create_time < ?", NetSharedPreferences.getInstance().getUserBean().getAccount()
                , TimeUtil.getTodayStartTime(System.currentTimeMillis()) + "",
                TimeUtil.getTodayEndTime(System.currentTimeMillis()) + "").find(FocusRecoderEntity.class);
        long todayTotalTime = 0;
        for (FocusRecoderEntity entity : recoder) {
            todayTotalTime += entity.getClock_time();
        }
        return todayTotalTime;
    }

    /**
     * Sums clock_time over today's records for one activity_id. The day starts at
     * TimeUtil.getTodayStartTime() and ends at getTodayEndTime of that start, with both bounds
     * exclusive.
     */
    public static long getTodayActivityTotalTime(String activityId) {
        List<FocusRecoderEntity> todayRecord = LitePal.where("account = ? and activity_id = ? and create_time > ? and create_time < ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), activityId, TimeUtil.getTodayStartTime() + "", TimeUtil.getTodayEndTime(TimeUtil.getTodayStartTime()) + "").find(FocusRecoderEntity.class);
        long todayTotalTime = 0;
        for (FocusRecoderEntity entity : todayRecord) {
            todayTotalTime += entity.getClock_time();
        }
        return todayTotalTime;
    }

    /**
     * Records a finished session. The account, the current time as create_time and the start of
     * today as clock_date are set here, so FocusService.initData, which compares clock_date with
     * the start of today, counts the record as today's. NoteService.updateComplete and the two
     * CommonUtil calls run only after the save.
     */
    public static void insert(FocusRecoderEntity entity) {
        entity.setIs_sys(false);
        entity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        entity.setCreate_time(TimeUtil.getCurrentTime());
        entity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
        initSn(entity);
        entity.save();
        NoteService.updateComplete();
        CommonUtil.sendDiscipline(App.getContext());
        CommonUtil.sendOverview(App.getContext());
        sys();
    }

    /**
     * Starts upload for both record groups through their singleton helpers; every local write in
     * this class ends with this call.
     */
    public static void sys() {
        FocusRecoderSysData.getInstance().sys();
        FocusRecoderExeSysData.getInstance().sys();
    }

    /**
     * Acknowledges uploaded rows: for each pair, the server sn is written to the local row with
     * that id and the row is marked synced. The update matches by id alone, and the method returns
     * true whatever the updates affected.
     */
    public static boolean saveSysToLoaclDB(List<SysBean> rows) {
        for (SysBean bean : rows) {
            ContentValues values = new ContentValues();
            values.put("sn", bean.getSn());
            values.put("is_sys", true);
            LitePal.updateAll(FocusRecoderEntity.class, values, "id = ?", bean.getId() + "");
        }
        return true;
    }

    /**
     * First record of a focus for one exact clock_date, which must be a day start as set by
     * insert; returns null when there is none.
     */
    public static FocusRecoderEntity getItemByFocus(long focus_id, long clock_date) {
        return LitePal.where("account = ? and focus_id = ? and clock_date = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(),
                focus_id + "", clock_date + "").findFirst(FocusRecoderEntity.class);
    }
}
