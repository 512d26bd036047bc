package com.dorrerio.note.book.entities;

/**
 * A complex thing finished on the report day: its title and its subtasks (JSON).
 */
public class ReportComplexEntity {

    private String title;
    private String subtasks;

    public ReportComplexEntity(String title, String subtasks) {
        this.title = title;
        this.subtasks = subtasks;
    }
}
