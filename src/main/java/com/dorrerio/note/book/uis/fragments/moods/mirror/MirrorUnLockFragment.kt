/*
 * Shows a scrolling island map of fourteen ordered step views, split across two included layouts,
 * and moves a bouncing marker to the first unfinished step. Step data arrives from an
 * application-scoped StepInfoVm. Each emission re-runs countStepInfo to set progress, then
 * refreshes the lock states of the entry icons and scrolls the map to the current step. The id
 * card view's alpha doubles as a state flag: 0.5 means no card yet and 1 means a card exists.
 * Several entries open only when progress is 14 and the card is present. stepViews must be filled
 * before click binding or any step data is handled, because both index into it.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.imageview.ShapeableImageView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.CelebrationOneDialog
import com.dorrerio.note.book.celebration.square.PostMainActivity
import com.dorrerio.note.book.databinding.FragmentMirrorUnlockBinding
import com.dorrerio.note.book.uis.activities.animal.AnimalSelectActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.knowself.EditProfileFragment
import com.dorrerio.note.book.uis.fragments.mines.knowself.TestDesFragment
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.KnowMainFragment
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.TestResultVm
import com.dorrerio.note.book.uis.fragments.mines.pro.IslandBoxDialog
import com.dorrerio.note.book.uis.fragments.moods.IdCardVm
import com.dorrerio.note.book.uis.fragments.moods.letter.WriteFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.MatchFriendFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterGuideFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterInfoVm
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterMainFragment
import com.dorrerio.note.book.widget.SinkBtnView
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

/**
 * progress counts the step views passed in stepViews order, from 0 to 14. The value 14 means every
 * step is done.
 */
class MirrorUnLockFragment : BaseVmVbFragment<MiaoUnLockVm, FragmentMirrorUnlockBinding>() {
    private val stepViews: MutableList<View> = ArrayList()
    /**
     * Assigned in initView before loadIdCardInfo runs, because both the card query and getIdInfo
     * read it.
     */
    internal lateinit var idCardVm: IdCardVm


    /**
     * bindData runs first so that bindClick and the step-data observer see all fourteen step
     * views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
        bindObserver()
        // Only pre-fetches the lake list; the callback is empty.
        mViewModel.getLakeList {}
        initGuid()
        idCardVm = getFragmentScopeViewModel(IdCardVm::class.java)
        // idCardVm is registered separately because it is fragment-scoped rather than the
        // fragment's own mViewModel.
        registerOtherObserver(idCardVm)
        registerOtherObserver()
        // Sets the card's starting scale; this method itself never restores it.
        mDataBind.layout2.ivCard.cvCardview.scaleX = 0.3f
        mDataBind.layout2.ivCard.cvCardview.scaleY = 0.3f
        loadIdCardInfo()
        MobclickAgent.onEvent(context, "Um_Event_open_island")
        // Pre-fetches master info with an empty callback, so toDaoShi can later check
        // settingStatus.
        getApplicationScopeViewModel(MasterInfoVm::class.java).checkMasterInfo {  }
    }

    /**
     * Shows the guide dialog once per user key. The flag is saved right after show(), so a later
     * visit skips the guide even if the dialog was dismissed early.
     */
    private fun initGuid() {
        if (!CacheUtils.get(context, KeyUtils.getUserKey("GUIDE_MIRROR"), false)) {
            MobclickAgent.onEvent(context, "Um_Event_guide_island")
            MirrorGuidDialog {
                // Heights are re-read inside the callback because the layouts may not be measured
                // yet when the dialog is created.
                heighOne = mDataBind.layout3.flRoot.height
                heighTwo = mDataBind.layout2.flRoot.height
                heighThree = mDataBind.layout1.flRoot.height
                // The content stacks as layout3 (heighOne), then layout2 (heighTwo), then layout1
                // (heighThree). Step 1 scrolls to the top of layout1, step 2 to the top of
                // layout2, step 3 to the very top, and step 5 to the end of layout1. Other step
                // values leave the scroll alone.
                when (it) {
                    1 -> {
                        mDataBind.scrollLayout.smoothScrollTo(0, paddingTop + heighOne + heighTwo, 1500)
                    }
                    2 -> {
                        mDataBind.scrollLayout.smoothScrollTo(0, paddingTop + heighOne, 1500)
                    }
                    3 -> {
                        mDataBind.scrollLayout.smoothScrollTo(0, 0, 1500)
                    }
                    5 -> {
                        mDataBind.scrollLayout.smoothScrollTo(
                            0,
                            paddingTop + heighOne + heighTwo + heighThree,
                            1500
                        )
                    }
                }

            }.show(childFragmentManager, "guide_mirror")
            CacheUtils.save(context, KeyUtils.getUserKey("GUIDE_MIRROR"), true)
        }


    }

