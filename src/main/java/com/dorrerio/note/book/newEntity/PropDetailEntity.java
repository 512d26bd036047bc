package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * One page of the changes of a prop (for example "+5").
 */
public class PropDetailEntity {

    private List<DataBean> data;
    private PageBean page;

    public List<DataBean> getData() {
        return data;
    }

    public PageBean getPage() {
        return page;
    }

    /**
     * A change of a prop: what, how much (with its sign) and when.
     */
    public static class DataBean {

        private String detailContent;
        private String quantity;
        private long createTime;

        public String getDetailContent() {
            return detailContent;
        }

        public String getQuantity() {
            return quantity;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
