// Part of the server stand-in (see BookServer): the message centre's endpoints. The profile that a new user
// sets after signing in, the message centre (KApi userMessage: counts, lists by kind, read,
// delete, clear), its banners, the supervisor's message, the day, week and month reports
// (statistics/app/summarize) with the note of the day, the agreements, the home pop-ups and
// settings, and the AI assistants (roles, topics and the chat, which answers as a stand-in for
// the model: it can't think, so it says back what it was told).
package com.dorrerio.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class MessageRoutes {
    private MessageRoutes() {
    }

    static void addTo(BookServer server) {
        Store store = server.store;
        MessageCentre centre = store.messageCentre;

        // PApi.updateInfo (JSON): keeps the fields sent (nickName, headImg, sex...) on the profile;
        // answers the user as changed (UserEntity), which the profile screens keep.
        server.route("POST", "/api/app/userInfo/updateInfo", req -> {
            Accounts.Account account = req.account();
            for (Map.Entry<String, JsonElement> field : req.json().entrySet()) {
                if (field.getValue().isJsonNull()) {
                    continue;
                }
                String value = field.getValue().getAsString();
                account.profile.put(field.getKey(), "sex".equals(field.getKey()) ? Integer.parseInt(value) : value);
            }
            // A self manifesto written is a flower task (the rewards).
            RewardRoutes.payTasks(store, account);
            return account.user();
        });

        // KApi.messageStatistics: MessageCount, the unread of each kind.
        server.route("GET", "/api/user/app/userMessage/statistics", req -> {
            Accounts.Account account = req.account();
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("sumCount", centre.unread(account, null));
            count.put("likeCount", centre.unread(account, "like"));
            count.put("commentCount", centre.unread(account, "comment"));
            count.put("followCount", centre.unread(account, "follow"));
            return count;
        });
        // KApi.messageSys / messageSystems / messageLikes / messageFollows / messageComment:
        // PageEntity of that kind, newest first.
        String[][] lists = {{"userMsg", "sys"}, {"newSystem", "system"}, {"like", "like"},
                {"follow", "follow"}, {"comment", "comment"}};
        for (String[] list : lists) {
            server.route("GET", "/api/user/app/userMessage/" + list[0], req -> BookServer.page(
                    centre.of(req.account(), list[1]), req.intParam("pageNum", 1), req.intParam("pageSize", 20)));
        }
        // KApi.readMessage (JSON id) and oneClickRead.
        server.route("POST", "/api/user/app/userMessage/read", req -> {
            centre.read(req.account(), req.need("id"));
            return "";
        });
        server.route("POST", "/api/user/app/userMessage/oneClickRead", req -> {
            centre.read(req.account(), null);
            return "";
        });
        // KApi.delMsgById and clearMsg (every message of a kind).
        server.route("DELETE", "/api/user/app/userMessage/deleteById/{id}", req -> {
            if (!centre.delete(req.account(), req.param("id"))) {
                throw new Refused(400, "消息不存在");
            }
            return "";
        });
        server.route("DELETE", "/api/user/app/userMessage/{msgType}", req -> {
            centre.clear(req.account(), req.param("msgType"));
            return "";
        });

        // NetApi.delete_message: removes one of the account's messages (GlobalNetApi list).
        Accounts accounts = store.accounts;
        server.route("POST", "/api/rest/user/message/remove", req -> {
            Accounts.Account account = req.account();
            long id = Long.parseLong(req.need("id"));
            synchronized (accounts) {
                if (!account.messages.removeIf(message -> (long) message.get("id") == id)) {
                    throw new Refused(400, "消息不存在");
                }
            }
            return null;
        });

        // NetApi.checkNovice / guidance (asked by MainActivity as it starts): "0" until the user has
        // been through the square's guidance, then "1".
        server.route("GET", "/api/rest/celebration/square/guidance/yesornot", req ->
                store.guided(req.account()) ? "1" : "0");
        server.route("POST", "/api/rest/celebration/square/guidance", req -> {
            store.guide(req.account());
            return null;
        });

        // KApi.updatePushConfig (JSON): keeps the push switches sent on the profile; "id" is the
        // push registration id, not the user's.
        server.route("POST", "/api/app/userConfig/jpush", req -> {
            Accounts.Account account = req.account();
            for (Map.Entry<String, JsonElement> field : req.json().entrySet()) {
                if ("id".equals(field.getKey())) {
                    store.accounts.bindPush(account, field.getValue().getAsString());
                } else if (field.getValue().isJsonPrimitive()) {
                    account.profile.put(field.getKey(), field.getValue().getAsString());
                }
            }
            return "";
        });

        // KApi.popImg: the pop-up images the operator has published (AdHomeInfo), newest first.
        server.route("GET", "/api/system/app/notice/popImg", req -> {
            req.account();
            return new ArrayList<>(store.popImgs);
        });

        // PApi.getAdNotice: the notices the operator has published (AdNotice), newest first.
        server.route("GET", "/api/system/app/notice/list", req -> store.notices());

        // KApi.banners: List<BannerInfo> of the page type, as the operator set them.
        server.route("GET", "/api/activity/app/banner", req -> store.banners(req.need("type")));

        // NetApi.gptList: the AI roles (AiEntity) of the type; gptTopicList: the assistant with
        // its suggested topics (GptTopicEntity).
        server.route("GET", "/api/rest/gpt/list", req -> {
            req.account();
            return store.aiRoles(req.intParam("type", 0));
        });
        server.route("GET", "/api/rest/gpt/topic/list", req -> {
            req.account();
            Map<String, Object> assistant = store.aiAssistant;
            if (assistant == null) {
                throw new Refused(400, "暂无话题");
            }
            return assistant;
        });
        // The chat (AnimalTalkActivity, ChatApi): a plain-text answer, as the model would stream it.
        BookServer.Handler chat = req -> {
            req.account();
            String asked = null;
            for (JsonElement message : req.json().getAsJsonArray("messages")) {
                if ("user".equals(message.getAsJsonObject().get("role").getAsString())) {
                    asked = message.getAsJsonObject().get("content").getAsString();
                }
            }
            return new BookServer.Text(asked == null ? "你好，我在这里，想聊点什么？" : "我听到你说：" + asked);
        };
        server.route("POST", "/api/rest/gpt/chat", chat);
        server.route("POST", "/api/rest/gpt/sky/chat", chat);

        // NetApi.query_config: the app's settings as the operator set them; empty lists leave the
        // app (DBUtils.saveBg) to fill in its own defaults.
        server.route("POST", "/api/rest/query_config", req -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("colors", new ArrayList<>(store.configColors));
            config.put("bg_photo", new ArrayList<>(store.configBgPhotos));
            config.put("theme", new ArrayList<>(store.configThemes));
            return config;
        });
        // PApi.qiuniuConfig: the stand-in has no Qiniu storage, so no config (the caller keeps none).
        server.route("GET", "/api/qiniu/config", req -> {
            req.account();
            return null;
        });
        // KApi.getMasterMsg (MasterMsgInfo): what the account's supervisor says, with its fairy;
        // none before the account has a supervisor and a message from it.
        server.route("GET", "/api/core/app/supervisor/msgFairy", req -> {
            Accounts.Account account = req.account();
            Moods.Book book = store.moods.of(account);
            String message = store.supervisorMsg(account);
            synchronized (book) {
                if (book.master == null || message == null) {
                    return null;
                }
                Map<String, Object> fairy = new LinkedHashMap<>();
                for (Object[] known : MoodRoutes.FAIRIES) {
                    if (known[0].equals(book.master.get("fairyId"))) {
                        fairy.put("fairyName", known[1]);
                    }
                }
                fairy.put("color", book.master.get("color"));
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("msgInfo", message);
                info.put("fairy", fairy);
                return info;
            }
        });
        // NetApi.gptMessageListRight (AniMessageEntity): the assistant with its topics, as
        // gpt/topic/list holds them; none without an assistant.
        server.route("GET", "/api/rest/gpt/indexList/right", req -> {
            req.account();
            Map<String, Object> assistant = store.aiAssistant;
            List<Map<String, Object>> list = new ArrayList<>();
            if (assistant != null) {
                List<Map<String, Object>> messages = new ArrayList<>();
                for (Map<String, Object> topic : topics(assistant)) {
                    Map<String, Object> message = new LinkedHashMap<>();
                    message.put("sn", topic.get("messageSn"));
                    message.put("content", topic.get("content"));
                    message.put("keyWord", topic.get("keyWord"));
                    message.put("jump", topic.get("jump"));
                    messages.add(message);
                }
                Map<String, Object> ai = new LinkedHashMap<>();
                ai.put("sn", assistant.get("gptAiId"));
                ai.put("name", assistant.get("name"));
                ai.put("img", assistant.get("img"));
                ai.put("detail", assistant.get("detail"));
                ai.put("gptMessageResponses", messages);
                list.add(ai);
            }
            return list;
        });

        // PApi.getAgreement: RuleContent, the text of the type asked, as the operator published it.
        server.route("GET", "/api/app/getAgreement", req -> {
            String type = req.need("agreementType");
            String content = store.agreement(type);
            if (content == null) {
                throw new Refused(400, "协议不存在");
            }
            Map<String, Object> rule = new LinkedHashMap<>();
            rule.put("agreementType", type);
            rule.put("content", content);
            return rule;
        });

        // NetApi.readMessage: the topic (by messageSn) is taken out of the assistant's topics.
        server.route("POST", "/api/rest/gpt/readMessage", req -> {
            req.account();
            long sn = Long.parseLong(req.need("messageSn"));
            synchronized (store) {
                Map<String, Object> assistant = store.aiAssistant;
                List<Map<String, Object>> left = new ArrayList<>(topics(assistant));
                if (!left.removeIf(topic -> ((Number) topic.get("messageSn")).longValue() == sn)) {
                    throw new Refused(400, "话题不存在");
                }
                Map<String, Object> changed = new LinkedHashMap<>(assistant);
                changed.put("gptMessageResponses", left);
                store.aiAssistant = changed;
            }
            return "";
        });

        // The reports of the message centre (KApi statistics/app/summarize): each day, week (from
        // Monday) and month in which the account recorded work, newest first, paged; built from
        // what it synced (things done and added, focus time, habit check-ins) and its notes of
        // the day; screen time comes from what the phone uploaded (useAppTime). A day's points
        // are its things done and check-ins.
        server.route("GET", "/api/statistics/app/summarize/list/day", req -> {
            Accounts.Account account = req.account();
            TreeMap<Long, long[]> days = work(store, account, Calendar.DAY_OF_MONTH);
            for (String day : store.dayNotes(account).keySet()) {
                days.computeIfAbsent(time(day, "yyyy-MM-dd"), t -> new long[5]);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<Long, long[]> day : days.entrySet()) {
                long[] work = day.getValue();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("selfScore", String.valueOf(work[DONE] + work[CHECK_INS]));
                row.put("emotion", emotion(store, account, day.getKey()));
                row.put("completeTaskCount", work[DONE]);
                row.put("clockTime", work[FOCUS]);
                row.put("recordTime", format(day.getKey(), "yyyy-MM-dd"));
                rows.add(row);
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
        });
        server.route("GET", "/api/statistics/app/summarize/list/week", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<Long, long[]> week : work(store, req.account(), Calendar.WEEK_OF_YEAR).entrySet()) {
                long[] work = week.getValue();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("clockTime", String.valueOf(work[FOCUS]));
                row.put("sumCount", work[DONE] + work[OPEN]);
                row.put("completeClockTimeRatio", String.valueOf(ratio(work)));
                row.put("completeTaskCount", work[DONE]);
                row.put("addCount", work[ADDED]);
                row.put("recordTime", format(week.getKey(), "yyyy-MM-dd"));
                rows.add(row);
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
        });
        server.route("GET", "/api/statistics/app/summarize/list/month", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<Long, long[]> month : work(store, account, Calendar.MONTH).entrySet()) {
                long[] work = month.getValue();
                String recordTime = format(month.getKey(), "yyyy-MM");
                int targets = 0;
                int wishes = 0;
                synchronized (store.targets) {
                    Targets.Data data = store.targets.of(account);
                    for (Map<String, Object> target : data.targets) {
                        targets += recordTime.equals(Targets.month((long) target.get("createTime")))
                                && Integer.valueOf(1).equals(target.get("complete")) ? 1 : 0;
                    }
                    for (Map<String, Object> wish : data.wishes) {
                        wishes += recordTime.equals(wish.get("month")) && Boolean.TRUE.equals(wish.get("status")) ? 1 : 0;
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("synthesizeScore", String.valueOf(work[DONE] + work[CHECK_INS]));
                row.put("targetCount", targets);
                row.put("wishCount", wishes);
                row.put("recordTime", recordTime);
                rows.add(row);
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
        });
        // KApi.daySummary (StaticDay): the day of recordTime (yyyy-MM-dd) and its month, the focus
        // time per task, the things done that day and the note of the day.
        server.route("GET", "/api/statistics/app/summarize/daySummary", req -> {
            Accounts.Account account = req.account();
            String recordTime = req.need("recordTime");
            long day = time(recordTime, "yyyy-MM-dd");
            long[] today = work(store, account, Calendar.DAY_OF_MONTH).getOrDefault(day, new long[5]);
            long[] month = work(store, account, Calendar.MONTH).getOrDefault(start(day, Calendar.MONTH), new long[5]);
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("squareLevel", 0);
            summary.put("todaySelfScore", String.valueOf(today[DONE] + today[CHECK_INS]));
            summary.put("todayCompleteTask", String.valueOf(today[DONE]));
            summary.put("todayCompleteUserTarget", "0");
            summary.put("monthCompleteTask", String.valueOf(month[DONE]));
            summary.put("todayAttentionRecordTime", today[FOCUS]);
            summary.put("monthAttentionRecordTime", month[FOCUS]);
            summary.put("monthCompleteUserTarget", "0");
            summary.put("todayUserWishScore", "0");
            summary.put("monthUserWishScore", "0");
            summary.put("clockList", clockList(store, account, day, next(day, Calendar.DAY_OF_MONTH)));
            List<Map<String, Object>> events = new ArrayList<>();
            synchronized (store.home) {
                for (JsonObject thing : store.home.of(account).executions.values()) {
                    if (Home.bool(thing, "status") && !Home.bool(thing, "del")
                            && start(Home.number(thing, "complete_time"), Calendar.DAY_OF_MONTH) == day) {
                        Map<String, Object> event = new LinkedHashMap<>();
                        event.put("startTime", Home.number(thing, "complete_time"));
                        event.put("eventName", String.valueOf(Home.text(thing, "context")));
                        event.put("eventType", "TODO");
                        event.put("labelId", Home.text(thing, "label_id"));
                        event.put("accomplishStatus", "1");
                        events.add(event);
                    }
                }
            }
            summary.put("eventStatistics", events);
            summary.put("everydaySummarizeStatement", store.dayNotes(account).get(recordTime));
            summary.put("emotion", emotion(store, account, day));
            summary.put("useAppTimeVo", appUse(store, account, Calendar.DAY_OF_MONTH, day, next(day, Calendar.DAY_OF_MONTH)));
            return summary;
        });
        // KApi.dayWeek (ReportDetInfo): the week (from Monday) of recordTime: things done and
        // focus minutes by day, focus time per task.
        server.route("GET", "/api/statistics/app/summarize/weekSummary", req -> {
            Accounts.Account account = req.account();
            long monday = start(time(req.need("recordTime"), "yyyy-MM-dd"), Calendar.WEEK_OF_YEAR);
            TreeMap<Long, long[]> days = work(store, account, Calendar.DAY_OF_MONTH);
            long[] week = work(store, account, Calendar.WEEK_OF_YEAR).getOrDefault(monday, new long[5]);
            List<Map<String, Object>> tasks = new ArrayList<>();
            List<Map<String, Object>> focus = new ArrayList<>();
            long day = monday;
            for (String name : new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"}) {
                long[] work = days.getOrDefault(day, new long[5]);
                tasks.add(reportTask(day, name, work[DONE]));
                focus.add(reportTask(day, name, work[FOCUS] / 60));
                day = next(day, Calendar.DAY_OF_MONTH);
            }
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("clockTime", String.valueOf(week[FOCUS]));
            report.put("completeTaskCount", String.valueOf(week[DONE]));
            report.put("completeClockTimeRatio", ratio(week));
            report.put("sleepList", new ArrayList<>());
            report.put("taskList", tasks);
            report.put("clockTimeList", focus);
            report.put("clockList", clockList(store, account, monday, day));
            report.put("useAppTimeVo", appUse(store, account, Calendar.WEEK_OF_YEAR, monday, day));
            return report;
        });
        // KApi.monthSummary (SimpleAppUseInfo): the screen time of the month of recordTime (yyyy-MM).
        server.route("GET", "/api/statistics/app/summarize/monthSummary", req -> {
            long month = time(req.need("recordTime"), "yyyy-MM");
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("useAppTimeVo", appUse(store, req.account(), Calendar.MONTH, month, next(month, Calendar.MONTH)));
            return summary;
        });
        // KApi.submitAppTimes (ScreenTimeVm): the day's screen time of the phone's apps
        // (recordTime, useAppTimeRecordList of CloudAppRecord), kept for the reports.
        server.route("POST", "/api/statistics/app/summarize/useAppTime", req -> {
            String recordTime = req.need("recordTime");
            time(recordTime, "yyyy-MM-dd");
            if (!req.json().has("useAppTimeRecordList")) {
                throw new Refused(400, "缺少参数 useAppTimeRecordList");
            }
            List<Map<String, Object>> apps = new ArrayList<>();
            for (JsonElement element : req.json().getAsJsonArray("useAppTimeRecordList")) {
                JsonObject app = element.getAsJsonObject();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("appName", Home.text(app, "appName"));
                row.put("packageName", Home.text(app, "packageName"));
                row.put("useMinutes", Long.parseLong(Home.text(app, "useMinutes")));
                apps.add(row);
            }
            store.appUse(req.account()).put(recordTime, apps);
            return "";
        });
        // KApi.addSuisui / deleteSuisui: the note of the day (recordTime, content, label) is kept
        // until deleted; deleting a day without one is refused.
        server.route("POST", "/api/statistics/app/summarize/todaySummarize", req -> {
            String recordTime = req.need("recordTime");
            time(recordTime, "yyyy-MM-dd");
            Map<String, Object> note = new LinkedHashMap<>();
            note.put("content", req.need("content"));
            note.put("label", req.param("label"));
            store.dayNotes(req.account()).put(recordTime, note);
            return "";
        });
        server.route("POST", "/api/statistics/app/summarize/delTodaySummarize", req -> {
            if (store.dayNotes(req.account()).remove(req.need("recordTime")) == null) {
                throw new Refused(400, "当天没有随写");
            }
            return "";
        });
        // KApi.addTodaySummarize (ReviewTipFragment): today's report goes to the message centre
        // as a row that opens the daily reports, once a day.
        server.route("GET", "/api/statistics/app/summarize/addTodaySummarize", req -> {
            Accounts.Account account = req.account();
            synchronized (centre) {
                for (Map<String, Object> message : centre.of(account, "sys")) {
                    if ("zlzq_day_summarize_pool".equals(message.get("gotoPage"))
                            && (long) message.get("createTime") >= start(System.currentTimeMillis(), Calendar.DAY_OF_MONTH)) {
                        return "";
                    }
                }
                Map<String, Object> message = new LinkedHashMap<>();
                message.put("content", "你的" + format(System.currentTimeMillis(), "yyyy-MM-dd") + "日报已生成");
                message.put("gotoPage", "zlzq_day_summarize_pool");
                message.put("gptInfo", new LinkedHashMap<>());
                centre.send(account, "sys", message);
            }
            return "";
        });
    }

    /** What work(...) counts, by index. */
    private static final int DONE = 0;
    private static final int FOCUS = 1;
    private static final int CHECK_INS = 2;
    private static final int ADDED = 3;
    private static final int OPEN = 4;

    /**
     * The account's work by the start of each day, week or month (Calendar.DAY_OF_MONTH,
     * WEEK_OF_YEAR, MONTH) it fell in, newest first: things done, focus seconds, habit check-ins,
     * things added, and those of them still open.
     */
    private static TreeMap<Long, long[]> work(Store store, Accounts.Account account, int period) {
        TreeMap<Long, long[]> work = new TreeMap<>(Comparator.reverseOrder());
        synchronized (store.home) {
            for (JsonObject thing : store.home.of(account).executions.values()) {
                if (!Home.bool(thing, "del")) {
                    add(work, period, Home.number(thing, "create_time"), ADDED, 1);
                    if (Home.bool(thing, "status")) {
                        add(work, period, Home.number(thing, "complete_time"), DONE, 1);
                    } else {
                        add(work, period, Home.number(thing, "create_time"), OPEN, 1);
                    }
                }
            }
        }
        synchronized (store.focus) {
            for (JsonObject record : focused(store.focus.of(account))) {
                add(work, period, Focus.number(record, "create_time"), FOCUS, Focus.number(record, "clock_time") / 1000);
            }
        }
        for (JsonObject record : store.records.changedSince(account, "DisciplineRecord", -1)) {
            if (Home.bool(record, "card_status")) {
                add(work, period, Records.number(record, "card_date"), CHECK_INS, 1);
            }
        }
        return work;
    }

    private static void add(TreeMap<Long, long[]> work, int period, long time, int kind, long amount) {
        if (time > 0) {
            work.computeIfAbsent(start(time, period), t -> new long[5])[kind] += amount;
        }
    }

    /** The focus records that count (not withdrawn). */
    private static List<JsonObject> focused(Focus.Data data) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : data.records.values()) {
            if (!record.has("use_status") || Home.bool(record, "use_status")) {
                records.add(record);
            }
        }
        return records;
    }

    /** Focus seconds per task from the time from until to (ClockItem: label, value, percent). */
    private static List<Map<String, Object>> clockList(Store store, Accounts.Account account, long from, long to) {
        Map<String, Long> perTask = new LinkedHashMap<>();
        long total = 0;
        synchronized (store.focus) {
            Focus.Data data = store.focus.of(account);
            for (JsonObject record : focused(data)) {
                long created = Focus.number(record, "create_time");
                if (created >= from && created < to) {
                    String name = Home.text(record, "event_name");
                    JsonObject clock = data.clocks.get(Focus.number(record, "focus_sn"));
                    if ((name == null || name.isEmpty()) && clock != null) {
                        name = Home.text(clock, "context");
                    }
                    long time = Focus.number(record, "clock_time") / 1000;
                    perTask.merge(name == null || name.isEmpty() ? "专注" : name, time, Long::sum);
                    total += time;
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Long> task : perTask.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("label", task.getKey());
            item.put("value", task.getValue());
            item.put("percent", total == 0 ? 0 : (int) (task.getValue() * 100 / total));
            list.add(item);
        }
        return list;
    }

    /** The share of the things of the period that are done, in percent. */
    private static int ratio(long[] work) {
        return work[DONE] + work[OPEN] == 0 ? 0 : (int) (work[DONE] * 100 / (work[DONE] + work[OPEN]));
    }

    /** One day of a week report's charts (ReportTask). */
    private static Map<String, Object> reportTask(long day, String name, long count) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("dateTime", format(day, "yyyy-MM-dd"));
        task.put("weekTime", name);
        task.put("count", count);
        return task;
    }

    /** The emotion rated highest on the day (the moods' ratings), or null. */
    private static String emotion(Store store, Accounts.Account account, long day) {
        Moods.Book book = store.moods.of(account);
        synchronized (book) {
            for (Map<String, Object> rating : book.ratings) {
                if (start((long) rating.get("createTime"), Calendar.DAY_OF_MONTH) == day) {
                    String top = null;
                    int best = 0;
                    for (String kind : MoodRoutes.EMOTIONS) {
                        int level = Integer.parseInt((String) rating.get(kind));
                        if (level > best) {
                            best = level;
                            top = kind;
                        }
                    }
                    return top;
                }
            }
        }
        return null;
    }

    /** The start of the day, of the week (from Monday) or of the month that holds the time. */
    private static long start(long time, int period) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        if (period == Calendar.WEEK_OF_YEAR) {
            day.add(Calendar.DAY_OF_MONTH, 1 - Home.week(day));
        } else if (period == Calendar.MONTH) {
            day.set(Calendar.DAY_OF_MONTH, 1);
        }
        return day.getTimeInMillis();
    }

    /** The time one day or month (Calendar.DAY_OF_MONTH, MONTH) later. */
    private static long next(long time, int field) {
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(time);
        next.add(field, 1);
        return next.getTimeInMillis();
    }

    /**
     * The screen time uploaded for the days from until to (CloudAppUseInfo, minutes), its trend
     * against the period before (day, week or month); null when none was uploaded.
     */
    private static Map<String, Object> appUse(Store store, Accounts.Account account, int period, long from, long to) {
        long before = start(from - 1, period);
        long total = 0;
        long earlier = 0;
        Map<String, long[]> perApp = new LinkedHashMap<>();
        Map<String, String> packages = new LinkedHashMap<>();
        List<Map<String, Object>> table = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> day : new TreeMap<>(store.appUse(account)).entrySet()) {
            long time = time(day.getKey(), "yyyy-MM-dd");
            long minutes = 0;
            for (Map<String, Object> app : day.getValue()) {
                minutes += (long) app.get("useMinutes");
                if (time >= from && time < to) {
                    perApp.computeIfAbsent((String) app.get("appName"), name -> new long[1])[0] += (long) app.get("useMinutes");
                    packages.put((String) app.get("appName"), (String) app.get("packageName"));
                }
            }
            earlier += time >= before && time < from ? minutes : 0;
            if (time >= from && time < to) {
                total += minutes;
                Map<String, Object> bar = new LinkedHashMap<>();
                bar.put("label", format(time, "MM-dd"));
                bar.put("value", minutes);
                table.add(bar);
            }
        }
        if (table.isEmpty()) {
            return null;
        }
        List<Map<String, Object>> apps = new ArrayList<>();
        for (Map.Entry<String, long[]> app : perApp.entrySet()) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("appName", app.getKey());
            record.put("useMinutes", String.valueOf(app.getValue()[0]));
            record.put("ratio", String.valueOf(total == 0 ? 0 : app.getValue()[0] * 100 / total));
            record.put("packageName", packages.get(app.getKey()));
            apps.add(record);
        }
        Map<String, Object> use = new LinkedHashMap<>();
        use.put("useTime", total);
        use.put("dayAvgUseTime", total / table.size());
        use.put("trendVal", earlier == 0 ? 0 : (int) ((total - earlier) * 100 / earlier));
        use.put("useAppTimeRecordList", apps);
        use.put("useAppTimeTable", table);
        return use;
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(time);
    }

    /** A date as the app sends it; another form is refused. */
    private static long time(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ROOT).parse(text).getTime();
        } catch (ParseException e) {
            throw new Refused(400, "时间格式错误");
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> topics(Map<String, Object> assistant) {
        return assistant == null ? new ArrayList<>()
                : (List<Map<String, Object>>) assistant.getOrDefault("gptMessageResponses", new ArrayList<>());
    }
}
