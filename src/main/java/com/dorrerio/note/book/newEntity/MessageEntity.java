package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * The messages of a study room; callers use one page of it (ContentDTO).
 */
public class MessageEntity {

    /**
     * One page of messages.
     */
    public static class ContentDTO {

        private List<DataDTO> data;
        private PageBean page;

        public List<DataDTO> getData() {
            return data;
        }

        public PageBean getPage() {
            return page;
        }

        /**
         * A message: type 1 watering, 2 a note received, 3 a clock-in, 5 a note sent, else a reply; hour
         * and lockLength in seconds.
         */
        public static class DataDTO {

            private long sn;
            private int type;
            private String fromUserName;
            private String content;
            private int hour;
            private int lockLength;
            private long createTime;
            private boolean haveReply;

            public long getSn() {
                return sn;
            }

            public int getType() {
                return type;
            }

            public String getFromUserName() {
                return fromUserName;
            }

            public String getContent() {
                return content;
            }

            public int getHour() {
                return hour;
            }

            public int getLockLength() {
                return lockLength;
            }

            public long getCreateTime() {
                return createTime;
            }

            public boolean isHaveReply() {
                return haveReply;
            }

            public void setHaveReply(boolean haveReply) {
                this.haveReply = haveReply;
            }
        }
    }
}
