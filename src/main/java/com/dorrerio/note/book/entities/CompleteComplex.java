/*
 * Declares an empty class with no fields or methods.
 */
package com.dorrerio.note.book.entities;

public class CompleteComplex {
}
