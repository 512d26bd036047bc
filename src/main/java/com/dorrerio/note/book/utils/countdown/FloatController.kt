/*
 * Declares the FloatController class, which has no members or behavior.
 */
package com.dorrerio.note.book.utils.countdown

class FloatController
