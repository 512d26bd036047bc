package com.dorrerio.note.book.newEntity;

/**
 * A folder of the user as the folder list gives it; no screen reads its fields yet.
 */
public class AllFolderEntity {
}
