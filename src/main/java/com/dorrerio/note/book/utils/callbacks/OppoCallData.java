package com.dorrerio.note.book.utils.callbacks;

/**
 * The body of an OPPO install attribution callback, sent as JSON: the encoded device id, the
 * time in millis and the kind of event (dataType).
 */
public class OppoCallData {
    private String ouId;
    private long timestamp;
    private int dataType;

    public void setOuId(String ouId) {
        this.ouId = ouId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
