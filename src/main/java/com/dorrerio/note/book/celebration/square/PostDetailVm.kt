/*
 * Backs a post detail screen: it holds the post, a mixed list mDatas for the screen to render, and
 * the paging state for the post's comments. loadComments resets to page 1 and rebuilds mDatas
 * after its first two entries, and loadMoreComments appends later pages; both pass each page
 * through getMore, so replies live in placeholder entries after their parent. addReplay writes new
 * replies into those placeholders through insertChildsPostion, which relies on the order that
 * getMore produced. Failed requests post the server message to uiChange.showToast, and likePost
 * changes the post before its request and restores it if the request fails.
 */
package com.dorrerio.note.book.celebration.square

import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.note.book.celebration.FlowerDialog
import com.dorrerio.note.book.entities.CelebrationCommentsEntity
import com.dorrerio.note.book.entities.CommentsChildEntity
import com.dorrerio.note.book.entities.CommentsDao
import com.dorrerio.note.book.entities.OprationStarEntity
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

import org.greenrobot.eventbus.EventBus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostDetailVm : BaseViewModel() {
    /**
     * Holds CommentsDao entries, wonderfuls and the "emtpy" string marker; loadComments keeps the
     * first two entries when it reloads.
     */
    val mDatas = ArrayList<Any>()
    var post: PostDataBean? = null
    var bannerHeight = 200
    /**
     * Last page loaded. loadComments sets it to 1, and loadMoreComments raises it before its
     * request and lowers it again on failure; every response resets totalPage, to 1 when no page
     * info comes back.
     */
    var index = 1
    var totalPage = 1
    /**
     * Replaced only when a response carries wonderfulComment, so a response without it leaves the
     * previous ones in place.
     */
    val wonderfuls = ArrayList<Any>()


    /**
     * Hands the post's like users to done without storing them, unlike loadLikeList; a post
     * without sn sends an empty string.
     */
    fun getLikeList(done: (List<LikeUser>) -> Unit) {
        lanchFlow({
            KClient.api.likeList(post?.sn.orEmpty())
        }, {
            done(it)
        })
    }

    fun deleyTime(viewdone: () -> Unit) {
        // Waits 50 ms off the main thread, then runs viewdone on Main; viewModelScope drops the
        // call if the ViewModel is cleared first.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delay(50)
                withContext(Dispatchers.Main) {
                    viewdone()
                }
            }
        }

    }


    fun loadComments(done: () -> Unit) {
        index = 1
        val params = HashMap<String, Any>()
        params["page"] = index
        post?.sn?.let {
            params["postId"] = it
        }
        NetService.getInstance().celebrationCommentList(params)
            .subscribe(object : NetApiCallback<CelebrationCommentsEntity>() {
                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)
                }

                override fun onResultNext(t: CelebrationCommentsEntity?) {

                    // With three or more entries, everything after the first two is dropped; with
                    // two or fewer, nothing is removed.
                    if (mDatas.size > 2) {
                        val first = mDatas[0]
                        val second = mDatas[1]
                        mDatas.clear()
                        mDatas.add(first)
                        mDatas.add(second)
                    }

                    totalPage = t?.commentList?.page?.totalPage ?: 1
                    val commentList = t?.commentList?.data
                    t?.wonderfulComment?.let {
                        wonderfuls.clear()
                        wonderfuls.addAll(it)
                    }
                    // A non-null empty page adds only the "emtpy" marker, while a null data list
                    // goes to the else branch and adds at most the wonderfuls.
                    if (null != commentList && commentList.size <= 0) {
                        mDatas.add("emtpy")
                    } else {
                        // Wonderfuls are shown only once the post is over, ahead of the regular
                        // comments.
                        if (post?.isOver == true && wonderfuls.isNotEmpty()) {
                            mDatas.addAll(wonderfuls)
                        }
                        getMore(commentList)?.let {
                            mDatas.addAll(it)
                        }

                    }
                    done()
                }
            })
    }

    // Each comment with replies is followed by a placeholder entry holding its reply count
    private fun getMore(commentList: List<CommentsDao>?): List<CommentsDao> {
        val list = ArrayList<CommentsDao>()
        commentList?.let {
            // Every comment from a page is marked top level, which insertChildsPostion uses to
            // tell parents from replies.
            it.forEach { now ->
                now.isChild = false
                list.add(now)
                if (now.childCount > 0) {
                    // The placeholder starts with an empty childComments, so a later getChildData
                    // call on it asks for page 1 and insertChildsPostion can add replies to it.
                    val more = CommentsDao()
                    more.sn = now.sn
                    more.childCount = now.childCount
                    more.childComments = ArrayList()
                    list.add(more)
                }
            }
        }
        return list
    }


    fun loadMoreComments(done: (Int) -> Unit) {
        // With index 1 and totalPage 3, the call asks for page 2; once index reaches totalPage,
        // the call returns without invoking done.
        if (index >= totalPage) {
            return
        }
        index += 1
        val params = HashMap<String, Any>()
        params["page"] = index
        post?.sn?.let {
            params["postId"] = it
        }
        NetService.getInstance().celebrationCommentList(params)
            .subscribe(object : NetApiCallback<CelebrationCommentsEntity>() {
                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)
                    // Undoing the increment makes the next call ask for the same page again.
                    index -= 1
                }

                override fun onResultNext(t: CelebrationCommentsEntity?) {
                    totalPage = t?.commentList?.page?.totalPage ?: 1
                    val commentList = t?.commentList?.data
                    val data = getMore(commentList)
                    mDatas.addAll(data)
                    // The count includes the placeholder entries, so it can exceed the number of
                    // comments received.
                    done(data.size)
                }
            })
    }

    fun loadLikeList(done: () -> Unit) {
        lanchFlow({
            KClient.api.likeList(post?.sn.orEmpty())
        }, {
            // Stores the list on the post instead of passing it to done.
            post?.likeUsers = it
            done()
        })
    }

    fun getChildData(item: CommentsDao, done: (List<CommentsDao>?) -> Unit) {
        val params = HashMap<String, Any>()
        // Treats every 15 loaded replies as one full page: 0 replies asks for page 1, 15 or 20 ask
        // for page 2.
        val page = ((item.childComments?.size ?: 0) / 15) + 1

        // The page is sent as a string here but as an Int in the comment list requests.
        params["page"] = page.toString()
        post?.sn?.let {
            params["postId"] = it
        }
        item.sn.let {
            params["commentId"] = it
        }
        NetService.getInstance().getChildCommentList(params)
            .subscribe(object : NetApiCallback<CommentsChildEntity>() {
                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)

                }

                override fun onResultNext(t: CommentsChildEntity?) {
                    done(t?.data)
                }
            })
    }

    fun addComment(content: String, pic: String?, done: (CommentsDao?) -> Unit) {
        val params = HashMap<String, Any>()
        post?.sn?.let {
            params["postId"] = it
        }
        params["content"] = content
        pic?.let {
            params["commentImg"] = it
        }
        NetService.getInstance().createComment(params)
            .subscribe(object : NetApiCallback<CommentsDao>() {
                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)
                }

                override fun onResultNext(t: CommentsDao?) {
                    // A post without a count becomes 1 after the first comment.
                    post?.commentsCount = (post?.commentsCount ?: 0) + 1
                    done(t)
                    EventBus.getDefault().post(NotificationEvent(58))
                }
            })
    }


    fun addReplay(
        content: String,
        position: Int,
        item: CommentsDao,
        pic: String?,
        done: (CommentsDao?) -> Unit
    ) {
        val id = item.sn
        val params = HashMap<String, Any>()
        post?.sn?.let {
            params["postId"] = it
        }
        params["content"] = content
        params["commentId"] = id
        pic?.let {
            params["commentImg"] = it
        }
        NetService.getInstance().createComment(params)
            .subscribe(object : NetApiCallback<CommentsDao>() {
                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)
                }

                override fun onResultNext(t: CommentsDao?) {
                    post?.commentsCount = post?.commentsCount ?: 1
                    // The reply is inserted into mDatas before done runs, so the callback already
                    // sees it in the list.
                    insertChildsPostion(position, item, t)
                    done(t)
                    EventBus.getDefault().post(NotificationEvent(58))
                }
            })
    }

    private fun insertChildsPostion(
        position: Int,
        item: CommentsDao,
        t: CommentsDao?
    ) {
        // Walks forward from position past entries that are not CommentsDao, replies, and entries
        // with null creator, and stops at the first other CommentsDao; if the entry at position is
        // such a comment, nothing is inserted.
        for (i in position until mDatas.size) {
            val temp = mDatas[i]
            if (temp is CommentsDao) {
                if (temp.isChild || temp.creator == null) {
                    if (temp.creator == null) {
                        // A reply to a top-level comment goes to the front of the placeholder's
                        // replies, and a reply to a reply goes right after it; if the replied item
                        // is not in childComments, indexOf gives -1 and the reply goes to the
                        // front.
                        if (!item.isChild) {
                            temp.childComments.add(0, t)
                        } else {
                            val index = temp.childComments.indexOf(item)
                            temp.childComments.add(index + 1, t)
                        }
                        // Keeps the placeholder's count in step with the replies it holds.
                        temp.childCount += 1
                    }
                    continue
                }
                break
            }
        }
    }

    fun star(item: CommentsDao, done: (OprationStarEntity?) -> Unit) {
        // The comment's sn is sent as a string, and done receives the server's star result
        // unchanged.
        NetService.getInstance().oprationPost("${item.sn}")
            .subscribe(object : NetApiCallback<OprationStarEntity>() {
                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)

                }

                override fun onResultNext(t: OprationStarEntity?) {
                    done(t)
                }
            })
    }

    fun deleteCommit(it: CommentsDao) {
        NetService.getInstance().deleteComment("${it.sn}")
            .subscribe(object : NetApiCallback<JsonElement>() {
                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)
                }

                // Success leaves mDatas and the post's comment count unchanged.
                override fun onResultNext(t: JsonElement?) {

                }
            })
    }

    fun giveFlower(item: PostDataBean, bean: FlowerDialog.UserProp, isLike: Boolean,  done: () -> Unit) {
        // Passes the prop's type and num along with isLike; done runs only on success.
        NetService.getInstance().giveFlower("${item.sn}", bean.type, bean.num, isLike)
            .subscribe(object : NetApiCallback<JsonElement>() {
                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)
                }

                override fun onResultNext(t: JsonElement?) {
                    done()
                }
            })
    }

    fun likePost() {
        // The post is toggled before the request: isLike false with likeCount 5 becomes true with
        // 6, and an event carrying the post is posted at once.
        post?.isLike = post?.isLike != true

        // Holds the count from before the toggle, which the error handler restores.
        var likeCount = post?.likeCount ?: 0
        post?.likeCount = if (post?.isLike == true) likeCount + 1 else likeCount - 1
        EventBus.getDefault().post(NotificationEvent(36, post))
        NetService.getInstance().squareUpPost(post?.sn, post?.isLike == true)
            .subscribe(object : NetApiCallback<JsonElement>() {
                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)
                    // On failure the flag flips back and the count returns to the saved value (5
                    // in the example above), and the event is posted again.
                    post?.isLike = post?.isLike != true
                    post?.likeCount = likeCount
                    EventBus.getDefault().post(NotificationEvent(36, post))
                }

                override fun onResultNext(t: JsonElement?) {

                }
            })
    }

    fun stickComment(it: CommentsDao, done: (Boolean) -> Unit) {
        // Sends the opposite of the comment's current stick status; the item's own isStickStatus
        // is not changed here.
        val stickStatus = !it.isStickStatus
        val map = ParmMap().add("commentId", it.sn).add("stickStatus", stickStatus)
        lanchFlow({
            KClient.api.stickComment(map.createMap())
        }, {
            // done is only ever given true, and only when the request succeeds.
            done(true)
        })
    }

}
