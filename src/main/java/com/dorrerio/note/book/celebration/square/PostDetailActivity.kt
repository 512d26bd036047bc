/*
 * Shows one square post with its comment thread, and lets the viewer like the post, send flowers,
 * follow its author, and add, reply to, stick, star, expand, collapse and delete comments. The
 * post comes from the launching intent and is added twice at the head of mViewModel.mDatas. The
 * adapter renders that list directly, so the list is changed in place and then followed by a
 * notify call with the same positions. Main comments are searched for from index wonderfuls.size +
 * 2, and the list may end with a String row. bindUserData pushes counter changes to the header
 * views, and a NotificationEvent pushes them to other screens.
 */
package com.dorrerio.note.book.celebration.square

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.ViewCompat
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.ActivityUtil
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.ChargeFlowerDialog
import com.dorrerio.note.book.celebration.FlowerDialog
import com.dorrerio.note.book.celebration.PostDialog
import com.dorrerio.note.book.celebration.ReceiveDetailActivity
import com.dorrerio.note.book.celebration.ToastUtils
import com.dorrerio.note.book.celebration.ZhadanDialog
import com.dorrerio.note.book.celebration.square.delegetes.PostChildDelegete
import com.dorrerio.note.book.celebration.square.delegetes.PostCommentDelegete
import com.dorrerio.note.book.celebration.square.delegetes.PostEmptyDelegete
import com.dorrerio.note.book.celebration.square.delegetes.PostMoreDelegate
import com.dorrerio.note.book.celebration.square.delegetes.PostSedInfoDelegete
import com.dorrerio.note.book.celebration.square.delegetes.PostTopInfoDelegete
import com.dorrerio.note.book.celebration.square.delegetes.PostWonderDelegete
import com.dorrerio.note.book.databinding.ActivityPostDetailBinding
import com.dorrerio.note.book.entities.CommentsDao
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.dialog.CommentBaoDialog
import com.dorrerio.note.book.uis.dialog.EditZhidingDialog
import com.dorrerio.note.book.uis.dialog.TipDialog
import com.dorrerio.note.book.uis.fragments.base.OprationMoreDialog
import com.dorrerio.note.book.uis.fragments.mines.spaces.ShareFollowVm
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.PictureSelectorUtil
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.activity.BaseVmDbActivity
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.util.ClickUtill
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import org.greenrobot.eventbus.EventBus

@Suppress("UNCHECKED_CAST")
class PostDetailActivity : BaseVmDbActivity<PostDetailVm, ActivityPostDetailBinding>() {

    /**
     * The order matters. initData fills mDatas before bindView hands that list to the adapter.
     * bindClick needs the lateinit mAdapter that bindView creates. loadData's callbacks notify
     * that same adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initData()
        bindView()
        bindClick()
        loadData()
        StatusBarUtil.setMainBottomPadding(this, mDataBind.llRoot)
    }

    /**
     * The post is added at index 0 and again at index 1, so the first two rows both render it.
     * Later code relies on this: loadComments inserts from 2, and several methods refresh row 1.
     * When the intent carries no post, nothing is seeded.
     */
    private fun initData() {
        followVm = getApplicationScopeViewModel(ShareFollowVm::class.java)
        mViewModel.post = intent.getParcelableExtra("value_3")
        mViewModel.bannerHeight = intent.getIntExtra("value_2",0)
        mDataBind.data = mViewModel.post
        mViewModel.post?.let {
            mViewModel.mDatas.add(0,it)
            mViewModel.mDatas.add(1,it)
        }
        bindUserData()
    }

    /**
     * Application-scoped, so follow state is requested through a view model shared beyond this
     * screen.
     */
    lateinit var followVm : ShareFollowVm

