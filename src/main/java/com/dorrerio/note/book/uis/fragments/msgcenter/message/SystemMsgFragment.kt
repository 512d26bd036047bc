/*
 * Shows the system-message list on top of a base state-list fragment whose view model holds the
 * items in mData and makes the read, delete, clear, post and join calls. A tap marks an unread
 * message read, then routes on the message's gotoPage string to a screen. Some routes open a
 * screen directly; others first load a post or query subscriptions, rooms or bed state through
 * NetService before launching anything. A long press opens a read/delete dialog whose edits change
 * the item or the mData list in place and then notify the adapter by position, so list contents
 * and adapter positions must stay in step.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.utils.StorageUrlSignUtils
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.utils.StatusBarUtil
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
import com.dorrerio.note.book.uis.activities.barrage.BarrageActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.base.OprationDialog
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterMainFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.MatchFriendFragment
import com.dorrerio.note.book.uis.study.SleepRoomActivity
import com.dorrerio.note.book.uis.study.SleepRoomListActivity
import com.dorrerio.note.book.uis.threestage.ThemeSettingsActivity
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.OpenAction
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

/**
 **系统消息
 */
class SystemMsgFragment : BaseStateListFragment<SystemMsgVm, FragmentThemeTitleStateListBinding, MessageSys>() {

    /**
     * The adapter is built over mViewModel.mData, the same list deleteMsg removes items from
     * before it notifies the adapter of the removed position.
     */
    override fun createAdapter(): MultiItemTypeAdapter<MessageSys> {
        return SystemMsgAdapter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Status-bar padding is applied to the root before the base setup runs; the right title
        // button then becomes a clear-all action handled by the view model.
        StatusBarUtil.setHeadAndBottomPadding(activity, mDataBind.llRoot)
        super.initView(savedInstanceState)
        mDataBind.tvRightBtn.text = "清空"
        mDataBind.tvTitle.text = "系统消息"


        mDataBind.tvRightBtn.onClick {
            mViewModel.clearMsg()
        }
        // Runs after super.initView; mAdapter is reached through ?., so if it were still null here
        // the item listeners would be skipped without any error.
        bindClick()
        bindObserver()
    }

    private fun bindObserver() {

    }

    private fun bindClick() {
        mDataBind.preVBack.onClick { onFinishActivity() }
        mAdapter?.setOnItemClickListener { view, holder, t, position ->
            jumptoSysMsg(t, position)
        }
        // Returning true consumes the long press, so it is not also treated as a tap.
        mAdapter?.setOnItemLongClickListener { view, holder, t, position ->
            alertOpration(t, position);
        true}
    }


    fun onFinishActivity() {
        activity?.finish()
    }

    /**
     * The dialog reports a string; only "read" and "delete" act, and any other value closes it
     * with no change.
     */
    private fun alertOpration(item: MessageSys?, position: Int) {
        OprationDialog {
            if (it == "read") {
                readMsg(item, position)
            } else if (it == "delete") {
                deleteMsg(item, position)
            }
        }.show(childFragmentManager, "oprationDialog")

    }


    /**
     * The item is removed from mData by equality before notifyItemRemoved, so the adapter's count
     * already matches when it rebinds; the server delete follows with the possibly null id.
     */
    private fun deleteMsg(item: MessageSys?, position: Int) {
        (mViewModel.mData as MutableCollection<MessageSys?>).remove(item)
        mAdapter?.notifyItemRemoved(position)
        mViewModel.delMessage(item?.id)
    }

    /**
     * Marks the item read locally and rebinds only that row with the item as payload, then tells
     * the server; unlike a tap, this runs even if the message was already read.
     */
    private fun readMsg(item: MessageSys?, position: Int) {
        item?.readStatus = true
        item?.unReadCount = 0
        mAdapter?.notifyItemChanged(position, item)
        mViewModel.readMessage(item?.id)
    }


