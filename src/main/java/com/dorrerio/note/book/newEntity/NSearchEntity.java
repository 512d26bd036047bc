package com.dorrerio.note.book.newEntity;

/**
 * The texts found by a search; no screen reads its fields yet.
 */
public class NSearchEntity {
}
