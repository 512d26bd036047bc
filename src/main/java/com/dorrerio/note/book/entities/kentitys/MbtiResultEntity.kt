/*
 * Bundles one MbtiNatureEntity, a list of MbtiPartEntity pairs and an analysis text into a single
 * result.
 */
package com.dorrerio.note.book.entities.kentitys

data class MbtiResultEntity(
        var mbtiNatureVo: MbtiNatureEntity,
        var energySource: List<MbtiPartEntity>,
        var analysis: String
)
