/*
 * Shows the detail page of one app feature, chosen by the "value_1" argument, as a list made of a
 * header row plus comments and their replies. The user can post comments, reply, delete, pin and
 * expand or collapse reply threads. Every row edit changes mViewModel.mData first and then
 * notifies commentAdatpter, so the list and the adapter stay in step. Scrolling fades the title
 * bar according to how far the first row has scrolled out. gotoPage maps the feature type to the
 * screen where that feature lives.
 */
package com.dorrerio.note.book.uis.fragments.mines.functions

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.baseui.utils.ActivityUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.CelebrationOneDialog
import com.dorrerio.note.book.celebration.MyLevelActivity
import com.dorrerio.note.book.celebration.PostDialog
import com.dorrerio.note.book.celebration.SpaceActivity
import com.dorrerio.note.book.celebration.square.PostMainActivity
import com.dorrerio.note.book.databinding.FragmentFunctionDetailBinding
import com.dorrerio.note.book.entities.kentitys.CommitInfo
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.uis.activities.MainActivity
import com.dorrerio.note.book.uis.activities.animal.AnimalSelectActivity
import com.dorrerio.note.book.uis.activities.barrage.WillActivity
import com.dorrerio.note.book.uis.activities.homepage.TimePlanActivity
import com.dorrerio.note.book.uis.activities.inverse.FlowerActivity
import com.dorrerio.note.book.uis.activities.inverse.InverseDayActivity
import com.dorrerio.note.book.uis.activities.subscribe.SubscribeActivity
import com.dorrerio.note.book.uis.activities.user.ProfileActivity
import com.dorrerio.note.book.uis.activities.zqzn.ZqznActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.folders.diary.DiaryFragment
import com.dorrerio.note.book.uis.fragments.home.TodoFragment
import com.dorrerio.note.book.uis.fragments.mines.functions.delegates.CommentChildDelegate
import com.dorrerio.note.book.uis.fragments.mines.functions.delegates.CommentDelegate
import com.dorrerio.note.book.uis.fragments.mines.functions.delegates.CommentMoreDelegate
import com.dorrerio.note.book.uis.fragments.mines.functions.delegates.DetaillDelegate
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.KnowMainFragment
import com.dorrerio.note.book.uis.fragments.mines.medals.MyMedalFragment
import com.dorrerio.note.book.uis.fragments.mines.score.ActionScoreFragment
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticMainFragment
import com.dorrerio.note.book.uis.fragments.ranks.RankFragment
import com.dorrerio.note.book.uis.fragments.reward.main.RewardMissionFragment
import com.dorrerio.note.book.uis.fragments.targets.main.TargetWallFragment
import com.dorrerio.note.book.uis.fragments.workway.WorkMainFragment
import com.dorrerio.note.book.uis.threestage.PluginSettingsActivity
import com.dorrerio.note.book.uis.threestage.ThemeSettingsActivity
import com.dorrerio.note.book.utils.OpenAction
import com.dorrerio.note.book.utils.PictureSelectorUtil
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

/**
 *   page: xx功能详情
 */
