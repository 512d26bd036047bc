/*
 * Shows the message center as a RecyclerView of MessageSys rows, where the row at position 0 is
 * filled by MsgAdapter from three asynchronous sources: master info, the application-scoped unread
 * counts and the banners. Each source stores its result on the adapter and then notifies item 0.
 * Each new unread-count value also triggers a list refresh. Taps on children of that first row
 * open the like, comment, follow, master or ranking screens. Taps on other rows branch on gotoPage
 * to a destination, then mark the row read both locally and on the server. Long presses offer read
 * or delete, and accepting a sleep-room invite runs bedCheckConfirm, then jionRoom, then
 * checkRoom.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.main

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.utils.StorageUrlSignUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.ReceiveDetailActivity
import com.dorrerio.note.book.celebration.square.PostDetailActivity
import com.dorrerio.note.book.databinding.FragmentThemeTitleStateListBinding
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.entities.SubListEntity
import com.dorrerio.note.book.entities.kentitys.MessageSys
import com.dorrerio.note.book.fragment.GroupBuyVipFragment
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.newEntity.CheckBedEntity
import com.dorrerio.note.book.newEntity.SleepRoomListEntity
import com.dorrerio.note.book.uis.activities.MainActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.base.OprationDialog
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserFollowFragment
import com.dorrerio.note.book.uis.fragments.moods.PostLetterFragment
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterMainFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.MirrorUnLockFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfoVm
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.MatchFriendFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterGuideFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterInfoVm
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterMainFragment
import com.dorrerio.note.book.uis.fragments.msgcenter.message.CommentMsgFragment
import com.dorrerio.note.book.uis.fragments.msgcenter.message.DailyMsgFragment
import com.dorrerio.note.book.uis.fragments.msgcenter.message.LikeMsgFragment
import com.dorrerio.note.book.uis.fragments.msgcenter.message.MonthMsgFragment
import com.dorrerio.note.book.uis.fragments.msgcenter.message.SystemMsgFragment
import com.dorrerio.note.book.uis.fragments.msgcenter.message.WeekMsgFragment
import com.dorrerio.note.book.uis.study.SleepRoomActivity
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.OpenAction
import com.dorrerio.note.book.viewmodels.UnReadViewModel
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

/**
 * 消息中心主页
 */
