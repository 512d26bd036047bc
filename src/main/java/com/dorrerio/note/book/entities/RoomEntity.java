package com.dorrerio.note.book.entities;

/**
 * The study rooms of an activity; callers use the items (ContentDTO) only.
 */
public class RoomEntity {

    /**
     * One study room: its sn, number and how many are in it.
     */
    public static class ContentDTO {

        private int sn;
        private int number;
        private int peopleSum;

        public int getSn() {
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
