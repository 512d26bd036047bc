package com.dorrerio.note.book.entities;

import java.util.List;

/**
 * A group of labels to pick from: its title, background and labels.
 */
public class LabelEntity {

    private String title;
    private int backGround;
    private List<String> mList;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBackGround(int backGround) {
        this.backGround = backGround;
    }

    public void setmList(List<String> mList) {
        this.mList = mList;
    }
}
