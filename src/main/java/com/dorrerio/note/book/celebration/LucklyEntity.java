/*
 * Plain data holder with a boolean member flag and an integer notice value, each exposed through a
 * getter and setter.
 */
package com.dorrerio.note.book.celebration;

public class LucklyEntity {
    private boolean member;
    private int notice;

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

}
