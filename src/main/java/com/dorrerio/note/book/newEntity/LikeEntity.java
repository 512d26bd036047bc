package com.dorrerio.note.book.newEntity;

/**
 * The likes of a post; callers use the items (ContentBean).
 */
public class LikeEntity {

    /**
     * A user who liked.
     */
    public static class ContentBean {

        private String photo;

        public String getPhoto() {
            return photo;
        }
    }
}