open class MsgCenterFragmet : BaseStateListFragment<MsgListVm, FragmentThemeTitleStateListBinding, MessageSys>() {
    /**
     * Sets the fixed title texts, then starts the three header loads and wires up clicks and
     * observers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.tvTitle.text = "消息"
        mDataBind.tvRightBtn.text = "全部已读"
        loadDdaoshi()
        bindClick()
        bindObserver()
    }

    private fun loadDdaoshi() {
        // Stores the master result on the adapter as lottie. The rebind of row 0 is posted to the
        // RecyclerView, so it runs from the view's message queue rather than inside the network
        // callback.
        mViewModel.getMasterInfo {
            (mAdapter as MsgAdapter).lottie = it
            mDataBind.rvList.post {
                mAdapter?.notifyItemChanged(0)
            }
        }
    }

    private fun bindObserver() {
        // Observes the unread counts shared at application scope, so updates made elsewhere, such
        // as by clearAllMsg, reach this header. A null followCount is replaced with 0 before the
        // adapter sees it. Each emission rebinds row 0 with the counts as a payload and then
        // refreshes the whole list.
        getApplicationScopeViewModel(UnReadViewModel::class.java).messageCount.observe(viewLifecycleOwner) {
            if (it != null && it.followCount == null) {
                it.followCount = 0
            }
            (mAdapter as MsgAdapter).messageCount = it
            mAdapter?.notifyItemChanged(0, it)
            mDataBind.rvList.post {
                mViewModel.refresh()
            }
        }
        // Banners are kept on the adapter. jumpToRankAll reads them later to decide whether the
        // ranking tap does anything.
        mViewModel.getBanner {
            (mAdapter as MsgAdapter).banners = it
            mDataBind.rvList.post {
                mAdapter?.notifyItemChanged(0)
            }
        }
    }

    private fun bindClick() {
        mDataBind.preVBack.onClick {
            onFinishActivity()
        }
        // Header child clicks ignore the clicked row and its data and open fixed destinations.
        mAdapter?.addOnItemChildClickListener(R.id.tv_count_social) { view, viewType, data, position ->
            jumpToLikeMsg()
        }
        mAdapter?.addOnItemChildClickListener(R.id.tv_count_comment) { view, viewType, data, position ->
            jumpToCommentMsg()
        }
        mAdapter?.addOnItemChildClickListener(R.id.tv_grounp_line) { view, viewType, data, position ->
            jumpToGrounpLine()
        }
        mAdapter?.addOnItemChildClickListener(R.id.cl_master) { view, viewType, data, position ->
            jumpToMaster()
        }
        mAdapter?.addOnItemChildClickListener(R.id.iv_ranking_all) { view, viewType, data, position ->
            jumpToRankAll()
        }
        mAdapter?.setOnItemClickListener { view, viewType, data, position ->
            jumptoSysMsg(data, position)
        }
        // Rows whose gotoPage is "system_list" get no dialog. The long press is reported as
        // consumed either way, so a long press on such a row does nothing.
        mAdapter?.setOnItemLongClickListener { view, viewType, item, position ->
            if ("system_list" != item.gotoPage) {
                alertOpration(item, position)
            }
            true
        }
        mDataBind.tvRightBtn.onClick {
            clearAllMsg()
        }
    }

    private fun clearAllMsg() {
        // After the server clears the messages, the unread counts are fetched again. The observer
        // in bindObserver then rebinds the header and refreshes the list.
        mViewModel.clearMsg {
            getApplicationScopeViewModel(UnReadViewModel::class.java).getUnRead()
        }
    }

    private fun jumpToMaster() {
        // A false settingStatus opens the master guide, and a true one opens the master main
        // screen.
        getApplicationScopeViewModel(MasterInfoVm::class.java).checkMasterInfo {
            if (!it.settingStatus) {
                LanchUtils.startContainer(context, MasterGuideFragment::class.java)
            } else {
                LanchUtils.startContainer(context, MasterMainFragment::class.java)
            }
        }
    }

    /**
     * Open so that a subclass hosted differently can replace finishing the whole activity.
     */
    open fun onFinishActivity() {
        activity?.finish()
    }

    private fun alertOpration(item: MessageSys, position: Int) {
        // The dialog reports the chosen action as a string. Only "read" and "delete" are handled,
        // and any other value is ignored.
        OprationDialog {
            if ("read" == it) {
                readMsg(item, position)
            } else if ("delete" == it) {
                deleteMsg(item, position)
            }
        }.show(childFragmentManager, "oprationDialog")
    }

    private fun deleteMsg(item: MessageSys?, position: Int) {
        // The row is removed from the list the adapter shares and animated out before the server
        // delete is sent. position must be the index of item in mData for the animation to match.
        mViewModel.mData.remove(item)
        mAdapter?.notifyItemRemoved(position)
        mViewModel.delMessage(item?.id)
    }

    private fun readMsg(item: MessageSys?, position: Int) {
        // Clears the unread state locally and rebinds only this row, then reports the read to the
        // server with the message id and type.
        item?.readStatus = true
        item?.unReadCount = 0
        mAdapter?.notifyItemChanged(position, item)
        mViewModel.readMessage(item?.id, item?.msgType)
    }


    private fun jumpToRankAll() {
        // Acts only when the first banner's linkUrl is "zhiyin_dengdao". With no banners, or any
        // other first link, the tap does nothing. The step info is loaded before
        // MirrorUnLockFragment opens.
        val banners = (mAdapter as MsgAdapter).banners
        if (banners != null && banners.size > 0 && banners[0].linkUrl == "zhiyin_dengdao") {
            getApplicationScopeViewModel(StepInfoVm::class.java).loadData {
                LanchUtils.startContainer(context, MirrorUnLockFragment::class.java)
            }
        }
    }

