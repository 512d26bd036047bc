package com.dorrerio.baseui.listeners;

/**
 * jlibrary's SingleOnLongClickListener (carries one piece of data, consumes the long press) under
 * the name the UI's callers use.
 */
public abstract class SingleLongOnclickListener<T> extends com.lorvinix.jlibrary.base.listeners.SingleOnLongClickListener<T> {

    public SingleLongOnclickListener(T data) {
        super(data);
    }
}
