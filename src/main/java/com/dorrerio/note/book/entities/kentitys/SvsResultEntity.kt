/*
 * Gathers several SvsPartEntity lists, two left/right pairs and a text analysis into one result.
 */
package com.dorrerio.note.book.entities.kentitys

data class SvsResultEntity(
    var mySenseWorth: MutableList<SvsPartEntity>,
    var myThought: SvsLeftRight,

    var myLife: SvsLeftRight,
    var valueOrientation: MutableList<SvsPartEntity>,
    var pursuitOrientation: MutableList<SvsPartEntity>,
    var analysis: String
)
