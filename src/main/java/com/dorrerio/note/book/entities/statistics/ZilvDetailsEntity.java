package com.dorrerio.note.book.entities.statistics;

import android.graphics.Color;

import com.dorrerio.note.book.utils.charts.ChartProxyInterface;

import java.util.List;

/**
 * The discipline details: when the user got up (morn) and went to bed (even), and the activities
 * joined.
 */
public class ZilvDetailsEntity {

    private List<TimeCountBean> morn;
    private List<TimeCountBean> even;
    private ZlActiveDetailBean zlActiveDetail;

    public List<TimeCountBean> getMorn() {
        return morn;
    }

    public List<TimeCountBean> getEven() {
        return even;
    }

    public ZlActiveDetailBean getZlActiveDetail() {
        return zlActiveDetail;
    }

    /**
     * How many times the user clocked in at one time of day (time like "07:00").
     */
    public static class TimeCountBean implements ChartProxyInterface {

        private String time;
        private int count;

        @Override
        public String getShowX() {
            return time;
        }

        @Override
        public float getShowY() {
            return count;
        }

        @Override
        public int getYColor() {
            return Color.parseColor("#6C96DA");
        }
    }

    /**
     * The activities joined: how many, the comments and likes they brought, and each one with its
     * successful clock-ins.
     */
    public static class ZlActiveDetailBean {

        private int activityCount;
        private int commentCount;
        private int likeCount;
        private List<ZlActiveResponsesBean> zlActiveResponses;

        public int getActivityCount() {
            return activityCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public List<ZlActiveResponsesBean> getZlActiveResponses() {
            return zlActiveResponses;
        }

        /**
         * One activity joined.
         */
        public static class ZlActiveResponsesBean {

            private String title;
            private int complete;

            public String getTitle() {
                return title;
            }

            public int getComplete() {
                return complete;
            }
        }
    }
}
