/*
 * Carries six independent boolean flags and an int named over: the same seven values that
 * PeriodShowEntity stores beside its sn, createTime, userId and del fields. There is no logic
 * beyond getters and setters.
 */
package com.dorrerio.note.book.newEntity;

public class PeriodRequestBody {

    /**
     * Fields are package-private, so classes in this package can read and write them without the
     * accessors; each flag starts false.
     */
    boolean stateOne;
    boolean stateTwo;
    boolean stateThree;
    boolean stateFour;
    boolean stateFive;
    boolean stateSix;
    /**
     * Starts at 0; the setter accepts any int, negatives included.
     */
    int over;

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
