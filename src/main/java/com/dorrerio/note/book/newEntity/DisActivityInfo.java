/*
 * Groups the parts of one activity view: an entry, the activity itself, a clock-room value of
 * unrestricted type, a garden record and garden progress, each held by reference and exposed
 * through plain accessors. The outer fields take their types from NewDisplineEntity.ContentDTO,
 * while the four static classes declared here are separate data holders with their own fields. No
 * method computes or checks anything. Unset wrapper and object fields stay null and primitive ones
 * stay zero or false, so readers must handle null before unboxing or casting.
 */
package com.dorrerio.note.book.newEntity;

public class DisActivityInfo {

    /**
     * Typed as NewDisplineEntity.ContentDTO.WorkEntryDTO, not the WorkEntryDTO nested in this
     * class; the two are distinct types, so an instance of one cannot be stored in this field.
     */
    private NewDisplineEntity.ContentDTO.WorkEntryDTO workEntry;
    private NewDisplineEntity.ContentDTO.WorkActivityDTO workActivity;
    /**
     * Declared as Object, so any value or null can be stored; callers have to test its runtime
     * type and cast before use.
     */
    private Object workClockRoom;
    private NewDisplineEntity.ContentDTO.WorkGardenDTO workGarden;
    private NewDisplineEntity.ContentDTO.WorkGardenProgress workGardenProgress;

    public NewDisplineEntity.ContentDTO.WorkEntryDTO getWorkEntry() {
        return workEntry;
    }

    /**
     * Stores the reference as given, so later changes to the passed object show through this
     * holder.
     */
    public void setWorkEntry(NewDisplineEntity.ContentDTO.WorkEntryDTO workEntry) {
        this.workEntry = workEntry;
    }

    public NewDisplineEntity.ContentDTO.WorkActivityDTO getWorkActivity() {
        return workActivity;
    }

    public void setWorkActivity(NewDisplineEntity.ContentDTO.WorkActivityDTO workActivity) {
        this.workActivity = workActivity;
    }

    public Object getWorkClockRoom() {
        return workClockRoom;
    }

    public void setWorkClockRoom(Object workClockRoom) {
        this.workClockRoom = workClockRoom;
    }

    public NewDisplineEntity.ContentDTO.WorkGardenDTO getWorkGarden() {
        return workGarden;
    }

    public void setWorkGarden(NewDisplineEntity.ContentDTO.WorkGardenDTO workGarden) {
        this.workGarden = workGarden;
    }

    /**
     * Returns NewDisplineEntity.ContentDTO.WorkGardenProgress, not the WorkGardenProgress class
     * declared below.
     */
    public NewDisplineEntity.ContentDTO.WorkGardenProgress getWorkGardenProgress() {
        return workGardenProgress;
    }

    public void setWorkGardenProgress(NewDisplineEntity.ContentDTO.WorkGardenProgress workGardenProgress) {
        this.workGardenProgress = workGardenProgress;
    }

    /**
     * Garden record with an Integer serial and activity id, leaving user, deletion, creation time,
     * continuity and month energy as Object, so their runtime types depend on whoever fills them.
     */
    public static class WorkGardenDTO {

        private Integer sn;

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

        /**
         * User id here is Object, while WorkEntryDTO keeps it as String, so code copying between
         * the two needs a conversion.
         */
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

        /**
         * Returns the Integer wrapper, which is null when never set; unboxing it into an int then
         * throws NullPointerException.
         */
        public Integer getComplete() {
            return complete;
        }

        public void setComplete(Integer complete) {
            this.complete = complete;
        }

        /**
         * Fields declared here, after the accessors that use them; Java resolves them regardless
         * of order.
         */
        private Integer activityId;
        private Object userId;
        private Object del;
        private Object createTime;
        private Object continuity;
        private Object monthEnergy;
        private Integer complete;

    }

    /**
     * Entry record with typed fields: Integer serial, activity id and stake, String user id,
     * Boolean deletion flag and Long creation time, all nullable.
     */
    public static class WorkEntryDTO {

        private Integer sn;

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
         * Returns the Boolean wrapper, so the result can be null; code that writes if
         * (entry.isDel()) throws NullPointerException in that case.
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

        /**
         * Long wrapper: null when unset, which is distinct from a time of zero.
         */
        public Long getCreateTime() {
            return createTime;
        }




        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }
        private Integer activityId;
        private String userId;
        private Boolean del;
        private Integer stake;
        private Long createTime;

    }

    /**
     * Activity record with a String title, Integer serial, type, day and open start and end, Long
     * duration start and end, and the rest as Object. Every accessor passes its value through
     * unchanged, and none converts between the Object fields and concrete types.
     */
    public static class WorkActivityDTO {

        private Integer sn;
        private String title;
        private Object hour;
        private Object entryStartTime;
        private Object entryEndTime;
        /**
         * Long wrappers, unlike the Object-typed entry start and end above, so the duration bounds
         * are always numeric or null.
         */
        private Long durationStartTime;
        private Long durationEndTime;
        private Object detail;
        private Object ratio;
        private Object repeats;
        private Object monthStart;
        private Object monthEnd;
        private Object cover;
        private Object backId;
        private Object showState;
        private Integer type;
        private Object top;
        private Object createTime;
        private Object del;
        private Object status;
        private Object peopleSum;
        private Object peopleClock;
        private Object coverList;
        private Object backPath;
        private Integer day;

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

        /**
         * Backed by openStartTime, declared further down beside openEndTime; both are nullable
         * Integer values.
         */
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

        /**
         * Day is an Integer wrapper and stays null until set.
         */
        public Integer getDay() {
            return day;
        }

        public void setDay(Integer day) {
            this.day = day;
        }

        /**
         * Open window bounds declared between the accessors; together with sn, type and day they
         * are the five Integer fields of this class.
         */
        private Integer openStartTime;
        private Integer openEndTime;

        /**
         * This and the other Object accessors below return the stored reference unchanged, so a
         * caller expecting a number or string must check with instanceof first.
         */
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

        /**
         * Integer wrapper: compare with equals, or unbox after a null check, since == between two
         * Integer objects compares references.
         */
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
     * Progress record whose serial is a String, unlike the Integer serials of the other nested
     * classes, with a primitive garden id, confirm flag and creation time that default to zero or
     * false rather than null.
     */
    public static class WorkGardenProgress {

        private String sn;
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

        /**
         * Primitive int, so an unset garden id reads as 0 and cannot be told apart from a real id
         * of 0.
         */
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
         * Primitive boolean read through an is-getter; defaults to false.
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

        /**
         * Primitive long; zero when never set.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }

}
