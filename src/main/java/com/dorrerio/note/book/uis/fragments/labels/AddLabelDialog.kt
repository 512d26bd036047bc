/*
 * Collects a new label's name and one of fourteen colors in a bottom sheet, then passes the filled
 * LabelSys to the callback and closes. The grid adapter keeps the tapped color in its current
 * field until confirm copies it, together with the typed text, into the label.
 */
package com.dorrerio.note.book.uis.fragments.labels

import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogNewLabelBinding
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.uis.fragments.targets.ColorPickCircleAdapter
import com.dorrerio.note.book.utils.LengthLimitEditText
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.R
import com.lorvinix.klibrary.ext.onClick

class AddLabelDialog(
    private var labelSys: LabelSys,
    private var callBack: (LabelSys) -> Unit
) : BaseBottomDialog<DialogNewLabelBinding>() {

    // Used by the system to re-create the dialog after a rotation or a restore. The label and the
    // callback are gone then, so onCreate closes it.
    constructor() : this(LabelSys("", "", "", 0, true), {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // init must run first, because bindClicks reads the lateinit colorPickAdapter and would
        // throw if it were not yet assigned.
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


            // The LabelSys given to the constructor is changed in place and that same object goes
            // to the callback. The text is taken as typed, and the color is whatever the adapter
            // holds as current.
            labelSys.label=mViewbinding.etCode.text.toString()
            labelSys.color=colorPickAdapter.current
            callBack.invoke(labelSys)

            dismiss()
        }
        colorPickAdapter.setOnItemClickListener { view, holder, s, position ->
            colorPickAdapter.current = s

        }

        LengthLimitEditText(mViewbinding.etCode, 6)

    }

    private fun init() {


        colorPickAdapter = ColorPickCircleAdapter(context, colors)


        // Tablets get 14 columns, so all 14 colors fit in one row; phones get 6, which lays the
        // colors out as rows of 6, 6 and 2.
        mViewbinding.preRecyclerView.layoutManager = if (resources.getBoolean(R.bool.isTablet)) {
            LayoutManagerFactoty.createGridLayoutManager(context, 14)
        } else {
            LayoutManagerFactoty.createGridLayoutManager(context, 6)
        }
        mViewbinding.preRecyclerView.adapter = colorPickAdapter

    }

    override fun onStart() {
        super.onStart()
        // Posting defers the focus request until the field is attached inside the shown dialog.
        mViewbinding.etCode.post {
            mViewbinding.etCode.requestFocus()
        }
    }
}