    private fun bindClick() {

        mDataBind.tvFollowStatus.onClick {
            followUser(it)
        }

        // The child-click handlers receive the clicked row's item and adapter position. The
        // handlers below use that position directly as an index into mDatas.
        mAdapter.addOnChildClick(R.id.tv_over) { _, _, _, _ ->
            toRecive()
        }

        mAdapter.addOnChildClick(R.id.create_comment) { _, _, _, _ ->
            createComment()
        }
        mAdapter.addOnChildClick(R.id.click_to_commit) { _, _, _, _ ->
            createComment()
        }

        mDataBind.preRefresh.setOnLoadMoreListener {
            loadMoreComments()
        }

        mAdapter.addOnChildClick(R.id.tv_replay) { _, _, item, position ->
            alertC(item, position)
        }

        mAdapter.addOnChildClick(R.id.tv_delete) { _, _, item, position ->
            delete(item, position)
        }

        mAdapter.addOnChildClick(R.id.tv_shrink) { _, _, item, position ->
            shrink(item, position)
        }

        mAdapter.addOnChildClick(R.id.tv_star_count) { _, _, item, position ->
            star(item, position)
        }

        mAdapter.addOnChildClick(R.id.iv_cai) { _, _, item, position ->
            boom(item, position)
        }

        mAdapter.addOnChildClick(R.id.iv_avtor) { _, _, item, _ ->
            toUser(item as CommentsDao)
        }

        mAdapter.addOnChildClick(R.id.iv_commit_pic) { view, _, _, _ ->
            preView(view)
        }

        mAdapter.addOnChildClick(R.id.tv_expand_num) { _, _, item, position ->
            expand(item, position)
        }

        mDataBind.titleBar.setmBackClickListener {
            onBackPressed()
        }

        mDataBind.ivPic.onClick {
            toUser(mViewModel.post?.squareUserInfoResponse)
        }
        mDataBind.tvLikeCount.onClick { likePost(it) }
        mDataBind.tvFlowerCount.onClick { sendFlower() }
        // Long-pressing a comment opens the operations dialog. Returning true consumes the long
        // press for every row, including rows that are not comments.
        mAdapter.setOnItemLongClickListener { _, _, item, position ->
            if (item is CommentsDao){
                alertOpration(item,position)
            }
            return@setOnItemLongClickListener true
        }
    }

    /**
     * The dialog receives the post author's account, so it can compare it with the comment. The
     * "read" result leads to sticking the comment, and "copy" puts the comment text on the
     * clipboard.
     */
    private fun alertOpration(item: CommentsDao?,positon : Int) {
        val senderAccount: String? = mViewModel.post?.squareUserInfoResponse.let { it?.account }
        if (senderAccount != null && item != null) {
            OprationMoreDialog(senderAccount,item) {
                when(it){
                    "read" -> {
                        upItem(item,positon)
                    }
                    "copy" -> {
                        CommonUtil.copyToClip(this,item.content)
                        showToast("评论内容已复制")
                    }
                }
            }.show(supportFragmentManager,"oprationDialog")
        }

    }

    /**
     * Only the post author may stick comments, and only main comments can be stuck. Child comments
     * and non-comment rows get the same refusal toast.
     */
    private fun upItem(item: Any?, positon: Int) {
        val userBean = NetSharedPreferences.getInstance().userBean
        val account = mViewModel.post?.squareUserInfoResponse?.account
        if (!TextUtils.equals(account, userBean.account)){
            showToast("您无权限置顶内容")
            return
        }
        if (item is CommentsDao) {
            if (!item.isChild){
                EditZhidingDialog(item.isStickStatus) { tag ->
                    val firstMany = mViewModel.wonderfuls.size + 2
                    // The row at wonderfuls.size + 2 is checked as the first ordinary comment
                    // slot. If it already holds a stuck comment and a different, later row is
                    // chosen, the user must confirm the replacement first. Both paths reload the
                    // comments with a full refresh.
                    val any = mViewModel.mDatas.get(firstMany)
                    if (any is CommentsDao && any.isStickStatus && positon > 2) {
                        val logoResouce: AnimalTipDialog.Builder? = AnimalTipDialog.Builder(this@PostDetailActivity)
                            // 图标
                            .logoResouce(R.mipmap.huitailang)
                            // 标题
                            .title("确认置顶该评论吗?")
                            // 副标题
                            .content("当前已有置顶评论，继续置顶会替换当前评论哦~")
                            // 取消按钮
                            .cancelLabel("取消", null).sureLabel("置顶") {
                                mViewModel.stickComment(item){
                                    loadComments(true)
                                }
                            }
                        logoResouce?.build()?.show()
                    }else{
                        mViewModel.stickComment(item) {
                            loadComments(true)
                        }
                    }
                }.show(supportFragmentManager,"showcommit")

            }else{
                showToast("您无权限置顶内容")
            }
        } else {
            showToast("您无权限置顶内容")
        }
    }

    /**
     * The view's tag carries the single picture string to preview, opened at index 0 with the view
     * as the shared element. When the tag is null, nothing happens.
     */
    private fun preView(view: View?) {
        if(view!!.tag !=null){
            PictureSelectorUtil.showPicturePreview(ActivityUtil.getCurrentActivity(), listOf(view.tag as String),0,view)

        }
    }

