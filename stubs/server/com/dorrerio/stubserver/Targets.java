// Part of the server stand-in (see BookServer): each account's target wall, in memory. The
// targets (TargetWallTargetEntity.ContentDTO) and the wishes (WishQdEntity.ContentDTO), with the
// month each wish was made in; the app reads them on the first open of its local target wall. The
// habits' made-up days and their price in flowers, and the wish ocean's tips and music.
package com.dorrerio.stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Targets {
    private final Map<Long, Data> data = new HashMap<>();
    private long lastSn = 5000;

    static final class Data {
        final List<Map<String, Object>> targets = new ArrayList<>();
        final List<Map<String, Object>> wishes = new ArrayList<>();
        /** The habit days made up for flowers, as "sn/yyyy-MM-dd". */
        final java.util.Set<String> repaired = new java.util.HashSet<>();
    }

    /** The flowers that making up a missed habit day costs. */
    public volatile int repairFlowers = 5;
    /** The wish ocean's tips (OceanTip: id, userTypeId, cherishedDesire, useNum) and its music, as the operator offers them. */
    final List<Map<String, Object>> oceanTips = new ArrayList<>();
    public volatile String oceanMusic = "ocean.mp3";

    Targets() {
        publishOceanTip("701", "1", "去看一次极光");
        publishOceanTip("702", "1", "学会做一桌菜");
    }

    synchronized Data of(Accounts.Account account) {
        return data.computeIfAbsent(account.id, id -> new Data());
    }

    synchronized long nextSn() {
        return ++lastSn;
    }

    /** The row of this sn, or null. */
    static Map<String, Object> find(List<Map<String, Object>> rows, String sn) {
        return find(rows, sn, "sn");
    }

    static Map<String, Object> find(List<Map<String, Object>> rows, String value, String key) {
        for (Map<String, Object> row : rows) {
            if (String.valueOf(row.get(key)).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** "yyyy-MM-dd HH:mm:ss" as the app sends it, in ms; absent or empty is 0 (no end). */
    static long time(String text) {
        if (text == null || text.isEmpty() || "null".equals(text)) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            throw new Refused(400, "时间格式错误");
        }
    }

    static String month(long time) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(time);
    }

    /** The months with wishes, newest first: month, count, implementTarget (wishes come true). */
    static List<Map<String, Object>> months(List<Map<String, Object>> wishes) {
        Map<String, Map<String, Object>> months = new LinkedHashMap<>();
        for (int i = wishes.size() - 1; i >= 0; i--) {
            Map<String, Object> wish = wishes.get(i);
            Map<String, Object> month = months.computeIfAbsent((String) wish.get("month"), m -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("month", m);
                row.put("count", 0);
                row.put("implementTarget", 0);
                return row;
            });
            month.put("count", (int) month.get("count") + 1);
            if (Boolean.TRUE.equals(wish.get("status"))) {
                month.put("implementTarget", (int) month.get("implementTarget") + 1);
            }
        }
        return new ArrayList<>(months.values());
    }

    /** Publishes a tip of the wish ocean. */
    public synchronized void publishOceanTip(String id, String userTypeId, String cherishedDesire) {
        Map<String, Object> tip = new LinkedHashMap<>();
        tip.put("id", id);
        tip.put("userTypeId", userTypeId);
        tip.put("cherishedDesire", cherishedDesire);
        tip.put("useNum", 0);
        oceanTips.add(tip);
    }

    /** The tip of this id as the ocean lists it, or null. */
    public synchronized Map<String, Object> oceanTip(String id) {
        Map<String, Object> tip = find(oceanTips, id, "id");
        return tip == null ? null : new LinkedHashMap<>(tip);
    }

    /** The account's target of this text, as kept (with the items linked to it), or null. */
    public synchronized Map<String, Object> target(Accounts.Account account, String context) {
        Map<String, Object> target = find(of(account).targets, context, "context");
        return target == null ? null : new LinkedHashMap<>(target);
    }
}
