/*
 * Shows one list of reward missions, choosing its item adapter and empty-state tip from a state
 * string passed in the arguments, and wires row actions to the view model. Tapping the claim
 * button either claims or cancels a mission through the view model. That callback flips the
 * mission's status locally, posts code 10001 and rebinds the row, and a list in the "myTask" state
 * refreshes when it receives that code. The complete button asks the view model for a push state,
 * then shows a celebration dialog, opens the post editor for the mission, or shows a level tip
 * dialog. Tapping a row opens the mission's post page.
 */
package com.dorrerio.note.book.uis.fragments.reward.main

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.CelebrationOneDialog
import com.dorrerio.note.book.celebration.MyLevelActivity
import com.dorrerio.note.book.celebration.TrendsActivity
import com.dorrerio.note.book.celebration.square.PostMainActivity
import com.dorrerio.note.book.databinding.FragmentStateListBinding
import com.dorrerio.note.book.entities.kentitys.Mission
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.util.LanchUtils
import org.greenrobot.eventbus.EventBus

class MissonListFragment : BaseStateListFragment<MissonListVm, FragmentStateListBinding, Mission>() {
    override fun initView(savedInstanceState: Bundle?) {
        // This must run before super.initView, because createAdapter and the empty-tip check both
        // read missionState. With no arguments the ?. call yields null and toString turns it into
        // the text "null", which matches no state, so MissonAdapter is used and no empty tip is
        // set.
        mViewModel.missionState = arguments?.getString("value_1", "complete").toString()
        super.initView(savedInstanceState)
        bindClick()
        if (mViewModel.missionState == "myTask" || mViewModel.missionState == "complete") {
            mDataBind.stateLayout.setEmptyViewImgTip(R.mipmap.ic_task_no_idea, "我们发布了很多让人更自律自强的任务\n快来“可领取”列表接任务吧！")
        }
    }

    private fun bindClick() {
        // The status toggles between two values: "acquire" claims through getTask and becomes
        // "publish", and any other status cancels through cancelTask and returns to "acquire".
        // NotificationEvent(52) is posted on every tap, whatever the request's outcome.
        mAdapter?.addOnItemChildClickListener(R.id.tv_get_misson) { view, holder, mission, i ->
            if (mission.taskStatus == "acquire") {
                // The status flips locally and the toast shows once the server accepts the
                // request. The callback also broadcasts code 10001.
                mViewModel.getTask(mission.id) {
                    mission.taskStatus = "publish"
                    postEvent(MessageEvent(10001))
                    showToast("领取成功")
                    mAdapter?.notifyItemChanged(i, mission)
                }
            } else {
                mViewModel.cancelTask(mission.id) {
                    mission.taskStatus = "acquire"
                    postEvent(MessageEvent(10001))
                    showToast("取消成功")
                    mAdapter?.notifyItemChanged(i, mission)
                }
            }
            // Each callback passes the mission itself as the payload, so only this row rebinds
            // with the flipped status.
            EventBus.getDefault().post(NotificationEvent(52))

        }
        mAdapter?.addOnItemChildClickListener(R.id.tv_compelte_misson) { view, holder, t, position ->
            jumpToMesson(t)
        }

        // Opens the post page in "reward" mode, keyed by the mission id.
        mAdapter?.setOnItemClickListener { view, holder, t, position ->
            val bundle = Bundle()
            bundle.putString("value_8", "reward")
            bundle.putString("value_9", t.id)
            LanchUtils.startActivity(context, PostMainActivity::class.java, bundle)
        }
    }

    private fun jumpToMesson(item: Mission) {
        // In the first callback, a stored celebration flag of "0" shows CelebrationOneDialog
        // instead of opening the editor, and any other value goes to jumpToRelese. The second
        // callback ignores its code and message and offers a route to MyLevelActivity.
        mViewModel.getPushState({ b: Boolean ->
            if ("0" == NetSharedPreferences.getInstance().getNewCelebration()) {
                context?.let { CelebrationOneDialog(it).show() }
            } else {
                jumpToRelese(item)
            }
        }, { integer: Int, msg: String ->
            AnimalTipDialog.Builder(context)
                .logoResouce(R.mipmap.damaoxiong)
                .title("自强等级很有用哦")
                .content("为了让每条状态都得到足够的关注度，同时过滤恶意的广告，我们特意设置了lv壹以上的用户才可以发布状态哦")
                .cancelLabel("原地待命", null)
                .sureLabel("查看等级") { v -> jumpToMyLevel() }
                .build()
                .show()
        })
    }

    private fun jumpToRelese(item: Mission) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("value_7", "offerReward")
            bundle.putString("value_8", item.id)
            // For example, num 12 gives the title 悬赏任务No.12审核贴.
            bundle.putString("value_6", String.format("悬赏任务No.%s审核贴", item.num))
            LanchUtils.startActivity(it, TrendsActivity::class.java, bundle)
        }
    }

    private fun jumpToMyLevel() {
        context?.let { LanchUtils.startActivity(it, MyLevelActivity::class.java, null) }
    }

    override fun createAdapter(): MultiItemTypeAdapter<Mission> {
        // Only the "acquire" list gets MissonGetAdapter, while "myTask", "complete" and any other
        // value use MissonAdapter. Both adapters share mViewModel.mData.
        if (mViewModel.missionState == "acquire") {
            return MissonGetAdapter(context, mViewModel.mData)
        } else {
            return MissonAdapter(context, mViewModel.mData)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, true)
    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        //注：领取或放弃任务后更新当前的已领取列表
        if (mViewModel.missionState == "myTask" && event.code == 10001) {
            // Only the myTask list reloads, and other lists keep their locally flipped rows.
            mViewModel.refresh()
        }
    }

    companion object {
        /**
         * The state is stored under "value_1", the key that initView reads.
         */
        fun newInstance(state: String): MissonListFragment {
            val bundle = Bundle()
            bundle.putString("value_1", state)
            val missionListFragment = MissonListFragment()
            missionListFragment.setArguments(bundle)
            return missionListFragment
        }
    }
}
