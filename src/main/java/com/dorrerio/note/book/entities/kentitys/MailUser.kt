/*
 * Mutable data class: name and head image are required, while type and style may be null.
 */
package com.dorrerio.note.book.entities.kentitys

data class MailUser(
    var mailUserName: String,
    var mailUserHeadImg: String,
    var mailType: String?,
    var userMailStyle: String?
)
