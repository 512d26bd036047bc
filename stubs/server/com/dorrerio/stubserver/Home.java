// Part of the server stand-in (see BookServer): each account's home-tab data, in memory. The things
// (executions) the app syncs, the time plan, the countdown days (links to a thing or a festival),
// the phrases of the share screens, the plan labels, and the lockable functions with their trials.
package com.dorrerio.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Home {
    /** Trials of a locked function before the app stops offering them. */
    static final int TRIALS = 5;

    /** The festivals the countdown days offer: sn, name, month, day (Gregorian, every year). */
    static final Object[][] FESTIVALS = {
            {1, "元旦", 1, 1}, {2, "情人节", 2, 14}, {3, "妇女节", 3, 8}, {4, "植树节", 3, 12},
            {5, "愚人节", 4, 1}, {6, "劳动节", 5, 1}, {7, "青年节", 5, 4}, {8, "儿童节", 6, 1},
            {9, "建党节", 7, 1}, {10, "建军节", 8, 1}, {11, "教师节", 9, 10}, {12, "国庆节", 10, 1},
            {13, "平安夜", 12, 24}, {14, "圣诞节", 12, 25}};

    /** The lockable functions (LockFunction's tags): sn, tag, name, flowers to unlock. */
    static final Object[][] FUNCTIONS = {
            {1, "card", "卡片间", 10}, {2, "time", "时间规划", 10}, {3, "cycle", "记忆曲线", 10},
            {4, "exec", "执行", 10}, {5, "star", "星星", 20}, {6, "summer", "夏天的风", 20},
            {7, "day", "倒数日", 10}, {8, "my", "我的", 20}, {9, "self:timer", "垂直定时", 10},
            {10, "target:timer", "平行定时", 10}, {11, "startPage", "启动页", 20}, {12, "red", "月亮", 20},
            {13, "green", "海底", 20}, {14, "blue", "月光", 20}, {15, "emoji:one", "表情1", 10},
            {16, "emoji:two", "表情2", 10}, {17, "article", "日志管理", 10}, {18, "folder", "文件夹", 10},
            {19, "self", "横屏显示", 10}, {20, "read", "阅读模式", 10}, {21, "individuation:nick", "昵称个性化装扮", 20},
            {22, "card:many", "多次元记录", 10}, {23, "card:note", "卡片便签", 10},
            {24, "superScholarModel", "学霸模式", 20}, {25, "purenessModel", "纯真年代", 20}};

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Data> data = new HashMap<>();
    private long lastSn = 1000;
    private long lastUpdate;

    static final class Data {
        /** Synced things by sn, as the app's TodoEntity writes them, plus updateTime. */
        final Map<Long, JsonObject> executions = new LinkedHashMap<>();
        final List<Map<String, Object>> views = new ArrayList<>();
        /** Countdown days: sn, festivalSn or eventSn, createTime. */
        final List<Map<String, Object>> countdowns = new ArrayList<>();
        final List<Map<String, Object>> phrases = new ArrayList<>();
        final List<Map<String, Object>> labels = new ArrayList<>();
        final Map<String, Integer> trials = new HashMap<>();
        final List<String> unlocked = new ArrayList<>();
    }

    synchronized Data of(Accounts.Account account) {
        return data.computeIfAbsent(account.id, id -> new Data());
    }

    synchronized long nextSn() {
        return ++lastSn;
    }

    /** A time after every earlier one, so a sync never misses a change made in the same ms. */
    synchronized long nextUpdate() {
        lastUpdate = Math.max(System.currentTimeMillis(), lastUpdate + 1);
        return lastUpdate;
    }

    synchronized String nextLabelId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 11; i++) {
            id.append(Character.forDigit(random.nextInt(36), 36));
        }
        return id.toString();
    }

    /** What an exchange of flowers does: the function is open for good. */
    public synchronized void unlock(Accounts.Account account, String tag) {
        if (!of(account).unlocked.contains(tag)) {
            of(account).unlocked.add(tag);
        }
    }

    /** A thing that is there and not deleted, or null. */
    synchronized JsonObject execution(Accounts.Account account, long sn) {
        JsonObject row = of(account).executions.get(sn);
        return row == null || bool(row, "del") ? null : row;
    }

    static boolean bool(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    static long number(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    static String text(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The start of the next day (today included) that is month-day in the default time zone. */
    static Calendar nextDay(int month, int day) {
        Calendar today = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(today.get(Calendar.YEAR), month - 1, day);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (date.before(today)) {
            date.add(Calendar.YEAR, 1);
        }
        return date;
    }

    /** 1 (Monday) to 7 (Sunday). */
    static int week(Calendar date) {
        return (date.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
    }
}
