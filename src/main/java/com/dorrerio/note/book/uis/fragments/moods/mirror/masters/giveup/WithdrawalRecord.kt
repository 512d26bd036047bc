/*
 * Keeps only the day number, day status and description that WithLogRecord also carries;
 * WithdrawalInfo holds a list of these.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

data class WithdrawalRecord(
    var dayNum: String,
     var dayStatus: Int,
    var desc: String,
 )
