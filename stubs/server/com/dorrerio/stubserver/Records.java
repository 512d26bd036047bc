// Part of the server stand-in (see BookServer): each account's record centre, in memory. The
// notes, folders and labels that the phone syncs (rows by sn, with the time each last changed),
// the pattern password that guards the folders (salted SHA-256, a lockout after five wrong
// patterns, the forget request that removes it once its day has passed), the settings of the
// summary of the complete list, and the days whose execution list joined the complete list.
package com.dorrerio.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Records {
    static final int MAX_WRONG = 5;
    static final long LOCKOUT_MILLIS = 30 * 60_000L;
    static final long FORGET_MILLIS = 24 * 3600_000L;

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Centre> centres = new HashMap<>();
    private long lastSn;
    private long lastUpdate;

    static final class Centre {
        String salt;
        String passwordHash;
        int unlockCount;
        long lockTime;
        long forgetTime;
        final Map<String, Object> summary = new LinkedHashMap<>();
        final List<Long> executionLists = new ArrayList<>();
        /** Synced rows of each kind (text, folder, label) by sn. */
        final Map<String, Map<Long, JsonObject>> synced = new HashMap<>();
    }

    synchronized Centre of(Accounts.Account account) {
        Centre centre = centres.computeIfAbsent(account.id, id -> new Centre());
        // A forget request removes the password once its time has passed.
        if (centre.forgetTime != 0 && System.currentTimeMillis() >= centre.forgetTime) {
            clear(account, centre);
        }
        return centre;
    }

    /**
     * Keeps the rows the phone changed: a row without sn gets one. Answers each local id with its
     * sn, as the app's SysBean reads it.
     */
    synchronized List<Map<String, Object>> save(Accounts.Account account, String kind, Iterable<JsonElement> rows) {
        Map<Long, JsonObject> kept = of(account).synced.computeIfAbsent(kind, k -> new HashMap<>());
        List<Map<String, Object>> answers = new ArrayList<>();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            long sn = number(row, "sn");
            if (sn == 0) {
                sn = ++lastSn;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", number(row, "id"));
            answer.put("sn", String.valueOf(sn));
            answers.add(answer);
            // The phone's own row id means nothing to another phone.
            row.remove("id");
            row.addProperty("sn", sn);
            lastUpdate = Math.max(System.currentTimeMillis(), lastUpdate + 1);
            row.addProperty("updateTime", lastUpdate);
            kept.put(sn, row);
        }
        return answers;
    }

    /** Deletes the rows of a kind whose field holds the value, as a change the next sync brings. */
    synchronized void delete(Accounts.Account account, String kind, String field, long value) {
        for (JsonObject row : of(account).synced.getOrDefault(kind, new HashMap<>()).values()) {
            if (number(row, field) == value) {
                row.addProperty("del", true);
                lastUpdate = Math.max(System.currentTimeMillis(), lastUpdate + 1);
                row.addProperty("updateTime", lastUpdate);
            }
        }
    }

    /** The rows of a kind changed after the given time, oldest change first. */
    synchronized List<JsonObject> changedSince(Accounts.Account account, String kind, long since) {
        List<JsonObject> changed = new ArrayList<>();
        for (JsonObject row : of(account).synced.getOrDefault(kind, new HashMap<>()).values()) {
            if (number(row, "updateTime") > since) {
                changed.add(row.deepCopy());
            }
        }
        changed.sort(Comparator.comparingLong(row -> number(row, "updateTime")));
        return changed;
    }

    static long number(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsLong();
    }

    /** The status as the app's NLockEntity reads it. */
    synchronized Map<String, Object> status(Accounts.Account account) {
        Centre centre = of(account);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("lockTime", centre.lockTime);
        status.put("forgetTime", centre.forgetTime);
        status.put("unlockCount", centre.unlockCount);
        status.put("pwdStatus", centre.passwordHash != null);
        return status;
    }

    synchronized void setPassword(Accounts.Account account, String password) {
        Centre centre = of(account);
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        centre.salt = HexFormat.of().formatHex(salt);
        centre.passwordHash = hash(centre.salt, password);
        centre.unlockCount = 0;
        centre.lockTime = 0;
        centre.forgetTime = 0;
        account.profile.put("recordCenterLock", 1);
    }

    /**
     * Checks a pattern: a wrong one counts, and the fifth in a row locks the checks for half an
     * hour; a right one clears the count.
     */
    synchronized void check(Accounts.Account account, String password) {
        Centre centre = of(account);
        if (centre.passwordHash == null) {
            throw new Refused(400, "未设置密码");
        }
        long now = System.currentTimeMillis();
        if (centre.unlockCount >= MAX_WRONG) {
            if (now < centre.lockTime) {
                throw new Refused(400, "密码已连续错误5次，请稍后再试");
            }
            centre.unlockCount = 0;
        }
        if (password == null || !MessageDigest.isEqual(centre.passwordHash.getBytes(StandardCharsets.UTF_8),
                hash(centre.salt, password).getBytes(StandardCharsets.UTF_8))) {
            centre.unlockCount++;
            if (centre.unlockCount >= MAX_WRONG) {
                centre.lockTime = now + LOCKOUT_MILLIS;
            }
            throw new Refused(400, "密码错误");
        }
        centre.unlockCount = 0;
        centre.lockTime = 0;
    }

    synchronized void forget(Accounts.Account account) {
        Centre centre = of(account);
        if (centre.passwordHash == null) {
            throw new Refused(400, "未设置密码");
        }
        if (centre.forgetTime == 0) {
            centre.forgetTime = System.currentTimeMillis() + FORGET_MILLIS;
        }
    }

    private static void clear(Accounts.Account account, Centre centre) {
        centre.salt = null;
        centre.passwordHash = null;
        centre.unlockCount = 0;
        centre.lockTime = 0;
        centre.forgetTime = 0;
        account.profile.put("recordCenterLock", 0);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