    private fun jumpToGrounpLine() {
        // value_1 starts at 2 and becomes 1 only when followCount is positive. For example,
        // followCount 3 sends 1, while 0, null or no count value yet sends 2.
        val param = Bundle()
        param.putInt("value_1", 2)
        getApplicationScopeViewModel(UnReadViewModel::class.java).messageCount.value?.apply {
            if ((followCount ?: 0) > 0) {
                param.putInt("value_1", 1)
            }
        }
        LanchUtils.startContainer(context, UserFollowFragment::class.java, param)
    }

    private fun jumptoSysMsg(item: MessageSys?, position: Int) {
        // Position 0 is the header row, so taps on it never dispatch as a message.
        if (position < 1) {
            return
        }
        item?.let {
            // Branches on gotoPage. An unknown value opens nothing but still reaches the read
            // marking below. The "square" and "redEnvelope" cases require a non-null mainId,
            // because it is force-unwrapped to fetch the post first.
            when (it.gotoPage) {
                "square" -> {
                    mViewModel.getPostData(it.mainId!!) {
                        toSquare(it)
                    }
                }
                "redEnvelope" -> {
                    mViewModel.getPostData(it.mainId!!) {
                        toHongbao(it)
                    }
                }
                "emotionMailDetail" -> {
                    startMain(OpenAction.ACTION_HOME_MOOD)
                }
                "mailList" -> {
                    // Opens the letter composer for the user in gptInfo. The return skips the read
                    // marking below, so this row keeps its unread count.
                    val bundle = Bundle()
                    bundle.putString("value_1", it.gptInfo.userId)
                    bundle.putString("value_2", it.gptInfo.nickName)
                    LanchUtils.startContainer(context, PostLetterFragment::class.java, bundle)
                    return
                }
                "mailDetail" -> {
                    gotoMails(it)
                }
                "sleepRoomInvite" -> {
                    inviteTips(it)
                }
                "zlzq_day_summarize_pool" -> {
                    LanchUtils.startContainer(context, DailyMsgFragment::class.java)
                }
                "zlzq_week_summarize_pool" -> {
                    LanchUtils.startContainer(context, WeekMsgFragment::class.java)
                }
                "zlzq_month_summarize_pool" -> {
                    LanchUtils.startContainer(context, MonthMsgFragment::class.java)
                }
                "vipGroupBooking" -> {
                    val bundle = Bundle()
                    bundle.putString("value_1", it.mainId)
                    LanchUtils.startContainer(context, GroupBuyVipFragment::class.java, bundle)
                }
                "zhiyinMatch" -> {
                    gotoFriends(it)
                }
                "zhiyinChangzhu" -> {
                    gotoFriendsOver(it)
                }
                "system_list" -> {
                    // Returns early like "mailList", so the system-list row is never marked read
                    // here.
                    gotoSystem(it)
                    return
                }
                "zhiyinIng" -> {
                    gotoFriendsIng(it)
                }
            }
        }
        // Marks the row read only when it had a positive unread count. For example, unReadCount 2
        // becomes 0 with readStatus true, and one server read call is made. A null or 0 count
        // sends nothing.
        if (item != null && item.unReadCount != null && item.unReadCount!! > 0) {
            item.readStatus = true
            item.unReadCount = 0
            mViewModel.readMessage(item.id, item.msgType)
            mAdapter?.notifyItemChanged(position, item)
        }
    }

    private fun gotoFriendsOver(item: MessageSys) {
        val bundle = Bundle()
        // Opens the match screen with value_1 set to 2. gotoFriendsIng passes 1, and gotoFriends
        // passes no bundle.
        bundle.putInt("value_1", 2)
        LanchUtils.startContainer(context, MatchFriendFragment::class.java, bundle)
    }

    private fun gotoSystem(item: MessageSys) {
        LanchUtils.startContainer(context, SystemMsgFragment::class.java)
    }

    private fun gotoFriendsIng(item: MessageSys) {
        val bundle = Bundle()
        bundle.putInt("value_1", 1)
        LanchUtils.startContainer(context, MatchFriendFragment::class.java, bundle)
    }

    private fun gotoFriends(item: MessageSys) {
        LanchUtils.startContainer(context, MatchFriendFragment::class.java)
    }

