/*
 * Declares `StaticMonthVm` as an empty class with no members.
 */
package com.dorrerio.note.book.uis.fragments.sleep

class StaticMonthVm
