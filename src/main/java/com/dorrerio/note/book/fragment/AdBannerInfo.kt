/*
 * Pairs a banner image address with the link it opens.
 */
package com.dorrerio.note.book.fragment

data class AdBannerInfo(
    var imgUrl: String,
    var linkUrl: String
)
