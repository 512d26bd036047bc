/*
 * Binds each ScoreRule to a list row, writing its child titles into tvTask and the matching child
 * scores into tvScore. Both views get one newline-separated line per child, so the two columns
 * line up.
 */
package com.dorrerio.note.book.uis.fragments.mines.score

import android.content.Context

import com.dorrerio.note.book.databinding.ItemActionTaskBinding
import com.dorrerio.note.book.entities.kentitys.ScoreRule
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class ActionTaskAdapter constructor(context: Context?, items: MutableList<ScoreRule>)
    : BaseDataBindAdapter<ScoreRule, ItemActionTaskBinding>(context, items) {
    override fun convert(holder: DataBindHolder<ItemActionTaskBinding>?, t: ScoreRule?, position: Int) {
        holder?.binding?.setData(t)
        holder?.binding?.tvTask?.text=getTask(t)
        holder?.binding?.tvScore?.text=getScore(t)
    }


    /**
     * Children with scores 5 and 10 give "+5分\n+10分\n", with a trailing newline. The return inside
     * run exits getScore, so "" comes back only for a null rule or a null childList.
     */
    private fun getScore(t:ScoreRule?):String{
        var builder=StringBuffer()
        t?.childList?.run {
             forEach {
                builder.append("+").append(it.score).append("分").append("\n")
            }
             return builder.toString()
        }
        return  ""
    }

    /**
     * This walks childList in the same order as getScore, so line i of tvTask pairs with line i of
     * tvScore. An empty childList yields "".
     */
    private fun getTask(t:ScoreRule?):String{
        var builder=StringBuffer()
        t?.childList?.run {
            forEach {
                builder.append(it.title).append("\n")
            }
            return builder.toString()
        }
        return  ""
    }

}
