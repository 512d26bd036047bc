// Part of the server stand-in (see BookServer): the sleep rooms of the good-night/good-morning
// activities, in memory. The public rooms have CAPACITY beds each, numbered from 1, and
// one more opens when all are full; a member sleeps in one bed at a time, with the times set for it.
// A member may buy an own room (for flowers) with the beds and name it chooses; it goes when its
// owner leaves it. Also what the operator publishes (the good-night/good-morning activities, the
// bedtime story's role) and each account's subscriptions, declarations, nudges and likes.
package com.dorrerio.stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class Sleeps {
    static final int CAPACITY = 99;
    /** What an own room, and each change to it, costs in flowers. */
    static final int ROOM_FLOWERS = 30;
    private long lastSn = 500;
    private final List<Room> rooms = new ArrayList<>();
    private final List<Room> ownRooms = new ArrayList<>();

    /** The activities by sn (SubListEntity.ContentDTO without the caller's fields). */
    public final Map<Integer, Map<String, Object>> activities = new TreeMap<>();
    /** Each account's subscriptions: activity sn to its uaSn. */
    private final Map<Long, Map<Integer, Integer>> subscriptions = new HashMap<>();
    /** Each account's declaration by activeTag. */
    private final Map<Long, Map<String, String>> declarations = new HashMap<>();
    /** Nudges and likes of a day: "tag:day:from id:to id". */
    private final Set<String> nudges = new HashSet<>();
    private final Set<String> likes = new HashSet<>();
    /** The bedtime story's role (StoryAiEntity: gptSn, aiImg, aiName), as the operator sets it. */
    public volatile Map<String, Object> storyRole = Map.of("gptSn", "8", "aiImg", "", "aiName", "喵老大");

    static final class Room {
        final long sn;
        final int number;
        final Accounts.Account owner;
        String name;
        int capacity;
        /** By place (1..capacity). */
        final Map<Integer, Bed> beds = new TreeMap<>();

        Room(long sn, int number, Accounts.Account owner, String name, int capacity) {
            this.sn = sn;
            this.number = number;
            this.owner = owner;
            this.name = name;
            this.capacity = capacity;
        }
    }

    static final class Bed {
        final Room room;
        final int place;
        final Accounts.Account sleeper;
        long sleepStartTime;
        long sleepEndTime;

        Bed(Room room, int place, Accounts.Account sleeper, long sleepStartTime, long sleepEndTime) {
            this.room = room;
            this.place = place;
            this.sleeper = sleeper;
            this.sleepStartTime = sleepStartTime;
            this.sleepEndTime = sleepEndTime;
        }
    }

    /**
     * The operator's activities, open all day; the app asks sn 1 for the morning's, sn 2 for the
     * evening's. The morning's reminds from 5:00 to 10:00 (the main screen's 早上好 prompt), the
     * evening's from 20:00 to 24:00 (tab 2's dot); the day's end has no reminder (popTime "0~1").
     */
    Sleeps() {
        publish(1, "MORN", "一起说早安", 0, 86399000, "18000000~36000000");
        publish(2, "EVEN", "一起说晚安", 0, 86399000, "72000000~86400000");
        publish(3, "OVERDAY", "为一天画上句号", 0, 86399000, "0~1");
    }

    /**
     * Publishes a good-night (EVEN), good-morning (MORN) or day's-end (OVERDAY) activity: its check-in
     * window (ms after midnight) and the window (popTime "from~to") in which tab 2 reminds of it.
     */
    private void publish(int sn, String activeTag, String activeTitle, int startTime, int endTime, String popTime) {
        Map<String, Object> activity = new LinkedHashMap<>();
        activity.put("sn", sn);
        activity.put("activeTag", activeTag);
        activity.put("activeTitle", activeTitle);
        activity.put("coverPath", "");
        activity.put("startTime", startTime);
        activity.put("endTime", endTime);
        activity.put("popTime", popTime);
        activity.put("position", true);
        activities.put(sn, activity);
    }

    /** The activity with the caller's status and uaSn (SubListEntity.ContentDTO). */
    synchronized Map<String, Object> activity(Accounts.Account account, int sn) {
        Map<String, Object> activity = activities.get(sn);
        if (activity == null) {
            throw new Refused(404, "活动不存在");
        }
        Integer uaSn = subscriptions.getOrDefault(account.id, Map.of()).get(sn);
        Map<String, Object> bean = new LinkedHashMap<>(activity);
        bean.put("status", uaSn != null);
        bean.put("uaSn", uaSn);
        return bean;
    }

    synchronized List<Map<String, Object>> activities(Accounts.Account account, boolean subscribedOnly) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int sn : activities.keySet()) {
            Map<String, Object> bean = activity(account, sn);
            if (!subscribedOnly || (boolean) bean.get("status")) {
                list.add(bean);
            }
        }
        return list;
    }

    /** The tag of a published activity, or null. */
    synchronized String tagOf(String sn) {
        for (Map.Entry<Integer, Map<String, Object>> activity : activities.entrySet()) {
            if (String.valueOf(activity.getKey()).equals(sn)) {
                return (String) activity.getValue().get("activeTag");
            }
        }
        return null;
    }

    synchronized void subscribe(Accounts.Account account, int sn) {
        activity(account, sn);
        Map<Integer, Integer> mine = subscriptions.computeIfAbsent(account.id, id -> new LinkedHashMap<>());
        if (mine.containsKey(sn)) {
            throw new Refused(400, "已经订阅过了");
        }
        mine.put(sn, (int) ++lastSn);
    }

    synchronized void declare(Accounts.Account account, String tag, String declaration) {
        if (declaration == null || declaration.trim().isEmpty()) {
            throw new Refused(400, "宣言不能为空");
        }
        declarations.computeIfAbsent(account.id, id -> new HashMap<>()).put(tag, declaration);
    }

    synchronized String declaration(Accounts.Account account, String tag) {
        return declarations.getOrDefault(account.id, Map.of()).getOrDefault(tag, "");
    }

    /** A nudge (or like) of today, once: false when it was given already. */
    synchronized boolean mark(boolean nudge, String tag, Accounts.Account from, Accounts.Account to, boolean add) {
        String key = tag + ":" + LocalDate.now() + ":" + from.id + ":" + to.id;
        Set<String> set = nudge ? nudges : likes;
        return add ? set.add(key) : set.remove(key);
    }

    synchronized boolean marked(boolean nudge, String tag, Accounts.Account from, Accounts.Account to) {
        return (nudge ? nudges : likes).contains(tag + ":" + LocalDate.now() + ":" + from.id + ":" + to.id);
    }

    synchronized int likesOf(String tag, Accounts.Account to) {
        String end = ":" + to.id;
        String start = tag + ":" + LocalDate.now() + ":";
        return (int) likes.stream().filter(key -> key.startsWith(start) && key.endsWith(end)).count();
    }

    /** The public rooms, opening another when every bed is taken. */
    synchronized List<Room> rooms() {
        if (rooms.isEmpty() || rooms.get(rooms.size() - 1).beds.size() >= CAPACITY) {
            rooms.add(new Room(++lastSn, rooms.size() + 1, null, null, CAPACITY));
        }
        return new ArrayList<>(rooms);
    }

    synchronized Room room(long sn) {
        for (Room room : rooms()) {
            if (room.sn == sn) {
                return room;
            }
        }
        for (Room room : ownRooms) {
            if (room.sn == sn) {
                return room;
            }
        }
        throw new Refused(404, "房间不存在");
    }

    /** The member's own room, or null. */
    synchronized Room ownRoom(Accounts.Account member) {
        for (Room room : ownRooms) {
            if (room.owner == member) {
                return room;
            }
        }
        return null;
    }

    synchronized Room createRoom(Accounts.Account owner, String name, int capacity) {
        if (ownRoom(owner) != null) {
            throw new Refused(400, "您已经有专属房间了");
        }
        if (name == null || name.trim().isEmpty() || capacity < 1) {
            throw new Refused(400, "请填写房间名称和床位");
        }
        Room room = new Room(++lastSn, 0, owner, name, capacity);
        ownRooms.add(room);
        return room;
    }

    /** Renames or resizes the owner's room (not below the beds taken). */
    synchronized void editRoom(Accounts.Account owner, String name, Integer capacity) {
        Room room = ownRoom(owner);
        if (room == null) {
            throw new Refused(400, "您没有专属房间");
        }
        if (capacity != null && room.beds.keySet().stream().anyMatch(place -> place > capacity)) {
            throw new Refused(400, "床位已有人入住，不能减少");
        }
        if (name != null) {
            room.name = name;
        }
        if (capacity != null) {
            room.capacity = capacity;
        }
    }

    synchronized List<Bed> beds(Room room) {
        return new ArrayList<>(room.beds.values());
    }

    /** The member's bed, or null. */
    synchronized Bed bedOf(Accounts.Account member) {
        for (List<Room> list : List.of(rooms, ownRooms)) {
            for (Room room : list) {
                for (Bed bed : room.beds.values()) {
                    if (bed.sleeper == member) {
                        return bed;
                    }
                }
            }
        }
        return null;
    }

    /** Takes a free bed, leaving the member's earlier one (and the member's own room, elsewhere). */
    synchronized Bed lieDown(Accounts.Account member, long roomSn, int place, long start, long end) {
        Room room = room(roomSn);
        if (place < 1 || place > room.capacity) {
            throw new Refused(400, "床位不存在");
        }
        Bed taken = room.beds.get(place);
        if (taken != null && taken.sleeper != member) {
            throw new Refused(400, "该床位已经有人了");
        }
        Bed earlier = bedOf(member);
        if (earlier != null) {
            earlier.room.beds.remove(earlier.place);
        }
        if (ownRoom(member) != room) {
            ownRooms.remove(ownRoom(member));
        }
        Bed bed = new Bed(room, place, member, start, end);
        room.beds.put(place, bed);
        return bed;
    }

    /** Takes the room's first free bed (an invitation accepted), with the times of the member's earlier bed. */
    synchronized Bed join(Accounts.Account member, long roomSn) {
        Room room = room(roomSn);
        Bed earlier = bedOf(member);
        if (earlier != null && earlier.room == room) {
            return earlier;
        }
        for (int place = 1; place <= room.capacity; place++) {
            if (!room.beds.containsKey(place)) {
                return lieDown(member, roomSn, place, earlier == null ? 0 : earlier.sleepStartTime, earlier == null ? 0 : earlier.sleepEndTime);
            }
        }
        throw new Refused(400, "房间已满");
    }

    /** Leaves: an owner dissolves the own room (freeing its beds), another member frees the bed. */
    synchronized void leave(Accounts.Account member) {
        Room own = ownRoom(member);
        Bed bed = bedOf(member);
        if (own != null) {
            ownRooms.remove(own);
        } else if (bed != null) {
            bed.room.beds.remove(bed.place);
        } else {
            throw new Refused(400, "您还没有入住房间");
        }
    }
}
