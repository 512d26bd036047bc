/*
 * Groups one Production entry with four meal containers: SkuProVip, SkuGoldMedal, SkuSafflower and
 * SkuOrnament.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class ProductionSkus(
    var stagePropertyCenterVo: Production,
    var proVipMealVo: SkuProVip,
    var goldMedalMealVo: SkuGoldMedal,
    var safflowerMealVo: SkuSafflower,
    var ornamentMealVo: SkuOrnament
)