    /**
     * The three height fields cache measured root heights and are refreshed from the scroll
     * listener, the post block and the guide callback.
     */
    private var progress = 0
    private var heighTwo = 0
    private var heighOne = 0
    private var heighThree = 0
    /**
     * Runs on every step-data emission. It recounts progress, refreshes the entry lock icons, then
     * places the marker and scroll position.
     */
    private fun smooToCurrent(datas: List<StepInfo>) {
        countStepInfo(datas)
        countCanEnter()
        if (progress < 14) {
            // Indices 0 to 5 of stepViews live in layout1 and indices 6 to 13 in layout2. So
            // progress above 5 picks layout2 as the marker's parent.
            val topGroup =
                if (progress > 5) mDataBind.layout2.flRoot else mDataBind.layout1.flRoot

            if (progress > 5) {
                // Only one layout's marker is visible at a time; the other layout's marker is
                // hidden.
                mDataBind.layout1.ivCurrentLabel.visibility = View.GONE
            } else {
                mDataBind.layout2.ivCurrentLabel.visibility = View.GONE
            }
            val currentLabel =
                if (progress > 5) mDataBind.layout2.ivCurrentLabel else mDataBind.layout1.ivCurrentLabel
            // The cast holds because countStepInfo only stops on a SinkBtnView. Any other view
            // returns -2 and is counted as passed, so progress never rests on the gift at index 5.
            val anchor = stepViews[progress] as SinkBtnView
            moveToCurrentLabel(topGroup, currentLabel, anchor)

        } else {
            mDataBind.layout1.ivCurrentLabel.visibility = View.GONE
            mDataBind.layout2.ivCurrentLabel.visibility = View.GONE
            // With every step passed, both markers and the chapter header are hidden.
            mDataBind.clTop.visibility = View.GONE
        }

        // Posted so heights and child tops are read after the next layout pass.
        mDataBind.scrollLayout.post {
            heighOne = mDataBind.layout3.flRoot.height
            heighTwo = mDataBind.layout2.flRoot.height
            heighThree = mDataBind.layout1.flRoot.height
            // Scrolls smoothly when the map is already scrolled past 20 px. Otherwise it jumps
            // straight to the target, which covers the first placement at scroll 0.
            if (mDataBind.scrollLayout.scrollY>20){
                mDataBind.scrollLayout.smoothScrollTo(
                    0,
                    toEndTop(),
                    1500
                )
            }else{
                mDataBind.scrollLayout.scrollTo(0,toEndTop())
            }
        }
    }

    /**
     * Derives entry states from progress and the card alpha. The friend and animal icons use their
     * unlocked images only when all steps are done and a card exists. The get-card button is
     * dimmed while steps remain and shown at full opacity when steps are done but there is no
     * card.
     */
    internal fun countCanEnter() {
        if (progress == 14 && mDataBind.layout2.ivCard.cvCardview.alpha > 0.5f) {
            mDataBind.layout3.ivFriend.setImageResource(R.mipmap.ic_map_friend)
            mDataBind.layout3.ivAnimal.setImageResource(R.mipmap.ic_map_animal)
        } else {
            mDataBind.layout3.ivFriend.setImageResource(R.mipmap.ic_map_friend_enable)
            mDataBind.layout3.ivAnimal.setImageResource(R.mipmap.ic_map_animal_enable)
        }
        if (progress < 14) {
            mDataBind.layout2.tvGetCard.visibility = View.VISIBLE
            mDataBind.layout2.tvGetCard.alpha = 0.5f
        } else if (progress == 14 && mDataBind.layout2.ivCard.cvCardview.alpha > 0.5f) {
            mDataBind.layout2.tvGetCard.visibility = View.GONE
        } else if (progress == 14 && mDataBind.layout2.ivCard.cvCardview.alpha == 0.5f) {
            mDataBind.layout2.tvGetCard.visibility = View.VISIBLE
            mDataBind.layout2.tvGetCard.alpha = 1f
        }
    }