    /**
     * The follow status is fetched only when the post has an author account. Likes and the first
     * page of comments are always requested.
     */
    private fun loadData() {
        mViewModel.post?.squareUserInfoResponse?.account?.let {
            loadFollowStatus(it)
        }
        loadLikeList()
        loadComments(false)
    }

    private fun sendFlower() {
        val dialog = FlowerDialog(this,object: FlowerDialog.OnResultListner{
            override fun result(bean: FlowerDialog.UserProp, isLike: Boolean) {
                // Success updates the local post without refetching. Type "1" adds to winWreathNum
                // only. Any other type adds num to winAwardNum and starNumber, and 100 × num to
                // silverCoin (sending 3 adds 300), then refreshes row 1.
                mViewModel.giveFlower(mViewModel.post!!,bean,isLike) {
                    mViewModel.post?.apply {
                        if ("1" == bean.type) {
                            winWreathNum += bean.num
                        }else{
                            winAwardNum += bean.num
                            silverCoin += bean.num * 100
                            starNumber += bean.num
                            mAdapter.notifyItemChanged(1)
                        }
                        if (isLike) {
                            this.isLike = true
                        }
                        bindUserData()
                        showToast("赠送成功")
                    }
                    sendUpdateData()
                }
            }

            // Opens the recharge dialog with an empty result callback, so nothing on this screen
            // changes afterwards.
            override fun exchange() {
                ChargeFlowerDialog(this@PostDetailActivity) {
                }.show()
            }

        })
        dialog.show()
    }

    /**
     * Event code 36 carries the updated post object, so other subscribers can sync counts and the
     * like state.
     */
    fun sendUpdateData() {
        EventBus.getDefault().post(NotificationEvent(36, mViewModel.post))
    }

    /**
     * The selection state is read back from post.isLike right after likePost is called.
     */
    private fun likePost(view: View) {
        mViewModel.likePost()
        view.isSelected = mViewModel.post?.isLike == true
    }

    /**
     * A clone of the author info is passed, so the user-space screen does not share this post's
     * object.
     */
    private fun toUser(userInfo: PostDataBean.SquareUserInfoResponseBean?) {
        userInfo?.apply {
            UserSpaceFragment.start(this@PostDetailActivity,(userInfo.clone()))
        }

    }

    private fun toUser(userInfo: CommentsDao) {
        UserSpaceFragment.start(this@PostDetailActivity,(userInfo.creator.clone()))
    }

    /**
     * Starring only happens when the current user owns the post and isOver is explicitly false. A
     * positive star value shows the reward toast, and any other value shows the returned content.
     * The new star value is then written to the row and refreshed with a payload.
     */
    private fun star(item: Any?, position: Int) {
        val bean: CommentsDao = item as CommentsDao
        if (isSelf(mViewModel.post?.squareUserInfoResponse?.account)){
            if (mViewModel.post?.isOver == false){
                mViewModel.star(bean) {
                    if (it?.star!! > 0){
                        ToastUtils.showCustomToastCenter("深得我“星”，当赏！", R.mipmap.comment_star_true, this)
                    }else{
                        ToastUtils.showToast(it.content,this)
                    }
                    bean.star = it.star
                    mAdapter.notifyItemChanged(position,item)
                }
            }
        }

    }

    /**
     * After confirmation, only the clicked row is removed from the list. Expanded child rows and
     * post.commentsCount are left as they are, unlike in delete.
     */
    private fun boom(item: Any?, position: Int) {
        val bean = item as CommentsDao
        ZhadanDialog(this) {
            mViewModel.deleteCommit(bean)
            mViewModel.mDatas.removeAt(position)
            mAdapter.notifyItemRemoved(position)
            CommentBaoDialog(this).show()
        }.show()
    }

    /**
     * An already expanded comment, or one with an empty cached child list, fetches children from
     * the server. Otherwise, the cached children are inserted without a request.
     */
    private fun expand(item: Any?, position: Int) {
        val bean: CommentsDao = item as CommentsDao
        if (bean.isExpand){
            loadRemoteData(bean,position)
        } else{
            if (bean.childComments?.size == 0){
                loadRemoteData(bean,position)
            }else{
                insertChildsData(bean,bean.childComments!!,position)
            }
        }
    }

