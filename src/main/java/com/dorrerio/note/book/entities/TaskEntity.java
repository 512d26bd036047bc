package com.dorrerio.note.book.entities;

import com.dorrerio.note.book.newEntity.NewTaskEntity;

/**
 * The flower tasks of the user; callers use the items (ContentDTO) only.
 */
public class TaskEntity {

    /**
     * One flower task; the same fields as a task of NewTaskEntity.
     */
    public static class ContentDTO extends NewTaskEntity.DayListBean {
    }
}