    /**
     * The read step runs only when unReadCount is non-null and above zero; a null or zero count
     * skips both the local change and the server call.
     */
    private fun jumptoSysMsg(item: MessageSys?, position: Int) {
        if (item?.unReadCount != null && item.unReadCount!! > 0) {
            item.readStatus = true
            item.unReadCount =0
            mViewModel.readMessage(item.id)
            mAdapter?.notifyItemChanged(position, item)
        }
        // A null item or an unlisted gotoPage matches no branch, so the tap does nothing beyond
        // the read step.
        when (item?.gotoPage) {
            "vipGroupBooking" -> {
                val bundle = Bundle()
                bundle.putString("value_1", item.mainId)
                LanchUtils.startContainer(context, GroupBuyVipFragment::class.java, bundle)
            }
            "individuationCenterTheme" -> {
                LanchUtils.startActivity(context, ThemeSettingsActivity::class.java)
            }
            "individuationCenterFont" -> {
                val bundle = Bundle()
                bundle.putInt("value_1", 1)
                LanchUtils.startActivity(context, ThemeSettingsActivity::class.java, bundle)
            }
            "individuationCenterExterior" -> {
                val bundle = Bundle()
                bundle.putInt("value_1", 2)
                LanchUtils.startActivity(context, ThemeSettingsActivity::class.java, bundle)
            }
            "square" -> {
                // mainId is forced non-null here and for redEnvelope; a message without one throws
                // instead of navigating.
                mViewModel.getPostData(item.mainId!!) {
                    toSquare(it)
                }
            }
            "redEnvelope" -> {
                mViewModel.getPostData(item.mainId!!) {
                    toHongbao(it)
                }
            }
            "getUpActivity" -> { //起床
                // The tag picks which subscription to open: "MORN" for getting up, "EVEN" for
                // going to sleep.
                toActivtiy("MORN")
            }
            "sleepActivity" -> { //就寝
               toActivtiy("EVEN")
            }
            "emotionMailDetail" -> { //情绪日记
                startMain(OpenAction.ACTION_HOME_MOOD)
            }
            "mailDetail" -> { //信件详情
                gotoMails(item)
            }
            "zoneInfo" -> { //空间详情
                // A null mainId leaves the tap without navigation.
                item.mainId?.let {
                    UserSpaceFragment.start(context, it)
                }
            }
            "zhiyinMatch" -> { //匹配当前
                gotoFriends(item)
            }
            "zhiyinChangzhu" -> { //匹配常驻
                gotoFriendsOver(item)
            }
            "zhiyinIng" -> { //进行中
                gotoFriendsIng(item)
            }
            "sleepRoomInvite" -> { //包厢邀请
                inviteTips(item)
            }
        }
    }

    /**
     * Loads the subscription list and calls checkRoom for every entry whose activeTag equals the
     * tag, so two matching entries would start two room lookups and two screens.
     */
    private fun toActivtiy(tag : String) {
        NetService.getInstance().sublist
            .subscribe(object : NetApiCallback<List<SubListEntity.ContentDTO?>?>() {
                override fun onResultError(ex: ApiException) {
                    showToast(ex.displayMessage)
                }
                override fun onResultNext(data: List<SubListEntity.ContentDTO?>?) {
                    data?.forEach {
                        if(it?.activeTag == tag) {
                            checkRoom(it)
                        }
                    }
                }
        })
    }

    /**
     * Picks a screen from the first page of the room list. With activeRoomId 0 it opens the room
     * list; otherwise it opens a room. Example: activeRoomId 12 with a noteActiveRoom of capacity
     * 4 gives value_2 "12", value_3 1, value_4 4.
     */
    private fun checkRoom(dto: SubListEntity.ContentDTO?) {
        NetService.getInstance().roomList(1)
            .subscribe(object : NetApiCallback<SleepRoomListEntity?>(){
                override fun onResultError(ex: ApiException) {
                    showToast(ex.displayMessage)
                }

                override fun onResultNext(checkData: SleepRoomListEntity?) {
                // A null checkData falls to the else branch; noteActiveRoom is then null, and
                // value_2 becomes the text "null" because toString is called on a null Long.
                if (checkData != null && checkData.activeRoomId == 0L) {
                    val bundle = Bundle()
                    bundle.putSerializable("value_1", dto)
                    LanchUtils.startActivity(context, SleepRoomListActivity::class.java, bundle)
                } else {
                    val noteActiveRoom = checkData?.noteActiveRoom
                    val bundle = Bundle()
                    if (noteActiveRoom == null) {
                        bundle.putSerializable("value_1", dto)
                        bundle.putString("value_2", checkData?.activeRoomId.toString() + "")
                        // Without room details the room opens with value_3 0 and a fixed value_4
                        // of 50.
                        bundle.putInt("value_3", 0)
                        bundle.putInt("value_4", 50)
                        LanchUtils.startActivity(context, SleepRoomActivity::class.java, bundle)
                    } else {
                        // A single-capacity room opens the barrage screen with only the
                        // subscription, not the room id.
                        if (noteActiveRoom != null && noteActiveRoom.capacity == 1) {
                            bundle.putSerializable("value_1", dto)
                            LanchUtils.startActivity(context, BarrageActivity::class.java, bundle)
                        } else {
                            bundle.putSerializable("value_1", dto)
                            bundle.putString("value_2", checkData?.activeRoomId.toString() + "")
                            bundle.putInt("value_3", 1)
                            bundle.putInt("value_4", noteActiveRoom.capacity)
                            LanchUtils.startActivity(context, SleepRoomActivity::class.java, bundle)
                        }
                    }
                }
            }
        })
    }

