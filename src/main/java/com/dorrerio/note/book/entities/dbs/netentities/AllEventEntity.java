/*
 * Declares an empty class with no fields or behaviour.
 */
package com.dorrerio.note.book.entities.dbs.netentities;

public class AllEventEntity {
}
