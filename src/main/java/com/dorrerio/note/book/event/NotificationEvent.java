package com.dorrerio.note.book.event;

/**
 * The app-wide EventBus notice: type says what happened; obj carries an object (a JumpEntity, a
 * post, a Bundle...) and content a text (the account bound, the reason shown with a notice prompt).
 */
public class NotificationEvent {

    private int type;

    private Object obj;

    private String content;

    public NotificationEvent(int type) {
        this.type = type;
    }

    public NotificationEvent(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }

    public NotificationEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public Object getObj() {
        return obj;
    }

    public String getContent() {
        return content;
    }
}
