package com.dorrerio.note.book.newEntity;

/**
 * The topic tags; callers use the items (ContentBean).
 */
public class TagsEntity {

    /**
     * A topic tag: its name and image.
     */
    public static class ContentBean {

        private String labelName;
        private String imgUrl;

        public String getLabelName() {
            return labelName;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
