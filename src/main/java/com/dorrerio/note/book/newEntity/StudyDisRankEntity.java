package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * The discipline ranking of a study activity; callers use one page of it (ContentDTO).
 */
public class StudyDisRankEntity {

    /**
     * One page of the ranking.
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
         * A ranked user: their garden, and the likes with whether this user gave one.
         */
        public static class DataDTO {

            private long sn;
            private StudyStrongRankEntity.ContentDTO.DataDTO.UserInfoResponseDTO userInfoResponse;
            private StudyFlowerEntity.ContentDTO.WorkGardenDTO workGarden;
            private int count;
            private boolean status;

            public long getSn() {
                return sn;
            }

            public StudyStrongRankEntity.ContentDTO.DataDTO.UserInfoResponseDTO getUserInfoResponse() {
                return userInfoResponse;
            }

            public StudyFlowerEntity.ContentDTO.WorkGardenDTO getWorkGarden() {
                return workGarden;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }
        }
    }
}
