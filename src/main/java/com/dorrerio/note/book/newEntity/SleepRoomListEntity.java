package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * The sleep rooms: the room the user is in (activeRoomId 0 when none), the own room, and one page
 * of the public rooms.
 */
public class SleepRoomListEntity {

    private long activeRoomId;
    private boolean homeowner;
    private NoteActiveRoomBean noteActiveRoom;
    private NoteActiveRoomListBean noteActiveRoomList;

    public long getActiveRoomId() {
        return activeRoomId;
    }

    public boolean isHomeowner() {
        return homeowner;
    }

    public NoteActiveRoomBean getNoteActiveRoom() {
        return noteActiveRoom;
    }

    public NoteActiveRoomListBean getNoteActiveRoomList() {
        return noteActiveRoomList;
    }

    /**
     * A room: its sn, name, how many it holds and how many are in it.
     */
    public static class NoteActiveRoomBean {

        private long sn;
        private String name;
        private int capacity;
        private int peopleSum;

        public long getSn() {
            return sn;
        }

        public String getName() {
            return name;
        }

        public int getCapacity() {
            return capacity;
        }

        public int getPeopleSum() {
            return peopleSum;
        }
    }

    /**
     * One page of public rooms.
     */
    public static class NoteActiveRoomListBean {

        private List<DataBean> data;
        private PageBean page;

        public List<DataBean> getData() {
            return data;
        }

        public PageBean getPage() {
            return page;
        }

        /**
         * A public room, by its number.
         */
        public static class DataBean {

            private long sn;
            private int number;
            private int peopleSum;

            public long getSn() {
                return sn;
            }

            public int getNumber() {
                return number;
            }

            public int getPeopleSum() {
                return peopleSum;
            }
        }
    }
}
