/*
 * Mutable record for one item and its clock statistics: an id pair, a serial string, the item
 * text, overall and today's counts and times, and two flags. Every accessor reads or writes its
 * field directly, with no validation or derived values, so keeping today's totals consistent with
 * the overall totals is up to the callers.
 */
package com.dorrerio.note.book.newEntity;

public class Clid {

    /**
     * The bean property for this field is named focus_id through getFocus_id and setFocus_id,
     * underscore included.
     */
    private long focus_id;
    private long id;
    private String sn;
    private String context;//事项
    private int clockCount;//统计中次数
    private long clockTime;//时间
    private int clockTodayCount;//今日次数
    private long clockTodayTime;//今日累计时间
    private boolean status;
    private boolean del;

    /**
     * Leaves numbers at zero, flags false and strings null until they are set.
     */
    public Clid(){}

    /**
     * Sets only the item text; every other field keeps its default.
     */
    public  Clid(String context){
        this.context = context;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getClockCount() {
        return clockCount;
    }

    public void setClockCount(int clockCount) {
        this.clockCount = clockCount;
    }

    public long getClockTime() {
        return clockTime;
    }

    public void setClockTime(long clockTime) {
        this.clockTime = clockTime;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public long getFocus_id() {
        return focus_id;
    }

    public void setFocus_id(long focus_id) {
        this.focus_id = focus_id;
    }

    public int getClockTodayCount() {
        return clockTodayCount;
    }

    public void setClockTodayCount(int clockTodayCount) {
        this.clockTodayCount = clockTodayCount;
    }

    public long getClockTodayTime() {
        return clockTodayTime;
    }

    public void setClockTodayTime(long clockTodayTime) {
        this.clockTodayTime = clockTodayTime;
    }

}
