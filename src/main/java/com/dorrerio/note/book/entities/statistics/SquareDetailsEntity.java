/*
 * Holds a nested statistics payload as plain mutable fields: a near-day summary with counts, a
 * response block and per-label star sums, plus a list of date and star chart points. Each class
 * only stores and returns what its setters receive, with no checks, defaults or derived values.
 * The boxed Integer fields stay null until set, so callers that unbox them into int must handle
 * that case.
 */
package com.dorrerio.note.book.entities.statistics;

import java.util.List;

public class SquareDetailsEntity {

    /**
     * Stays null until setSquareNearDay is called; no constructor fills it.
     */
    private SquareNearDayBean squareNearDay;
    /**
     * The getter returns the same list object the setter received, not a copy, so changes made
     * through either reference are seen by both.
     */
    private List<StarChartBean> starChart;

    public SquareNearDayBean getSquareNearDay() {
        return squareNearDay;
    }

    public void setSquareNearDay(SquareNearDayBean squareNearDay) {
        this.squareNearDay = squareNearDay;
    }

    public List<StarChartBean> getStarChart() {
        return starChart;
    }

    public void setStarChart(List<StarChartBean> starChart) {
        this.starChart = starChart;
    }

    /**
     * Summary block whose own like and comment counts sit beside a nested ResponseBean that has
     * separate likeCount and commentCount fields, so the two pairs are set and read independently.
     */
    public static class SquareNearDayBean {

        private ResponseBean response;
        private Integer publishCount;
        private Integer commentCount;
        private Integer likeCount;
        private Integer wreathCount;
        /**
         * Per-label star totals; each entry pairs a label string with a star value stored as text.
         */
        private List<StarSumByLabelBean> starSumByLabel;

        public ResponseBean getResponse() {
            return response;
        }

        public void setResponse(ResponseBean response) {
            this.response = response;
        }

        public Integer getPublishCount() {
            return publishCount;
        }

        public void setPublishCount(Integer publishCount) {
            this.publishCount = publishCount;
        }

        public Integer getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(Integer commentCount) {
            this.commentCount = commentCount;
        }

        public Integer getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(Integer likeCount) {
            this.likeCount = likeCount;
        }

        public Integer getWreathCount() {
            return wreathCount;
        }

        public void setWreathCount(Integer wreathCount) {
            this.wreathCount = wreathCount;
        }

        public List<StarSumByLabelBean> getStarSumByLabel() {
            return starSumByLabel;
        }

        public void setStarSumByLabel(List<StarSumByLabelBean> starSumByLabel) {
            this.starSumByLabel = starSumByLabel;
        }

        /**
         * Groups numeric tallies with two level fields that are kept as strings rather than
         * numbers.
         */
        public static class ResponseBean {

            private Integer winStartNumber;
            private Integer silverCoin;
            private Integer likeCount;
            private Integer commentCount;
            private String levelNow;
            private String levelHighest;

            public Integer getWinStartNumber() {
                return winStartNumber;
            }

            public void setWinStartNumber(Integer winStartNumber) {
                this.winStartNumber = winStartNumber;
            }

            public Integer getSilverCoin() {
                return silverCoin;
            }

            public void setSilverCoin(Integer silverCoin) {
                this.silverCoin = silverCoin;
            }

            public Integer getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(Integer likeCount) {
                this.likeCount = likeCount;
            }

            public Integer getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(Integer commentCount) {
                this.commentCount = commentCount;
            }

            public String getLevelNow() {
                return levelNow;
            }

            public void setLevelNow(String levelNow) {
                this.levelNow = levelNow;
            }

            public String getLevelHighest() {
                return levelHighest;
            }

            public void setLevelHighest(String levelHighest) {
                this.levelHighest = levelHighest;
            }
        }

        /**
         * One label and star pair; star is a String here while StarChartBean.star is an Integer,
         * so comparing or summing values across the two types needs a conversion.
         */
        public static class StarSumByLabelBean {

            private String label;
            private String star;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }
        }
    }

    /**
     * One chart point pairing calendarDate with a star value, both boxed Integers that may be
     * null.
     */
    public static class StarChartBean {

        private Integer calendarDate;
        private Integer star;

        public Integer getCalendarDate() {
            return calendarDate;
        }

        public void setCalendarDate(Integer calendarDate) {
            this.calendarDate = calendarDate;
        }

        public Integer getStar() {
            return star;
        }

        public void setStar(Integer star) {
            this.star = star;
        }
    }
}
