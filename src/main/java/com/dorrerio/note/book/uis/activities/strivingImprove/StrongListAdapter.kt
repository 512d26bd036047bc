/*
 * Renders the dialog's focus list, using one row binding and one of three fillers per row.
 * Position 0 is always drawn as the free-timing entry, whatever its item holds. Rows whose type is
 * 2 get the target layout, with one inflated sub-row per Clid, and every other row gets the plain
 * layout. Each filler sets every view's visibility and padding, because a recycled holder still
 * carries whatever the previous row kind left on it. Sub-row start buttons call childCallBack with
 * the row's FocusEntity and the tapped Clid.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemDialogStrongBinding
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.newEntity.Clid
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import com.lorvinix.klibrary.ext.onClick

class StrongListAdapter(
    context: Context,
    datas: MutableList<FocusEntity>,
    var childCallBack: (FocusEntity, Clid?) -> Unit
) :
    BaseViewBindAdapter<FocusEntity, ItemDialogStrongBinding>(context, datas) {
    override fun convert(
        holder: ViewBindHolder<ItemDialogStrongBinding>?,
        item: FocusEntity?,
        position: Int
    ) {
        // The position check comes before the type check, so the first row ignores item.type
        // entirely.
        if (position == 0) {
            setFree(item, holder?.binding)
        } else {
            if (item?.type == 2) {
                setTarget(item, holder?.binding)
            } else {
                setStrong(item, holder?.binding)
            }
        }
    }

    private fun setTarget(item: FocusEntity?, binding: ItemDialogStrongBinding?) {
        binding?.tvTitle?.text = item?.context
        binding?.viewStart?.isVisible = true
        binding?.tvTitle?.setPadding(ScreenUtil.dp2px(8f), 0, 0, 0)
        binding?.tvType?.text = getType(item)
        // Converts milliseconds to minutes: a timing_time of 1,500,000 shows as 25.
        binding?.tvLength?.text = (item?.timing_time?.div(60 * 1000)).toString()
        binding?.tvStartStrong?.isVisible = false
        binding?.tvTargetGlobalTime?.isVisible = true
        binding?.tvTargetGlobalTime?.text =
            "每日目标时长${(item?.average_time?.div(60 * 1000) ?: "")}分钟"
        binding?.llLayoutChild?.isVisible = true
        initTargetChild(binding?.llLayoutChild, item, item?.child)
        // The label and the selected state both follow isStatus, so a finished row shows the
        // completed label in its selected style.
        binding?.tvStartStrong?.text = if (item?.isStatus!!) "已完成" else "开始"
        binding?.tvStartStrong?.isSelected = item!!.isStatus
    }

    private fun initTargetChild(
        llLayoutChild: LinearLayout?,
        item: FocusEntity?,
        child: List<Clid>?
    ) {
        // Clears sub-rows left by a previously bound item before adding the current ones, and a
        // null or empty child list leaves the container empty.
        llLayoutChild?.removeAllViews()
        child?.forEach {
            val view =
                LayoutInflater.from(mContext).inflate(R.layout.item_dialog_strong_child,
                    llLayoutChild,
                    false)
            view.findViewById<TextView>(R.id.tv_title)!!.text = it.context
            llLayoutChild?.addView(view)
            // The start button carries the parent FocusEntity and the title carries its Clid, so
            // the click handler can recover both from the views alone.
            view.findViewById<TextView>(R.id.tv_start_child)!!.tag = item
            view.findViewById<TextView>(R.id.tv_title)!!.tag = it
            view.findViewById<View>(R.id.tv_start_child)!!.onClick { val root = this
                val focus = root.tag as FocusEntity
                // Walks from the clicked button to its parent, which must be a ConstraintLayout,
                // to read the Clid tag from the sibling title.
                val clid = (root.parent as ConstraintLayout).findViewById<TextView>(R.id.tv_title)!!
                    .tag as Clid
                childCallBack(focus, clid)
            }
        }
    }

    private fun setStrong(item: FocusEntity?, binding: ItemDialogStrongBinding?) {
        binding?.tvTitle?.text = item?.context
        binding?.viewStart?.isVisible = true
        binding?.tvTitle?.setPadding(ScreenUtil.dp2px(8f), 0, 0, 0)
        binding?.tvType?.text = getType(item)
        binding?.tvLength?.text = (item?.timing_time?.div(60 * 1000)).toString()
        binding?.tvStartStrong?.isVisible = true
        binding?.tvTargetGlobalTime?.isVisible = false
        binding?.llLayoutChild?.isVisible = false
        binding?.tvStartStrong?.text = if (item?.isStatus!!) "已完成" else "开始"
        binding?.tvStartStrong?.isSelected = item!!.isStatus
    }

    private fun getType(item: FocusEntity?): CharSequence {
        // Types 1 and 3 get their own labels, and any other value, including 2 and null, gets the
        // default label.
        return when (item?.type) {
            1 -> "自强计时"
            3 -> "自由计时"
            else -> "番茄计时"
        }
    }

    private fun setFree(item: FocusEntity?, binding: ItemDialogStrongBinding?) {
        binding?.tvTitle?.text = "自由计时"
        // The free row hides the start marker and drops the title padding that the other fillers
        // add.
        binding?.viewStart?.isVisible = false
        binding?.tvTitle?.setPadding(0, 0, 0, 0)
        binding?.tvType?.text = "随时随地准备开始！"
        binding?.tvLength?.text = ""
        binding?.tvStartStrong?.isVisible = true
        binding?.tvTargetGlobalTime?.isVisible = false
        binding?.llLayoutChild?.isVisible = false
        binding?.tvStartStrong?.text = "开始"
        binding?.tvStartStrong?.isSelected = false
    }
}
