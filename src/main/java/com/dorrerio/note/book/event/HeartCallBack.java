/*
 * Single-method callback that receives an Integer thread id value.
 */
package com.dorrerio.note.book.event;

public interface HeartCallBack {
    void onCallBack(Integer threadId);
}
