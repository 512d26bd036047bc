package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * The wishes of a month; callers use the items (ContentDTO).
 */
public class WishQdEntity {

    /**
     * A wish: its text, type (0 short, 1 long, 2 with steps), whether it came true, and its steps.
     */
    public static class ContentDTO {

        private long sn;
        private String context;
        private int type;
        private boolean status;
        private boolean showFlag;
        private List<ChildEventsDTO> childEvents;

        public long getSn() {
            return sn;
        }

        public String getContext() {
            return context;
        }

        public int getType() {
            return type;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public boolean isShowFlag() {
            return showFlag;
        }

        public List<ChildEventsDTO> getChildEvents() {
            return childEvents;
        }

        /**
         * A step of a wish, with its day (0 when none) and whether it is done.
         */
        public static class ChildEventsDTO {

            private String context;
            private long executionTime;
            private boolean status;

            public String getContext() {
                return context;
            }

            public long getExecutionTime() {
                return executionTime;
            }

            public boolean isStatus() {
                return status;
            }
        }
    }
}
