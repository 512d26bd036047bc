/*
 * Mutable holder for completed counts, on-time completed counts and a preformatted completion rate
 * string.
 */
package com.dorrerio.note.book.entities.kentitys

data class RefuseDeleyInfo(
   var completed: Int,
   var completedNo: Int,
   var completedOnTime: Int,
   var completedOnTimeNo: Int,
   var completionRate: String
)
