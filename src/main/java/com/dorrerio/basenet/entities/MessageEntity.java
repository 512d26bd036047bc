package com.dorrerio.basenet.entities;

/**
 * A message of the signed-in user (GlobalNetApi messages and messageDetails); time is the text the
 * server formats.
 */
public class MessageEntity {
    private long id;
    private int type;
    private String title;
    private String title_min;
    private String content;
    private String cover;
    private String url;
    private String time;
    private boolean unread;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_min() {
        return title_min;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
