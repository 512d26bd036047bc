/*
 * Mutable data class holding a main id, a user id and a source mail.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

data class MailUserInfo(var mainId :String ,var userId:String ,var sourceMail: String)
