/*
 * Holds six int tallies, for completions, delays, focus time, low focus, and good and bad habits,
 * with one getter and one setter each. There is no constructor, so every value starts at 0, and
 * the setters accept any int, negatives included, unchanged.
 */
package com.dorrerio.note.book.entities;

public class WightNumberData {
    private int completeCount;
    private int delayCount;
    private int focusTime; // 专注时间
    private int lowFouceCount;
    private int niceHabit;
    private int badHabit;

    public int getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }

    public int getDelayCount() {
        return delayCount;
    }

    public void setDelayCount(int delayCount) {
        this.delayCount = delayCount;
    }

    public int getFocusTime() {
        return focusTime;
    }

    /**
     * Stored as a bare int with no unit conversion; the unit is whatever the caller uses.
     */
    public void setFocusTime(int focusTime) {
        this.focusTime = focusTime;
    }

    public int getLowFouceCount() {
        return lowFouceCount;
    }

    public void setLowFouceCount(int lowFouceCount) {
        this.lowFouceCount = lowFouceCount;
    }

    public int getNiceHabit() {
        return niceHabit;
    }

    public void setNiceHabit(int niceHabit) {
        this.niceHabit = niceHabit;
    }

    public int getBadHabit() {
        return badHabit;
    }

    public void setBadHabit(int badHabit) {
        this.badHabit = badHabit;
    }
}
