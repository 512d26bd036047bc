package com.dorrerio.note.book.entities;

/**
 * The five mood ratings of the day, each kept as the text of a number (for example "3").
 * createTime is empty when no rating was recorded today.
 */
public class EmotionalEntity {

    private String fatigue;
    private String tension;
    private String anger;
    private String happiness;
    private String enrichment;
    private String createTime;

    public EmotionalEntity(String fatigue, String tension, String anger, String happiness, String enrichment) {
        this.fatigue = fatigue;
        this.tension = tension;
        this.anger = anger;
        this.happiness = happiness;
        this.enrichment = enrichment;
    }

    public String getFatigue() {
        return fatigue;
    }

    public String getTension() {
        return tension;
    }

    public String getAnger() {
        return anger;
    }

    public String getHappiness() {
        return happiness;
    }

    public String getEnrichment() {
        return enrichment;
    }

    public String getCreateTime() {
        return createTime;
    }
}
