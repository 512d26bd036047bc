package com.dorrerio.note.book.entities;

/**
 * The details of one feedback in the old feedback API; no screen reads its fields yet.
 */
public class FeedbackDetailsEntity {
}
