/*
 * Pairs two nullable TestResult values, where either may be absent, with a matching-degree string.
 */
package com.dorrerio.note.book.entities.kentitys

data class KonwInfo(
    //TA的特征标签
    var testResultVo: TestResult?,

    //我的性格标签
    var myTestResultVo: TestResult?,

    //匹配度
    var matchingDegree: String

)
