/*
 * Shows a user's personal space page: profile card, background image, rank summary, test results,
 * medal cards, posts and the letter box entry. The viewed user's id arrives in the "value_1"
 * argument and is stored on the view model; it is then compared with the signed-in user's id to
 * switch between owner-only controls and visitor views. initView first shows any cached user and
 * background, then loadData starts independent view-model requests whose callbacks each fill one
 * section of the data-bound layout. Later changes such as follows, the mail switch, a background
 * upload or a deleted post go through the view model or network services and then redraw only the
 * section they affect.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.basenet.upload.NetUpload
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.EditPostActivity
import com.dorrerio.note.book.celebration.MySayDialog
import com.dorrerio.note.book.celebration.SpaceActivity
import com.dorrerio.note.book.databinding.FragmentSpaceBinding
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.entities.kentitys.KonwInfo
import com.dorrerio.note.book.entities.kentitys.RankListInfo
import com.dorrerio.note.book.entities.kentitys.ZoneInfo
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.dialog.TipDialog
import com.dorrerio.note.book.uis.fragments.mines.knowself.EditProfileFragment
import com.dorrerio.note.book.uis.fragments.mines.medals.MedalDetilFragment
import com.dorrerio.note.book.uis.fragments.mines.medals.MyMedalFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterMainFragment
import com.dorrerio.note.book.uis.fragments.ranks.RankFragment
import com.dorrerio.note.book.uis.fragments.ranks.RankOtherAdapter
import com.dorrerio.note.book.utils.CacheUserUtils
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.SelectorUtils
import com.dorrerio.note.book.utils.permissions.PerConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import java.io.File
import kotlin.math.min

class UserSpaceFragment : BaseVmVbFragment<UserSpaceVm, FragmentSpaceBinding>() {

    /**
     * Snapshot of the signed-in user taken when the fragment is created; the owner-or-visitor
     * checks below compare its id with the viewed user id.
     */
    var userEntity: UserEntity = NetSharedPreferences.getInstance().userBean

    companion object {
        /**
         * Caches the whole entity before launching, so loadDefult can draw the card from the cache
         * before any network reply.
         */
        fun start(context: Context?, userId: UserEntity) {
            val bundle = Bundle();
            bundle.putString("value_1", userId.account);
            CacheUserUtils.saveUser(userId);
            LanchUtils.startContainer(context, UserSpaceFragment::class.java, bundle)
        }

        /**
         * Passes only the id; the page shows cached data only if an earlier visit already stored
         * this user.
         */
        fun start(context: Context?, userId: String) {
            val bundle = Bundle();
            bundle.putString("value_1", userId);
            LanchUtils.startContainer(context, UserSpaceFragment::class.java, bundle)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument gives the text "null" here, because toString is applied to the
        // nullable result.
        mViewModel.userId = arguments?.getString("value_1").toString();
        bindClick();
        bindScroll();
        loadData()
        // Draws cached data first; bindUserInfo later overwrites it when the space info request
        // returns.
        loadDefult()
        // With a null zone, only the owner's letter-box state can be drawn now; a visitor's box
        // waits for bindUserInfo to pass the loaded zone.
        bindBoxState(null)
        if (mViewModel.userId == userEntity.id) {
            mDataBind.tvTipChange.visibility = View.VISIBLE
            mDataBind.tvManage.visibility = View.VISIBLE
        } else {
            mDataBind.tvTipChange.visibility = View.GONE
            mDataBind.tvManage.visibility = View.GONE
        }
    }

    private fun loadDefult() {
        if (CacheUserUtils.haveUser(mViewModel.userId)) {
            mDataBind.user = CacheUserUtils.getUser(mViewModel.userId)
            // The pro flag picks between the two card backgrounds; bindUserInfo repeats this
            // choice with fresh data.
            if (mDataBind.user != null && mDataBind.user!!.isProVip){
                mDataBind.clCard.setBackgroundResource(com.dorrerio.note.book.R.mipmap.bg_card_pro)
            }else{
                mDataBind.clCard.setBackgroundResource(com.dorrerio.note.book.R.mipmap.bg_card_normal)
            }
            showbg(context?.let { CacheUserUtils.getUserBg(it, mViewModel.userId) })
        }

    }

    /**
     * Later calls with the same URL do nothing, so a cached background followed by an identical
     * server value is loaded only once.
     */
    private fun showbg(bg: String?) {
        if (bg == null || bg.isEmpty()) {
            return
        }
        // The view's tag holds the last URL shown and acts as the duplicate check.
        if (mDataBind.ivBg.tag != null && mDataBind.ivBg.tag == bg) {
            return
        }
        context?.let {
            // Stores the URL before loading, so the next visit's loadDefult can show it at once.
            CacheUserUtils.saveUserBg(it, mViewModel.userId, bg)
            GlideUtils.loadImage(it, bg, false, mDataBind.ivBg)
        }
        mDataBind.ivBg.tag = bg
    }

    /**
     * Requests are fired together and finish in any order; each callback binds only its own part
     * of the layout.
     */
    private fun loadData() {
        bindUserInfo()

        mViewModel.getRankInfo {
            bindRankInfo(it)
        }
        mViewModel.getTestInfo {
            bindTestInfo(it)
        }
        mViewModel.loadTopData {
            bindToData()
        }
        mViewModel.loadSpaceData {
            bindSpace(it)
        }
        loadCards()
        showHideByMine();
    }


    private fun bindUserInfo() {
        mViewModel.getSpaceInfo {
            // Missing text fields are replaced with "--" before binding, so the layout shows a
            // placeholder instead of an empty value.
            if (mViewModel.zoneInfo != null && mViewModel.zoneInfo!!.userInfoVVo != null) {
                if (mViewModel.zoneInfo!!.userInfoVVo.interest == null) {
                    mViewModel.zoneInfo!!.userInfoVVo.interest = "--"
                }
                if (mViewModel.zoneInfo!!.userInfoVVo.skilled == null) {
                    mViewModel.zoneInfo!!.userInfoVVo.skilled = "--"
                }
                if (mViewModel.zoneInfo!!.userInfoVVo.selfManifesto == null) {
                    mViewModel.zoneInfo!!.userInfoVVo.selfManifesto = "--"
                }
            }
            val bg = mViewModel.zoneInfo?.userZoneConfigVo?.zoneBgImg
            showbg(bg)
            // showbg ignores empty URLs, so a visitor viewing a space without a background gets
            // the default image here; the owner keeps whatever is already shown.
            if (mViewModel.userId != userEntity.id) {
                if (mViewModel.zoneInfo?.userZoneConfigVo?.zoneBgImg.isNullOrEmpty()) {
                    mDataBind.ivBg.setImageResource(com.dorrerio.note.book.R.mipmap.bg_profile_img)
                }
            }
            mDataBind.data = mViewModel.zoneInfo
            bindBoxState(mViewModel.zoneInfo)
            mViewModel.zoneInfo?.userInfoVVo?.let {

                // A birthday of 0 means no birthday is set, so the age label is hidden.
                if (it.birthday != 0L) {
                    mDataBind.tvAge.visibility = View.VISIBLE
                    mDataBind.tvAge.setText(getAge(it).toString() + "岁")

                } else {
                    mDataBind.tvAge.visibility = View.GONE
                }

                mDataBind.tvLevel.text = "level•" + CommonUtil.getLevele(it.level)
                mDataBind.tvPro.visibility = if (it.isProVip) View.VISIBLE else View.GONE
                if (it.isProVip){
                    mDataBind.clCard.setBackgroundResource(com.dorrerio.note.book.R.mipmap.bg_card_pro)
                }else{
                    mDataBind.clCard.setBackgroundResource(com.dorrerio.note.book.R.mipmap.bg_card_normal)
                }
                // Refreshes the cached copy so the next loadDefult for this user starts from the
                // latest data.
                CacheUserUtils.updateUser(it)
            }
            mViewModel.zoneInfo?.squareUserConfigVo?.let {
                mDataBind.tvKuakeLevel.setBackgroundResource(CommonUtil.getCommitKuakeItemBg(it.praiseLevel))
                mDataBind.tvKuakeLevel.text = CommonUtil.getKuakeItemStr(it.praiseLevel)
                mDataBind.tvKuakeLevel.setTextColor(CommonUtil.getKuakeCommitColor(it.praiseLevel))
            }
            initFollowStatus()

        }
    }

    /**
     * The owner's box state comes from the stored signed-in user, read fresh on each call so a
     * toggle is seen at once; a visitor's box visibility comes from the passed zone's
     * sendMailStatus.
     */
    fun bindBoxState(userZone: ZoneInfo?) {
        val userBean: UserEntity = NetSharedPreferences.getInstance().userBean;
        var  areEqual=mViewModel.userId == userBean.id;
        if (areEqual) {
            mDataBind.llDistory.visibility = View.VISIBLE
            // When the stranger-mail switch is on, the label and icon show the open style;
            // otherwise they show the closed, gray style.
            if (userBean.isStrangerMailSwitch){
                mDataBind.tvBoxName.setText("信箱")
                mDataBind.tvBoxName.setTextColor(Color.parseColor("#FFFFFF"))
                mDataBind.tvBoxName.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF69BAF9")))
                mDataBind.ivLetterHistry.setImageResource(R.mipmap.ic_letter_mirror)
            }else{
                mDataBind.tvBoxName.setText("已关闭")
                mDataBind.tvBoxName.setTextColor(Color.parseColor("#FF959696"))
                mDataBind.tvBoxName.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFF2F2F2")));
                mDataBind.ivLetterHistry.setImageResource(R.mipmap.ic_letter_mirror_gray)
            }
        } else {
            if (userZone == null) {
                return;
            }
            // Only an explicit true shows the entry; false or null hides it.
            mDataBind.llDistory.visibility = if (userZone.sendMailStatus == true) View.VISIBLE else View.GONE;
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)

        // Codes 10011 and 10012 reload only the medal cards; 10019 refreshes the profile, box
        // state and, on the owner's own page, the bound user.
        when(event.code){
            10011 -> {
                loadCards()
            }
            10012  -> {
                loadCards()
            }

            10019 -> {
                bindUserInfo()
                bindBoxState(null)
                if (mViewModel.userId == userEntity.id) {
                    mDataBind.user=NetSharedPreferences.getInstance().userBean
                }
            }
        }


    }

    private fun loadCards() {
        mViewModel.getCards {
            showCards(it)
        }
    }

    private fun showCards(it: List<MedalInfo>?) {
        // A null or empty list hides the whole card panel instead of showing an empty grid.
        if (it?.isNotEmpty() == true) {
            // A new adapter is created on every load, so the click listener is attached again each
            // time.
            cardAdapter = MyCardAdapter(context, it)
            // Own-card mode here is decided by comparing the viewed id with the account field, not
            // with the id field used elsewhere in this page.
            cardAdapter.isSelf = (mViewModel.userId == NetSharedPreferences.getInstance().userBean.account)
            DealScrollRecyclerView.getInstance()
                .dealAdapter(
                    cardAdapter,
                    mDataBind.rvCards,
                    LayoutManagerFactoty.createGridLayoutManager(context, 5)
                )
            mDataBind.clCard.visibility = View.VISIBLE
            cardAdapter.setOnItemClickListener { view, holder, t, position ->
                var bundle = Bundle()
                // The detail page gets both the medal id and the space owner's id.
                bundle.putString("value_1", t?.id)
                bundle.putString("value_2", mViewModel.userId)
                LanchUtils.startContainer(context, MedalDetilFragment::class.java, bundle)
            }
        } else {
            mDataBind.clCard.visibility = View.GONE

        }

    }


    private lateinit var cardAdapter: MyCardAdapter


    private fun bindSpace(it: List<PostDataBean>) {
        spaceAdapter = MyPostAdapter(context, it);
        spaceAdapter.isSelf = (mViewModel.userId == NetSharedPreferences.getInstance().userBean.account)
        DealScrollRecyclerView.getInstance()
            .dealAdapter(spaceAdapter, mDataBind.rvList, LayoutManagerFactoty.createLinerLayoutManager(context, true))
        spaceAdapter.setOnItemClickListener { view, holder, t, position ->
            var cover = if (TextUtils.isEmpty(t.imgs)) "" else CommonUtil.splitToList(t.imgs)[0]
            CommonUtil.toPostSimple(context, cover, "" + t.sn, t)
        }

        spaceAdapter.addOnChildClick(R.id.ll_like) { view, holder, t, position ->
            mViewModel.likePost(t)
            // The changed post is passed as the payload so only that row is redrawn.
            spaceAdapter.notifyItemChanged(position, t)
        }
        spaceAdapter.addOnChildClick(R.id.iv_ellipse) { view, holder, t, position ->
            context?.let { it1 ->
                MySayDialog(it1, object : MySayDialog.OnResultListner {
                    override fun onEdit() {
                        val bundle = Bundle()
                        bundle.putParcelable("value_1", t)
                        LanchUtils.startActivity(it1, EditPostActivity::class.java, bundle)
                    }

                    override fun onTop() {

                    }

                    override fun onDelete() {
                        // The post's sn number is turned into text for the delete request.
                        NetService.getInstance().delPost("" + t.sn)
                            .subscribe(object : NetApiCallback<String>() {
                                override fun onResultError(ex: ApiException) {
                                    showToast(ex.displayMessage)
                                }

                                override fun onResultNext(t: String?) {
                                    // Removes the row at the position captured when the menu was
                                    // opened, and only after the server accepts the delete.
                                    spaceAdapter.items.removeAt(position)
                                    spaceAdapter.notifyDataSetChanged()
                                }
                            })
                    }
                })
            }?.show()
        }
    }

    lateinit var spaceAdapter: MyPostAdapter

    private fun bindToData() {
        // Binds the topThree list the view model filled before calling loadTopData's callback.
        RankOtherAdapter(context, mViewModel.topThree).let {
            DealScrollRecyclerView.getInstance()
                .dealAdapter(it, mDataBind.rvRank, LayoutManagerFactoty.createLinerLayoutManager(context, true))
        }
    }

    private fun showHideByMine() {
        if (mViewModel.userId == userEntity.id) {
            // INVISIBLE rather than GONE keeps the follow button's space in the layout for the
            // owner.
            mDataBind.tvFollowStatus.visibility = View.INVISIBLE
            mDataBind.tvEditProfile.visibility = View.VISIBLE
            mDataBind.clMbti.visibility = View.GONE
            mDataBind.clMineMbti.visibility = View.VISIBLE
        } else {
            mDataBind.tvFollowStatus.visibility = View.VISIBLE
            mDataBind.tvEditProfile.visibility = View.GONE
            mDataBind.clMbti.visibility = View.VISIBLE
            mDataBind.clMineMbti.visibility = View.GONE
        }
    }

    private fun bindTestInfo(it: KonwInfo?) {
        it?.let {
            mDataBind.test = it
            mDataBind.userTest = it.testResultVo
            mDataBind.myTest = it.myTestResultVo
        }
    }

    private fun bindRankInfo(it: RankListInfo?) {
        it?.let {
            // A missing surpass ratio is shown as "--".
            if (it.surpassRatio == null) {
                it.surpassRatio = "--"
            }
            mDataBind.rank = it
        }
    }

    fun initFollowStatus() {
        mViewModel.zoneInfo?.userFollowStatusVo?.let {
            // Status 0 shows the follow label in the selected style; 1 and 2 show the followed and
            // mutual labels unselected; any other value leaves the button as it was.
            when (it.followStatus) {
                0 -> {
                    mDataBind.tvFollowStatus.text = "关注"
                    mDataBind.tvFollowStatus.isSelected = true
                }
                1 -> {
                    mDataBind.tvFollowStatus.text = "已关注"
                    mDataBind.tvFollowStatus.isSelected = false
                }
                2 -> {
                    mDataBind.tvFollowStatus.text = "互相关注"
                    mDataBind.tvFollowStatus.isSelected = false
                }
                else -> {
                }
            }
        }
    }

    private fun bindClick() {
        // Each pair of count and label opens the same list; the index 0, 1 or 2 picks the list and
        // gotoFans ignores it on a visitor's page.
        mDataBind.tvFollow.onClick { gotoFans(0) }
        mDataBind.tvFollowLabel.onClick { gotoFans(0) }
        mDataBind.tvManage.onClick { gotoCards() }
        mDataBind.tvFans.onClick { gotoFans(1) }
        mDataBind.tvFansLabel.onClick { gotoFans(1) }
        mDataBind.tvFollower.onClick { gotoFans(2) }
        mDataBind.tvFollowerCount.onClick { gotoFans(2) }
        mDataBind.tvMoreTest.onClick { gotoMoreTest() }
        mDataBind.tvEditProfile.onClick { gotoProfile() }
        mDataBind.tvFollowStatus.onClick { follower() }
        mDataBind.ivBg.onClick { changeBg() }
        mDataBind.tvSpaceMore.onClick { toSpace() }
        mDataBind.tvRankMore.onClick { toOtherRank() };
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.llDistory.onClick { toDistory() }
    }

    /**
     * 跳转到邮箱
     */
    private fun toDistory() {
        val userBean: UserEntity = NetSharedPreferences.getInstance().userBean;
        // The owner can switch the box; a visitor can only open the owner's box when it is open.
        if (mViewModel.userId == userBean.id) { //查看自己的邮箱
            // Closing asks for confirmation first, while reopening happens at once without a
            // dialog.
            if (userBean.isStrangerMailSwitch) { //关闭邮箱提示
                AnimalTipDialog.Builder(context)
                    .title("提示")
                    .content("关闭信箱后，只有互关好友才能给您写信哦")
                    .cancleTouch(true)
                    .logoResouce(R.mipmap.huitailang)
                    .cancelLabel("取消", null)
                    .sureLabel("关闭") {
                        toggleMailStatus(userBean);
                    }
                    .build()
                    .show()

            } else {
                toggleMailStatus(userBean);
            }
        } else { //查看好友信箱
            var info = mViewModel.zoneInfo
            if (info == null || info.sendMailStatus != true) { //好友好友信箱关闭
                return
            }
            var bundle = Bundle()
            bundle.putString("value_1", mViewModel.userId)
            bundle.putString("value_2", "friend")
            LanchUtils.startContainer(
                context,
                LetterMainFragment::class.java,
                bundle
            )
        }

    }

    private fun toggleMailStatus(userBean: UserEntity) {
        // The local flag is flipped and saved only after the server accepts the new value, so a
        // failed request leaves the stored state and the box display unchanged.
        mViewModel.toggleMailUser(!userBean.isStrangerMailSwitch) {
            userBean.isStrangerMailSwitch = !userBean.isStrangerMailSwitch;
            NetSharedPreferences.getInstance().saveUserBean(userBean)
            bindBoxState(null)
        }
    }

    private fun gotoCards() {
        LanchUtils.startContainer(context, MyMedalFragment::class.java)
    }

    private fun toOtherRank() {
        // The owner may always open the rank page; a visitor needs follow status 2.
        if (mViewModel.userId == userEntity.id) {
        } else {
            var info = mViewModel.zoneInfo
            if (info == null || info.userFollowStatusVo == null || info.userFollowStatusVo.followStatus != 2) {
                showToast("仅相互关注的好友可查看哦")
                return
            }
        }
        var bundle = Bundle()
        bundle.putString("value_1", mViewModel.userId)
        LanchUtils.startContainer(context, RankFragment::class.java, bundle)
    }

    private fun toSpace() {
        var bundle = Bundle()
        bundle.putString("value_1", mViewModel.userId)
        LanchUtils.startActivity(context, SpaceActivity::class.java, bundle)
    }

    private fun changeBg() {
        // Only the owner may change the background; taps on a visitor's page do nothing.
        if (mViewModel.userId != userEntity.id) {
            return
        }
        // Builds the read permissions for image selection; the picker opens only after
        // checkPermission grants them.
        var per = PerConfig.getReadPermissionArray(context, SelectMimeType.ofImage())
        checkPermission({
            // Opens a single-image picker with the sizes 375 and 274 passed to the selector.
            SelectorUtils.openSingle(context, 375f, 274f, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Uses the first selected item.
                    val firstMedia = result[0]
                    var availablePath = firstMedia.availablePath
                    // For a content URI that was neither cropped nor compressed, the real file
                    // path is used instead, because File needs a file path; cropped or compressed
                    // results already have a usable path.
                    if (PictureMimeType.isContent(availablePath)) {
                        if (!firstMedia.isCut && !firstMedia.isCompressed) {
                            availablePath = firstMedia.realPath
                            GlideUtils.loadImage(context, File(availablePath), false, mDataBind.ivBg)
                        } else {
                            GlideUtils.loadImage(context, File(availablePath), false, mDataBind.ivBg)
                        }
                    } else {
                        GlideUtils.loadImage(context, File(availablePath), false, mDataBind.ivBg)
                    }
                    // The new image is shown locally first and uploaded afterwards, so the page
                    // changes before the server answers.
                    uploadFiles(File(availablePath))
                }

                override fun onCancel() {

                }
            })
        }, per, content = "选择图片需要使用相机(拍照)以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。")
    }
    /**
     * The loading dialog is hidden on both the error and the success path.
     */
    fun uploadFiles(uploadFile: File?) {
        showLoading(getString(com.lorvinix.jlibrary.R.string.wait))
        NetUpload.getInstance().uploadFile(uploadFile, true).subscribe(object : NetApiCallback<String>() {
            override fun onResultError(ex: ApiException) {
                hideLoading()
                showToast(ex.displayMessage)
            }

            override fun onResultNext(t: String?) {
                hideLoading()
                if (t != null) {
                    // The returned string goes to editUserHeader and, once that completes, is
                    // cached as this user's background, so the next visit's loadDefult shows it.
                    mViewModel.editUserHeader(t) {
                        context?.let { it1 -> CacheUserUtils.saveUserBg(it1, mViewModel.userId, t) }
                    }
                }
            }

        })
    }
    /**
     * With status 0 the follow request goes out at once; any other known status asks for
     * confirmation before the same call is made.
     */
    private fun follower() {
        if (mViewModel.zoneInfo != null && mViewModel.zoneInfo!!.userFollowStatusVo != null &&
            mViewModel.zoneInfo!!.userFollowStatusVo.followStatus == 0
        ) {
            mViewModel.follwerUser {
                // Redraws the button from zoneInfo's follow status once the request completes.
                initFollowStatus()
            }
        } else {
            TipDialog(context,
                object : TipDialog.OnOperatClickListener<String?> {
                    override fun onEnsureClick(bean: String?) {
                        mViewModel.follwerUser {
                            initFollowStatus()
                        }
                    }

                    override fun onCancelClick(bean: String?) {}
                })
                .show("不再关注该小伙伴？", "不再关注", "取消", "")
        }
    }


    private fun gotoProfile() {
        var bundle = Bundle()
        bundle.putString("value_1", mViewModel.userId)
        LanchUtils.startContainer(context, EditProfileFragment::class.java, bundle)
    }

    private fun gotoMoreTest() {
        // Same access rule as the rank page: the owner always, a visitor only with follow status
        // 2.
        if(mViewModel.userId==userEntity.id) {
        }else  {
            var info = mViewModel.zoneInfo
            if (info == null || info.userFollowStatusVo == null || info.userFollowStatusVo.followStatus != 2) {
                showToast("仅相互关注的好友可查看哦")
                return
            }
        }
        val bundle = Bundle();
        bundle.putString("value_1", mViewModel.userId);
        LanchUtils.startContainer(context, UserProfileFragment::class.java, bundle);
    }

    private fun gotoFans(i: Int) {
        // The follow and fans lists open only from the owner's own page.
        if(mViewModel.userId==userEntity.id) {
            val bundle = Bundle()
            bundle.putInt("value_1", i)
            LanchUtils.startContainer(context, UserFollowFragment::class.java, bundle);
        }
    }

    // Fades in the title bar background over the first 300px of scrolling
    private fun bindScroll() {
        mDataBind.scrollLayout.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = min(scrollY * 255 / 300, 255)
            mDataBind.flTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        })
    }

    /**
     * The birthday and the current time are both passed as millisecond text; a null user gives the
     * text "null" for the birthday.
     */
    private fun getAge(userEntity: UserEntity?): Int {
        return CommonUtil.calculateAge(
            userEntity?.birthday.toString(),
            System.currentTimeMillis().toString() + ""
        )
    }
}
