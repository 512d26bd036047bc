/*
 * Loads the user's frame list for a paged screen, places a blank entry ahead of the server items
 * and publishes the result. Choosing a frame sends its id and ornamentType to the server. When
 * that call returns, the caller's callback runs first and then the current user is fetched again
 * and stored locally.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity

class DecoratorHeaderVm : PageViewModel<HeadFrame>() {
    override fun getData() {
        var entity = PageBean(10, 15, 1, 1)
        val startData = arrayListOf<HeadFrame>()
        lanchFlow({ KClient.api.personalImage() }, {
            if (!it.isNullOrEmpty()) {
                // 首项为空装扮，没有使用中的装扮时默认选中它
                val startFrame = HeadFrame("", "", "", "", "", 0,
                    "", true, "", false, it[0].ornamentType)
                // The blank entry copies ornamentType from the first server item. For example,
                // three frames with none in use give a four-item list with the blank entry at
                // index 0 marked in use.
                startData.add(startFrame)
                startData.addAll(it)
                if (it.filter { it.useStatus }.isEmpty()) {
                    startFrame.useStatus = true
                }

            }
            // This also runs when the response is null or empty, and then publishes an empty list.
            refreshDone(PageEntity(startData, entity))
        })
    }

    fun useFrame(frame: HeadFrame, done: () -> Unit) {
        lanchFlow({
            KClient.api.useFrameImage(
                ParmMap().add("id", frame.id).add("ornamentType", frame.ornamentType).create()
            )
        }, {           
            // The caller's callback runs before the user refresh starts, so UI updates do not wait
            // on the second request.
            done.invoke()
            updateUserInfo()
        })
    }
    
    /**
     * 更新用户信息
     */
    fun updateUserInfo(){
        lanchFlow({ KClient.api.getUserByToken() }, {
            // Stores the fetched user bean in shared preferences, replacing the saved copy, so
            // later reads see the newly applied frame.
            NetSharedPreferences.getInstance().saveUserBean(it)
        })
    }
}
