/*
 * Carries an int event code and an optional payload object. The one-argument constructor leaves
 * obj null, and both fields can be changed after creation through the setters.
 */
package com.lorvinix.jlibrary.base.entitys;

public class RefreshEvent {
    private int eventCode;
    private Object obj;

    public RefreshEvent(int eventCode) {
        this.eventCode = eventCode;
    }

    public RefreshEvent(int eventCode, Object obj) {
        this.eventCode = eventCode;
        this.obj = obj;
    }

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

}
