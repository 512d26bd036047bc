package com.dorrerio.note.book.newEntity;

import com.dorrerio.note.book.entities.dbs.DisciplineEntity;

import java.util.Date;

/**
 * One day of a habit: the day, the habit, and whether it was done.
 */
public class NDiscip {

    private Date time;
    private DisciplineEntity disciplineEntity;
    private boolean status;

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public DisciplineEntity getDisciplineEntity() {
        return disciplineEntity;
    }

    public void setDisciplineEntity(DisciplineEntity disciplineEntity) {
        this.disciplineEntity = disciplineEntity;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
