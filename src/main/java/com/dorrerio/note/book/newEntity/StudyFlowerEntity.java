package com.dorrerio.note.book.newEntity;

/**
 * The flower garden of a study activity; callers use ContentDTO.
 */
public class StudyFlowerEntity {

    /**
     * The garden of the user: the days left and needed, the stake, and the state (null when not
     * joined).
     */
    public static class ContentDTO {

        private Boolean status;
        private int overDays;
        private int day;
        private int stake;
        private WorkGardenDTO workGarden;

        public Boolean getStatus() {
            return status;
        }

        public int getOverDays() {
            return overDays;
        }

        public int getDay() {
            return day;
        }

        public int getStake() {
            return stake;
        }

        public WorkGardenDTO getWorkGarden() {
            return workGarden;
        }

        /**
         * The garden: the energy of the month and the days clocked in a row.
         */
        public static class WorkGardenDTO {

            private long sn;
            private int monthEnergy;
            private int continuity;
            private long createTime;

            public long getSn() {
                return sn;
            }

            public int getMonthEnergy() {
                return monthEnergy;
            }

            public int getContinuity() {
                return continuity;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
