/*
 * Holds two record counts as primitive ints, so each reads 0 until set.
 * OverviewAll.EmotionOverviewResponseBean uses the same two names but holds them as strings.
 */
package com.dorrerio.note.book.entities.statistics;

public class OverViewEmotionEntity {
    private int emotionRecord;
    private int moodRecord;

    public int getEmotionRecord() {
        return emotionRecord;
    }

    public void setEmotionRecord(int emotionRecord) {
        this.emotionRecord = emotionRecord;
    }

    public int getMoodRecord() {
        return moodRecord;
    }

    public void setMoodRecord(int moodRecord) {
        this.moodRecord = moodRecord;
    }
}
