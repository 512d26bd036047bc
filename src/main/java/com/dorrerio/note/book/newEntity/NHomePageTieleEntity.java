package com.dorrerio.note.book.newEntity;

import com.dorrerio.note.book.entities.HomePageTieleEntity;

/**
 * A section title of the thing lists of the newer screens, with the count of things under it. The
 * same as HomePageTieleEntity; the adapters tell the two apart by type.
 */
public class NHomePageTieleEntity extends HomePageTieleEntity {

    public NHomePageTieleEntity(String title, int pos) {
        super(title, pos);
    }
}
