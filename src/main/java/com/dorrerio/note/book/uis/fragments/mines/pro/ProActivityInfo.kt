/*
 * Holds one group-buy activity record as an immutable-shaped data class whose equality and copy
 * cover all eleven fields; startTime and endTime are Longs, while prices and counts are Strings.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class ProActivityInfo(var id:String,
                           var activityLable:String,
                           var posterImg:String,
                           var activitySuggest:String,
                           var startTime:Long,
                           var endTime:Long,
                           var groupPrice:String,
                           var iosShopId:String,
                           var sumGroupCount:String,
                           var color:String,
                           var groupSuccessTime:String)
