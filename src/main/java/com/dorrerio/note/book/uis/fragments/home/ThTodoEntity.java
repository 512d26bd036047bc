package com.dorrerio.note.book.uis.fragments.home;

import com.dorrerio.note.book.entities.dbs.TodoEntity;

import java.util.List;

/**
 * A row of the thing list by label (TodoFragment): either one thing (todoEntity set), or a group
 * header (todoEntity null) with its title, colour and the rows under it, which the header shows
 * or hides when tapped.
 */
public class ThTodoEntity {

    private TodoEntity todoEntity;
    private String title;
    private String txtColor;
    private List<ThTodoEntity> childs;
    private boolean open;

    public ThTodoEntity(TodoEntity todoEntity) {
        this.todoEntity = todoEntity;
    }

    public ThTodoEntity(String title, String txtColor, List<ThTodoEntity> childs) {
        this.title = title;
        this.txtColor = txtColor;
        this.childs = childs;
        // A group starts open: its rows are listed right after it.
        this.open = true;
    }

    public TodoEntity getTodoEntity() {
        return todoEntity;
    }

    public String getTitle() {
        return title;
    }

    public String getTxtColor() {
        return txtColor;
    }

    public List<ThTodoEntity> getChilds() {
        return childs;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
