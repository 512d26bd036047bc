/*
 * Holds a normal image URL and a large image URL as two mutable strings.
 */
package com.dorrerio.note.book.entities.kentitys

data class ImageConfig(
    /**
     * 普通图片
     */
    var imgUrl: String,
    /**
     * 大图片
     */
    var imgUrl2: String
)
