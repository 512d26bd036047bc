package com.dorrerio.note.book.entities.statistics;

/**
 * The discipline overview of a month; no screen reads its fields yet.
 */
public class OverViewZilvEntity {
}
