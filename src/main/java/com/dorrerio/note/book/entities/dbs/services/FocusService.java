/*
 * Manages focus items in the local LitePal store for the signed-in account and derives their
 * display statistics from the records kept by FocusRecoderService. Writes follow the same pattern
 * as the record service: clear is_sys, keep any known server sn, save, then call sys(); deletion
 * is a soft delete through the del flag. The list queries load rows, optionally drop those not due
 * today or not yet ended, and then run dealData. dealData loads each focus's records and fills in
 * counts, times, complete days and status through initData. getAllToday instead turns today's
 * records into FocusEntity items, one per session.
 */
package com.dorrerio.note.book.entities.dbs.services;

import android.content.ContentValues;
import android.text.TextUtils;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.sys.FocusSysData;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.utils.WeekUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FocusService {

    public static List<FocusEntity> getLocalSysData() {

        return LitePal.where("is_sys = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).find(FocusEntity.class);
    }

    /**
     * Stores server rows as synced and matches them to local rows by sn. An unknown sn is
     * inserted. A known sn overwrites the local row: copying the local id and LitePal base id
     * makes save() update rather than insert. Returns true in every case.
     */
    public static boolean saveRemoteData(List<FocusEntity> rows) {

        for (FocusEntity focusEntity : rows) {
            focusEntity.setIs_sys(true);
            FocusEntity localData = getDataBySn(focusEntity);
            if (localData == null) {
                focusEntity.save();
            } else {
                focusEntity.setId(localData.getId());
                focusEntity.assignBaseObjId((int) localData.getId());
                focusEntity.save();
            }
        }
        return true;
    }

    public static FocusEntity getDataBySn(FocusEntity entity) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), entity.getSn() + "").findFirst(FocusEntity.class);
    }

    public static FocusEntity getDataBySn(String sn) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), sn + "").findFirst(FocusEntity.class);
    }

    public static FocusEntity getDataById(String id) {
        return LitePal.where("account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id).findFirst(FocusEntity.class);
    }

    /**
     * Creates a new focus and queues it for upload; create_time, interrupt_time and sort_time all
     * get the current time, overwriting any values the caller set.
     */
    public static void insert(FocusEntity entity) {
        entity.setIs_sys(false);
        entity.setCreate_time(System.currentTimeMillis());
        entity.setInterrupt_time(entity.getCreate_time());
        entity.setSort_time(System.currentTimeMillis());
        entity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        entity.save();
        sys();
    }

    /**
     * Saves a new focus without starting sync. Caller-supplied create_time and sort_time are kept,
     * and only zero values are filled with the current time. interrupt_time is copied from
     * create_time before that default is applied, so an entity arriving with create_time 0 is
     * saved with interrupt_time 0. The row keeps is_sys 0, so getLocalSysData still returns it.
     */
    public static void insertNotSys(FocusEntity entity) {

        entity.setIs_sys(false);
        entity.setInterrupt_time(entity.getCreate_time());
        if (entity.getCreate_time() == 0) {
            entity.setCreate_time(System.currentTimeMillis());
        }
        if (entity.getSort_time() == 0) {
            entity.setSort_time(System.currentTimeMillis());
        }
        entity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        entity.save();
    }

    public static void update(FocusEntity entity) {
        entity.setIs_sys(false);
        initSn(entity);
        entity.save();
        sys();
    }


    /**
     * Soft delete: the row stays, with del set and is_sys cleared so the deletion is uploaded.
     * getComplete, getALL and getToday filter del = 0, but getDataByInSn and the id and sn lookups
     * do not.
     */
    public static void delete(FocusEntity entity) {
        entity.setIs_sys(false);
        entity.setDel(true);
        initSn(entity);
        entity.save();
        sys();
    }

    public static List<FocusEntity> getComplete() {
        // The bare end_date in the condition keeps rows whose end_date is nonzero. filterComplete
        // with false then drops those whose end day has not finished yet, leaving only ended
        // focuses.
        List<FocusEntity> focusEntityList = LitePal.where("del = 0 and account = ? and end_date ", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(FocusEntity.class);
        filterComplete(focusEntityList, false);
        dealData(focusEntityList);
        return focusEntityList;
    }

    public static List<FocusEntity> getALL() {
        List<FocusEntity> focusEntityList = LitePal.where("del = 0 and account = ? and is_mental < 2", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(FocusEntity.class);
        dealData(focusEntityList);
        return focusEntityList;
    }

    public static List<FocusEntity> getToday() {
        List<FocusEntity> focusEntityList = LitePal.where("del = 0 and account = ? and use_status = 1", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(FocusEntity.class);
        filterToday(focusEntityList);
        dealData(focusEntityList);
        return focusEntityList;
    }

    public static List<FocusEntity> getDataByInSn(List<Long> sns) {
        // List.toString gives, for example, [3, 7], which becomes the SQL list 3, 7.
        List<FocusEntity> focusEntityList = LitePal.where(String.format("sn in (%s) and account = ?", sns.toString().replace("[", "").replace("]", "")), NetSharedPreferences.getInstance().getUserBean().getAccount()).find(FocusEntity.class);
        dealData(focusEntityList);
        return focusEntityList;
    }

    public static List<FocusEntity> getAllToday() {
        return dealFous(FocusRecoderService.getAllRecoder(TimeUtil.getTodayStartTime(), TimeUtil.getTodayEndTime(TimeUtil.getTodayStartTime())));
    }

    private static List<FocusEntity> dealFous(List<FocusRecoderEntity> getAllRecoder) {
        List<FocusEntity> todayData = getToday();
        List<FocusEntity> focusEntityList = new ArrayList<>();
        for (FocusRecoderEntity focusRecoderEntity : getAllRecoder) {
            if (focusRecoderEntity.getType() == 4) {
                TodoEntity todoEntity = TodoService.getDataByid(focusRecoderEntity.getFocus_id() + "");
                if (todoEntity == null) {
                    todoEntity = TodoService.getDataByMainloop(focusRecoderEntity.getFocus_id() + "");
                }
                if (todoEntity != null) {
                    FocusEntity item = new FocusEntity();
                    item.setCreate_time(focusRecoderEntity.getBegin_time());
                    item.setContext(todoEntity.getContext());
                    item.setToday_clock_last_time(focusRecoderEntity.getCreate_time());
                    item.setToday_clock_times(focusRecoderEntity.getClock_time());
                    focusEntityList.add(item);
                }
                continue;
            }
            boolean has = false;
            // Only focuses returned by getToday can match, so a record of a focus that is not due
            // today falls through to the event_name case.
            for (FocusEntity focusEntity : todayData) {
                if (focusEntity.getId() == focusRecoderEntity.getFocus_id()) {
                    FocusEntity item = new FocusEntity();
                    item.setCreate_time(focusRecoderEntity.getBegin_time());
                    item.setContext(focusEntity.getContext());
                    item.setToday_clock_last_time(focusRecoderEntity.getCreate_time());
                    item.setToday_clock_times(focusRecoderEntity.getClock_time());
                    focusEntityList.add(item);
                    has = true;
                    break;
                }
            }
            if (!has && focusRecoderEntity.getEvent_name() != null) {
                FocusEntity item = new FocusEntity();
                item.setContext(focusRecoderEntity.getEvent_name());
                item.setCreate_time(focusRecoderEntity.getBegin_time());
                item.setToday_clock_last_time(focusRecoderEntity.getCreate_time());
                item.setToday_clock_times(focusRecoderEntity.getClock_time());
                focusEntityList.add(item);
            }
        }
        return focusEntityList;
    }

    /**
     * Removes entities with a nonzero end_date whose end day finishes after now. With iscoi true,
     * entities whose end day has already passed are removed as well. getComplete passes false,
     * which keeps just the finished ones. Entities with end_date 0 are always kept.
     */
    private static void filterComplete(List<FocusEntity> focusEntityList, boolean iscoi) {
        List<FocusEntity> rm = new ArrayList<>();
        for (FocusEntity entity : focusEntityList) {
            if (entity.getEnd_date() != 0) {
                if (TimeUtil.getTodayEndTime(entity.getEnd_date()) < System.currentTimeMillis() && iscoi) {
                    rm.add(entity);
                    continue;
                }
                if (TimeUtil.getTodayEndTime(entity.getEnd_date()) > System.currentTimeMillis()) {
                    rm.add(entity);
                }
            }
        }
        focusEntityList.removeAll(rm);
    }

    private static void initSn(FocusEntity entity) {
        if (entity.getId() != 0 && entity.getSn() == 0) {
            FocusEntity localData = getDataByid(entity.getId() + "");
            entity.setSn(localData != null ? localData.getSn() : 0);
        }
    }

    public static FocusEntity getDataByid(String id) {
        return LitePal.where("account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id + "").findFirst(FocusEntity.class);
    }

    /**
     * Keeps only focuses due today. The window runs from one hour after today's start to one hour
     * after the end computed from that point. A focus created inside the window is kept without
     * further checks, except that is_mental 2 is removed in every case. Any other focus is removed
     * when its end day has passed, when the days since its creation day are not a multiple of
     * cycle_type, or when cycle_period is set and lacks today's day-of-week number.
     */
    private static void filterToday(List<FocusEntity> focusEntityList) {
        List<FocusEntity> rm = new ArrayList<>();
        long windowStart = TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()) + 60 * 60 * 1000;
        long windowEnd = TimeUtil.getTodayEndTime(windowStart) + 60 * 60 * 1000;
        for (FocusEntity entity : focusEntityList) {
            // There is no continue here, so the same entity may be added to rm again below, which
            // removeAll tolerates.
            if (entity.getIs_mental() == 2) {
                rm.add(entity);
            }
            if (entity.getCreate_time() < windowEnd && entity.getCreate_time() > windowStart) {
                continue;
            }
            if (entity.getEnd_date() != 0) {
                if (TimeUtil.getTodayEndTime(entity.getEnd_date()) < System.currentTimeMillis()) {
                    rm.add(entity);
                }

            }
            // cycle_type 0 skips the check, which also avoids a modulo by zero.
            if (entity.getCycle_type() != 0) {
                // Counts whole days, truncated, from the creation day's start to windowStart. For
                // example, with cycle_type 3 a focus created 6 days ago gives 6 % 3 = 0 and is
                // kept, while one created 7 days ago gives 1 and is removed.
                int daysSinceCreated = (int) ((windowStart - TimeUtil.getTodayStartTime(entity.getCreate_time())) / (24 * 60 * 60 * 1000));
                if (daysSinceCreated % entity.getCycle_type() != 0) {
                    rm.add(entity);
                    continue;
                }
            }
            if (!TextUtils.isEmpty(entity.getCycle_period())) {
                int day = WeekUtils.getDayOfWeek(TimeUtil.getCurrentTime());
                // A substring test on the text, so today's day number must appear literally in
                // cycle_period.
                if (!entity.getCycle_period().contains(day + "")) {
                    rm.add(entity);
                }
            }
        }
        focusEntityList.removeAll(rm);
    }


    /**
     * Fills statistics on each entity in place, with one record query per entity.
     */
    public static void dealData(List<FocusEntity> focusEntityList) {
        for (FocusEntity entity : focusEntityList) {
            initData(entity, FocusRecoderService.getRecoder(entity));
        }
    }

    /**
     * The counters are added onto the values the entity already holds, so calling this twice on
     * the same object counts twice. Days are grouped by comparing each record's clock_date with
     * the previous one, so day counts are right only when records of one day come next to each
     * other; getRecoder declares no order.
     */
    private static void initData(FocusEntity entity, List<FocusRecoderEntity> recoder) {
        entity.setTotal_clock_counts(recoder.size());
        long todayMis = TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime());
        long total_time = 0;
        long day = 0;
        long child_day = 0;
        for (FocusRecoderEntity focusRecoderEntity : recoder) {

            total_time += focusRecoderEntity.getClock_time();
            focusRecoderEntity.getClock_date();
            // A record counts as today's when its clock_date equals the start of today, as insert
            // sets it. The last such record in the loop sets today_clock_last_time and status.
            if (focusRecoderEntity.getClock_date() == todayMis) {
                entity.setToday_clock_times(focusRecoderEntity.getClock_time() + entity.getToday_clock_times());
                entity.setToday_clock_counts(entity.getToday_clock_counts() + 1);
                entity.setToday_clock_last_time(focusRecoderEntity.getCreate_time());
                entity.setStatus(focusRecoderEntity.isComplete());
            }
            if (entity.getType() == 2) {
                // Type 2 spreads records over its child items by focus_child_id. Each child's
                // status is overwritten with the parent's current status on every record, so later
                // status changes below do not reach the children.
                for (Clid clid : entity.getChild()) {
                    if (clid.getId() == focusRecoderEntity.getFocus_child_id()) {
                        clid.setClockCount(clid.getClockCount() + 1);
                        clid.setClockTime(clid.getClockTime() + focusRecoderEntity.getClock_time());
                        if (focusRecoderEntity.getClock_date() == todayMis) {
                            clid.setClockTodayCount(clid.getClockTodayCount() + 1);
                            clid.setClockTodayTime(clid.getClockTodayTime() + focusRecoderEntity.getClock_time());
                        }
                    }
                    clid.setStatus(entity.isStatus());
                }
                if (entity.getAverage_time() > 0) {
                    // Sum clock time per day; a day whose total reaches the average time counts as completed
                    if (child_day != focusRecoderEntity.getClock_date()) {
                        child_day = focusRecoderEntity.getClock_date();
                        // The day just closed counts when its sum reaches average_time. For
                        // example, with average_time 30, day A's records of 20 and 15 give 35 and
                        // count when day B's first record arrives; the last day is checked after
                        // the loop.
                        if (day >= entity.getAverage_time()) {
                            entity.setComplete_days(entity.getComplete_days() + 1);
                        }
                        day = 0;
                    }
                    day += focusRecoderEntity.getClock_time();

                }

            }
            // For every type, a complete record on a clock_date not yet seen counts one complete
            // day. child_day is shared with the type 2 grouping above, which already sets it when
            // a day starts, so this branch never fires for type 2 with average_time above 0.
            if (focusRecoderEntity.isComplete() && child_day != focusRecoderEntity.getClock_date()) {
                entity.setComplete_days(entity.getComplete_days() + 1);
                child_day = focusRecoderEntity.getClock_date();
            }
        }
        // Closes the last day of the type 2 grouping, which no later change of clock_date would
        // close.
        if (entity.getType() == 2) {
            if (entity.getAverage_time() > 0 && day >= entity.getAverage_time()) {
                entity.setComplete_days(entity.getComplete_days() + 1);
            }
        }
        // Type 1 counts only complete records, and its daily target grows from min_time by
        // change_time per completed day, capped at target_time.
        if (entity.getType() == 1) {
            entity.setTotal_clock_counts(0);
            for (FocusRecoderEntity focusRecoderEntity : recoder) {

                if (focusRecoderEntity.isComplete()) {
                    entity.setTotal_clock_counts(entity.getTotal_clock_counts() + 1);
                }
            }
            long timing;
            // When today's last record is complete, today is already among complete_days, so one
            // day is taken off to keep today's target. Example: min_time 10, change_time 5 and
            // complete_days 3 give 20 when status is true and 25 when it is not; with target_time
            // 22, the 25 becomes 22.
            if (entity.isStatus()) {
                timing = entity.getMin_time() + (entity.getChange_time() * (entity.getComplete_days() - 1));
            } else {
                timing = entity.getMin_time() + (entity.getChange_time() * entity.getComplete_days());

            }
            if (timing > entity.getTarget_time()) {
                entity.setTiming_time(entity.getTarget_time());
            } else {
                entity.setTiming_time(timing);
            }
        }

        entity.setTotal_time(total_time);
        entity.setTotal_clock_times(total_time);

        // The checks below can only set status to true, never back to false.
        if (entity.getType() == 1) {
            if (entity.getToday_clock_times() >= entity.getTiming_time()) {
                entity.setStatus(true);
            }
        }

        // Types 2 and 3 need some time today before the comparison, so a target of 0 does not mark
        // them done without a session.
        if (entity.getType() == 2 && entity.getToday_clock_times() != 0) {
            if (entity.getToday_clock_times() >= entity.getAverage_time()) {
                entity.setStatus(true);
            }
        }

        // Type 3 compares with the stored timing_time; this method computes timing_time only for
        // type 1.
        if (entity.getType() == 3 && entity.getToday_clock_times() != 0) {
            if (entity.getToday_clock_times() >= entity.getTiming_time()) {
                entity.setStatus(true);
            }
        }
        // Type 0 compares counts. total_times below 1 means a daily target of clock_times
        // sessions; above 1 it is a target over all records of the focus. A total_times of exactly
        // 1 matches neither branch and leaves status unchanged.
        if (entity.getType() == 0) {
            if (entity.getTotal_times() < 1) {
                if (entity.getToday_clock_counts() >= entity.getClock_times()) {
                    entity.setStatus(true);
                }
            } else if (entity.getTotal_times() > 1) {
                if (entity.getTotal_clock_counts() >= entity.getTotal_times()) {
                    entity.setStatus(true);
                }
            }
        }
    }

    public static void sys() {
        FocusSysData.getInstance().sys();
    }

    /**
     * Writes the server sn back by local id and marks each row synced; returns true in every case.
     */
    public static boolean saveSysToLoaclDB(List<SysBean> rows) {
        for (SysBean bean : rows) {
            ContentValues values = new ContentValues();
            values.put("sn", bean.getSn());
            values.put("is_sys", true);
            LitePal.updateAll(FocusEntity.class, values, "id = ?", bean.getId() + "");
        }
        return true;
    }
}
