/*
 * Runs the "received comments" message screen as a state list whose rows come from
 * CommentMsgAdapter over the view model's mData list. It wires up row taps, reply buttons,
 * long-press actions, avatar clicks and picture clicks. Navigation is chosen by each message's
 * gotoPage string and leads to a post, a study room, an activity or a reward ranking. Post targets
 * are first loaded through the view model. An image post then has its first picture loaded with
 * Glide to work out the detail header height before the detail screen starts. Delete, read, clear
 * and reply actions are all passed to the view model.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.graphics.Bitmap
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrerio.basenet.utils.StorageUrlSignUtils
import com.dorrerio.baseui.utils.ActivityUtil
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.PostDialog
import com.dorrerio.note.book.celebration.square.PostDetailActivity
import com.dorrerio.note.book.databinding.FragmentThemeTitleStateListBinding
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.entities.SubscribeEntity
import com.dorrerio.note.book.entities.kentitys.MessageComment
import com.dorrerio.note.book.uis.activities.strivingImprove.activitys.ActivityDetaillFragment
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.base.OprationDialog
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment
import com.dorrerio.note.book.uis.fragments.ranks.CommonRankFragment
import com.dorrerio.note.book.uis.study.StudyActivity
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.PictureSelectorUtil
import com.dorrerio.note.book.utils.countdown.LanchCountDown
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

//消息-评论
class CommentMsgFragment : BaseStateListFragment<CommentMsgVm,
        FragmentThemeTitleStateListBinding, MessageComment>() {

    /**
     * The status bar padding is applied before the base setup. Listeners are attached afterwards,
     * and every mAdapter call uses ?., so nothing is registered if no adapter exists yet.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setHeadAndBottomPadding(activity, mDataBind.llRoot)
        super.initView(savedInstanceState)
        bindData()
        bindClick()
    }

    private fun bindData() {
        mDataBind.apply {
            preVBack.onClick { activity?.finish() }
            tvTitle.text = "收到的评论"
            tvRightBtn.text = "清空"
            tvRightBtn.onClick { mViewModel.clearMsg() }
        }
    }

    private fun bindClick() {
        // For square messages the reply button opens an in-place reply dialog. For every other
        // gotoPage it behaves like tapping the row.
        mAdapter?.addOnItemChildClickListener(R.id.tv_repley_msg) { _, _, item, _ ->
            if (item?.gotoPage == "square") {
                alertComment(item!!)
            } else {
                jumpto(item)
            }
        }
        mAdapter?.setOnItemClickListener { _, _, item, _ -> jumpto(item) }

        // Returning true marks the long press as handled.
        mAdapter?.setOnItemLongClickListener { _, _, item, position ->
            alertOpration(item, position)
            true
        }


        mAdapter?.addOnChildClick(R.id.iv_header_frame) { _, _, item, _ -> jumpToUser(item!!) }

        mAdapter?.addOnChildClick(R.id.iv_commit_pic) { view, _, item, _ ->
            PictureSelectorUtil.showPicturePreview(
                ActivityUtil.getCurrentActivity(),
                mutableListOf(item.commentImg),
                0,
                view
            )
        }


    }

    private fun jumpToUser(item: MessageComment) {
        UserSpaceFragment.start(context, item.userInfo)
    }

    /**
     * Messages with a null item, a null gotoPage or an unrecognised gotoPage do nothing. For
     * "square", the post is fetched by mainId first, and navigation happens in the callback.
     */
    private fun jumpto(item: MessageComment?) {
        item ?: return
        val gotoPage = item.gotoPage ?: return
        when (gotoPage) {
            "offerRewardRanking" -> toRewardRank()
            "studyRoomSquare" -> tozlSquare(item)
            "square" -> mViewModel.getPostData(item.mainId!!) { toSquare(it) }
            "clockTimeActivity" -> {
                toActivity(item)
            }
        }
    }

    private fun toActivity(item: MessageComment) {
        val bundle = Bundle()
        bundle.putString("value_1", item.mainId)
        LanchCountDown.startSingleContainer(context, ActivityDetaillFragment::class.java, bundle)
    }

    /**
     * The dialog reports the chosen action as a string. Only "read" and "delete" are acted on.
     */
    private fun alertOpration(item: MessageComment?, position: Int) {
        OprationDialog {
            when (it) {
                "read" -> readMsg(item, position)
                "delete" -> deleteMsg(item, position)
            }
        }.show(childFragmentManager, "oprationDialog")
    }

    /**
     * The item is removed from mData, which is the same list given to the adapter in
     * createAdapter. The removal must happen before notifyItemRemoved so the adapter's count
     * matches. The server delete is requested afterwards by id.
     */
    private fun deleteMsg(item: MessageComment?, position: Int) {
        mViewModel.mData.remove(item)
        mAdapter?.notifyItemRemoved(position)
        mViewModel.delMessage(item?.id)

    }

    private fun readMsg(item: MessageComment?, position: Int) {
        mViewModel.readMessage(item?.id)
    }

    //跳站子圈子
    private fun tozlSquare(item: MessageComment) {
        // The study room is identified by wrapping mainId in a parcelable ContentDTO under
        // "value_1".
        val value = SubscribeEntity.ContentDTO(item.mainId)
        val bundle = Bundle()
        bundle.putParcelable("value_1", value)
        LanchUtils.startActivity(
            context, StudyActivity::class.java, bundle
        )
    }

    //跳到帖子
    private fun toSquare(item: PostDataBean?) {
        // Only the first image is used to size the detail header. A post without images opens
        // without a header height.
        val pics = CommonUtil.splitToList(item?.imgs) as ArrayList<String>
        // Without pictures, the detail screen receives only the sn under "value_1" and the post
        // under "value_3", with no "value_2" height.
        if (pics.isEmpty()) {
            val bundle = Bundle()
            bundle.putString("value_1", item?.sn.toString())
            bundle.putParcelable("value_3", item)
            LanchUtils.startActivity(context, PostDetailActivity::class.java, bundle)
            return
        }
        context?.apply {
            // The URL is signed before loading, and the memory cache is skipped, so the bitmap is
            // decoded fresh to read its real size.
            Glide.with(this).asBitmap().load(
                StorageUrlSignUtils.getInstance().signUrl(this, pics[0])
            ).skipMemoryCache(true)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        val screenWidth = ScreenUtil.getScreenWidth(this@apply)
                        val screenHeight = ScreenUtil.getScreenHeight(this@apply)
                        // The header height is the screen width scaled by the image's height/width
                        // ratio, capped at three quarters of the screen. For example, a 1080×2340
                        // screen and a 1000×2000 image give 2160, which is capped to 1755.
                        var postHeight = (screenWidth * (resource.height.toFloat() / resource.width)).toInt()
                        if (postHeight >= screenHeight * 3 / 4) {
                            postHeight = screenHeight * 3 / 4
                        }
                        val bundle = Bundle()
                        bundle.putString("value_1", item?.sn.toString())
                        bundle.putInt("value_2", postHeight)
                        bundle.putParcelable("value_3", item)
                        // The callback can arrive after the load finishes. It re-reads context, so
                        // no screen is started if the fragment no longer has one.
                        context?.let {
                            LanchUtils.startActivity(it, PostDetailActivity::class.java, bundle)
                        }
                    }
                })
        }
    }

    //跳到悬赏排名
    private fun toRewardRank() {
        // The ranking container is told which board to show through "value_1".
        val bundle = Bundle()
        bundle.putString("value_1", "OFFER_REWARD")
        LanchUtils.startContainer(context, CommonRankFragment::class.java, bundle)
    }

    /**
     * Holds the most recently opened reply dialog. Each alertComment replaces it with a new
     * instance.
     */
    private var replyPostDialog: PostDialog? = null
    private fun alertComment(item: MessageComment) {
        replyPostDialog = activity?.let {
            // The reply is posted through the view model with the message's mainId and childId,
            // together with the dialog and the typed content.
            PostDialog(it, item.userInfo.nickName) { dialog, content ->
                mViewModel.createComment(
                    item.mainId!!,
                    item.childId,
                    dialog!!,
                    content
                )
            }
        }
        replyPostDialog?.setReplayName(item.userInfo.nickName)
        replyPostDialog?.show()
    }

    /**
     * The adapter shares mViewModel.mData instead of copying it, so list changes made through the
     * view model are what the rows display.
     */
    override fun createAdapter(): MultiItemTypeAdapter<MessageComment> =
        CommentMsgAdapter(context, mViewModel.mData)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }


}
