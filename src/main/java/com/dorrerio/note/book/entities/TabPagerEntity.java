package com.dorrerio.note.book.entities;

/**
 * A tab of a pager: its title and its type (the page it shows).
 */
public class TabPagerEntity {

    private String title;
    private String type;

    public TabPagerEntity() {
    }

    public TabPagerEntity(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * The page id of the tab: its type read as a number ("1" gives 1); a type that is not a number
     * gives its hash.
     */
    public long getItemId() {
        try {
            return Long.parseLong(type);
        } catch (NumberFormatException e) {
            return type.hashCode();
        }
    }

    /**
     * The tab's title, which TabPagerAdapter shows as the page title.
     */
    @Override
    public String toString() {
        return title;
    }
}
