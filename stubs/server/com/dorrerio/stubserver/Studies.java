// Part of the server stand-in (see BookServer): the study rooms of the check-in activities, in
// memory. An activity opens with one room of SEATS seats and opens another when all are full; a
// member takes a seat, leaves it, and gets the paper planes and the watering of the others, in
// a list of messages per room. Also the activities an operator publishes and what members do in
// them (entries, gardens, planes, study records, comments, likes).
package com.dorrerio.stubserver;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class Studies {
    static final int SEATS = 50;
    private long lastSn = 100;
    private final Map<String, List<Room>> rooms = new HashMap<>();
    /** Each member's messages in a room (by "room:member id"), newest first. */
    private final Map<String, List<Message>> messages = new HashMap<>();

    /**
     * A message in a member's list: 1 watered by fromUserName, 2 a paper plane from fromUserName,
     * 4 fromUserName's answer to one of the member's planes, 5 a plane the member sent to fromUserName.
     */
    static final class Message {
        final long sn;
        final int type;
        final Accounts.Account from;
        final String fromUserName;
        final String content;
        final long createTime = System.currentTimeMillis();
        boolean haveReply;

        Message(long sn, int type, Accounts.Account from, String fromUserName, String content) {
            this.sn = sn;
            this.type = type;
            this.from = from;
            this.fromUserName = fromUserName;
            this.content = content;
        }
    }

    static final class Room {
        final long sn;
        final int number;
        final String activityId;
        /** By place (1..SEATS). */
        final Map<Integer, Seat> seats = new TreeMap<>();

        Room(long sn, int number, String activityId) {
            this.sn = sn;
            this.number = number;
            this.activityId = activityId;
        }
    }

    static final class Seat {
        final long sn;
        final Room room;
        final int place;
        final Accounts.Account member;
        final long createTime = System.currentTimeMillis();
        boolean watered;
        boolean shield;
        /** Today's target reached (work/clock/over/today). */
        boolean todayComplete;
        /** What the member studies now and since when (0: no timer); the last heartbeat. */
        String eventName;
        long eventStart;
        long lastBeat;

        Seat(long sn, Room room, int place, Accounts.Account member) {
            this.sn = sn;
            this.room = room;
            this.place = place;
            this.member = member;
        }
    }

    /** Check-ins by "activity:member id:MORN|EVEN" to their times. */
    private final Map<String, List<Long>> checkIns = new HashMap<>();

    /** A morning or evening check-in, once a (local) day each. */
    synchronized void checkIn(Accounts.Account member, String activityId, String tag, long time) {
        if (time <= 0) {
            throw new Refused(400, "打卡时间不对");
        }
        List<Long> times = checkIns.computeIfAbsent(activityId + ":" + member.id + ":" + tag, k -> new ArrayList<>());
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(time).atZone(zone).toLocalDate();
        for (long earlier : times) {
            if (java.time.Instant.ofEpochMilli(earlier).atZone(zone).toLocalDate().equals(day)) {
                throw new Refused(400, "今天已经打过卡了");
            }
        }
        times.add(time);
    }

    /** Whether the member has checked in (morning or evening) today in the activity. */
    synchronized boolean checkedInToday(Accounts.Account member, String activityId) {
        java.time.LocalDate today = java.time.LocalDate.now();
        for (String tag : new String[]{"MORN", "EVEN"}) {
            for (long time : checkIns.getOrDefault(activityId + ":" + member.id + ":" + tag, List.of())) {
                if (java.time.Instant.ofEpochMilli(time).atZone(java.time.ZoneId.systemDefault()).toLocalDate().equals(today)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The check-ins of a tag in every activity: {member id, time}, of one member or (null) of all. */
    synchronized List<long[]> checkIns(Accounts.Account member, String tag) {
        List<long[]> list = new ArrayList<>();
        for (Map.Entry<String, List<Long>> entry : checkIns.entrySet()) {
            String[] key = entry.getKey().split(":");
            if (key[2].equals(tag) && (member == null || key[1].equals(String.valueOf(member.id)))) {
                for (long time : entry.getValue()) {
                    list.add(new long[]{Long.parseLong(key[1]), time});
                }
            }
        }
        list.sort((a, b) -> Long.compare(a[1], b[1]));
        return list;
    }

    /** The rooms of an activity, opening another when every seat is taken. */
    synchronized List<Room> rooms(String activityId) {
        List<Room> list = rooms.computeIfAbsent(activityId, id -> new ArrayList<>());
        if (list.isEmpty() || list.get(list.size() - 1).seats.size() >= SEATS) {
            list.add(new Room(++lastSn, list.size() + 1, activityId));
        }
        return new ArrayList<>(list);
    }

    synchronized Room room(String activityId, long roomSn) {
        for (Room room : rooms(activityId)) {
            if (room.sn == roomSn) {
                return room;
            }
        }
        throw new Refused(404, "自习室不存在");
    }

    synchronized List<Seat> seats(Room room) {
        return new ArrayList<>(room.seats.values());
    }

    /** Takes a free seat; a member has one seat in an activity, so an earlier one is left. */
    synchronized Seat sitDown(Accounts.Account member, String activityId, long roomSn, int place) {
        Room room = room(activityId, roomSn);
        if (place < 1 || place > SEATS) {
            throw new Refused(400, "座位不存在");
        }
        Seat taken = room.seats.get(place);
        if (taken != null && taken.member != member) {
            throw new Refused(400, "该座位已经有人了");
        }
        if (taken != null) {
            return taken;
        }
        leave(member, activityId);
        Seat seat = new Seat(++lastSn, room, place, member);
        room.seats.put(place, seat);
        return seat;
    }

    synchronized void leave(Accounts.Account member, String activityId) {
        for (Room room : rooms.getOrDefault(activityId, List.of())) {
            room.seats.values().removeIf(seat -> seat.member == member);
        }
    }

    synchronized Seat seat(String seatSn) {
        for (List<Room> list : rooms.values()) {
            for (Room room : list) {
                for (Seat seat : room.seats.values()) {
                    if (String.valueOf(seat.sn).equals(seatSn)) {
                        return seat;
                    }
                }
            }
        }
        throw new Refused(404, "对方已离开自习室");
    }

    synchronized void plane(Accounts.Account from, String seatSn, String content) {
        if (content == null || content.trim().isEmpty()) {
            throw new Refused(400, "内容不能为空");
        }
        Seat seat = seat(seatSn);
        if (seat.member == from) {
            throw new Refused(400, "不能给自己递纸条");
        }
        if (planes(from) <= 0) {
            throw new Refused(400, "小纸条不够了，请先兑换");
        }
        planes.merge(from.id, -1, Integer::sum);
        add(seat.room, seat.member, new Message(++lastSn, 2, from, name(from), content));
        add(seat.room, from, new Message(++lastSn, 5, seat.member, name(seat.member), content));
    }

    synchronized void water(Accounts.Account from, String seatSn) {
        Seat seat = seat(seatSn);
        if (seat.member == from) {
            throw new Refused(400, "不能给自己浇水");
        }
        if (seat.shield) {
            throw new Refused(400, "对方正在勿扰模式");
        }
        seat.watered = true;
        add(seat.room, seat.member, new Message(++lastSn, 1, from, name(from), null));
    }

    /** Answers a plane (its message sn): the answer goes to the list of the plane's sender. */
    synchronized void reply(Accounts.Account member, String messageSn, String content) {
        if (content == null || content.trim().isEmpty()) {
            throw new Refused(400, "内容不能为空");
        }
        for (Map.Entry<String, List<Message>> entry : messages.entrySet()) {
            if (!entry.getKey().endsWith(":" + member.id)) {
                continue;
            }
            for (Message message : entry.getValue()) {
                if (String.valueOf(message.sn).equals(messageSn) && message.type == 2) {
                    message.haveReply = true;
                    String room = entry.getKey().substring(0, entry.getKey().indexOf(':'));
                    messages.computeIfAbsent(room + ":" + message.from.id, k -> new ArrayList<>())
                            .add(0, new Message(++lastSn, 4, member, name(member), content));
                    return;
                }
            }
        }
        throw new Refused(404, "纸条不存在");
    }

    /** Answers the latest unanswered plane that fromAccount sent the member in the room. */
    synchronized void replyTo(Accounts.Account member, String roomSn, String fromAccount, String content) {
        for (Message message : messages.getOrDefault(roomSn + ":" + member.id, List.of())) {
            if (message.type == 2 && !message.haveReply && message.from.account.equals(fromAccount)) {
                reply(member, String.valueOf(message.sn), content);
                return;
            }
        }
        throw new Refused(404, "纸条不存在");
    }

    synchronized List<Message> messages(long roomSn, Accounts.Account member) {
        return new ArrayList<>(messages.getOrDefault(roomSn + ":" + member.id, List.of()));
    }

    private void add(Room room, Accounts.Account to, Message message) {
        messages.computeIfAbsent(room.sn + ":" + to.id, k -> new ArrayList<>()).add(0, message);
    }

    static String name(Accounts.Account account) {
        Object nickName = account.profile.get("nickName");
        return nickName == null ? account.account : nickName.toString();
    }

    /** Whether planes wait for the member's answer in the room. */
    synchronized boolean hasPlanes(Room room, Accounts.Account member) {
        for (Message message : messages.getOrDefault(room.sn + ":" + member.id, List.of())) {
            if (message.type == 2 && !message.haveReply) {
                return true;
            }
        }
        return false;
    }

    // The study activities an operator publishes, and what the members do in them: their entries
    // (with the garden of a check-in activity), the paper planes each holds, their study records,
    // the square's comments and the likes of the ranks.
    /** Paper planes a member starts with; more are exchanged for flowers. */
    static final int FREE_PLANES = 1;
    private final Map<String, Map<String, Object>> activities = new LinkedHashMap<>();
    /** Entries by "activity:member id". */
    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private final Map<Long, Integer> planes = new HashMap<>();
    private final List<Record> records = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    /** Likes of a member's study time in the rank, by member id. */
    private final Map<Long, Set<Long>> timeLikes = new HashMap<>();

    /** An entry to an activity; in a check-in activity (type 2) also the member's garden. */
    static final class Entry {
        final long sn;
        final String activityId;
        final Accounts.Account member;
        final int stake;
        final long createTime = System.currentTimeMillis();
        /** Each day's check-in: true done, false failed. */
        final Map<LocalDate, Boolean> days = new TreeMap<>();
        int continuity;
        int energy;
        final Set<Long> likers = new HashSet<>();

        Entry(long sn, String activityId, Accounts.Account member, int stake) {
            this.sn = sn;
            this.activityId = activityId;
            this.member = member;
            this.stake = stake;
        }
    }

    static final class Record {
        final String activityId;
        final Accounts.Account member;
        final String title;
        final long lockLength;
        final long createTime = System.currentTimeMillis();

        Record(String activityId, Accounts.Account member, String title, long lockLength) {
            this.activityId = activityId;
            this.member = member;
            this.title = title;
            this.lockLength = lockLength;
        }
    }

    /** A comment of the square (top: 0) or a reply under the top comment, to another's words. */
    static final class Comment {
        final long sn;
        final String activityId;
        final long top;
        final long parent;
        final Accounts.Account creator;
        final Accounts.Account replyTo;
        final String content;
        final long time = System.currentTimeMillis();
        final Set<Long> likers = new HashSet<>();

        Comment(long sn, String activityId, long top, long parent, Accounts.Account creator, Accounts.Account replyTo, String content) {
            this.sn = sn;
            this.activityId = activityId;
            this.top = top;
            this.parent = parent;
            this.creator = creator;
            this.replyTo = replyTo;
            this.content = content;
        }
    }

    /** The operator's activities: the free room and a reading room (timed), two check-in activities. */
    Studies() {
        publish("11", "自由自习室", 1, true, 21, 3600, 0);
        publish("12", "一起来读书", 1, true, 10, 3600, 0);
        publish("21", "早起打卡", 2, false, 21, 0, 1.5);
        publish("22", "晨读打卡", 2, false, 21, 0, 1.5);
    }

    /**
     * Publishes an activity (SubscribeEntity.ContentDTO): type 1 timed, 2 check-in; the days to
     * succeed, the daily target (seconds), the stake ratio. Open all day, entry and run from today
     * for 30 days.
     */
    private void publish(String sn, String title, int type, boolean free, int day, int hour, double ratio) {
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, Object> activity = new LinkedHashMap<>();
        activity.put("sn", sn);
        activity.put("title", title);
        activity.put("type", type);
        activity.put("free", free);
        activity.put("day", day);
        activity.put("hour", hour);
        activity.put("ratio", ratio);
        activity.put("openStartTime", 0);
        activity.put("openEndTime", 86399);
        activity.put("entryStartTime", today);
        activity.put("entryEndTime", today + 30 * 86400000L);
        activity.put("durationStartTime", today);
        activity.put("durationEndTime", today + 30 * 86400000L);
        activity.put("cover", "");
        activity.put("backPath", "");
        activity.put("detail", title);
        activity.put("createTime", System.currentTimeMillis());
        activities.put(sn, activity);
    }

    synchronized Map<String, Object> activity(String sn) {
        Map<String, Object> activity = activities.get(sn);
        if (activity == null) {
            throw new Refused(404, "活动不存在");
        }
        return activity;
    }

    synchronized List<String> activityIds() {
        return new ArrayList<>(activities.keySet());
    }

    /** The activity's daily target in seconds (0 when not published). */
    synchronized int hour(String activityId) {
        Map<String, Object> activity = activities.get(activityId);
        return activity == null ? 0 : (int) activity.get("hour");
    }

    /** The member's entry, or null. */
    synchronized Entry entry(String activityId, Accounts.Account member) {
        return entries.get(activityId + ":" + member.id);
    }

    synchronized Entry enter(String activityId, Accounts.Account member, int stake) {
        activity(activityId);
        if (entry(activityId, member) != null) {
            throw new Refused(400, "已经报名了");
        }
        Entry entry = new Entry(++lastSn, activityId, member, stake);
        entries.put(activityId + ":" + member.id, entry);
        return entry;
    }

    synchronized void cancel(Accounts.Account member, String entrySn) {
        if (!entries.values().removeIf(entry -> entry.member == member && String.valueOf(entry.sn).equals(entrySn))) {
            throw new Refused(404, "报名记录不存在");
        }
    }

    synchronized List<Entry> entries(String activityId) {
        List<Entry> list = new ArrayList<>();
        for (Entry entry : entries.values()) {
            if (entry.activityId.equals(activityId)) {
                list.add(entry);
            }
        }
        return list;
    }

    synchronized Entry garden(String gardenSn) {
        for (Entry entry : entries.values()) {
            if (String.valueOf(entry.sn).equals(gardenSn)) {
                return entry;
            }
        }
        throw new Refused(404, "花园不存在");
    }

    /** Today's check-in of a garden: a done one adds to the streak and as much energy, a failed one ends the streak. */
    synchronized void gardenClock(Accounts.Account member, String gardenSn, boolean done) {
        Entry entry = garden(gardenSn);
        if (entry.member != member) {
            throw new Refused(400, "不是你的花园");
        }
        if (entry.days.containsKey(LocalDate.now())) {
            throw new Refused(400, "今天已经打过卡了");
        }
        entry.days.put(LocalDate.now(), done);
        entry.continuity = done ? entry.continuity + 1 : 0;
        entry.energy += done ? entry.continuity : 0;
    }

    synchronized boolean like(Set<Long> likers, Accounts.Account member, boolean like) {
        return like ? likers.add(member.id) : likers.remove(member.id);
    }

    synchronized Set<Long> timeLikers(Accounts.Account member) {
        return timeLikes.computeIfAbsent(member.id, id -> new HashSet<>());
    }

    synchronized int planes(Accounts.Account member) {
        return FREE_PLANES + planes.getOrDefault(member.id, 0);
    }

    synchronized void addPlanes(Accounts.Account member, int sum) {
        planes.merge(member.id, sum, Integer::sum);
    }

    /** The member's own seat by its sn. */
    synchronized Seat ownSeat(Accounts.Account member, String seatSn) {
        Seat seat = seat(seatSn);
        if (seat.member != member) {
            throw new Refused(400, "不是你的座位");
        }
        return seat;
    }

    /** The member's seat in the activity, or null. */
    synchronized Seat seatOf(Accounts.Account member, String activityId) {
        for (Room room : rooms.getOrDefault(activityId, List.of())) {
            for (Seat seat : room.seats.values()) {
                if (seat.member == member) {
                    return seat;
                }
            }
        }
        return null;
    }

    /** Today's target reached: the time since the timer started is recorded. */
    synchronized void clockOver(Accounts.Account member, String seatSn) {
        Seat seat = ownSeat(member, seatSn);
        if (seat.eventStart == 0) {
            throw new Refused(400, "还没有开始计时");
        }
        records.add(new Record(seat.room.activityId, member, seat.eventName,
                (System.currentTimeMillis() - seat.eventStart) / 1000));
        seat.eventStart = 0;
        seat.todayComplete = true;
    }

    /** The member's records since the time (all activities when activityId is null). */
    synchronized List<Record> records(Accounts.Account member, String activityId, long since) {
        List<Record> list = new ArrayList<>();
        for (Record record : records) {
            if ((member == null || record.member == member) && (activityId == null || record.activityId.equals(activityId))
                    && record.createTime >= since) {
                list.add(record);
            }
        }
        return list;
    }

    synchronized Comment comment(Accounts.Account creator, String activityId, String replyToSn, String content) {
        if (content == null || content.trim().isEmpty()) {
            throw new Refused(400, "内容不能为空");
        }
        Comment comment;
        if (replyToSn == null) {
            activity(activityId);
            comment = new Comment(++lastSn, activityId, 0, 0, creator, null, content);
        } else {
            Comment to = comment(replyToSn);
            long top = to.top == 0 ? to.sn : to.top;
            comment = new Comment(++lastSn, to.activityId, top, to.sn, creator, to.creator, content);
        }
        comments.add(comment);
        return comment;
    }

    synchronized Comment comment(String sn) {
        for (Comment comment : comments) {
            if (String.valueOf(comment.sn).equals(sn)) {
                return comment;
            }
        }
        throw new Refused(404, "评论不存在");
    }

    /** The top comments of an activity (newest first), or the replies under a top comment (oldest first). */
    synchronized List<Comment> comments(String activityId, long top) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : comments) {
            if (comment.top == top && (top != 0 || comment.activityId.equals(activityId))) {
                list.add(top == 0 ? 0 : list.size(), comment);
            }
        }
        return list;
    }
}
