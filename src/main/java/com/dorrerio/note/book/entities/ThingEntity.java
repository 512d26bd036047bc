package com.dorrerio.note.book.entities;

import org.litepal.crud.LitePalSupport;

/**
 * A thing of the first data model, still read from the local database (the table thingentity;
 * columns as the field names): type is SIMPLE, COMPLEX or LOOP; a LOOP series (mainLoop) repeats
 * by loopType (DAY every loopDay days, WEEK on the weekDay digits, MONTH on monthDay, 28 = the
 * last day, YEAR on yearDay yyyy-MM-dd, gregorian or lunar) and lists in containsChild the days
 * that have their own row; subtasks is the JSON of a COMPLEX thing's steps.
 */
public class ThingEntity extends LitePalSupport {
    private long id;
    private String title;
    private String type;
    private boolean complete;
    private long completeTime;
    private long createTime;
    private long startTime;
    private long endTime;
    private String subtasks;
    private boolean beImportant;
    private boolean hasThinkAbout;
    private boolean hudong;
    private boolean mainLoop;
    private boolean onOff;
    private String containsChild;
    private String loopType;
    private int loopDay;
    private String weekDay;
    private int monthDay;
    private String yearDay;
    private boolean gregorian;
    private boolean beBracele;
    private long braceleTime;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getSubtasks() {
        return subtasks;
    }

    public boolean isBeImportant() {
        return beImportant;
    }

    public boolean isMainLoop() {
        return mainLoop;
    }

    public String getContainsChild() {
        return containsChild;
    }

    public String getLoopType() {
        return loopType;
    }

    public int getLoopDay() {
        return loopDay;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public int getMonthDay() {
        return monthDay;
    }

    public String getYearDay() {
        return yearDay;
    }

    public boolean isGregorian() {
        return gregorian;
    }

    public boolean isBeBracele() {
        return beBracele;
    }

    public long getBraceleTime() {
        return braceleTime;
    }
}
