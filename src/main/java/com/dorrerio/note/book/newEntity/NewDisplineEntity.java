/*
 * Binds a JSON document of the shape {head, status, message, content: [...]} into plain Java
 * objects through Jackson. The mapper creates each class with its implicit no-argument
 * constructor, then fills the fields by the key named in each @JsonProperty. Each element of
 * content groups up to five nested records, all optional. Four of them have their own DTO classes,
 * and workClockRoom is left untyped. There is no logic beyond getters and setters, so the declared
 * Java types decide which JSON values are accepted and how absent keys look to callers.
 */
package com.dorrerio.note.book.newEntity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * With ignoreUnknown set, Jackson skips any extra key at this level instead of failing. If the
 * producer renames a key, the read still succeeds, but the matching field silently stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewDisplineEntity {

    /**
     * The annotation is on the field, so Jackson binds the "head" key through the field itself and
     * does not depend on the isHead accessor name. The value stays null when the key is missing or
     * explicitly null.
     */
    @JsonProperty("head")
    private Boolean head;
    /**
     * An Integer accepts only JSON integers that fit in 32 bits. A number such as 3000000000 makes
     * Jackson throw while reading, rather than truncating it.
     */
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    /**
     * Jackson fills this with an ArrayList of ContentDTO. A missing key leaves it null and []
     * gives an empty list, so callers must handle both before iterating.
     */
    @JsonProperty("content")
    private List<ContentDTO> content;

    /**
     * Returns the Boolean wrapper, not a primitive. Writing if (entity.isHead()) unboxes it and
     * throws NullPointerException when the key was absent, so Boolean.TRUE.equals(entity.isHead())
     * is the null-tolerant test.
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
     * Returns the stored list itself, so any add or remove by the caller changes this entity's
     * content.
     */
    public List<ContentDTO> getContent() {
        return content;
    }

    /**
     * Keeps the caller's list reference as is, without a defensive copy.
     */
    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    /**
     * One element of the content array. Each of the five slots is filled independently, and any of
     * them is null when its key is missing from that element.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO {

        @JsonProperty("workEntry")
        private WorkEntryDTO workEntry;
        @JsonProperty("workActivity")
        private WorkActivityDTO workActivity;
        /**
         * Typed as Object, so Jackson keeps whatever JSON value appears. An object becomes a
         * LinkedHashMap, an array becomes an ArrayList, and scalars become String, Integer, Long,
         * Double or Boolean. Callers need an instanceof check before casting.
         */
        @JsonProperty("workClockRoom")
        private Object workClockRoom;
        /**
         * Unlike workClockRoom, this slot and workGardenProgress are bound to dedicated nested
         * classes, so their inner keys are checked against those types.
         */
        @JsonProperty("workGarden")
        private WorkGardenDTO workGarden;
        @JsonProperty("workGardenProgress")
        private WorkGardenProgress workGardenProgress;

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

        public Object getWorkClockRoom() {
            return workClockRoom;
        }

        public void setWorkClockRoom(Object workClockRoom) {
            this.workClockRoom = workClockRoom;
        }

        public WorkGardenDTO getWorkGarden() {
            return workGarden;
        }

        public void setWorkGarden(WorkGardenDTO workGarden) {
            this.workGarden = workGarden;
        }

        public WorkGardenProgress getWorkGardenProgress() {
            return workGardenProgress;
        }

        public void setWorkGardenProgress(WorkGardenProgress workGardenProgress) {
            this.workGardenProgress = workGardenProgress;
        }

        /**
         * Holds the workEntry record. Every field is a wrapper type, so each one reads as null
         * when its key is missing.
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
            /**
             * Integer, so a JSON fraction or a value beyond the 32-bit range will not bind as an
             * exact int.
             */
            @JsonProperty("stake")
            private Integer stake;
            /**
             * Long rather than Integer, so values above 2147483647, such as 1700000000000, bind
             * without the overflow error an Integer field would raise.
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
             * Boxed like isHead. Check it for null before using it in a condition.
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
         * Holds the workActivity record. Only sn, title, openStartTime, openEndTime, day,
         * durationStartTime, durationEndTime and type are typed. Every other key is kept as raw
         * Jackson output so that any JSON shape is accepted.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class WorkActivityDTO {

            @JsonProperty("sn")
            private Integer sn;
            @JsonProperty("title")
            private String title;
            /**
             * The open times are Integer while the duration times below are Long. A value like
             * 1700000000000 fits the Long fields but would make binding fail here.
             */
            @JsonProperty("openStartTime")
            private Integer openStartTime;
            @JsonProperty("openEndTime")
            private Integer openEndTime;
            @JsonProperty("day")
            private Integer day;
            /**
             * Left as Object in this class, whereas the matching activity class in NewStrongEntity
             * types hour as Integer. Here any JSON value is accepted, and reading a number
             * requires a cast through Number.
             */
            @JsonProperty("hour")
            private Object hour;
            @JsonProperty("entryStartTime")
            private Object entryStartTime;
            @JsonProperty("entryEndTime")
            private Object entryEndTime;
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
             * Untyped here, unlike the Long createTime in WorkEntryDTO. Jackson produces an
             * Integer for small numbers (5 stays Integer) and a Long once a value exceeds the int
             * range (3000000000 becomes Long). ((Number) value).longValue() reads both.
             */
            @JsonProperty("createTime")
            private Object createTime;
            /**
             * Object rather than Boolean, so a JSON true arrives as Boolean.TRUE, while a 0 or 1
             * would arrive as an Integer. Compare accordingly.
             */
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

            public Object getHour() {
                return hour;
            }

            public void setHour(Object hour) {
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

        /**
         * Holds the workGarden record. Only sn, activityId and complete are typed, and the
         * remaining keys are kept as raw Jackson values.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class WorkGardenDTO {

            @JsonProperty("sn")
            private Integer sn;
            @JsonProperty("del")
            private Object del;
            @JsonProperty("activityId")
            private Integer activityId;
            /**
             * Object here, while WorkEntryDTO types userId as String. A JSON number in this key
             * arrives as Integer or Long, not text.
             */
            @JsonProperty("userId")
            private Object userId;
            @JsonProperty("monthEnergy")
            private Object monthEnergy;
            @JsonProperty("continuity")
            private Object continuity;
            @JsonProperty("createTime")
            private Object createTime;
            /**
             * Integer, so a missing key gives null rather than 0. Code that adds or compares it
             * must handle null first.
             */
            @JsonProperty("complete")
            private Integer complete;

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

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public Object getDel() {
                return del;
            }

            public void setDel(Object del) {
                this.del = del;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getContinuity() {
                return continuity;
            }

            public void setContinuity(Object continuity) {
                this.continuity = continuity;
            }

            public Object getMonthEnergy() {
                return monthEnergy;
            }

            public void setMonthEnergy(Object monthEnergy) {
                this.monthEnergy = monthEnergy;
            }

            public Integer getComplete() {
                return complete;
            }

            public void setComplete(Integer complete) {
                this.complete = complete;
            }
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class WorkGardenProgress {

            /**
             * A String here, while every other sn field in these classes is an Integer. Comparing
             * against those values needs an explicit conversion.
             */
            private String sn;
            /**
             * A primitive, so a missing key leaves 0 and there is no way to tell "absent" from a
             * real zero. The same holds for confirm (false) and createTime (0).
             */
            private int gardenId;
            private Object energy;
            private boolean confirm;
            private Object del;
            private long createTime;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public int getGardenId() {
                return gardenId;
            }

            public void setGardenId(int gardenId) {
                this.gardenId = gardenId;
            }

            public Object getEnergy() {
                return energy;
            }

            public void setEnergy(Object energy) {
                this.energy = energy;
            }

            /**
             * The primitive boolean return type lets Jackson treat isConfirm as the getter for the
             * "confirm" property.
             */
            public boolean isConfirm() {
                return confirm;
            }

            public void setConfirm(boolean confirm) {
                this.confirm = confirm;
            }

            public Object getDel() {
                return del;
            }

            public void setDel(Object del) {
                this.del = del;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
