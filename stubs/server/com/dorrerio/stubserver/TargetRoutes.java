// Part of the server stand-in (see BookServer): the target wall of tab 2. Targets and wishes made,
// edited, completed and deleted (NetApi targetWall/*), and read back by the app's local target wall
// on its first open (KApi targetList, monthList, targetWishList). Items linked to a target, habit
// days made up for flowers, and the wish ocean's published tips and music.
package com.dorrerio.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TargetRoutes {
    private TargetRoutes() {
    }

    static void addTo(BookServer server) {
        Targets targets = server.store.targets;

        // NetApi.addTarget / editTarget: context, tag (its labels), startTime and endTime
        // ("yyyy-MM-dd HH:mm:ss"; no endTime: no end); edit names the target by sn.
        server.route("POST", "/api/rest/targetWall/addTarget", req -> {
            Map<String, Object> target = new LinkedHashMap<>();
            target.put("sn", String.valueOf(targets.nextSn()));
            target.put("createTime", System.currentTimeMillis());
            target.put("complete", 0);
            write(target, req);
            synchronized (targets) {
                targets.of(req.account()).targets.add(target);
            }
            return true;
        });
        server.route("POST", "/api/rest/targetWall/editTarget", req -> {
            synchronized (targets) {
                write(target(targets, req), req);
            }
            return true;
        });
        // NetApi.completeTarget: type 1 done, 2 failed (TargetWallTargetEntity.complete).
        server.route("POST", "/api/rest/targetWall/completeTarget", req -> {
            synchronized (targets) {
                target(targets, req).put("complete", Integer.parseInt(req.need("type")));
            }
            return true;
        });
        server.route("GET", "/api/rest/targetWall/delTarge", req -> {
            synchronized (targets) {
                targets.of(req.account()).targets.remove(target(targets, req));
            }
            return null;
        });
        server.route("GET", "/api/rest/targetWall/targetList", req -> {
            synchronized (targets) {
                return new ArrayList<>(targets.of(req.account()).targets);
            }
        });

        // NetApi.addWish: content and type; with sn it rewrites that wish. A wish belongs to the
        // month it was made in.
        server.route("GET", "/api/rest/targetWall/addWish", req -> {
            synchronized (targets) {
                List<Map<String, Object>> wishes = targets.of(req.account()).wishes;
                Map<String, Object> wish = req.param("sn") == null ? null : Targets.find(wishes, req.param("sn"));
                if (wish == null) {
                    wish = new LinkedHashMap<>();
                    wish.put("sn", targets.nextSn());
                    wish.put("status", false);
                    wish.put("month", Targets.month(System.currentTimeMillis()));
                    wishes.add(wish);
                }
                wish.put("context", req.need("content"));
                wish.put("type", req.intParam("type", 0));
                return null;
            }
        });
        // NetApi.completeWish: complete 1 came true, 0 not yet.
        server.route("GET", "/api/rest/targetWall/completeWish", req -> {
            synchronized (targets) {
                wish(targets, req).put("status", req.intParam("complete", 0) == 1);
            }
            return null;
        });
        server.route("GET", "/api/rest/targetWall/delWish", req -> {
            synchronized (targets) {
                targets.of(req.account()).wishes.remove(wish(targets, req));
            }
            return null;
        });
        server.route("GET", "/api/rest/targetWall/monthList", req -> {
            synchronized (targets) {
                return Targets.months(targets.of(req.account()).wishes);
            }
        });
        server.route("GET", "/api/rest/targetWall/targetWishList", req -> {
            String month = req.need("month");
            List<Map<String, Object>> result = new ArrayList<>();
            synchronized (targets) {
                for (Map<String, Object> wish : targets.of(req.account()).wishes) {
                    if (month.equals(wish.get("month"))) {
                        result.add(wish);
                    }
                }
            }
            return result;
        });

        // NetApi.relationTargetPlan: targetWallSn, and the linked item's sn under the key of its
        // kind (TargetListActivity's guanlianType); the link is kept on the target.
        server.route("POST", "/api/rest/targetWall/relationTargetPlan", req -> {
            synchronized (targets) {
                Map<String, Object> target = Targets.find(targets.of(req.account()).targets, req.need("targetWallSn"));
                if (target == null) {
                    throw new Refused(400, "目标不存在");
                }
                for (String kind : LINKS) {
                    if (req.param(kind) != null) {
                        target.put(kind, req.need(kind));
                    }
                }
            }
            return true;
        });

        // KApi.getDisDeduct / disDeduct: making up a missed day (date yyyy-MM-dd) of a synced habit
        // (sn) costs the store's price in flowers, once; the app then records the check-in itself.
        server.route("GET", "/api/rest/work/selfDisciplineListRepairConfig", req -> {
            Accounts.Account account = req.account();
            String day = habit(server, account, req) + "/" + req.need("date");
            Map<String, Object> deduct = new LinkedHashMap<>();
            synchronized (targets) {
                deduct.put("safflowerNum", targets.repairFlowers);
                deduct.put("payStatus", targets.of(account).repaired.contains(day));
                deduct.put("adequate", server.store.focus.of(account).flowers >= targets.repairFlowers);
            }
            return deduct;
        });
        server.route("POST", "/api/rest/work/selfDisciplineListRepair", req -> {
            Accounts.Account account = req.account();
            String day = habit(server, account, req) + "/" + req.need("date");
            Focus focus = server.store.focus;
            Focus.Data balance = focus.of(account);
            synchronized (focus) {
                synchronized (targets) {
                    if (!targets.of(account).repaired.contains(day)) {
                        if (balance.flowers < targets.repairFlowers) {
                            throw new Refused(400, "小红花不足");
                        }
                        balance.flowers -= targets.repairFlowers;
                        targets.of(account).repaired.add(day);
                    }
                }
            }
            return "";
        });

        // KApi.getOceanTips / getOceanBgMusic / addTipCount: the wish ocean as published; a tip
        // the user taps is used once more.
        server.route("GET", "/api/userTarget/app/cherishedDesireSea", req -> {
            req.account();
            List<Map<String, Object>> tips = new ArrayList<>();
            synchronized (targets) {
                for (Map<String, Object> tip : targets.oceanTips) {
                    tips.add(new LinkedHashMap<>(tip));
                }
            }
            return tips;
        });
        server.route("GET", "/api/userTarget/app/cherishedDesireSeaBgMusic", req -> {
            req.account();
            return targets.oceanMusic;
        });
        server.route("GET", "/api/userTarget/app/addUseNum/{id}", req -> {
            req.account();
            synchronized (targets) {
                Map<String, Object> tip = Targets.find(targets.oceanTips, req.need("id"), "id");
                if (tip == null) {
                    throw new Refused(400, "提示不存在");
                }
                tip.put("useNum", (int) tip.get("useNum") + 1);
            }
            return "";
        });
    }

    /** The kinds of item a target links (EditTomatoDialog and the others' guanlianType). */
    private static final String[] LINKS = {"executeSn", "tomatoClockSn", "selfClockSn", "targetClockSn"};

    /** The sn of the account's synced habit that the call names; an unknown one is refused. */
    private static String habit(BookServer server, Accounts.Account account, Req req) {
        String sn = req.need("sn");
        Records records = server.store.records;
        synchronized (records) {
            Map<Long, ?> habits = records.of(account).synced.get("Discipline");
            if (habits == null || !sn.matches("\\d+") || !habits.containsKey(Long.parseLong(sn))) {
                throw new Refused(400, "习惯不存在");
            }
        }
        return sn;
    }

    private static void write(Map<String, Object> target, Req req) {
        target.put("context", req.need("context"));
        target.put("tagLabel", req.param("tag"));
        long start = Targets.time(req.param("startTime"));
        target.put("startTime", start == 0 ? System.currentTimeMillis() : start);
        target.put("endTime", Targets.time(req.param("endTime")));
    }

    private static Map<String, Object> target(Targets targets, Req req) {
        Map<String, Object> target = Targets.find(targets.of(req.account()).targets, req.need("sn"));
        if (target == null) {
            throw new Refused(400, "目标不存在");
        }
        return target;
    }

    private static Map<String, Object> wish(Targets targets, Req req) {
        Map<String, Object> wish = Targets.find(targets.of(req.account()).wishes, req.need("sn"));
        if (wish == null) {
            throw new Refused(400, "心愿不存在");
        }
        return wish;
    }
}
