/*
 * Plain data record for one career entry, with score and colour kept as strings.
 */
package com.dorrerio.note.book.entities.kentitys

data class HldCareerEntity(
    var id:String,
    var img:String,
    var abbreviate:String,
    var title:String,
    var synopsis:String,
    var content:String,
    var territory:String,
    var bgColor:String,
    var score:String
)
