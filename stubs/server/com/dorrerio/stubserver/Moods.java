// Part of the server stand-in (see BookServer): what the moods, letters and mirror keep for each account, in memory.
// The moods recorded (score, tags, text) and the day's emotion ratings, the letters sent and
// received, the friend match (label, progress, partner, the wait before the next match) and the
// friends (pinned, public, reported), the mirror adventure (its chapters, one opened a day, and the
// soul that can be claimed once all are open), the lakes whose questions were answered, the island's boxes
// opened and its passport, the supervisor made with its plans and the give-up plans with their
// wagers (paid in Square's gold or the focus data's flowers).
package com.dorrerio.stubserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Moods {
    private final Map<Long, Book> books = new HashMap<>();
    /** Accounts waiting for a friend, oldest first. */
    final Deque<Accounts.Account> waiting = new ArrayDeque<>();
    /** Taken without the lock on Moods, as routes take ids while they hold a book, and hold Moods while they read a book. */
    private final java.util.concurrent.atomic.AtomicLong lastId = new java.util.concurrent.atomic.AtomicLong();

    public static final class Book {
        final Accounts.Account account;
        final List<Map<String, Object>> moods = new ArrayList<>();
        final List<Map<String, Object>> ratings = new ArrayList<>();
        /** The mood notes written (sn, content, emotionalLabelTitle, createTime). */
        final List<Map<String, Object>> notes = new ArrayList<>();
        final List<Map<String, Object>> letters = new ArrayList<>();
        /** 0 none, 1 looking, 2 a match found, 3 friends. */
        int progress;
        Accounts.Account partner;
        String label;
        long nextMatchTime;
        /** The friends, each with the label it was matched by. */
        final Map<Accounts.Account, String> friends = new LinkedHashMap<>();
        /** The friends this account agreed to go public with, those it pinned, its reports on friends. */
        final Set<Accounts.Account> overt = new LinkedHashSet<>();
        final Set<Accounts.Account> pinned = new LinkedHashSet<>();
        final List<Map<String, Object>> reports = new ArrayList<>();
        /** The mirror's chapters (id, chapterName, title, deblocking, openDay); null before it starts. */
        List<Map<String, Object>> chapters;
        long chapterEnd;
        boolean soulClaimed;
        final Set<String> lakesPassed = new LinkedHashSet<>();
        /** The island's step boxes opened, and the passport (prefixNameId, centerNameId, themeId), null before. */
        final Set<String> boxesOpened = new LinkedHashSet<>();
        Map<String, Object> passport;
        /** Whether the account is a member; only an operator (or a test) makes it one. */
        public boolean vip;
        /** The supervisor made (supervisorName, fairyId), null before. */
        Map<String, Object> master;
        /** The supervisor's plans set, by planKey: what userPlan stored. */
        final Map<String, Map<String, Object>> plans = new LinkedHashMap<>();
        /** The give-up plans, oldest first (see MoodRoutes.withdrawal). */
        final List<Map<String, Object>> giveUps = new ArrayList<>();

        Book(Accounts.Account account) {
            this.account = account;
        }
    }

    public synchronized Book of(Accounts.Account account) {
        return books.computeIfAbsent(account.id, id -> new Book(account));
    }

    String nextId() {
        return String.valueOf(lastId.incrementAndGet());
    }
}
