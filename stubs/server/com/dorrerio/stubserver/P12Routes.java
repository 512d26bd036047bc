// Part of the server stand-in (see BookServer): part P12, statistics and self-tests. The day's
// statistics are computed from what the phone synced (focus records with P06, things with P04);
// a self-test's answers are scored here into its result (MBTI: the stronger pole of each pair).
package com.dorrerio.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class P12Routes {
    private P12Routes() {
    }

    static void addTo(BookServer server) {
        Focus focus = server.store.focus;
        Home home = server.store.home;
        KnowSelf know = server.store.knowSelf;

        // KApi.getTodayStatistics (StaticDay): today's focus time per task (clockList, seconds) and
        // in total, the month's focus time, the things completed today and this month.
        server.route("GET", "/api/statistics/app/todayStatistics", req -> {
            Accounts.Account account = req.account();
            long today = startOfDay();
            long month = startOfMonth();
            Map<String, Long> perTask = new LinkedHashMap<>();
            long todayTime = 0;
            long monthTime = 0;
            synchronized (focus) {
                Focus.Data data = focus.of(account);
                for (JsonObject record : data.records.values()) {
                    long created = Focus.number(record, "create_time");
                    long time = Focus.number(record, "clock_time");
                    if (!record.has("use_status") || Home.bool(record, "use_status")) {
                        if (created >= month) {
                            monthTime += time;
                        }
                        if (created >= today) {
                            todayTime += time;
                            perTask.merge(label(data, record), time, Long::sum);
                        }
                    }
                }
            }
            List<Map<String, Object>> clockList = new ArrayList<>();
            for (Map.Entry<String, Long> task : perTask.entrySet()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("label", task.getKey());
                item.put("value", task.getValue());
                item.put("percent", todayTime == 0 ? 0 : (int) (task.getValue() * 100 / todayTime));
                clockList.add(item);
            }
            int todayDone = 0;
            int monthDone = 0;
            synchronized (home) {
                for (JsonObject thing : home.of(account).executions.values()) {
                    long completed = Home.number(thing, "complete_time");
                    if (Home.bool(thing, "status") && !Home.bool(thing, "del")) {
                        todayDone += completed >= today ? 1 : 0;
                        monthDone += completed >= month ? 1 : 0;
                    }
                }
            }
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("squareLevel", 0);
            day.put("todaySelfScore", "0");
            day.put("todayCompleteTask", String.valueOf(todayDone));
            day.put("todayCompleteUserTarget", "0");
            day.put("monthCompleteTask", String.valueOf(monthDone));
            day.put("todayAttentionRecordTime", todayTime);
            day.put("monthAttentionRecordTime", monthTime);
            day.put("monthCompleteUserTarget", "0");
            day.put("todayUserWishScore", "0");
            day.put("monthUserWishScore", "0");
            day.put("clockList", clockList);
            return day;
        });
        // KApi.todayEventStatistics (EventDay): the things completed today.
        server.route("GET", "/api/statistics/app/todayEventStatistics", req -> {
            Accounts.Account account = req.account();
            long today = startOfDay();
            List<Map<String, Object>> events = new ArrayList<>();
            synchronized (home) {
                for (JsonObject thing : home.of(account).executions.values()) {
                    if (Home.bool(thing, "status") && !Home.bool(thing, "del") && Home.number(thing, "complete_time") >= today) {
                        Map<String, Object> event = new LinkedHashMap<>();
                        event.put("startTime", Home.number(thing, "start_time"));
                        event.put("endTime", Home.number(thing, "end_time"));
                        event.put("eventName", String.valueOf(Home.text(thing, "context")));
                        event.put("eventType", String.valueOf(Home.number(thing, "type")));
                        event.put("labelId", Home.text(thing, "label_id"));
                        event.put("accomplishStatus", "1");
                        events.add(event);
                    }
                }
            }
            return events;
        });

        // KApi.getQuestions: the questions of a test, as published.
        server.route("GET", "/api/knowOneself/app/question/{questionType}", req -> {
            synchronized (know) {
                return new ArrayList<>(know.questions.getOrDefault(req.need("questionType"), new ArrayList<>()));
            }
        });
        // KApi.submitMbti / submitMbtiPro: a JSON array of {id, adscription, score} (the chosen
        // options' values); the result is kept as the account's last.
        for (String path : new String[]{"/api/knowOneself/app/mbti", "/api/knowOneself/app/mbtiPro"}) {
            server.route("POST", path, req -> {
                Accounts.Account account = req.account();
                Map<String, Integer> poles = new HashMap<>();
                for (JsonElement element : JsonParser.parseString(req.body()).getAsJsonArray()) {
                    String[] value = element.getAsJsonObject().get("score").getAsString().split(":");
                    if (value.length == 2 && !value[0].isEmpty()) {
                        poles.merge(value[0], Integer.parseInt(value[1]), Integer::sum);
                    }
                }
                StringBuilder type = new StringBuilder();
                List<Map<String, Object>> energySource = new ArrayList<>();
                for (String[][] pair : KnowSelf.PAIRS) {
                    int left = poles.getOrDefault(pair[0][0], 0);
                    int right = poles.getOrDefault(pair[1][0], 0);
                    type.append(left >= right ? pair[0][0] : pair[1][0]);
                    Map<String, Object> part = new LinkedHashMap<>();
                    part.put("leftNature", pole(pair[0], left, left + right));
                    part.put("rightNature", pole(pair[1], right, left + right));
                    energySource.add(part);
                }
                Map<String, Object> result = new LinkedHashMap<>();
                synchronized (know) {
                    Map<String, Object> nature = know.natures.get(type.toString());
                    if (nature == null) {
                        throw new Refused(500, "未找到人格类型 " + type);
                    }
                    result.put("mbtiNatureVo", nature);
                    result.put("energySource", energySource);
                    result.put("analysis", String.valueOf(nature.get("synopsis")));
                    know.mbtiResults.put(account.id, result);
                }
                return result;
            });
        }
        // KApi.queryMbti: the account's last MBTI result.
        server.route("GET", "/api/knowOneself/app/resultRecord", req -> {
            Accounts.Account account = req.account();
            synchronized (know) {
                if ("MBTI".equals(req.param("questionType"))) {
                    return know.mbtiResults.get(account.id);
                }
            }
            return null;
        });

        // KApi.testProgress: each test that has questions, done (otherValue) when the account has
        // its result (the stand-in keeps MBTI results), with the MBTI type.
        server.route("GET", "/api/knowOneself/app/testList", req -> {
            Accounts.Account account = req.account();
            Map<String, Object> result = new LinkedHashMap<>();
            List<Map<String, Object>> tests = new ArrayList<>();
            synchronized (know) {
                Map<String, Object> mbti = know.mbtiResults.get(account.id);
                if (mbti != null) {
                    result.put("mbtiResult", ((Map<?, ?>) mbti.get("mbtiNatureVo")).get("natureType"));
                }
                for (String type : new java.util.TreeSet<>(know.questions.keySet())) {
                    Map<String, Object> test = new LinkedHashMap<>();
                    test.put("label", type);
                    test.put("value", type);
                    test.put("otherValue", "MBTI".equals(type) && mbti != null);
                    tests.add(test);
                }
            }
            result.put("testList", tests);
            return result;
        });
    }

    /** One pole of a pair with its share of the pair's points, in percent. */
    private static Map<String, Object> pole(String[] pole, int points, int total) {
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("id", pole[0]);
        source.put("abbreviate", pole[0]);
        source.put("english", pole[1]);
        source.put("title", pole[2]);
        source.put("alias", pole[2]);
        source.put("synopsis", "");
        source.put("bgColor", "#FF6C95C9");
        source.put("score", String.valueOf(total == 0 ? 50 : points * 100 / total));
        return source;
    }

    /** A record's task: its event name, else its clock's text, else plain focus. */
    private static String label(Focus.Data data, JsonObject record) {
        String name = Home.text(record, "event_name");
        if (name != null && !name.isEmpty()) {
            return name;
        }
        JsonObject clock = data.clocks.get(Focus.number(record, "focus_sn"));
        String context = clock == null ? null : Home.text(clock, "context");
        return context == null || context.isEmpty() ? "专注" : context;
    }

    private static long startOfDay() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    private static long startOfMonth() {
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(startOfDay());
        month.set(Calendar.DAY_OF_MONTH, 1);
        return month.getTimeInMillis();
    }
}
