package com.dorrerio.note.book.uis.activities.barrage;

/**
 * One line of a barrage as BorderTextView draws it: its text and colour, the sender's avatar (or
 * none), and a border for the reader's own lines.
 */
public class Barrage {
    private final String content;
    private final int color;
    private final String url;
    private final boolean showBorder;
    private final boolean hiddenAvator;

    public Barrage(String content, int color, String url, boolean showBorder, boolean hiddenAvator) {
        this.content = content;
        this.color = color;
        this.url = url;
        this.showBorder = showBorder;
        this.hiddenAvator = hiddenAvator;
    }

    public String getContent() {
        return content;
    }

    public int getColor() {
        return color;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public boolean isHiddenAvator() {
        return hiddenAvator;
    }
}