    private fun gotoMails(item: MessageSys) {
        val bundle = Bundle()
        bundle.putString("value_1", item.gptInfo.userId)
        bundle.putString("value_2", item.gptInfo.sourceMail)
        bundle.putString("value_3", item.mainId)
        LanchUtils.startContainer(context, LetterMainFragment::class.java, bundle)
    }

    private fun inviteTips(item: MessageSys) {
        // Shows the invite with the inviter's nickname as title and the message as body. Choosing
        // "加入" starts the bed check rather than joining directly.
        AnimalTipDialog.Builder(context)
            .title(item.gptInfo.nickName)
            .content(item.content)
            .cancleTouch(true)
            .logoResouce(R.mipmap.huitailang)
            .cancelLabel("取消", null)
            .sureLabel("加入") {
                checkBed(item)
            }.build().show()
    }

    private fun jionToRoom(item: MessageSys) {
        // The callback gets whether the join succeeded. The toast appears only on success, but
        // checkRoom runs in both cases.
        mViewModel.jionRoom(item.mainId) {
            if (it) {
                showToast("加入成功")
            }
            checkRoom()
        }
    }

    /**
     * A homeowner, or a user now in an exclusive room, must confirm before joining, because
     * joining leaves that room. Everyone else joins at once. Errors from the check are shown as a toast.
     */
    private fun checkBed(item: MessageSys) {
        NetService.getInstance().bedCheckConfirm(item.mainId).subscribe(object : NetApiCallback<CheckBedEntity?>() {
            override fun onResultNext(checkBedEntity: CheckBedEntity?) {
                // The homeowner case is checked first, so a user flagged both homeowner and
                // exclusive sees only the homeowner warning. A null result joins without
                // confirmation.
                if (checkBedEntity != null && checkBedEntity.isHomeowner) {
                    AnimalTipDialog.Builder(context)
                        .logoResouce(R.mipmap.miaolaoda)
                        .title("温馨提示")
                        .content("您是拥有专属房间的房东哦，专属房间如果房主不在就会消失，您确定要入住自强公寓的其他房间么？")
                        .cancelLabel("取消", null)
                        .sureLabel("确定") {
                            jionToRoom(item)
                        }.build().show()
                } else if (checkBedEntity != null && checkBedEntity.isMyExclusive) {
                    AnimalTipDialog.Builder(context)
                        .logoResouce(R.mipmap.miaolaoda)
                        .title("温馨提示")
                        .content("您目前正在专属房间哦，选择新床位将自动离开之前的专属房间，您确定要入住自强公寓的其他房间么？")
                        .cancelLabel("取消", null)
                        .sureLabel("确定") {
                            jionToRoom(item)
                        }.build().show()
                } else {
                    jionToRoom(item)
                }
            }

            override fun onResultError(ex: ApiException) {
                showToast(ex.displayMessage)
            }
        })
    }

    private fun checkRoom() {
        // Fetches the home subscriptions and acts on the first one whose activeTag is "MORN" or
        // "EVEN". The break ensures at most one room-list request is made. If none matches,
        // nothing opens.
        NetService.getInstance().homeAllSubscribe.subscribe(object : NetApiCallback<List<SubListEntity.ContentDTO>>() {
            override fun onResultNext(contentDTOS: List<SubListEntity.ContentDTO>?) {
                if (contentDTOS != null) {
                    for (dto in contentDTOS) {
                        if ("MORN" == dto?.activeTag || "EVEN" == dto?.activeTag) {
                            NetService.getInstance().roomList(1).subscribe(object : NetApiCallback<SleepRoomListEntity?>() {
                                override fun onResultNext(data: SleepRoomListEntity?) {
                                    // The room screen opens when the room list is null or has a
                                    // non-zero activeRoomId. With a null list, value_2 becomes the
                                    // string "null", because the safe call turns the id into null
                                    // before toString.
                                    if (data == null || data.activeRoomId != 0L) {
                                        if (data != null) {
                                            data.getNoteActiveRoom()
                                        }
                                        val bundle = Bundle()
                                        bundle.putSerializable("value_1", dto)
                                        bundle.putString("value_2", data?.activeRoomId.toString() + "")
                                        bundle.putInt("value_3", 0)
                                        bundle.putInt("value_4", 50)
                                        LanchUtils.startActivity(context, SleepRoomActivity::class.java, bundle)
                                    }
                                }

                                override fun onResultError(ex: ApiException) {
                                    showToast(ex.displayMessage)
                                }
                            })
                            break
                        }
                    }
                }
            }

            override fun onResultError(ex: ApiException) {
                showToast(ex.displayMessage)
            }
        })
    }