    /**
     * Returns the scroll offset that centers the current step view on screen. A child's top is
     * relative to its own layout, so the heights of the layouts above it are added. For example,
     * with progress 2, paddingTop 90, heighOne 800, heighTwo 1200, a step top of 400 and a screen
     * height of 2000: 90 + 800 + 1200 + 400 - 1000 = 1490.
     */
    private fun toEndTop(): Int {
        return if (progress < 5) {
            val top = paddingTop + heighOne + heighTwo + stepViews[progress].top
            top - ScreenUtil.getScreenHeight(context) / 2
        } else if (progress >= 14) {
            // When all steps are done, the map returns to the top.
            0
        } else {
            // Progress 6 to 13 is in layout2, below layout3 only. Progress 5 never reaches this
            // branch, as countStepInfo shows.
            val top = paddingTop + heighOne + stepViews[progress].top
            top - ScreenUtil.getScreenHeight(context) / 2
        }

    }

    /**
     * Walks stepViews in order, matching each view's tag against StepInfo.uniqueKey, and stops at
     * the first step button whose passStatus is -1 or 0. Views without matching data count as
     * passed. For example, if statuses along the step buttons are 1, 1, 0, the loop breaks on the
     * third one and progress ends at 2.
     */
    private fun countStepInfo(datas: List<StepInfo>) {
        progress = 0
        for (child in stepViews) {
            val tag = child.tag.toString()
            // gift views never stop the progress, only step buttons do
            val canContinue = datas.firstOrNull { tag == it.uniqueKey }?.let { info ->
                var status = -2
                if (child is ShapeableImageView) {
                    // A gift's image follows passStatus: -1 unlocked, 0 locked, 1 opened. Other
                    // values keep the current image.
                    when (info.passStatus) {
                        -1 -> {
                            child.setImageResource(R.mipmap.ic_step_gift_unlock)
                        }
                        0 -> {
                            child.setImageResource(R.mipmap.ic_step_gift_lock)
                        }
                        1 -> {
                            child.setImageResource(R.mipmap.ic_step_gift_open)
                        }
                    }
                } else if (child is SinkBtnView) {
                    // The status is captured before the -1 case rewrites passStatus to 0. So the
                    // rewrite takes effect only on the stored StepInfo, and this pass still breaks
                    // here.
                    status = info.passStatus
                    when (info.passStatus) {
                        -1 -> {
                            info.passStatus = 0
                            child.setActive(true)
                        }
                        0 -> {
                            child.setActive(true)
                        }
                        1 -> {
                            child.setActive(true)
                        }
                    }
                }
                status
            } ?: -2
            if (canContinue == -1 || canContinue == 0) {
                break
            } else {
                progress += 1
            }
        }
    }

