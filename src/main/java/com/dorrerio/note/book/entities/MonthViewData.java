package com.dorrerio.note.book.entities;

import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;

import java.util.List;

public class MonthViewData {
    /**
     * Package-private, so classes in this package can also read and replace it directly.
     */
    List<TodoEntity> todoEntities;

    List<FocusRecoderEntity> focusRecoders;

    public MonthViewData(List<TodoEntity> todoEntities, List<FocusRecoderEntity> focusRecoders) {
        this.todoEntities = todoEntities;
        this.focusRecoders = focusRecoders;
    }

    public List<FocusRecoderEntity> getFocusRecoders() {
        return focusRecoders;
    }

    public void setFocusRecoders(List<FocusRecoderEntity> focusRecoders) {
        this.focusRecoders = focusRecoders;
    }

    public List<TodoEntity> getTodoEntities() {
        return todoEntities;
    }

    public void setTodoEntities(List<TodoEntity> todoEntities) {
        this.todoEntities = todoEntities;
    }
}
