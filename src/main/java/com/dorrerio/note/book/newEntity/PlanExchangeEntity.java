package com.dorrerio.note.book.newEntity;

/**
 * An entry of the plan exchange: a title and its text.
 */
public class PlanExchangeEntity {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