    /**
     * Wires three sources. Test results reload step data, step data re-runs smooToCurrent, and
     * scrolling updates the chapter header.
     */
    private fun bindObserver() {
        getApplicationScopeViewModel(TestResultVm::class.java).testResult.observe(
            viewLifecycleOwner
        ) {
            // This observer reloads step data on every emission, including null ones.
            getApplicationScopeViewModel(StepInfoVm::class.java).loadData {}
        }
        mDataBind.scrollLayout.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            heighOne = mDataBind.layout3.flRoot.height
            heighTwo = mDataBind.layout2.flRoot.height
            heighThree = mDataBind.layout1.flRoot.height
            // Above the end of layout3 the header is hidden. Inside layout2 it shows chapter state
            // 1. Anywhere lower, it shows state 2.
            if (scrollY < paddingTop + heighOne) {
                showHeigStatus(0)
            } else if (scrollY < paddingTop + heighOne + heighTwo) {
                showHeigStatus(1)
            } else {
                showHeigStatus(2)
            }
        })
        getApplicationScopeViewModel(StepInfoVm::class.java).datas.observe(viewLifecycleOwner) {
            it?.apply {
                smooToCurrent(this)
            }
        }
        getApplicationScopeViewModel(TestResultVm::class.java).testResult.observe(viewLifecycleOwner) {
            it?.apply {
                // Reloads step data only for non-null test results.
                getApplicationScopeViewModel(StepInfoVm::class.java).loadData {}
            }
        }

    }

    /**
     * Fills the sticky chapter header. The tag written here is what the clTop click handler reads
     * to choose a destination.
     */
    private fun showHeigStatus(status: Int) {
        when (status) {
            0 -> {
                mDataBind.clTop.visibility = View.GONE
            }
            1 -> {
                mDataBind.clTop.visibility = View.VISIBLE
                mDataBind.tvChatTitle.text = "第二章"
                mDataBind.ivTitleBg.setBackgroundColor(Color.parseColor("#EEB135"))
                mDataBind.tvValue.text = "灵犀湖的考验"
                mDataBind.clTop.tag = 1
            }
            2 -> {
                mDataBind.clTop.visibility = View.VISIBLE
                mDataBind.tvChatTitle.text = "第一章"
                mDataBind.ivTitleBg.setBackgroundColor(Color.parseColor("#54CB00"))
                mDataBind.tvValue.text = "四大测试"
                mDataBind.clTop.tag = 2
            }
        }
    }

    /**
     * Re-anchors the marker inside root, directly above the anchor and centered between its left
     * and right edges. It then restarts the bobbing animation. The label and anchor must both be
     * children of root, or the constraints have nothing to attach to.
     */
    fun moveToCurrentLabel(
        root: ConstraintLayout,
        labal: View,
        auchor: SinkBtnView
    ) {
        ConstraintSet()
            .apply {
                clone(root)
                connect(
                    labal.id,
                    ConstraintSet.BOTTOM,
                    auchor.id,
                    ConstraintSet.TOP
                )
                connect(
                    labal.id,
                    ConstraintSet.LEFT,
                    auchor.id,
                    ConstraintSet.LEFT
                )
                connect(
                    labal.id,
                    ConstraintSet.RIGHT,
                    auchor.id,
                    ConstraintSet.RIGHT
                )
                // Applying the cloned set replaces root's current constraints, so the previous
                // anchor link is dropped.
                applyTo(root)
            }


        // The old animator is cancelled first, so repeated calls never leave two infinite
        // animations on the marker.
        labelAnimator?.cancel()
        // Moves the marker between -20 and 15 px, one second each way, reversing forever until
        // cancelled.
        labelAnimator = ObjectAnimator.ofFloat(labal, "translationY", -20f, 15f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
        auchor.setActive(true)
        labal.visibility = View.VISIBLE
    }

    /**
     * paddingTop is 30 dp in pixels, added to every scroll offset. It stays 0 until the first
     * onResume.
     */
    private var paddingTop = 0
    private var paddingButton = 0
    /**
     * Held so the infinite animation can be cancelled on re-anchor and in onDestroyView.
     */
    private var labelAnimator: ObjectAnimator? = null

    override fun onDestroyView() {
        // Stops the infinite animation before the views go away.
        labelAnimator?.cancel()
        labelAnimator = null
        super.onDestroyView()
    }
    /**
     * Refreshes the card view from the cached card each time the fragment resumes. A null cache
     * leaves the view as it was.
     */
    override fun onResume() {
        super.onResume()
        paddingTop = ScreenUtil.dp2px(30f)
        paddingButton = ScreenUtil.dp2px(300f)
        val card =
            CacheUtils.get<IdCardInfo>(context, KeyUtils.getUserKey("island_idinfo"), IdCardInfo::class.java)
        card?.apply {
            mDataBind.layout2.ivCard.setData(card)
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)

    }

    /**
     * The insertion order defines step indices: layout1's levels 5 to 1 and then its gift are 0 to
     * 5, and layout2's levels 8 to 1 are 6 to 13. countStepInfo, toEndTop and smooToCurrent all
     * depend on this order.
     */
    private fun bindData() {
        stepViews.add(mDataBind.layout1.level5)
        stepViews.add(mDataBind.layout1.level4)
        stepViews.add(mDataBind.layout1.level3)
        stepViews.add(mDataBind.layout1.level2)
        stepViews.add(mDataBind.layout1.level1)
        stepViews.add(mDataBind.layout1.ivGift1)
        stepViews.add(mDataBind.layout2.level8)
        stepViews.add(mDataBind.layout2.level7)
        stepViews.add(mDataBind.layout2.level6)
        stepViews.add(mDataBind.layout2.level5)
        stepViews.add(mDataBind.layout2.level4)
        stepViews.add(mDataBind.layout2.level3)
        stepViews.add(mDataBind.layout2.level2)
        stepViews.add(mDataBind.layout2.level1)

    }

    /**
     * Does nothing until step data has loaded or when no entry matches the tag. Keys starting with
     * "box" open the box popup; all other keys open the description popup.
     */
    private fun showTips(tag: String, view: View) {
        getApplicationScopeViewModel(StepInfoVm::class.java).datas.value?.apply {
            firstOrNull { it.uniqueKey == tag }?.let { stepInfo ->
                stepViews.indexOf(view).let {
                    // Tapping the current step resets its stored passStatus to 0.
                    if (it == progress) {
                        stepInfo.passStatus = 0
                    }
                }
                if (stepInfo.uniqueKey.startsWith("box")) {
                    BoxPopView(context, stepInfo) {
                        goToForFinish(it, view)
                    }.showOnAnchor(view)
                } else {
                    DescPopView(context, stepInfo) {
                        goToForFinish(it, view)
                    }.showOnAnchor(view)
                }
            }

        }


    }

    /**
     * Routes a chosen step by key. Keys with prefix "lx" open the matching lake, keys with prefix
     * "box" open the box, and the four test keys start their test. Any other key does nothing.
     */
    private fun goToForFinish(
        it: StepInfo,
        view: View
    ) {
        if (it.uniqueKey.startsWith("lx")) {
            mViewModel.getLakeList { lakes->
                lakes.firstOrNull { list-> list.uniqueKey == it.uniqueKey }?.apply {
                    // The matched lake is stored in an application-scoped holder, so
                    // LakeUnlockFragment can read it after launch.
                    getApplicationScopeViewModel(ShareLakeInfo::class.java).lakeInfo = this
                    LanchUtils.startContainer(context, LakeUnlockFragment::class.java)
                }
            }
        } else if (it.uniqueKey.startsWith("box")) {
            // On success, the step is marked opened in memory and its gift image switched before
            // the reward dialog shows.
            mViewModel.openBox(it.uniqueKey){img->
                it.passStatus = 1
                (view as ShapeableImageView).setImageResource(R.mipmap.ic_step_gift_open)
                showUnlockGif(img, it)
            }
        } else {
            when (it.uniqueKey) {
                "hld" -> {
                    startTest("HLD")
                }
                "svs" -> {
                    startTest("SVS")
                }
                "via" -> {
                    startTest("VIA")
                }
                "mbti" -> {
                    startTest("MBTI")
                }
            }
        }
    }

    /**
     * Shows the reward dialog for an opened box; its close callback is empty.
     */
    internal fun showUnlockGif(img: BoxImg, it: StepInfo) {
        IslandBoxDialog(img, it) {
        }.show(childFragmentManager, "showGIfts")
    }

    /**
     * The test type is passed under the "value_1" key that TestDesFragment is launched with.
     */
    private fun startTest(type: String) {
        val bundle = Bundle()
        bundle.putString("value_1", type)
        LanchUtils.startContainer(context, TestDesFragment::class.java, bundle)
    }

    /**
     * Each step view's tag is used as its lookup key in showTips.
     */
    private fun bindClick() {
        for (view in stepViews) {
            view.onClick {
                showTips(view.tag.toString(), view)
            }
        }
        mDataBind.clTop.onClick {
            // The header tag stays null until a scroll shows the header. Until then, taps on it do
            // nothing.
            if (it.tag != null) {
                if (it.tag.toString() == "1") {
                    LanchUtils.startContainer(context, MiaoLakeFragment::class.java)
                } else {
                    LanchUtils.startContainer(context, KnowMainFragment::class.java)
                }
            }
        }

        mDataBind.layout3.ivLake.onClick {
            toLake()
        }
        mDataBind.layout3.ivQa.onClick {
            ask()
        }
        mDataBind.layout3.ivFriend.onClick {
            toFriend()
        }
        mDataBind.layout2.ivCard.cvCardview.onClick {
            toIdCard()
        }
        mDataBind.layout3.ivMood.onClick {
            toDaoShi()
        }
        mDataBind.layout2.ivModel1.onClick {
            toSque()
        }
        mDataBind.layout2.ivModel2.onClick {
            toMail()
        }
        mDataBind.layout1.ivCurrentImg.onClick {
            toTest()
        }
        mDataBind.layout3.ivPostTxt.onClick {
            toMail()
        }
        mDataBind.layout3.ivAnimal.onClick {
            toAnimal()
        }
        mDataBind.layout2.tvGetCard.onClick {
            toIdCard()
        }

        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }

    /**
     * The animal entry opens only when all 14 steps are done and the card alpha is exactly 1.
     * Otherwise a blocking tip dialog is shown.
     */
    private fun toAnimal() {
        if (progress == 14 && mDataBind.layout2.ivCard.cvCardview.alpha == 1f) {
            LanchUtils.startActivity(context, AnimalSelectActivity::class.java)
        } else {
            AnimalTipDialog.Builder(context)
                .title("这个功能需要通过空岛考验")
                .content("领取”空岛通行证“后，就可以使用这个有趣的功能了")
                .cancleTouch(false)
                .logoResouce(R.mipmap.head_xiaohuiling)
                .sureLabel("确定") {
                }
                .build()
                .show()
        }
    }

    private fun toSque() {
        // While the stored flag is "0", the celebration dialog is shown instead of opening the
        // post screen.
        if ("0" == NetSharedPreferences.getInstance().newCelebration) {
            context?.apply {
                CelebrationOneDialog(this).show()
            }
        } else {
            LanchUtils.startActivity(context, PostMainActivity::class.java)
        }
    }

    private fun toMail() {
        LanchUtils.startContainer(context, WriteFragment::class.java)
    }

    private fun toTest() {
        val bundel = Bundle()
        // Passes "1" under "value_1" to KnowMainFragment.
        bundel.putString("value_1", "1")
        LanchUtils.startContainer(context, KnowMainFragment::class.java, bundel)
    }

    private fun toDaoShi() {
        // Users whose master settingStatus is false are sent to the guide first.
        getApplicationScopeViewModel(MasterInfoVm::class.java).checkMasterInfo {
            if (!it.settingStatus) {
                LanchUtils.startContainer(context, MasterGuideFragment::class.java)
            } else {
                LanchUtils.startContainer(context, MasterMainFragment::class.java)
            }
        }
    }

    /**
     * Does nothing before all steps are done. After that, it opens card creation if there is no
     * card and the card screen if there is one, but only once the profile is complete.
     */
    private fun toIdCard() {
        if (progress != 14) {

        } else {
            if (checkProfile()) {
                if (mDataBind.layout2.ivCard.cvCardview.alpha == 0.5f) {
                    getIdInfo()
                } else {
                    LanchUtils.startContainer(context, IdCardFragment::class.java)
                }
            } else {
                AnimalTipDialog.Builder(context)
                    .title("嗷呜~您的资料尚未完善")
                    .content("要成为一名空岛居民，需要您完善您的必要个人信息哦")
                    .cancleTouch(true)
                    .logoResouce(R.mipmap.head_xiaohuiling)
                    .cancelLabel("取消", null)
                    .sureLabel("去完善") {
                        LanchUtils.startContainer(context, EditProfileFragment::class.java)
                    }
                    .build()
                    .show()
            }
        }
    }

    /**
     * Every field listed must be set for the profile to count as complete. A birthday of 0 counts
     * as missing.
     */
    private fun checkProfile(): Boolean {
        val userBean = NetSharedPreferences.getInstance().userBean
        if (userBean.birthday == 0.toLong()) {
            return false
        }
        if (userBean.lifeStage == null) {
            return false
        }
        if (userBean.profession == null) {
            return false
        }
        if (userBean.interest == null) {
            return false
        }
        if (userBean.skilled == null) {
            return false
        }
        return true
    }

    /**
     * On query completion, a missing card dims the card view to 0.5 and loads the three option
     * lists that getIdInfo passes to the editor. countCanEnter then refreshes the entries against
     * the new alpha.
     */
    private fun loadIdCardInfo() {
        idCardVm.qurreyCard {
            mDataBind.layout2.ivCard.setData(idCardVm.idCardInfo)
            if (idCardVm.idCardInfo == null) {
                mDataBind.layout2.ivCard.cvCardview.alpha = 0.5f
                idCardVm.loadStart()
                idCardVm.loadMiddle()
                idCardVm.loadEnds()
            } else {
                mDataBind.layout2.ivCard.cvCardview.alpha = 1f
            }
            countCanEnter()
        }
    }

    /**
     * The dialog's three choices either create a new card or edit the existing one. Both paths set
     * the card alpha to 1, and only the create path refreshes the entry states afterwards.
     */
    private fun getIdInfo() {
        context?.apply {
            EditIdCardDialog(
                this,
                idCardVm.starts,
                idCardVm.middle,
                idCardVm.ends,
                idCardVm.idCardInfo
            ) { start, miidle, end ->
                if (idCardVm.idCardInfo == null) {
                    idCardVm.getCard(start, miidle, end) {
                        // If the call leaves idCardInfo null, nothing is updated and no dialog is
                        // shown.
                        idCardVm.idCardInfo?.let { card ->
                            mDataBind.layout2.ivCard.setData(idCardVm.idCardInfo)
                            mDataBind.layout2.ivCard.cvCardview.alpha = 1f
                            GetIdBoxDialog(this, card).show()
                            countCanEnter()
                        }
                    }
                } else {
                    idCardVm.editCard(start, miidle, end) {
                        idCardVm.idCardInfo?.let { card ->
                            mDataBind.layout2.ivCard.setData(idCardVm.idCardInfo)
                            mDataBind.layout2.ivCard.cvCardview.alpha = 1f
                            GetIdBoxDialog(this, card).show()
                        }
                    }
                }

            }.show()
        }


    }

    /**
     * This uses the same gate as toAnimal: all steps done and card alpha exactly 1.
     */
    private fun toFriend() {
        if (progress == 14 && mDataBind.layout2.ivCard.cvCardview.alpha == 1f) {
            LanchUtils.startContainer(context, MatchFriendFragment::class.java)
        } else {
            AnimalTipDialog.Builder(context)
                .title("这个功能需要通过空岛考验")
                .content("领取“空岛通行证“后，就可以参与知音匹配了")
                .cancleTouch(false)
                .logoResouce(R.mipmap.head_xiaohuiling)
                .sureLabel("确定") {
                }
                .build()
                .show()
        }
    }

    /**
     * The lake is always reachable, with no progress check.
     */
    private fun toLake() {
        LanchUtils.startContainer(context, MiaoLakeFragment::class.java)
    }

    private fun ask() {
        LanchUtils.startContainer(context, GuideBookFragment::class.java)
    }


}
