/*
 * Loads the head-frame list into a paged list view model and sends the request that applies a
 * chosen frame. getData collects the themeImage result into a fresh list and passes it to
 * refreshDone with fixed paging values. useFrame posts the frame's id and ornamentType and runs
 * done from lanchFlow's result callback.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity

class DecoratorAppearVm : PageViewModel<HeadFrame>() {
    override fun getData() {
        val all = arrayListOf<HeadFrame>()
        lanchFlow(
            { KClient.api.themeImage() },
            {
                // These paging values are the same on every load and are not read from the
                // response.
                val bean = PageBean(10, 15, 1, 1)
                // A null result still reaches refreshDone, with an empty list.
                if (it != null) {
                    all.addAll(it)
                }
                refreshDone(PageEntity(all, bean))
            })
    }

    fun useFrame(frame: HeadFrame, done: () -> Unit) {
        lanchFlow(
            {
                KClient.api.useFrameImage(
                    ParmMap()
                        .add("id", frame.id)
                        .add("ornamentType", frame.ornamentType)
                        .create()
                )
            }, { done() }
        )
    }
}
