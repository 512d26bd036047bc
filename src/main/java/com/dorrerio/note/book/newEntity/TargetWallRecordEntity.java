package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * The target wall of a month: the wishes made and the targets reached.
 */
public class TargetWallRecordEntity {

    private String month;
    private WashBean wash;
    private List<TargetWallListBean> targetWallList;

    public String getMonth() {
        return month;
    }

    public WashBean getWash() {
        return wash;
    }

    public List<TargetWallListBean> getTargetWallList() {
        return targetWallList;
    }

    /**
     * The wishes of the month.
     */
    public static class WashBean extends TargetWallWishEntity.ContentDTO {
    }

    /**
     * A target reached: its text, tag and day, and whether it is a highlight (1).
     */
    public static class TargetWallListBean {

        private long sn;
        private String context;
        private String tagLabel;
        private long createTime;
        private int highlighting;

        public long getSn() {
            return sn;
        }

        public String getContext() {
            return context;
        }

        public String getTagLabel() {
            return tagLabel;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getHighlighting() {
            return highlighting;
        }

        public void setHighlighting(int highlighting) {
            this.highlighting = highlighting;
        }
    }
}