    private fun loadRemoteData(
        item: CommentsDao,
        position: Int
    ) {
        // Fetched children are appended to the comment's cached list and inserted into the rows. A
        // null result changes nothing.
        mViewModel.getChildData(item){ list ->
            if (list != null) {
                item.childComments?.addAll(list)
                insertChildsData(item, list.toMutableList(), position)
            }
        }
    }

    /**
     * The children go in at the clicked row's position, which pushes that row down below them. For
     * example, with the row at 5 and 3 children, the children take 5 to 7 and the row moves to 8.
     * The row is then refreshed on a later frame so that it redraws after the insert has been
     * applied.
     */
    fun insertChildsData(
        item: CommentsDao,
        children: MutableList<CommentsDao>,
        position: Int
    ) {
        item.isExpand = true
        mViewModel.mDatas.addAll(position, children)
        mAdapter.notifyItemRangeInserted(position,children.size)
        mDataBind.preRecyclerView.post {
            mAdapter.notifyItemChanged(position + children.size)
        }
    }

    /**
     * Assumes the comment's children sit directly above the clicked row. For example, with the row
     * at 8 and 3 children, rows 5 to 7 are removed, and the row, now at 5, is refreshed.
     * childComments is not cleared, so its size is still valid inside the posted refresh.
     */
    private fun shrink(item: Any?, position: Int) {
        item?.let {
            val comment: CommentsDao = it as CommentsDao
            mViewModel.mDatas.removeAll(comment.childComments)
            mAdapter.notifyItemRangeRemoved(position-comment.childComments.size,comment.childComments.size)
            comment.isExpand = false
            mDataBind.preRecyclerView.post {
                mAdapter.notifyItemChanged(position-comment.childComments.size)
            }
        }
    }

    /**
     * The server delete is requested first, and the local rows are updated without waiting for its
     * result.
     */
    private fun delete(item: Any?, position: Int) {
        AnimalTipDialog.Builder(this).title("提示").content("是否删除此条留言")
            .logoResouce(R.mipmap.damaoxiong)
            .cancelLabel("取消", null).sureLabel("确定"){
                item?.let {
                    mViewModel.deleteCommit(item as CommentsDao)
                }
                // For a main comment, the clicked row and every following row up to the next main
                // comment are collected, including non-comment rows. They are removed as one range
                // starting at position. commentsCount then drops by childCount + 1: with 10
                // comments and 2 children, it becomes 7.
                if (item is CommentsDao && !item.isChild){
                    val bean: CommentsDao = item
                    val children = arrayListOf<Any?>()
                    children.add(item)
                    val size = mViewModel.mDatas.size
                    for (index in (position+1) until  size){
                        val any = mViewModel.mDatas.get(index)
                        if (any is CommentsDao && !any.isChild){
                            break
                        }else{
                            children.add(any)
                        }
                    }
                    mViewModel.mDatas.removeAll(children)
                    mAdapter.notifyItemRangeRemoved(position, children.size)
                    mViewModel.post?.apply {
                        commentsCount = (mViewModel.post?.commentsCount?:0)  - bean.childCount - 1
                    }
                }else{
                    mViewModel.mDatas.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                    mViewModel.post?.apply {
                        commentsCount = (mViewModel.post?.commentsCount?:0) - 1
                    }
                }
                // Row 1 is refreshed after the removal settles, so it shows the new commentsCount.
                // Other screens are then notified.
                mDataBind.preRecyclerView.post {
                    mAdapter.notifyItemChanged(1)
                }
                sendUpdateData()
            }.build().show()
    }

    /**
     * A single reply dialog is created once and reused. Its callback reads alertReply and
     * replypPosition from fields rather than captured values, so each submission targets the
     * comment most recently opened.
     */
    var replyPostDialog: PostDialog? = null

    private var alertReply: CommentsDao? = null

    private fun alertC(item: Any?, position: Int) {
        alertReply = item as CommentsDao
        replypPosition = position
        if (replyPostDialog == null){
            replyPostDialog = PostDialog(this,item.creator.nickname) { s, imags ->
                // 回复
                mViewModel.addReplay(s!!, replypPosition, alertReply!!, imags) {
                    it?.let {
                        mViewModel.mDatas.add(replypPosition + 1, it)
                        mAdapter.notifyItemInserted(replypPosition + 1)
                        mDataBind.preRecyclerView.post {
                            mAdapter.notifyItemChanged(1,mViewModel.post)
                        }
                    }
                }
            }

        }
        // Updates the reply target's name each time the reused dialog opens.
        replyPostDialog?.setReplayName(item.creator.nickname)
        replyPostDialog?.show()
    }

