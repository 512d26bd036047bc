package com.dorrerio.note.book.entities;

import org.litepal.crud.LitePalSupport;

/**
 * A stored row of the first data model that the app keeps in its tables and backups (see
 * AllNoteBookEntity) but no longer reads.
 */
public class PercentageEntity extends LitePalSupport {
}
