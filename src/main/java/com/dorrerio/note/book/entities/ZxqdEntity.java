/*
 * Models a JSON statistics response for Jackson. The outer object carries a head flag, a status
 * code, a message and a content block, and the content block nests delay-rate counters, a
 * future-period map and a list of dated trend points. Every level is marked to ignore unknown
 * properties, so extra keys from the server are skipped instead of failing the parse. Fields typed
 * int hold 0 when their key is absent, while the Integer and Long fields stay null, so callers
 * must null-check the boxed ones before unboxing. All five classes implement Serializable.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Without ignoreUnknown, Jackson's default is to reject the whole body when it meets a key with no
 * matching field here, rather than skip it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ZxqdEntity implements Serializable {

    /**
     * head : true
     * content : {}
     * status : null
     * message : null
     */
    @JsonProperty("head")
    private Boolean head;
    /**
     * Null when the response omits content, so a getContent() result needs a null check before any
     * nested getter is reached.
     */
    @JsonProperty("content")
    private ContentDTO content;
    /**
     * Boxed, so a JSON null or a missing status stays null; unboxing it straight into an int
     * throws NullPointerException.
     */
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;

    public Boolean getHead() {
        return head;
    }

    public void setHead(Boolean head) {
        this.head = head;
    }

    public ContentDTO getContent() {
        return content;
    }

    public void setContent(ContentDTO content) {
        this.content = content;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Each nested block is a static class because Jackson can only build these without an
     * enclosing ZxqdEntity instance to attach them to.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Serializable{
        /**
         * yesterdayWorks : null
         * weekWorks : null
         * monthWorks : null
         * delayRate : {}
         * futureMap : {}
         * eventTrends : []
         */
        @JsonProperty("totalEvents")
        private int totalEvents;
        /**
         * The three work counters are boxed so a JSON null can be told apart from a real count of
         * 0, unlike totalEvents above, which holds 0 when its key is absent.
         */
        @JsonProperty("yesterdayWorks")
        private Integer yesterdayWorks;
        @JsonProperty("weekWorks")
        private Integer weekWorks;
        @JsonProperty("monthWorks")
        private Integer monthWorks;
        /**
         * Stays null if the key is absent; when present, its int counters hold 0 for any sub-key
         * the server leaves out.
         */
        @JsonProperty("delayRate")
        private DelayRateDTO delayRate;
        @JsonProperty("futureMap")
        private FutureMapDTO futureMap;
        /**
         * Kept in the order the JSON array gives; null when the key is missing, and an empty list
         * when the server sends an empty array.
         */
        @JsonProperty("eventTrends")
        private List<EventTrendsDTO> eventTrends;


        public Integer getYesterdayWorks() {
            return yesterdayWorks;
        }

        /**
         * Returns the primitive directly, so an absent totalEvents key and a real zero both come
         * back as 0.
         */
        public int getTotalEvents() {
            return totalEvents;
        }

        public void setTotalEvents(int totalEvents) {
            this.totalEvents = totalEvents;
        }

        public void setYesterdayWorks(Integer yesterdayWorks) {
            this.yesterdayWorks = yesterdayWorks;
        }

        public Integer getWeekWorks() {
            return weekWorks;
        }

        public void setWeekWorks(Integer weekWorks) {
            this.weekWorks = weekWorks;
        }

        public Integer getMonthWorks() {
            return monthWorks;
        }

        public void setMonthWorks(Integer monthWorks) {
            this.monthWorks = monthWorks;
        }

        public DelayRateDTO getDelayRate() {
            return delayRate;
        }

        public void setDelayRate(DelayRateDTO delayRate) {
            this.delayRate = delayRate;
        }

        public FutureMapDTO getFutureMap() {
            return futureMap;
        }

        public void setFutureMap(FutureMapDTO futureMap) {
            this.futureMap = futureMap;
        }

        public List<EventTrendsDTO> getEventTrends() {
            return eventTrends;
        }

        public void setEventTrends(List<EventTrendsDTO> eventTrends) {
            this.eventTrends = eventTrends;
        }


        /**
         * Eight int counters in pairs: a plain field and a ...Last field for each of completed,
         * completedNo, completedOnTime and completedOnTimeNo. Because they are primitives none can
         * be null, and a 0 here may mean the key was missing rather than a real count.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class DelayRateDTO implements Serializable{
            /**
             * completed : null
             * completedNo : null
             * completedOnTime : null
             * completedOnTimeNo : null
             * completedLast : null
             * completedNoLast : null
             * completedOnTimeLast : null
             * completedOnTimeNoLast : null
             */
            @JsonProperty("completed")
            private int completed;
            @JsonProperty("completedNo")
            private int completedNo;
            @JsonProperty("completedOnTime")
            private int completedOnTime;
            @JsonProperty("completedOnTimeNo")
            private int completedOnTimeNo;
            /**
             * The four ...Last keys mirror the four keys above one for one, each bound to its own
             * field by its exact JSON name.
             */
            @JsonProperty("completedLast")
            private int completedLast;
            @JsonProperty("completedNoLast")
            private int completedNoLast;
            @JsonProperty("completedOnTimeLast")
            private int completedOnTimeLast;
            @JsonProperty("completedOnTimeNoLast")
            private int completedOnTimeNoLast;

            public int getCompleted() {
                return completed;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public int getCompletedNo() {
                return completedNo;
            }

            public void setCompletedNo(int completedNo) {
                this.completedNo = completedNo;
            }

            public int getCompletedOnTime() {
                return completedOnTime;
            }

            public void setCompletedOnTime(int completedOnTime) {
                this.completedOnTime = completedOnTime;
            }

            public int getCompletedOnTimeNo() {
                return completedOnTimeNo;
            }

            public void setCompletedOnTimeNo(int completedOnTimeNo) {
                this.completedOnTimeNo = completedOnTimeNo;
            }

            public int getCompletedLast() {
                return completedLast;
            }

            public void setCompletedLast(int completedLast) {
                this.completedLast = completedLast;
            }

            public int getCompletedNoLast() {
                return completedNoLast;
            }

            public void setCompletedNoLast(int completedNoLast) {
                this.completedNoLast = completedNoLast;
            }

            public int getCompletedOnTimeLast() {
                return completedOnTimeLast;
            }

            public void setCompletedOnTimeLast(int completedOnTimeLast) {
                this.completedOnTimeLast = completedOnTimeLast;
            }

            public int getCompletedOnTimeNoLast() {
                return completedOnTimeNoLast;
            }

            public void setCompletedOnTimeNoLast(int completedOnTimeNoLast) {
                this.completedOnTimeNoLast = completedOnTimeNoLast;
            }
        }

        /**
         * Mixes boxed and primitive counters: the today and this pairs stay null when absent, but
         * lastCompleted and lastCompletedNo fall back to 0, so callers need different
         * missing-value handling for the two kinds.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class FutureMapDTO implements Serializable{
            /**
             * todayCompleted : null
             * todayCompletedNo : null
             * thisCompleted : null
             * thisCompletedNo : null
             * lastCompleted : null
             * lastCompletedNo : null
             */
            @JsonProperty("todayCompleted")
            private Integer todayCompleted;
            @JsonProperty("todayCompletedNo")
            private Integer todayCompletedNo;
            @JsonProperty("thisCompleted")
            private Integer thisCompleted;
            @JsonProperty("thisCompletedNo")
            private Integer thisCompletedNo;
            @JsonProperty("lastCompleted")
            private int lastCompleted;
            @JsonProperty("lastCompletedNo")
            private int lastCompletedNo;

            public Integer getTodayCompleted() {
                return todayCompleted;
            }

            public void setTodayCompleted(Integer todayCompleted) {
                this.todayCompleted = todayCompleted;
            }

            public Integer getTodayCompletedNo() {
                return todayCompletedNo;
            }

            public void setTodayCompletedNo(Integer todayCompletedNo) {
                this.todayCompletedNo = todayCompletedNo;
            }

            public Integer getThisCompleted() {
                return thisCompleted;
            }

            public void setThisCompleted(Integer thisCompleted) {
                this.thisCompleted = thisCompleted;
            }

            public Integer getThisCompletedNo() {
                return thisCompletedNo;
            }

            public void setThisCompletedNo(Integer thisCompletedNo) {
                this.thisCompletedNo = thisCompletedNo;
            }

            public int getLastCompleted() {
                return lastCompleted;
            }

            public void setLastCompleted(int lastCompleted) {
                this.lastCompleted = lastCompleted;
            }

            public int getLastCompletedNo() {
                return lastCompletedNo;
            }

            public void setLastCompletedNo(int lastCompletedNo) {
                this.lastCompletedNo = lastCompletedNo;
            }
        }

        /**
         * One point of a trend series: a count paired with the date value it belongs to.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class EventTrendsDTO implements Serializable{
            /**
             * completeCounts : null
             * calenderDate : null
             */
            @JsonProperty("completeCounts")
            private Integer completeCounts;
            /**
             * Kept as a Long so a JSON null survives; the key must be spelled calenderDate
             * exactly, since any other spelling is silently dropped by ignoreUnknown rather than
             * raising an error.
             */
            @JsonProperty("calenderDate")
            private Long calenderDate;

            public Long getCalenderDate() {
                return calenderDate;
            }

            public void setCalenderDate(Long calenderDate) {
                this.calenderDate = calenderDate;
            }

            public Integer getCompleteCounts() {
                return completeCounts;
            }

            public void setCompleteCounts(Integer completeCounts) {
                this.completeCounts = completeCounts;
            }
        }
    }
}
