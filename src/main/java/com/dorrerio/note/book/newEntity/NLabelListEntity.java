package com.dorrerio.note.book.newEntity;

/**
 * A label of a folder; no screen reads its fields yet.
 */
public class NLabelListEntity {
}
