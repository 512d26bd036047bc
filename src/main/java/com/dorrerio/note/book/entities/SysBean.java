package com.dorrerio.note.book.entities;

/**
 * The server's answer for one uploaded row of a sync: the local row id and the sn the server gave
 * it.
 */
public class SysBean {

    private long id;

    private String sn;

    public long getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }
}