    /**
     * Compares the logged-in user's account with the given one. Equal strings, or both null, count
     * as self.
     */
    private fun isSelf(t: String?): Boolean {
        val userBean = NetSharedPreferences.getInstance().userBean
        return TextUtils.equals(userBean.account , t)
    }

    var commentPostDialog: PostDialog? = null
    var replyChildPostDialog: PostDialog? = null

    var replypPosition: Int = 0


    /**
     * needReresh redraws the whole list, as done after sticking changes the order. Otherwise, the
     * rows after the two seeded post rows are announced as new: with 12 rows, rows 2 to 11 are
     * inserted. Load more stays enabled while index < totalPage.
     */
    fun loadComments(needReresh : Boolean) {

        mViewModel.loadComments {
            if (needReresh){
                mAdapter.notifyDataSetChanged()
            }else{
                mAdapter.notifyItemRangeInserted(2, mViewModel.mDatas.size - 2)
            }
            mDataBind.preRefresh.setEnableLoadMore(mViewModel.index < mViewModel.totalPage)
        }
    }

    /**
     * Rapid repeated triggers are ignored. The callback's count is the number of rows appended at
     * the end, so with 25 rows and 10 new, rows 15 to 24 are announced before the load-more
     * spinner is stopped.
     */
    private fun loadMoreComments() {
        if (ClickUtill.beFastClick()){
            return
        }
        mViewModel.loadMoreComments {
            mAdapter.notifyItemRangeInserted(mViewModel.mDatas.size - it, it)
            mDataBind.preRefresh.setEnableLoadMore(mViewModel.index < mViewModel.totalPage)
            mDataBind.preRefresh.finishLoadMore()
        }
    }


    lateinit var mAdapter: PostDetailAdatpter

    /**
     * The like list is loaded only for posts whose isOver is true, and it refreshes row 1 with the
     * post as payload.
     */
    private fun loadLikeList() {
        if (mViewModel.post?.isOver == true) {
            mViewModel.loadLikeList {
                mDataBind.preRecyclerView.post {
                    mAdapter.notifyItemChanged(1,mViewModel.post)
                }
            }
        }
    }

    private fun createComment() {
        if (commentPostDialog == null){
            // The dialog is dropped after each submission, so the next comment opens a fresh
            // dialog. The isShowing check keeps a second tap from showing it twice.
            commentPostDialog = PostDialog(this,""){ s, strings ->
                mViewModel.addComment(s!!,strings) {
                    addMainComent(it)
                }
                commentPostDialog = null
            }
        }
        val dialog = commentPostDialog!!
        if (!dialog.isShowing){
            dialog.show()
        }
    }

    /**
     * The comment is forced to main level and placed by countFirst, starting after the seeded rows
     * and the wonderfuls. A trailing String row is removed on a later frame once a comment exists.
     */
    fun addMainComent(commentsDao: CommentsDao?) {
        commentsDao?.let {
            it.isChild = false
            val pos = countFirst(mViewModel.wonderfuls.size + 2)
            mViewModel.mDatas.add(pos,it)
            mAdapter.notifyItemInserted(pos)
            mDataBind.preRecyclerView.post {
                mAdapter.notifyItemChanged(1,mViewModel.post)
            }
            if (mViewModel.mDatas.last() is String) {
                mDataBind.preRecyclerView.post {
                    val size = mViewModel.mDatas.size
                    mViewModel.mDatas.removeAt(size - 1)
                    mAdapter.notifyItemRemoved(size - 1)
                }
            }
            sendUpdateData()
        }
    }

    // 查找新主评论的插入位置：第一个无子评论、非置顶的主评论，否则为列表末尾
    private fun countFirst(startIndex: Int): Int {
        var pos = startIndex
        var isEmpty = true
        while (isEmpty){
            // A trailing String row is never examined, so when no match is found the new comment
            // goes in before that row, or at the end when there is none.
            if (pos >= mViewModel.mDatas.size || (pos == mViewModel.mDatas.size - 1 && mViewModel.mDatas[pos] is String)){
                return pos
            }
            val item = mViewModel.mDatas[pos]
            if (item is CommentsDao && item.childComments.isEmpty() && !item.isChild && item.creator != null && !item.isStickStatus){
                isEmpty = false
            }else{
                pos += 1
            }
        }
        return pos
    }

