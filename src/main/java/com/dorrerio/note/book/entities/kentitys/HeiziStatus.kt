/*
 * Pairs an integer reply status with the text reason replying is refused.
 */
package com.dorrerio.note.book.entities.kentitys

data class HeiziStatus(
    var canReplyStatus :Int,
    // 黑子不可参与原因
    var cannotReplyInfo:String
)
