package com.dorrerio.note.book.newEntity;

/**
 * The things done on a day: their counts by kind, and whether they were done in time (status).
 */
public class NTotalWorksEntity {

    private long date;
    private boolean status;
    private CountsBean counts;

    public long getDate() {
        return date;
    }

    public boolean isStatus() {
        return status;
    }

    public CountsBean getCounts() {
        return counts;
    }

    /**
     * The counts by kind.
     */
    public static class CountsBean {

        private long simple;
        private long cycle;
        private long complex;

        public long getSimple() {
            return simple;
        }

        public long getCycle() {
            return cycle;
        }

        public long getComplex() {
            return complex;
        }
    }
}
