/*
 * Two package-private strings, reachable only from this package because no accessors exist.
 */
package com.dorrerio.note.book.newEntity;

public class SkinEntity {
    String skinName;
    String name;
}
