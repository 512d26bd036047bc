/*
 * Maps a JSON response envelope (a flag, a status code, a message and a content object) onto beans
 * that Jackson fills through their annotated fields or bean accessors. The content object holds
 * three counters as primitive ints plus three lists, each element typed by one of its nested
 * classes. Envelope fields are boxed and can be null, while content counters read 0 when absent.
 * Every accessor only reads or writes a single field.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZqqdEntity implements Serializable {

    /**
     * Boxed Boolean, so a missing key reads as null. Using getHead() directly in an if unboxes it
     * and throws NullPointerException in that case.
     */
    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("content")
    private ContentDTO content;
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

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Serializable {

        /**
         * Primitive int, so an absent key leaves 0, and under Jackson defaults a JSON null is also
         * read as 0. A real zero and a missing value therefore look the same.
         */
        @JsonProperty("yesterdayClockTimes")
        private int yesterdayClockTimes;
        @JsonProperty("weekClockTimes")
        private int weekClockTimes;
        @JsonProperty("timeRate")
        private int timeRate;
        /**
         * Each of the three lists is null, not empty, when its key is absent.
         */
        @JsonProperty("workTrend")
        private List<WorkTrendDTO> workTrend;
        @JsonProperty("clockLength")
        private List<ClockTimeDTO> clockLength;
        @JsonProperty("disciplineList")
        private List<DisciplineListDTO> disciplineList;

        public int getYesterdayClockTimes() {
            return yesterdayClockTimes;
        }

        public void setYesterdayClockTimes(int yesterdayClockTimes) {
            this.yesterdayClockTimes = yesterdayClockTimes;
        }

        public int getWeekClockTimes() {
            return weekClockTimes;
        }

        public void setWeekClockTimes(int weekClockTimes) {
            this.weekClockTimes = weekClockTimes;
        }

        public int getTimeRate() {
            return timeRate;
        }

        public void setTimeRate(int timeRate) {
            this.timeRate = timeRate;
        }

        public List<WorkTrendDTO> getWorkTrend() {
            return workTrend;
        }

        public void setWorkTrend(List<WorkTrendDTO> workTrend) {
            this.workTrend = workTrend;
        }

        public List<ClockTimeDTO> getClockLength() {
            return clockLength;
        }

        public void setClockLength(List<ClockTimeDTO> clockLength) {
            this.clockLength = clockLength;
        }

        public List<DisciplineListDTO> getDisciplineList() {
            return disciplineList;
        }

        public void setDisciplineList(List<DisciplineListDTO> disciplineList) {
            this.disciplineList = disciplineList;
        }

        /**
         * Unlike its siblings this class has no Jackson annotations. Its keys come from the public
         * accessors (context, clockTotalTimes, clockRate), and the handling of unknown keys falls
         * to the mapper's own setting.
         */
        public static class ClockTimeDTO implements Serializable {

            String context;
            int clockTotalTimes;

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public int getClockTotalTimes() {
                return clockTotalTimes;
            }

            public void setClockTotalTimes(int clockTotalTimes) {
                this.clockTotalTimes = clockTotalTimes;
            }

            public float getClockRate() {
                return clockRate;
            }

            public void setClockRate(float clockRate) {
                this.clockRate = clockRate;
            }

            /**
             * Declared after the accessors. Field position has no effect in Java, and Jackson
             * still reaches the value through getClockRate and setClockRate.
             */
            float clockRate;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class DisciplineListDTO implements Serializable {

            @JsonProperty("sn")
            private Integer sn;
            @JsonProperty("context")
            private String context;
            @JsonProperty("completeRate")
            private float completeRate;
            /**
             * Jackson derives useStatus from the is-prefixed getter, which matches the annotated
             * key, so both resolve to one property. As a primitive, it reads false when absent.
             */
            @JsonProperty("useStatus")
            private boolean useStatus;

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

            public float getCompleteRate() {
                return completeRate;
            }

            public void setCompleteRate(float completeRate) {
                this.completeRate = completeRate;
            }

            public boolean isUseStatus() {
                return useStatus;
            }

            public void setUseStatus(boolean useStatus) {
                this.useStatus = useStatus;
            }
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class WorkTrendDTO implements Serializable {

            /**
             * Boxed Long, so an element without this key keeps null here.
             */
            @JsonProperty("date")
            private Long date;
            @JsonProperty("clockTimes")
            private Integer clockTimes;

            public Long getDate() {
                return date;
            }

            public void setDate(Long date) {
                this.date = date;
            }

            public Integer getClockTimes() {
                return clockTimes;
            }

            public void setClockTimes(Integer clockTimes) {
                this.clockTimes = clockTimes;
            }
        }
    }
}
