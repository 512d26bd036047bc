package com.dorrerio.note.book.retrofit.rxbus;

/**
 * A message on the RxBus: code tells the receiver what to do (1 = reload) and object carries any
 * payload.
 */
public class RxBusBaseMessage {

    private int code;

    private Object object;

    public RxBusBaseMessage() {
    }

    public RxBusBaseMessage(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
