/*
 * Fetches the user's head frames for a grid and applies the frame the user picks. getData turns
 * whatever the quilt-frame call returns into one page for refreshDone, and useFrame sends the
 * frame's id and ornamentType, then runs done from lanchFlow's result block.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity

class DecoratorQuiltVm : PageViewModel<HeadFrame>() {
    override fun getData() {
        val dataList = ArrayList<HeadFrame>()
        lanchFlow({ KClient.getApi().getQuiltFrame() }) {
            // The paging values are fixed, not read from the response, and a null result still
            // refreshes the list with an empty one.
            val pageBean = PageBean(10, 15, 1, 1)
            if (it != null) {
                dataList.addAll(it)
            }
            refreshDone(PageEntity(dataList, pageBean))
        }

    }

    //使用头像框
    fun useFrame(frame: HeadFrame, done: () -> Unit) {
        lanchFlow({ KClient.getApi().useFrameImage(ParmMap().add("id", frame.id)
            .add("ornamentType",frame.ornamentType).create())}){
            done.invoke()
        }
    }
}
