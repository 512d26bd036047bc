/*
 * Declares an empty class with no fields, methods or interfaces.
 */
package com.dorrerio.note.book.entities;

public class ReceivedPushEntity{
}
