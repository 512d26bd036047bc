/*
 * Builds the task views and report rows of the note book from its LitePal tables. The calendar
 * methods turn task rows into Calendar schemes keyed by day. getcurrentDayList assembles the home
 * page's mixed list of pending, completed and delayed items in a saved order. The save methods
 * write ReportListEntity rows: per-task type 0 completion records, daily summaries and type 1
 * period reports. reportGeneration calls saveReport once the user's automatic time has passed,
 * then moves that time forward. The remaining helpers parse Gson lists, wrap text in HTML font
 * tags and reset configuration or lock state.
 */
package com.dorrerio.note.book.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.QueryConfigEntity;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.FolderListEntity;
import com.dorrerio.note.book.entities.HomePageTieleEntity;
import com.dorrerio.note.book.entities.OrderListEntity;
import com.dorrerio.note.book.entities.ReportClockEntity;
import com.dorrerio.note.book.entities.ReportComplexEntity;
import com.dorrerio.note.book.entities.ReportListEntity;
import com.dorrerio.note.book.entities.ReportStatisticalEntity;
import com.dorrerio.note.book.entities.StatisticalEntity;
import com.dorrerio.note.book.entities.StrongEntity;
import com.dorrerio.note.book.entities.SubtasksEntity;
import com.dorrerio.note.book.entities.ThingEntity;
import com.dorrerio.note.book.entities.ThingListEntity;
import com.dorrerio.note.book.entities.UserEntity;
import com.dorrerio.note.book.event.NotificationEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * <pre>
 *     @desc   : 一些方法
 * </pre>
 */
public class DBUtils {
    /**
     * The one shared instance handed out by getInstance. Because getcalendar writes into the map
     * field, every caller of this instance shares that one map.
     */
    private static DBUtils dbUtils;

    /**
     * Creates the instance lazily on the first call and returns that same object on every later
     * call.
     */
    public static DBUtils getInstance() {
        if (dbUtils == null) {
            dbUtils = new DBUtils();
        }
        return dbUtils;
    }

    /**
     * Parses a JSON array of subtasks. The anonymous TypeToken subclass keeps the
     * List<SubtasksEntity> element type that Gson needs; a plain List.class would give generic
     * maps instead of SubtasksEntity objects. A new Gson is built on each call.
     */
    public List<SubtasksEntity> getSubtasdkList(String jsonData) {
        Type listTyp = new TypeToken<List<SubtasksEntity>>() {
        }.getType();
        return new Gson().fromJson(jsonData, listTyp);
    }

    /**
     * Result map of getcalendar, keyed by Calendar.toString() for each marked day. It lives on the
     * instance and is cleared at the start of each getcalendar call.
     */
    HashMap<String, Calendar> map = new HashMap<>();


