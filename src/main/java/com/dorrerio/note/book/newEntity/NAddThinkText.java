package com.dorrerio.note.book.newEntity;

/**
 * A draft item sent when adding texts: its text (or file), its type (txt, voice or img), the
 * length of a voice and when it was made.
 */
public class NAddThinkText {

    private String context;
    private String type;
    private int lengthTime;
    private long createTime;

    public void setContext(String context) {
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLengthTime(int lengthTime) {
        this.lengthTime = lengthTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
