package com.dorrerio.note.book.widget;

/**
 * One segment of the day bar (TimeScheduleBar): start and end in ms since the start of the day,
 * the text shown while it runs (null for free time) and its colour ("#rrggbb").
 */
public class TimeSchedule {

    private int startTime;
    private int endTime;
    private String content;
    private String bgColor;

    public TimeSchedule(int startTime, int endTime, String content, String bgColor) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.bgColor = bgColor;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getContent() {
        return content;
    }

    public String getBgColor() {
        return bgColor;
    }
}
