/*
 * Holds the three option lists used to assemble an ID card (prefix names, center names and theme
 * images) and the user's current card, all fetched through KClient.api. Each list can be loaded
 * alone, or all three together through loadAlls. Creating or editing a card posts the chosen
 * option values and then re-queries the card. The queried card is cached under a key from
 * KeyUtils.getUserKey and stored in idCardInfo before the caller's callback runs.
 */
package com.dorrerio.note.book.uis.fragments.moods

import androidx.lifecycle.viewModelScope
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdCardInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IdCardVm :BaseViewModel(){

    /**
     * Stays null until qurreyCard gets a result, since only that method assigns it.
     */
    var idCardInfo:IdCardInfo?=null
    var starts: MutableList<IdNameInfo> = ArrayList()
    var middle: MutableList<IdNameInfo> = ArrayList()
    var ends: MutableList<IdNameInfo> = ArrayList()

    fun loadStart() {
        lanchFlow({
            KClient.api.getPassCardName("prefix")
        },{
            // Null content keeps the previous entries instead of clearing the list.
            if (it != null) {
                starts.clear()
                starts.addAll(it)
            }
        })
    }

    fun loadMiddle() {
        lanchFlow({
            KClient.api.getPassCardName("center")
        },{
            if (it != null) {
                middle.clear()
                middle.addAll(it)
            }
        })
    }

    fun loadEnds() {
        lanchFlow({
            KClient.api.getPassCardImage()
        },{
            if (it != null) {
                ends.clear()
                ends.addAll(it)
            }
        })
    }

    fun loadAlls(done:()->Unit){
        // Any single empty list causes all three lists to be fetched again.
        if(starts.size>0&&middle.size>0&&ends.size>0){
            done()
            return
        }
        viewModelScope.launch {
            try {
            withContext(Dispatchers.IO){
                // Requests run one after another, and each list is replaced as soon as its own
                // response arrives, so a later failure leaves earlier lists updated; null content
                // yields an empty list.
                val startRes=KClient.api.getPassCardName("prefix")
                starts.clear()
                starts.addAll(startRes.content ?: emptyList())
                val middleRes=KClient.api.getPassCardName("center")
                middle.clear()
                middle.addAll(middleRes.content ?: emptyList())
                val endRes=KClient.api.getPassCardImage()
                ends.clear()
                ends.addAll(endRes.content ?: emptyList())
                // Hops back to the main thread because the surrounding block runs on IO.
                withContext(Dispatchers.Main){
                    done()
                }
            }
            } catch (e: Exception) {
                // Cancellation is rethrown; any other failure is swallowed and done is never
                // called.
                if (e is CancellationException) throw e
            }
        }

    }

    fun getCard(first:IdNameInfo,miidle: IdNameInfo,end:IdNameInfo,done:()->Unit){
        // Only each option's value is sent, with the end option filling themeId.
        val body= ParmMap()
            .add("prefixNameId", first.value)
            .add("centerNameId", miidle.value)
            .add("themeId", end.value).create()
        lanchFlow({
            KClient.api.getPassport(body)
        },{
            // The create response is not used; the card is read again so idCardInfo reflects the
            // server.
            qurreyCard(done)
        })
    }

    fun editCard(first:IdNameInfo,miidle: IdNameInfo,end:IdNameInfo,done:()->Unit){
        val body= ParmMap()
            .add("prefixNameId", first.value)
            .add("centerNameId", miidle.value)
            .add("themeId", end.value).create()
        lanchFlow({
            KClient.api.editPassport(body)
        },{
            qurreyCard(done)
        })
    }

    fun qurreyCard(done:()->Unit){
        lanchFlow({
            KClient.api.queryPassport()
        },{ it: IdCardInfo? ->
            CacheUtils.save(
                App.instance, KeyUtils.getUserKey(
                    "island_idinfo"
                ),it)
            // Cached before assignment, so the cache is written even if the result is null.
            idCardInfo=it
            done()
        })

    }
}