    private fun startMain(action: OpenAction) {
        val mainIntent = Intent(context, MainActivity::class.java)
        // NEW_TASK with CLEAR_TOP lets a non-activity context start MainActivity and brings an
        // existing instance forward, removing the activities above it. The action string travels
        // as "value_open".
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        mainIntent.putExtra("value_open", action.action)
        context?.startActivity(mainIntent)
    }


    private fun toSquare(item: PostDataBean?) {
        // list[0] sizes the detail header. A post without images opens without a header height.
        val list: ArrayList<String> = CommonUtil.splitToList(item?.imgs) as ArrayList<String>
        if (list.isEmpty()) {
            val param = Bundle()
            param.putString("value_1", item?.sn.toString())
            param.putParcelable("value_3", item)
            context?.let { LanchUtils.startActivity(it, PostDetailActivity::class.java, param) }
            return
        }
        context?.let {
            // Loads the first image as a bitmap from a signed storage URL, bypassing the memory
            // cache, only to measure it. The post detail opens only after the bitmap arrives.
            Glide.with(it).asBitmap().load(StorageUrlSignUtils.getInstance().signUrl(it, list[0])).skipMemoryCache(true)
                    .into(object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            val screenWidth: Int = ScreenUtil.getScreenWidth(it)
                            val screenHeight: Int = ScreenUtil.getScreenHeight(it)
                            // Scales the image height to the screen width and caps it at three
                            // quarters of the screen height. For example, a 1000x2000 image on a
                            // 1080x2400 screen gives 2160, capped to 1800. A 1000x500 image gives
                            // 540.
                            val fixHeight: Int = (resource.height.toFloat() / resource.width * screenWidth).toInt()
                            val maxHeight: Int = screenHeight * 3 / 4
                            val realHeight: Int = if (fixHeight < maxHeight) fixHeight else maxHeight
                            val param = Bundle()
                            param.putString("value_1", item?.sn.toString())
                            param.putInt("value_2", realHeight)
                            param.putParcelable("value_3", item)
                            context?.let { LanchUtils.startActivity(it, PostDetailActivity::class.java, param) }
                        }
                    })
        }


    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Only event code 10023 reloads the master info into the header. All other events go only
        // to the base handling.
        if (event.code == 10023) {
            loadDdaoshi()
        }
    }

    /**
     * Opens the red-envelope detail with the post's sn and the post itself, as returned by
     * getPostData.
     */
    private fun toHongbao(item: PostDataBean?) {
        val param = Bundle()
        param.putString("value_1", item?.sn)
        param.putParcelable("value_2", item)
        LanchUtils.startActivity(context, ReceiveDetailActivity::class.java, param)
    }

    private fun jumpToCommentMsg() {
        // Opens CommentMsgFragment in a container activity by class name. Nothing happens when the
        // fragment has no context or the class has no canonical name.
        context?.let { ctx ->
            CommentMsgFragment::class.java.canonicalName?.also {
                LanchUtils.startContainerActivity(ctx, it, null)
            }
        }
    }

    private fun jumpToLikeMsg() {
        context?.let { ctx ->
            LikeMsgFragment::class.java.canonicalName?.also {
                LanchUtils.startContainerActivity(ctx, it, null)
            }
        }
    }


    override fun createAdapter(): MultiItemTypeAdapter<MessageSys> {
        // The adapter is built on mViewModel.mData itself, which is why deleteMsg and the read
        // updates act on that list and then notify the adapter.
        return MsgAdapter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

}
