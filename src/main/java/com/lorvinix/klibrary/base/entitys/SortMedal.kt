package com.lorvinix.klibrary.base.entitys

/**
 * A medal's place in the user's sorted medal wall, as it is sent to the server.
 */
data class SortMedal(val id: String, val sort: Int)
