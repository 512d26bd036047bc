package com.dorrerio.note.book.entities;

import java.util.List;

/**
 * One emoji package: its id, its tab icon, its emoji (texts or image urls) and whether this user
 * has unlocked it.
 */
public class EmojiInfo {

    private String id;
    private String icon;
    private boolean deblocking;
    private List<String> emotionList;

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isDeblocking() {
        return deblocking;
    }

    public void setDeblocking(boolean deblocking) {
        this.deblocking = deblocking;
    }

    public List<String> getEmotionList() {
        return emotionList;
    }

    public void setEmotionList(List<String> emotionList) {
        this.emotionList = emotionList;
    }
}
