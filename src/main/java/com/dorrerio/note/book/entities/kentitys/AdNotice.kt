/*
 * Holds a notice's id, title, content and optional link target.
 */
package com.dorrerio.note.book.entities.kentitys

data class AdNotice(
        var id: String,
        var title: String,
        var content: String,
        var gotoUrl: String?)
