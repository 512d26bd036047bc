/*
 * Holds a myExclusive flag, an activeRoomId string and an int place, with plain accessors and no
 * checks.
 */
package com.dorrerio.note.book.newEntity;

public class RoomInfoEntity {

    private boolean myExclusive;
    private String activeRoomId;
    /**
     * Starts at 0 and accepts any int, so 0 cannot be told apart from an unset place.
     */
    private int place;

    public boolean isMyExclusive() {
        return myExclusive;
    }

    public void setMyExclusive(boolean myExclusive) {
        this.myExclusive = myExclusive;
    }

    public String getActiveRoomId() {
        return activeRoomId;
    }

    public void setActiveRoomId(String activeRoomId) {
        this.activeRoomId = activeRoomId;
    }

    public int getPlace() {
        return place;
    }

    public void setPlace(int place) {
        this.place = place;
    }
}
