/*
 * A bottom-sheet dialog for creating or editing a plan group. It fills the title and colour from
 * the given PlanEntity and lets the user pick one of fourteen hex colours from a grid. On confirm
 * it writes the title and colour back into that same entity, passes it to the callback and closes.
 * initView must call init before bindClicks, because bindClicks registers a listener on the
 * adapter that init creates. A hint panel stays hidden once a cached flag has been saved.
 */
package com.dorrerio.note.book.uis.fragments.targets.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dorrerio.note.book.databinding.DialogNewTargetGroupBinding
import com.dorrerio.note.book.entities.dbs.PlanEntity
import com.dorrerio.note.book.uis.fragments.targets.ColorPickCircleAdapter
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.LengthLimitEditText
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.R
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.ext.onClick

class NewTargetGroupDialog(
    //编辑条件
    private var editPlan: PlanEntity,
    //回调
    private var callBack: (PlanEntity) -> Unit
) : BaseBottomDialog<DialogNewTargetGroupBinding>() {
    /**
     * Assigned in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var colorPickAdapter: ColorPickCircleAdapter

    /**
     * Fourteen entries: a 14-column tablet grid shows them in one row, while a 6-column phone grid
     * shows rows of 6, 6 and 2.
     */
    val colors: List<String> = listOf(
        "#6FA0D0", "#5FA4BD", "#5D84A0", "#7C95C6", "#81BCE5", "#A7D3C6",
        "#81B2A6", "#D4DFBF", "#87BDC6", "#95AC8B", "#D29797", "#D5B1A9",
        "#AF9BD1", "#DFA8C9"
    )

    override fun initView(savedInstanceState: Bundle?) {
        init()
        bindClicks()
    }

    private fun bindClicks() {
        mViewbinding.sure.onClick {
            // The passed entity is changed in place, so the callback receives the same object the
            // caller supplied.
            editPlan.title = mViewbinding.etTitle.text.toString()
            editPlan.color = colorPickAdapter.current
            callBack(editPlan)
            dismiss()
        }

        mViewbinding.ivCancel.onClick {
            dismiss()
        }

        colorPickAdapter.setOnItemClickListener { _, _, item, _ ->
            colorPickAdapter.current = item
            // Color.parseColor throws on a malformed string; these items come from colors, which
            // are all #RRGGBB.
            mViewbinding.flInputBg.setBackgroundColor(Color.parseColor(item))
        }

        mViewbinding.tvGotDesc.onClick {
            context?.let {
                // Saves the flag that init reads to keep llDesc hidden on later openings.
                CacheUtils.save(it, "konw_add_plan", true)
            }
            mViewbinding.llDesc.visibility = View.GONE
        }
        LengthLimitEditText(mViewbinding.etTitle, 10)
    }

    private fun init() {
        colorPickAdapter = ColorPickCircleAdapter(context, colors)
        val isTablet = resources.getBoolean(R.bool.isTablet)
        mViewbinding.rvColor.layoutManager = if (isTablet)
            LayoutManagerFactoty.createGridLayoutManager(context, 14)
        else
            LayoutManagerFactoty.createGridLayoutManager(context, 6)
        mViewbinding.rvColor.adapter = colorPickAdapter
        editPlan.color?.let {
            colorPickAdapter.current = it
            mViewbinding.flInputBg.setBackgroundColor(CommonUtil.parseColor(it))
        }
        editPlan.title?.let {
            mViewbinding.etTitle.setText(it)
            mViewbinding.etTitle.setSelection(it.length)
        }
        context?.let {
            // The default of false means the hint shows until the user taps tvGotDesc.
            if (CacheUtils.get(it, "konw_add_plan", false)) {
                mViewbinding.llDesc.visibility = View.GONE
            } else {
                mViewbinding.llDesc.visibility = View.VISIBLE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Posting defers the focus request until the field has been attached and laid out.
        mViewbinding.etTitle.post {
            mViewbinding.etTitle.requestFocus()
        }
    }
}
