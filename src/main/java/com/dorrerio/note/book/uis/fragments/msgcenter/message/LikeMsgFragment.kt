/*
 * Shows received like messages from the view model's mData list through LikeAdapter, under a title
 * bar whose back button finishes the activity and whose right button asks the view model to clear
 * the messages. Tapping a row routes on the message's gotoPage to a rank screen, the post detail
 * screen or another activity, and tapping the header frame opens the sender's user space.
 * Long-pressing a row opens an operation dialog that either marks the message read or deletes it.
 * Opening a post may first load its first image so the detail screen gets a header height sized to
 * the screen.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrerio.basenet.utils.StorageUrlSignUtils
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.KuakeActivity
import com.dorrerio.note.book.celebration.square.PostDetailActivity
import com.dorrerio.note.book.databinding.FragmentThemeTitleStateListBinding
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.entities.kentitys.MessageLike
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.base.OprationDialog
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment
import com.dorrerio.note.book.uis.fragments.ranks.CommonRankFragment
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import androidx.recyclerview.widget.RecyclerView

class LikeMsgFragment : BaseStateListFragment<LikeMsgVm, FragmentThemeTitleStateListBinding, MessageLike>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Status bar padding is set on the root before the base setup runs; the local wiring
        // follows the base setup.
        StatusBarUtil.setHeadAndBottomPadding(activity, mDataBind.llRoot)
        super.initView(savedInstanceState)
        bindData()
        bindClick()
    }

    private fun bindClick() {
        // Every listener goes through mAdapter?., so if no adapter is set at this point the
        // listeners are skipped without an error.
        mAdapter?.setOnItemClickListener { view, holder, messageLike, position ->
            jumpToMsgDetail(messageLike!!)
        }
        mAdapter?.setOnItemLongClickListener { view, holder, messageLike, position ->
            alertOpration(messageLike, position)
            // Returning true consumes the long press, so a normal item click is not fired as well.
            true
        }
        mAdapter?.addOnChildClick(R.id.iv_header_frame) { view, holder, messageLike, position ->
            jumpToUser(messageLike!!)
        }
    }

    private fun jumpToUser(item: MessageLike) {
        UserSpaceFragment.start(context, item.userInfo)
    }

    private fun alertOpration(item: MessageLike?, position: Int) {
        // The dialog hands back an action string; only "read" and "delete" act, and any other
        // value does nothing.
        OprationDialog {
            when (it) {
                "read" -> {
                    readMsg(item, position)
                }
                "delete" -> {
                    deleteMsg(item, position)
                }
            }
        }.show(childFragmentManager, "oprationDialog")
    }

    /**
     * The row leaves the shared list and the adapter is told about that position before the server
     * delete is requested, so the list changes at once whatever the request's outcome.
     */
    private fun deleteMsg(item: MessageLike?, position: Int) {
        mViewModel.mData.remove(item)
        mAdapter?.notifyItemRemoved(position)
        mViewModel.delMessage(item?.id)
    }

    private fun readMsg(item: MessageLike?, position: Int) {
        mViewModel.readMessage(item?.id)
    }

    private fun bindData() {
        mDataBind.preVBack.onClick {
            activity?.finish()
        }
        mDataBind.tvTitle.text = "收到的点赞"
        mDataBind.tvRightBtn.text = "清空"
        mDataBind.tvRightBtn.onClick {
            mViewModel.clearMsg()
        }
    }

    /**
     * The adapter is built on mViewModel.mData itself, so removing an entry from that list is what
     * deleteMsg's notifyItemRemoved reports.
     */
    override fun createAdapter(): MultiItemTypeAdapter<MessageLike> {
        return LikeAdapter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

    /**
     * Routes on gotoPage, and a value that matches no branch, null included, does nothing. Most
     * values go to the rank screen unchanged; "etb" is renamed to GOOD_SLEEP and "rwtl" to
     * GOOD_UP, and "offerRewardRanking" opens the OFFER_REWARD rank.
     */
    private fun jumpToMsgDetail(messageLike: MessageLike) {
        when (messageLike.gotoPage) {
            "SQUARE_STAR" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "SEE_FAR" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "offerRewardRanking" -> {
                toRewardRank()
            }
            "ATTENTION_CLOCK_TIME" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "USER_WISH" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "square" -> {
                // "square" needs the full post, so it is fetched by mainId first and the detail
                // screen opens from the callback.
                mViewModel.getPostData(messageLike.mainId!!) {
                    toSquare(it) // 动态详情
                }
            }
            "etb" -> {
                toCommentRank("GOOD_SLEEP")
            }
            "LIKE" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "rwtl" -> {
                toCommentRank("GOOD_UP")
            }
            "quark" -> {
                LanchUtils.startActivity(context, KuakeActivity::class.java)
            }
            "USER_TARGET" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "AUTONOMY_SOURCE" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "REFUSE_DELAY" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "GOOD_UP" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "EXECUTE_LIST" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "SYNTHESIZE" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "GOOD_SLEEP" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "OFFER_REWARD" -> {
                toCommentRank(messageLike.gotoPage)
            }
            "SAFFLOWER" -> {
                toCommentRank(messageLike.gotoPage)
            }
        }
    }

    /**
     * The detail screen gets the post's sn under value_1 and the post under value_3. value_2, a
     * header height, is added only when the post has at least one image.
     */
    private fun toSquare(item: PostDataBean?) {
        val list = CommonUtil.splitToList(item?.imgs) as ArrayList<String>
        // A post without images opens without a header height.
        if (list.isEmpty()) {
            val bundle = Bundle()
            bundle.putString("value_1", item?.sn.toString())
            bundle.putParcelable("value_3", item)
            LanchUtils.startActivity(context, PostDetailActivity::class.java, bundle)
            return
        }
        context?.let {
            // Only the first image is loaded, as a bitmap, and the memory cache is skipped.
            // Nothing is launched until the bitmap is ready.
            Glide.with(it)
                    .asBitmap()
                    .load(StorageUrlSignUtils.getInstance().signUrl(it, list[0]))
                    .skipMemoryCache(true)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val maxWidth: Int = ScreenUtil.getScreenWidth(it)
                            val maxHeight: Int = ScreenUtil.getScreenHeight(it)
                            // The image is scaled to the full screen width and then capped at
                            // three quarters of the screen height. On a 1080x2340 screen, a
                            // 1000x2000 image gives 2160, capped to 1755; a 1000x500 image gives
                            // 540 and stays 540.
                            var resHeight = (1.0f * resource.height / resource.width * maxWidth).toInt()
                            maxHeight.let {
                                if (resHeight >= it * 3 / 4) {
                                    resHeight = it * 3 / 4
                                }
                            }
                            val bundle = Bundle()
                            bundle.putString("value_1", item?.sn.toString())
                            bundle.putInt("value_2", resHeight)
                            bundle.putParcelable("value_3", item)
                            // Context is read again here because the load completes later and the
                            // fragment may no longer have one; in that case nothing is launched.
                            context?.let {
                                LanchUtils.startActivity(it, PostDetailActivity::class.java, bundle)
                            }
                        }


                    })
        }
    }

    private fun toRewardRank() {
        val bundle = Bundle()
        bundle.putString("value_1", "OFFER_REWARD")
        LanchUtils.startContainer(context, CommonRankFragment::class.java, bundle)
    }

    /**
     * Rank screens are opened in a container, with the rank type passed under value_1;
     * toRewardRank uses the same key with a fixed type.
     */
    private fun toCommentRank(type: String?) {
        val bundle = Bundle()
        bundle.putString("value_1", type)
        LanchUtils.startContainer(context, CommonRankFragment::class.java, bundle)
    }
}
