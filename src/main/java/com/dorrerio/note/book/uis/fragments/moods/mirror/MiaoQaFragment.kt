/*
 * Declares an empty class with no members or supertype.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

class MiaoQaFragment  {
}
