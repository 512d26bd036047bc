package com.dorrerio.note.book.entities;

/**
 * A tag offered to pick, with whether it is picked.
 */
public class TagEntity {

    private String content;
    private boolean chooce;

    public TagEntity() {
    }

    public TagEntity(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isChooce() {
        return chooce;
    }

    public void setChooce(boolean chooce) {
        this.chooce = chooce;
    }
}
