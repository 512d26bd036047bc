// Part of the server stand-in (see BookServer): the focus data. Each account's synced clocks
// (FocusEntity), focus records (FocusRecoderEntity) and work-way entries (LiubisheffEntity), its
// study-mode exits and flowers, the focus activities it joined or collected, its chosen theme;
// and what an operator publishes: themes, guide pop-ups, work-way activities (focus rooms, habit
// activities), focus activities, comments.
package com.dorrerio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Focus {
    /** Free study-mode exits a month, the flowers a paid one costs, the pick cooldown (minutes) and a paid pick's flowers. */
    public volatile int freeExits = 3;
    public volatile int exitFlowers = 5;
    public volatile int pickCooldown = 1;
    public volatile int pickFlowers = 2;

    public final List<Map<String, Object>> themes = new ArrayList<>();
    public final Map<Integer, List<Map<String, Object>>> pops = new HashMap<>();
    /** Work-way activities as actList/ql answers them, each under workActivity with its type (1 focus rooms, 2 habit activities). */
    public final List<Map<String, Object>> workActivities = new ArrayList<>();
    /** Focus activities by id, as ClockActivityInfo reads them (without the per-user fields). */
    public final Map<String, Map<String, Object>> activities = new LinkedHashMap<>();
    /** Who joined each activity. */
    final Map<String, Set<Accounts.Account>> joiners = new HashMap<>();
    final List<Map<String, Object>> comments = new ArrayList<>();

    private final Map<Long, Data> data = new HashMap<>();
    private long lastSn = 5000;
    private long lastUpdate;

    public static final class Data {
        /** Synced rows by sn, each with its updateTime. */
        final Map<Long, JsonObject> clocks = new LinkedHashMap<>();
        final Map<Long, JsonObject> records = new LinkedHashMap<>();
        final Map<Long, JsonObject> liubisheff = new LinkedHashMap<>();
        /** Records uploaded once as executions (saveBatchClockRecord/execution). */
        final List<JsonObject> executions = new ArrayList<>();
        final List<Long> exits = new ArrayList<>();
        public volatile int flowers;
        final Set<String> collected = new LinkedHashSet<>();
        String themeSn;
        String lastPick;
        /** The will themes added (WillActivity), by themeSn. */
        final Set<String> willThemes = new LinkedHashSet<>();
    }

    public synchronized Data of(Accounts.Account account) {
        return data.computeIfAbsent(account.id, id -> new Data());
    }

    /**
     * The operator's catalogue: two focus activities; the free room (type 1) and two habit activities
     * (type 2), under their study activities' sns (Studies); the free clock's themes (type 1) and the
     * will themes (type 2), two in each of the will's tabs (topicType 1 to 3).
     */
    Focus() {
        publishActivity("1", "考研冲刺", "每天专注三小时");
        publishActivity("2", "四六级备考", "每天背单词一小时");
        publishWorkActivity(11, 1, "自由自习室", 21, 3600, 0, 86399);
        publishWorkActivity(21, 2, "早起打卡", 21, 0, 0, 86399);
        publishWorkActivity(22, 2, "晨读打卡", 21, 0, 0, 86399);
        publishTheme("101", 1, 0, "雨声", "", "");
        publishTheme("102", 1, 0, "海浪", "", "");
        publishTheme("201", 2, 1, "雨声", "/will/201.mp3", "/will/201-pure.mp3");
        publishTheme("202", 2, 1, "溪流", "/will/202.mp3", "/will/202-pure.mp3");
        publishTheme("203", 2, 2, "鼓点", "/will/203.mp3", "/will/203-pure.mp3");
        publishTheme("204", 2, 2, "吉他", "/will/204.mp3", "/will/204-pure.mp3");
        publishTheme("205", 2, 3, "白噪音", "/will/205.mp3", "/will/205-pure.mp3");
        publishTheme("206", 2, 3, "风铃", "/will/206.mp3", "/will/206-pure.mp3");
    }

    /** Publishes a focus activity; the app shows it in its activity list. */
    private void publishActivity(String id, String title, String synopsis) {
        Map<String, Object> activity = new LinkedHashMap<>();
        activity.put("id", id);
        activity.put("title", title);
        activity.put("synopsis", synopsis);
        activity.put("coverImg", "");
        activity.put("posterImg", "");
        activity.put("sort", String.valueOf(activities.size() + 1));
        activities.put(id, activity);
    }

    /**
     * Publishes a work-way activity of a type: its target days, time a day (seconds) and opening
     * hours (seconds after midnight).
     */
    private void publishWorkActivity(int sn, int type, String title, int days, int daily, int openStart, int openEnd) {
        Map<String, Object> activity = new LinkedHashMap<>();
        activity.put("sn", sn);
        activity.put("title", title);
        activity.put("type", type);
        activity.put("day", days);
        activity.put("hour", daily);
        activity.put("openStartTime", openStart);
        activity.put("openEndTime", openEnd);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("workActivity", activity);
        workActivities.add(row);
    }

    /** Publishes a theme of the given type and will tab (topicType), with its sounds and no cover. */
    private void publishTheme(String sn, int type, int topicType, String content, String audio, String pureAudio) {
        Map<String, Object> theme = new LinkedHashMap<>();
        theme.put("sn", sn);
        theme.put("themeSn", sn);
        theme.put("type", type);
        theme.put("topicType", topicType);
        theme.put("content", content);
        theme.put("cover", "");
        theme.put("audio", audio);
        theme.put("pureAudio", pureAudio);
        theme.put("audioName", content);
        themes.add(theme);
    }

    synchronized long nextSn() {
        return ++lastSn;
    }

    /** Strictly increasing, so a row changed twice in one millisecond is still seen as newer. */
    synchronized long nextUpdate() {
        lastUpdate = Math.max(lastUpdate + 1, System.currentTimeMillis());
        return lastUpdate;
    }

    /** Exits so far this calendar month. */
    synchronized int exitsThisMonth(Data data) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        int count = 0;
        for (long exit : data.exits) {
            if (exit >= start.getTimeInMillis()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Keeps each uploaded row (a JSON array) under its sn, giving one to a row without; answers
     * each local id with its sn (SysBean).
     */
    synchronized List<Map<String, Object>> save(Map<Long, JsonObject> table, String body) {
        List<Map<String, Object>> answers = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(body).getAsJsonArray()) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            long sn = number(row, "sn");
            if (sn == 0) {
                sn = nextSn();
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", number(row, "id"));
            answer.put("sn", String.valueOf(sn));
            answers.add(answer);
            // The phone's own row id means nothing to another phone.
            row.remove("id");
            row.addProperty("sn", sn);
            row.addProperty("updateTime", nextUpdate());
            table.put(sn, row);
        }
        return answers;
    }

    /** The rows changed since a time, oldest change first, one page; page.timeStamp is the time to ask from next. */
    synchronized Map<String, Object> changedSince(Map<Long, JsonObject> table, long since, int page, int size) {
        List<JsonObject> changed = new ArrayList<>();
        long timeStamp = since;
        for (JsonObject row : table.values()) {
            if (number(row, "updateTime") > since) {
                changed.add(row.deepCopy());
                timeStamp = Math.max(timeStamp, number(row, "updateTime"));
            }
        }
        changed.sort(Comparator.comparingLong(row -> number(row, "updateTime")));
        Map<String, Object> result = BookServer.page(changed, page, size);
        @SuppressWarnings("unchecked")
        Map<String, Object> bean = (Map<String, Object>) result.get("page");
        bean.put("timeStamp", timeStamp);
        return result;
    }

    static long number(JsonObject row, String name) {
        JsonElement value = row.get(name);
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
            return 0;
        }
        return value.getAsLong();
    }

    static JsonArray array(String body) {
        return JsonParser.parseString(body).getAsJsonArray();
    }

    Set<Accounts.Account> joiners(String activity) {
        return joiners.computeIfAbsent(activity, id -> new LinkedHashSet<>());
    }
}
