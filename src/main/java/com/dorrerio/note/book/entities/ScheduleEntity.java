/*
 * Plain mutable holder for one schedule entry: an sn, integer start and end times, an integer
 * weekIs, the text context, a color string, a period string, a repeat flag and a label. It has
 * only getters and setters, no annotations and no serialization interface, and nothing here checks
 * that startTime comes before endTime or that eventColor holds a usable color.
 */
package com.dorrerio.note.book.entities;

public class ScheduleEntity {

    private String sn;
    /**
     * Primitives start at 0 or false and the strings at null until set, so a fresh entity has
     * startTime, endTime and weekIs all 0.
     */
    private int startTime;
    private int endTime;
    private int weekIs;
    private String context;
    private String eventColor;
    private String eventPeriod;
    private boolean repeats;
    private String label;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getWeekIs() {
        return weekIs;
    }

    public void setWeekIs(int weekIs) {
        this.weekIs = weekIs;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getEventColor() {
        return eventColor;
    }

    public void setEventColor(String eventColor) {
        this.eventColor = eventColor;
    }

    public String getEventPeriod() {
        return eventPeriod;
    }

    public void setEventPeriod(String eventPeriod) {
        this.eventPeriod = eventPeriod;
    }

    public boolean isRepeats() {
        return repeats;
    }

    public void setRepeats(boolean repeats) {
        this.repeats = repeats;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
