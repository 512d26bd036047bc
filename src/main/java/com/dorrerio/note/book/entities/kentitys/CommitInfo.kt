/*
 * Describes a comment, with nullable reply links, counts, like state, user info and nested child
 * comments. The secondary constructors null every other field, so one instance can carry a
 * FunctionInfo or ClockActivityInfo payload in the untyped functionInfo field, or act as a reply
 * container.
 */
package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockActivityInfo

data class CommitInfo(
        var id: String?,
        var userId: String?,
        var commentType: Boolean?,
        var mainId: String?,
        var replyId: String?,
        var content: String?,
        var contentImg: String?,
        var oneReplyId: String?,
        var topStatus: Boolean?,
        var createTime: Long?,
        var replyCount: Int?,
        var likeCount: String?,
        var likeStatus: Boolean?,
        var replyUserInfo: UserEntity?,
        var userInfo: UserEntity?,
        var functionInfo: Any?,
        var childsCommits: List<CommitInfo>?,
        var open: Boolean = false
) {
    /**
     * Sets only functionInfo; all other nullable fields are null and open stays false.
     */
    constructor(functionInfo: FunctionInfo?) : this(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, functionInfo, null
    )

    constructor(functionInfo: ClockActivityInfo?) : this(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, functionInfo, null
    )

    /**
     * Keeps id, mainId, replyCount and the non-null childsCommits list; the rest are null.
     */
    constructor(id: String?, mainId: String?, replyCount: Int?, childsCommits: List<CommitInfo>) : this(
            id, null, null, mainId, null, null, null, null, null, null, replyCount, null, null, null, null, null, childsCommits
    )
}
