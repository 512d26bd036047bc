package com.dorrerio.note.book.entities;

import java.util.List;

/**
 * One page of the replies to a comment.
 */
public class CommentsChildEntity {

    private List<CommentsDao> data;

    public List<CommentsDao> getData() {
        return data;
    }
}
