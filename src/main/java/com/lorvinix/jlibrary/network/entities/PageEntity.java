package com.lorvinix.jlibrary.network.entities;

import java.util.List;

/**
 * One page of a list: its items and the paging (how many pages there are).
 */
public class PageEntity<T> {
    private List<T> list;
    private Pagination pagination;

    public List<T> getList() {
        return list;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public static class Pagination {
        private int totalPage;

        public int getTotalPage() {
            return totalPage;
        }
    }
}