class FunctionDetaillFragment :
    BaseStateListFragment<FunctionDetaillVm, FragmentFunctionDetailBinding, CommitInfo>() {
    /**
     * Assigned in createAdapter. bindClick and every row edit use it, so createAdapter must run
     * before any of them.
     */
    lateinit var commentAdatpter: CommentAdatpter
    /**
     * Shapes the title-bar fade computed in bindScroll. It is created there, not at declaration.
     */
    private lateinit var decelerateInterpolator: DecelerateInterpolator
    /**
     * Holds the most recent post or reply dialog. Each call to alertComment replaces it.
     */
    private var replyPostDialog: PostDialog? = null
    /**
     * Read once, when the fragment is constructed. upDown checks its userType.
     */
    private val userEntity: UserEntity = NetSharedPreferences.getInstance().userBean


    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments or no "value_1" key, toString() yields the text "null". That matches
        // no branch in gotoPage or createAdapter, so the go button and its jump do nothing
        // special.
        mViewModel.type = arguments?.getString("value_1").toString()
        // Only the presence of "value_2" matters, not its value. createAdapter uses haveMore to
        // hide the go button for "zlzq_work_fun".
        if (arguments?.containsKey("value_2") == true) {
            mViewModel.haveMore = false
        }
        // type and haveMore are set before this call because createAdapter reads them. bindClick
        // comes after it because it needs commentAdatpter, which createAdapter assigns.
        super.initView(savedInstanceState)
        bindScroll()
        bindClick()
        bindObserver()
    }

    private fun bindObserver() {
        // Runs on every state change but only sets the title once the view model holds info. Until
        // then the title stays as laid out.
        mViewModel.state.observe(viewLifecycleOwner) {
            mViewModel.info?.let {
                mDataBind.tvTitle.text = it.functionName
            }
        }
    }

    private fun bindClick() {
        // Posts a top-level comment. The position 1 passed here is ignored by alertComment when
        // item is null.
        commentAdatpter.addOnItemChildClickListener(R.id.ll_commit) { view: View?, holder: RecyclerView.ViewHolder?, info: CommitInfo?, i: Int ->
            alertComment(null, 1)
        }
        commentAdatpter.addOnItemChildClickListener(R.id.tv_replay) { view: View?, holder: RecyclerView.ViewHolder?, info: CommitInfo?, i: Int ->
            alertComment(info, i)
        }
        // Pins or unpins a comment. upDown lets only users with userType 1 do this.
        commentAdatpter.addOnItemChildClickListener(R.id.tv_up_down) { view: View?, holder: RecyclerView.ViewHolder?, info: CommitInfo?, i: Int ->
            upDown(info, i)

        }

        commentAdatpter.addOnItemChildClickListener(R.id.tv_delete) { view, reyclerholder, item, position ->
            delete(item, position)
        }
        // The collapse and expand buttons sit on the row below a thread's reply rows. shrinkList
        // and insertChildsData work out the row indices from that layout.
        commentAdatpter.addOnItemChildClickListener(R.id.tv_shrink) { view, reyclerholder, item, position ->
            shrinkList(item!!, position)
        }
        commentAdatpter.addOnItemChildClickListener(R.id.tv_expand_num) { view, reyclerholder, item, position ->
            expandList(item!!, position)
        }
        commentAdatpter.addOnItemChildClickListener(R.id.tv_go_tocheck) { view, reyclerholder, item, position ->
            gotoPage()
        }
        // The image view carries its picture path in its tag, which showpreview reads.
        commentAdatpter.addOnItemChildClickListener(R.id.iv_commit_pic) { view, _, item, position ->
            showpreview(view)
        }
        mDataBind.ivBack.onClick {
            activity?.finish()
        }
    }

    private fun showpreview(view: View?) {
        // An untagged view opens nothing. A tagged one opens a one-picture preview at index 0,
        // anchored on the tapped view.
        view?.tag?.let {
            PictureSelectorUtil.showPicturePreview(
                ActivityUtil.getCurrentActivity(), listOf(it as String), 0, view
            )
        }
    }

    private fun delete(item: CommitInfo?, position: Int) {
        // The row is removed at once, without waiting for deleteCommit to finish. A null item
        // still loses its row.
        item?.let { mViewModel.deleteCommit(it) }
        mViewModel.mData.removeAt(position)
        commentAdatpter.notifyItemRemoved(position)
    }


    private fun upDown(item: CommitInfo?, position: Int) {
        // For any other userType the click is silently ignored.
        if (userEntity.userType == 1) {
            item?.let {

                // The flag is flipped locally before the server call, so the row redraws with the
                // new state straight away.
                item.topStatus = !item.topStatus!!

                mViewModel.upDown(it)
                commentAdatpter.notifyItemChanged(position)
            }
        }
    }

    private fun expandList(item: CommitInfo, position: Int) {
        // An open thread asks the server for more replies. A closed thread reuses its cached
        // replies unless the cache is an empty list, which also triggers a fetch.
        if (item.open) {
            loadRemoteData(item, position)
        } else {
            if (item.childsCommits != null && item.childsCommits!!.size == 0) {
                loadRemoteData(item, position)
            } else {
                insertChildsData(item, item.childsCommits!!, position)
            }
        }
    }

    private fun loadRemoteData(item: CommitInfo, position: Int) {
        // A null result leaves the list unchanged. The fetched batch is added to
        // item.childsCommits only when that list is mutable, so later re-expands can reuse it.
        mViewModel.loadChildCommit(item) {
            it?.let {
                (item.childsCommits as? MutableList<CommitInfo>)?.addAll(it)
                // Only the freshly fetched batch is inserted, not the whole cache.
                insertChildsData(item, it, position)
            }

        }
    }

    /**
     * Marks the thread open so the next expand click fetches more instead of reinserting the
     * cache.
     */
    private fun insertChildsData(item: CommitInfo, it: List<CommitInfo>, position: Int) {
        item.open = true
        // Replies are inserted before the clicked row, pushing it down. For example, clicking at 5
        // with 3 replies fills rows 5 to 7 and moves the clicked row to 8.
        mViewModel.mData.addAll(position, it)
        commentAdatpter.notifyItemRangeInserted(position, it.size)
        // The clicked row, now at position + size, is rebound after the insert has been laid out,
        // so it can show its new state.
        mDataBind.rvList.post {
            commentAdatpter.notifyItemChanged(position + it.size)
        }
    }

    /**
     * Assumes all cached replies sit directly above the clicked row. For example, a click at 8
     * with 3 cached replies removes rows 5 to 7, and the clicked row lands at 5.
     */
    private fun shrinkList(item: CommitInfo, position: Int) {
        item.childsCommits?.let {
            // Removes rows by equality, so every row equal to a cached reply leaves mData,
            // wherever it is.
            mViewModel.mData.removeAll(it)
            commentAdatpter.notifyItemRangeRemoved(position - it.size, it.size)
            // Closing the thread makes the next expand reuse the cache.
            item.open = false
            mDataBind.rvList.post {
                commentAdatpter.notifyItemChanged(position - it.size)
            }
        }
    }

    /**
     * item is null for a top-level comment and holds the target comment for a reply. Its id
     * becomes the parent id sent to createComment.
     */
    private fun alertComment(item: CommitInfo?, postion: Int) {
        replyPostDialog = activity?.let { activity ->
            PostDialog(activity, "") { content, images ->
                mViewModel.createComment(item?.id, content, images) {
                    it?.let {
                        if (item == null) {
                            // New top-level comments go at index 1, just below the first row.
                            mViewModel.mData.add(1, it)
                            commentAdatpter.notifyItemInserted(1)
                        } else {

                            // A reply is shown directly under the comment it answers, for example
                            // at 4 when replying to row 3.
                            mViewModel.mData.add(postion + 1, it)
                            commentAdatpter.notifyItemInserted(postion + 1)
                        }

                    }
                }

            }
        }
        if (item != null) {
            // Only replies show the name of the user being answered.
            replyPostDialog?.replayName = item.userInfo?.nickName
        }
        replyPostDialog?.show()
    }

    private fun bindScroll() {
        decelerateInterpolator = DecelerateInterpolator()
        mDataBind.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // 滚动事件方法
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Called on every scroll step, so the title's alpha follows the list continuously.
                val y = getRecyclerViewScrollDistance(recyclerView)
                // 修改透明度的值
                mDataBind.llTitle.alpha = decelerateInterpolator.getInterpolation(y)
            }
        })
    }

    /**
     * 根据第一个 item 的滑出比例计算标题栏透明度，不在顶部时返回 1
     */
    private fun getRecyclerViewScrollDistance(recyclerView: RecyclerView): Float {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (linearLayoutManager != null) {
            //找到屏幕顶部第一个可见的位置
            val top: Int = linearLayoutManager.findFirstVisibleItemPosition()
            //获取该位置的 view
            val firstVisibleItemView = linearLayoutManager.findViewByPosition(top)
            // Only while item 0 is at least partly visible. Once it has scrolled off, the result
            // is 1 and the title stays fully opaque.
            if (firstVisibleItemView != null && top == 0) {
                // Fraction of the first row scrolled out. top -150 with height 300 gives 0.5,
                // which the default DecelerateInterpolator maps to 1 - (1 - 0.5)² = 0.75.
                return -firstVisibleItemView.top.toFloat() * 1f / firstVisibleItemView.height
            }
        }
        // A null layout manager or no view found for position 0 also gives full opacity.
        return 1f
    }

    private fun gotoPage() {

        // Types with no matching branch, and the four empty branches, do nothing. createAdapter
        // hides the go button for those four.
        when (mViewModel.type) {
            "zq_guide" -> {
                //目标指南
                LanchUtils.startActivity(
                    context, ZqznActivity::class.java
                )
            }
            "zq_monthly" -> {
                //专注月报
                val bundle = Bundle()
                // Only the monthly report passes "value_1" = "1" to StaticMainFragment. The other
                // StaticMainFragment branches pass no bundle.
                bundle.putString("value_1", "1")
                LanchUtils.startContainer(
                    context, StaticMainFragment::class.java, bundle
                )
            }
            "record_center" -> {
                //记录中心
                startMain(OpenAction.ACTION_NOTE_MAIN)
            }
            "execute_list" -> {
                //执行清单
                startMain(OpenAction.ACTION_HOME)
            }
            "every_month_synthesize_score" -> {
                //月度综合评分
                LanchUtils.startContainer(
                    context, StaticMainFragment::class.java
                )
            }
            "user_target" -> {
                //个人目标 总览
                LanchUtils.startContainer(
                    context, TargetWallFragment::class.java
                )
            }
            "zlzq_work_fun" -> {
                //目标达人
                LanchUtils.startContainer(
                    context, WorkMainFragment::class.java
                )
            }
            "know_oneself" -> {
                //认识自己
                LanchUtils.startContainer(
                    context, KnowMainFragment::class.java
                )
            }
            "weather_plugin" -> {
                //天气插件
                LanchUtils.startActivity(
                    context, ProfileActivity::class.java
                )
            }
            "data_center" -> {
                //数据中心
                LanchUtils.startContainer(
                    context, StaticMainFragment::class.java
                )
            }
            "label" -> {
                //标签
                val bundle = Bundle()
                // Here "value_1" is stored as an Int, not a String as elsewhere in this file.
                bundle.putInt("value_1", 0)
                LanchUtils.startContainer(
                    context,
                    TodoFragment::class.java,
                    bundle
                )
            }
            "achievement_medal" -> {
                //成就勋章
                LanchUtils.startContainer(
                    context, MyMedalFragment::class.java
                )
            }
            "personalized_center" -> {
                //个性化中心
                LanchUtils.startActivity(
                    context, ThemeSettingsActivity::class.java
                )
            }
            "everyday_zl_score" -> {
                //每日专注评分
                LanchUtils.startContainer(
                    context, ActionScoreFragment::class.java
                )
            }
            "square" -> {
                // When newCelebration is "0", only the intro dialog is shown and the square is not
                // opened.
                if (NetSharedPreferences.getInstance().newCelebration== "0") {
                    context?.let {
                        CelebrationOneDialog(it).show()
                    }
                }else{
                    LanchUtils.startActivity(
                        context, PostMainActivity::class.java
                    )
                }
            }
            "offer_reward" -> {
                //压力变动力
                LanchUtils.startContainer(
                    context, RewardMissionFragment::class.java
                )
            }

            "zx_activity" -> {
                //知行活动
                LanchUtils.startActivity(
                    context, SubscribeActivity::class.java
                )

            }
            "zl_list" -> {
                //专注计划
                startMain(OpenAction.ACTION_HABITS)
            }
            "my_zoo" -> {
                //我的动物园
                jumpToAnimalList()
            }
            "good_up" -> {
                //好好向上
                LanchUtils.startActivity(
                    context, SubscribeActivity::class.java
                )
            }
            "cast_system" -> {
                //练功系统
                LanchUtils.startActivity(
                    context, MyLevelActivity::class.java
                )
            }
            "zl_activity" -> {
                //专注活动
                LanchUtils.startActivity(
                    context, SubscribeActivity::class.java
                )
            }
            "good_sleep" -> {
                //good night（好好入睡）
                LanchUtils.startActivity(
                    context, SubscribeActivity::class.java
                )
            }
            "time_mailman" -> {
                //时光信使
            }
            "emotion" -> {
                //心情日记
                startMain(OpenAction.ACTION_HOME_MOOD)
            }

            "diary" -> {
                //日记
                LanchUtils.startContainer(
                    context, DiaryFragment::class.java
                )
            }
            "desktop_plugin" -> {
                //桌面插件
                LanchUtils.startActivity(
                    context,
                    PluginSettingsActivity::class.java
                )
            }

            "personal_space" -> {
                //个人空间
                toSpace()
            }
            "zq_list" -> {
                //专注清单 todoNotify
                startMain(OpenAction.ACTION_FOCUS)
            }
            "zq_pink" -> {
                //专注粉碎机
            }
            "time_plan" -> {
                //时间计划
                LanchUtils.startActivity(
                    context,
                    TimePlanActivity::class.java
                )
            }
            "zlzq_helper" -> {
                //专注助手
            }
            "task_center" -> {
                //任务中心
                LanchUtils.startActivity(
                    context,
                    FlowerActivity::class.java
                )
            }
            "count_down" -> {
                //倒数日
                LanchUtils.startActivity(
                    context,
                    InverseDayActivity::class.java
                )
            }
            "tell_me_cat" -> {

            }

            "excellent_student_model" -> {
                //专注
                LanchUtils.startActivity(
                    context,
                    ProfileActivity::class.java
                )
            }
            "ranking" -> {
                //专注排行
                LanchUtils.startContainer(
                    context, RankFragment::class.java
                )
            }
            "will_power_charging" -> {
                //专注
                LanchUtils.startActivity(
                    context, WillActivity::class.java
                )
            }
            "zq_weekly" -> {
                //专注周报
                LanchUtils.startContainer(
                    context, StaticMainFragment::class.java
                )
            }
        }
    }

    private fun toSpace() {
        // The account is read again from preferences rather than taken from userEntity.
        val userBean = NetSharedPreferences.getInstance().userBean
        val bundle = Bundle()
        // The space page receives the current user's account under "value_1".
        bundle.putString("value_1", userBean.account)
        LanchUtils.startActivity(context, SpaceActivity::class.java, bundle)
    }

    private fun jumpToAnimalList() {
        // Whether the zoo opens depends only on which callback fires, success or error.
        NetService.getInstance().updateCheck().subscribe(object : NetApiCallback<Boolean?>() {
            // On error, a tip dialog is shown whose confirm button opens the level page. Cancel
            // just closes it.
            override fun onResultError(ex: ApiException) {
                AnimalTipDialog.Builder(context)
                    .logoResouce(R.mipmap.damaoxiong)
                    .title("自强等级很有用哦")
                    .content("动物园是一个很神奇的功能，lv壹以后将自动解锁")
                    .cancelLabel("原地待命", null)
                    .sureLabel("查看等级") { view: View? ->
                        LanchUtils.startActivity(
                            context, MyLevelActivity::class.java
                        )
                    }
                    .build().show()
            }

            // Any successful result opens the animal page, including false or null.
            override fun onResultNext(aBoolean: Boolean?) {
                LanchUtils.startActivity(
                    context, AnimalSelectActivity::class.java
                )
            }
        })
    }

    private fun startMain(action: OpenAction) {
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TOP finishes activities above an existing MainActivity, so the jump lands back on
        // the main screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        // MainActivity receives the target tab or action under "value_open".
        intent.putExtra("value_open", action.action)
        context?.startActivity(intent)
    }

    override fun createAdapter(): MultiItemTypeAdapter<CommitInfo> {
        val delegate = DetaillDelegate()

        // Built over mViewModel.mData itself. The edit methods change that list and then notify
        // this adapter, so they rely on the two sharing it.
        commentAdatpter = CommentAdatpter(requireContext(), mViewModel.mData)
        commentAdatpter.addItemViewDelegate(delegate)
        commentAdatpter.addItemViewDelegate(CommentDelegate())
        commentAdatpter.addItemViewDelegate(CommentMoreDelegate())
        commentAdatpter.addItemViewDelegate(CommentChildDelegate())
        // Hides the go button for types that gotoPage has no destination for. "zlzq_work_fun"
        // shows it only when no "value_2" argument was given. Other types keep the delegate's
        // default.
        when(mViewModel.type){
            "time_mailman" -> delegate.showGo=false
            "zlzq_work_fun" -> if (mViewModel.haveMore) delegate.showGo=true else delegate.showGo=false
            "tell_me_cat" -> delegate.showGo=false
            "zq_pink" -> delegate.showGo=false
            "zlzq_helper" -> delegate.showGo=false
        }
        return commentAdatpter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The title fade casts the list's layout manager to LinearLayoutManager, so this must
        // return one.
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }
}
