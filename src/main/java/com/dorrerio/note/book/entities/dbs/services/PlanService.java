/*
 * Stores the current account's PlanEntity rows in LitePal: type 1 target groups, including one
 * default group titled "未分类目标", plus type 0 yearly wish-list entries that are built in memory and
 * never saved here. Changes follow the same sync cycle as the other services: they set isSys false
 * and, in the plain variants, call PlanSysData.sys(), while the NotSys variants only save.
 * getLocalSysData supplies the unsynced rows, saveSysToLoaclDB records the server sn, and
 * saveRemoteData merges downloaded rows by sn. completeAll marks every open idea in a label group
 * as done through IdeaService.
 */
package com.dorrerio.note.book.entities.dbs.services;

import android.content.ContentValues;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.dorrerio.note.book.entities.dbs.sys.PlanSysData;
import com.dorrerio.note.book.uis.fragments.targets.main.LabelGroup;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class PlanService {

    /*无网络下的数据*/
    public static List<PlanEntity> getLocalSysData() {
        List<PlanEntity> datas = LitePal.where("isSys = 0 and account = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount()).find(PlanEntity.class);
        // Logs the unsynced rows as JSON under the tag "Dream" before returning them.
        Log.i("Dream", new Gson().toJson(datas));
        return datas;
    }

    /**
     * Merges downloaded plans by sn, reusing the local id so save() updates the existing row; it
     * returns true in every case.
     */
    public static boolean saveRemoteData(List<PlanEntity> planEntities) {
        boolean result = true;
        for (PlanEntity planEntity : planEntities) {
            planEntity.setSys(true);
            PlanEntity localEntity = getDataBySn(planEntity.getSn());
            if (localEntity == null) {
                planEntity.save();
            } else {
                planEntity.setId(localEntity.getId());
                planEntity.assignBaseObjId((int) localEntity.getId());
                planEntity.save();
            }
        }
        return result;
    }

    public static boolean saveSysToLoaclDB(List<SysBean> beans) {
        for (SysBean bean : beans) {
            ContentValues values = new ContentValues();
            values.put("sn", bean.getSn());
            values.put("isSys", true);
            LitePal.updateAll(PlanEntity.class,
                    values, "id = ?", bean.getId() + "");
        }
        return true;
    }

    public static PlanEntity getDataBySn(String sn) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), sn)
                .findFirst(PlanEntity.class);
    }

    /**
     * Creates the default group once per account, found by title with no del filter; it returns
     * early when the account is null, and insert triggers a sync.
     */
    public static void insertDefultGroup() {
        if (NetSharedPreferences.getInstance().getUserBean().getAccount() == null) {
            return;
        }
        PlanEntity item = LitePal.where("account = ? and title = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), "未分类目标")
                .findFirst(PlanEntity.class);
        if (item == null) {
            PlanEntity entity = new PlanEntity();
            entity.setTitle("未分类目标");
            entity.setType(1);
            entity.setColor("#81BCE5");
            insert(entity);
        }
    }

    /**
     * Same as insertDefultGroup, but returns the group (newly saved or existing) and does no
     * null-account check.
     */
    public static PlanEntity getDefultGroup() {
        PlanEntity item = LitePal.where("account = ? and title = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), "未分类目标")
                .findFirst(PlanEntity.class);
        if (item == null) {
            PlanEntity entity = new PlanEntity();
            entity.setTitle("未分类目标");
            entity.setType(1);
            entity.setColor("#81BCE5");
            insert(entity);
            item = entity;
        }
        return item;
    }

    public static PlanEntity getDataById(long id) {
        return LitePal.where("account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id + "")
                .findFirst(PlanEntity.class);
    }

    /**
     * Builds an unsaved placeholder; year is a timestamp, stored as createTime and turned into the
     * year shown in the title.
     */
    public static PlanEntity getWishByYear(long year) {
        PlanEntity entity = new PlanEntity();
        entity.setType(0);
        entity.setCreateTime(year);
        entity.setTitle(String.format("%s年度心愿清单", TimeUtil.getYear(year)));
        return entity;
    }

    /**
     * Builds one placeholder per year from max(2024, the account's creation year) through the
     * current year, newest first because each goes in at index 0. Example: account from 2022,
     * current year 2026 gives 2026, 2025, 2024.
     */
    public synchronized static List<PlanEntity> getWishData() {
        List<PlanEntity> wishEntities = new ArrayList<>();
        int start = Math.max(2024, TimeUtil.getYear(NetSharedPreferences.getInstance().getUserBean().getCreateTime()));
        int current = TimeUtil.getYear(System.currentTimeMillis());
        while (start <= current) {
            PlanEntity planEntity = new PlanEntity();
            planEntity.setType(0);
            // createTime is January 1 of that year.
            planEntity.setCreateTime(TimeUtil.ymdToTime(String.format("%s-01-01", start)));
            planEntity.setTitle(String.format("%s年度心愿清单", start));
            wishEntities.add(0, planEntity);
            start++;
        }
        return wishEntities;
    }

    public static List<PlanEntity> getTargetData() {
        return LitePal.where("del = 0 and account = ? and type = 1", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sortTime desc").find(PlanEntity.class);
    }

    public static List<PlanEntity> getAllData() {
        return LitePal.where("del = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sortTime desc").find(PlanEntity.class);
    }

    /**
     * Only ideas with status 0 are set to 2 with a completion time and marked unsynced; the full
     * list is then put on the group, its counts are recomputed, and IdeaService syncs once at the
     * end.
     */
    public static void completeAll(LabelGroup entity) {
        List<IdeaEntity> datas = IdeaService.getPlanData(entity);
        for (IdeaEntity data : datas) {
            if (data.getStatus() == 0) {
                data.setStatus(2);
                data.setSys(false);
                data.setCompleteTime(System.currentTimeMillis());
                data.save();
            }
        }
        entity.setIdeas(datas);
        IdeaService.countLabelData(entity);
        IdeaService.sys();
    }

    /**
     * Unlike LiubisheffService.insert, createTime is always overwritten here.
     */
    public static void insert(PlanEntity entity) {
        entity.setSys(false);
        entity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        entity.setCreateTime(System.currentTimeMillis());
        entity.setSortTime(System.currentTimeMillis());
        entity.save();
        sys();
    }

    public static void insertNotSys(PlanEntity entity) {
        entity.setSys(false);
        entity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        entity.setCreateTime(System.currentTimeMillis());
        entity.setSortTime(System.currentTimeMillis());
        entity.save();
    }

    /**
     * Sets sortTime only when it is 0 and restores sn from the stored row, so an entity with an
     * empty sn does not clear the stored sn.
     */
    public static void update(PlanEntity entity) {
        entity.setSys(false);
        if (entity.getSortTime() == 0) {
            entity.setSortTime(System.currentTimeMillis());
        }
        initSn(entity);
        entity.save();
        sys();
    }

    /**
     * Acts only on rows that already have an id and an empty sn, copying the sn from the database.
     */
    private static void initSn(PlanEntity entity) {
        if (entity.getId() != 0) {
            if (TextUtils.isEmpty(entity.getSn())) {
                PlanEntity old = getDataById(entity.getId());
                if (old != null) {
                    entity.setSn(old.getSn());
                }
            }
        }
    }

    /**
     * A plan with no sn has never been given one by the server, so it is removed outright;
     * otherwise it is soft-deleted and synced so the server learns of the deletion.
     */
    public static void delete(PlanEntity entity) {
        if (entity.getSn() == null) {
            entity.delete();
        } else {
            entity.setSys(false);
            entity.setDel(true);
            entity.save();
            sys();
        }
    }

    /**
     * Same as delete but does not start a sync.
     */
    public static void deleteNotSys(PlanEntity entity) {
        if (entity.getSn() == null) {
            entity.delete();
        } else {
            entity.setSys(false);
            entity.setDel(true);
            entity.save();
        }
    }

    public static void sys() {
        PlanSysData.getInstance().sys();
    }

    /**
     * The default group is recognised by its title ending in "未分类目标".
     */
    public static boolean isDefult(PlanEntity entity) {
        if (entity.getTitle().endsWith("未分类目标")) {
            return true;
        }
        return false;
    }
}
