// Part of the server stand-in (see BookServer): the sleep rooms of the good-night/good-morning
// activities (part P09), in memory. The public rooms have CAPACITY beds each, numbered from 1, and
// one more opens when all are full; a member sleeps in one bed at a time, with the times set for it.
package com.dorrerio.stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Sleeps {
    static final int CAPACITY = 99;
    private long lastSn = 500;
    private final List<Room> rooms = new ArrayList<>();

    static final class Room {
        final long sn;
        final int number;
        /** By place (1..CAPACITY). */
        final Map<Integer, Bed> beds = new TreeMap<>();

        Room(long sn, int number) {
            this.sn = sn;
            this.number = number;
        }
    }

    static final class Bed {
        final Room room;
        final int place;
        final Accounts.Account sleeper;
        final long sleepStartTime;
        final long sleepEndTime;

        Bed(Room room, int place, Accounts.Account sleeper, long sleepStartTime, long sleepEndTime) {
            this.room = room;
            this.place = place;
            this.sleeper = sleeper;
            this.sleepStartTime = sleepStartTime;
            this.sleepEndTime = sleepEndTime;
        }
    }

    /** The public rooms, opening another when every bed is taken. */
    synchronized List<Room> rooms() {
        if (rooms.isEmpty() || rooms.get(rooms.size() - 1).beds.size() >= CAPACITY) {
            rooms.add(new Room(++lastSn, rooms.size() + 1));
        }
        return new ArrayList<>(rooms);
    }

    synchronized Room room(long sn) {
        for (Room room : rooms()) {
            if (room.sn == sn) {
                return room;
            }
        }
        throw new Refused(404, "房间不存在");
    }

    synchronized List<Bed> beds(Room room) {
        return new ArrayList<>(room.beds.values());
    }

    /** The member's bed, or null. */
    synchronized Bed bedOf(Accounts.Account member) {
        for (Room room : rooms) {
            for (Bed bed : room.beds.values()) {
                if (bed.sleeper == member) {
                    return bed;
                }
            }
        }
        return null;
    }

    /** Takes a free bed, leaving the member's earlier one. */
    synchronized Bed lieDown(Accounts.Account member, long roomSn, int place, long start, long end) {
        Room room = room(roomSn);
        if (place < 1 || place > CAPACITY) {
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
        Bed bed = new Bed(room, place, member, start, end);
        room.beds.put(place, bed);
        return bed;
    }
}
