package com.dorrerio.note.book.adapter;

import com.dorrerio.note.book.entities.dbs.FolderEntity;

import java.util.List;

/**
 * One cell of the folder grid: a single folder, or a group of folders.
 */
public class BaseBean {
    private List<FolderEntity> bookList;
    private boolean isGroup;

    public void setBookList(List<FolderEntity> bookList) {
        this.bookList = bookList;
    }

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }
}
