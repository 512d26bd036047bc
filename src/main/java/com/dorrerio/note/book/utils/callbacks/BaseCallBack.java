/*
 * Contract for reporting one user conversion event, keyed by device id, to a channel.
 */
package com.dorrerio.note.book.utils.callbacks;

public interface BaseCallBack {

    void callBackData(String ouid, int eventCount);
}
