package com.dorrerio.note.book.newEntity;

/**
 * A stage of the period: its name, its text and whether it is reached (statue).
 */
public class PeriodEntity {

    private String name;
    private String content;
    private boolean statue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isStatue() {
        return statue;
    }

    public void setStatue(boolean statue) {
        this.statue = statue;
    }
}
