/*
 * Holds an event summary for one calenderDate: a clock time, lists of cycle, simple and complex
 * entries, and four counters. The counters are stored apart from the lists, so nothing here keeps
 * counts, cycleCounts, complexCounts or simpleCounts equal to any list size. Whoever fills the
 * object must set each counter as well as the lists.
 */
package com.dorrerio.note.book.newEntity;

import java.util.List;

public class NAllEventByMonth {

    private long calenderDate;
    private long clockTime;
    private List<String> cycle;
    private List<SimpleBean> simple;
    private List<String> complex;
    private int counts;
    private int cycleCounts;
    private int complexCounts;
    private int simpleCounts;

    public int getSimpleCounts() {
        return simpleCounts;
    }

    public void setSimpleCounts(int simpleCounts) {
        this.simpleCounts = simpleCounts;
    }

    public int getComplexCounts() {
        return complexCounts;
    }

    public void setComplexCounts(int complexCounts) {
        this.complexCounts = complexCounts;
    }

    public int getCycleCounts() {
        return cycleCounts;
    }

    public void setCycleCounts(int cycleCounts) {
        this.cycleCounts = cycleCounts;
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    /**
     * getCalanderDate and setCalanderDate read and write the field spelled calenderDate, so the
     * accessor and field spellings differ.
     */
    public long getCalanderDate() {
        return calenderDate;
    }

    public void setCalanderDate(long calenderDate) {
        this.calenderDate = calenderDate;
    }

    public long getClockTime() {
        return clockTime;
    }

    public void setClockTime(long clockTime) {
        this.clockTime = clockTime;
    }

    /**
     * Returned by reference; the list is null until setCycle is called, and the same holds for
     * simple and complex.
     */
    public List<String> getCycle() {
        return cycle;
    }

    public void setCycle(List<String> cycle) {
        this.cycle = cycle;
    }

    public List<SimpleBean> getSimple() {
        return simple;
    }

    public void setSimple(List<SimpleBean> simple) {
        this.simple = simple;
    }

    public List<String> getComplex() {
        return complex;
    }

    public void setComplex(List<String> complex) {
        this.complex = complex;
    }

    /**
     * Pairs an entry's text with an important flag. getImportant uses the get prefix for this
     * boolean, and the flag reads false until set.
     */
    public static class SimpleBean {

        private String context;
        private boolean important;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public boolean getImportant() {
            return important;
        }

        public void setImportant(boolean important) {
            this.important = important;
        }
    }
}
