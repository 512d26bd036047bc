/*
 * Claims every String item in the list for a row whose convert binds nothing, so the row shows
 * only its layout's fixed content.
 */
package com.dorrerio.note.book.celebration.square.delegetes

import com.dorrerio.note.book.databinding.ItemEmtpyBinding
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class PostEmptyDelegete: ViewBindDelegate<Any?, ItemEmtpyBinding>() {
    override fun isForViewType(item: Any?, position: Int): Boolean = item is String
    override fun convert(holder: ViewBindHolder<ItemEmtpyBinding>?, t: Any?, position: Int) {}
}
