/*
 * Describes a rule by id, title, score, optional texts and completeStatus.
 */
package com.dorrerio.note.book.entities.kentitys

data class ChildRule(
        var id: String,
        var title: String,
        var score: String,
        var depict:String?,
        var uniqueIdent: String?,
        var completeStatus: Boolean)
