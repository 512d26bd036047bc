/*
 * Holds five emotion values as strings, nested inside each MonthReportInfo.
 */
package com.dorrerio.note.book.uis.activities.share

data class StatisticEmotion(var happiness: String, var enrichment: String, var fatigue: String, var tension: String, var anger: String)
