/*
 * Pairs a fairyName string with a lottieUrl string in a mutable data class.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

data class AnalyUserInfo(var fairyName: String, var lottieUrl: String)
