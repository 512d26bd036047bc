/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.dorrerio.note.book.utils;

public class RichTextUtils {
}
