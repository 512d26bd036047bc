/*
 * Pairs one WithdrawalEventInfo with its WithdrawalRecord list; neither field is nullable.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

data class WithdrawalInfo(
    var withdrawalEventInfo: WithdrawalEventInfo,
    var recordList: List<WithdrawalRecord>
)
