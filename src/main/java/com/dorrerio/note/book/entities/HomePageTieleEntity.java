package com.dorrerio.note.book.entities;

/**
 * A section title of the thing list, with the count of things under it.
 */
public class HomePageTieleEntity {

    private String title;
    private int pos; // the count shown beside the title

    public HomePageTieleEntity(String title, int pos) {
        this.title = title;
        this.pos = pos;
    }

    public String getTitle() {
        return title;
    }

    public int getPos() {
        return pos;
    }
}
