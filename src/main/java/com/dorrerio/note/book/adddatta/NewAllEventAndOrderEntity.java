package com.dorrerio.note.book.adddatta;

import com.dorrerio.note.book.entities.dbs.TodoEntity;

import java.util.List;

/**
 * A day's things in the home page's three groups: open ones of the day, the day's done ones, and
 * open ones from before (overdue).
 */
public class NewAllEventAndOrderEntity {

    private List<TodoEntity> completeNoToday;

    private List<TodoEntity> completeToday;

    private List<TodoEntity> completeNoBefore;

    public List<TodoEntity> getCompleteNoToday() {
        return completeNoToday;
    }

    public void setCompleteNoToday(List<TodoEntity> completeNoToday) {
        this.completeNoToday = completeNoToday;
    }

    public List<TodoEntity> getCompleteToday() {
        return completeToday;
    }

    public void setCompleteToday(List<TodoEntity> completeToday) {
        this.completeToday = completeToday;
    }

    public List<TodoEntity> getCompleteNoBefore() {
        return completeNoBefore;
    }

    public void setCompleteNoBefore(List<TodoEntity> completeNoBefore) {
        this.completeNoBefore = completeNoBefore;
    }
}
