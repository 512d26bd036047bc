package com.dorrerio.note.book.adddatta;

import com.dorrerio.note.book.entities.dbs.TodoEntity;

import java.util.List;

/**
 * The things of the home page by state: done today, due today and not done, and overdue (not done
 * before today).
 */
public class NewAllEventAndOrderEntity {

    private List<TodoEntity> completeToday;
    private List<TodoEntity> completeNoToday;
    private List<TodoEntity> completeNoBefore;

    public List<TodoEntity> getCompleteToday() {
        return completeToday;
    }

    public void setCompleteToday(List<TodoEntity> completeToday) {
        this.completeToday = completeToday;
    }

    public List<TodoEntity> getCompleteNoToday() {
        return completeNoToday;
    }

    public void setCompleteNoToday(List<TodoEntity> completeNoToday) {
        this.completeNoToday = completeNoToday;
    }

    public List<TodoEntity> getCompleteNoBefore() {
        return completeNoBefore;
    }

    public void setCompleteNoBefore(List<TodoEntity> completeNoBefore) {
        this.completeNoBefore = completeNoBefore;
    }
}
