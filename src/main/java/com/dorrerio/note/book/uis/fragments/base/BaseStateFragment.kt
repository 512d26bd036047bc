/*
 * Declares BaseStateFragment as an empty class with no body or members.
 */
package com.dorrerio.note.book.uis.fragments.base

class BaseStateFragment
