/*
 * Drives a paged screen showing one clock activity and its comment thread. On the first page,
 * getData fetches the activity into info and then loads comments; later pages load comments
 * directly. Each comment page is flattened into one list: the activity as a header entry, then
 * comments, each followed by a reply holder when it has replies. The list is passed to
 * refreshDone. The other actions send requests keyed by info's id, so they expect the activity to
 * have been loaded first.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove.activitys

import android.text.TextUtils
import com.dorrerio.note.book.entities.kentitys.CommitInfo
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockActivityInfo
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageEntity

class ActivityDetaillVm : PageViewModel<CommitInfo>(){
    var info: ClockActivityInfo? = null

    /**
     * Sent to clockActivity to fetch the activity; set it before the first load to show a
     * different activity.
     */
    var id: String = "user_target"

    var haveMore: Boolean = true

    private fun getFunctionInfo() {
        lanchFlow({ KClient.api.clockActivity(id) }, {
            this.info = it
            loadCommit()
        })
    }

    private fun loadCommit() {
        val map = HashMap<String, String>()
        map["commentType"] = "study_room"
        map["pageSize"] = "15"
        // Comments are requested for the loaded activity's id, which is why getFunctionInfo calls
        // this only after storing info.
        map["mainId"] = "${info?.id}"
        map["pageNum"] = "$index"
        lanchFlow({
            KClient.api.loadCommit(map)
        }, {
            val list = ArrayList<CommitInfo>()
            // The first page starts with the activity itself as a header entry
            if (index == 1) it?.data?.add(0, CommitInfo(this@ActivityDetaillVm.info))
            // Comments with replies are followed by an entry that holds their replies
            it?.data?.forEach { info ->
                list.add(info)
                // A null replyCount counts as 0. For a comment with replyCount 3, the list gets
                // the comment and then a holder that carries its id, mainId, count and an empty
                // list to be filled by loadChildCommit.
                if ((info.replyCount?.toInt() ?: 0) > 0) {
                    list.add(
                        CommitInfo(
                            info.id,
                            info.mainId,
                            info.replyCount,
                            arrayListOf()
                        )
                    )
                }
            }
            // Rewrites the response's own list in place, so the same page object carries the
            // flattened entries into refreshDone.
            it?.data?.clear()
            it?.data?.addAll(list)
            refreshDone(it)
        })
    }

    /**
     * Index 1 refetches the activity before comments, so a refresh also updates info. For example,
     * index 2 only loads the next comment page.
     */
    override fun getData() {
        if (index == 1) {
            getFunctionInfo()
        } else {
            loadCommit()
        }
    }

    fun deleteCommit(data: CommitInfo) {
        val map = ParmMap()
        map.add("commentType", "study_room")
        map.add("id", data.id.toString())
        lanchFlow({ map.create().let { KClient.api.deleteCommit(it) } }, {

        })
    }

    fun upDown(data: CommitInfo) {
        val map = ParmMap()
        map.add("commentType", "study_room")
        map.add("id", data.id.toString())
        map.add("topStatus", data.topStatus)
        lanchFlow({ map.create().let { KClient.api.upDownCommit(it) } }, {

        })
    }

    fun collect(status: Boolean, done: () -> Unit) {
        val map = ParmMap()
        map.add("id", info?.id)

        map.add("status", status)
        lanchFlow({ map.create().let { KClient.api.clockCollect(it) } }, {
            done()
        })
    }

    fun joinToClock() {
        val map = ParmMap()
        map.add("id", info?.id)
        map.add("flag", true)
        lanchFlow({ map.create().let { KClient.api.joinClock(it) } }, {

        })
    }

    fun loadChildCommit(parents: CommitInfo, done: (List<CommitInfo>?) -> Unit) {
        val map = HashMap<String, String>()
        map["commentType"] = "study_room"
        map["mainId"] = "${info?.id}"
        map["replyId"] = "${parents.id}"
        map["pageSize"] = "15"
        // Next page follows from the number of replies already loaded
        map["pageNum"] = "${(parents.childsCommits?.size ?: 0) / 15 + 1}"

        lanchFlow({ KClient.api.loadCommit(map) }, {
            done(it?.data)
        })
    }

    fun createComment(replyId: String?, content: String?, pic: String?, done: (CommitInfo) -> Unit) {
        // At least one of text or picture is required; either one alone is enough.
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(pic)) {
            uiChange.showToast.postValue("请输入评论内容")
            return
        }
        val map = ParmMap()
        map.add("commentType", "study_room")
        map.add("mainId", info?.id)
        // Optional fields are added only when non-null; a replyId makes the new comment a reply.
        replyId?.let { map.add("replyId", it) }
        content?.let { map.add("content", it) }
        pic?.let {
            map.add("contentImg", it) }
        createCommit(map, done)
    }

    private fun createCommit(params: ParmMap, done: (CommitInfo) -> Unit) {
        lanchFlow({
            params.create().let {
                KClient.api.createCommit(it)
            }
        }, {
            done(it)
        })
    }
}
