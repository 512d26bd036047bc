/*
 * One page of list items, which may be null, with its paging counters.
 */
package com.lorvinix.klibrary.net.models

data class PageEntity<T>(
    var data: MutableList<T>?,
    var page: PageBean
)
