package com.dorrerio.note.book.entities;

/**
 * One feedback of the user in the old feedback list; no screen reads its fields yet.
 */
public class FeedBackListEntity {
}
