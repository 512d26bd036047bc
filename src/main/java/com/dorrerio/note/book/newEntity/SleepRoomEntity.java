package com.dorrerio.note.book.newEntity;

import com.dorrerio.note.book.entities.RoomFrameInfo;

import java.util.List;

/**
 * A sleep room with one page of its beds, and the bed (place, from 1) of the user.
 */
public class SleepRoomEntity {

    private SleepRoomListEntity.NoteActiveRoomBean noteActiveRoom;
    private BedBOIPageBean bedBOIPage;
    private int place;

    public SleepRoomListEntity.NoteActiveRoomBean getNoteActiveRoom() {
        return noteActiveRoom;
    }

    public BedBOIPageBean getBedBOIPage() {
        return bedBOIPage;
    }

    public int getPlace() {
        return place;
    }

    /**
     * One page of beds.
     */
    public static class BedBOIPageBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * A bed and the user who sleeps in it.
         */
        public static class DataBean {

            private String nickname;
            private String photo;
            private RoomFrameInfo personalImageVo;
            private NoteActiveRoomBedsBean noteActiveRoomBeds;

            public String getNickname() {
                return nickname;
            }

            public String getPhoto() {
                return photo;
            }

            public RoomFrameInfo getPersonalImageVo() {
                return personalImageVo;
            }

            public NoteActiveRoomBedsBean getNoteActiveRoomBeds() {
                return noteActiveRoomBeds;
            }

            /**
             * The bed: its place, its user, whether the user is asleep, and the pat state (0 not patted, 1
             * patted).
             */
            public static class NoteActiveRoomBedsBean {

                private int place;
                private String userId;
                private boolean complete;
                private int paipaiStatus;

                public int getPlace() {
                    return place;
                }

                public String getUserId() {
                    return userId;
                }

                public boolean isComplete() {
                    return complete;
                }

                public int getPaipaiStatus() {
                    return paipaiStatus;
                }
            }
        }
    }
}
