package com.dorrerio.note.book.entities;

/**
 * The early-rise or early-sleep records of the user; callers use the items (ContentDTO) only.
 */
public class MyRecordEntity {

    /**
     * One record: the day, the clock-in time as given, the sleep length in seconds and the rank of
     * that day.
     */
    public static class ContentDTO {

        private String startTime;
        private String clockStartTime;
        private long clockLengthTime; // seconds
        private String ranking;

        public String getStartTime() {
            return startTime;
        }

        public String getClockStartTime() {
            return clockStartTime;
        }

        public long getClockLengthTime() {
            return clockLengthTime;
        }

        public String getRanking() {
            return ranking;
        }
    }
}
