/*
 * Holds a titled entry keyed by sn, with a Long time and optional label.
 */
package com.dorrerio.note.book.entities.kentitys

data class SeffBo(var sn: String, var title: String, var time: Long, var label: String?)
