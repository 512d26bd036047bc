// Part of the server stand-in (see BookServer): what part P08 keeps for each account, in memory.
// The moods recorded (score, tags, text) and the day's emotion ratings, the letters sent and
// received, the coins that paid labels cost, the friend match (label, progress, partner, the wait
// before the next match), the mirror adventure (its chapters, one opened a day, and the soul that
// can be claimed once all are open), the lakes whose questions were answered, the supervisor
// made and the give-up plans with their wagers.
package com.dorrerio.stubserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Moods {
    private final Map<Long, Book> books = new HashMap<>();
    /** Accounts waiting for a friend, oldest first. */
    final Deque<Accounts.Account> waiting = new ArrayDeque<>();
    private long lastId;

    public static final class Book {
        final Accounts.Account account;
        final List<Map<String, Object>> moods = new ArrayList<>();
        final List<Map<String, Object>> ratings = new ArrayList<>();
        /** The mood notes written (sn, content, emotionalLabelTitle, createTime). */
        final List<Map<String, Object>> notes = new ArrayList<>();
        final List<Map<String, Object>> letters = new ArrayList<>();
        /** Coins to spend on paid match labels; tests give them as an operator would. */
        public int coins;
        /** 0 none, 1 looking, 2 a match found, 3 friends. */
        int progress;
        Accounts.Account partner;
        String label;
        long nextMatchTime;
        final Set<Accounts.Account> friends = new LinkedHashSet<>();
        /** The mirror's chapters (id, chapterName, title, deblocking, openDay); null before it starts. */
        List<Map<String, Object>> chapters;
        long chapterEnd;
        boolean soulClaimed;
        final Set<String> lakesPassed = new LinkedHashSet<>();
        /** Whether the account is a member; only an operator (or a test) makes it one. */
        public boolean vip;
        /** The supervisor made (supervisorName, fairyId), null before. */
        Map<String, Object> master;
        /** The give-up plans, oldest first (see P08Routes.withdrawal). */
        final List<Map<String, Object>> giveUps = new ArrayList<>();

        Book(Accounts.Account account) {
            this.account = account;
        }
    }

    public synchronized Book of(Accounts.Account account) {
        return books.computeIfAbsent(account.id, id -> new Book(account));
    }

    synchronized String nextId() {
        return String.valueOf(++lastId);
    }
}
