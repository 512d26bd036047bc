package com.dorrerio.note.book.entities.dbs.services;

import android.content.ContentValues;
import android.text.TextUtils;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.adddatta.NewAllEventAndOrderEntity;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.TodayCount;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.sys.TodoSysData;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.CycleUtils;
import com.dorrerio.note.book.utils.WeekUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.litepal.LitePal;

/**
 * Holds no state of its own and every member is static, so each call sees the database and the
 * signed-in account as they are at that moment.
 */
public class TodoService {

    /**
     * 今日任务
     *
     * @return
     */
    public static List<TodoEntity> getTodayTodo() {
        // The comparisons are strict, so a row whose start_time or end_time equals the current
        // millisecond is left out. Completed rows and rows of every type are included. The two
        // currentTimeMillis calls are made separately and can differ by a millisecond.
        return LitePal.where("start_time < ? and end_time > ? and del = 0 and account = ? ", System.currentTimeMillis() + "", System.currentTimeMillis() + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
    }

    /**
     * 月任务
     *
     * @param start
     * @param end
     * @return
     */
    public static List<TodoEntity> getTodayMonth(long start, long end) {
        // Both bounds are exclusive, so a type 0 row starting exactly at start is not returned.
        // Only unfinished (status = 0) rows count, and only start_time is tested, so a row that
        // began before start but is still running is excluded.
        return LitePal.where("start_time > ? and start_time < ? and del = 0 and account = ? and status = 0 and type = 0", start + "", end + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
    }

    /**
     * 待办
     *
     * @return
     */
    public static List<TodoEntity> getSimpleThing() {
        // Returns every live type 0 row, whether it is completed or not and whether it has a date
        // or not.
        return LitePal.where("type = 0 and del = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
    }

    /**
     * 循环主任务
     *
     * @return
     */
    public static List<TodoEntity> getLoopMainThing() {
        // Returns only series templates, whatever their cycle_status or cycle_endtime, so paused
        // or ended series are included.
        return LitePal.where("type = 2 and main_loop = 1 and del = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
    }

    /**
     * 分类筛选
     *
     * @param cycle_type
     * @return
     */
    public static List<TodoEntity> getLoopMainThing(String cycle_type) {
        // TextUtils.isEmpty is true for both null and "", and either one falls back to the
        // unfiltered template list.
        if (TextUtils.isEmpty(cycle_type)) {
            return getLoopMainThing();
        }
        return LitePal.where("type = 2 and main_loop = 1 and del = 0 and cycle_type = ? and account = ?", cycle_type, NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
    }

    /**
     * 待办事项
     *
     * @param begin
     * @param end
     * @return
     */
    public static List<TodoEntity> getSimpleComplexThing(Long begin, Long end) {
        // Returns every live non-template row, completed or not and of any type. The end_time
        // order is lost in the final sort_time sort.
        List<TodoEntity> all = new ArrayList<>();
        List<TodoEntity> simpleComplexThing = LitePal.where("del = 0 and account = ? and main_loop = 0", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("end_time asc").find(TodoEntity.class);
        /**------------------------循环setBack------------------------**/
        List<TodoEntity> back = LitePal.where("type = 2 and main_loop = 1 and del = 0 and account = ? and cycle_status = 1 and (cycle_endtime = 0 or cycle_endtime > ?)", NetSharedPreferences.getInstance().getUserBean().getAccount(), (TimeUtil.getTodayStartTime() - 1) + "").order("sort_time desc").find(TodoEntity.class);
        // Saved children of every series, including soft-deleted and completed ones. Any of them
        // blocks regeneration of its day in initLoopItem, so a day whose child was deleted does
        // not come back.
        List<TodoEntity> loops = LitePal.where("account = ? and main_loop = 0 and type = 2", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
        List<TodoEntity> allloopComplex = new ArrayList<>();
        for (TodoEntity data : back) {
            List<TodoEntity> overTime = new ArrayList<>();
            List<TodoEntity> thisTime = new ArrayList<>();
            // A template without a cycle start falls back to its create_time. This only changes
            // the in-memory copy, because nothing here saves it.
            if (data.getCycle_starttime() <= 0) {
                data.setCycle_starttime(data.getCreate_time());
            }
            long first = CycleUtils.getFirstTime(data.getCycle_type(), data.getCycle_period(), data.getCycle_starttime(), 0);
            int a = 1;
            // Walks the series from its first time until it reaches the start of end's day, so
            // that day itself is not expanded. A -1 from CycleUtils ends the walk. Each time
            // before today goes to overTime. Each time from begin onward goes to thisTime. Times
            // on or after today that are still before begin are dropped.
            while (first < TimeUtil.getTodayStartTime(end) && first != -1) {
                if (first < TimeUtil.getTodayStartTime()) {
                    // The boolean result of initLoopItem is ignored here. A true result (before
                    // the series start, past cycle_endtime or past the NOTE window) just means
                    // nothing was added for that time.
                    initLoopItem(loops, first, overTime, data);
                } else if (begin <= first) {
                    initLoopItem(loops, first, thisTime, data);
                }
                // NOTE series compute each step from the fixed cycle_starttime and the running
                // index a. Every other type steps from the previous occurrence. a starts at 1 and
                // is incremented before the first call, so the first call to getNextTime receives
                // 2.
                if (TextUtils.equals(data.getCycle_type(), "NOTE")) {
                    a++;
                    first = CycleUtils.getNextTime(data.getCycle_type(), data.getCycle_period(), data.getCycle_starttime(), a, data.isCycle_is_lunar());
                } else {
                    a++;
                    first = CycleUtils.getNextTime(data.getCycle_type(), data.getCycle_period(), first, a, data.isCycle_is_lunar());
                }
            }
            // Past occurrences are added before current ones for each template. The sort below is
            // stable, so this order is kept only among items with equal sort_time.
            allloopComplex.addAll(overTime);
            allloopComplex.addAll(thisTime);
        }
        /**---------------------循环setBack---------------------------**/
        all.addAll(simpleComplexThing);
        all.addAll(allloopComplex);
        // Sorts by sort_time, highest first. For example, if o1 has 200 and o2 has 100, the
        // difference is -100, the result is -1, and o1 goes first. List.sort is stable, so on a
        // tie the stored rows stay ahead of the generated ones that were appended after them.
        all.sort((o1, o2) -> {
            long sortTime1 = o2.getSort_time() - o1.getSort_time();
            if (sortTime1 > 0) {
                return 1;
            } else if (o2.getSort_time() == o1.getSort_time()) {
                return 0;
            }
            return -1;
        });
        return all;
    }

    /**
     * 待办事项
     *
     * @return
     */
    public static List<TodoEntity> getSimpleComplexThingByTag(String tag) {
        List<TodoEntity> all = new ArrayList<>();
        // Unlike the untagged variant, this list keeps only unfinished rows, and both the stored
        // rows and the templates must carry exactly this label_id.
        List<TodoEntity> simpleComplexThing = LitePal.where("status = 0 and del = 0 and account = ? and label_id = ? and main_loop = 0", NetSharedPreferences.getInstance().getUserBean().getAccount(), tag).order("end_time asc").find(TodoEntity.class);
        //---------------------------------
        List<TodoEntity> mainloopEntities = LitePal.where("type = 2 and main_loop = 1 and del = 0 and account = ? and cycle_status = 1 and (cycle_endtime = 0 or cycle_endtime > ?) and label_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), (TimeUtil.getTodayStartTime() - 1) + "", tag).order("sort_time desc").find(TodoEntity.class);
        // Children are not filtered by tag. Matching in initLoopItem uses main_loop_id, so
        // children of untagged series never collide with the tagged templates.
        List<TodoEntity> loops = LitePal.where("account = ? and main_loop = 0 and type = 2", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
        List<TodoEntity> allloopComplex = new ArrayList<>();
        for (TodoEntity mainloop : mainloopEntities) {
            List<TodoEntity> overTime = new ArrayList<>();
            List<TodoEntity> thisTime = new ArrayList<>();
            if (mainloop.getCycle_starttime() <= 0) {
                mainloop.setCycle_starttime(mainloop.getCreate_time());
            }
            long first = CycleUtils.getFirstTime(mainloop.getCycle_type(), mainloop.getCycle_period(), mainloop.getCycle_starttime(), 0);
            int a = 1;
            // The bound is the start of tomorrow (now + 86,400,000 ms, rounded down to its day).
            // The walk therefore covers everything up to and including today, with past days in
            // overTime and today in thisTime.
            while (first < TimeUtil.getTodayStartTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000) && first != -1) {
                if (first < TimeUtil.getTodayStartTime()) {
                    initLoopItem(loops, first, overTime, mainloop);
                } else {
                    initLoopItem(loops, first, thisTime, mainloop);
                }
                if (TextUtils.equals(mainloop.getCycle_type(), "NOTE")) {
                    a++;
                    first = CycleUtils.getNextTime(mainloop.getCycle_type(), mainloop.getCycle_period(), mainloop.getCycle_starttime(), a, mainloop.isCycle_is_lunar());
                } else {
                    a++;
                    first = CycleUtils.getNextTime(mainloop.getCycle_type(), mainloop.getCycle_period(), first, a, mainloop.isCycle_is_lunar());
                }
            }
            allloopComplex.addAll(overTime);
            allloopComplex.addAll(thisTime);
        }
        //-----------------------
        all.addAll(simpleComplexThing);
        all.addAll(allloopComplex);
        all.sort((o1, o2) -> {
            long sortTime1 = o2.getSort_time() - o1.getSort_time();
            if (sortTime1 > 0) {
                return 1;
            } else if (o2.getSort_time() == o1.getSort_time()) {
                return 0;
            }
            return -1;
        });
        return all;
    }

    /**
     * Returns the past occurrences of one series that have no saved child: the series is chosen by
     * mainevent's main_loop_id, and only days before today are returned. If no live template
     * exists, the result is an empty list.
     */
    public static List<TodoEntity> getLoopDely(TodoEntity mainevent) {
        TodoEntity data = LitePal.where("type = 2 and main_loop = 1 and del = 0 and account = ? and main_loop_id = ? ", NetSharedPreferences.getInstance().getUserBean().getAccount(), mainevent.getMain_loop_id() + "").order("sort_time desc").findFirst(TodoEntity.class);
        // Only this series' own children are loaded, so the duplicate check compares just against
        // days already saved for it.
        List<TodoEntity> loops = LitePal.where("account = ? and main_loop_id = ? and main_loop = 0 and type = 2", NetSharedPreferences.getInstance().getUserBean().getAccount(), mainevent.getMain_loop_id() + "").order("sort_time desc").find(TodoEntity.class);
        List<TodoEntity> overTime = new ArrayList<>();
        if (data == null) {
            return overTime;
        }
        if (data.getCycle_starttime() <= 0) {
            data.setCycle_starttime(data.getCreate_time());
        }
        long first = CycleUtils.getFirstTime(data.getCycle_type(), data.getCycle_period(), data.getCycle_starttime(), 0);
        int a = 1;
        // The loop runs through today, but only times before today's start are collected, so
        // today's occurrence is never returned.
        while (first < TimeUtil.getTodayStartTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000) && first != -1) {
            if (first < TimeUtil.getTodayStartTime()) {
                initLoopItem(loops, first, overTime, data);
            }
            if (TextUtils.equals(data.getCycle_type(), "NOTE")) {
                a++;
                first = CycleUtils.getNextTime(data.getCycle_type(), data.getCycle_period(), data.getCycle_starttime(), a, data.isCycle_is_lunar());
            } else {
                a++;
                first = CycleUtils.getNextTime(data.getCycle_type(), data.getCycle_period(), first, a, data.isCycle_is_lunar());
            }
        }
        return overTime;
    }

    /**
     * Moves a series' start forward to its first occurrence on or after today, so past days no
     * longer fall inside the series. It expects a live template for mainevent's main_loop_id to
     * exist.
     */
    public static void updateCreateTimeToCurrent(TodoEntity mainevent) {
        TodoEntity data = LitePal.where("type = 2 and main_loop = 1 and del = 0 and account = ? and main_loop_id = ? ", NetSharedPreferences.getInstance().getUserBean().getAccount(), mainevent.getMain_loop_id() + "").order("sort_time desc").findFirst(TodoEntity.class);
        if (data.getCycle_starttime() <= 0) {
            data.setCycle_starttime(data.getCreate_time());
        }
        long first = CycleUtils.getFirstTime(data.getCycle_type(), data.getCycle_period(), data.getCycle_starttime(), 0);
        int a = 1;
        // Steps the same way as the readers, but without collecting anything. The loop stops at
        // the first time no earlier than today's start, or at -1.
        while (first < TimeUtil.getTodayStartTime() && first != -1) {
            if (TextUtils.equals(data.getCycle_type(), "NOTE")) {
                a++;
                first = CycleUtils.getNextTime(data.getCycle_type(), data.getCycle_period(), data.getCycle_starttime(), a, data.isCycle_is_lunar());
            } else {
                a++;
                first = CycleUtils.getNextTime(data.getCycle_type(), data.getCycle_period(), first, a, data.isCycle_is_lunar());
            }
        }
        // If the series has no remaining occurrence (-1), the template is left unsaved and
        // unchanged in the database.
        if (first != -1) {
            data.setCreate_time(first);
            data.setCycle_starttime(first);
            data.setIs_sys(false);
            // LitePal skips fields that hold their default value when it updates an existing row.
            // setToDefault forces the false is_sys value to be written, so the moved template is
            // picked up as unsynced.
            data.setToDefault("is_sys");
            data.save();
        }
    }

    /**
     * 按标签查询未完成的简单和复杂事项
     *
     * @param tag
     * @return
     */
    public static List<TodoEntity> getLoopThingByTag(String tag) {
        // Despite the method name, this returns type 0 and type 1 rows, not series. Only
        // unfinished rows with this label are returned, soonest end_time first.
        return LitePal.where("(type = 0 or type = 1) and status = 0 and del = 0 and account = ? and label_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), tag).order("end_time asc").find(TodoEntity.class);
    }

    /**
     * 无标签事件
     *
     * @return
     */
    public static List<TodoEntity> getSimpleComplexThingNotag() {
        List<TodoEntity> all = new ArrayList<>();
        // Same shape as getSimpleComplexThingByTag, but label_id must be NULL. A row whose
        // label_id is an empty string does not match.
        List<TodoEntity> simpleComplexThing = LitePal.where("status = 0 and del = 0 and account = ? and label_id is null and main_loop = 0", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("end_time asc").find(TodoEntity.class);
        /**------------------------循环setBack------------------------**/
        List<TodoEntity> back = LitePal.where("type = 2 and main_loop = 1 and del = 0 and account = ? and cycle_status = 1 and (cycle_endtime = 0 or cycle_endtime > ?) and label_id is null", NetSharedPreferences.getInstance().getUserBean().getAccount(), (TimeUtil.getTodayStartTime() - 1) + "").order("sort_time desc").find(TodoEntity.class);
        List<TodoEntity> loops = LitePal.where("account = ? and main_loop = 0 and type = 2", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
        List<TodoEntity> allloopComplex = new ArrayList<>();
        for (TodoEntity data : back) {
            List<TodoEntity> overTime = new ArrayList<>();
            List<TodoEntity> thisTime = new ArrayList<>();
            if (data.getCycle_starttime() <= 0) {
                data.setCycle_starttime(data.getCreate_time());
            }
            long first = CycleUtils.getFirstTime(data.getCycle_type(), data.getCycle_period(), data.getCycle_starttime(), 0);
            int a = 1;
            // Covers everything up to the end of today, splitting the occurrences into past days
            // and today, as in the tagged variant.
            while (first < TimeUtil.getTodayStartTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000) && first != -1) {
                if (first < TimeUtil.getTodayStartTime()) {
                    initLoopItem(loops, first, overTime, data);
                } else {
                    initLoopItem(loops, first, thisTime, data);
                }
                if (TextUtils.equals(data.getCycle_type(), "NOTE")) {
                    a++;
                    first = CycleUtils.getNextTime(data.getCycle_type(), data.getCycle_period(), data.getCycle_starttime(), a, data.isCycle_is_lunar());
                } else {
                    a++;
                    first = CycleUtils.getNextTime(data.getCycle_type(), data.getCycle_period(), first, a, data.isCycle_is_lunar());
                }
            }
            allloopComplex.addAll(overTime);
            allloopComplex.addAll(thisTime);
        }
        /**---------------------循环setBack---------------------------**/
        all.addAll(simpleComplexThing);
        all.addAll(allloopComplex);
        all.sort((o1, o2) -> {
            long sortTime1 = o2.getSort_time() - o1.getSort_time();
            if (sortTime1 > 0) {
                return 1;
            } else if (o2.getSort_time() == o1.getSort_time()) {
                return 0;
            }
            return -1;
        });
        return all;
    }

    /**
     * 获取尚未同步的本地数据
     *
     * @return
     */
    public static List<TodoEntity> getLocalSysData() {
        // Collects every unsynced row of the account, including soft-deleted ones, because the
        // delete methods also leave is_sys at 0.
        return LitePal.where("is_sys = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).find(TodoEntity.class);
    }


    /**
     * Combines unfinished dated type 0 and 1 rows (start_time > 100 excludes undated rows, whose
     * start_time is 0) with all live series templates, whether or not they are active. The two
     * parts are appended one after the other and not sorted together.
     */
    public static List<TodoEntity> findLiuBi() {
        List<TodoEntity> all = new ArrayList<>();
        List<TodoEntity> find = LitePal.where("del = 0 and status = 0 and account = ? and type < 2 and start_time > 100", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("create_time desc").find(TodoEntity.class);
        List<TodoEntity> mainloopEntities = LitePal.where("del = 0 and account = ? and type = 2 and main_loop = 1", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
        all.addAll(find);
        all.addAll(mainloopEntities);
        return all;
    }

    /**
     * 今日未完成的计划事件及循环事件
     *
     * @return
     */
    public static List<TodoEntity> findToday() {
        // current is read once so the stored-row query and the generated day use the same instant.
        long current = System.currentTimeMillis();
        NewAllEventAndOrderEntity entity = new NewAllEventAndOrderEntity();
        // Stored rows of any type whose window contains now, but not templates. A saved child of
        // today appears here only while it is unfinished. A completed child of today still
        // suppresses regeneration in getLoopThings, so it appears in neither part.
        List<TodoEntity> simpleNolook = LitePal.where("start_time < ? and end_time > ? and del = 0 and status = 0 and account = ? and cycle_status = 1 and main_loop = 0", current + "", current + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
        simpleNolook.addAll(getLoopThings(TimeUtil.getTodayStartTime(current), TimeUtil.getTodayEndTime(current)));
        return simpleNolook;
    }

    /**
     * 将事件分类
     *
     * @return
     */
    public static NewAllEventAndOrderEntity findAllEventAndOrderByStatus(long time) {
        // Splits the day containing time into three lists: open items (stored plus generated),
        // items completed that day, and overdue items. The overdue list is filled only when time
        // falls on today.
        NewAllEventAndOrderEntity entity = new NewAllEventAndOrderEntity();
        //当日事件&&循环事件
        List<TodoEntity> simpleNolook = LitePal.where("start_time < ? and end_time > ? and del = 0 and status = 0 and account = ? and cycle_status = 1 and main_loop = 0", time + "", time + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
        /**----------------------------**/
        simpleNolook.addAll(getLoopThings(TimeUtil.getTodayStartTime(time), TimeUtil.getTodayEndTime(time)));
        /**----------------------------**/
        //完成事件 （当日)
        List<TodoEntity> simpledata = LitePal.where("complete_time > ? and complete_time < ? and del = 0 and status = 1 and account = ? and cycle_status = 1", (TimeUtil.getTodayStartTime(time) - 1) + "", TimeUtil.getTodayEndTime(time) + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
        //以前事件
        List<TodoEntity> complexComplete = new ArrayList<>();
        // Compares calendar-day strings. Any other day leaves complexComplete empty, because
        // overdue is only meaningful relative to today.
        if (TextUtils.equals(TimeUtil.getYmdTime(System.currentTimeMillis()), TimeUtil.getYmdTime(time))) {
            // Overdue stored rows are those that ended before today. The end_time > 0 test
            // excludes undated rows, whose end_time is 0.
            complexComplete.addAll(LitePal.where("end_time < ? and end_time > 0 and del = 0 and status = 0 and account = ? and cycle_status = 1  and main_loop = 0", TimeUtil.getTodayStartTime() + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class));
            /**------------------------------------------**/
            complexComplete.addAll(getLoopDeleyThings(time));
            /**------------------------------------------**/
        }
        //简单事件排序
        simpleNolook.sort((o1, o2) -> {
            long sortTime1 = o2.getSort_time() - o1.getSort_time();
            if (sortTime1 > 0) {
                return 1;
            } else if (o2.getSort_time() == o1.getSort_time()) {
                return 0;
            }
            return -1;
        });
        entity.setCompleteNoToday(simpleNolook);
        entity.setCompleteNoBefore(complexComplete);
        entity.setCompleteToday(simpledata);
        return entity;
    }

    /**
     * Generates every occurrence before the day of current that has no saved child, for all active
     * series. Past and current occurrences are not split.
     */
    private static List<TodoEntity> getLoopDeleyThings(long current) {
        List<TodoEntity> complexComplete = new ArrayList<>();
        /**------------------------循环setBack------------------------**/
        List<TodoEntity> back = LitePal.where("type = 2 and main_loop = 1 and del = 0 and account = ? and (cycle_endtime = 0 or cycle_endtime > ?) and cycle_status = 1", NetSharedPreferences.getInstance().getUserBean().getAccount(), (current - 1) + "").order("sort_time desc").find(TodoEntity.class);
        List<TodoEntity> loops = LitePal.where("account = ? and main_loop = 0 and type = 2", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
        for (TodoEntity data : back) {
            if (data.getCycle_starttime() <= 0) {
                data.setCycle_starttime(data.getCreate_time());
            }
            long first = CycleUtils.getFirstTime(data.getCycle_type(), data.getCycle_period(), data.getCycle_starttime(), 0);
            List<TodoEntity> overTime = new ArrayList<>();
            int a = 1;
            // Every step before current's day is passed to initLoopItem. Steps that fall before
            // the series start or past its end produce nothing.
            while (first < TimeUtil.getTodayStartTime(current) && first != -1) {
                initLoopItem(loops, first, overTime, data);
                if (TextUtils.equals(data.getCycle_type(), "NOTE")) {
                    a++;
                    first = CycleUtils.getNextTime(data.getCycle_type(), data.getCycle_period(), data.getCycle_starttime(), a, data.isCycle_is_lunar());
                } else {
                    a++;
                    first = CycleUtils.getNextTime(data.getCycle_type(), data.getCycle_period(), first, a, data.isCycle_is_lunar());
                }
            }
            complexComplete.addAll(overTime);
        }
        /**---------------------循环setBack---------------------------**/
        return complexComplete;
    }

    /**
     * Expands active series into one occurrence per matching day in [start, end). Children are
     * limited to those whose whole day lies inside the window (start_time >= start and end_time <=
     * end).
     */
    private static List<TodoEntity> getLoopThings(long start, long end) {
        List<TodoEntity> back = LitePal.where("type = 2 and main_loop = 1 and del = 0 and account = ? and cycle_status = 1 and (cycle_endtime = 0 or cycle_endtime > ?)", NetSharedPreferences.getInstance().getUserBean().getAccount(), (start - 1) + "").order("sort_time desc").find(TodoEntity.class);
        List<TodoEntity> loops = LitePal.where("start_time > ? and end_time < ? and account = ? and main_loop = 0 and type = 2", (start - 1) + "", (end + 1) + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
        List<TodoEntity> all = new ArrayList<>();
        // Steps in fixed 24-hour increments from start. For today's window (start at 00:00, end at
        // 23:59:59.999) only i = 0 runs, while a 30-day window runs 30 times. The trailing 1000L
        // makes the product a long; as an int, 86,400,000 × 25 would already pass the int maximum
        // of 2,147,483,647.
        for (int i = 0; start + i * 24 * 60 * 60 * 1000L < end; i++) {
            long time = start + i * 24 * 60 * 60 * 1000L;
            all.addAll(getDayLoopThing(back, loops, time));
        }
        return all;
    }

    /**
     * 循环无标签事件
     *
     * @param start
     * @param end
     * @return
     */
    private static List<TodoEntity> getNotagLoopThings(long start, long end) {
        // Same as getLoopThings(start, end), but only templates with a NULL label_id are expanded.
        List<TodoEntity> back = LitePal.where("type = 2 and main_loop = 1 and del = 0 and account = ? and cycle_status = 1 and (cycle_endtime = 0 or cycle_endtime > ?) and label_id is null", NetSharedPreferences.getInstance().getUserBean().getAccount(), (start - 1) + "").order("sort_time desc").find(TodoEntity.class);
        List<TodoEntity> loops = LitePal.where("start_time > ? and end_time < ? and account = ? and main_loop = 0 and type = 2", (start - 1) + "", (end + 1) + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
        List<TodoEntity> all = new ArrayList<>();
        for (int i = 0; start + i * 24 * 60 * 60 * 1000L < end; i++) {
            long time = start + i * 24 * 60 * 60 * 1000L;
            all.addAll(getDayLoopThing(back, loops, time));
        }
        return all;
    }

    /**
     * 循环分类事件
     *
     * @param start
     * @param end
     * @param tag
     * @return
     */
    private static List<TodoEntity> getLoopThings(long start, long end, String tag) {
        // Same as getLoopThings(start, end), but only templates whose label_id equals tag are
        // expanded. Children are matched by main_loop_id, so they need no tag filter.
        List<TodoEntity> back = LitePal.where("type = 2 and main_loop = 1 and del = 0 and account = ? and cycle_status = 1 and (cycle_endtime = 0 or cycle_endtime > ?) and label_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), (start - 1) + "", tag).order("sort_time desc").find(TodoEntity.class);
        List<TodoEntity> loops = LitePal.where("start_time > ? and end_time < ? and account = ? and main_loop = 0 and type = 2", (start - 1) + "", (end + 1) + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
        List<TodoEntity> all = new ArrayList<>();
        for (int i = 0; start + i * 24 * 60 * 60 * 1000L < end; i++) {
            long time = start + i * 24 * 60 * 60 * 1000L;
            all.addAll(getDayLoopThing(back, loops, time));
        }
        return all;
    }

    /**
     * Builds at most one occurrence per template for the day containing time. The same back list
     * is reused for every day, so the cycle_starttime fallback applies to the shared in-memory
     * template the first time.
     */
    private static List<TodoEntity> getDayLoopThing(List<TodoEntity> back, List<TodoEntity> loops, long time) {
        List<TodoEntity> items = new ArrayList<>();
        for (TodoEntity data : back) {
            if (data.getCycle_starttime() <= 0) {
                data.setCycle_starttime(data.getCreate_time());
            }
            List<TodoEntity> list = new ArrayList<>();
            // A true result means time is outside the series range. The list is still empty in
            // that case, so the continue only skips an empty addAll.
            if (initLoopItem(loops, time, list, data)) continue;
            items.addAll(list);
        }
        return items;
    }

    /**
     * Adds to items the generated occurrence of data for the day containing time, but only when the
     * cycle rule hits that day. Returns true when time is before the series start day, after
     * cycle_endtime, or past a NOTE series' window. Returns false otherwise, including when a
     * saved child already covers the day, in which case nothing is added. cycle_endtime 0 means
     * the series has no end.
     */
    private static boolean initLoopItem(List<TodoEntity> loops, long time, List<TodoEntity> items, TodoEntity data) {
        // The start is compared with the start of its own day, so any moment on the first day of
        // the series passes.
        if (time < TimeUtil.getTodayStartTime(data.getCycle_starttime())) {
            return true;
        }
        // cycle_endtime 0 means the series never ends. Otherwise times strictly after it are
        // rejected, and a time equal to it is still accepted.
        if (data.getCycle_endtime() != 0) {
            if (time > data.getCycle_endtime()) {
                return true;
            }
        }
        // For NOTE series, cycle_period is parsed as an index into CycleUtils.weekTimes. That
        // entry, in days, is added to the start day to give the last day of the series. A
        // non-numeric period throws NumberFormatException.
        if (data.getCycle_type().equals("NOTE")) {
            int indexNote = Integer.valueOf(data.getCycle_period());
            if(time > (CycleUtils.weekTimes[indexNote]*24L*60*60*1000)+TimeUtil.getTodayStartTime(data.getCycle_starttime()) ){
                return true;
            }
        }
        // The clone covers the whole day containing time. sn is reset to 0 so the generated item
        // carries no server serial number.
        TodoEntity todoEntity = cloneThing(data);
        todoEntity.setStart_time(TimeUtil.getTodayStartTime(time));
        todoEntity.setEnd_time(TimeUtil.getTodayEndTime(time));
        todoEntity.setSn(0);
        // Suppresses the day when a saved child has the same main_loop_id and the same day-start
        // start_time. This works only because saved type 2 children keep day-aligned windows. For
        // example, a child saved for a day with start_time equal to that day's 00:00 blocks
        // generation for that day and for no other.
        for (TodoEntity x : loops) {
            if (todoEntity.getMain_loop_id() == x.getMain_loop_id() && todoEntity.getStart_time() == x.getStart_time()) {
                return false;
            }
        }
        Calendar cd = Calendar.getInstance();
        cd.setTimeInMillis(time);
        switch (todoEntity.getCycle_type()) {
            case "DAY":
                // Adds the occurrence when the day distance is a multiple of the period. With
                // period "3", the days 0, 3, 6 after the start match, and a distance of 4 gives 4
                // % 3 = 1, which does not.
                int passDay = (int) (TimeUtil.getDistanceDay(todoEntity.getCycle_starttime(), time) % Integer.valueOf(todoEntity.getCycle_period()));
                if (passDay == 0) {
                    items.add(todoEntity);
                }
                break;
            case "NOTE":
                // A NOTE occurrence is added only when the day distance from the start equals one
                // of the CycleUtils.noteTime entries. The break stops the scan after the first
                // match, so there is at most one add per day.
                int passDayNote = (int) TimeUtil.getDistanceDay(todoEntity.getCycle_starttime(), time);
                for (int x : CycleUtils.noteTime) {
                    if (passDayNote == x) {
                        items.add(todoEntity);
                        break;
                    }
                }
                break;
            case "WEEK":
                // cycle_period holds the wanted weekday numbers as digits, and the weekday from
                // WeekUtils is looked up as a substring. For example, the period "135" matches
                // days 1, 3 and 5.
                int w = WeekUtils.getDayOfWeek(time);
                if (todoEntity.getCycle_period().contains("" + w)) {
                    items.add(todoEntity);
                }
                break;
            case "MONTH":
                int mp = Integer.valueOf(todoEntity.getCycle_period());
                int day = TimeUtil.getDay(time);
                int la = TimeUtil.getMonthLastDay(time);
                // 28 stands for the last day of the month
                if (mp == 28) {
                    if (day == la) {
                        items.add(todoEntity);
                    }
                } else {
                    if (mp == day) {
                        items.add(todoEntity);
                    }
                }
                break;
            case "YEAR":
                String current = TimeUtil.getMdTime(time);
                // cycle_period is split into three dash-separated parts, year then month then day.
                // Parts 1 and 2 form the month-day text that is compared with TimeUtil.getMdTime,
                // so both sides must use the same padding. A period with fewer than three parts
                // throws ArrayIndexOutOfBoundsException.
                String[] split = todoEntity.getCycle_period().split("-");
                String split1 = split[1] + "-" + split[2];
                if (todoEntity.isCycle_is_lunar()) {
                    // For lunar series, both the stored date and the candidate day are converted
                    // to Chinese-calendar month-day strings and compared. The occurrence then
                    // follows the lunar date from year to year.
                    if (CommonUtil.getChineseCalendar(true, Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2])).getChineseDateStringMonthDay().equals(CommonUtil.getChineseCalendar(true, TimeUtil.getYear(time), TimeUtil.getMonth(time), TimeUtil.getDay(time)).getChineseDateStringMonthDay())) {
                        items.add(todoEntity);
                    }
                } else {
                    if (split1.equals(current)) {
                        items.add(todoEntity);
                    }
                }
                break;
        }
        // Reached both when the rule matched and when it did not, and also for unknown cycle
        // types. Callers tell the cases apart only by whether items grew.
        return false;
    }

    /**
     * Copies the series fields of a template into a fresh unsaved entity with id 0, so a save
     * would insert a new row. create_time is set to now and main_loop to false. The caller sets
     * start_time, end_time and sn.
     */
    private static TodoEntity cloneThing(TodoEntity source) {
        TodoEntity thing = new TodoEntity();
        thing.setIs_sys(false);
        thing.setAccount(source.getAccount());
        thing.setContext(source.getContext());
        thing.setCreate_time(System.currentTimeMillis());
        thing.setType(source.getType());
        thing.setContinue_times(source.getContinue_times());
        thing.setSort_time(source.getSort_time());
        thing.setReminder_time(source.getReminder_time());
        thing.setReminder_status(source.isReminder_status());
        thing.setLabel_id(source.getLabel_id());
        thing.setMain_loop(false);
        thing.setMain_loop_id(source.getMain_loop_id());
        thing.setCycle_type(source.getCycle_type());
        thing.setCycle_starttime(source.getCycle_starttime());
        thing.setCycle_period(source.getCycle_period());
        thing.setCycle_endtime(source.getCycle_endtime());
        thing.setCycle_is_lunar(source.isCycle_is_lunar());
        return thing;
    }

    //------------------------------网路请求----------------------
    public static boolean saveRemoteData(List<TodoEntity> datas) {
        // Stores rows received from the server, marking each one as synced. An empty list does
        // nothing, and the result is always true.
        for (TodoEntity todoEntity : datas) {
            todoEntity.setIs_sys(true);//标记为已同步状态
            // A type 2 row's end_time is forced to the end of its start day, so stored children
            // keep the day-aligned windows that initLoopItem compares against.
            if (todoEntity.getType() == 2) {
                todoEntity.setEnd_time(TimeUtil.getTodayEndTime(todoEntity.getStart_time()));
            }
            TodoEntity data = getDataBySn(todoEntity);
            //保存本地数据库
            if (data == null) {
                todoEntity.save();
            } else {
                // Copying the local id and calling assignBaseObjId makes LitePal treat the entity
                // as persisted, so save() updates the matched row instead of inserting a
                // duplicate.
                todoEntity.setId(data.getId());
                todoEntity.assignBaseObjId((int) data.getId());
                todoEntity.save();
            }
        }
        return true;
    }

    public static TodoEntity isExist(String context, long createTime, int type, int is_loop) {
        // Requires an exact match on text, create_time, type and main_loop. is_loop is compared as
        // a number, so callers pass 1 for templates and 0 for other rows.
        return LitePal.where("account = ? and del = 0 and context = ? and create_time = ? and type = ? and main_loop = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), context + "", createTime + "", type + "", is_loop + "").findFirst(TodoEntity.class);
    }

    public static TodoEntity qureyMain(String context) {
        // When several live templates share the same text, whichever row LitePal finds first is
        // returned, because no order is given.
        return LitePal.where("account = ? and del = 0 and context = ? and main_loop = 1 and type = 2", NetSharedPreferences.getInstance().getUserBean().getAccount(), context + "").findFirst(TodoEntity.class);
    }

    public static TodoEntity getDataBySn(TodoEntity entity) {
        // Matches by sn and type within the account, including soft-deleted rows, so a server
        // update overwrites a locally deleted copy as well.
        return LitePal.where("account = ? and sn = ? and type = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "" + entity.getSn(), entity.getType() + "").findFirst(TodoEntity.class);
    }

    public static TodoEntity getDataByid(String id) {
        return LitePal.where("account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id + "").findFirst(TodoEntity.class);
    }

    public static TodoEntity getDataBysn(String id) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id + "").findFirst(TodoEntity.class);
    }

    public static TodoEntity getDataByMainloop(String loopId) {
        // Can return either the template or a child of the series, whichever LitePal finds first,
        // deleted or not.
        return LitePal.where("account = ? and main_loop_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), loopId + "").findFirst(TodoEntity.class);
    }

    public static TodoEntity getLoopByMainloop(String loopId) {
        // Returns the template of the series even when it is soft-deleted, unlike
        // qureyMainLoopByLoopId.
        return LitePal.where("account = ? and main_loop_id = ? and main_loop = 1", NetSharedPreferences.getInstance().getUserBean().getAccount(), loopId + "").findFirst(TodoEntity.class);
    }

    public static void deleteAll() {
    }

    public static int getDataCount() {
        // The count includes soft-deleted and completed rows.
        return LitePal.where("account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).count(TodoEntity.class);
    }

    public static TodoEntity qureyMainLoopByLoopId(String main_loop_id) {
        return LitePal.where("account = ? and del = 0 and main_loop_id = ? and main_loop = 1 and type = 2", NetSharedPreferences.getInstance().getUserBean().getAccount(), main_loop_id).findFirst(TodoEntity.class);
    }

    public static List<TodoEntity> getDataByInSn(List<Long> sns) {
        // The IN list is built from List.toString with the brackets removed. For example, [3, 7,
        // 9] becomes "sn in (3, 7, 9)". Because the values are Longs, nothing else enters the SQL
        // text, and an empty list gives "sn in ()".
        return LitePal.where(String.format("sn in (%s) and account = ?", sns.toString().replace("[", "").replace("]", "")), NetSharedPreferences.getInstance().getUserBean().getAccount()).order("end_time asc").find(TodoEntity.class);
    }
//------------------------------同步数据------------------------

    //------------------------------本地数据库---------------------
    public static boolean saveOrUpdateLocalData(TodoEntity data) {
        // Stamps the current account and marks the row unsynced. It updates by id when the row
        // already exists and inserts otherwise. Unlike the other writers, it never calls sys(), so
        // sending the change is left to the caller.
        data.setIs_sys(false);
        data.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        if (data.getId() > 0) {
            data.update(data.getId());
        } else {
            data.save();
        }
        return true;
    }

    /**
     * Saves a row after it is dragged or reordered. The completion stamp follows status:
     * unfinished rows get 0, and finished rows without a stamp get now.
     */
    public static boolean updateSortTime(TodoEntity data) {
        data.setIs_sys(false);
        if (!data.isStatus()) {
            data.setComplete_time(0);
        } else {
            if (data.getComplete_time() == 0) {
                data.setComplete_time(System.currentTimeMillis());
            }
        }
        initSn(data);
        data.save();
        // Moving a child of a series also copies its sort_time onto the live template. The
        // template is marked unsynced so it is sent as well.
        if (data.getType() == 2 && !data.isMain_loop()) {
            TodoEntity todoEntity = qureyMainLoopByLoopId(data.getMain_loop_id() + "");
            if (todoEntity != null) {
                todoEntity.setSort_time(data.getSort_time());
                todoEntity.setMain_loop(true);
                todoEntity.setIs_sys(false);
                todoEntity.save();
            }
        }
        NoteService.updateComplete();
        sys();
        return true;
    }

    /**
     * Runs the general save path: child completion for type 1 rows, the completion stamp, the
     * sort_time default, sn recovery, the save itself, then NoteService.updateComplete and sys().
     */
    public static boolean update(TodoEntity data) {
        data.setIs_sys(false);
        // Must run before complete_time is cleared below. To undo child completions,
        // dealCompleteEvent needs the parent's old stamp to know which children were completed
        // together with it.
        dealCompleteEvent(data);
        if (!data.isStatus()) {
            data.setComplete_time(0);
        } else {
            if (data.getComplete_time() == 0) {
                data.setComplete_time(System.currentTimeMillis());
            }
        }
        // A row without a sort_time falls back to its create_time.
        if (data.getSort_time() == 0) {
            data.setSort_time(data.getCreate_time());
        }
        initSn(data);
        data.save();
        NoteService.updateComplete();
        sys();
        return true;
    }

    /**
     * Keeps the sub-items of a type 1 row in step with the row's own status. Other types return
     * without any change, and a null child list is replaced by an empty one.
     */
    private static void dealCompleteEvent(TodoEntity data) {
        if (data.getType() != 1) {
            return;
        }
        ArrayList<NEventEntity.AppComplexChildEvents> datas = data.getChildEvent();
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (!data.isStatus()) {
            // On un-completion, only children whose completeTime equals the parent's stamp are
            // reopened. For example, children A and B stamped with the parent's T go back to
            // unfinished, while child C, finished on its own at an earlier S, stays finished.
            if (data.getComplete_time() != 0) {
                //要反向
                for (NEventEntity.AppComplexChildEvents childEvents : datas) {
                    if (childEvents.getCompleteTime() == data.getComplete_time()) {
                        childEvents.setStatus(false);
                        childEvents.setCompleteTime(0);
                    }
                }
            }
        } else {
            // On completion, a parent with no stamp gets now. Every unfinished child gets the same
            // value, which is what makes the reverse match above possible. A parent that was
            // already stamped leaves its children untouched.
            if (data.getComplete_time() == 0) {
                data.setComplete_time(System.currentTimeMillis());
                for (NEventEntity.AppComplexChildEvents childEvents : datas) {
                    if (!childEvents.isStatus()) {
                        childEvents.setStatus(true);
                        childEvents.setCompleteTime(data.getComplete_time());
                    }
                }
            }
        }
        data.setChildEvent(datas);
    }

    /**
     * Same save path as update(data), plus a toast when archive_time is non-zero and falls on a
     * day other than today. The toast text shows today's date as the archive day.
     */
    public static boolean update(TodoEntity data, long archive_time) {
        data.setIs_sys(false);
        dealCompleteEvent(data);
        if (!data.isStatus()) {
            data.setComplete_time(0);
        } else {
            if (data.getComplete_time() == 0) {
                data.setComplete_time(System.currentTimeMillis());
            }
        }

        if (archive_time != 0) {
            if (TimeUtil.getTodayStartTime(archive_time) != TimeUtil.getTodayStartTime()) {
                ToastUtils.showToast(App.getContext(), String.format("已归档到%s", TimeUtil.getYmdTime(TimeUtil.getTodayStartTime())), 0);
            }
        }
        if (data.getSort_time() == 0) {
            data.setSort_time(data.getCreate_time());
        }
        initSn(data);
        data.save();
        NoteService.updateComplete();
        sys();
        return true;
    }

    /**
     * When the in-memory copy of a stored row has no sn, the sn is taken from the database row
     * with the same id. If that row is not found, sn stays 0.
     */
    private static void initSn(TodoEntity data) {
        if (data.getId() != 0 && data.getSn() == 0) {
            TodoEntity oldData = getDataByid(data.getId() + "");
            data.setSn(oldData != null ? oldData.getSn() : 0);
        }
    }

    /**
     * Inserts a new row for the current account as unsynced, then calls sys(). A missing sort_time
     * is derived from create_time through TimeUtil.getNowTimeMillis.
     */
    public static boolean insert(TodoEntity data) {
        data.setIs_sys(false);
        data.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        if (data.getSort_time() == 0) {
            data.setSort_time(TimeUtil.getNowTimeMillis(data.getCreate_time()));
        }
        data.save();
        sys();
        return true;
    }

    /**
     * 标记完成或取消完成
     *
     * @param id
     * @param stauts
     * @return
     */
    public static boolean updateStatus(String id, boolean stauts) {
        // Loads the row by id and routes it through update, so the completion stamps and child
        // handling of type 1 rows apply. A row with this id must exist.
        TodoEntity data = getDataByid(id);
        data.setStatus(stauts);
        update(data);
        return true;
    }

    /**
     * 标记子事件
     */
    public static void updateStatusChild(String id, boolean stauts, String context) {
        // Does nothing once the parent is completed. Every child whose text equals context gets
        // the new status, so children with duplicate text change together. Their completeTime is
        // left as it is, and the parent is saved through update.
        TodoEntity data = getDataByid(id);
        if (data.isStatus()) {
            return;
        }
        ArrayList<NEventEntity.AppComplexChildEvents> datas = data.getChildEvent();
        for (NEventEntity.AppComplexChildEvents temp : datas) {
            if (TextUtils.equals(context, temp.getContext())) {
                temp.setStatus(stauts);
            }
        }
        data.setChildEvent(datas);
        update(data);
    }

    /**
     * 插入数据
     *
     * @param data
     * @return
     */
    public static boolean insertNotSys(TodoEntity data) {
        // Inserts like insert, but falls back to create_time for sort_time and does not call
        // sys().
        data.setIs_sys(false);
        data.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        if (data.getSort_time() == 0) {
            data.setSort_time(data.getCreate_time());
        }
        data.save();
        return true;
    }

    /**
     * For a template, a new main_loop_id is taken from the current time in milliseconds, the row
     * is stamped with the account and saved unsynced, and sys() runs. Any other row goes through
     * update.
     */
    public static boolean insertCycle(TodoEntity data) {
        if (data.isMain_loop()) {
            data.setMain_loop(true);
            data.setMain_loop_id(System.currentTimeMillis());
            data.setIs_sys(false);
            data.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            // YEAR and NOTE series always restart today and have no end, whatever start and end
            // the caller set.
            if (data.getCycle_type().equals("YEAR") || data.getCycle_type().equals("NOTE")) {
                data.setCycle_starttime(TimeUtil.getTodayStartTime());
                data.setCycle_endtime(0);
            }
            data.save();
            sys();
        } else {
            update(data);
        }
        return true;
    }

    /**
     * 删除
     *
     * @param data
     * @return
     */
    public static boolean delete(TodoEntity data) {
        // Soft-deletes the row. Setting is_sys to true and then calling setToDefault writes the
        // default false, so the deletion is stored as unsynced and getLocalSysData picks it up.
        data.setDel(true);
        data.setIs_sys(true);
        data.setToDefault("is_sys");
        data.update(data.getId());
        // An entity that was never stored (id 0) is inserted, so the deleted flag still reaches
        // the database.
        if (data.getId() == 0) {
            data.save();
        }
        NoteService.updateComplete();
        sys();
        return true;
    }

    /**
     * Same soft delete as delete, without NoteService.updateComplete and without sys().
     */
    public static boolean deleteNotSys(TodoEntity data) {
        data.setDel(true);
        data.setIs_sys(true);
        data.setToDefault("is_sys");
        data.update(data.getId());
        if (data.getId() == 0) {
            data.save();
        }
        return true;
    }

    /**
     * 查询没有日期的事件
     *
     * @return
     */
    public static List<TodoEntity> findAllWaitEvents() {
        // Undated rows have 0 as both start_time and end_time. This returns unfinished type 0 and
        // 1 undated rows by sort_time; findAllWaitEventsWork returns the same rows newest-created
        // first.
        return LitePal.where("start_time = 0 and end_time = 0 and del = 0 and account = ? and status = 0 and (type = 1 or type = 0)", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
    }

    public static List<TodoEntity> findAllWaitEventsWork() {
        return LitePal.where("start_time = 0 and end_time = 0 and del = 0 and account = ? and status = 0 and (type = 1 or type = 0)", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("create_time desc").find(TodoEntity.class);
    }

    public static List<TodoEntity> getComplexThing() {
        return LitePal.where("type = 1 and del = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
    }

    /**
     * Bulk-updates every row sharing data's main_loop_id, the template and its children, with no
     * account filter. Only fields set on this fresh entity, or listed in setToDefault, are
     * written.
     */
    public static void updateCycleEvent(TodoEntity data) {
        TodoEntity todoEntity = new TodoEntity();
        todoEntity.setContext(data.getContext());
        todoEntity.setReminder_status(data.isReminder_status());
        todoEntity.setReminder_time(data.getReminder_time());
        todoEntity.setCycle_starttime(data.getCycle_starttime());
        todoEntity.setCycle_status(data.isCycle_status());
        todoEntity.setCycle_endtime(data.getCycle_endtime());
        todoEntity.setIs_sys(false);
        // A false reminder_status and a 0 cycle_endtime are default values that LitePal would
        // otherwise skip. setToDefault makes them overwrite the old values.
        if (!data.isReminder_status()) {
            todoEntity.setToDefault("reminder_status");
        }
        // When data.isCycle_status() is true, cycle_status is written through setToDefault rather
        // than as a normal field value, in the same way as updateCycleEventMain.
        if (data.isCycle_status()) {
            todoEntity.setToDefault("cycle_status");
        }
        if (data.getCycle_endtime() == 0) {
            todoEntity.setToDefault("cycle_endtime");
        }
        todoEntity.setToDefault("is_sys");
        todoEntity.updateAll("main_loop_id = ?", data.getMain_loop_id() + "");
        sys();
    }

    /**
     * Saves the edited template first, then copies its text, reminder, status, end and period onto
     * its children only (main_loop = 0). Unlike updateCycleEvent, cycle_starttime is not
     * propagated.
     */
    public static void updateCycleEventMain(TodoEntity data) {
        data.setIs_sys(false);
        data.save();
        TodoEntity todoEntity = new TodoEntity();
        todoEntity.setContext(data.getContext());
        todoEntity.setReminder_status(data.isReminder_status());
        todoEntity.setReminder_time(data.getReminder_time());
        todoEntity.setCycle_status(data.isCycle_status());
        todoEntity.setCycle_endtime(data.getCycle_endtime());
        todoEntity.setCycle_period(data.getCycle_period());
        todoEntity.setIs_sys(false);
        if (!data.isReminder_status()) {
            todoEntity.setToDefault("reminder_status");
        }
        // true is the default value, so without setToDefault the children would keep cycle_status
        // = 0.
        if (data.isCycle_status()) {
            todoEntity.setToDefault("cycle_status");
        }
        if (data.getCycle_endtime() == 0) {
            todoEntity.setToDefault("cycle_endtime");
        }
        todoEntity.setToDefault("is_sys");
        todoEntity.updateAll("main_loop_id = ? and main_loop = 0", data.getMain_loop_id() + "");
        NoteService.updateComplete();
        sys();
    }

    /**
     * Soft-deletes the template and every child of the series, completed ones included, and marks
     * them all unsynced.
     */
    public static void deleteCycleEvent(TodoEntity data) {
        TodoEntity todoEntity = new TodoEntity();
        todoEntity.setDel(true);
        todoEntity.setIs_sys(false);
        todoEntity.setToDefault("is_sys");
        todoEntity.updateAll("main_loop_id = ?", data.getMain_loop_id() + "");
        NoteService.updateComplete();
        sys();
    }

    /**
     * Soft-deletes type 0 rows of the account whose window contains now and whose cycle_type is
     * neither NULL nor empty.
     */
    public static void deleteTodayTimePlan(long current) {
        TodoEntity todoEntity = new TodoEntity();
        todoEntity.setDel(true);
        todoEntity.setIs_sys(false);
        todoEntity.setToDefault("is_sys");
        todoEntity.updateAll("type = 0 and start_time < ? and end_time > ? and cycle_type is not null and account = ? and cycle_type != ?", System.currentTimeMillis() + "", System.currentTimeMillis() + "", NetSharedPreferences.getInstance().getUserBean().getAccount(), "");
    }

    /**
     * Soft-deletes only the unfinished children of the series. Completed children and the template
     * itself remain, and sys() is not called.
     */
    public static void deleteCycleEventNoComplete(TodoEntity data) {
        TodoEntity todoEntity = new TodoEntity();
        todoEntity.setDel(true);
        todoEntity.setIs_sys(false);
        todoEntity.setToDefault("is_sys");
        todoEntity.updateAll("main_loop_id = ? and main_loop = 0 and status = 0", data.getMain_loop_id() + "");
    }

    /**
     * Counts, in constructor order: c1 is unfinished type 0 rows active now, c2 is unfinished type
     * 1 rows active now, c3 is today's open series items, c4 is live FocusEntity rows, c5 is live
     * unfinished DisciplineEntity rows, and c6 is undated unfinished rows of any type.
     */
    public static TodayCount getTodayCount() {
        long current = System.currentTimeMillis();
        int c1 = LitePal.where("type = 0 and start_time < ? and end_time > ? and del = 0 and status = 0 and account = ?", System.currentTimeMillis() + "", System.currentTimeMillis() + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).count(TodoEntity.class);
        int c2 = LitePal.where("type = 1 and start_time < ? and end_time > ? and del = 0 and status = 0 and account = ?", System.currentTimeMillis() + "", System.currentTimeMillis() + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).count(TodoEntity.class);
        int c4 = LitePal.where("del = 0 and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).count(FocusEntity.class);
        int c5 = LitePal.where("del = 0 and account = ? and complete = 0", NetSharedPreferences.getInstance().getUserBean().getAccount()).count(DisciplineEntity.class);
        int c6 = LitePal.where("start_time =0  and end_time = 0 and del = 0 and account = ? and status = 0", NetSharedPreferences.getInstance().getUserBean().getAccount()).count(TodoEntity.class);
        int c3;
        // c3 counts unfinished saved children active now plus the generated occurrences for today.
        // This matches the series part of findToday.
        List<TodoEntity> simpleNolook = LitePal.where("start_time < ? and end_time > ? and del = 0 and status = 0 and type = 2 and account = ? and cycle_status = 1 and main_loop = 0", current + "", current + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
        simpleNolook.addAll(getLoopThings(TimeUtil.getTodayStartTime(current), TimeUtil.getTodayEndTime(current)));
        c3 = simpleNolook.size();
        return new TodayCount(c1, c2, c3, c4, c5, c6);
    }

    /**
     * Adds up completions strictly inside (start, end) for each enabled type. Generated
     * occurrences are never stored and are never complete, so only saved children count toward
     * loop.
     */
    public static int getMonthComplete(long start, long end, boolean single, boolean loop, boolean mutil) {
        int c1 = 0;
        if (single) {
            c1 += LitePal.where("complete_time > ? and complete_time < ? and del = 0 and status = 1 and account = ? and type = 0", start + "", end + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).count(TodoEntity.class);
        }
        if (mutil) {
            c1 += LitePal.where("complete_time > ? and complete_time < ? and del = 0 and status = 1 and account = ? and type = 1", start + "", end + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).count(TodoEntity.class);
        }
        if (loop) {
            c1 += LitePal.where("complete_time > ? and complete_time < ? and del = 0 and status = 1 and account = ? and type = 2", start + "", end + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).count(TodoEntity.class);
        }
        return c1;
    }

    /**
     * 记录数据，同步数据
     */
    public static void sys() {
        TodoSysData.getInstance().sys();
        CommonUtil.sendSimpleMatter(App.getContext());
    }

    /**
     * Writes each returned sn and is_sys = true by local id. ContentValues sets both columns
     * explicitly, so the true value is written without needing setToDefault. The update is not
     * filtered by account.
     */
    public static boolean saveSysToLoaclDB(List<SysBean> sysBeans) {
        for (SysBean sysBean : sysBeans) {
            ContentValues values = new ContentValues();
            values.put("sn", sysBean.getSn());
            values.put("is_sys", true);
            LitePal.updateAll(TodoEntity.class, values, "id = ?", sysBean.getId() + "");
        }
        return true;
    }


    /**
     * 每月
     *
     * @param start
     * @param end
     * @param single
     * @param mutil
     * @param loop
     * @return
     */
    public static List<TodoEntity> findAllEventByMonth(long start, long end, boolean single, boolean mutil, boolean loop) {
        // Each enabled type adds live rows that either started or were completed strictly inside
        // the window. The OR lets a row that matches both tests appear only once. Results are
        // grouped as single, then multi, then loop, with no combined sort.
        List<TodoEntity> all = new ArrayList<>();

        if (single) {
            List<TodoEntity> simpleNolook = LitePal.where("((start_time > ? and start_time < ?) or (complete_time > ? and complete_time < ?)) and del = 0 and account = ? and type = ?", start + "", end + "", start + "", end + "", NetSharedPreferences.getInstance().getUserBean().getAccount(), "0").order("sort_time desc").find(TodoEntity.class);
            all.addAll(simpleNolook);
        }
        if (mutil) {
            List<TodoEntity> simpleNolook = LitePal.where("((start_time > ? and start_time < ?) or (complete_time > ? and complete_time < ?)) and del = 0 and account = ? and type = ?", start + "", end + "", start + "", end + "", NetSharedPreferences.getInstance().getUserBean().getAccount(), "1").order("sort_time desc").find(TodoEntity.class);
            all.addAll(simpleNolook);
        }
        if (loop) {
            List<TodoEntity> simpleNolook = LitePal.where("((start_time > ? and start_time < ?) or (complete_time > ? and complete_time < ?)) and del = 0 and account = ? and type = ? and cycle_status = 1 and main_loop = 0", start + "", end + "", start + "", end + "", NetSharedPreferences.getInstance().getUserBean().getAccount(), "2").order("sort_time desc").find(TodoEntity.class);
            // Saved children found in the window are followed by generated occurrences for every
            // matching day of the window. A day that already has a saved child is not generated
            // again.
            simpleNolook.addAll(getLoopThings(start, end));
            all.addAll(simpleNolook);
        }
        return all;
    }


    /**
     * 查询
     *
     * @param text
     * @return
     */
    public static List<TodoEntity> queryText(String text) {
        // The text is wrapped in %, so a % or _ typed by the user also acts as a wildcard. A null
        // text becomes the literal "%null%".
        return LitePal.where("del = 0 and account = ? and context like ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "%" + text + "%").order("create_time asc").find(TodoEntity.class);
    }

    public static List<TodoEntity> getTodayComplete() {
        long current = System.currentTimeMillis();
        // Both bounds are strict, so a completion stamped exactly at today's 00:00 is not counted.
        // Only type 0 and type 2 rows are returned.
        return LitePal.where("complete_time > ? and complete_time < ? and del = 0 and status = 1 and account = ? and cycle_status = 1 and (type = 2 or type = 0)", TimeUtil.getTodayStartTime(current) + "", TimeUtil.getTodayEndTime(current) + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
    }

    public static List<TodoEntity> getTodaySubComplex() {
        // Returns type 1 rows that are still open or were completed after today began.
        return LitePal.where("del = 0 and account = ? and type = 1 and (complete_time > ? or status = 0)", NetSharedPreferences.getInstance().getUserBean().getAccount(), TimeUtil.getTodayStartTime() + "").order("sort_time desc").find(TodoEntity.class);
    }

    public static List<TodoEntity> getTodayCompleteUp() {
        // Uses the day containing the moment one hour ago. At 00:30, for example, it returns the
        // previous day's completions.
        long current = System.currentTimeMillis() - 1 * 60 * 60 * 1000;
        return LitePal.where("complete_time > ? and complete_time < ? and del = 0 and status = 1 and account = ? and cycle_status = 1 and (type = 2 or type = 0)", TimeUtil.getTodayStartTime(current) + "", TimeUtil.getTodayEndTime(current) + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
    }

    public static List<TodoEntity> getTodaySubComplexUp() {
        long current = System.currentTimeMillis() - 1 * 60 * 60 * 1000;
        // Returns type 1 rows whose window contains the moment one hour ago, whatever their
        // status.
        return LitePal.where("start_time < ? and end_time > ? and del = 0 and account = ? and type = 1", current + "", (current) + "", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sort_time desc").find(TodoEntity.class);
    }

    public static TodoEntity getTodaySchedeleCompleThing() {
        String schedule = CommonUtil.getSchComplteTitle();
        // Matches a type 1 row whose window is exactly today and whose text equals the title from
        // CommonUtil. The earliest created row wins.
        return LitePal.where("start_time = ? and end_time = ? and del = 0 and type = 1 and account = ? and context = ?", TimeUtil.getTodayStartTime() + "", TimeUtil.getTodayEndTime(System.currentTimeMillis()) + "", NetSharedPreferences.getInstance().getUserBean().getAccount(), schedule).order("create_time asc").findFirst(TodoEntity.class);
    }

    public static TodoEntity getWeekEvent(String schedule, long start, long end) {
        // Subtracting 10 ms from start lets a row that starts exactly at start match the strict
        // lower bound. end_time must be strictly before end.
        return LitePal.where("account = ? and type = 1 and context = ? and start_time > ? and end_time < ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), schedule, "" + (start - 10), end + "").order("sort_time desc").findFirst(TodoEntity.class);
    }

    public static TodoEntity getMonthEvent(String schedule, long start) {
        // Returns the type 0 row with this text that starts at or after start, taking the highest
        // sort_time first. getMonthEndEvent below does the same for type 1 rows.
        return LitePal.where("account = ? and type = 0 and context = ? and start_time >= ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), schedule, "" + start).order("sort_time desc").findFirst(TodoEntity.class);
    }

    public static TodoEntity getMonthEndEvent(String schedule, long start) {
        return LitePal.where("account = ? and type = 1 and context = ? and start_time >= ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), schedule, "" + start).order("sort_time desc").findFirst(TodoEntity.class);
    }
}
