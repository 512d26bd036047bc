package com.dorrerio.note.book.entities.statistics;

/**
 * The focus time of one title over the month, in milliseconds.
 */
public class FocusTitleEntity {

    private String title;
    private Long lockLength;

    public String getTitle() {
        return title;
    }

    public Long getLockLength() {
        return lockLength;
    }
}
