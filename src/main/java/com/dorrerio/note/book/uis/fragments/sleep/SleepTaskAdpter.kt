/*
 * Turns each `UnFinishEvent` into a numbered line of text in the item's title. The `action` field
 * picks a to-do, habit or mood-record message, and the count is wrapped by `DBUtils.getStrColor`
 * and rendered through `Html.fromHtml`.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.content.Context
import android.text.Html
import android.text.Spanned
import com.dorrerio.note.book.databinding.ItemSleepTaskBinding
import com.dorrerio.note.book.entities.kentitys.UnFinishEvent
import com.dorrerio.note.book.utils.DBUtils
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class SleepTaskAdpter(context: Context?, items: MutableList<UnFinishEvent>?) :
    BaseViewBindAdapter<UnFinishEvent, ItemSleepTaskBinding>(context, items) {
    override fun convert(
        holder: ViewBindHolder<ItemSleepTaskBinding>?,
        bean: UnFinishEvent?,
        position: Int
    ) {
        // If the holder or binding is null, the safe calls skip the item without error.
        holder?.binding?.tvTitle?.text = getDoneTxt(position, bean)
    }

    /**
     * Numbering is `position + 1`, so the first row starts with "1.". A null bean, or any action
     * other than exe or dis, gets the fixed mood-record text with no count.
     */
    private fun getDoneTxt(position: Int, bean: UnFinishEvent?): CharSequence {
        return if (bean?.action == "exe") {
            // The bean cannot be null in this branch, because a null bean makes the comparison
            // above false.
            getExeShow(position, bean.count.toString())
        } else if (bean?.action == "dis") {
            getDisShow(position, bean.count.toString())
        } else {
            String.format("%s.情绪记录未打卡", position + 1)
        }
    }

    private fun getExeShow(position: Int, count: String): Spanned {
        val txt =
            String.format(
                "%s.待办清单还有 %s 件任务未完成",
                position + 1,
                DBUtils.getStrColor(count, "#EF5B57")
            )
        return Html.fromHtml(txt)
    }

    private fun getDisShow(position: Int, count: String): Spanned {
        val txt =
            String.format(
                "%s.习惯养成还有 %s 个习惯未打卡",
                position + 1,
                DBUtils.getStrColor(count, "#EF5B57")
            )
        return Html.fromHtml(txt)
    }

}
