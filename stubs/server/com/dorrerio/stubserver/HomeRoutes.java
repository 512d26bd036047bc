// Part of the server stand-in (see BookServer): the home tab. The sync of things (executions), the
// time plan (views), the countdown days and the festivals, the schedule list that links things to
// countdown days, the phrases of the share and supervision screens, the plan labels, and the
// lockable functions with their trials (NetApi, KApi and PApi, as the app calls them).
package com.dorrerio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void addTo(BookServer server) {
        Home home = server.store.home;

        // NetApi.saveBatchExecution: the things changed on the phone, as a JSON array of
        // TodoEntity. A thing without sn gets one; the answer pairs each local id with its sn
        // (SysBean).
        server.route("POST", "/api/rest/sync/saveBatchExecution", req -> {
            Home.Data data = home.of(req.account());
            JsonArray rows = JsonParser.parseString(req.body()).getAsJsonArray();
            List<Map<String, Object>> answers = new ArrayList<>();
            synchronized (home) {
                for (JsonElement element : rows) {
                    JsonObject row = element.getAsJsonObject().deepCopy();
                    long sn = Home.number(row, "sn");
                    if (sn == 0) {
                        sn = home.nextSn();
                    }
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("id", Home.number(row, "id"));
                    answer.put("sn", String.valueOf(sn));
                    answers.add(answer);
                    // The phone's own row id means nothing to another phone.
                    row.remove("id");
                    row.addProperty("sn", sn);
                    row.addProperty("updateTime", home.nextUpdate());
                    data.executions.put(sn, row);
                }
            }
            return answers;
        });
        // NetApi.getBatchExecution: the things changed since syncTime, oldest change first;
        // page.timeStamp is the time to ask from next.
        server.route("GET", "/api/rest/sync/getBatchExecution", req -> {
            Home.Data data = home.of(req.account());
            long since = Long.parseLong(req.need("syncTime"));
            List<JsonObject> changed = new ArrayList<>();
            long timeStamp = since;
            synchronized (home) {
                for (JsonObject row : data.executions.values()) {
                    if (Home.number(row, "updateTime") > since) {
                        changed.add(row.deepCopy());
                        timeStamp = Math.max(timeStamp, Home.number(row, "updateTime"));
                    }
                }
            }
            changed.sort(Comparator.comparingLong(row -> Home.number(row, "updateTime")));
            Map<String, Object> page = BookServer.page(changed, req.intParam("page", 1), req.intParam("size", 50));
            @SuppressWarnings("unchecked")
            Map<String, Object> bean = (Map<String, Object>) page.get("page");
            bean.put("timeStamp", timeStamp);
            return page;
        });

        // NetApi.getWeekViews: the time plan of a week (weekOrDay true, the week starting on
        // eventStartTime) or of the day dayDate in that week; an entry that repeats shows in every
        // week, another only in the week it was made for.
        server.route("GET", "/api/rest/view/getWeekViews", req -> {
            Home.Data data = home.of(req.account());
            String week = req.need("eventStartTime");
            boolean wholeWeek = Boolean.parseBoolean(req.need("weekOrDay"));
            String weekday = null;
            if (!wholeWeek) {
                Calendar day = Calendar.getInstance();
                day.setTimeInMillis(Long.parseLong(req.need("dayDate")));
                weekday = String.valueOf(day.get(Calendar.DAY_OF_WEEK) - 1);
            }
            List<Map<String, Object>> views = new ArrayList<>();
            synchronized (home) {
                for (Map<String, Object> view : data.views) {
                    boolean inWeek = (boolean) view.get("repeats") || week.equals(view.get("week"));
                    if (inWeek && (weekday == null || List.of(((String) view.get("eventPeriod")).split(",")).contains(weekday))) {
                        views.add(new LinkedHashMap<>(view));
                    }
                }
            }
            views.sort(Comparator.comparingInt(view -> (int) view.get("startTime")));
            return views;
        });
        // NetApi.addEventForView: a new entry, or the entry sn changed; answers its sn.
        server.route("POST", "/api/rest/view/addEventForView", req -> {
            Home.Data data = home.of(req.account());
            int start = Integer.parseInt(req.need("startTime"));
            int end = Integer.parseInt(req.need("endTime"));
            String period = req.need("eventPeriod");
            if (start < 0 || end > 24 * 3600_000 || start >= end) {
                throw new Refused(400, "结束时间需晚于开始时间");
            }
            synchronized (home) {
                String sn = req.param("sn");
                Map<String, Object> view;
                if (sn == null || sn.isEmpty()) {
                    view = new LinkedHashMap<>();
                    view.put("sn", String.valueOf(home.nextSn()));
                    data.views.add(view);
                } else {
                    view = find(data.views, "sn", sn);
                }
                view.put("startTime", start);
                view.put("endTime", end);
                view.put("eventPeriod", period);
                view.put("context", req.param("context"));
                view.put("eventColor", req.param("eventColor"));
                view.put("repeats", Boolean.parseBoolean(req.param("repeats")));
                view.put("week", req.need("eventStartTime"));
                view.put("label", req.param("label"));
                return view.get("sn");
            }
        });
        // NetApi.deleteView.
        server.route("GET", "/api/rest/view/deleteView", req -> {
            Home.Data data = home.of(req.account());
            synchronized (home) {
                data.views.remove(find(data.views, "sn", req.need("sn")));
            }
            return "";
        });

        // NetApi.getAllFestival: the festivals with their next date and whether they are
        // countdown days of the caller.
        server.route("GET", "/api/rest/exec/getAllFestival", req -> {
            Home.Data data = home.of(req.account());
            List<Map<String, Object>> festivals = new ArrayList<>();
            synchronized (home) {
                for (Object[] festival : Home.FESTIVALS) {
                    Calendar date = Home.nextDay((int) festival[2], (int) festival[3]);
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("sn", festival[0]);
                    item.put("festival", festival[1]);
                    item.put("festivalDay", ymd(date));
                    item.put("week", Home.week(date));
                    item.put("isLunar", false);
                    item.put("del", false);
                    item.put("relation", linked(data, "festivalSn", ((Integer) festival[0]).longValue()) != null);
                    festivals.add(item);
                }
            }
            return festivals;
        });
        // NetApi.findAllCalendarEvent: the schedule list, the caller's dated things and cyclic
        // series, newest first, with whether each is a countdown day.
        server.route("GET", "/api/rest/exec/findAllCalendarEvent", req -> {
            Home.Data data = home.of(req.account());
            List<JsonObject> rows = new ArrayList<>();
            List<Map<String, Object>> programme = new ArrayList<>();
            synchronized (home) {
                for (JsonObject row : data.executions.values()) {
                    long type = Home.number(row, "type");
                    boolean series = type == 2 && Home.bool(row, "main_loop");
                    if (!Home.bool(row, "del") && (series || type != 2 && Home.number(row, "end_time") > 0)) {
                        rows.add(row);
                    }
                }
                rows.sort(Comparator.comparingLong((JsonObject row) -> Home.number(row, "sort_time")).reversed());
                for (JsonObject row : rows) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("sn", Home.number(row, "sn"));
                    item.put("context", Home.text(row, "context"));
                    item.put("startTime", Home.number(row, "start_time"));
                    item.put("endTime", Home.number(row, "end_time"));
                    item.put("sortTime", Home.number(row, "sort_time"));
                    item.put("isFestival", 0);
                    item.put("type", Home.number(row, "type"));
                    item.put("relation", linked(data, "eventSn", Home.number(row, "sn")) != null);
                    item.put("cycleType", Home.text(row, "cycle_type"));
                    item.put("cyclePeriod", Home.text(row, "cycle_period"));
                    item.put("cycleIsLunar", Home.bool(row, "cycle_is_lunar"));
                    List<Map<String, Object>> children = new ArrayList<>();
                    if (row.has("childEvent") && row.get("childEvent").isJsonArray()) {
                        for (JsonElement child : row.getAsJsonArray("childEvent")) {
                            Map<String, Object> step = new LinkedHashMap<>();
                            step.put("context", Home.text(child.getAsJsonObject(), "context"));
                            children.add(step);
                        }
                    }
                    item.put("childEvents", children);
                    programme.add(item);
                }
            }
            return programme;
        });
        // NetApi.addOrCanleInverse: relationCalendar 1 makes a festival (festivalSn) or a thing
        // (eventId) a countdown day; 0 ends the countdown day sn, or the one of that festival or
        // thing.
        server.route("POST", "/api/rest/exec/addCalendarEvent", req -> {
            Accounts.Account account = req.account();
            Home.Data data = home.of(account);
            long festivalSn = Long.parseLong(req.need("festivalSn"));
            long sn = Long.parseLong(req.need("sn"));
            long eventId = Long.parseLong(req.need("eventId"));
            synchronized (home) {
                if ("1".equals(req.need("relationCalendar"))) {
                    String key;
                    long target;
                    if (festivalSn > 0) {
                        if (festivalSn > Home.FESTIVALS.length) {
                            throw new Refused(400, "节日不存在");
                        }
                        key = "festivalSn";
                        target = festivalSn;
                    } else if (eventId > 0 && home.execution(account, eventId) != null) {
                        key = "eventSn";
                        target = eventId;
                    } else {
                        throw new Refused(400, "事件不存在");
                    }
                    if (linked(data, key, target) == null) {
                        Map<String, Object> countdown = new LinkedHashMap<>();
                        countdown.put("sn", home.nextSn());
                        countdown.put(key, target);
                        countdown.put("createTime", System.currentTimeMillis());
                        data.countdowns.add(countdown);
                    }
                } else {
                    data.countdowns.removeIf(countdown -> (long) countdown.get("sn") == sn
                            || festivalSn > 0 && Long.valueOf(festivalSn).equals(countdown.get("festivalSn"))
                            || eventId > 0 && Long.valueOf(eventId).equals(countdown.get("eventSn")));
                }
            }
            return null;
        });
        // NetApi.findAllCalendars: the countdown days, the coming ones soonest first, then the past
        // ones latest first. A thing deleted since is no countdown day any more.
        server.route("GET", "/api/rest/exec/findAllCalendars", req -> {
            Accounts.Account account = req.account();
            Home.Data data = home.of(account);
            List<Map<String, Object>> days = new ArrayList<>();
            synchronized (home) {
                for (Map<String, Object> countdown : data.countdowns) {
                    Map<String, Object> day = new LinkedHashMap<>();
                    day.put("sn", countdown.get("sn"));
                    day.put("sortTime", countdown.get("createTime"));
                    if (countdown.containsKey("festivalSn")) {
                        Object[] festival = Home.FESTIVALS[(int) (long) countdown.get("festivalSn") - 1];
                        Calendar date = Home.nextDay((int) festival[2], (int) festival[3]);
                        day.put("context", festival[1]);
                        day.put("startTime", date.getTimeInMillis());
                        day.put("endTime", date.getTimeInMillis());
                        day.put("isFestival", 1);
                        day.put("festivalDay", ymd(date));
                        day.put("week", Home.week(date));
                        day.put("festivalSn", festival[0]);
                    } else {
                        JsonObject row = home.execution(account, (long) countdown.get("eventSn"));
                        if (row == null) {
                            continue;
                        }
                        day.put("context", Home.text(row, "context"));
                        day.put("startTime", Home.number(row, "start_time"));
                        day.put("endTime", Math.max(Home.number(row, "end_time"), Home.number(row, "start_time")));
                        day.put("isFestival", 0);
                        day.put("eventId", countdown.get("eventSn"));
                        day.put("festivalSn", 0);
                    }
                    days.add(day);
                }
            }
            Calendar today = Home.nextDay(Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            long start = today.getTimeInMillis();
            days.sort(Comparator.comparingLong(day -> {
                long end = (long) day.get("endTime");
                return end >= start ? end - start : Long.MAX_VALUE / 2 + (start - end);
            }));
            return days;
        });

        // NetApi.findAllPhraseBySn / addEditPhrase / deletePhrase: the phrases of the share
        // screen (type true) and of the supervision screen (type false).
        server.route("POST", "/api/rest/common/findAllPhraseBySn", req -> {
            Home.Data data = home.of(req.account());
            boolean type = Boolean.parseBoolean(req.need("type"));
            List<Map<String, Object>> phrases = new ArrayList<>();
            synchronized (home) {
                for (Map<String, Object> phrase : data.phrases) {
                    if ((boolean) phrase.get("type") == type) {
                        phrases.add(new LinkedHashMap<>(phrase));
                    }
                }
            }
            return phrases;
        });
        server.route("POST", "/api/rest/common/addPhrase", req -> {
            Home.Data data = home.of(req.account());
            String context = req.need("context");
            boolean type = Boolean.parseBoolean(req.need("type"));
            synchronized (home) {
                String sn = req.param("sn");
                if (sn == null || sn.isEmpty()) {
                    Map<String, Object> phrase = new LinkedHashMap<>();
                    phrase.put("sn", String.valueOf(home.nextSn()));
                    phrase.put("context", context);
                    phrase.put("type", type);
                    data.phrases.add(phrase);
                } else {
                    find(data.phrases, "sn", sn).put("context", context);
                }
            }
            return null;
        });
        server.route("POST", "/api/rest/common/deletePhrase", req -> {
            Home.Data data = home.of(req.account());
            synchronized (home) {
                data.phrases.remove(find(data.phrases, "sn", req.need("sn")));
            }
            return null;
        });

        // KApi.getUserPlanLabel / PApi.userPlanLabel, KApi.addPlanLabel (an id in the body edits
        // that label) and KApi.delPlanLabel: the plan labels (LabelSys).
        server.route("GET", "/api/system/app/userPlanLabel", req -> {
            Home.Data data = home.of(req.account());
            synchronized (home) {
                List<Map<String, Object>> labels = new ArrayList<>();
                for (Map<String, Object> label : data.labels) {
                    labels.add(new LinkedHashMap<>(label));
                }
                return labels;
            }
        });
        server.route("POST", "/api/system/app/userPlanLabel", req -> {
            Home.Data data = home.of(req.account());
            String text = req.need("label");
            synchronized (home) {
                String id = req.param("id");
                Map<String, Object> label;
                if (id == null || id.isEmpty()) {
                    label = new LinkedHashMap<>();
                    label.put("id", home.nextLabelId());
                    label.put("createTime", System.currentTimeMillis());
                    label.put("editStatus", true);
                    data.labels.add(label);
                } else {
                    label = find(data.labels, "id", id);
                }
                label.put("label", text);
                label.put("color", req.param("color") == null ? "#84B8E3" : req.param("color"));
                return label.get("id");
            }
        });
        server.route("DELETE", "/api/system/app/userPlanLabel/{id}", req -> {
            Home.Data data = home.of(req.account());
            synchronized (home) {
                data.labels.remove(find(data.labels, "id", req.need("id")));
            }
            return "";
        });

        // NetApi.getAllFunction: the lockable functions, each open (status) or not, with the
        // trials used (counts); saveTestMenubar uses one trial of function sn.
        server.route("GET", "/api/rest/exchange/getAllFunction", req -> {
            Home.Data data = home.of(req.account());
            List<Map<String, Object>> functions = new ArrayList<>();
            synchronized (home) {
                for (Object[] function : Home.FUNCTIONS) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("sn", function[0]);
                    item.put("tag", function[1]);
                    item.put("funName", function[2]);
                    item.put("safflowerNumber", function[3]);
                    item.put("status", data.unlocked.contains((String) function[1]));
                    item.put("counts", data.trials.getOrDefault((String) function[1], 0));
                    // The rewards' exchange screen lists the functions shown (showState 0).
                    item.put("showState", 0);
                    functions.add(item);
                }
            }
            return functions;
        });
        server.route("POST", "/api/rest/exchange/saveTestMenubar", req -> {
            Home.Data data = home.of(req.account());
            int sn = Integer.parseInt(req.need("sn"));
            if (sn < 1 || sn > Home.FUNCTIONS.length) {
                throw new Refused(400, "功能不存在");
            }
            String tag = (String) Home.FUNCTIONS[sn - 1][1];
            synchronized (home) {
                int used = data.trials.getOrDefault(tag, 0);
                if (used >= Home.TRIALS) {
                    throw new Refused(400, "试用次数已用完");
                }
                data.trials.put(tag, used + 1);
            }
            return "";
        });
    }

    /** The entry whose field has that value; refused when there is none. */
    private static Map<String, Object> find(List<Map<String, Object>> items, String field, String value) {
        for (Map<String, Object> item : items) {
            if (value.equals(String.valueOf(item.get(field)))) {
                return item;
            }
        }
        throw new Refused(400, "记录不存在");
    }

    private static Map<String, Object> linked(Home.Data data, String key, long target) {
        for (Map<String, Object> countdown : data.countdowns) {
            if (Long.valueOf(target).equals(countdown.get(key))) {
                return countdown;
            }
        }
        return null;
    }

    private static String ymd(Calendar date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.getTime());
    }
}
