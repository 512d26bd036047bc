/*
 * Shows the user's daily self-discipline score screen: a score list, a task-rule list, today's
 * score with its reward box, and a flower count. initView has to create the adapters before
 * anything else, because the click setup and the view model's load callbacks both use them.
 * loadData fetches the score info and the flower count, and initscore renders the box state.
 * Claiming a box goes through getBox, then getBoxCloud, then the view model's getBox, and ends by
 * reloading data and showing the reward dialog. The rendering and claim logic share
 * mViewModel.scoreInfo, while the two lists read the view model's scores and rules.
 */
package com.dorrerio.note.book.uis.fragments.mines.score

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.square.PostMainActivity
import com.dorrerio.note.book.databinding.FragmentActionScoreBinding
import com.dorrerio.note.book.entities.kentitys.ChildRule
import com.dorrerio.note.book.entities.kentitys.ScoreInfo
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.uis.activities.MainActivity
import com.dorrerio.note.book.uis.activities.exchange.ExchangeActivity
import com.dorrerio.note.book.uis.activities.inverse.FlowerActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.sleep.GetBoxDialog
import com.dorrerio.note.book.uis.fragments.targets.main.TargetWallFragment
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.OpenAction
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class ActionScoreFragment : BaseVmVbFragment<ActionScoreVm, FragmentActionScoreBinding>() {

    /**
     * Both adapters are lateinit, so bindData must run before bindClick or any view model callback
     * that notifies them.
     */
    private lateinit var scoreAdapter: ActionScoreAdapter
    private lateinit var ruleAdapter: ActionTaskAdapter
    /**
     * Holds the last non-null flower count received from the network and starts as "--".
     */
    private var flowerCount: String = "--"
    /**
     * Order matters: bindData builds the adapters, bindClick registers ruleAdapter's listener, and
     * only then may the getScore and getRule callbacks call notifyDataSetChanged.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
        mViewModel.getScore {
            scoreAdapter.notifyDataSetChanged()
        }
        mViewModel.getRule {
            ruleAdapter.notifyDataSetChanged()
        }
        loadData()
    }

    /**
     * Runs on first display and again after a box is claimed, so the score, box state and flower
     * count refresh.
     */
    private fun loadData() {
        mViewModel.getSoceInfo {
            initscore(it)
        }
        // On error, a toast appears only when the exception has a message. On success, the text is
        // set even for null, but flowerCount is only updated for non-null values.
        NetService.getInstance().allFlowerNumbers.subscribe(object : NetApiCallback<String>() {
            override fun onResultError(ex: ApiException) {
                ex.message?.let {
                    showToast(it)
                }
            }

            override fun onResultNext(t: String?) {
                mDataBind.count.text = t
                if (t != null) {
                    flowerCount = t
                }
            }
        })
    }


    /**
     * A null ScoreInfo renders the score through the string template as "null", and every box
     * branch falls through to its not-acquired or hidden state.
     */
    private fun initscore(it: ScoreInfo?) {

        mDataBind.tvTodayScore.text = "${it?.score}"
        GlideUtils.loadImage(context, it?.boxVo?.boxImg, false, mDataBind.ivCurrentBox)

        mDataBind.ivZilvUnread.visibility = if (it?.boxRedDotStatus == true) View.VISIBLE else View.GONE
        // The upgrade hint appears only when a next box exists and the current box has not been
        // acquired.
        if (it?.nextBoxVo != null && !it.boxVo!!.acquireStatus) {
            mDataBind.tvNextBox.visibility = View.VISIBLE
            // The remaining points are next box score minus current box score: for example, next
            // 150 and current 100 gives 50.
            mDataBind.tvNextBox.text = String.format("再提升%s分，宝箱可升级为%s", it.boxVo?.let { it1 -> it.nextBoxVo?.score?.minus(it1.score) }, it.nextBoxVo?.boxName)
        } else {
            mDataBind.tvNextBox.visibility = View.GONE
        }

        // An acquired box shows a grey claimed label. Otherwise the claim label is coloured and
        // the text shows the current box's score and name.
        if (it?.boxVo?.acquireStatus == true) {
            mDataBind.tvOpenBox.text = "已领取"
            mDataBind.tvOpenBox.setTextColor(Color.GRAY)
            mDataBind.tvCurrentBox.text = String.format("今日已领取%s", it?.boxVo?.boxName)
        } else {
            mDataBind.tvOpenBox.text = "领取宝箱"
            mDataBind.tvOpenBox.setTextColor(Color.parseColor("#ff519ede"))
            mDataBind.tvCurrentBox.text = String.format("今日自律分已达%s分\n可开启%s", it?.boxVo?.score, it?.boxVo?.boxName)
        }
    }

    private fun bindClick() {
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.newTask.onClick {
            LanchUtils.startActivity(context,FlowerActivity::class.java,null)
        }
        mDataBind.tvOpenBox.onClick { //领取宝箱
            getBox()
        }
        mDataBind.exchange.onClick {
            LanchUtils.startActivity(context,ExchangeActivity::class.java)
        }
        mDataBind.exchange.onClick {
            LanchUtils.startActivity(context,ExchangeActivity::class.java)
        }
        mDataBind.llBuy.onClick {
            LanchUtils.startContainer(context,ProMainFragment::class.java,null)
        }

        // A click on a rule group navigates using the uniqueIdent of its first child rule.
        ruleAdapter.setOnItemClickListener { _, _, t, _ ->
            jumpToPage((t.childList[0] as ChildRule).uniqueIdent)
        }
    }


    /**
     * Acts only when the box is known to be unclaimed, so a null scoreInfo or an acquired box does
     * nothing. A score of 120 claims at once, while a score of 80 first shows the confirmation
     * dialog, whose confirm button claims.
     */
    private fun getBox() {
        if (mViewModel.scoreInfo?.boxVo?.acquireStatus == false) {
            if (mViewModel.scoreInfo?.boxVo?.score!! >= 100) {
                getBoxCloud()
            } else {
                AnimalTipDialog.Builder(context)
                    .title("温馨提示")
                    .content("自律分宝箱每天只能领取一次，建议在每天分数最高的时候领取 ")
                    .cancleTouch(false)
                    .logoResouce(R.mipmap.tuantuanzhu)
                    .sureLabel("领取") {
                        getBoxCloud()
                    }
                    .cancelLabel("取消") {

                    }
                    .build().show()
            }
        }
    }

    private fun getBoxCloud() {
        // The callback value is shown prefixed with "x" in GetBoxDialog, next to the box from
        // mViewModel.scoreInfo.
        val before = mViewModel.scoreInfo
        mViewModel.getBox(before?.boxVo) {
            loadData()
            GetBoxDialog(mViewModel.scoreInfo?.boxVo!!, "x${it}").show(childFragmentManager, "GET_Box")
        }
    }

    /**
     * Maps rule identifiers to destinations. Target-related ids open TargetWallFragment, square
     * ids open PostMainActivity, and clock ids reopen MainActivity with an OpenAction. A null or
     * unknown id does nothing.
     */
    private fun jumpToPage(uniqueIdent: String?) {
        when (uniqueIdent) {
            "complete_daily_morn_clock" -> startMainActivity(context, OpenAction.ACTION_MIDDLE)
            "square_sociality_one_click" -> LanchUtils.startActivity(context, PostMainActivity::class.java)
            "add_target_item" -> startTarget()
            "user_target_add_one_lessons_learned" -> startTarget()
            "execute_the_list" -> startMainActivity(context, OpenAction.ACTION_HOME)
            "self_discipline_list_one_clock" -> startMainActivity(context, OpenAction.ACTION_HABITS)
            "complete_target_item" -> startTarget()
            "add_wish_item" -> startTarget()
            "complete_daily_emotion_clock" -> startMainActivity(context, OpenAction.ACTION_HOME_MOOD)
            "perfect_complete_target_item" -> startTarget()
            "focus_on_timing" -> startMainActivity(context, OpenAction.ACTION_FOCUS)
            "square_sociality_make_a_comment" -> LanchUtils.startActivity(context, PostMainActivity::class.java)
            "complete_daily_even_clock" -> startMainActivity(context, OpenAction.ACTION_MIDDLE)
        }
    }

    private fun startTarget() {
        LanchUtils.startContainer(context, TargetWallFragment::class.java, null)
    }

    /**
     * Each adapter is built over the view model's scores or rules list, which the load callbacks
     * in initView later signal as changed.
     */
    private fun bindData() {
        scoreAdapter = ActionScoreAdapter(context, mViewModel.scores)
        DealScrollRecyclerView.getInstance().dealAdapter(scoreAdapter, mDataBind.rvScoreList, LayoutManagerFactoty.createLinerLayoutManager(context, true))

        ruleAdapter = ActionTaskAdapter(context, mViewModel.rules)
        DealScrollRecyclerView.getInstance().dealAdapter(ruleAdapter, mDataBind.rvTaskList, LayoutManagerFactoty.createLinerLayoutManager(context, true))

    }

    /**
     * CLEAR_TOP reuses an existing MainActivity by clearing the activities above it, and NEW_TASK
     * allows the start from any Context. A null context starts nothing. MainActivity reads the
     * target section from the "value_open" extra.
     */
    fun startMainActivity(context: Context?, action: OpenAction) {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("value_open", action.action)
        context?.startActivity(intent)
    }

}
