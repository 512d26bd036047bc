package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * What a day record holds (JSON); callers use its parts: the focus clocks, the things done, the
 * complex things done and the clock summaries.
 */
public class NJsonListEntity {

    /**
     * The focus time (ms) of one title.
     */
    public static class ClockSummaryResponseBean {

        private String context;
        private long clockTime;

        public String getContext() {
            return context;
        }

        public long getClockTime() {
            return clockTime;
        }
    }

    /**
     * One focus clock: its title (under its parent title, if any), when it began and ended, and how
     * long it ran (ms).
     */
    public static class ExecutionClockResponsesBean {

        private String context;
        private String fatherContext;
        private long beginTime;
        private long createTime;
        private long clockTime;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getFatherContext() {
            return fatherContext;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getClockTime() {
            return clockTime;
        }

        public void setClockTime(long clockTime) {
            this.clockTime = clockTime;
        }
    }

    /**
     * A complex thing and its children done that day.
     */
    public static class ExecutionComplexResponsesBean {

        private String context;
        private List<ExecutionComplexChildResponseBean> isExecutionComplexChildResponse;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public List<ExecutionComplexChildResponseBean> getIsExecutionComplexChildResponse() {
            return isExecutionComplexChildResponse;
        }

        public void setIsExecutionComplexChildResponse(List<ExecutionComplexChildResponseBean> isExecutionComplexChildResponse) {
            this.isExecutionComplexChildResponse = isExecutionComplexChildResponse;
        }

        /**
         * A child of a complex thing, done at completeTime.
         */
        public static class ExecutionComplexChildResponseBean {

            private String context;
            private long completeTime;

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public long getCompleteTime() {
                return completeTime;
            }

            public void setCompleteTime(long completeTime) {
                this.completeTime = completeTime;
            }
        }
    }

    /**
     * A thing done, at completeTime.
     */
    public static class ExecutionListResponsesBean {

        private String context;
        private long completeTime;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setCompleteTime(long completeTime) {
            this.completeTime = completeTime;
        }
    }
}
