package com.dorrerio.note.book.entities;

import com.dorrerio.note.book.newEntity.PageBean;

import java.util.List;

/**
 * One page of the period records of the user.
 */
public class PeriodRecordEntity {

    private List<DataBean> data;
    private PageBean page;

    public List<DataBean> getData() {
        return data;
    }

    public PageBean getPage() {
        return page;
    }

    /**
     * One period record.
     */
    public static class DataBean {

        private long createTime;

        public long getCreateTime() {
            return createTime;
        }
    }
}
