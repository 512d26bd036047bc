/*
 * Holds a SubscribeEntity.ContentDTO together with a RoomDetailEntity work-clock room entry, so
 * both can be kept and handed on as one object. The constructor sets both fields, and each field
 * has its own getter and setter. Either field may hold null if null is passed in.
 */
package com.dorrerio.note.book.utils.countdown;

import com.dorrerio.note.book.entities.RoomDetailEntity;
import com.dorrerio.note.book.entities.SubscribeEntity;

public class CacheActivityInfo {
    public CacheActivityInfo(SubscribeEntity.ContentDTO subItem, RoomDetailEntity.ContentDTO.WorkClockRoomsDTO worClockInfo) {
        this.subItem = subItem;
        this.worClockInfo = worClockInfo;
    }

    public SubscribeEntity.ContentDTO getSubItem() {
        return subItem;
    }

    public void setSubItem(SubscribeEntity.ContentDTO subItem) {
        this.subItem = subItem;
    }

    public RoomDetailEntity.ContentDTO.WorkClockRoomsDTO getWorClockInfo() {
        return worClockInfo;
    }

    public void setWorClockInfo(RoomDetailEntity.ContentDTO.WorkClockRoomsDTO worClockInfo) {
        this.worClockInfo = worClockInfo;
    }

    private SubscribeEntity.ContentDTO subItem;
    private RoomDetailEntity.ContentDTO.WorkClockRoomsDTO worClockInfo;
}
