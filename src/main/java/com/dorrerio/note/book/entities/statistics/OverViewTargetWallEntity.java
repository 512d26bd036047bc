/*
 * Holds goals, wish, award and medal values as strings with plain accessors and no defaults.
 * OverviewAll.TargetWallOverviewResponseBean declares the same four properties separately, so the
 * two classes must be kept in step by hand.
 */
package com.dorrerio.note.book.entities.statistics;

public class OverViewTargetWallEntity {
    private String goals;
    private String wish;
    private String award;
    private String medal;

    public String getGoals() {
        return goals;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public String getWish() {
        return wish;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getMedal() {
        return medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }
}
