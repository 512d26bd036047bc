/*
 * One scripted rules-chat line: a speaker code and its text.
 */
package com.dorrerio.note.book.uis.fragments.reward.rules

data class RuleContent(
    var type: Int,//0 我 1 小助手
    var content: String,
)