    /**
     * Passes the post's sn and the whole post under the keys the receive screen reads.
     */
    private fun toRecive() {
        val bundle = Bundle()
        bundle.putString("value_1", mViewModel.post?.sn)
        bundle.putParcelable("value_2", mViewModel.post)
        LanchUtils.startActivity(this,ReceiveDetailActivity::class.java,bundle)
    }

    private fun bindView() {
        // The adapter holds mViewModel.mDatas itself, not a copy, so the list edits elsewhere in
        // this screen are what it displays.
        mAdapter = PostDetailAdatpter(this,mViewModel.mDatas)
        // When the header view is ready, it gets the shared-element name and releases the enter
        // transition postponed in onCreate.
        mAdapter.addItemViewDelegate(PostTopInfoDelegete(mViewModel.bannerHeight,{ view ->
            runOnUiThread {
                ViewCompat.setTransitionName(view, "shareNames")
                supportStartPostponedEnterTransition()
            }
        }))
        mAdapter.addItemViewDelegate(PostSedInfoDelegete())
        mAdapter.addItemViewDelegate(PostWonderDelegete())
        mAdapter.addItemViewDelegate(PostMoreDelegate())
        // The comment and child delegates need the post, and they are registered only when one is
        // present.
        mAdapter.addItemViewDelegate(mViewModel.post?.let { PostCommentDelegete(it) })
        mAdapter.addItemViewDelegate(mViewModel.post?.let { PostChildDelegete(it) })
        mAdapter.addItemViewDelegate(PostEmptyDelegete())
        mDataBind.preRecyclerView.layoutManager = LayoutManagerFactoty.createLinerLayoutManager(this, true)
        mDataBind.preRecyclerView.adapter = mAdapter
        // Pull-to-refresh is off, and only load-more paging is used.
        mDataBind.preRefresh.setEnableRefresh(false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 串联动画
        supportPostponeEnterTransition()
    }

    /**
     * No follow status is requested for the user's own post, so the follow button keeps its
     * initial visibility.
     */
    private fun loadFollowStatus(account: String){
        val userBean = NetSharedPreferences.getInstance().userBean
        val postAccount = mViewModel.post?.squareUserInfoResponse?.account
        if (TextUtils.equals(postAccount ,userBean.account)){
            return
        }
        followVm.getFollowInfo(account){
            if (it != null) {
                initFollowStatus(it)
            }
        }
    }

    /**
     * A null tag means no status has arrived yet, so the tap is ignored. A non-zero tag means the
     * user is already following, and unfollowing needs confirmation. A zero tag follows
     * immediately.
     */
    private fun followUser(v : View) {
        if (v.tag == null)
            return
        if ((v.tag as Int) != 0) {
            val topCommentReport = TipDialog(this, object : TipDialog.OnOperatClickListener<String?> {
                override fun onEnsureClick(v1: String?) {
                    followCurretUser(v)
                }

                override fun onCancelClick(v1: String?) {

                }
            })

            topCommentReport.show(
                "不再关注该小伙伴？",
                "不再关注",
                "取消",
                ""
            )
        } else {
            followCurretUser(v)
        }
    }

    private fun followCurretUser(v: View) {
        mViewModel.post?.squareUserInfoResponse?.apply {
            // Sends the current status from the tag, and the returned status then replaces it on
            // the button.
            followVm.follwerUser(account ,v.tag as Int){
                initFollowStatus(it!!)
            }
        }
    }

    /**
     * The status is stored in the button's tag for followUser. 0 shows the selected "关注" state,
     * and any other value shows "已关注".
     */
    private fun initFollowStatus(status: Int) {
        mDataBind.tvFollowStatus.tag = status
        mDataBind.tvFollowStatus.visibility = View.VISIBLE
        if (status == 0) {
            mDataBind.tvFollowStatus.isSelected = true
            mDataBind.tvFollowStatus.text = "关注"
        } else {
            mDataBind.tvFollowStatus.isSelected = false
            mDataBind.tvFollowStatus.text = "已关注"
        }
    }


    /**
     * Award and wreath counts are shown with an x prefix and hidden while they are zero. The like
     * button follows post.isLike.
     */
    fun bindUserData() {
        mViewModel.post?.apply {
            mDataBind.tvAwardCount.text = "x$winAwardNum"
            mDataBind.tvGetCount.text = "x$winWreathNum"
            mDataBind.tvAwardCount.visibility = if (winAwardNum>0) View.VISIBLE else View.GONE
            mDataBind.tvGetCount.visibility = if (winWreathNum>0) View.VISIBLE else View.GONE
            mDataBind.tvLikeCount.isSelected = isLike
        }
    }
}
