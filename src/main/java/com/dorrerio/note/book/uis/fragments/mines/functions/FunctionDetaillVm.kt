/*
 * Loads a function's detail and its comments page by page, and sends comment create, delete and
 * pin-status requests. On the first page getData fetches the FunctionInfo for type into info, then
 * loads comments; later pages load comments only. Every comment request keys on info's id, so info
 * must be loaded first.
 */
package com.dorrerio.note.book.uis.fragments.mines.functions

import android.text.TextUtils
import com.dorrerio.note.book.entities.kentitys.CommitInfo
import com.dorrerio.note.book.entities.kentitys.FunctionInfo
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class FunctionDetaillVm : PageViewModel<CommitInfo>() {
    var info: FunctionInfo? = null
    /**
     * Sent as the only argument of getFunction, so set it before the first getData call.
     */
    var type: String = "user_target"
    var haveMore = true

    /**
     * 详情
     */
    private fun getFunctionInfo() {
        lanchFlow({
            KClient.api.getFunction(type)
        }, success = {
            info = it
            loadCommit()
        })
    }

    /**
     * Uses the page index from PageViewModel; if info is still null, mainId is sent as the text
     * "null".
     */
    private fun loadCommit() {
        val hashMap = HashMap<String, String>().apply {
            put("commentType", "function_summary")
            put("pageSize", "15")
            put("mainId", info?.id.toString())
            put("pageNum", index.toString())
        }
        lanchFlow({
            KClient.api.loadCommit(hashMap)
        }, success = {
            val dates = mutableListOf<CommitInfo>()
            if (index == 1 && it != null) {
                // Only page one gets the function itself as a header entry at position 0, so it
                // also passes through the loop below.
                it.data?.add(0, CommitInfo(info))
            }
            it?.data?.forEach {
                // The list is rebuilt in a copy and then copied back into it.data, because the
                // loop iterates over it.data and cannot insert into it at the same time.
                dates.add(it)
                val replyCount = it.replyCount
                // A comment with replies, for example replyCount 3, is followed by a second entry
                // with its id, mainId and count and an empty child list.
                if (replyCount != null && replyCount > 0) {
                    // placeholder entry for loading the replies of this comment
                    dates.add(CommitInfo(it.id, it.mainId, it.replyCount, mutableListOf()))
                }
            }
            it?.data?.clear()
            it?.data?.addAll(dates)
            refreshDone(it)
        })
    }

    fun deleteCommit(data: CommitInfo) {
        val map = ParmMap().apply {
            add("commentType", "function_summary")
            add("id", data.id.toString())
        }
        lanchFlow({
            KClient.api.deleteCommit(map.create())
        }, success = {

        })
    }

    fun upDown(data: CommitInfo) {
        val map = ParmMap().apply {
            add("commentType", "function_summary")
            add("id", data.id.toString())
            add("topStatus", data.topStatus)
        }
        lanchFlow({
            KClient.api.upDownCommit(map.create())
        }, success = {

        })
    }


    fun loadChildCommit(parents: CommitInfo, done: (List<CommitInfo>?) -> Unit) {
        val hashMap = HashMap<String, String>().apply {
            put("commentType", "function_summary")
            put("mainId", info?.id.toString())
            put("replyId", parents.id.toString())
            put("pageSize", "15")
            // The next reply page comes from the children already loaded: 30 loaded gives 30/15+1
            // = page 3, and none gives page 1.
            put("pageNum", ((parents.childsCommits?.size?.div(15)
                ?: 0) + 1).toString())
        }
        lanchFlow({
            KClient.api.loadCommit(hashMap)
        }, success = {
            done(it?.data)
        })
    }

    /**
     * 添加评论
     */
    fun createComment(replyId: String?, content: String?, pic: String?, done: (CommitInfo) -> Unit) {
        // A comment is rejected only when text and picture are both empty; either one alone is
        // enough to send it.
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(pic)) {
            uiChange.showToast.postValue("请输入评论内容")
            return
        }
        val map = ParmMap().apply {
            add("commentType", "function_summary")
            add("mainId", info?.id)
            replyId?.let { add("replyId", it) }
            content?.let { add("content", it) }
            pic?.let { add("contentImg", it) }
        }
        createCommit(map, done)
    }

    /**
     * 添加评论
     */
    private fun createCommit(params: ParmMap, done: (CommitInfo) -> Unit) {
        lanchFlow({
            KClient.api.createCommit(params.create())
        }, success = {
            done(it)
        })
    }

    override fun getData() {
        // Page one must go through getFunctionInfo so that info is set before loadCommit builds
        // its mainId.
        if (index == 1) {
            getFunctionInfo()
        } else {
            loadCommit()

        }
    }

}
