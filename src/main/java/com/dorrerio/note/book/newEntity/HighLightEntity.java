package com.dorrerio.note.book.newEntity;

/**
 * A highlight of the user: a target with its tag, when it was added, ended and done.
 */
public class HighLightEntity {

    private String context;
    private String tagLabel;
    private long createTime;
    private long endTime;
    private long completeTime;

    public String getContext() {
        return context;
    }

    public String getTagLabel() {
        return tagLabel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }
}
