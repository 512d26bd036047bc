/*
 * Bottom sheet for recording a success: it gathers a title, a reason and a gift text plus one of
 * five colors, and sends a LessonEntity flagged true to the callback. It mirrors
 * ChallengeFailedDialog and differs only in palette, in the flag and in the third field's prompt.
 * initColors must come before bindClicks because the click listener attaches to the adapter. The
 * title argument is applied after loadData, so it replaces any title taken from edit.
 */
package com.dorrerio.note.book.uis.fragments.targets.details

import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogAddSucRecordBinding
import com.dorrerio.note.book.entities.LessonEntity
import com.dorrerio.note.book.uis.fragments.targets.ColorPickAdapter
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.ext.onClick
import org.apache.http.util.TextUtils

class ChallengeSucDialog(
    private var title: String?,
    private var edit: LessonEntity?,
    private var callBack: (LessonEntity) -> Unit
) : BaseBottomDialog<DialogAddSucRecordBinding>() {
    /**
     * Created in initColors, and bindClicks depends on it already existing.
     */
    private lateinit var colorPickAdapter: ColorPickAdapter
    /**
     * One color per column of the five-wide grid.
     */
    val colors: List<String> = listOf("#6FA0D0", "#5FA4BD", "#5D84A0", "#7C95C6", "#81BCE5")

    override fun initView(savedInstanceState: Bundle?) {
        initColors()
        loadData()
        bindClicks()
        // Set after loadData, so a supplied title wins over edit's title.
        title?.let {
            mViewbinding.etTitle.setText(it)
        }
    }

    private fun bindClicks() {
        mViewbinding.sure.onClick {
            if (!checkInput()) {
                return@onClick
            }


            // The true flag marks this entry as a success, whereas the failed dialog passes false.
            // The color comes from the adapter's current selection.
            val lessonEntity = LessonEntity(
                0L,
                null,
                mViewbinding.etTitle.text.toString(),
                mViewbinding.etReason.text.toString(),
                mViewbinding.etGift.text.toString(),
                true,
                colorPickAdapter.getCurrent()
            )
            callBack.invoke(lessonEntity)
            dismiss()
        }
        mViewbinding.ivCancel.onClick {
            dismiss()
        }
        // A swatch tap just records the chosen color in the adapter.
        colorPickAdapter.setOnItemClickListener { adapter, view, color, position ->
            colorPickAdapter.setCurrent(color)
        }
    }

    /**
     * Validates in field order and returns false at the first blank field with a matching toast,
     * so dismiss is skipped until all three fields hold text.
     */
    private fun checkInput(): Boolean {
        if (TextUtils.isEmpty(mViewbinding.etTitle.text)) {
            showToast("请输入标题")
            return false
        }

        if (TextUtils.isEmpty(mViewbinding.etReason.text)) {
            showToast("请输入原因")
            return false
        }

        if (TextUtils.isEmpty(mViewbinding.etGift.text)) {
            showToast("请输入启发")
            return false
        }
        return true
    }

    private fun loadData() {
        // Copies the title, the reason and the gift from an existing entity, and does nothing when
        // edit is null.
        edit?.let {
            mViewbinding.etTitle.setText(it.title)
            mViewbinding.etReason.setText(it.reason)
            mViewbinding.etGift.setText(it.gift)
        }
    }

    private fun initColors() {
        colorPickAdapter = ColorPickAdapter(
            context, colors
        )

        mViewbinding.rvColor.layoutManager = LayoutManagerFactoty.createGridLayoutManager(context, 5)
        mViewbinding.rvColor.adapter = colorPickAdapter
    }

}
