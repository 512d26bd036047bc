package com.dorrerio.note.book.newEntity;

/**
 * The months of the target wall; callers use the items (ContentDTO).
 */
public class TargetWallWishEntity {

    /**
     * A month (like "2024-05"): how many wishes were made and how many came true.
     */
    public static class ContentDTO {

        private String month;
        private int count;
        private int implementTarget;

        public String getMonth() {
            return month;
        }

        public int getCount() {
            return count;
        }

        public int getImplementTarget() {
            return implementTarget;
        }
    }
}
