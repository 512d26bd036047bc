package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * A group of flower tasks under a title.
 */
public class FlowerTaskEntity {

    private String title;
    private List<NewTaskEntity.DayListBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<NewTaskEntity.DayListBean> getList() {
        return list;
    }

    public void setList(List<NewTaskEntity.DayListBean> list) {
        this.list = list;
    }
}
