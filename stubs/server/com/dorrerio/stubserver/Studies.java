// Part of the server stand-in (see BookServer): the study rooms of the check-in activities, in
// memory. An activity opens with one room of SEATS seats and opens another when all are full; a
// member takes a seat, leaves it, and gets the paper planes and the watering of the others.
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
        /** The paper planes to this member: {from account, content}. */
        final List<String[]> planes = new ArrayList<>();

        Seat(long sn, Room room, int place, Accounts.Account member) {
            this.sn = sn;
            this.room = room;
            this.place = place;
            this.member = member;
        }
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
        seat(seatSn).planes.add(new String[]{from.account, content});
    }

    synchronized void water(Accounts.Account from, String seatSn) {
        Seat seat = seat(seatSn);
        if (seat.member == from) {
            throw new Refused(400, "不能给自己浇水");
        }
        seat.watered = true;
    }

    /** Whether the member has paper planes in the room. */
    synchronized boolean hasPlanes(Room room, Accounts.Account member) {
        for (Seat seat : room.seats.values()) {
            if (seat.member == member && !seat.planes.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
