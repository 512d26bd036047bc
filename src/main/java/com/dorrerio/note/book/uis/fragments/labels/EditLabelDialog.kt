/*
 * Edits or deletes an existing label in a plain dialog. The name field and the color grid start
 * from the given LabelSys. Confirm writes the text and the chosen color back into it and calls
 * callBack, and the delete icon calls deleteBack. Each of the three buttons closes the dialog, and
 * cancel calls neither callback.
 */
package com.dorrerio.note.book.uis.fragments.labels

import android.content.Context
import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogEditLabelBinding
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.uis.fragments.targets.ColorPickCircleAdapter
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.LengthLimitEditText
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.R
import com.lorvinix.klibrary.ext.onClick

class EditLabelDialog(

    private var labelSys: LabelSys,
    private var callBack: (LabelSys) -> Unit,
    private var deleteBack: (LabelSys) -> Unit,

    context: Context
) : BaseNorDialog<DialogEditLabelBinding>(context) {

    override fun initView(savedInstanceState: Bundle?) {
        // The order matters here too: bindClicks uses colorPickAdapter, which init assigns.
        init()
        bindClicks()
    }

    private lateinit var colorPickAdapter: ColorPickCircleAdapter

    val colors = listOf(
        "#6FA0D0", "#5FA4BD", "#5D84A0", "#7C95C6", "#81BCE5",
        "#A7D3C6", "#81B2A6", "#D4DFBF", "#87BDC6", "#95AC8B",
        "#D29797", "#D5B1A9", "#AF9BD1",
        "#DFA8C9"
    )



    private fun bindClicks() {
        mViewbinding.sure.onClick {


            // The caller's LabelSys is mutated directly, so the caller sees the new values even
            // before the callback runs.
            labelSys.label=mViewbinding.etCode.text.toString()
            labelSys.color=colorPickAdapter.current
            callBack.invoke(labelSys)

            dismiss()
        }

        mViewbinding.tvClear.onClick {

          dismiss()
        }
        mViewbinding.ivDelete.onClick {
            // Delete hands over labelSys untouched, so text typed or a color picked before tapping
            // delete is not copied into it.
            deleteBack.invoke(labelSys)

          dismiss()
        }
        colorPickAdapter.setOnItemClickListener { view, holder, s, position ->
            colorPickAdapter.current = s

        }

        LengthLimitEditText(mViewbinding.etCode, 6)

    }

    private fun init() {


        colorPickAdapter = ColorPickCircleAdapter(context, colors)


        // 14 columns on tablets put every color in one row; 6 on phones give rows of 6, 6 and 2.
        val manager = if (context.resources.getBoolean(R.bool.isTablet)) {

            LayoutManagerFactoty.createGridLayoutManager(context, 14)

        } else {
            LayoutManagerFactoty.createGridLayoutManager(context, 6)

        }

        DealScrollRecyclerView.getInstance().dealAdapter(
            colorPickAdapter,

            mViewbinding.preRecyclerView,
            manager

            )

        // current is set to the label's existing color before the full refresh, so the grid
        // rebinds with that value already in place.
        colorPickAdapter.current=labelSys.color
        mViewbinding.etCode.setText(labelSys.label)
        colorPickAdapter.notifyDataSetChanged()


    }

    override fun onStart() {
        super.onStart()
        mViewbinding.etCode.post {
            mViewbinding.etCode.requestFocus()
        }
    }
}
