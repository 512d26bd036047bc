/*
 * Holds a room name and a count as strings and an int bg, in package-private fields with public
 * accessors. The count stays text, so any arithmetic on it needs parsing first.
 */
package com.dorrerio.note.book.newEntity;

public class StudyRoomEntity {
    String roomName;
    String count;
    int bg;

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
