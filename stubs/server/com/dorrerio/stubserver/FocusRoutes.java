// Part of the server stand-in (see BookServer): the focus endpoints (focus, striving, work-way).
// The sync of clocks, focus records and work-way entries; study-mode exits; the work-way pick
// among the user's own tasks and its cooldown; focus themes; guide pop-ups; the work-way
// activities by type (focus rooms, habit activities); the work-way mood records; focus
// activities (list, detail, join, collect) and their comments.
package com.dorrerio.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FocusRoutes {
    private FocusRoutes() {
    }

    static void addTo(BookServer server) {
        Focus focus = server.store.focus;
        SecureRandom random = new SecureRandom();

        // NetApi.saveBatchClock / getBatchClock (FocusEntity), saveBatchClockRecord /
        // getBatchClockRecord (FocusRecoderEntity); PApi.saveLiuBiselff / getLiuBiselff
        // (LiubisheffEntity): rows changed on the phone in, rows changed since a time out.
        server.route("POST", "/api/rest/sync/saveBatchClock",
                req -> focus.save(focus.of(req.account()).clocks, req.body()));
        server.route("GET", "/api/rest/sync/getBatchClock", req -> focus.changedSince(focus.of(req.account()).clocks,
                Long.parseLong(req.need("syncTime")), req.intParam("page", 1), req.intParam("size", 50)));
        server.route("POST", "/api/rest/sync/saveBatchClockRecord",
                req -> focus.save(focus.of(req.account()).records, req.body()));
        server.route("GET", "/api/rest/sync/getBatchClockRecord", req -> focus.changedSince(focus.of(req.account()).records,
                Long.parseLong(req.need("syncTime")), req.intParam("page", 1), req.intParam("size", 50)));
        server.route("POST", "/api/core/liuBiXieFu/app/synIn",
                req -> focus.save(focus.of(req.account()).liubisheff, req.body()));
        server.route("GET", "/api/core/liuBiXieFu/app/synOut", req -> focus.changedSince(focus.of(req.account()).liubisheff,
                Long.parseLong(req.need("updateTime")), req.intParam("pageNum", 1), req.intParam("pageSize", 50)));
        // NetApi.saveBatchClockRecordExe: records sent once for the execution statistics.
        server.route("POST", "/api/rest/sync/saveBatchClockRecord/execution", req -> {
            Focus.Data data = focus.of(req.account());
            List<Map<String, Object>> answers = new ArrayList<>();
            synchronized (focus) {
                for (JsonElement element : Focus.array(req.body())) {
                    JsonObject row = element.getAsJsonObject();
                    data.executions.add(row.deepCopy());
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("id", Focus.number(row, "id"));
                    answer.put("sn", String.valueOf(Focus.number(row, "sn")));
                    answers.add(answer);
                }
            }
            return answers;
        });
        // KApi.deleteClockRecord (JSON id = the record's sn): gone from the server's copy.
        server.route("POST", "/api/rest/sync/deleteClockRecord", req -> {
            Focus.Data data = focus.of(req.account());
            synchronized (focus) {
                if (data.records.remove(Long.parseLong(req.need("id"))) == null) {
                    throw new Refused(400, "记录不存在");
                }
            }
            return "";
        });

        // PApi.exitConfigInfo / exitXueba: a few free study-mode exits a month, then each costs flowers.
        server.route("GET", "/api/app/qutstandingExitRecord/exitConfigInfo", req -> {
            Focus.Data data = focus.of(req.account());
            int used = focus.exitsThisMonth(data);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("total", focus.freeExits);
            info.put("exitCount", used);
            info.put("freeCount", Math.max(0, focus.freeExits - used));
            info.put("flowerCount", focus.exitFlowers);
            return info;
        });
        server.route("POST", "/api/app/qutstandingExitRecord/exit", req -> {
            Focus.Data data = focus.of(req.account());
            synchronized (focus) {
                if (focus.exitsThisMonth(data) >= focus.freeExits) {
                    spend(data, focus.exitFlowers);
                }
                data.exits.add(System.currentTimeMillis());
            }
            return null;
        });

        // KApi.getCoverTime: the cooldown between picks (minutes) and the flowers of a paid pick.
        server.route("GET", "/api/core/liuBiXieFu/app/freeStatus", req -> {
            req.account();
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("time", focus.pickCooldown);
            config.put("safflower", focus.pickFlowers);
            return config;
        });
        // KApi.pickTask (ParamPickTask): one of the user's own tasks, drawn at random; the paid
        // pick (pickTaskWithFlower) draws another than the last and costs flowers.
        server.route("POST", "/api/core/liuBiXieFu/app/randomSelectExecution",
                req -> pick(focus, focus.of(req.account()), req, random, false));
        server.route("POST", "/api/core/liuBiXieFu/app/randomSelectNextExecution",
                req -> pick(focus, focus.of(req.account()), req, random, true));

        // NetApi.getWillPower (type, and topicType: the will tabs): the published themes, the
        // user's chosen or added ones marked in use; addWillTopicForUser chooses one, or adds a will
        // theme (isUse true) or drops it (isUse false); getUseWillPower: the will themes added.
        server.route("GET", "/api/rest/willpower/getWillPower", req -> {
            Focus.Data data = focus.of(req.account());
            String type = req.param("type");
            String topicType = req.param("topicType");
            List<Map<String, Object>> themes = new ArrayList<>();
            synchronized (focus) {
                for (Map<String, Object> theme : focus.themes) {
                    if ((type == null || type.equals(String.valueOf(theme.get("type"))))
                            && (topicType == null || topicType.equals(String.valueOf(theme.get("topicType"))))) {
                        Map<String, Object> copy = new LinkedHashMap<>(theme);
                        copy.put("use", theme.get("themeSn").equals(data.themeSn) || data.willThemes.contains(theme.get("themeSn")));
                        themes.add(copy);
                    }
                }
            }
            return themes;
        });
        server.route("GET", "/api/rest/willpower/addWillTopicForUser", req -> {
            Focus.Data data = focus.of(req.account());
            String sn = req.need("sn");
            synchronized (focus) {
                if (focus.themes.stream().noneMatch(theme -> sn.equals(theme.get("themeSn")))) {
                    throw new Refused(400, "主题不存在");
                }
                if (req.param("isUse") == null) {
                    data.themeSn = sn;
                } else if ("true".equals(req.param("isUse"))) {
                    data.willThemes.add(sn);
                } else {
                    data.willThemes.remove(sn);
                }
            }
            return null;
        });
        server.route("GET", "/api/rest/willpower/getUseWillPower", req -> {
            Focus.Data data = focus.of(req.account());
            List<Map<String, Object>> themes = new ArrayList<>();
            synchronized (focus) {
                for (Map<String, Object> theme : focus.themes) {
                    if (data.willThemes.contains(theme.get("themeSn"))) {
                        themes.add(theme);
                    }
                }
            }
            return themes;
        });

        // NetApi.guidePop: the guide pop-ups published for a screen (popUpType).
        server.route("GET", "/api/rest/apopUp/list", req -> {
            synchronized (focus) {
                return new ArrayList<>(focus.pops.getOrDefault(req.intParam("popUpType", 0), Collections.emptyList()));
            }
        });
        // NetApi.actStrongList / actDisList, KApi.getAcdisList: the work-way activities of the
        // type sent (1 the focus rooms, 2 the habit activities).
        server.route("GET", "/api/rest/work/actList/ql", req -> {
            int type = Integer.parseInt(req.need("type"));
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (focus) {
                for (Map<String, Object> row : focus.workActivities) {
                    if (((Map<?, ?>) row.get("workActivity")).get("type").equals(type)) {
                        rows.add(row);
                    }
                }
            }
            return rows;
        });

        // KApi.moodLogLists (the work-way mood records): every mood of the account, newest first.
        server.route("GET", "/api/app/emotion/allLogList", req -> {
            Moods.Book book = server.store.moods.of(req.account());
            List<Map<String, Object>> rows;
            synchronized (book) {
                rows = new ArrayList<>(book.moods);
            }
            rows.sort((a, b) -> Long.compare((Long) b.get("createTime"), (Long) a.get("createTime")));
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 25));
        });

        // KApi.clockActivitys: ClockMainData, the user's collected activities and all of them.
        server.route("GET", "/api/activity/app/clockTime", req -> {
            Accounts.Account account = req.account();
            Focus.Data data = focus.of(account);
            List<Map<String, Object>> all = new ArrayList<>();
            List<Map<String, Object>> mine = new ArrayList<>();
            synchronized (focus) {
                for (String id : focus.activities.keySet()) {
                    Map<String, Object> activity = activity(focus, id, data);
                    all.add(activity);
                    if (data.collected.contains(id)) {
                        mine.add(activity);
                    }
                }
            }
            Map<String, Object> main = new LinkedHashMap<>();
            main.put("myCollect", mine);
            main.put("allList", all);
            return main;
        });
        // KApi.clockActivity: one ClockActivityInfo.
        server.route("GET", "/api/activity/app/clockTime/query", req -> {
            Focus.Data data = focus.of(req.account());
            synchronized (focus) {
                return activity(focus, known(focus, req.need("id")), data);
            }
        });
        // KApi.joinClock (JSON id, flag) and clockCollect (JSON id, status).
        server.route("POST", "/api/activity/app/clockTime/join", req -> {
            Accounts.Account account = req.account();
            synchronized (focus) {
                String id = known(focus, req.need("id"));
                if ("false".equals(req.param("flag"))) {
                    focus.joiners(id).remove(account);
                } else {
                    focus.joiners(id).add(account);
                }
            }
            return "";
        });
        server.route("POST", "/api/activity/app/clockTime/collect", req -> {
            Focus.Data data = focus.of(req.account());
            synchronized (focus) {
                String id = known(focus, req.need("id"));
                if ("true".equals(req.param("status"))) {
                    data.collected.add(id);
                } else {
                    data.collected.remove(id);
                }
            }
            return "";
        });

        // KApi.loadCommit: the comments on one thing (commentType + mainId), or the replies to one
        // comment (replyId); pinned first, then newest first. createCommit / deleteCommit /
        // upDownCommit write them; only the author deletes.
        server.route("GET", "/api/sociality/app/comment", req -> {
            req.account();
            String type = req.need("commentType");
            String mainId = req.need("mainId");
            String replyId = req.param("replyId");
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (focus) {
                for (Map<String, Object> comment : focus.comments) {
                    if (type.equals(comment.get("type")) && mainId.equals(comment.get("mainId"))
                            && (replyId == null ? comment.get("oneReplyId") == null : replyId.equals(comment.get("oneReplyId")))) {
                        found.add(commitInfo(focus, comment));
                    }
                }
            }
            found.sort((a, b) -> Boolean.compare(Boolean.TRUE.equals(b.get("topStatus")), Boolean.TRUE.equals(a.get("topStatus"))) != 0
                    ? Boolean.compare(Boolean.TRUE.equals(b.get("topStatus")), Boolean.TRUE.equals(a.get("topStatus")))
                    : Long.compare((long) b.get("createTime"), (long) a.get("createTime")));
            return BookServer.page(found, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
        });
        server.route("POST", "/api/sociality/app/comment", req -> {
            Accounts.Account account = req.account();
            String content = req.param("content");
            String image = req.param("contentImg");
            if ((content == null || content.isEmpty()) && (image == null || image.isEmpty())) {
                throw new Refused(400, "请输入评论内容");
            }
            Map<String, Object> comment = new LinkedHashMap<>();
            synchronized (focus) {
                comment.put("id", String.valueOf(focus.nextSn()));
                comment.put("type", req.need("commentType"));
                comment.put("mainId", req.need("mainId"));
                comment.put("content", content);
                comment.put("contentImg", image);
                comment.put("createTime", System.currentTimeMillis());
                comment.put("topStatus", false);
                comment.put("account", account);
                String replyId = req.param("replyId");
                if (replyId != null) {
                    Map<String, Object> parent = comment(focus, replyId);
                    // Replies hang under the first comment of their thread.
                    comment.put("replyId", replyId);
                    comment.put("oneReplyId", parent.get("oneReplyId") != null ? parent.get("oneReplyId") : replyId);
                    comment.put("replyTo", parent.get("account"));
                }
                focus.comments.add(comment);
                return commitInfo(focus, comment);
            }
        });
        server.route("POST", "/api/sociality/app/comment/del", req -> {
            Accounts.Account account = req.account();
            synchronized (focus) {
                Map<String, Object> comment = comment(focus, req.need("id"));
                if (comment.get("account") != account) {
                    throw new Refused(400, "只能删除自己的评论");
                }
                focus.comments.removeIf(c -> c == comment || comment.get("id").equals(c.get("oneReplyId")));
            }
            return "";
        });
        server.route("POST", "/api/sociality/app/comment/topStatus", req -> {
            req.account();
            synchronized (focus) {
                comment(focus, req.need("id")).put("topStatus", "true".equals(req.param("topStatus")));
            }
            return "";
        });
    }

    private static void spend(Focus.Data data, int flowers) {
        if (data.flowers < flowers) {
            throw new Refused(400, "小红花不足");
        }
        data.flowers -= flowers;
    }

    private static Map<String, Object> pick(Focus focus, Focus.Data data, Req req, SecureRandom random, boolean paid) {
        List<JsonObject> tasks = new ArrayList<>();
        if (req.json().has("randomExecutionItemBoList")) {
            for (JsonElement element : req.json().getAsJsonArray("randomExecutionItemBoList")) {
                tasks.add(element.getAsJsonObject());
            }
        }
        synchronized (focus) {
            if (paid && tasks.size() > 1) {
                tasks.removeIf(task -> task.get("sn").getAsString().equals(data.lastPick));
            }
            if (tasks.isEmpty()) {
                throw new Refused(400, "没有可抽取的任务");
            }
            if (paid) {
                spend(data, focus.pickFlowers);
            }
            JsonObject task = tasks.get(random.nextInt(tasks.size()));
            data.lastPick = task.get("sn").getAsString();
            Map<String, Object> advice = new LinkedHashMap<>();
            advice.put("sn", data.lastPick);
            advice.put("title", task.get("title").getAsString());
            advice.put("description", "今天已专注" + Focus.number(task, "time") / 60000 + "分钟");
            return advice;
        }
    }

    private static String known(Focus focus, String id) {
        if (!focus.activities.containsKey(id)) {
            throw new Refused(400, "活动不存在");
        }
        return id;
    }

    /** ClockActivityInfo for one user: whether it collected it, who joined, how many comments. */
    private static Map<String, Object> activity(Focus focus, String id, Focus.Data data) {
        Map<String, Object> activity = new LinkedHashMap<>(focus.activities.get(id));
        List<String> users = new ArrayList<>();
        for (Accounts.Account account : focus.joiners(id)) {
            users.add(String.valueOf(account.profile.getOrDefault("headImg", "")));
        }
        long comments = focus.comments.stream()
                .filter(c -> "study_room".equals(c.get("type")) && id.equals(c.get("mainId"))).count();
        activity.put("collectStatus", data.collected.contains(id));
        activity.put("partakeCount", String.valueOf(users.size()));
        activity.put("userList", users);
        activity.put("commentCount", String.valueOf(comments));
        return activity;
    }

    private static Map<String, Object> comment(Focus focus, String id) {
        for (Map<String, Object> comment : focus.comments) {
            if (id.equals(comment.get("id"))) {
                return comment;
            }
        }
        throw new Refused(400, "评论不存在");
    }

    /** A comment as CommitInfo reads it. */
    private static Map<String, Object> commitInfo(Focus focus, Map<String, Object> comment) {
        Accounts.Account author = (Accounts.Account) comment.get("account");
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[]{"id", "mainId", "replyId", "oneReplyId", "content", "contentImg", "createTime", "topStatus"}) {
            info.put(key, comment.get(key));
        }
        info.put("userId", String.valueOf(author.id));
        info.put("userInfo", author.user());
        if (comment.get("replyTo") != null) {
            info.put("replyUserInfo", ((Accounts.Account) comment.get("replyTo")).user());
        }
        info.put("replyCount", (int) focus.comments.stream().filter(c -> comment.get("id").equals(c.get("oneReplyId"))).count());
        info.put("likeCount", "0");
        info.put("likeStatus", false);
        return info;
    }
}
