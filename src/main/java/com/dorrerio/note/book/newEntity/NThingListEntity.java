package com.dorrerio.note.book.newEntity;

import com.dorrerio.note.book.entities.dbs.TodoEntity;

public class NThingListEntity {

    /**
     * type : 0：任务页面
     * 1：任务列表
     */
    public NThingListEntity(TodoEntity thingEntities, int type) {
        this.thingEntities = thingEntities;
        this.type = type;
    }

    private TodoEntity thingEntities;
    private int type;


    public TodoEntity getThingEntities() {
        return thingEntities;
    }

    public void setThingEntities(TodoEntity thingEntities) {
        this.thingEntities = thingEntities;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
