/*
 * Declares an empty helper class with no fields or methods.
 */
package com.dorrerio.note.book.common;

public class TagAliasOperatorHelper {
}
