/*
 * Keeps idea rows in the LitePal database for the logged-in account and derives completion
 * statistics for plans and label groups from them. Local writes clear the isSys flag, and most of
 * them call sys(), which hands off to IdeaSysData's singleton. getLocalSysData returns the pending
 * rows, and saveSysToLoaclDB and saveRemoteData apply what the server returns. update and delete
 * record ids in changedSinceRead, a concurrent set read by those two write-back methods, so edits
 * made while a run is in progress are neither marked synced nor overwritten. Most queries skip
 * soft-deleted rows with del = 0 and select by startTime, type and status, while the count methods
 * fill status counters and the latest completion time.
 */
package com.dorrerio.note.book.entities.dbs.services;

import android.content.ContentValues;
import android.text.TextUtils;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.dorrerio.note.book.entities.dbs.sys.IdeaSysData;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.uis.fragments.targets.main.LabelGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.litepal.LitePal;

public class IdeaService {
    /**
     * Ideas updated or deleted here since the sync run in progress read the local changes. That run
     * neither marks them synced nor saves the server's older copy over them: the next run sends them.
     */
    public static final Set<Long> changedSinceRead = ConcurrentHashMap.newKeySet();

    /**
     * Returns the account's rows with isSys 0, deleted ones included. An idea linked to a plan by
     * planId but lacking planSn gets the plan's sn copied in and saved, when the plan has one. If
     * the plan is missing or has no sn yet, the idea is held back from this result. Example: for
     * an idea with planId 3 and an empty planSn, a plan 3 with sn "p1" makes the idea carry "p1"
     * and be returned, while a plan 3 without an sn leaves it out.
     */
    public static List<IdeaEntity> getLocalSysData() {
        List<IdeaEntity> all = LitePal.where("isSys = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).find(IdeaEntity.class);
        List<IdeaEntity> nowsaveds = new ArrayList<>();
        for (IdeaEntity ideaEntity : all) {
            if (ideaEntity.getPlanId() > 0 && TextUtils.isEmpty(ideaEntity.getPlanSn())) {
                PlanEntity planEntity = PlanService.getDataById(ideaEntity.getPlanId());
                if (planEntity != null && !TextUtils.isEmpty(planEntity.getSn())) {
                    ideaEntity.setPlanSn(planEntity.getSn());
                    ideaEntity.save();
                } else {
                    nowsaveds.add(ideaEntity);
                }
            }
        }
        // The held-back ideas keep isSys 0, so a later call considers them again.
        all.removeAll(nowsaveds);
        return all;
    }


    /**
     * Merges server ideas by sn. For an existing row, the local planId and planSn replace the
     * server values, so the local plan link survives the overwrite. A row changed since this run
     * read the local changes is kept as it is. Always returns true.
     */
    public static boolean saveRemoteData(List<IdeaEntity> list) {
        for (IdeaEntity ideaEntity : list) {
            // Marking the idea synced before the save keeps the stored row out of getLocalSysData.
            ideaEntity.setSys(true);
            IdeaEntity local = getDataBySn(ideaEntity.getSn());
            if (local == null) {
                ideaEntity.save();
            } else if (!changedSinceRead.contains(local.getId())) {
                ideaEntity.setId(local.getId());
                // With the base object id set, LitePal's save updates the existing row instead of
                // inserting a second one with the same sn.
                ideaEntity.assignBaseObjId(local.getId());
                ideaEntity.setPlanId(local.getPlanId());
                ideaEntity.setPlanSn(local.getPlanSn());
                ideaEntity.save();
            }
        }
        return true;
    }

    /**
     * Writes the sn assigned by the server and the synced flag into each local row by id; a row
     * changed since it was read for the upload gets only the sn. Ids with no local row update nothing.
     */
    public static boolean saveSysToLoaclDB(List<SysBean> list) {
        for (SysBean sysBean : list) {
            ContentValues values = new ContentValues();
            values.put("sn", sysBean.getSn());
            // Leaving isSys out of the values keeps the row at 0, so getLocalSysData returns it
            // again while it still receives the sn.
            if (!changedSinceRead.contains(sysBean.getId())) {
                values.put("isSys", true);
            }
            LitePal.updateAll(IdeaEntity.class, values, "id = ?", sysBean.getId() + "");
        }
        return true;
    }

    /**
     * Returns the first row of the account with this sn, or null; deleted rows are included.
     */
    public static IdeaEntity getDataBySn(String sn) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), sn).findFirst(IdeaEntity.class);
    }

    public static IdeaEntity getDataById(String id) {
        return LitePal.where("account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id).findFirst(IdeaEntity.class);
    }

    public static List<IdeaEntity> getAllData() {
        return LitePal.where("del = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sortTime desc").find(IdeaEntity.class);
    }

    /**
     * Selects only rows with startTime above 1; countLabelDatas takes its ideas from here.
     */
    public static List<IdeaEntity> getAllTargetData() {
        return LitePal.where("del = 0 and account = ? and startTime > 1 ", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sortTime desc").find(IdeaEntity.class);
    }

    /**
     * Non-deleted ideas whose planId equals the given plan id, newest sortTime first.
     */
    public static List<IdeaEntity> getPlanData(long planId) {
        return LitePal.where("del = 0 and account = ? and planId = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), String.valueOf(planId))
                .order("sortTime desc").find(IdeaEntity.class);
    }
    /**
     * For year Y, selects type 0 ideas with startTime 0 whose createTime falls from Y-01-01 up to
     * but excluding (Y+1)-01-01. Both bounds are converted by TimeUtil.ymdToTime, after the year
     * is formatted into text with %s.
     */
    public static List<IdeaEntity> getWishData(int year) {
        long startTime = TimeUtil.ymdToTime(String.format("%s-01-01", year));
        long endTime = TimeUtil.ymdToTime(String.format("%s-01-01", year + 1));
        return LitePal.where("del = 0 and account = ? and createTime >= ? and createTime < ? and type = 0 and startTime = 0",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), String.valueOf(startTime), String.valueOf(endTime))
                .order("sortTime desc").find(IdeaEntity.class);
    }

    /**
     * The label id "-1" is turned into a labelId is null condition, so it selects ideas without a
     * label; any other id must match labelId exactly. Both branches keep only startTime above 1.
     */
    public static List<IdeaEntity> getPlanData(LabelGroup labelGroup) {
        if (labelGroup.getLabelSys().getId().equals("-1")) {
            return LitePal.where("del = 0 and account = ? and labelId is null and startTime > 1",
                    NetSharedPreferences.getInstance().getUserBean().getAccount())
                    .order("sortTime desc").find(IdeaEntity.class);
        } else {
            return LitePal.where("del = 0 and account = ? and labelId = ? and startTime > 1",
                    NetSharedPreferences.getInstance().getUserBean().getAccount(), labelGroup.getLabelSys().getId())
                    .order("sortTime desc").find(IdeaEntity.class);
        }
    }

    /**
     * Same selection as getPlanData(LabelGroup), keyed directly by the LabelSys.
     */
    public static List<IdeaEntity> getPlanData(LabelSys labelSys) {
        if (labelSys.getId().equals("-1")) {
            return LitePal.where("del = 0 and account = ? and labelId is null and startTime > 1",
                    NetSharedPreferences.getInstance().getUserBean().getAccount())
                    .order("sortTime desc").find(IdeaEntity.class);
        } else {
            return LitePal.where("del = 0 and account = ? and labelId = ? and startTime > 1",
                    NetSharedPreferences.getInstance().getUserBean().getAccount(), labelSys.getId())
                    .order("sortTime desc").find(IdeaEntity.class);
        }
    }

    public static List<IdeaEntity> getPlanData() {
        return LitePal.where("del = 0 and account = ? and startTime > 1 ",
                NetSharedPreferences.getInstance().getUserBean().getAccount())
                .order("sortTime desc").find(IdeaEntity.class);
    }

    public static List<IdeaEntity> getAData() {
        return LitePal.where("del = 0 and account = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount())
                .order("sortTime desc").find(IdeaEntity.class);
    }

    /**
     * Non-deleted ideas with status 0 and startTime above 1; getAllPlanData runs the same filter.
     */
    public static List<IdeaEntity> getUnCompletePlanData() {
        return LitePal.where("del = 0 and status = 0 and account = ? and startTime > 1 ",
                NetSharedPreferences.getInstance().getUserBean().getAccount())
                .order("sortTime desc").find(IdeaEntity.class);
    }

    public static List<IdeaEntity> getAllPlanData() {
        return LitePal.where("del = 0 and account = ? and status = 0 and startTime > 1 ",
                NetSharedPreferences.getInstance().getUserBean().getAccount())
                .order("sortTime desc").find(IdeaEntity.class);
    }

    /**
     * Ideas of that plan with any status above 0.
     */
    public static List<IdeaEntity> getPlanCompeteData(long planId) {
        return LitePal.where("del = 0 and account = ? and planId = ? and status > 0",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), String.valueOf(planId))
                .order("sortTime desc").find(IdeaEntity.class);
    }

    /**
     * Filters on sortTime above 1, rather than startTime, together with the label id and a status
     * above 0.
     */
    public static List<IdeaEntity> getPlanCompeteData(String labelId) {
        return LitePal.where("del = 0 and account = ? and labelId = ? and status > 0 and sortTime > 1",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), String.valueOf(labelId))
                .order("sortTime desc").find(IdeaEntity.class);
    }

    public static List<IdeaEntity> getPlanCompeteData() {
        return LitePal.where("del = 0 and account = ? and sortTime > 1 and status > 0",
                NetSharedPreferences.getInstance().getUserBean().getAccount())
                .order("sortTime desc").find(IdeaEntity.class);
    }

    /**
     * completeTime must lie strictly inside today's bounds from TimeUtil, so an idea completed
     * exactly at either bound is not returned.
     */
    public static List<IdeaEntity> getTodayComplete() {
        return LitePal.where("del = 0 and account = ? and status > 0 and completeTime > ? and completeTime < ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(),
                TimeUtil.getTodayStartTime() + "", TimeUtil.getTodayEndTime(System.currentTimeMillis()) + "")
                .find(IdeaEntity.class);
    }

    /**
     * Counts ideas with status 0 and startTime above 100; getPlanUnCompelte counts the same set.
     */
    public static int getPlanIdear() {
        return LitePal.where("del = 0 and account = ? and status = 0 and startTime > 100",
                NetSharedPreferences.getInstance().getUserBean().getAccount())
                .count(IdeaEntity.class);
    }

    /**
     * Counts the same yearly set as getWishData, limited to status 0.
     */
    public static int getWishIdear(int year) {
        long startTime = TimeUtil.ymdToTime(String.format("%s-01-01", year));
        long endTime = TimeUtil.ymdToTime(String.format("%s-01-01", year + 1));
        return LitePal.where("del = 0 and account = ? and createTime >= ? and createTime < ? and type = 0 and startTime = 0 and status = 0",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), String.valueOf(startTime), String.valueOf(endTime))
                .count(IdeaEntity.class);
    }


    /**
     * Assigns each non-deleted idea to at most one plan, the first in list order that matches, and
     * counts it through countProperty. A type 1 plan takes ideas whose planId equals its id. A
     * type 0 plan takes type 0 ideas with startTime 0 created in the same year as the plan,
     * compared with TimeUtil.getYear. Plans of other types match nothing. Counters are added to,
     * not reset. Example: with plans [type 0 of year Y, type 1 with id 4], a type 0 idea with
     * startTime 0 from year Y and planId 4 goes to the first plan and never reaches plan 4.
     */
    public static void countDatas(List<PlanEntity> planEntities) {
        List<IdeaEntity> list = getAllData();
        for (IdeaEntity ideaEntity : list) {
            for (PlanEntity planEntity : planEntities) {
                if (planEntity.getType() == 1) {
                    if (ideaEntity.getPlanId() == planEntity.getId()) {
                        countProperty(ideaEntity, planEntity);
                        break;
                    }
                } else if (planEntity.getType() == 0) {
                    if (ideaEntity.getType() != 0) {
                        // A non-type-0 idea cannot match a type 0 plan, so the search moves on to
                        // the next plan.
                        continue;
                    }
                    if (ideaEntity.getStartTime() == 0) {
                        int ideaYear = TimeUtil.getYear(ideaEntity.getCreateTime());
                        int planYear = TimeUtil.getYear(planEntity.getCreateTime());
                        if (planYear == ideaYear) {
                            countProperty(ideaEntity, planEntity);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the idea to the plan's list and counts it. Statuses 1, 2 and 3 raise the perfect, good
     * and failed counters, other statuses raise none, and any non-zero status pushes completeTime
     * up to the latest value seen. Example: statuses 1, 3 and 0 with completeTimes 100, 250 and
     * 900 on a plan starting at zero give perfect 1, failed 1 and completeTime 250.
     */
    private static void countProperty(IdeaEntity ideaEntity, PlanEntity planEntity) {
        planEntity.getIdeas().add(ideaEntity);
        // An idea under a type 1 plan that has no startTime gets the current time, is marked
        // unsynced and is saved; sys() is not called here.
        if (planEntity.getType() == 1 && ideaEntity.getStartTime() == 0) {
            ideaEntity.setStartTime(System.currentTimeMillis());
            ideaEntity.setSys(false);
            ideaEntity.save();
        }
        switch (ideaEntity.getStatus()) {
            case 1:
                planEntity.setPerfectComplete(planEntity.getPerfectComplete() + 1);
                break;
            case 2:
                planEntity.setGoodComplete(planEntity.getGoodComplete() + 1);
                break;
            case 3:
                planEntity.setFaildComplete(planEntity.getFaildComplete() + 1);
                break;
        }
        if (ideaEntity.getStatus() != 0) {
            planEntity.setCompleteTime(Math.max(ideaEntity.getCompleteTime(), planEntity.getCompleteTime()));
        }
    }

    /**
     * Recomputes one plan's counters from the ideas already in its list after resetting them to 0;
     * unlike countDatas(List), it neither queries nor adds ideas.
     */
    public static void countDatas(PlanEntity planEntity) {
        planEntity.setPerfectComplete(0);
        planEntity.setGoodComplete(0);
        planEntity.setFaildComplete(0);
        planEntity.setCompleteTime(0);
        for (IdeaEntity ideaEntity : planEntity.getIdeas()
        ) {
            switch (ideaEntity.getStatus()) {
                case 1:
                    planEntity.setPerfectComplete(planEntity.getPerfectComplete() + 1);
                    break;
                case 2:
                    planEntity.setGoodComplete(planEntity.getGoodComplete() + 1);
                    break;
                case 3:
                    planEntity.setFaildComplete(planEntity.getFaildComplete() + 1);
                    break;
            }
            if (ideaEntity.getStatus() != 0) {
                planEntity.setCompleteTime(Math.max(ideaEntity.getCompleteTime(), planEntity.getCompleteTime()));
            }
        }
    }

    /**
     * Spreads the rows of getAllTargetData over the label groups, and each idea joins only the
     * first group that matches. A null labelId matches the group with id "-1"; any other labelId
     * needs an equal group id. Counting follows the same rules as countProperty, added to the
     * existing values.
     */
    public static void countLabelDatas(List<LabelGroup> labelGroups) {
        List<IdeaEntity> list = getAllTargetData();
        for (IdeaEntity ideaEntity : list) {
            for (LabelGroup labelGroup : labelGroups) {
                if ((ideaEntity.getLabelId() == null && labelGroup.getLabelSys().getId().equals("-1")) || TextUtils.equals(ideaEntity.getLabelId(), labelGroup.getLabelSys().getId())) {
                    labelGroup.getIdeas().add(ideaEntity);
                    switch (ideaEntity.getStatus()) {
                        case 1:
                            labelGroup.setPerfectComplete(labelGroup.getPerfectComplete() + 1);
                            break;
                        case 2:
                            labelGroup.setGoodComplete(labelGroup.getGoodComplete() + 1);
                            break;
                        case 3:
                            labelGroup.setFaildComplete(labelGroup.getFaildComplete() + 1);
                            break;
                    }
                    if (ideaEntity.getStatus() != 0) {
                        labelGroup.setCompleteTime(Math.max(ideaEntity.getCompleteTime(), labelGroup.getCompleteTime()));
                    }
                    break;
                }
            }
        }
    }

    /**
     * Same reset-then-recount as countDatas(PlanEntity), over the ideas already in the group.
     */
    public static void countLabelData(LabelGroup labelGroup) {
        labelGroup.setPerfectComplete(0);
        labelGroup.setGoodComplete(0);
        labelGroup.setFaildComplete(0);
        labelGroup.setCompleteTime(0);
        for (IdeaEntity ideaEntity : labelGroup.getIdeas()) {
            switch (ideaEntity.getStatus()) {
                case 1:
                    labelGroup.setPerfectComplete(labelGroup.getPerfectComplete() + 1);
                    break;
                case 2:
                    labelGroup.setGoodComplete(labelGroup.getGoodComplete() + 1);
                    break;
                case 3:
                    labelGroup.setFaildComplete(labelGroup.getFaildComplete() + 1);
                    break;
            }
            if (ideaEntity.getStatus() != 0) {
                labelGroup.setCompleteTime(Math.max(ideaEntity.getCompleteTime(), labelGroup.getCompleteTime()));
            }
        }
    }

    /**
     * Stamps a new idea with the account, isSys false and sortTime now, sets createTime to now
     * only when none was given, then saves it and calls sys().
     */
    public static void insert(IdeaEntity ideaEntity) {
        ideaEntity.setSys(false);
        ideaEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        if (ideaEntity.getCreateTime() == 0) {
            ideaEntity.setCreateTime(System.currentTimeMillis());
        }
        ideaEntity.setSortTime(System.currentTimeMillis());
        ideaEntity.save();
        sys();
    }

    /**
     * Same as insert, but without calling sys().
     */
    public static void insertSys(IdeaEntity ideaEntity) {
        ideaEntity.setSys(false);
        ideaEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        if (ideaEntity.getCreateTime() == 0) {
            ideaEntity.setCreateTime(System.currentTimeMillis());
        }
        ideaEntity.setSortTime(System.currentTimeMillis());
        ideaEntity.save();
    }

    /**
     * Marks the idea unsynced, restores its sn and saves it. It then records the id in
     * changedSinceRead, so a run already in progress neither sets isSys on the row nor overwrites
     * it with the server copy, and finally calls sys().
     */
    public static void update(IdeaEntity ideaEntity) {
        ideaEntity.setSys(false);
        initSn(ideaEntity);
        ideaEntity.save();
        changedSinceRead.add(ideaEntity.getId());
        if (ideaEntity.getSortTime() == 0) {
            ideaEntity.setSortTime(System.currentTimeMillis());
        }
        sys();
    }

    /**
     * Fills an empty sn from the stored row with the same id and leaves it empty when no row of
     * the account has that id; ideas without an id are untouched. The stored sn is what
     * getDataBySn and saveRemoteData match on.
     */
    private static void initSn(IdeaEntity ideaEntity) {
        if (ideaEntity.getId() != 0 && TextUtils.isEmpty(ideaEntity.getSn())) {
            IdeaEntity localData = getDataById(ideaEntity.getId() + "");
            if (localData != null) {
                ideaEntity.setSn(localData.getSn());
            }
        }
    }

    /**
     * Soft delete: sets del and clears isSys, so getLocalSysData still returns the row while the
     * del = 0 queries hide it. As in update, the id goes into changedSinceRead.
     */
    public static void delete(IdeaEntity ideaEntity) {
        ideaEntity.setSys(false);
        ideaEntity.setDel(true);
        ideaEntity.save();
        changedSinceRead.add(ideaEntity.getId());
        sys();
    }

    public static void sys() {
        IdeaSysData.getInstance().sys();
    }


    /**
     * Counts status 0 ideas with startTime 0 that are linked to the first plan of
     * PlanService.getWishData(). That list must not be empty, since get(0) on an empty list throws
     * IndexOutOfBoundsException.
     */
    public static int getIdearUnCompelte() {
        return LitePal.where("planId = ? and del = 0 and account = ? and status = 0 and startTime = 0",
                PlanService.getWishData().get(0).getId() + "",
                NetSharedPreferences.getInstance().getUserBean().getAccount())
                .count(IdeaEntity.class);
    }

    public static int getPlanUnCompelte() {
        return LitePal.where("del = 0 and account = ? and status = 0 and startTime > 100",
                NetSharedPreferences.getInstance().getUserBean().getAccount())
                .count(IdeaEntity.class);
    }
}
