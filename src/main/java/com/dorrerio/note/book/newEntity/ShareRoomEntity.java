package com.dorrerio.note.book.newEntity;

/**
 * A shared room: its sn and how many it holds.
 */
public class ShareRoomEntity {

    private long sn;
    private int capacity;

    public long getSn() {
        return sn;
    }

    public int getCapacity() {
        return capacity;
    }
}
