package com.dorrerio.note.book.entities;

/**
 * The answer to starring a comment: the new star count and a message.
 */
public class OprationStarEntity {

    private int star;
    private String content;

    public int getStar() {
        return star;
    }

    public String getContent() {
        return content;
    }
}
