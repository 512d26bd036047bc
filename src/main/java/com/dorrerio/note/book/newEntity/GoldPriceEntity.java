package com.dorrerio.note.book.newEntity;

/**
 * The prices; callers use the items (ContentBean).
 */
public class GoldPriceEntity {

    /**
     * A price by its label (Android, Flower1, ...).
     */
    public static class ContentBean {

        private String label;
        private int value;

        public String getLabel() {
            return label;
        }

        public int getValue() {
            return value;
        }
    }
}
