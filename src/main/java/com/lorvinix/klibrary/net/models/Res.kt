/*
 * Response envelope of a status code, a message and nullable content.
 */
package com.lorvinix.klibrary.net.models

data class Res<T>(
    var status: Int,
    var message: String,
    var content: T?
)
