// Part of the server stand-in (see BookServer): the statistics' counts over what an account synced in a
// span of time [from, to): the things (the home tab's executions), the focus records, the targets and
// wishes of the target wall (the Idea rows: a target has a startTime, a wish none; status 1 and 2
// are done), the habit check-ins (the sync's DisciplineRecord rows), the moods and emotion ratings
// and the likes and comments of the square. The statistics, day and month reports are made
// of these, and the scored actions (with those the routes record, Shop.earn) that make the day's
// score, its box, the level and the medals (the rewards).
package com.dorrerio.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Tally {
    /** The self-discipline score: points for each scored action (a thing, target or check-in done, a post...), and each 10 focus minutes. */
    static final int DONE_POINTS = 10;

    final Store store;
    final Accounts.Account account;
    final long from;
    final long to;

    Tally(Store store, Accounts.Account account, long from, long to) {
        this.store = store;
        this.account = account;
        this.from = from;
        this.to = to;
    }

    boolean in(long time) {
        return time >= from && time < to;
    }

    private List<JsonObject> things() {
        List<JsonObject> things = new ArrayList<>();
        synchronized (store.home) {
            for (JsonObject thing : store.home.of(account).executions.values()) {
                if (!Home.bool(thing, "del")) {
                    things.add(thing.deepCopy());
                }
            }
        }
        return things;
    }

    private static boolean done(JsonObject thing) {
        return Home.bool(thing, "status");
    }

    /** The things done in the span. */
    List<JsonObject> thingsDone() {
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject thing : things()) {
            if (done(thing) && in(Home.number(thing, "complete_time"))) {
                done.add(thing);
            }
        }
        return done;
    }

    /** Things done in the span before their end (or without one). */
    int thingsOnTime() {
        int count = 0;
        for (JsonObject thing : thingsDone()) {
            long end = Home.number(thing, "end_time");
            count += end == 0 || Home.number(thing, "complete_time") <= end ? 1 : 0;
        }
        return count;
    }

    /** Things planned in the span (their start lies in it) and not done. */
    int thingsNotDone() {
        int count = 0;
        for (JsonObject thing : things()) {
            count += !done(thing) && in(Home.number(thing, "start_time")) ? 1 : 0;
        }
        return count;
    }

    /** Things done in the span on the day they were planned for (not put off). */
    int thingsDoneOnTheirDay() {
        int count = 0;
        for (JsonObject thing : thingsDone()) {
            long start = Home.number(thing, "start_time");
            count += start == 0 || dayStart(start) == dayStart(Home.number(thing, "complete_time")) ? 1 : 0;
        }
        return count;
    }

    /** Things done in the span per day (month "yyyy-MM-dd") or month ("yyyy-MM") of the span. */
    Map<String, Integer> thingsDonePer(boolean months) {
        Map<String, Integer> per = steps(months);
        for (JsonObject thing : thingsDone()) {
            per.merge(step(Home.number(thing, "complete_time"), months), 1, Integer::sum);
        }
        return per;
    }

    /** Things planned per day or month of the span (done or not): the workload. */
    Map<String, Integer> thingsPlannedPer(boolean months) {
        Map<String, Integer> per = steps(months);
        for (JsonObject thing : things()) {
            long start = Home.number(thing, "start_time");
            if (in(start)) {
                per.merge(step(start, months), 1, Integer::sum);
            }
        }
        return per;
    }

    /** Things done in the span per plan label's name ("未分类" without one). */
    Map<String, Long> thingsDonePerLabel() {
        Map<String, Long> per = new LinkedHashMap<>();
        for (JsonObject thing : thingsDone()) {
            per.merge(label(Home.text(thing, "label_id")), 1L, Long::sum);
        }
        return per;
    }

    private String label(String id) {
        synchronized (store.home) {
            for (Map<String, Object> label : store.home.of(account).labels) {
                if (String.valueOf(label.get("id")).equals(id)) {
                    return String.valueOf(label.get("label"));
                }
            }
        }
        return "未分类";
    }

    private List<JsonObject> focusRecords() {
        List<JsonObject> records = new ArrayList<>();
        synchronized (store.focus) {
            for (JsonObject record : store.focus.of(account).records.values()) {
                if ((!record.has("use_status") || Home.bool(record, "use_status")) && in(Focus.number(record, "create_time"))) {
                    records.add(record.deepCopy());
                }
            }
        }
        return records;
    }

    long focusSeconds() {
        long seconds = 0;
        for (JsonObject record : focusRecords()) {
            seconds += Focus.number(record, "clock_time");
        }
        return seconds;
    }

    /** Focus seconds per task: its event name, else its clock's text, else plain focus. */
    Map<String, Long> focusPerTask() {
        Map<String, Long> per = new LinkedHashMap<>();
        for (JsonObject record : focusRecords()) {
            String name = Home.text(record, "event_name");
            if (name == null || name.isEmpty()) {
                JsonObject clock;
                synchronized (store.focus) {
                    clock = store.focus.of(account).clocks.get(Focus.number(record, "focus_sn"));
                }
                name = clock == null ? null : Home.text(clock, "context");
            }
            per.merge(name == null || name.isEmpty() ? "专注" : name, Focus.number(record, "clock_time"), Long::sum);
        }
        return per;
    }

    Map<String, Long> focusPerLabel() {
        Map<String, Long> per = new LinkedHashMap<>();
        for (JsonObject record : focusRecords()) {
            per.merge(label(Home.text(record, "label_id")), Focus.number(record, "clock_time"), Long::sum);
        }
        return per;
    }

    /** Focus minutes per day or month of the span. */
    Map<String, Integer> focusMinutesPer(boolean months) {
        Map<String, Integer> per = steps(months);
        for (JsonObject record : focusRecords()) {
            per.merge(step(Focus.number(record, "create_time"), months), (int) (Focus.number(record, "clock_time") / 60), Integer::sum);
        }
        return per;
    }

    private List<JsonObject> ideas() {
        List<JsonObject> ideas = new ArrayList<>();
        for (JsonObject idea : store.records.changedSince(account, "Idea", -1)) {
            if (!Home.bool(idea, "del")) {
                ideas.add(idea);
            }
        }
        return ideas;
    }

    private List<JsonObject> ideasDone(boolean targets) {
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject idea : ideas()) {
            long status = Records.number(idea, "status");
            if ((Records.number(idea, "startTime") > 1) == targets && (status == 1 || status == 2)
                    && in(Records.number(idea, "completeTime"))) {
                done.add(idea);
            }
        }
        return done;
    }

    int targetsDone() {
        return ideasDone(true).size();
    }

    int targetsAdded() {
        int count = 0;
        for (JsonObject idea : ideas()) {
            count += Records.number(idea, "startTime") > 1 && in(Records.number(idea, "createTime")) ? 1 : 0;
        }
        return count;
    }

    int wishesDone() {
        return ideasDone(false).size();
    }

    /** A wish that came true scores its difficulty (at least 1). */
    int wishScore() {
        int score = 0;
        for (JsonObject wish : ideasDone(false)) {
            score += Math.max(1, (int) Records.number(wish, "difficult"));
        }
        return score;
    }

    /** Habit check-ins made in the span. */
    private List<JsonObject> checkInRecords() {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : store.records.changedSince(account, "DisciplineRecord", -1)) {
            if (Home.bool(record, "card_status") && in(Records.number(record, "card_date"))) {
                records.add(record);
            }
        }
        return records;
    }

    int checkIns() {
        return checkInRecords().size();
    }

    /** Habits still running that have no check-in in the span. */
    int habitsNotCheckedIn() {
        List<Long> checked = new ArrayList<>();
        for (JsonObject record : store.records.changedSince(account, "DisciplineRecord", -1)) {
            if (Home.bool(record, "card_status") && in(Records.number(record, "card_date"))) {
                checked.add(Records.number(record, "card_sn"));
            }
        }
        int count = 0;
        for (JsonObject habit : store.records.changedSince(account, "Discipline", -1)) {
            count += !Home.bool(habit, "del") && !Home.bool(habit, "complete")
                    && !checked.contains(Records.number(habit, "sn")) ? 1 : 0;
        }
        return count;
    }

    /**
     * The scored actions of the span, oldest first (ident, title, score, createTime), under the idents
     * of the score rules: each thing, target and habit check-in done and each focus, from what the
     * phone synced, and what the routes recorded (Shop.earn: posts, comments, morning and evening
     * check-ins). The day's score and box, the level's points and the medals are made of them.
     */
    List<Map<String, Object>> actions() {
        List<Map<String, Object>> actions = new ArrayList<>();
        for (JsonObject thing : thingsDone()) {
            actions.add(action("execute_the_list", "完成待办", Home.number(thing, "complete_time"), DONE_POINTS));
        }
        for (JsonObject target : ideasDone(true)) {
            actions.add(action("complete_target_item", "完成目标", Records.number(target, "completeTime"), DONE_POINTS));
        }
        for (JsonObject record : checkInRecords()) {
            actions.add(action("self_discipline_list_one_clock", "自律打卡", Records.number(record, "card_date"), DONE_POINTS));
        }
        for (JsonObject record : focusRecords()) {
            actions.add(action("focus_on_timing", "专注计时", Focus.number(record, "create_time"),
                    (int) (Focus.number(record, "clock_time") / 600)));
        }
        synchronized (store.shop) {
            for (Map<String, Object> event : store.shop.of(account).events) {
                if (in((Long) event.get("createTime"))) {
                    actions.add(action((String) event.get("ident"), (String) event.get("title"), (Long) event.get("createTime"), DONE_POINTS));
                }
            }
        }
        actions.sort(java.util.Comparator.comparingLong(action -> (Long) action.get("createTime")));
        return actions;
    }

    private static Map<String, Object> action(String ident, String title, long time, int score) {
        return Shop.bean("ident", ident, "title", title, "score", score, "createTime", time);
    }

    /** The sum of the span's scored actions: points for each thing, target, check-in, post and comment, and each 10 focus minutes. */
    int selfScore() {
        int score = 0;
        for (Map<String, Object> action : actions()) {
            score += (int) action.get("score");
        }
        return score;
    }

    /** The self score of each day of the span up to now, averaged. */
    int averageDayScore() {
        int days = 0;
        int sum = 0;
        for (long day = from; day < Math.min(to, System.currentTimeMillis()); day = next(day, Calendar.DAY_OF_MONTH)) {
            sum += new Tally(store, account, day, next(day, Calendar.DAY_OF_MONTH)).selfScore();
            days++;
        }
        return days == 0 ? 0 : sum / days;
    }

    /** The self score of each day ("yyyy-MM-dd") of the span up to now. */
    Map<String, Integer> dayScores() {
        Map<String, Integer> scores = new LinkedHashMap<>();
        for (long day = from; day < Math.min(to, System.currentTimeMillis()); day = next(day, Calendar.DAY_OF_MONTH)) {
            scores.put(step(day, false), new Tally(store, account, day, next(day, Calendar.DAY_OF_MONTH)).selfScore());
        }
        return scores;
    }

    /** The account's square posts. */
    private List<Square.Post> posts() {
        List<Square.Post> mine = new ArrayList<>();
        for (Square.Post post : store.square.posts()) {
            if (post.author == account) {
                mine.add(post);
            }
        }
        return mine;
    }

    /** Likes on the account's posts of the span. */
    int likesReceived() {
        int count = 0;
        synchronized (store.square) {
            for (Square.Post post : posts()) {
                count += in(post.createTime) ? post.likes.size() : 0;
            }
        }
        return count;
    }

    /** Comments by others on the account's posts, made in the span. */
    int commentsReceived() {
        int count = 0;
        synchronized (store.square) {
            for (Square.Post post : posts()) {
                for (Square.Comment comment : post.comments) {
                    count += comment.creator != account && in(comment.createTime) ? 1 : 0;
                }
            }
        }
        return count;
    }

    /** Likes the account gave to others' posts of the span. */
    int likesGiven() {
        int count = 0;
        synchronized (store.square) {
            for (Square.Post post : store.square.posts()) {
                count += post.author != account && in(post.createTime) && post.likes.contains(account.id) ? 1 : 0;
            }
        }
        return count;
    }

    /** The square (kuake) level: one step for each 10 likes the account's posts ever got, 23 at most. */
    int squareLevel() {
        return Math.min(23, ever(store, account).likesReceived() / 10);
    }

    /** The moods recorded in the span, oldest first. */
    List<Map<String, Object>> moods() {
        List<Map<String, Object>> moods = new ArrayList<>();
        Moods.Book book = store.moods.of(account);
        synchronized (book) {
            for (Map<String, Object> mood : book.moods) {
                if (in((Long) mood.get("createTime"))) {
                    moods.add(mood);
                }
            }
        }
        return moods;
    }

    /** Each emotion's share (its average rating of 5, in percent) over the span's daily ratings. */
    Map<String, Object> emotions() {
        Map<String, Object> result = new LinkedHashMap<>();
        Moods.Book book = store.moods.of(account);
        for (String kind : MoodRoutes.EMOTIONS) {
            int sum = 0;
            int count = 0;
            synchronized (book) {
                for (Map<String, Object> rating : book.ratings) {
                    if (in((Long) rating.get("createTime"))) {
                        sum += Integer.parseInt((String) rating.get(kind));
                        count++;
                    }
                }
            }
            result.put(kind, String.valueOf(count == 0 ? 0 : sum * 20 / count));
        }
        return result;
    }

    // The keys of the span's days ("yyyy-MM-dd") or months ("yyyy-MM"), each counting 0.
    private Map<String, Integer> steps(boolean months) {
        Map<String, Integer> steps = new LinkedHashMap<>();
        int unit = months ? Calendar.MONTH : Calendar.DAY_OF_MONTH;
        for (long time = from; time < to; time = next(time, unit)) {
            steps.put(step(time, months), 0);
        }
        return steps;
    }

    private static String step(long time, boolean months) {
        return new java.text.SimpleDateFormat(months ? "yyyy-MM" : "yyyy-MM-dd", java.util.Locale.ROOT).format(time);
    }

    static long next(long time, int unit) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(unit, 1);
        return calendar.getTimeInMillis();
    }

    static long dayStart(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    static long monthStart(long time) {
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(dayStart(time));
        month.set(Calendar.DAY_OF_MONTH, 1);
        return month.getTimeInMillis();
    }

    /** Every action the account ever did. */
    static Tally ever(Store store, Accounts.Account account) {
        return new Tally(store, account, 0, Long.MAX_VALUE);
    }

    /** Today's span. */
    static Tally today(Store store, Accounts.Account account) {
        long day = dayStart(System.currentTimeMillis());
        return new Tally(store, account, day, next(day, Calendar.DAY_OF_MONTH));
    }

    /** This month's span. */
    static Tally thisMonth(Store store, Accounts.Account account) {
        long month = monthStart(System.currentTimeMillis());
        return new Tally(store, account, month, next(month, Calendar.MONTH));
    }

    /** The span of a month ("yyyy-MM", timeType MONTH) or a year ("yyyy", YEAR) as the statistics ask. */
    static Tally of(Store store, Accounts.Account account, String timeType, String time) {
        Calendar start = Calendar.getInstance();
        start.clear();
        try {
            String[] parts = time.split("-");
            boolean year = "YEAR".equals(timeType);
            start.set(Integer.parseInt(parts[0]), year ? 0 : Integer.parseInt(parts[1]) - 1, 1);
            return new Tally(store, account, start.getTimeInMillis(), next(start.getTimeInMillis(), year ? Calendar.YEAR : Calendar.MONTH));
        } catch (RuntimeException e) {
            throw new Refused(400, "时间格式错误");
        }
    }

    /** The same span for another account. */
    Tally of(Accounts.Account other) {
        return new Tally(store, other, from, to);
    }

    boolean months() {
        return to - from > 40L * 24 * 3600_000;
    }
}
