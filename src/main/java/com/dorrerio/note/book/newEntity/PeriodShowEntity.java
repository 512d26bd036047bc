/*
 * Stores one record of the six boolean flags and the over counter that PeriodRequestBody also
 * carries, together with an sn string, a createTime, a userId and a del flag. Fields are private
 * and reached only through plain getters and setters that assign and return values unchanged.
 * Nothing here copies flags between the two classes; any transfer happens outside them.
 */
package com.dorrerio.note.book.newEntity;

public class PeriodShowEntity {

    private String sn;
    /**
     * Primitive long, so an unset time reads as 0 rather than null.
     */
    private long createTime;
    private String userId;
    /**
     * Starts false; the class only stores this flag and does no filtering of its own.
     */
    private boolean del;
    private boolean stateOne;
    private boolean stateTwo;
    private boolean stateThree;
    private boolean stateFour;
    private boolean stateFive;
    private boolean stateSix;
    /**
     * Starts at 0, and the setter accepts any int.
     */
    private int over;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public boolean isStateOne() {
        return stateOne;
    }

    public void setStateOne(boolean stateOne) {
        this.stateOne = stateOne;
    }

    public boolean isStateTwo() {
        return stateTwo;
    }

    public void setStateTwo(boolean stateTwo) {
        this.stateTwo = stateTwo;
    }

    public boolean isStateThree() {
        return stateThree;
    }

    public void setStateThree(boolean stateThree) {
        this.stateThree = stateThree;
    }

    public boolean isStateFour() {
        return stateFour;
    }

    public void setStateFour(boolean stateFour) {
        this.stateFour = stateFour;
    }

    public boolean isStateFive() {
        return stateFive;
    }

    public void setStateFive(boolean stateFive) {
        this.stateFive = stateFive;
    }

    public boolean isStateSix() {
        return stateSix;
    }

    public void setStateSix(boolean stateSix) {
        this.stateSix = stateSix;
    }

    public int getOver() {
        return over;
    }

    public void setOver(int over) {
        this.over = over;
    }
}
