package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * One page of the praise ranking.
 */
public class KuakeListEntity {

    private List<KuakeEntity> data;
    private PageBean page;

    public List<KuakeEntity> getData() {
        return data;
    }

    public PageBean getPage() {
        return page;
    }
}
