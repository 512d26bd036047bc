package com.dorrerio.note.book.newEntity;

/**
 * The mood medals; callers use the items (ContentDTO).
 */
public class EmotionMedalEntity {

    /**
     * A mood medal: its title, image, how many, and the texts of how it is got.
     */
    public static class ContentDTO {

        private String title;
        private String img;
        private Integer count;
        private String remarks;
        private String acquireTxt;
        private String explainTxt;
        private String deblockingTxt;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public Integer getCount() {
            return count;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getAcquireTxt() {
            return acquireTxt;
        }

        public String getExplainTxt() {
            return explainTxt;
        }

        public String getDeblockingTxt() {
            return deblockingTxt;
        }
    }
}
