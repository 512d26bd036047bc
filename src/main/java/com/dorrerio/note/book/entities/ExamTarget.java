package com.dorrerio.note.book.entities;

/**
 * A target template: title, description and content (HTML).
 */
public class ExamTarget {

    private String title;
    private String describeVal;
    private String contentVal;

    public String getTitle() {
        return title;
    }

    public String getDescribeVal() {
        return describeVal;
    }

    public String getContentVal() {
        return contentVal;
    }
}
