/*
 * Dialog built on DialogScratchBinding that takes a String callback from whoever creates it;
 * initView passes setup on to bindClick.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.content.Context
import android.os.Bundle

import com.dorrerio.note.book.databinding.DialogScratchBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog

class ScratchDialog(context: Context,var callback: (String) -> Unit) : BaseNorDialog<DialogScratchBinding>(context) {

    /**
     * Four int slots, each starting at zero.
     */
    private var anwsers =  intArrayOf(0,0,0,0)
    override fun initView(savedInstanceState: Bundle?) {
       bindClick()
    }

    private fun bindClick() {

    }
}
