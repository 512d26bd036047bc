package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * The mood notes of the user; callers use one page of it (ContentDTO).
 */
public class EmotionArticleEntity {

    /**
     * One page of mood notes.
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
         * A mood note: its text, time and label.
         */
        public static class DataDTO {

            private String sn;
            private String content;
            private Long createTime;
            private String emotionalLabelTitle;

            public String getSn() {
                return sn;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public String getEmotionalLabelTitle() {
                return emotionalLabelTitle;
            }
        }
    }
}
