/*
 * Pairs a normal and a large image URL with a background colour string.
 */
package com.dorrerio.note.book.entities.kentitys

data class ImgConfig(
    /**
     * 普通图片
     */
    var imgUrl: String,
    /**
     * 大图片
     */
    var imgUrl2: String,

    /**
     * 背景色
     */
    var bgColor: String
)