    /**
     * Resident, ongoing and current matches all open MatchFriendFragment and differ only in
     * value_1: 2 here, 1 for ongoing, none for current.
     */
    private fun gotoFriendsOver(item: MessageSys?) {
        val bundle = Bundle()
        bundle.putInt("value_1", 2)
        LanchUtils.startContainer(context, MatchFriendFragment::class.java, bundle)
    }

    private fun gotoFriendsIng(item: MessageSys?) {
        val bundle = Bundle()
        bundle.putInt("value_1", 1)
        LanchUtils.startContainer(context, MatchFriendFragment::class.java, bundle)
    }

    private fun gotoFriends(item: MessageSys?) {
        LanchUtils.startContainer(context, MatchFriendFragment::class.java)
    }

    /**
     * Passes the gptInfo user id, the source mail and mainId as value_1 to value_3.
     */
    private fun gotoMails(item: MessageSys) {
        val bundle = Bundle()
        bundle.putString("value_1", item.gptInfo.userId)
        bundle.putString("value_2", item.gptInfo.sourceMail)
        bundle.putString("value_3", item.mainId)
        LanchUtils.startContainer(context, LetterMainFragment::class.java, bundle)
    }

    /**
     * Confirming with the join label starts the bed check, which may join the room; cancelling
     * leaves the invite untouched.
     */
    private fun inviteTips(item: MessageSys) {
        AnimalTipDialog.Builder(context).title(item.gptInfo.nickName)
            .content(item.content).cancleTouch(true).logoResouce(R.mipmap.huitailang)
            .cancelLabel("取消", null).sureLabel("加入"
                )  {
            checkBed(item)
        }.build().show()

    }

    /**
     * The room check after joining runs whatever the join result; only the success toast depends
     * on it.
     */
    private fun jionToRoom(item:MessageSys) {
        mViewModel.jionRoom(item.mainId) {
            if (it) {
                showToast("加入成功")
            }
            checkRoom()
        }
    }

    /**
     * A homeowner, or a user now in an exclusive room, must confirm before joining; any other
     * answer, including a null entity, joins straight away.
     */
    private fun checkBed(position: MessageSys) {
        NetService.getInstance().bedCheckConfirm(position.mainId)
            .subscribe(object : NetApiCallback<CheckBedEntity?>() {
                override fun onResultNext(checkBedEntity: CheckBedEntity?) {
                    if (checkBedEntity != null && checkBedEntity.isHomeowner()) {
                        AnimalTipDialog.Builder(context).logoResouce(R.mipmap.miaolaoda)
                            .title("温馨提示")
                            .content("您是拥有专属房间的房东哦，专属房间如果房主不在就会消失，您确定要入住自强公寓的其他房间么？")
                            .cancelLabel("取消", null)
                            .sureLabel("确定") { //邀请加入房间
                                jionToRoom(position)
                            }
                            .build().show()
                    } else if (checkBedEntity != null && checkBedEntity.isMyExclusive()) {
                        AnimalTipDialog.Builder(context).logoResouce(R.mipmap.miaolaoda)
                            .title("温馨提示")
                            .content("您目前正在专属房间哦，选择新床位将自动离开之前的专属房间，您确定要入住自强公寓的其他房间么？")
                            .cancelLabel("取消", null)
                            .sureLabel("确定") { //邀请加入房间
                                jionToRoom(position)
                            }
                            .build().show()
                    } else { //邀请加入房间
                        jionToRoom(position)
                    }
                }

                // A failed bed check does not join; its message is shown.
                override fun onResultError(ex: ApiException) {
                    showToast(ex.displayMessage)
                }
            })
    }

