/*
 * Pairs a left and a right MbtiSourceEntity. MbtiResultEntity keeps a list of these pairs.
 */
package com.dorrerio.note.book.entities.kentitys

data class MbtiPartEntity(
        var leftNature: MbtiSourceEntity,
        var rightNature: MbtiSourceEntity,
)
