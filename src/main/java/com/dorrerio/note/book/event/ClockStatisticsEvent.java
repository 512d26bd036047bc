/*
 * Carries an int type plus one of two payloads: subtasks with a number, or a completion count with
 * a long time value. Each constructor sets only its own subset, so the other fields stay at 0 or
 * null unless a setter changes them later.
 */
package com.dorrerio.note.book.event;

public class ClockStatisticsEvent {


    private int type;

    private String subtasks;

    private int number;

    private int completeNumber;

    /**
     * Set only by the (int, int, long) constructor or its setter; otherwise it stays 0.
     */
    private long complettTime ;

    public ClockStatisticsEvent(int type) {
        this.type = type;
    }

    public ClockStatisticsEvent(int type, String subtasks, int number) {
        this.type = type;
        this.subtasks = subtasks;
        this.number = number;
    }

    public ClockStatisticsEvent(int type,int completeNumber,long complettTime){
        this.type=type;
        this.completeNumber=completeNumber;
        this.complettTime=complettTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSubtasks() {
        return subtasks;
    }

    public void setSubtasks(String subtasks) {
        this.subtasks = subtasks;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getCompleteNumber() {
        return completeNumber;
    }

    public void setCompleteNumber(int completeNumber) {
        this.completeNumber = completeNumber;
    }

    public long getComplettTime() {
        return complettTime;
    }

    public void setComplettTime(long complettTime) {
        this.complettTime = complettTime;
    }
}
