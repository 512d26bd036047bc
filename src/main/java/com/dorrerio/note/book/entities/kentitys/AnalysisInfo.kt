/*
 * Groups a background image reference with a list of AnalysisTxt entries.
 */
package com.dorrerio.note.book.entities.kentitys

data class AnalysisInfo(
        var bgImg: String,
        var questionVoList: List<AnalysisTxt>)
