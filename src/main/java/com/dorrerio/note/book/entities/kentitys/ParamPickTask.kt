/*
 * Bundles a mutable list of SeffBo items with a mutable list of strings.
 */
package com.dorrerio.note.book.entities.kentitys

data class ParamPickTask(
    var randomExecutionItemBoList: MutableList<SeffBo>,
    var myFeel: MutableList<String>,
)
