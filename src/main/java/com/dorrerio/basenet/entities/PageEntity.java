package com.dorrerio.basenet.entities;

import java.util.List;

/**
 * One page of a list as the server sends it: {data, page: {total, size, page, totalPage}}.
 */
public class PageEntity<T> {
    private List<T> data;
    private PageBean page;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {
        private int total;
        private int size;
        private int page;
        private int totalPage;
        private long timeStamp;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * The server time of this page, from which the next sync starts.
         */
        public long getTimeStamp() {
            return timeStamp;
        }
    }
}
