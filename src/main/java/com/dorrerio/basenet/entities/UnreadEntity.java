/*
 * Wraps one unread count, an int that stays 0 until it is set.
 */
package com.dorrerio.basenet.entities;

public class UnreadEntity {
    private int unreadNumber;

    public int getUnreadNumber() {
        return unreadNumber;
    }

    public void setUnreadNumber(int unreadNumber) {
        this.unreadNumber = unreadNumber;
    }
}
