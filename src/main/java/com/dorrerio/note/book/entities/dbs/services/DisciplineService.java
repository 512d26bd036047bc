/*
 * Stores the signed-in account's discipline cards and works out their progress from check-in
 * records. insert, update and delete mark a card unsynced (is_sys false) and start a sync; the
 * NotSys variants save without starting one. The read methods load cards not marked deleted,
 * ordered by sort_time. They filter by how start_time plus target_days days compares with now,
 * then pass the result to dealData. dealData attaches each card's records, check-in total and
 * today's record.
 */
package com.dorrerio.note.book.entities.dbs.services;

import android.content.ContentValues;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.sys.DisciplineSysData;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class DisciplineService {

    public static List<DisciplineEntity> getLocalSysData() {
        return LitePal.where("is_sys = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount())
                .find(DisciplineEntity.class);
    }

    /**
     * Upserts server cards by sn. A card whose sn is already stored takes that row's id, so save
     * updates the row; any other card is inserted. All of them are marked synced.
     */
    public static boolean saveRemoteData(List<DisciplineEntity> sysData) {
        for (DisciplineEntity fe : sysData) {
            fe.setIs_sys(true);
            DisciplineEntity dbData = getDataBySn(fe);
            if (dbData == null) {
                fe.save();
            } else {
                fe.setId(dbData.getId());
                fe.assignBaseObjId(dbData.getId());
                fe.save();
            }
        }
        return true;
    }

    public static DisciplineEntity getDataBySn(DisciplineEntity entity) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "" + entity.getSn()).findFirst(DisciplineEntity.class);
    }

    public static DisciplineEntity getDataBySn(String sn) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "" + sn).findFirst(DisciplineEntity.class);
    }
    public static DisciplineEntity getDataByID(String id) {
        return LitePal.where("account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "" + id).findFirst(DisciplineEntity.class);
    }

    public static void insert(DisciplineEntity data) {
        data.setIs_sys(false);
        data.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        // create_time and sort_time are both now, so a new card comes first in the sort_time desc
        // lists.
        data.setCreate_time(System.currentTimeMillis());
        data.setSort_time(System.currentTimeMillis());//创建时间默认等于sort时间
        initSn(data);
        data.save();
        sys();
    }

    /**
     * 保存数据但不触发同步
     *
     * @param data
     */
    public static void insertNotSys(DisciplineEntity data) {
        data.setIs_sys(false);
        data.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        // Keeps any time the caller already set and fills only zero values with now.
        if (data.getCreate_time() == 0) {
            data.setCreate_time(System.currentTimeMillis());
        }
        if (data.getSort_time() == 0) {
            data.setSort_time(System.currentTimeMillis());
        }
        initSn(data);
        data.save();
    }


    public static void update(DisciplineEntity data) {
        data.setIs_sys(false);
        initSn(data);
        data.save();
        sys();
    }

    public static void delete(DisciplineEntity data) {
        // Soft delete: the row is kept with del set. It still shows up in getLocalSysData as
        // unsynced, while the del = 0 queries stop returning it.
        data.setIs_sys(false);
        data.setDel(true);
        initSn(data);
        data.save();
        sys();
    }

    public static void deleteNotSys(DisciplineEntity data) {
        data.setIs_sys(false);
        data.setDel(true);
        initSn(data);
        data.save();
    }

    public static List<DisciplineEntity> getALLData() {
        List<DisciplineEntity> dataList = LitePal.where("del = 0 and account = ? and again = 0", NetSharedPreferences.getInstance().getUserBean().getAccount())
                .order("sort_time desc")
                .find(DisciplineEntity.class);
        dealData(dataList);
        return dataList;
    }


    /**
     * 拿到全部未完成的数据
     */
    public static List<DisciplineEntity> getALLIngData() {
        List<DisciplineEntity> dataList = LitePal.where("del = 0 and account = ? and again = 0", NetSharedPreferences.getInstance().getUserBean().getAccount())
                .order("sort_time desc")
                .find(DisciplineEntity.class);
        filterNoComplete(dataList);
        dealData(dataList);
        return dataList;
    }

    /**
     * 拿到此ID的数据
     */
    public static List<DisciplineEntity> getDataById(String id) {
        List<DisciplineEntity> dataList = LitePal.where("del = 0 and account = ? and again = 0 and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id)
                .order("sort_time desc")
                .find(DisciplineEntity.class);
        dealData(dataList);
        return dataList;
    }

    public static List<DisciplineEntity> getCompleteData() {
        List<DisciplineEntity> dataList = LitePal.where("del = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount())
                .order("sort_time desc")
                .find(DisciplineEntity.class);
        // Keeps only finished cards. Example: a card started at any hour of day D with target_days
        // 3 counts as finished from midnight at the start of D+3.
        filter(dataList, true);
        dealData(dataList);
        return dataList;
    }

    /**
     * 拿到结束时间不晚于startTime的数据
     */
    public static List<DisciplineEntity> getCompleteData(long startTime, long endTime) {
        List<DisciplineEntity> dataList = LitePal.where("del = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount())
                .order("sort_time desc")
                .find(DisciplineEntity.class);
        List<DisciplineEntity> filterList = new ArrayList<>();
        for (DisciplineEntity item : dataList) {
            // Uses the raw start_time, not the start of its day. Example: start_time S and
            // target_days 2 end at S + 172800000 ms, so the card is kept only when startTime is at
            // least that value.
            long discEndtime = item.getStart_time() + item.getTarget_days() * 86400000L;
            if (discEndtime > startTime) {
                filterList.add(item);
            }
        }
        dataList.removeAll(filterList);
        dealData(dataList);
        return dataList;
    }

    /**
     * 根据成功失败 取出来相关数据
     *
     * @param disciplineEntities
     * @param success
     */
    private static void filter(List<DisciplineEntity> disciplineEntities, boolean success) {
        // With success true, removes cards with no start time or whose term has not ended; the
        // term ends at the start of the start day plus target_days days. With success false,
        // removes cards that are more than one day past that end. Matches are removed after the
        // loop so the list is not changed while it is iterated.
        List<DisciplineEntity> filterList = new ArrayList<>();
        for (DisciplineEntity item : disciplineEntities) {
            if (success && (item.getStart_time() <= 0 || System.currentTimeMillis() < (TimeUtil.getTodayStartTime(item.getStart_time()) + item.getTarget_days() * 86400000L))) {
                filterList.add(item);
            }
            if (!success && System.currentTimeMillis() > TimeUtil.getTodayStartTime(item.getStart_time()) + (item.getTarget_days() + 1) * 86400000L) {
                filterList.add(item);
            }
        }
        disciplineEntities.removeAll(filterList);
    }

    private static void filterNoComplete(List<DisciplineEntity> disciplineEntities) {
        // Removes cards whose term, counted from the start of the start day, has ended. Cards with
        // start_time 10000 or below are kept.
        List<DisciplineEntity> filterList = new ArrayList<>();
        for (DisciplineEntity item : disciplineEntities) {
            //跳过未设置开始时间的数据
            if (item.getStart_time() > 10000 && System.currentTimeMillis() >= (TimeUtil.getTodayStartTime(item.getStart_time()) + item.getTarget_days() * 86400000L)) {
                filterList.add(item);
            }
        }
        disciplineEntities.removeAll(filterList);
    }

    /**
     * 拿到全部进行中的数据
     */
    public static List<DisciplineEntity> getIngData() {
        List<DisciplineEntity> dataList = LitePal.where("del = 0 and account = ? and complete = 0", NetSharedPreferences.getInstance().getUserBean().getAccount())
                .order("sort_time desc")
                .find(DisciplineEntity.class);
        // Example: a card started on day D with target_days 3 ends at midnight starting D+3. It
        // stays listed here until midnight starting D+4, one day later. Cards flagged complete are
        // already left out by the query.
        filter(dataList, false);
        dealData(dataList);
        return dataList;
    }

    /**
     * For each card, loads its records newest first, resets total_counts and walks them. A record
     * with the same card_date as the one before is a duplicate and is dropped. Each of the others
     * adds its count of 1 entries to total_counts, and a record dated today becomes the card's
     * today record. Only neighbours are compared, so this needs the order from
     * DisciplineRecoderService.get. The deduplicated list is then stored on the card.
     */
    public static void dealData(List<DisciplineEntity> dataList) {
        for (DisciplineEntity item : dataList) {
            List<DisciplineRecoderEntity> disciplineRecoderEntities = DisciplineRecoderService.get(item);

            List<DisciplineRecoderEntity> removeData = new ArrayList<>();
            item.setTotal_counts(0);
            // lastTime starts at 0, so a first record whose card_date is also 0 counts as a
            // duplicate.
            long lastTime = 0;
            for (DisciplineRecoderEntity rd : disciplineRecoderEntities) {
                long recoderTime = rd.getCard_date();
                if (lastTime == recoderTime) {
                    removeData.add(rd);
                } else {
                    //计算打卡次数
                    item.setTotal_counts(item.getTotal_counts() + getTime(rd.getCardCounts()));
                    if (TimeUtil.getTodayStartTime(rd.getCard_date()) == TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime())) {
                        item.setTodayRecoderEntity(rd);
                    }
                }
                lastTime = recoderTime;
            }
            disciplineRecoderEntities.removeAll(removeData);
            item.setAllRecoderEntitys(disciplineRecoderEntities);
        }
    }

    /**
     * Only sets today's record. It does not count, deduplicate or attach the list, and it keeps
     * any earlier today record when none is dated today.
     */
    public static void dealData(DisciplineEntity item) {
        List<DisciplineRecoderEntity> disciplineRecoderEntities = DisciplineRecoderService.get(item);

        for (DisciplineRecoderEntity rd : disciplineRecoderEntities) {
            if (TimeUtil.getTodayStartTime(rd.getCard_date()) == TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime())) {
                item.setTodayRecoderEntity(rd);
            }
        }
    }

    public static int getTime(int[] cardCounts) {
        // Counts entries equal to 1 and ignores other values; null or empty input gives 0.
        // Example: {1, 0, 1, 2} gives 2.
        if (cardCounts != null && cardCounts.length > 0) {
            int singleTime = 0;
            for (int items : cardCounts) {
                if (items == 1) {
                    singleTime++;
                }
            }
            return singleTime;
        }
        return 0;
    }

    /**
     * 当id不为0且sn为0的时候拿到数据库中的数据进行赋值
     *
     * @param disciplineEntity
     */
    private static void initSn(DisciplineEntity disciplineEntity) {
        // Gives a stored card that arrived without an sn the sn of its database row, so the save
        // writes that sn instead of 0. A card with id 0 is new and keeps sn 0, as does one whose
        // row is not found.
        if (disciplineEntity.getId() != 0 && disciplineEntity.getSn() == 0) {
            DisciplineEntity localData = getDataByid("" + disciplineEntity.getId());
            disciplineEntity.setSn(localData == null ? 0 : localData.getSn());
        }
    }

    public static DisciplineEntity getDataByid(String id) {
        return LitePal.where("account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "" + id).findFirst(DisciplineEntity.class);
    }

    public static void sys() {
        DisciplineSysData.getInstance().sys();
    }

    /**
     * Writes the server sn back onto each local card matched by id and marks it synced; always
     * returns true.
     */
    public static boolean saveSysToLoaclDB(List<SysBean> sysData) {
        for (SysBean changeIdSn : sysData) {
            ContentValues values = new ContentValues();
            values.put("sn", changeIdSn.getSn());
            values.put("is_sys", true);
            LitePal.updateAll(DisciplineEntity.class, values, "id = ?", "" + changeIdSn.getId());
        }
        return true;
    }
}
