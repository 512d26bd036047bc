// Part of the server stand-in (see BookServer): each account's target wall, in memory. The
// targets (TargetWallTargetEntity.ContentDTO) and the wishes (WishQdEntity.ContentDTO), with the
// month each wish was made in; the app reads them on the first open of its local target wall.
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
    }

    synchronized Data of(Accounts.Account account) {
        return data.computeIfAbsent(account.id, id -> new Data());
    }

    synchronized long nextSn() {
        return ++lastSn;
    }

    /** The row of this sn, or null. */
    static Map<String, Object> find(List<Map<String, Object>> rows, String sn) {
        for (Map<String, Object> row : rows) {
            if (String.valueOf(row.get("sn")).equals(sn)) {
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
}
