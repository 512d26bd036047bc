/*
 * Bottom-sheet dialog that shows the given labels in a two-column grid and reports the chosen one
 * through callbacks. The first label is preselected, so the list must not be empty, and tapping an
 * item updates both the highlight and the button text. Confirm dismisses and passes the current
 * label to done, while skip dismisses and calls cancel.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.DialogFindLabelBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.FindLabelAdapter
import com.dorrerio.note.book.uis.fragments.moods.mirror.FindLable
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDbDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.ext.onClick

class FindLabelDialog(
    var done: (FindLable) -> Unit,
    var cancel: () -> Unit,
    private val lables: List<FindLable>
) : BaseBottomDbDialog<DialogFindLabelBinding>() {
    private lateinit var mAdapter: FindLabelAdapter
    private var current: FindLable? = null

    override fun initView(savedInstanceState: Bundle?) {

        // The adapter gets a copy of the list, so later changes to the constructor list do not
        // reach the grid.
        mAdapter = FindLabelAdapter(context, lables.toMutableList())
        DealScrollRecyclerView.getInstance().dealAdapter(
            mAdapter, mViewbinding.rvList,
            LayoutManagerFactoty.createFullGridLayoutManafer(context, 2)
        )
        current = lables[0]
        bindClicks()
    }

    private fun bindClicks() {
        mAdapter.setOnItemClickListener { view, holder, current, i ->
            view.findViewById<ConstraintLayout>(R.id.cl_root).isSelected = true
            this.current = current
            mAdapter.updateSelectIndex(i)
            // Labels with a coin cost show the price on the button
            val intValue = current?.otherValue ?: 0
            // A label with otherValue 30 shows the price 30 in the button text; zero, negative or
            // null falls back to the plain text.
            if (intValue > 0) {
                mViewbinding.tvGroupBuy.text =
                    String.format("开始寻找（%s金币）", current?.otherValue)
            } else {
                mViewbinding.tvGroupBuy.text = "开始寻找"
            }
        }
        mViewbinding.tvSkip.onClick {
            dismiss()
            cancel.invoke()
        }
        mViewbinding.tvGroupBuy.onClick {
            if (current == null) {
                showToast("请选择标签")
                return@onClick
            }
            dismiss()
            done.invoke(current!!)
        }
    }

}
