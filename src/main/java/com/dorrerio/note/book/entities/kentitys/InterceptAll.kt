/*
 * Carries a boolean flag, its message, an integer Android auditing version and a test URL.
 */
package com.dorrerio.note.book.entities.kentitys

data class InterceptAll(
    var servicIng: Boolean,
    var serviceMsg: String,
    var androidAuditingVersion: Int,
    var testUrl:String,
)
