/*
 * LitePal-backed row for a titled entry with a list string and a long time value; its save keeps
 * the id field in line with the row id LitePal generates.
 */
package com.dorrerio.note.book.entities;

import org.litepal.crud.LitePalSupport;

public class OrderListEntity extends LitePalSupport {
    private long id;//表主键
    private String title;//名称
    /**
     * A single String column, so callers encode any list structure into it and decode it again.
     */
    private String orderList;//序列

    private long orderTime;

    /**
     * On the first save id is still 0, so it takes the generated row id and update writes the row
     * again; the returned flag comes from super.save alone.
     */
    @Override
    public boolean save() {
        boolean save = super.save();
        if (id == 0) {
            setId(getBaseObjId());
        }
        update(getBaseObjId());
        return save;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrderList() {
        return orderList;
    }

    public void setOrderList(String orderList) {
        this.orderList = orderList;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }
}
