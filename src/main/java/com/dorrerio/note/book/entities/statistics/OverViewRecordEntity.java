/*
 * Holds five record-related values as plain strings, each returned exactly as set and null until
 * then. OverviewAll.AppRecordResponseBean declares the same five properties with the same names
 * and types as a separate class, so a change to one is not carried to the other, and both may need
 * updating together.
 */
package com.dorrerio.note.book.entities.statistics;

public class OverViewRecordEntity {
    private String summary;
    private String article;
    private String emotionalDiary;
    private String importantDays;
    private String useful;

    public String getUseful() {
        return useful;
    }

    public void setUseful(String useful) {
        this.useful = useful;
    }

    public String getArticle() {
        return article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public String getEmotionalDiary() {
        return emotionalDiary;
    }

    public void setEmotionalDiary(String emotionalDiary) {
        this.emotionalDiary = emotionalDiary;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImportantDays() {
        return importantDays;
    }

    public void setImportantDays(String importantDays) {
        this.importantDays = importantDays;
    }
}
