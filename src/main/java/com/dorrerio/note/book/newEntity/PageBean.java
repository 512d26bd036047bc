package com.dorrerio.note.book.newEntity;

/**
 * The paging of a list reply: the page given and how many pages there are.
 */
public class PageBean {

    private int page;
    private int totalPage;

    public int getTotalPage() {
        return totalPage;
    }
}
