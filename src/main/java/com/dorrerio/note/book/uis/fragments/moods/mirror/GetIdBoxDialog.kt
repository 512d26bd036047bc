/*
 * Dialog that shows the IdCardInfo given to its constructor by passing it to the bound id layout
 * when the view is initialised.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.content.Context
import android.os.Bundle

import com.dorrerio.note.book.databinding.DialogGetidBoxBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog

class GetIdBoxDialog(context: Context,var idInfo:IdCardInfo) : BaseNorDialog<DialogGetidBoxBinding>(context) {

    override fun initView(savedInstanceState: Bundle?) {

        bindClick()
        mViewbinding.layoutId.setData(idInfo)
    }

    private fun bindClick() {
    }


}