    /**
     * Marks the days around timeInMillis that have open work: each unfinished simple task by its
     * start day, and each unfinished subtask of an open complex task by the subtask's own time.
     * The values carry no scheme text, so the map only says that a day has something on it. The
     * returned object is the shared field, so a later call clears and refills a map that an
     * earlier caller may still hold.
     */
    public HashMap<String, Calendar> getcalendar(long timeInMillis) {
        //查询前13天至后36天的数据
        long last = TimeUtil.getTodayStartTime(timeInMillis) - 1123200000L;
        // 3110400000 ms is 36 days of 86400000 ms, counted from the start of the day of
        // timeInMillis, just as last sits 13 days before it. For a day starting at midnight D, the
        // window runs from D minus 13 days to D plus 36 days.
        long next = TimeUtil.getTodayStartTime(timeInMillis) + 3110400000L;
        // Clearing first keeps days from an earlier window out of the result, because the map
        // object is reused across calls.
        map.clear();
        //查询日历数据
        List<ThingEntity> thingEntityList = LitePal.select("startTime")
                .where("type = ? and complete = ? and  startTime >= ? and startTime <= ? and hasThinkAbout = ?", "SIMPLE", "0",
                        String.valueOf(last), String.valueOf(next), "0")
                .find(ThingEntity.class);
        // Only startTime was selected, so each row carries just that column. A day with several
        // tasks is written once, because a later put on the same key replaces the earlier value.
        for (ThingEntity thingEntity : thingEntityList) {
            //只记录当天的数据就好 不用遍历 写在后面填充会填充错误
            int year = TimeUtil.getYear(thingEntity.getStartTime());
            int month = TimeUtil.getMonth(thingEntity.getStartTime());
            int day = TimeUtil.getDay(thingEntity.getStartTime());
            // The first Calendar only supplies the key string. The value comes from a second,
            // equal call, so key and value describe the same date.
            Calendar calendar = CalendarUtils.getInstance().getSchemeCalendar(year, month, day);
            map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day));
        }
        //复杂任务子任务日历数据
        List<ThingEntity> thingComplexEntityList = LitePal.select("subtasks")
                .where("type = ?  and complete = ? and startTime <= ? and endTime >= ? and hasThinkAbout = ?", "COMPLEX", "0", String.valueOf(next), String.valueOf(last), "0")
                .find(ThingEntity.class);
        // The complex query keeps tasks whose span overlaps the window, meaning they start no
        // later than next and end no earlier than last. The days marked come from the subtasks'
        // own times, not from the task's span.
        for (ThingEntity thingEntity : thingComplexEntityList) {
            // Rows with no subtask JSON are skipped before parsing, since they have nothing to
            // mark.
            if (!TextUtils.isEmpty(thingEntity.getSubtasks())) {
                List<SubtasksEntity> subtasksEntityList = getSubtasdkList(thingEntity.getSubtasks());
                for (SubtasksEntity subtasksEntity : subtasksEntityList) {
                    // A finished subtask leaves its day unmarked. An open subtask marks its day
                    // even when another subtask on that same day is done.
                    if (!subtasksEntity.isComplete()) {
                        int year = TimeUtil.getYear(subtasksEntity.getTime());
                        int month = TimeUtil.getMonth(subtasksEntity.getTime());
                        int day = TimeUtil.getDay(subtasksEntity.getTime());
                        Calendar calendar = CalendarUtils.getInstance().getSchemeCalendar(year, month, day);
                        map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day));
                    }
                }
            }
        }
        return map;
    }

    private void saveCenent(long i, ThingEntity thingEntity) {
        if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(i))) {
            int year = TimeUtil.getYear(i);
            int month = TimeUtil.getMonth(i);
            int day = TimeUtil.getDay(i);
            Calendar calendar = CalendarUtils.getInstance().getSchemeCalendar(year, month, day);
            map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day));
        }
    }


    /**
     * Builds the home page list for the day of timeInMillis. The output runs in this order:
     * pending items (tag 0), a "今日已完成" header with the completed count, then completed items (tag
     * 1). When getDistanceDay(timeInMillis, now) is zero or more, a "已延期" header and the delayed
     * items (tag 2) follow. Each section is reordered by a saved OrderListEntity titled
     * "HOMEPAGE0", "HOMEPAGE1" or "HOMEPAGE2" plus getYmdTime of the day. Headers and
     * ThingListEntity rows share one list, hence List<Object>.
     */
    public static List<Object> getcurrentDayList(long timeInMillis) {
        // Read once, so that all three getDistanceDay checks below compare against the same
        // instant.
        long currentTime = System.currentTimeMillis();
        List<Object> list = new ArrayList<>();
        //正常任务列表
        List<ThingListEntity> thingEntityList = new ArrayList<>();
        //已完成任务列表
        List<ThingListEntity> completed = new ArrayList<>();
        //已延期任务列表
        List<ThingListEntity> delayed = new ArrayList<>();

        /**
         * 判断是否已完成
         * */
        List<ThingEntity> completelist = LitePal.where("complete = ? and completeTime >= ? and completeTime <= ? and hasThinkAbout = ?",
                "1", String.valueOf(TimeUtil.getTodayStartTime(timeInMillis)), String.valueOf(TimeUtil.getTodayEndTime(timeInMillis)), "0")
                .find(ThingEntity.class);
        // The completion query has no type filter. Simple, complex and loop rows completed within
        // the day all land in completed with tag 1.
        for (ThingEntity thingEntity : completelist) {
            completed.add(new ThingListEntity(thingEntity, 1));
        }
        //单事事件任务进行时 startTime ~ endTime
        List<ThingEntity> thingEntities = LitePal.where("type = ? and startTime >= ? and startTime <= ? and hasThinkAbout = ?", "SIMPLE",
                String.format("%s", TimeUtil.getTodayStartTime(timeInMillis)), String.format("%s", TimeUtil.getTodayEndTime(timeInMillis)), "0")
                .find(ThingEntity.class);
        // Simple tasks count for the day by their startTime. Completed ones are dropped here
        // because the completion query above already picked them up by completeTime.
        if (CommonUtil.isNotEmpty(thingEntities)) {
            for (ThingEntity thingEntity : thingEntities) {
                if (!thingEntity.isComplete()) {
                    thingEntityList.add(new ThingListEntity(thingEntity, 0));
                }
            }
        }
        //复杂事件任务进行时
        List<ThingEntity> thingEntities2 = LitePal.where("type = ? and startTime <= ? and endTime >= ? and hasThinkAbout = ?", "COMPLEX",
                String.format("%s", TimeUtil.getTodayStartTime(timeInMillis)), String.format("%s", TimeUtil.getTodayStartTime(timeInMillis)), "0")
                .find(ThingEntity.class);
        // A complex task counts when its span covers the start of the day: its startTime is at or
        // before midnight and its endTime at or after it.
        if (CommonUtil.isNotEmpty(thingEntities2)) {
            for (ThingEntity thingEntity : thingEntities2) {
                if (!thingEntity.isComplete()) {
                    thingEntityList.add(new ThingListEntity(thingEntity, 0));
                }
            }
        }

        //普通循环事件列表今天的任务
        List<ThingEntity> loopList = LitePal.where("type = ? and mainLoop = ?  and startTime >= ? and startTime <= ?", "LOOP", "0", String.format("%s", TimeUtil.getTodayStartTime(timeInMillis)), String.format("%s", TimeUtil.getTodayEndTime(timeInMillis)))
                .find(ThingEntity.class);
        // Loop rows with mainLoop 0 are single occurrences, matched by their own startTime. Rule
        // rows with mainLoop 1 are expanded further down.
        if (CommonUtil.isNotEmpty(loopList)) {
            for (ThingEntity thingEntity : loopList) {
                if (!thingEntity.isComplete()) {
                    thingEntityList.add(new ThingListEntity(thingEntity, 0));
                }
            }
        }
        //需要判断延期事件 在区分出已延期 和已完成
        if (TimeUtil.getDistanceDay(timeInMillis, currentTime) >= 0) {
            //单事件延期
            List<ThingEntity> delayedList = LitePal.where("type = ? and complete = ? and startTime < ? and hasThinkAbout = ?", "SIMPLE", "0", String.format("%s", TimeUtil.getTodayStartTime(timeInMillis)), "0")
                    .find(ThingEntity.class);
            // Simple tasks that are still open and start before the viewed day count as delayed.
            // The query has no lower bound, so every older open simple task appears.
            if (CommonUtil.isNotEmpty(delayedList)) {
                for (ThingEntity thingEntity : delayedList) {
                    delayed.add(new ThingListEntity(thingEntity, 2));
                }
            }
            //复杂事件延期
            List<ThingEntity> delayedList2 = LitePal.where("type = ? and complete = ? and endTime < ? and hasThinkAbout = ?", "COMPLEX", "0", String.format("%s", TimeUtil.getTodayStartTime(timeInMillis)), "0")
                    .find(ThingEntity.class);
            // A complex task counts as delayed only once its endTime is before the viewed day, so
            // a task still in progress stays in the pending section.
            if (CommonUtil.isNotEmpty(delayedList2)) {
                for (ThingEntity thingEntity : delayedList2) {
                    delayed.add(new ThingListEntity(thingEntity, 2));
                }
            }
            //循环事件延期
            List<ThingEntity> delayedList3 = LitePal.where("type = ? and mainLoop = ? and complete = ? and startTime < ? and onOff = ?", "LOOP",
                    "0", "0", String.format("%s", TimeUtil.getTodayStartTime(timeInMillis)), "1")
                    .find(ThingEntity.class);
            // Loop occurrences (mainLoop 0) count as delayed only when their onOff column is 1,
            // unlike the pending loop query above, which does not test onOff.
            if (CommonUtil.isNotEmpty(delayedList3)) {
                for (ThingEntity thingEntity : delayedList3) {
                    delayed.add(new ThingListEntity(thingEntity, 2));
                }
            }
        }
        //循环立即事件 以及普通事件 当天能展示的任务 （普通循环事件除外）
        if (TimeUtil.getDistanceDay(timeInMillis, currentTime) <= 0) {
            // Rule rows are loop tasks with mainLoop 1 and onOff 1, each checked against the
            // viewed day by its loopType. This branch runs when getDistanceDay(timeInMillis, now)
            // is zero or less, so on the current day both it and the delayed branch run. A rule is
            // skipped whenever its containsChild text already includes that day's getYmdTimeEmpty
            // string.
            List<ThingEntity> thingEntityList4 = LitePal.where("type = ? and onOff = ? and mainLoop = ?", "LOOP", "1", "1")
                    .find(ThingEntity.class);

            // Matching rules are gathered as plain ThingEntity first and wrapped with tag 0 after
            // the switch.
            List<ThingEntity> thingListEntityList = new ArrayList<>();
            for (ThingEntity thingEntity : thingEntityList4) {
                // A loopType other than the four cases matches nothing. loopType must not be null,
                // because a switch on a null string throws NullPointerException.
                switch (thingEntity.getLoopType()) {
                    case "DAY":
                        if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(timeInMillis))) {
                            // day is the getDistanceDay from the rule's start to the viewed day.
                            // With loopDay 3, the rule matches on distances 0, 3, 6 and so on, and
                            // never before its start. A loopDay of 0 is skipped so the modulo
                            // never divides by zero.
                            long day = TimeUtil.getDistanceDay(thingEntity.getStartTime(), timeInMillis);
                            if (day >= 0) {
                                if (thingEntity.getLoopDay() != 0) {
                                    if (day % thingEntity.getLoopDay() == 0) {
                                        thingListEntityList.add(thingEntity);
                                    }
                                }
                            }
                        }
                        break;
                    case "WEEK":
                        // weekDay is tested with contains, so the rule's weekDay text must list
                        // every weekday index it runs on, in the same form that getWeekIndex
                        // returns.
                        String week = TimeUtil.getWeekIndex(timeInMillis);
                        if (thingEntity.getWeekDay().contains(week)) {
                            if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(timeInMillis))) {
                                thingListEntityList.add(thingEntity);
                            }
                        }
                        break;
                    case "MONTH":
                        int value = TimeUtil.getDay(timeInMillis);
                        int lastDay = TimeUtil.getMonthLastDay(timeInMillis);
                        // A monthDay of 28 matches only on the month's last day: the 30th in a
                        // 30-day month, and the 28th only in a 28-day February. Any other value
                        // needs an exact day match, so 31 never matches in a 30-day month.
                        if (thingEntity.getMonthDay() == 28) {
                            if (value == lastDay) {
                                if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(timeInMillis))) {
                                    thingListEntityList.add(thingEntity);
                                }
                            }
                        } else if (thingEntity.getMonthDay() == value) {
                            if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(timeInMillis))) {
                                thingListEntityList.add(thingEntity);
                            }
                        }
                        break;
                    case "YEAR":
                        String yearStr = TimeUtil.getMdTime(timeInMillis);
                        String year = thingEntity.getYearDay();
                        // yearDay must hold at least three "-"-separated parts, read as year,
                        // month and day. For parts y, m and d, the Gregorian test compares the
                        // text "m-d" with getMdTime of the viewed day.
                        String dateYearDay = year.split("-")[1] + "-" + year.split("-")[2];
                        if (thingEntity.isGregorian()) {
                            if (dateYearDay.equals(yearStr)) {
                                if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(timeInMillis))) {
                                    thingListEntityList.add(thingEntity);
                                }
                            }
                        } else {
                            // Lunar rules convert both the stored date and the viewed day to lunar
                            // month-day text and compare the two, so the task repeats on the same
                            // lunar date each year. Integer.parseInt throws if any of the three
                            // parts is not a whole number.
                            String dateStr = CommonUtil.getChineseCalendar(true, Integer.parseInt(year.split("-")[0]), Integer.parseInt(year.split("-")[1]), Integer.parseInt(year.split("-")[2])).getChineseDateStringMonthDay();
                            String nowStr = CommonUtil.getChineseCalendar(true, TimeUtil.getYear(timeInMillis), TimeUtil.getMonth(timeInMillis), TimeUtil.getDay(timeInMillis)).getChineseDateStringMonthDay();
                            //获得特定公历日期的农历
                            if (!TextUtils.isEmpty(dateStr) && !TextUtils.isEmpty(nowStr) && dateStr.equals(nowStr)) {
                                if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(timeInMillis))) {
                                    if (dateStr.equals(nowStr)) {
                                        thingListEntityList.add(thingEntity);
                                    }
                                }
                            }
                        }
                        break;
                }
            }
            // Each matched rule joins the pending list with tag 0, after the single-occurrence
            // rows.
            if (CommonUtil.isNotEmpty(thingListEntityList)) {
                for (ThingEntity thingEntity : thingListEntityList) {
                    thingEntityList.add(new ThingListEntity(thingEntity, 0));
                }
            }
        }
        // 正常也页面排序
        OrderListEntity thingListEntity = LitePal.where("title = ? ", "HOMEPAGE0" + TimeUtil.getYmdTime(timeInMillis)).findFirst(OrderListEntity.class);
        // The saved order applies only when there are pending items and the order row has text.
        // Otherwise the items keep the order they were added in: simple, complex, loop
        // occurrences, then rule matches.
        if (CommonUtil.isNotEmpty(thingEntityList) && thingListEntity != null && !TextUtils.isEmpty(thingListEntity.getOrderList())) {
            //获取 任务的顺序
            String[] strings = thingListEntity.getOrderList().split("、");
            // For each id in the saved order, the first pending item with that id moves to the
            // output and is removed from thingEntityList. Example: order "7、3" with pending ids 3,
            // 5 and 7 yields 7, then 3, then 5 from the step below. Ids with no match are skipped,
            // and a repeated id finds nothing the second time.
            for (String s : strings) {
                for (Object object : thingEntityList) {
                    String id = "";
                    // 获取任务的ID
                    if (object instanceof ThingListEntity) {
                        id = ((ThingListEntity) object).getThingEntities().getId() + "";
                        if (s.equals(id)) {
                            list.add(object);
                            // Removing while iterating works only because the loop breaks right
                            // afterwards. Continuing the for-each would throw
                            // ConcurrentModificationException.
                            thingEntityList.remove(object);
                            break;
                        }
                    }
                }
            }
            // Items absent from the saved order follow in their original relative order.
            if (CommonUtil.isNotEmpty(thingEntityList)) {
                //添加已经排序的对象以外的其他对象
                list.addAll(thingEntityList);
            }
        } else {
            list.addAll(thingEntityList);
        }
        // 完成页面排序
        list.add(new HomePageTieleEntity("今日已完成", completed.size()));
        // The header was added before reordering with the full completed count, so its number
        // equals the count of items that follow it.
        OrderListEntity orderListEntity = LitePal.where("title = ? ", "HOMEPAGE1" + TimeUtil.getYmdTime(timeInMillis)).findFirst(OrderListEntity.class);
        // 已完成
        if (CommonUtil.isNotEmpty(completed) && orderListEntity != null && !TextUtils.isEmpty(orderListEntity.getOrderList())) {
            //获取 任务的顺序
            String[] completeds = orderListEntity.getOrderList().split("、");
            // The same move-and-remove pass as for the pending items, driven by the HOMEPAGE1
            // order row.
            for (String it : completeds) {
                for (Object object2 : completed) {
                    String id = "";
                    // 获取任务的ID
                    if (object2 instanceof ThingListEntity) {
                        id = ((ThingListEntity) object2).getThingEntities().getId() + "";
                        if (it.equals(id)) {
                            list.add(object2);
                            completed.remove(object2);
                            break;
                        }
                    }
                }
            }
            if (CommonUtil.isNotEmpty(completed)) {
                //添加已经排序的对象以外的其他对象
                list.addAll(completed);
            }
        } else {
            list.addAll(completed);
        }
        // 延期 今日以后不计算
        if (TimeUtil.getDistanceDay(timeInMillis, currentTime) >= 0) {
            // The delayed header and items appear only when getDistanceDay(timeInMillis, now) is
            // zero or more. This is the same test that filled delayed, so a future day shows
            // neither.
            list.add(new HomePageTieleEntity("已延期", delayed.size()));
            OrderListEntity orderListEntity2 = LitePal.where("title = ? ", "HOMEPAGE2" + TimeUtil.getYmdTime(timeInMillis)).findFirst(OrderListEntity.class);
            if (CommonUtil.isNotEmpty(delayed) && orderListEntity2 != null && !TextUtils.isEmpty(orderListEntity2.getOrderList())) {
                //获取 任务的顺序
                String[] delayedOrder = orderListEntity2.getOrderList().split("、");
                // The same ordering pass, driven by the HOMEPAGE2 order row.
                for (String it : delayedOrder) {
                    for (Object object2 : delayed) {
                        String id = "";
                        // 获取任务的ID
                        if (object2 instanceof ThingListEntity) {
                            id = ((ThingListEntity) object2).getThingEntities().getId() + "";
                            if (it.equals(id)) {
                                list.add(object2);
                                delayed.remove(object2);
                                break;
                            }
                        }
                    }
                }
                if (CommonUtil.isNotEmpty(delayed)) {
                    //添加已经排序的对象以外的其他对象
                    list.addAll(delayed);
                }
            } else {
                list.addAll(delayed);
            }
        }
        return list;
    }

    /**
     * Adds or undoes a completion record (type 0, ctype 0) for a simple task. Undo deletes only
     * the most recent type 0 record with this objicetId and the same ctype, so one add is matched
     * by one remove.
     */
    public void saveSimpleThing(ThingEntity thingListEntity, boolean isAdd) {
        if (isAdd) {
            ReportListEntity reportListEntity = new ReportListEntity();
            reportListEntity.setObjicetId(thingListEntity.getId());
            reportListEntity.setType(0);
            reportListEntity.setCtype(0);
            reportListEntity.setContent(thingListEntity.getTitle());
            // The record's time is the moment of this call, not the task's own completeTime.
            reportListEntity.setCompleteTime(System.currentTimeMillis());
            reportListEntity.save();
        } else {
            // Only objicetId is selected, and findLast picks the most recent matching row, so
            // repeated undos remove records newest first.
            ReportListEntity oldReportListEntity = LitePal.select("objicetId")
                    .where("type = ? and ctype = ? and objicetId = ? ", "0", "0", String.format("%s", thingListEntity.getId()))
                    .findLast(ReportListEntity.class);
            if (oldReportListEntity != null) {
                oldReportListEntity.delete();
            }
        }
    }

    /**
     * Adds or undoes a completion record for a loop task, following the scheme of saveSimpleThing
     * but with ctype 2. Undo therefore never deletes records of the other ctypes.
     */
    public void saveLoopThing(ThingEntity thingListEntity, boolean isAdd) {
        if (isAdd) {
            ReportListEntity reportListEntity = new ReportListEntity();
            reportListEntity.setObjicetId(thingListEntity.getId());
            reportListEntity.setType(0);
            reportListEntity.setCtype(2);
            reportListEntity.setContent(thingListEntity.getTitle());
            reportListEntity.setCompleteTime(System.currentTimeMillis());
            reportListEntity.save();
        } else {
            ReportListEntity oldReportListEntity = LitePal.select("objicetId")
                    .where("type = ? and ctype = ? and objicetId = ? ", "0", "2", String.format("%s", thingListEntity.getId()))
                    .findLast(ReportListEntity.class);
            if (oldReportListEntity != null) {
                oldReportListEntity.delete();
            }
        }
    }

    /**
     * The complex counterpart of saveSimpleThing, using ctype 1; add and undo follow the same
     * steps.
     */
    public void saveComplexThing(ThingEntity thingListEntity, boolean isAdd) {
        if (isAdd) {
            ReportListEntity reportListEntity = new ReportListEntity();
            reportListEntity.setObjicetId(thingListEntity.getId());
            reportListEntity.setType(0);
            reportListEntity.setCtype(1);
            reportListEntity.setContent(thingListEntity.getTitle());
            reportListEntity.setCompleteTime(System.currentTimeMillis());
            reportListEntity.save();
        } else {
            ReportListEntity oldReportListEntity = LitePal.select("objicetId")
                    .where("type = ? and ctype = ? and objicetId = ? ", "0", "1", String.format("%s", thingListEntity.getId()))
                    .findLast(ReportListEntity.class);
            if (oldReportListEntity != null) {
                oldReportListEntity.delete();
            }
        }
    }

    /**
     * Records a finished focus session as a type 0 row with ctype 3. There is no undo path, so
     * each call adds one row.
     */
    public void savePomodoro(StrongEntity thingListEntity) {

        ReportListEntity reportListEntity = new ReportListEntity();
        reportListEntity.setObjicetId(thingListEntity.getId());
        reportListEntity.setType(0);
        reportListEntity.setCtype(3);// 0. 简单 1. 复杂 2. 循环 3. 专注
        reportListEntity.setContent(thingListEntity.getTitle());
        reportListEntity.setCompleteTime(System.currentTimeMillis());
        reportListEntity.save();


    }


    /**
     * Builds richer calendar marks for 49 consecutive days, starting 7 days (604800000 ms) before
     * timeInMillis; with i from 0 to 48, the last day is 41 days after timeInMillis. Each day's
     * scheme text joins its entries with "<&,&>". A day lists its pending titles, or, when it has
     * completed work and nothing pending, a completion count with focus minutes. checkAll also
     * includes loop tasks. The map is local, so each call returns a new one, unlike getcalendar.
     */
    public HashMap<String, Calendar> getCalendarDetails(long timeInMillis, boolean checkAll) {
        HashMap<String, Calendar> map = new HashMap<>();
        long last = timeInMillis - 604800000L;
        // Rule rows are fetched once, outside the day loop, and matched against each day in turn.
        List<ThingEntity> thingEntityList4 = LitePal.where("type = ? and onOff = ? and mainLoop = ?", "LOOP", "1", "1")
                .find(ThingEntity.class);
        for (int i = 0; i < 49; i++) {
            // dayTime keeps the time of day of timeInMillis. Each query normalizes it with
            // getTodayStartTime or getTodayEndTime.
            long dayTime = last + 86400000L * i;
            List<ThingEntity> list = new ArrayList<>();
            List<ThingEntity> completed = new ArrayList<>();
            //普通事件
            List<ThingEntity> thingEntities = LitePal.where("type = ? and startTime >= ? and startTime <= ? and hasThinkAbout = ?", "SIMPLE",
                    String.format("%s", TimeUtil.getTodayStartTime(dayTime)), String.format("%s", TimeUtil.getTodayEndTime(dayTime)), "0")
                    .find(ThingEntity.class);
            // Simple tasks starting on the day are split into completed and pending by their
            // complete flag, whatever day they were actually finished.
            if (CommonUtil.isNotEmpty(thingEntities)) {
                for (ThingEntity thingEntity : thingEntities) {
                    if (thingEntity.isComplete()) {
                        completed.add(thingEntity);
                    } else {
                        list.add(thingEntity);
                    }
                }
            }
            //复杂事件
            List<ThingEntity> thingEntities2 = LitePal.where("type = ? and startTime <= ? and endTime >= ? and hasThinkAbout = ?", "COMPLEX",
                    String.format("%s", TimeUtil.getTodayStartTime(dayTime)), String.format("%s", TimeUtil.getTodayStartTime(dayTime)), "0")
                    .find(ThingEntity.class);

            if (CommonUtil.isNotEmpty(thingEntities2)) {
                for (ThingEntity thingEntity : thingEntities2) {
                    if (thingEntity.isComplete()) {
                        // A finished complex task counts as completed only on the day it was
                        // finished, because its span can cover many days.
                        if (TimeUtil.isSameDay(thingEntity.getCompleteTime(), dayTime)) {
                            completed.add(thingEntity);
                        }
                    } else {
                        list.add(thingEntity);
                    }
                }
            }
            //普通循环事件
            List<ThingEntity> loopList = LitePal.where("type = ? and mainLoop = ?  and startTime >= ? and startTime <= ?", "LOOP", "0", String.format("%s", TimeUtil.getTodayStartTime(dayTime)), String.format("%s", TimeUtil.getTodayEndTime(dayTime)))
                    .find(ThingEntity.class);
            // Loop occurrences are split by their complete flag, the same way simple tasks are.
            if (CommonUtil.isNotEmpty(loopList)) {
                for (ThingEntity thingEntity : loopList) {
                    if (!thingEntity.isComplete()) {
                        list.add(thingEntity);
                    } else if (thingEntity.isComplete()) {
                        completed.add(thingEntity);
                    }
                }
            }
            //功能设置 是否显示详情
            //列表 包含事件详情
            if (CommonUtil.isNotEmpty(thingEntityList4)) {
                for (ThingEntity thingEntity : thingEntityList4) {
                    // A rule is considered only from the start of its first day onward. Combined
                    // with day > 0 below, the DAY case never marks the start day itself, whereas
                    // getcurrentDayList accepts a distance of 0.
                    if (TimeUtil.getTodayStartTime(thingEntity.getStartTime()) <= dayTime) {
                        switch (thingEntity.getLoopType()) {
                            case "DAY":
                                if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(dayTime))) {
                                    // The same interval test as in getcurrentDayList: with loopDay
                                    // 2, distances 2, 4 and 6 match.
                                    long day = TimeUtil.getDistanceDay(thingEntity.getStartTime(), dayTime);
                                    if (day > 0) {
                                        if (thingEntity.getLoopDay() != 0) {
                                            if (day % thingEntity.getLoopDay() == 0) {
                                                list.add(thingEntity);
                                            }
                                        }
                                    }
                                }

                                break;

                            case "WEEK":
                                String weekDay = TimeUtil.getWeekIndex(dayTime);
                                if (thingEntity.getWeekDay().contains(weekDay)) {
                                    if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(dayTime))) {
                                        list.add(thingEntity);
                                    }
                                }
                                break;
                            case "MONTH":
                                int value = TimeUtil.getDay(dayTime);
                                int lastDay = TimeUtil.getMonthLastDay(dayTime);
                                // The same last-day rule as in getcurrentDayList: a monthDay of 28
                                // matches only the month's last day.
                                if (thingEntity.getMonthDay() == 28) {
                                    if (value == lastDay) {
                                        if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(dayTime))) {
                                            list.add(thingEntity);
                                        }
                                    }
                                } else {
                                    if (thingEntity.getMonthDay() == value) {
                                        if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(dayTime))) {
                                            list.add(thingEntity);
                                        }
                                    }
                                }
                                break;
                            case "YEAR":
                                String yearStr = TimeUtil.getMdTime(dayTime);
                                String year = thingEntity.getYearDay();
                                // The same yearDay parsing as in getcurrentDayList, so at least
                                // three "-"-separated parts are required.
                                String dateYearDay = year.split("-")[1] + "-" + year.split("-")[2];
                                if (thingEntity.isGregorian()) {
                                    if (dateYearDay.equals(yearStr)) {
                                        if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(dayTime))) {
                                            list.add(thingEntity);
                                        }
                                    }
                                } else {
                                    String dateStr = CommonUtil.getChineseCalendar(true, Integer.parseInt(year.split("-")[0]), Integer.parseInt(year.split("-")[1]), Integer.parseInt(year.split("-")[2])).getChineseDateStringMonthDay();
                                    String nowStr = CommonUtil.getChineseCalendar(true, TimeUtil.getYear(dayTime), TimeUtil.getMonth(dayTime), TimeUtil.getDay(dayTime)).getChineseDateStringMonthDay();
                                    //按农历月日比较
                                    if (!TextUtils.isEmpty(dateStr) && dateStr.equals(nowStr)) {
                                        if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(dayTime))) {
                                            list.add(thingEntity);
                                        }
                                    }
                                }
                                break;
                        }
                    }

                }
            }
            // These date parts build both the map key and every scheme value written for the day.
            int year = TimeUtil.getYear(dayTime);
            int month = TimeUtil.getMonth(dayTime);
            int day = TimeUtil.getDay(dayTime);

            Calendar calendar = CalendarUtils.getInstance().getSchemeCalendar(year, month, day);
            // The focus total for the day comes from the first type 0 StatisticalEntity created
            // that day. When there is none, clockNum stays 0.
            StatisticalEntity statisticalEntity = LitePal.where("type = ? and createTime >= ? and createTime <= ?", "0", String.valueOf(TimeUtil.getTodayStartTime(dayTime)), String.valueOf(TimeUtil.getTodayEndTime(dayTime))).findFirst(StatisticalEntity.class);
            long clockNum = 0;
            if (statisticalEntity != null) {
                // getNumberOne is divided by 60000 with integer division, so 150000 gives 2 and
                // anything under 60000 gives 0.
                clockNum = statisticalEntity.getNumberOne() / (1000 * 60);
            }
            // A day whose work is all completed gets a summary instead of titles, split by
            // "<&,&>". With 3 completed and clockNum 25, the segments are the marker followed by
            // "完成任务：", then "3件", "自强时间：" and "25分钟".
            if (CommonUtil.isNotEmpty(completed) && CommonUtil.isEmpty(list)) {
                //日历页面上 正常字体显示颜色问题 字体的颜色根据单独的数字也变化 所以这里做了特殊处理 关键字c&ompletas&k
                //正常字体颜色更改展示为配色
                map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, String.format("%s完成任务：<&,&>%s件<&,&>自强时间：<&,&>%s分钟", "c&ompletas&k", completed.size(), clockNum)));
            } else {
                // Each pending title extends the day's scheme. An existing entry is read and
                // replaced by a new Calendar with "<&,&>" and the title appended, since the stored
                // Calendar is replaced rather than edited. Important simple tasks get the
                // "c&important&k" prefix, so titles "A" and then important "B" give
                // "A<&,&>c&important&kB".
                for (ThingEntity thingEntity : list) {
                    //简单事件普通循环 以及当天已完成都需要显示 包括详细
                    if (checkAll) {
                        if (map.containsKey(calendar.toString())) {
                            //在原有数据上累加
                            String ScheStr = map.get(calendar.toString()).getScheme();
                            if ("SIMPLE".equals(thingEntity.getType()) && thingEntity.isBeImportant()) {
                                //重要字体单独配色
                                map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, ScheStr + "<&,&>c&important&k" + thingEntity.getTitle()));
                            } else {
                                map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, ScheStr + "<&,&>" + thingEntity.getTitle()));
                            }
                        } else {
                            if ("SIMPLE".equals(thingEntity.getType()) && thingEntity.isBeImportant()) {
                                //重要字体单独配色
                                map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, "c&important&k" + thingEntity.getTitle()));
                            } else {
                                map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, thingEntity.getTitle()));
                            }
                        }
                    } else {
                        //不显示普通循环
                        if (!"LOOP".equals(thingEntity.getType())) {
                            // Without checkAll, loop rows are skipped, so a day with only loop
                            // work falls through to the focus-only check below.
                            if (map.containsKey(calendar.toString())) {
                                //在原有数据上累加
                                String ScheStr = map.get(calendar.toString()).getScheme();
                                if ("SIMPLE".equals(thingEntity.getType()) && thingEntity.isBeImportant()) {
                                    //重要字体单独配色
                                    map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, ScheStr + "<&,&>c&important&k" + thingEntity.getTitle()));
                                } else {
                                    map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, ScheStr + "<&,&>" + thingEntity.getTitle()));
                                }
                            } else {
                                if ("SIMPLE".equals(thingEntity.getType()) && thingEntity.isBeImportant()) {
                                    //重要字体单独配色
                                    map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, "c&important&k" + thingEntity.getTitle()));
                                } else {
                                    map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, thingEntity.getTitle()));
                                }
                            }
                        }
                    }
                }
                //其他的普通事件都已完成 只展示已完成的事件和 自强时间
                if (!map.containsKey(calendar.toString())) {
                    // Reached only when no title was written for the day. A focus-only entry is
                    // added when clockNum is non-zero; otherwise the day stays unmarked.
                    if (map.get(calendar.toString()) == null) {
                        if (clockNum != 0) {
                            map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, String.format("%s自强时间：<&,&>%s分钟", "c&ompletas&k", clockNum)));
                        }
                    }
                }
            }
        }
        return map;
    }

    private void saveCenentDetail(long i, ThingEntity thingEntity, HashMap<String, Calendar> map) {
        if (TextUtils.isEmpty(thingEntity.getContainsChild()) || !thingEntity.getContainsChild().contains(TimeUtil.getYmdTimeEmpty(i))) {
            int year = TimeUtil.getYear(i);
            int month = TimeUtil.getMonth(i);
            int day = TimeUtil.getDay(i);
            Calendar calendar = CalendarUtils.getInstance().getSchemeCalendar(year, month, day);
            if (map.containsKey(calendar.toString())) {
                //在原有数据上累加
                String ScheStr = map.get(calendar.toString()).getScheme();
                map.put(calendar.toString(),
                        CalendarUtils.getInstance().getSchemeCalendar(year, month, day, ScheStr + "<&,&>" + thingEntity.getTitle()));
            } else {
                map.put(calendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day, thingEntity.getTitle()));
            }
        }
    }

    //生成报告
    public void reportGeneration() {
        // The first UserEntity row holds the report settings. The due time is read before anything
        // on the row changes.
        UserEntity userEntity = LitePal.findFirst(UserEntity.class);
        long automaticTime = userEntity.getAutomaticTime();
        // Runs only when automatic reports are on and the stored time has passed. saveReport
        // receives the user while it still holds the old automaticTime, which becomes the period's
        // upper bound.
        if (userEntity.isHasAutomatic() && System.currentTimeMillis() >= automaticTime) {
            saveReport(userEntity, true);
            //此处数据是最新用户数据 但是用户可能不在最新的页面 所以子界面的自动生成报告 之前进入保存的都是老数据
            EventBus.getDefault().post(new NotificationEvent(4));
            //列表会覆盖 使用固定的日期执行
            automaticTime = CommonUtil.getDayTime(userEntity.getReportMonth() ? "MONTH" : "WEEK", userEntity.getReportTime());
            // The next due time is computed from the settings rather than by adding a period to
            // the old time. It is then saved on the same user row that saveReport already saved.
            userEntity.setAutomaticTime(automaticTime);
            userEntity.save();
        }
    }

    /**
     * Stores the query configuration with defaults filled in. For null, a complete default is
     * built. Otherwise only missing parts are filled: a sync time of 0, or an empty color,
     * background or theme list. Either way the result goes to NetSharedPreferences.
     */
    public void saveBg(QueryConfigEntity queryConfigEntity) {
        if (queryConfigEntity == null) {
            QueryConfigEntity queryConfigEntity1 = new QueryConfigEntity();
            queryConfigEntity1.setHotline("");
            // The default sync time, also used below to replace a stored value of 0.
            queryConfigEntity1.setSynchronous_time(20000);
            List<String> colors = new ArrayList<>();
            String[] color = {"#E02020", "#FA6400", "#F7B500", "#6DD400", "#44D7B6", "#32C5FF", "#0091FF", "#6236FF", "#b620E0", "#6D727B", "#000000", "#E02020"};
            // Copies all 12 palette entries in order, so the loop bound has to match the array's
            // length.
            for (int i = 0; i < 12; i++) {
                colors.add(color[i]);
            }
            queryConfigEntity1.setColors(colors);
            // Set to an empty list rather than left null.
            queryConfigEntity1.setBg_photo(new ArrayList<>());

            List<QueryConfigEntity.ThemeBean> themeBeans = new ArrayList<>();
            QueryConfigEntity.ThemeBean themeBean1 = new QueryConfigEntity.ThemeBean();
            themeBean1.setAudio("http://media.example/mgr/default_theme.mp3");
            themeBean1.setContent("默认音乐1");
            QueryConfigEntity.ThemeBean themeBean2 = new QueryConfigEntity.ThemeBean();
            themeBean2.setAudio("http://media.example/mgr/default_theme.mp3");
            themeBean2.setContent("默认音乐2");
            themeBeans.add(themeBean1);
            themeBeans.add(themeBean2);
            queryConfigEntity1.setTheme(themeBeans);


            NetSharedPreferences.getInstance().saveQueryConfig(queryConfigEntity1);
        } else {
            if (queryConfigEntity.getSynchronous_time() == 0) {
                queryConfigEntity.setSynchronous_time(20000);
            }
            if (CommonUtil.isEmpty(queryConfigEntity.getColors())) {
                List<String> colors = new ArrayList<>();
                String[] color = {"#E02020", "#FA6400", "#F7B500", "#6DD400", "#44D7B6", "#32C5FF", "#0091FF", "#6236FF", "#b620E0", "#6D727B", "#000000", "#E02020"};
                for (int i = 0; i < 12; i++) {
                    colors.add(color[i]);
                }
                queryConfigEntity.setColors(colors);
            }
            if (CommonUtil.isEmpty(queryConfigEntity.getBg_photo())) {
                queryConfigEntity.setBg_photo(new ArrayList<>());
            }
            // These default theme entries differ from the null branch: the first sets a cover, and
            // neither sets content text.
            if (CommonUtil.isEmpty(queryConfigEntity.getTheme())) {
                List<QueryConfigEntity.ThemeBean> themeBeans = new ArrayList<>();
                QueryConfigEntity.ThemeBean themeBean1 = new QueryConfigEntity.ThemeBean();
                themeBean1.setCover("2131230836");
                themeBean1.setAudio("http://media.example/mgr/default_theme.mp3");
                QueryConfigEntity.ThemeBean themeBean2 = new QueryConfigEntity.ThemeBean();
                themeBean2.setAudio("http://media.example/mgr/default_theme.mp3");
                themeBeans.add(themeBean1);
                themeBeans.add(themeBean2);
                queryConfigEntity.setTheme(themeBeans);
            }
            // The object passed in is modified in place and then saved.
            NetSharedPreferences.getInstance().saveQueryConfig(queryConfigEntity);
        }
    }


    /**
     * Writes the daily summary for the day of time. Titles of completed simple tasks and
     * single-occurrence loop tasks go into perform, complex titles with their subtask JSON into
     * complex, and that day's focus list into striving. The row reused is the first type 0 record
     * completed on the day of time; if none exists, a new one is saved.
     */
    public void saveCompletedEvent(long time) {
        // Rows written by saveSimpleThing, saveLoopThing, saveComplexThing and savePomodoro are
        // also type 0 with a completeTime. Any of them completed on that day can therefore be the
        // row that gets reused.
        ReportListEntity report = LitePal.where("type = ? and completeTime >= ? and completeTime <= ?"
                , "0", String.valueOf(TimeUtil.getTodayStartTime(time)), String.valueOf(TimeUtil.getTodayEndTime(time)))
                .findFirst(ReportListEntity.class);
        // When no row exists for that day, a new unsaved ReportListEntity is filled and then saved
        // below.
        if (report == null) {
            report = new ReportListEntity();
        }
        List<String> finishList = new ArrayList<>();
        List<ReportComplexEntity> complexFinishList = new ArrayList<>();
        //复杂事件完成列表
        List<ThingEntity> complexCompletedList = LitePal.select("title", "subtasks")
                .where("type = ?  and complete = ? and completeTime >= ? and completeTime<= ?", "COMPLEX", "1",
                        String.format("%s", TimeUtil.getTodayStartTime(time)), String.format("%s", TimeUtil.getTodayEndTime(time)))
                .find(ThingEntity.class);
        // The select limits each row to title and subtasks, the two fields copied into
        // ReportComplexEntity.
        for (ThingEntity thingEntity : complexCompletedList) {
            complexFinishList.add(new ReportComplexEntity(thingEntity.getTitle(), thingEntity.getSubtasks()));
        }
        //简单事件完成列表
        List<ThingEntity> completedList = LitePal.select("title")
                .where("type = ? and complete = ? and completeTime >= ? and completeTime <= ?", "SIMPLE", "1",
                        String.format("%s", TimeUtil.getTodayStartTime(time)), String.format("%s", TimeUtil.getTodayEndTime(time)))
                .find(ThingEntity.class);
        for (ThingEntity thingEntity : completedList) {
            finishList.add(thingEntity.getTitle());
        }
        //循环事件完成列表
        List<ThingEntity> loopList = LitePal.select("title")
                .where("type = ? and complete = ? and mainLoop = ? and completeTime >= ? and completeTime <= ?", "LOOP", "1", "0",
                        String.format("%s", TimeUtil.getTodayStartTime(time)), String.format("%s", TimeUtil.getTodayEndTime(time)))
                .find(ThingEntity.class);
        for (ThingEntity thingEntity : loopList) {
            finishList.add(thingEntity.getTitle());
        }
        // findLast takes the latest statistics row of the day, whereas getCalendarDetails reads
        // the first one.
        StatisticalEntity statisticalEntity = LitePal.select("completeListTime")
                .where("type = ? and createTime >= ? and createTime <= ?", "0",
                        String.valueOf(TimeUtil.getTodayStartTime(time)), String.valueOf(TimeUtil.getTodayEndTime(time)))
                .findLast(StatisticalEntity.class);
        report.setType(0);
        // perform and complex are rebuilt from scratch on each call, so repeated calls for one day
        // replace their content rather than append to it.
        report.setPerform(new Gson().toJson(finishList));
        report.setComplex(new Gson().toJson(complexFinishList));
        // Without a statistics row, striving is left untouched, so a reused row keeps its earlier
        // striving text.
        if (statisticalEntity != null) {
            List<ReportStatisticalEntity> reportStatisticalEntities = getImproveList(statisticalEntity.getCompleteListTime());
            report.setStriving(new Gson().toJson(reportStatisticalEntities));
        }
        // completeTime becomes time itself, not the start of its day, which keeps the row inside
        // the day range the lookup above searches.
        report.setCompleteTime(time);
        report.save();
    }

    /**
     * Builds, saves and returns a type 1 period report. Despite the names, startTime marks the
     * period's last day and endTime its first. Counts cover completions from the start of
     * endTime's day to the end of startTime's day. Automatic reports end at the user's
     * automaticTime. Manual ones take the next scheduled day from the settings to derive the first
     * day, but count up to now.
     */
    public ReportListEntity saveReport(UserEntity entity, boolean isAuto) {
        long startTime = entity.getAutomaticTime();
        if (!isAuto) {
            startTime = CommonUtil.getDayTime(entity.getReportMonth() ? "MONTH" : "WEEK", entity.getReportTime());
        }
        long endTime;
        if (entity.getReportMonth()) {
            // For monthly reports, the first day is one day (86400000 ms) after
            // TimeUtil.getLastMonth of startTime. A reportTime of 28 uses getTimesMonthmorning
            // instead.
            endTime = TimeUtil.getLastMonth(startTime) + 86400000L;
            if (entity.getReportTime() == 28) {
                endTime = TimeUtil.getTimesMonthmorning(startTime);
            }
        } else {
            // Weekly reports start six days (518400000 ms) before startTime, so the day range
            // covers seven calendar days: from the start of day D-6 to the end of day D.
            endTime = startTime - 518400000L;
        }
        if (!isAuto) {
            //手动生成时统计到当前时间
            startTime = System.currentTimeMillis();
        }
        // The baseline is the latest automatic type 1 report. It is read before this report is
        // saved, so a report never compares against itself.
        ReportListEntity lastAutoReport = LitePal.where("type = ? and auto = ?", "1", "1")
                .findLast(ReportListEntity.class);
        //简单事件 不包含想想
        int simpleNumber = LitePal.where("type = ? and completeTime >= ? and completeTime <= ? and complete = ? and hasThinkAbout = ?", "SIMPLE",
                String.format("%s", TimeUtil.getTodayStartTime(endTime)), String.format("%s", TimeUtil.getTodayEndTime(startTime)), "1", "0")
                .count(ThingEntity.class);

        //循环事件
        int loopNumber = LitePal.where("type = ? and completeTime >= ? and completeTime <= ? and complete = ? and hasThinkAbout = ?", "LOOP",
                String.format("%s", TimeUtil.getTodayStartTime(endTime)), String.format("%s", TimeUtil.getTodayEndTime(startTime)), "1", "0")
                .count(ThingEntity.class);
        //复杂事件完成列表
        int complexSubtaskNumber = 0;
        // Complex tasks are loaded rather than counted, because their subtasks must be parsed to
        // count the finished ones.
        List<ThingEntity> complexList = LitePal.where("type = ? and completeTime >= ? and completeTime <= ? and complete = ? and hasThinkAbout = ?", "COMPLEX",
                String.format("%s", TimeUtil.getTodayStartTime(endTime)), String.format("%s", TimeUtil.getTodayEndTime(startTime)), "1", "0")
                .find(ThingEntity.class);
        if (CommonUtil.isNotEmpty(complexList)) {
            for (ThingEntity thingEntity : complexList) {
                // Each completed subtask of a completed complex task adds one, regardless of when
                // that subtask was finished.
                if (!TextUtils.isEmpty(thingEntity.getSubtasks())) {
                    List<SubtasksEntity> subtasksEntityList = getSubtasdkList(thingEntity.getSubtasks());
                    for (SubtasksEntity it : subtasksEntityList) {
                        if (it.isComplete()) {
                            complexSubtaskNumber = +complexSubtaskNumber + 1;
                        }
                    }
                }
            }
        }
        // complex is the number of completed complex tasks, not of subtasks.
        int complex = CommonUtil.isNotEmpty(complexList) ? complexList.size() : 0;

        // 自强时间
        long totalTime = 0;
        //任务完成统计
        List<StatisticalEntity> statisticalEntities = LitePal
                .where("type = ? and createTime >= ? and createTime <= ?", "0",
                        String.valueOf(TimeUtil.getTodayStartTime(endTime)), String.valueOf(TimeUtil.getTodayEndTime(startTime)))
                .find(StatisticalEntity.class);
        List<ReportClockEntity> reportClockEntities = new ArrayList<>();

        // Focus entries from every statistics row in the range are flattened into
        // ReportClockEntity items that keep title, time and id.
        if (CommonUtil.isNotEmpty(statisticalEntities)) {
            for (StatisticalEntity statisticalEntity : statisticalEntities) {
                //自强时间
                List<ReportStatisticalEntity> reportStatisticalEntities = getImproveList(statisticalEntity.getCompleteListTime());
                if (CommonUtil.isNotEmpty(reportStatisticalEntities)) {
                    for (ReportStatisticalEntity em : reportStatisticalEntities) {
                        reportClockEntities.add(new ReportClockEntity(em.getMainTitle(), em.getTime(), em.getId()));
                    }
                }
            }
        }
        // Merges entries by id. When an id repeats, the later entry's time is increased by the
        // stored sum and that entry replaces the stored one, so id 5 with times 10 and then 15
        // leaves a single entry with time 25. The merged entries are modified in place.
        Map<Long, ReportClockEntity> map = new HashMap<>();
        for (ReportClockEntity em : reportClockEntities) {
            if (map.get(em.getId()) != null) {
                int sum = map.get(em.getId()).getTime();
                em.setTime(em.getTime() + sum);
            }
            map.put(em.getId(), em);
        }
        List<ReportClockEntity> reportClockEntityList = new ArrayList<>();
        // HashMap iteration order decides the order of the report's focus rows, and totalTime sums
        // the merged times.
        for (long key : map.keySet()) {
            reportClockEntityList.add(map.get(key));
            totalTime += map.get(key).getTime();
        }
        // 自强时间 合计
        reportClockEntityList.add(new ReportClockEntity("合计", (int) totalTime, 0));

        //事件数量
        int five = simpleNumber + loopNumber + complex;
        // HB and Times stay 0 and empty unless a baseline with a non-zero count exists.
        float HB = 0;
        String Times = "";
        if (lastAutoReport != null && lastAutoReport.getEventNumber() != 0) {
            // HB is this period's growth over the baseline's count. 12 tasks against 8 gives
            // HB 50, shown as 50%; Times is the ratio, so 4 against 8 passes 0.5 to getTwoFloat.
            // Without a baseline, or when its count is 0, HB stays 0 and the growth branch below
            // prints 0%.
            HB = (float) (five - lastAutoReport.getEventNumber()) / lastAutoReport.getEventNumber() * 100;
            Times = CommonUtil.getTwoFloat((float) five / lastAutoReport.getEventNumber());
        }


        // A new row is created each time, so every call adds a report rather than updating one.
        ReportListEntity report = new ReportListEntity();
        StringBuffer stringBuffer = new StringBuffer();
        // The user's opening text comes first, followed by a line break, and only when it is set.
        if (!TextUtils.isEmpty(entity.getConclusionStart())) {
            stringBuffer.append(CommonUtil.getNotNullStr(entity.getConclusionStart()));
            stringBuffer.append("<br>");
        }
        // The heading shows the first day and then the last day, in that order, because endTime
        // holds the earlier date.
        stringBuffer.append(getStrColor(String.format("%s至%s", TimeUtil.getMdTime(endTime), TimeUtil.getMdTime(startTime))));
        stringBuffer.append("一共完成" + getStrColor(five + "件") + "任务，");
        // The growth text covers an equal or higher count and also the case with no baseline. The
        // ratio text appears only for a drop against a baseline. The cast truncates, so an HB of
        // 33.9 prints 33%.
        if (lastAutoReport == null || five >= lastAutoReport.getEventNumber()) {
            stringBuffer.append(String.format("同期增长%s", getStrColor((int) HB + "%")));
        } else {
            stringBuffer.append(String.format("是上个周期的%s倍", getStrColor(Times)));
        }
        stringBuffer.append("<br>");
        stringBuffer.append("<br>");
        stringBuffer.append("简单的事完成" + getStrColor(simpleNumber + "件"));
        stringBuffer.append("<br>");
        stringBuffer.append("循环的事完成" + getStrColor(loopNumber + "件"));
        stringBuffer.append("<br>");
        stringBuffer.append("共完成复杂的事" + getStrColor((CommonUtil.isNotEmpty(complexList) ? complexList.size() : 0) + "件") + "，子任务" + getStrColor(complexSubtaskNumber + "件"));
        stringBuffer.append("<br>");
        stringBuffer.append("<br>");
        // The count subtracts one for the "合计" total row appended earlier, so it equals the number
        // of distinct focus ids.
        stringBuffer.append("完成专注计时" + getStrColor("打卡" + (reportClockEntityList.size() - 1) + "次："));
        report.setType(1);
        // completeTime is the period's end: automaticTime for automatic reports, the current time
        // for manual ones.
        report.setCompleteTime(startTime);
        report.setContent(stringBuffer.toString());
        // Here the complex field holds the user's closing text, unlike the daily rows, where it
        // holds complex-task JSON.
        report.setComplex(CommonUtil.getNotNullStr(entity.getConclusionEnd()));
        // striving holds the merged per-id focus list plus the total row as JSON, which
        // getClockList can read back.
        report.setStriving(new Gson().toJson(reportClockEntityList));
        report.setAuto(isAuto);
        // eventNumber stores the total, so that a later report can use this one as its baseline if
        // this one is automatic.
        report.setEventNumber(five);
        report.save();
        // Only automatic reports set beNewReport on the user and save the user row.
        if (isAuto) {
            entity.setBeNewReport(true);
            entity.save();
        }
        return report;
    }

    /**
     * Parses the complex field of a daily summary: a JSON list of title and subtask pairs written
     * by saveCompletedEvent.
     */
    public List<ReportComplexEntity> getComplexList(String jsonData) {
        Type listTyp = new TypeToken<List<ReportComplexEntity>>() {
        }.getType();
        return new Gson().fromJson(jsonData, listTyp);
    }

    /**
     * Parses the focus list stored in StatisticalEntity.completeListTime; the same form is also
     * written to the daily striving field.
     */
    public List<ReportStatisticalEntity> getImproveList(String jsonData) {
        Type listTyp = new TypeToken<List<ReportStatisticalEntity>>() {
        }.getType();
        return new Gson().fromJson(jsonData, listTyp);
    }

    /**
     * Parses perform, the JSON list of completed titles written by saveCompletedEvent.
     */
    public List<String> getPerformList(String jsonData) {
        Type listTyp = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(jsonData, listTyp);
    }

    /**
     * Parses the striving JSON of type 1 reports built by saveReport, whose last entry is the "合计"
     * total row.
     */
    public List<ReportClockEntity> getClockList(String jsonData) {
        Type listTyp = new TypeToken<List<ReportClockEntity>>() {
        }.getType();
        return new Gson().fromJson(jsonData, listTyp);
    }

    /**
     * Wraps text in a white font tag. saveReport wraps every figure this way and joins its lines
     * with <br>, so the report content is HTML markup.
     */
    public static String getStrColor(String getStr) {
        return "<font color=\"#FFFFFF\">" + getStr + "</font>";
    }

    public static String getRedStrColor(String getStr) {
        return "<font color=\"#FF0000\">" + getStr + "</font>";
    }

    public static String getStrBlackColor(String getStr) {
        return "<strong><font color=\"#000000\">" + getStr + "</font></strong>";
    }

    /**
     * An overload that takes a caller-chosen color and also bolds the text with strong;
     * getSimpleStrColor is the same without the bold.
     */
    public static String getStrColor(String getStr, String color) {
        return "<strong><font color=\"" + color + "\">" + getStr + "</font></strong>";
    }

    public static String getSimpleStrColor(String getStr, String color) {
        return "<font color=\"" + color + "\">" + getStr + "</font>";
    }

    /**
     * Text over 10 characters is cut to its first 5. Shorter text is padded with one &emsp; per
     * character short of 8, counted on the original length. "abc" gets 5 pads, a 9- or
     * 10-character text gets none, and a 12-character text becomes 5 characters with no padding.
     */
    public static String getSpan(String text) {
        StringBuffer stringBuffer = new StringBuffer();
        if (text.length() > 10) {
            stringBuffer.append(text.substring(0, 5));
        } else {
            stringBuffer.append(text);
        }
        for (int i = text.length(); i < 8; i++) {
            stringBuffer.append("&emsp;");
        }
        // The span has a fixed 100px inline-block width with overflow hidden, so each padded or
        // cut text takes the same width.
        return "<span style=\"width:100px; display:inline-block;overflow: hidden;\">" + stringBuffer.toString() + "</span>";
    }

    /**
     * Resets lock state on an io thread. The first user's allTwentyFour goes to 0 and its
     * discipline lock is turned off; the password is cleared only when hasClearPwd is set. Every
     * folder's error count returns to 0 and its twentyFour time is set to now. The call returns
     * before this work finishes, and the emitted value is discarded.
     */
    public static void resetAllPwd(boolean hasClearPwd) {
        // just("") only triggers a single map call; the string it carries is not used.
        Observable.just("").map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                UserEntity user = LitePal.findFirst(UserEntity.class);
                user.setAllTwentyFour(0);
                user.setHasDisciplineLock(false);
                if (hasClearPwd) {
                    user.setPassWord("");
                }
                user.save();
                List<FolderListEntity> foderList = LitePal.findAll(FolderListEntity.class);
                for (FolderListEntity it : foderList) {
                    it.setErrorNumber(0);
                    // Each folder gets its own currentTimeMillis reading, so the stored times can
                    // differ slightly between folders.
                    it.setTwentyFour(System.currentTimeMillis());
                    it.save();
                }
                return "";
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    //根据新用户红点标记设置是否显示红点
    public static void aNewComple() {
        // The preference defaults to false, so the dot shows until newUserRedDot is stored as
        // true.
        if (NetSharedPreferences.getInstance().getBoolean("newUserRedDot", false)) {
            CommonUtil.setHasDot(false);
        } else {
            CommonUtil.setHasDot(true);
        }
    }
}
