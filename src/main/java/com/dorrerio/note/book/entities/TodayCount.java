/*
 * Groups six int counts, simple, complex, cycle, ziqiang, zilv and daiding, which the only
 * constructor sets all at once and the setters change one by one.
 */
package com.dorrerio.note.book.entities;

public class TodayCount {
    /**
     * 代表统计显示
     */
    private int simple;
    private int complex;
    private int cycle;
    private int ziqiang;
    private int zilv;
    private int daiding;

    /**
     * All six parameters are ints, so a call that swaps two of them still compiles and silently
     * stores each count in the wrong field; keep the arguments in declaration order.
     */
    public TodayCount(int simple, int complex, int cycle, int ziqiang, int zilv, int daiding) {
        this.simple = simple;
        this.complex = complex;
        this.cycle = cycle;
        this.ziqiang = ziqiang;
        this.zilv = zilv;
        this.daiding = daiding;
    }

    public int getSimple() {
        return simple;
    }

    public void setSimple(int simple) {
        this.simple = simple;
    }

    public int getComplex() {
        return complex;
    }

    public void setComplex(int complex) {
        this.complex = complex;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public int getZiqiang() {
        return ziqiang;
    }

    public void setZiqiang(int ziqiang) {
        this.ziqiang = ziqiang;
    }

    public int getZilv() {
        return zilv;
    }

    public void setZilv(int zilv) {
        this.zilv = zilv;
    }

    public int getDaiding() {
        return daiding;
    }

    public void setDaiding(int daiding) {
        this.daiding = daiding;
    }
}
