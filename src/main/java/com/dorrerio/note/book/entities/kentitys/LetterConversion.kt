/*
 * Mutable data class whose equals, hashCode and copy cover all eighteen constructor fields; id,
 * sessionId, title, content, matchMailId and the nested MailUser may be null.
 */
package com.dorrerio.note.book.entities.kentitys

data class LetterConversion(
    var id: String?, var sessionId: String?, var readStatus: Boolean, var replyStatus: Boolean,
    var mailContent: String, var createTime: Long, var letterWriter: String,
    var msgType: String, var title: String?, var content: String?, var sendOrReceive: String?,
    var mailImg: String, var omitContent: String, var matchMailId: String?, var handleType:String,
    var handleInfo:String, var awardStatus:Boolean, var appEmotionMailInfoVo:MailUser?
)
