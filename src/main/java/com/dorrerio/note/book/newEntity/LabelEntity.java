package com.dorrerio.note.book.newEntity;

/**
 * The report reasons; callers use the items (ContentBean).
 */
public class LabelEntity {

    /**
     * A report reason.
     */
    public static class ContentBean {

        private String label;

        public String getLabel() {
            return label;
        }
    }
}
