/*
 * Holds one record with an id, a user type id, a text field and a nullable count.
 */
package com.dorrerio.note.book.entities.kentitys

data class OceanTip(
    var id: String,
    var userTypeId: String,
    var cherishedDesire: String,
    var useNum: Int?
)
