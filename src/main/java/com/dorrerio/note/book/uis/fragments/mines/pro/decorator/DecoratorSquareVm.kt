/*
 * Loads the square's head frames from KClient.api and hands them to the paging base as one page,
 * with a leading entry for showing no frame. useFrame sends the chosen frame's id and
 * ornamentType, then calls done from lanchFlow's result block.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity

class DecoratorSquareVm : PageViewModel<HeadFrame>() {

    override fun getData() {
        // The list is created fresh on each getData call, so a refresh does not pile onto earlier
        // results.
        val frames = mutableListOf<HeadFrame>()
        lanchFlow({
            KClient.api.getSquareFrame()
        }, {
            // The same fixed page info is sent whatever the response size.
            val pageBean = PageBean(10, 15, 1, 1)
            // A null or empty response skips this block, so an empty list is delivered.
            it?.takeIf { list -> list.isNotEmpty() }?.apply {
                // Leading "no frame" entry, selected when no frame is in use
                HeadFrame(
                    "",
                    "默认不显示",
                    "",
                    "",
                    "",
                    0L,
                    "#FFE98E70",
                    true,
                    "",
                    false,
                    this[0].ornamentType
                ).apply {
                    // The entry goes in at index 0, which is the frame that frames[0] below refers
                    // to.
                    frames.add(this)
                }
                frames.addAll(this)
                // For example, three returned frames all marked unused give four entries, and only
                // the first is then marked in use.
                if (this.filter { item -> item.useStatus }.isEmpty()) {
                    frames[0].useStatus = true
                }

            }
            // This runs even when nothing came back, so the page is cleared to an empty list.
            refreshDone(PageEntity(frames, pageBean))
        })
    }

    fun useFrame(frame: HeadFrame, done: () -> Unit) {
        lanchFlow({
            // Only id and ornamentType are sent, and done receives no result.
            KClient.api.useFrameImage(
                ParmMap()
                    .add("id", frame.id)
                    .add("ornamentType", frame.ornamentType)
                    .create()
            )
        }, {
            done()
        })
    }
}
