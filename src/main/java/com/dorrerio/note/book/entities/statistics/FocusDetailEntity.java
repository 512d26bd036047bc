/*
 * Groups focus statistics: three scalar Integer figures plus three lists of nested beans, namely a
 * clock-count trend by date, totals and rates by context, and per-context use status with counts.
 * The lists are stored and returned by reference with no copying and no null replacement, so
 * callers must handle a list that was never set.
 */
package com.dorrerio.note.book.entities.statistics;

import java.util.List;

public class FocusDetailEntity {

    /**
     * These three are boxed Integers with no null default, so unboxing them directly throws
     * NullPointerException if they were never set.
     */
    private Integer yesterdayClockTimes;
    private Integer weekClockTimes;
    private Integer timeRate;
    private List<WorkTrendBean> workTrend;
    private List<ClockLengthBean> clockLength;
    private List<AllClockTimesBean> allClockTimes;

    public Integer getYesterdayClockTimes() {
        return yesterdayClockTimes;
    }

    public void setYesterdayClockTimes(Integer yesterdayClockTimes) {
        this.yesterdayClockTimes = yesterdayClockTimes;
    }

    public Integer getWeekClockTimes() {
        return weekClockTimes;
    }

    public void setWeekClockTimes(Integer weekClockTimes) {
        this.weekClockTimes = weekClockTimes;
    }

    public Integer getTimeRate() {
        return timeRate;
    }

    public void setTimeRate(Integer timeRate) {
        this.timeRate = timeRate;
    }

    public List<WorkTrendBean> getWorkTrend() {
        return workTrend;
    }

    public void setWorkTrend(List<WorkTrendBean> workTrend) {
        this.workTrend = workTrend;
    }

    public List<ClockLengthBean> getClockLength() {
        return clockLength;
    }

    public void setClockLength(List<ClockLengthBean> clockLength) {
        this.clockLength = clockLength;
    }

    public List<AllClockTimesBean> getAllClockTimes() {
        return allClockTimes;
    }

    public void setAllClockTimes(List<AllClockTimesBean> allClockTimes) {
        this.allClockTimes = allClockTimes;
    }

    /**
     * One trend point made of a Long date and a clock count. getClockTimes turns a null count into
     * 0, so a missing count plots as zero instead of failing on unboxing.
     */
    public static class WorkTrendBean {

        private Long date;
        private Integer clockTimes;

        public Long getDate() {
            return date;
        }

        public void setDate(Long date) {
            this.date = date;
        }

        public Integer getClockTimes() {
            return clockTimes == null ? 0 : clockTimes;
        }

        public void setClockTimes(Integer clockTimes) {
            this.clockTimes = clockTimes;
        }
    }

    /**
     * getClockRate replaces null with 0 but getClockTotalTimes does not, so only the rate can be
     * unboxed without a null check.
     */
    public static class ClockLengthBean {

        private String context;
        private Integer clockTotalTimes;
        private Integer clockRate;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public Integer getClockTotalTimes() {
            return clockTotalTimes;
        }

        public void setClockTotalTimes(Integer clockTotalTimes) {
            this.clockTotalTimes = clockTotalTimes;
        }

        public Integer getClockRate() {
            return clockRate == null ? 0 : clockRate;
        }

        public void setClockRate(Integer clockRate) {
            this.clockRate = clockRate;
        }
    }

    public static class AllClockTimesBean {

        private Integer sn;
        private String context;
        private Boolean useStatus;
        private Integer clockTimes;

        public Integer getSn() {
            return sn;
        }

        public void setSn(Integer sn) {
            this.sn = sn;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        /**
         * Returns a boxed Boolean that may be null; using it directly in an if unboxes it and
         * throws NullPointerException when it was never set.
         */
        public Boolean isUseStatus() {
            return useStatus;
        }

        public void setUseStatus(Boolean useStatus) {
            this.useStatus = useStatus;
        }

        /**
         * Unlike WorkTrendBean.getClockTimes, this returns null as is when the count was never
         * set.
         */
        public Integer getClockTimes() {
            return clockTimes;
        }

        public void setClockTimes(Integer clockTimes) {
            this.clockTimes = clockTimes;
        }
    }
}
