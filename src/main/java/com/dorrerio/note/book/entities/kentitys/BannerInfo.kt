/*
 * Holds an image URL and its associated link URL.
 */
package com.dorrerio.note.book.entities.kentitys

data class BannerInfo(
        var imgUrl: String,
        var linkUrl: String)
