package com.dorrerio.note.book.entities;

import java.util.List;

/**
 * The body of a conversion report to the vivo ad platform: the source id and the reported items.
 */
public class VivoData {

    private String srcId;
    private List<DataListBean> dataList;

    public void setSrcId(String srcId) {
        this.srcId = srcId;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One reported conversion: the user, the conversion type and time.
     */
    public static class DataListBean {

        private String userId;
        private String cvType;
        private long cvTime;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setCvType(String cvType) {
            this.cvType = cvType;
        }

        public void setCvTime(long cvTime) {
            this.cvTime = cvTime;
        }
    }
}
