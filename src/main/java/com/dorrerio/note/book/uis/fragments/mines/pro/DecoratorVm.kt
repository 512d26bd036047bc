/*
 * Keeps a fixed list of four frame categories in mDatas and fetches the user's frames through
 * KClient.api, handing them to a callback.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.FrameInfo
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class DecoratorVm : BaseViewModel() {
    val mDatas = mutableListOf<FrameInfo>()
    fun getAllFrame(done: (List<FrameInfo>) -> Unit) {
        lanchFlow(request = {
            KClient.api.getAllMyFrame()
        }, resp = {
          it?.let {
              done.invoke(it)
          }
        })
    }

    fun initDatas() {
        mDatas.clear()
        mDatas.add(FrameInfo("", "PERSONAL_IMAGE", ""))
        mDatas.add(FrameInfo("", "SQUARE_ORNAMENT", ""))
        mDatas.add(FrameInfo("", "HEAD_FRAME", ""))
        mDatas.add(FrameInfo("", "QUILT_IMAGE", ""))
    }
}
