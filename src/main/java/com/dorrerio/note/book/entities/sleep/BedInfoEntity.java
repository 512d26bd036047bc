/*
 * Bundles one bed's state: room and place numbers, four long timestamps, a RoomFrameInfo image
 * object, morning and evening declaration texts, and three boolean flags. The two declaration
 * getters substitute default text for null, and every other accessor passes its value through
 * unchanged.
 */
package com.dorrerio.note.book.entities.sleep;

import com.dorrerio.note.book.entities.RoomFrameInfo;

public class BedInfoEntity {
    private int activeRoomId;
    private int place;
    /**
     * The sleep start and end fields and the user start and end fields are separate longs that are
     * never compared with each other, so nothing here keeps a start before its end.
     */
    private long sleepStartTime;
    /**
     * Held by reference, so getPersonalImageVo returns this same object and changes made through
     * it are visible here.
     */
    private RoomFrameInfo personalImageVo;
    private long sleepEndTime;
    private long userSleepStartTime;
    private String mornDeclaration;
    private String evenDeclaration;
    private long userSleepEndTime;
    private boolean myExclusive;

    public boolean isMyExclusive() {
        return myExclusive;
    }

    public void setMyExclusive(boolean myExclusive) {
        this.myExclusive = myExclusive;
    }

    private boolean roomMaster;

    public int getActiveRoomId() {
        return activeRoomId;
    }

    public boolean isRoomMaster() {
        return roomMaster;
    }

    public void setRoomMaster(boolean roomMaster) {
        this.roomMaster = roomMaster;
    }

    public void setActiveRoomId(int activeRoomId) {
        this.activeRoomId = activeRoomId;
    }

    public int getPlace() {
        return place;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public long getSleepStartTime() {
        return sleepStartTime;
    }

    public RoomFrameInfo getPersonalImageVo() {
        return personalImageVo;
    }

    public void setPersonalImageVo(RoomFrameInfo personalImageVo) {
        this.personalImageVo = personalImageVo;
    }

    public void setSleepStartTime(long sleepStartTime) {
        this.sleepStartTime = sleepStartTime;
    }

    public long getSleepEndTime() {
        return sleepEndTime;
    }

    public void setSleepEndTime(long sleepEndTime) {
        this.sleepEndTime = sleepEndTime;
    }

    public long getUserSleepStartTime() {
        return userSleepStartTime;
    }

    public void setUserSleepStartTime(long userSleepStartTime) {
        this.userSleepStartTime = userSleepStartTime;
    }

    /**
     * Returns a fixed default phrase when the field is null, so this getter never returns null. An
     * empty string is not replaced and comes back empty, and calling setMornDeclaration(null)
     * brings the default back.
     */
    public String getMornDeclaration() {
        return mornDeclaration == null ? "有事自律自强的一天" : mornDeclaration;
    }

    public void setMornDeclaration(String mornDeclaration) {
        this.mornDeclaration = mornDeclaration;
    }

    /**
     * Follows the same rule as getMornDeclaration with its own default phrase: only null is
     * replaced, so after setEvenDeclaration("") this returns "".
     */
    public String getEvenDeclaration() {
        return evenDeclaration == null ? "自律自强的一天结束了" : evenDeclaration;
    }

    public void setEvenDeclaration(String evenDeclaration) {
        this.evenDeclaration = evenDeclaration;
    }

    public long getUserSleepEndTime() {
        return userSleepEndTime;
    }

    public void setUserSleepEndTime(long userSleepEndTime) {
        this.userSleepEndTime = userSleepEndTime;
    }

    /**
     * Declared apart from the other fields, but it is an ordinary flag that starts as false, like
     * myExclusive and roomMaster.
     */
    private boolean clockStatus;

    public boolean isClockStatus() {
        return clockStatus;
    }

    public void setClockStatus(boolean clockStatus) {
        this.clockStatus = clockStatus;
    }
}