    /**
     * Unlike checkRoom(dto), this overload takes the first home subscription tagged MORN or EVEN.
     * It opens a room only when the room list is null or has a nonzero activeRoomId, always with
     * value_3 0 and value_4 50; with activeRoomId 0 nothing opens.
     */
    private fun checkRoom() {
        NetService.getInstance().homeAllSubscribe
            .subscribe(object : NetApiCallback<List<SubListEntity.ContentDTO?>>() {
                override fun onResultNext(data: List<SubListEntity.ContentDTO?>?) {
                    if(data!=null) {
                        // only the first morning or evening subscription is opened
                        for (contentDTO in data) {
                        if ("MORN" == contentDTO?.activeTag || "EVEN" == contentDTO?.activeTag) {
                            NetService.getInstance().roomList(1)
                                .subscribe(object : NetApiCallback<SleepRoomListEntity?>(){
                                    override fun onResultError(ex: ApiException) {
                                        showToast(ex.displayMessage)
                                    }

                                    override fun onResultNext(checkData: SleepRoomListEntity?) {
                                        if (checkData == null || checkData.activeRoomId != 0L) {
                                            val noteActiveRoom = checkData?.noteActiveRoom
                                            val bundle = Bundle()
                                            bundle.putSerializable("value_1", contentDTO)
                                            bundle.putString("value_2", checkData?.activeRoomId.toString() + "")
                                            bundle.putInt("value_3", 0)
                                            bundle.putInt("value_4", 50)
                                            LanchUtils.startActivity(context, SleepRoomActivity::class.java, bundle)
                                        }
                                    }

                            })
                            // Returning from onResultNext ends the loop, so at most one room
                            // request is made.
                            return
                        }
                        }
                    }
                }

                // Errors from the subscription request are ignored here, unlike the room request
                // above.
                override fun onResultError(ex: ApiException) {}
            })
    }

    private fun startMain(action: OpenAction) {
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TOP with NEW_TASK brings MainActivity back over the stack, and value_open carries
        // the action's string for it to open.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("value_open", action.action)
        context?.startActivity(intent)
    }


    @SuppressLint("CheckResult")
    private fun toSquare(item: PostDataBean?) {
        // The first image decides the detail header height. A post without images opens without
        // a header height.
        val imgs = CommonUtil.splitToList(item?.imgs) as ArrayList<String>
        if (imgs.isEmpty()) {
            val bundle = Bundle()
            bundle.putString("value_1", item?.sn.toString())
            bundle.putParcelable("value_3", item)
            LanchUtils.startActivity(context, PostDetailActivity::class.java, bundle)
            return
        }
        // With no context nothing is loaded and no screen opens.
        context?.let { context ->
            Glide.with(context)
                .asBitmap()
                .load(StorageUrlSignUtils.getInstance().signUrl(context,  imgs[0]))
                .skipMemoryCache(true)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        val screenWidth: Int = ScreenUtil.getScreenWidth(context)
                        val screenHeight: Int = ScreenUtil.getScreenHeight(context)
                        // The height is the screen width scaled by the image aspect ratio, capped
                        // at three quarters of the screen height. Example: a 1080×2340 screen and
                        // an 800×1200 image give 1620, under the 1755 cap; a 600×1200 image gives
                        // 2160, capped to 1755.
                        val height = (screenWidth * (resource.height.toFloat() / resource.width)).toInt()
                        val maxHeight = screenHeight * 3 / 4
                        val realHeight = if (height >= maxHeight) maxHeight else height
                        val bundle = Bundle()
                        bundle.putString("value_1",item?.sn.toString())
                        bundle.putInt("value_2", realHeight)
                        bundle.putParcelable("value_3",item)
                        // The fragment's context is read again when the bitmap arrives, so nothing
                        // opens if the fragment has lost it by then.
                        this@SystemMsgFragment.context?.let { LanchUtils.startActivity(it,PostDetailActivity::class.java,bundle) }
                    }
                })
        }
    }

    /**
     * The red-envelope screen takes the post under value_2, while the square detail takes it under
     * value_3.
     */
    private fun toHongbao(item: PostDataBean?) {
        val bundle = Bundle()
        bundle.putString("value_1", item?.sn)
        bundle.putParcelable("value_2", item)
        LanchUtils.startActivity(context, ReceiveDetailActivity::class.java, bundle)
    }

    /**
     * Opens CommentMsgFragment in a container activity by its canonical class name; nothing
     * happens without a context.
     */
    private fun jumpToCommentMsg() {
        context?.let { context ->
            CommentMsgFragment::class.java.canonicalName?.let { LanchUtils.startContainerActivity(context, it, null) }
        }
    }

    /**
     * Opens LikeMsgFragment in a container activity by its canonical class name, in the same way
     * as comment messages.
     */
    private fun jumpToLikeMsg() {
        context?.let { context ->
            LikeMsgFragment::class.java.canonicalName?.let { LanchUtils.startContainerActivity(context, it, null) }
        }
    }

}
