/*
 * Mutable paging counters that go with a page of list data.
 */
package com.lorvinix.klibrary.net.models

data class PageBean(var total: Int, var size: Int, var page: Int, var totalPage: Int)
