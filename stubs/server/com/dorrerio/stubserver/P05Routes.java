// Part of the server stand-in (see BookServer): the target wall of tab 2. Targets and wishes made,
// edited, completed and deleted (NetApi targetWall/*), and read back by the app's local target wall
// on its first open (KApi targetList, monthList, targetWishList).
package com.dorrerio.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class P05Routes {
    private P05Routes() {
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
