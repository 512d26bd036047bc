/*
 * Jackson-bound model of a JSON document: a top-level status, head flag and message wrap a content
 * object holding three lists, each element mapped to its own nested class. Every class is
 * annotated to ignore unknown JSON properties, so extra keys are dropped instead of failing
 * deserialization. PlanEntity, ContentDTO, DisciplineListsDTO and ImproventListDTO name their keys
 * with @JsonProperty, many in snake_case. ExecutionListDTO and ChildEventsBean carry no such names
 * and bind by their getter and setter names. Field types differ between the lists, so the same
 * key, such as sn or type, can be a String in one class and a number in another.
 */
package com.dorrerio.note.book.newEntity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The ignoreUnknown setting applies to this class only; each nested class repeats it because
 * Jackson does not carry the annotation into nested types.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlanEntity {

    /**
     * Wrapper type, so a status missing from the JSON stays null and callers must check before
     * unboxing; head works the same way.
     */
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("message")
    private String message;
    /**
     * Null when the JSON has no content key or gives null for it, so the result of getContent()
     * must be checked before reading any list.
     */
    @JsonProperty("content")
    private ContentDTO content;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean isHead() {
        return head;
    }

    public void setHead(Boolean head) {
        this.head = head;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ContentDTO getContent() {
        return content;
    }

    public void setContent(ContentDTO content) {
        this.content = content;
    }

    /**
     * Groups the three lists of the content object; a list absent from the JSON stays null rather
     * than empty, so each getter's result needs a null check before iteration.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO {
        /**
         * Jackson fills each list in the order the JSON array gives, so element order here follows
         * the source array.
         */
        @JsonProperty("disciplineLists")
        private List<DisciplineListsDTO> disciplineLists;
        @JsonProperty("executionList")
        private List<ExecutionListDTO> executionList;
        /**
         * The key is fixed by the annotation string improventList; changing that string, not the
         * field name, changes which JSON key fills this list.
         */
        @JsonProperty("improventList")
        private List<ImproventListDTO> improventList;

        public List<ExecutionListDTO> getExecutionList() {
            return executionList;
        }

        public void setExecutionList(List<ExecutionListDTO> executionList) {
            this.executionList = executionList;
        }

        public List<ImproventListDTO> getImproventList() {
            return improventList;
        }

        public void setImproventList(List<ImproventListDTO> improventList) {
            this.improventList = improventList;
        }

        public List<DisciplineListsDTO> getDisciplineLists() {
            return disciplineLists;
        }

        public void setDisciplineLists(List<DisciplineListsDTO> disciplineLists) {
            this.disciplineLists = disciplineLists;
        }

        /**
         * Every field is a String, counts, days and times included, so callers must parse numeric
         * values themselves; with default settings Jackson turns a JSON number such as 21 into the
         * text "21".
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class DisciplineListsDTO {

            @JsonProperty("sn")
            private String sn;
            @JsonProperty("context")
            private String context;
            @JsonProperty("account")
            private String account;
            /**
             * Maps the snake_case key create_time; because the Java name differs, the annotation
             * alone controls binding, as for the other underscored keys below.
             */
            @JsonProperty("create_time")
            private String createTime;
            @JsonProperty("icon")
            private String icon;
            @JsonProperty("need_card_total_count")
            private String needCardTotalCount;
            @JsonProperty("section")
            private String section;
            @JsonProperty("day_card_counts")
            private String dayCardCounts;
            @JsonProperty("target_days")
            private String targetDays;
            @JsonProperty("start_time")
            private String startTime;
            @JsonProperty("sort_time")
            private String sortTime;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getNeedCardTotalCount() {
                return needCardTotalCount;
            }

            public void setNeedCardTotalCount(String needCardTotalCount) {
                this.needCardTotalCount = needCardTotalCount;
            }

            public String getSection() {
                return section;
            }

            public void setSection(String section) {
                this.section = section;
            }

            public String getDayCardCounts() {
                return dayCardCounts;
            }

            public void setDayCardCounts(String dayCardCounts) {
                this.dayCardCounts = dayCardCounts;
            }

            public String getTargetDays() {
                return targetDays;
            }

            public void setTargetDays(String targetDays) {
                this.targetDays = targetDays;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getSortTime() {
                return sortTime;
            }

            public void setSortTime(String sortTime) {
                this.sortTime = sortTime;
            }
        }

        /**
         * Unlike DisciplineListsDTO, this class mixes types: sn and timingTime are primitive
         * longs, status is a primitive boolean, and the rest are strings. Under Jackson's defaults
         * an absent or null numeric key therefore yields 0 or false instead of null.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ImproventListDTO {

            /**
             * Here sn is a long, while the sibling DTOs keep sn as a String, so values from
             * different lists cannot be compared without conversion.
             */
            @JsonProperty("sn")
            private long sn;
            @JsonProperty("context")
            private String context;
            @JsonProperty("account")
            private String account;
            @JsonProperty("type")
            private String type;
            @JsonProperty("create_time")
            private String createTime;
            @JsonProperty("is_mental")
            private String isMental;
            @JsonProperty("cycle_type")
            private String cycleType;
            /**
             * cycle_type and cycle_period are kept as raw strings, as in ExecutionListDTO, so any
             * interpretation of them happens in the caller.
             */
            @JsonProperty("cycle_period")
            private String cyclePeriod;
            /**
             * Read from timing_time; a missing key leaves 0, which cannot be told apart from a
             * real value of 0.
             */
            @JsonProperty("timing_time")
            private long timingTime;
            @JsonProperty("min_time")
            private String minTime;
            @JsonProperty("average_time")
            private String averageTime;
            @JsonProperty("target_time")
            private String targetTime;
            @JsonProperty("change_time")
            private String changeTime;
            /**
             * Primitive boolean under the key status, read through isStatus; an absent key means
             * false.
             */
            @JsonProperty("status")
            private boolean status;

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            public long getSn() {
                return sn;
            }

            public void setSn(long sn) {
                this.sn = sn;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getIsMental() {
                return isMental;
            }

            public void setIsMental(String isMental) {
                this.isMental = isMental;
            }

            public String getCycleType() {
                return cycleType;
            }

            public void setCycleType(String cycleType) {
                this.cycleType = cycleType;
            }

            public String getCyclePeriod() {
                return cyclePeriod;
            }

            public void setCyclePeriod(String cyclePeriod) {
                this.cyclePeriod = cyclePeriod;
            }

            public long getTimingTime() {
                return timingTime;
            }

            public void setTimingTime(long timingTime) {
                this.timingTime = timingTime;
            }

            public String getMinTime() {
                return minTime;
            }

            public void setMinTime(String minTime) {
                this.minTime = minTime;
            }

            public String getAverageTime() {
                return averageTime;
            }

            public void setAverageTime(String averageTime) {
                this.averageTime = averageTime;
            }

            public String getTargetTime() {
                return targetTime;
            }

            public void setTargetTime(String targetTime) {
                this.targetTime = targetTime;
            }

            public String getChangeTime() {
                return changeTime;
            }

            public void setChangeTime(String changeTime) {
                this.changeTime = changeTime;
            }
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ExecutionListDTO {

            private String sn;
            private String context;
            private String account;
            /**
             * type is an int here but a String in ImproventListDTO, so code reading both lists
             * must handle the two representations.
             */
            private int type;
            private boolean status;
            /**
             * reminderStatus and status are primitive booleans that default to false when their
             * keys are missing.
             */
            private boolean reminderStatus;
            /**
             * All four timestamps are primitive longs that default to 0 when absent; this class
             * does not fix their unit.
             */
            private long reminderTime;
            private long startTime;
            private long endTime;
            private long createTime;
            /**
             * Typed Object, so Jackson fills it with whatever the JSON holds: a Boolean, a number,
             * a String, a Map for an object, a List for an array, or null. Callers must check the
             * runtime type before casting.
             */
            private Object showFlag;
            private String cycleType;
            private String cyclePeriod;
            /**
             * Nested events deserialized into ChildEventsBean elements; null, not an empty list,
             * when the key is missing.
             */
            private List<ChildEventsBean> childEvents;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getCycleType() {
                return cycleType;
            }

            public void setCycleType(String cycleType) {
                this.cycleType = cycleType;
            }

            public String getCyclePeriod() {
                return cyclePeriod;
            }

            public void setCyclePeriod(String cyclePeriod) {
                this.cyclePeriod = cyclePeriod;
            }

            public long getReminderTime() {
                return reminderTime;
            }

            public void setReminderTime(long reminderTime) {
                this.reminderTime = reminderTime;
            }

            public boolean isReminderStatus() {
                return reminderStatus;
            }

            public void setReminderStatus(boolean reminderStatus) {
                this.reminderStatus = reminderStatus;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public Object getShowFlag() {
                return showFlag;
            }

            public void setShowFlag(Object showFlag) {
                this.showFlag = showFlag;
            }

            public List<ChildEventsBean> getChildEvents() {
                return childEvents;
            }

            public void setChildEvents(List<ChildEventsBean> childEvents) {
                this.childEvents = childEvents;
            }

            /**
             * Also bound by accessor names, so keys such as complexSn, updateTime and
             * executionTime must appear in camelCase.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class ChildEventsBean {

                /**
                 * Unlike the String sn below, complexSn is a long; the two are separate values
                 * with separate accessors.
                 */
                private long complexSn;

                private long createTime;
                private long updateTime;
                private String sn;
                private long timestamp;
                private String context;
                /**
                 * completeTime and executionTime are ints, unlike the long timestamps, so their
                 * range ends at Integer.MAX_VALUE, 2147483647.
                 */
                private int completeTime;
                private int executionTime;
                private boolean status;
                /**
                 * Typed Object like showFlag, so it may hold a Boolean, a number, a String or null
                 * depending on the JSON; test its type before use.
                 */
                private Object del;


                public String getSn() {
                    return sn;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }


                public long getTimestamp() {
                    return timestamp;
                }

                public void setTimestamp(long timestamp) {
                    this.timestamp = timestamp;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }


                public String getContext() {
                    return context;
                }

                public void setContext(String context) {
                    this.context = context;
                }

                public int getCompleteTime() {
                    return completeTime;
                }

                public void setCompleteTime(int completeTime) {
                    this.completeTime = completeTime;
                }

                public int getExecutionTime() {
                    return executionTime;
                }

                public void setExecutionTime(int executionTime) {
                    this.executionTime = executionTime;
                }

                public boolean isStatus() {
                    return status;
                }

                public void setStatus(boolean status) {
                    this.status = status;
                }

                public Object getDel() {
                    return del;
                }

                public void setDel(Object del) {
                    this.del = del;
                }


                public long getComplexSn() {
                    return complexSn;
                }

                public void setComplexSn(long complexSn) {
                    this.complexSn = complexSn;
                }

                public long getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(long updateTime) {
                    this.updateTime = updateTime;
                }
            }
        }
    }
}
