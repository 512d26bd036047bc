/*
 * Declares an empty class with no members, supertype or constructor parameters.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

class FriendMainFragment
