package com.dorrerio.note.book.entities;

import com.dorrerio.note.book.newEntity.PageBean;

import java.util.List;

/**
 * One page of posts of the square (or of one user).
 */
public class CelebrationEntity {

    private List<PostDataBean> data;
    private PageBean page;

    public List<PostDataBean> getData() {
        return data;
    }

    public PageBean getPage() {
        return page;
    }
}
