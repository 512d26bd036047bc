package com.dorrerio.note.book.entities.products;

/**
 * A self-improvement guide: its title, subtitle and rich-text content.
 */
public class GuideInfo {

    private String id;
    private String title;
    private String subtitle;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }
}
