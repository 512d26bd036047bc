/*
 * Groups statistics into four nested beans: simple event counts, progress counts for items and
 * their children, a total time with a count, and a list of per-cycle counts. The outer object only
 * holds references, so each part is null until set. SimpleBean holds ints, while ComplexBean,
 * CycleBean and the count in CardListBean hold Strings even where the sample shows a number, so
 * callers must parse those.
 */
package com.dorrerio.note.book.newEntity;

import java.util.List;

public class NTotalDataEntity {


    /**
     * totalSimpleResponse : {"allEvents":0,"delayEvents":0,"future":0,"completeEvents":0}
     * totalComplexResponse : {"going":0,"complete":0,"childGoing":0,"childComplete":0}
     * cycleCountsResponses : [{"cycleType":"YEAR","counts":0},{"cycleType":"MONTH","counts":0},{"cycleType":"WEEK","counts":0}]
     * totalTimesResponse : {"totalTimes":0,"totalCounts":0}
     */

    private SimpleBean totalSimpleResponse;
    private ComplexBean totalComplexResponse;
    /**
     * Named totalTimesResponse but typed CardListBean, which holds the total time and the total
     * count.
     */
    private CardListBean totalTimesResponse;
    /**
     * One entry per cycle; the sample lists YEAR, MONTH and WEEK, but the list takes any number of
     * entries in any order, so nothing makes a given position hold a given cycle.
     */
    private List<CycleBean> cycleCountsResponses;

    public SimpleBean getTotalSimpleResponse() {
        return totalSimpleResponse;
    }

    public void setTotalSimpleResponse(SimpleBean totalSimpleResponse) {
        this.totalSimpleResponse = totalSimpleResponse;
    }

    public ComplexBean getTotalComplexResponse() {
        return totalComplexResponse;
    }

    public void setTotalComplexResponse(ComplexBean totalComplexResponse) {
        this.totalComplexResponse = totalComplexResponse;
    }

    public List<CycleBean> getCycleCountsResponses() {
        return cycleCountsResponses;
    }

    public void setCycleCountsResponses(List<CycleBean> cycleCountsResponses) {
        this.cycleCountsResponses = cycleCountsResponses;
    }

    public CardListBean getTotalTimesResponse() {
        return totalTimesResponse;
    }

    public void setTotalTimesResponse(CardListBean totalTimesResponse) {
        this.totalTimesResponse = totalTimesResponse;
    }

    public static class SimpleBean {
        /**
         * allEvents : 0
         * delayEvents : 0
         * future : 0
         * completeEvents : 0
         */

        private int allEvents;
        private int delayEvents;
        private int future;
        private int completeEvents;

        public int getAllEvents() {
            return allEvents;
        }

        public void setAllEvents(int allEvents) {
            this.allEvents = allEvents;
        }

        public int getDelayEvents() {
            return delayEvents;
        }

        public void setDelayEvents(int delayEvents) {
            this.delayEvents = delayEvents;
        }

        public int getFuture() {
            return future;
        }

        public void setFuture(int future) {
            this.future = future;
        }

        public int getCompleteEvents() {
            return completeEvents;
        }

        public void setCompleteEvents(int completeEvents) {
            this.completeEvents = completeEvents;
        }
    }

    public static class ComplexBean {
        /**
         * going : 0
         * complete : 0
         * childGoing : 0
         * childComplete : 0
         */

        private String going;
        private String complete;
        private String childGoing;
        private String childComplete;

        public String getComplete() {
            return complete;
        }

        public void setComplete(String complete) {
            this.complete = complete;
        }

        public String getChildGoing() {
            return childGoing;
        }

        public void setChildGoing(String childGoing) {
            this.childGoing = childGoing;
        }

        public String getGoing() {
            return going;
        }

        public void setGoing(String going) {
            this.going = going;
        }

        public String getChildComplete() {
            return childComplete;
        }

        public void setChildComplete(String childComplete) {
            this.childComplete = childComplete;
        }
    }

    public static class CardListBean {
        /**
         * totalTimes : 0
         * totalCounts : 0
         */

        private long totalTimes;
        /**
         * Held as text; for example "0" parses to 0 with Integer.parseInt, while a null makes that
         * call throw NumberFormatException.
         */
        private String totalCounts;

        public long getTotalTimes() {
            return totalTimes;
        }

        public void setTotalTimes(long totalTimes) {
            this.totalTimes = totalTimes;
        }

        public String getTotalCounts() {
            return totalCounts;
        }

        public void setTotalCounts(String totalCounts) {
            this.totalCounts = totalCounts;
        }
    }

    public static class CycleBean {
        /**
         * cycleType : YEAR
         * counts : 0
         */

        private String cycleType;
        /**
         * Also text, parsed the same way as totalCounts.
         */
        private String counts;

        public String getCounts() {
            return counts;
        }

        public void setCounts(String counts) {
            this.counts = counts;
        }

        public String getCycleType() {
            return cycleType;
        }

        public void setCycleType(String cycleType) {
            this.cycleType = cycleType;
        }
    }
}
