/*
 * Holds two lists of SvsPartEntity plus one analysis text string.
 */
package com.dorrerio.note.book.entities.kentitys

data class ViaResultEntity(
    var mySuperiority: List<SvsPartEntity>,
    var moduleList: List<SvsPartEntity>,
    var analysis: String
)
