/*
 * Callback that reports a change through any number of untyped values; the receiver must know
 * their order and types.
 */
package com.dorrerio.note.book.others;

public interface OnParamsChangeInterface {
    void onParamsChange(Object... params);
}
