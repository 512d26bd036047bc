package com.dorrerio.note.book.newEntity;

/**
 * A folder (or label) found by its sn; no screen reads its fields yet.
 */
public class NFindFolderById {
}
