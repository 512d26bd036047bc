// Part of the server stand-in (see BookServer): the study rooms of the check-in activities, in
// memory. An activity opens with one room of SEATS seats and opens another when all are full; a
// member takes a seat, leaves it, and gets the paper planes and the watering of the others, in
// a list of messages per room.
package com.dorrerio.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
        add(seat.room, seat.member, new Message(++lastSn, 2, from, name(from), content));
        add(seat.room, from, new Message(++lastSn, 5, seat.member, name(seat.member), content));
    }

    synchronized void water(Accounts.Account from, String seatSn) {
        Seat seat = seat(seatSn);
        if (seat.member == from) {
            throw new Refused(400, "不能给自己浇水");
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
}
