package com.dorrerio.note.book.entities;

import java.util.List;

/**
 * The details of a subscribed activity on the home page; callers use ContentDTO.
 */
public class SubsribeDetailEntity {

    /**
     * One activity: title, open hours (seconds of the day), details and its group.
     */
    public static class ContentDTO {

        private Integer sn;
        private Integer uaSn;
        private String activeTag;
        private String activeTitle;
        private Integer startTime;
        private Integer endTime;
        private String infoDetails;
        private List<GroupResponseDTO> groupResponse;

        public Integer getSn() {
            return sn;
        }

        public Integer getUaSn() {
            return uaSn;
        }

        public String getActiveTag() {
            return activeTag;
        }

        public String getActiveTitle() {
            return activeTitle;
        }

        public Integer getStartTime() {
            return startTime;
        }

        public Integer getEndTime() {
            return endTime;
        }

        public String getInfoDetails() {
            return infoDetails;
        }

        public List<GroupResponseDTO> getGroupResponse() {
            return groupResponse;
        }

        /**
         * A member of the group.
         */
        public static class GroupResponseDTO {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
