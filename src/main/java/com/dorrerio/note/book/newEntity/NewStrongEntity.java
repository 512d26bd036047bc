/*
 * Binds a JSON document with the same envelope as NewDisplineEntity, {head, status, message,
 * content: [...]}, into Jackson-mapped objects. The difference is which nested records are typed:
 * workClockRoom gets its own class, while workGarden and workGardenProgress are kept as raw Object
 * values. The activity record also types hour as Integer. Jackson instantiates each class, fills
 * fields by their @JsonProperty names, and callers read the result through plain getters.
 */
package com.dorrerio.note.book.newEntity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Extra top-level keys are dropped instead of causing a read failure. A key whose name changes
 * simply leaves its field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewStrongEntity {

    /**
     * Boxed, so it is null whenever the key is absent.
     */
    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    /**
     * An ArrayList of ContentDTO after binding. It is null without the key and empty for [].
     */
    @JsonProperty("content")
    private List<ContentDTO> content;

    /**
     * Unboxing this null-capable Boolean in a condition throws NullPointerException, so test it
     * with Boolean.TRUE.equals.
     */
    public Boolean isHead() {
        return head;
    }

    public void setHead(Boolean head) {
        this.head = head;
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
     * The returned list is the entity's own instance, not a copy.
     */
    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    /**
     * One content element. Only workEntry, workActivity and workClockRoom are bound to classes
     * here.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO {

        @JsonProperty("workEntry")
        private WorkEntryDTO workEntry;
        @JsonProperty("workActivity")
        private WorkActivityDTO workActivity;
        /**
         * Because WorkClockRoomDTO is a non-static inner class, Jackson builds it tied to the
         * ContentDTO instance currently being read.
         */
        @JsonProperty("workClockRoom")
        private WorkClockRoomDTO workClockRoom;
        /**
         * Untyped, so a JSON object here becomes a LinkedHashMap, and its keys must be read by
         * string with casts. The same applies to workGardenProgress.
         */
        @JsonProperty("workGarden")
        private Object workGarden;
        @JsonProperty("workGardenProgress")
        private Object workGardenProgress;

        public WorkEntryDTO getWorkEntry() {
            return workEntry;
        }

        public void setWorkEntry(WorkEntryDTO workEntry) {
            this.workEntry = workEntry;
        }

        public WorkActivityDTO getWorkActivity() {
            return workActivity;
        }

        public void setWorkActivity(WorkActivityDTO workActivity) {
            this.workActivity = workActivity;
        }

        public WorkClockRoomDTO getWorkClockRoom() {
            return workClockRoom;
        }

        public void setWorkClockRoom(WorkClockRoomDTO workClockRoom) {
            this.workClockRoom = workClockRoom;
        }

        public Object getWorkGarden() {
            return workGarden;
        }

        public void setWorkGarden(Object workGarden) {
            this.workGarden = workGarden;
        }

        public Object getWorkGardenProgress() {
            return workGardenProgress;
        }

        public void setWorkGardenProgress(Object workGardenProgress) {
            this.workGardenProgress = workGardenProgress;
        }

        /**
         * Holds the workEntry record, with the same key set and Java types as the WorkEntryDTO in
         * NewDisplineEntity.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class WorkEntryDTO {

            @JsonProperty("sn")
            private Integer sn;
            @JsonProperty("activityId")
            private Integer activityId;
            @JsonProperty("userId")
            private String userId;
            @JsonProperty("del")
            private Boolean del;
            @JsonProperty("stake")
            private Integer stake;
            /**
             * Long, so values beyond the int range still bind.
             */
            @JsonProperty("createTime")
            private Long createTime;

            public Integer getSn() {
                return sn;
            }

            public void setSn(Integer sn) {
                this.sn = sn;
            }

            public Integer getActivityId() {
                return activityId;
            }

            public void setActivityId(Integer activityId) {
                this.activityId = activityId;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Returns the wrapper, which may be null.
             */
            public Boolean isDel() {
                return del;
            }

            public void setDel(Boolean del) {
                this.del = del;
            }

            public Integer getStake() {
                return stake;
            }

            public void setStake(Integer stake) {
                this.stake = stake;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }
        }

        /**
         * Holds the workActivity record. Eight keys are typed, and the rest are kept as whatever
         * Jackson produces for untyped values.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class WorkActivityDTO {

            @JsonProperty("sn")
            private Integer sn;
            @JsonProperty("title")
            private String title;
            @JsonProperty("openStartTime")
            private Integer openStartTime;
            @JsonProperty("openEndTime")
            private Integer openEndTime;
            @JsonProperty("day")
            private Integer day;
            /**
             * Integer here, so a non-numeric or fractional "hour" value will not bind as it would
             * into the Object field of the other activity class.
             */
            @JsonProperty("hour")
            private Integer hour;
            @JsonProperty("entryStartTime")
            private Object entryStartTime;
            @JsonProperty("entryEndTime")
            private Object entryEndTime;
            /**
             * The duration bounds are Long while the open bounds above are Integer. Only the Long
             * fields accept values past 2147483647.
             */
            @JsonProperty("durationStartTime")
            private Long durationStartTime;
            @JsonProperty("durationEndTime")
            private Long durationEndTime;
            @JsonProperty("detail")
            private Object detail;
            @JsonProperty("ratio")
            private Object ratio;
            @JsonProperty("repeats")
            private Object repeats;
            @JsonProperty("monthStart")
            private Object monthStart;
            @JsonProperty("monthEnd")
            private Object monthEnd;
            @JsonProperty("cover")
            private Object cover;
            @JsonProperty("backId")
            private Object backId;
            @JsonProperty("showState")
            private Object showState;
            @JsonProperty("type")
            private Integer type;
            @JsonProperty("top")
            private Object top;
            /**
             * Object, so a small number arrives as Integer and a large one as Long. Cast through
             * Number before reading it.
             */
            @JsonProperty("createTime")
            private Object createTime;
            @JsonProperty("del")
            private Object del;
            @JsonProperty("status")
            private Object status;
            @JsonProperty("peopleSum")
            private Object peopleSum;
            @JsonProperty("peopleClock")
            private Object peopleClock;
            @JsonProperty("coverList")
            private Object coverList;
            @JsonProperty("backPath")
            private Object backPath;

            public Integer getSn() {
                return sn;
            }

            public void setSn(Integer sn) {
                this.sn = sn;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Integer getOpenStartTime() {
                return openStartTime;
            }

            public void setOpenStartTime(Integer openStartTime) {
                this.openStartTime = openStartTime;
            }

            public Integer getOpenEndTime() {
                return openEndTime;
            }

            public void setOpenEndTime(Integer openEndTime) {
                this.openEndTime = openEndTime;
            }

            public Integer getDay() {
                return day;
            }

            public void setDay(Integer day) {
                this.day = day;
            }

            public Integer getHour() {
                return hour;
            }

            public void setHour(Integer hour) {
                this.hour = hour;
            }

            public Object getEntryStartTime() {
                return entryStartTime;
            }

            public void setEntryStartTime(Object entryStartTime) {
                this.entryStartTime = entryStartTime;
            }

            public Object getEntryEndTime() {
                return entryEndTime;
            }

            public void setEntryEndTime(Object entryEndTime) {
                this.entryEndTime = entryEndTime;
            }

            public Long getDurationStartTime() {
                return durationStartTime;
            }

            public void setDurationStartTime(Long durationStartTime) {
                this.durationStartTime = durationStartTime;
            }

            public Long getDurationEndTime() {
                return durationEndTime;
            }

            public void setDurationEndTime(Long durationEndTime) {
                this.durationEndTime = durationEndTime;
            }

            public Object getDetail() {
                return detail;
            }

            public void setDetail(Object detail) {
                this.detail = detail;
            }

            public Object getRatio() {
                return ratio;
            }

            public void setRatio(Object ratio) {
                this.ratio = ratio;
            }

            public Object getRepeats() {
                return repeats;
            }

            public void setRepeats(Object repeats) {
                this.repeats = repeats;
            }

            public Object getMonthStart() {
                return monthStart;
            }

            public void setMonthStart(Object monthStart) {
                this.monthStart = monthStart;
            }

            public Object getMonthEnd() {
                return monthEnd;
            }

            public void setMonthEnd(Object monthEnd) {
                this.monthEnd = monthEnd;
            }

            public Object getCover() {
                return cover;
            }

            public void setCover(Object cover) {
                this.cover = cover;
            }

            public Object getBackId() {
                return backId;
            }

            public void setBackId(Object backId) {
                this.backId = backId;
            }

            public Object getShowState() {
                return showState;
            }

            public void setShowState(Object showState) {
                this.showState = showState;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public Object getTop() {
                return top;
            }

            public void setTop(Object top) {
                this.top = top;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getDel() {
                return del;
            }

            public void setDel(Object del) {
                this.del = del;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getPeopleSum() {
                return peopleSum;
            }

            public void setPeopleSum(Object peopleSum) {
                this.peopleSum = peopleSum;
            }

            public Object getPeopleClock() {
                return peopleClock;
            }

            public void setPeopleClock(Object peopleClock) {
                this.peopleClock = peopleClock;
            }

            public Object getCoverList() {
                return coverList;
            }

            public void setCoverList(Object coverList) {
                this.coverList = coverList;
            }

            public Object getBackPath() {
                return backPath;
            }

            public void setBackPath(Object backPath) {
                this.backPath = backPath;
            }
        }

        public class WorkClockRoomDTO {

            int sn;
            int complete;
            int workRoomId;

            public int getSn() {
                return sn;
            }

            public void setSn(int sn) {
                this.sn = sn;
            }

            public int getComplete() {
                return complete;
            }

            public void setComplete(int complete) {
                this.complete = complete;
            }

            public int getWorkRoomId() {
                return workRoomId;
            }

            public void setWorkRoomId(int workRoomId) {
                this.workRoomId = workRoomId;
            }
        }
    }
}
