/*
 * Shows the group-buy unlock screen using an application-scoped UnlockVm: it watches the VM's
 * group info and activity rules, then asks the VM to load the user's rank. Whether group info is
 * present decides which of two layouts is visible. When it is present, the members are padded to
 * ten and shown in a five-column grid. Buttons open a confirmation dialog to create a group, open
 * an invite-code dialog to search, join the loaded group by its code, or copy the shown code. The
 * header's white background fades in over the first 200 of scroll.
 */
package com.dorrerio.note.book.uis.fragments.mines.activitys

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentUnlockGrounpBinding
import com.dorrerio.note.book.entities.kentitys.GroupInfo
import com.dorrerio.note.book.entities.kentitys.GroupMenber
import com.dorrerio.note.book.uis.activities.inverse.CodeInvitedDialog
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.UnlockVm
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

class UnLockGrounpFragment : BaseVmVbFragment<BaseViewModel, FragmentUnlockGrounpBinding>() {
    var dialog: CodeInvitedDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Application scope means this VM and its loaded state are shared beyond this fragment, so
        // LiveData hands any existing value to the observers registered next.
        unlockVm = getApplicationScopeViewModel(UnlockVm::class.java)
        registerOtherObserver(unlockVm)
        bindObserve()
        bindScroll()
        bindClick()
        unlockVm.loadMyRank()
        MobclickAgent.onEvent(context, "Um_Event_groupbuy")
    }

    private fun bindClick() {
        mDataBind.bgCreate.onClick {
            createGounp()
        }
        mDataBind.bgJoin.onClick {
            searchGounp()
        }
        mDataBind.tvJoin.onClick {
            joinGounp()
        }
        mDataBind.tvCode.onClick {
            searchOther()
        }
        mDataBind.tvCopy.onClick {
            copyCode()
        }
        mDataBind.tvBack.onClick {
            activity?.finish()
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }

    private fun copyCode() {
        CommonUtil.copyToClip(context, mDataBind.tvCode.text.toString())
        showToast("复制成功")
    }

    /**
     * Tapping the code text only opens the search dialog when a group is loaded that the user has
     * not joined.
     */
    private fun searchOther() {
        val groupInfo = unlockVm.groupInfo.value
        if (groupInfo != null && !groupInfo.myJoinGroup) {
            searchGounp()
        }
    }

    private fun searchGounp() {
        MobclickAgent.onEvent(context, "Um_Event_join_group")

        context?.let {
            dialog = CodeInvitedDialog(it)
            dialog?.setmOnResultListner {
                // Empty input from the dialog is ignored; only a non-empty code starts a search.
                if (!TextUtils.isEmpty(it)) {
                    unlockVm.search(it)
                }
            }
            dialog?.show()
        }

    }

    private fun joinGounp() {
        val groupInfo = unlockVm.groupInfo.value
        // Nothing happens if no group is loaded or the group has no purchase code.
        groupInfo?.groupPurchaseCode?.let { unlockVm.joinGroup(it) }
    }

    private fun createGounp() {
        AnimalTipDialog.Builder(context)
            .title("发起一个团")
            .content("请确认是否发起一个团，发起后不能退团哟，坚持就是胜利！")
            .cancleTouch(true)
            .logoResouce(R.mipmap.huitailang)
            .cancelLabel("取消", null)
            .sureLabel("确定") {
                // Creation runs only on confirm; the cancel label has no listener.
                unlockVm.createGroup()
            }
            .build()
            .show()
    }

    lateinit var unlockVm: UnlockVm

    private fun bindObserve() {
        unlockVm.groupInfo.observe(viewLifecycleOwner) {
            // A null group switches back to the no-group layout and skips binding.
            if (it != null) {
                mDataBind.clNoGroup.visibility = View.GONE
                mDataBind.clGroup.visibility = View.VISIBLE
                bindDataToView(it)
            } else {
                mDataBind.clNoGroup.visibility = View.VISIBLE
                mDataBind.clGroup.visibility = View.GONE
            }
        }
        unlockVm.adActivity.observe(viewLifecycleOwner) {
            mDataBind.llContent.tvDesc.text = it.regulation
        }
    }

    private fun bindDataToView(data: GroupInfo) {
        mDataBind.data = data
        // The member list must be non-empty, because its first entry is bound as the leader.
        mDataBind.leader = data.itemVoList.first()
        // Pad the member list with empty slots up to 10 entries
        if (data.itemVoList.size < 10) {
            // For example, three members get seven blank entries, giving ten cells, which is two
            // rows of five. The blanks go into the GroupInfo's own list, so rebinding the same
            // object finds ten entries and adds nothing.
            val tmp = 10 - data.itemVoList.size
            for (i in 0 until tmp) {
                data.itemVoList.add(GroupMenber("", "", "", false))
            }
        }
        DealScrollRecyclerView.getInstance()
            .dealAdapter(
                GroupMenberAdapter(context, data.itemVoList),
                mDataBind.rvMenber,
                LayoutManagerFactoty.createFullGridLayoutManafer(context, 5)
            );
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared toast value so a later observer of the application-scoped VM does not
        // receive this screen's last message.
        unlockVm.uiChange.showToast.postValue(null)
    }

    private lateinit var decelerateInterpolator: DecelerateInterpolator
    private fun bindScroll() {
        decelerateInterpolator = DecelerateInterpolator()
        // Fade the header background in as the content scrolls
        mDataBind.scrollLayout.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // For example, scrollY 100 gives 0.5, and the decelerate curve 1-(1-0.5)² gives
                // 0.75, so alpha is 191.
                var alpha: Int = (255 * decelerateInterpolator.getInterpolation(getRecyclerViewScrollDistance(scrollY))).toInt()
                val colorWithAlpha: Int = Color.argb(alpha, 255, 255, 255)
                mDataBind.flHeader.setBackgroundColor(colorWithAlpha)
            }
        });
    }

    private fun getRecyclerViewScrollDistance(scrollY: Int): Float {
        val vaildDistance = 200f
        // Past 200 the ratio is clamped to 1, which keeps the header fully opaque white.
        return if (scrollY > vaildDistance) {
            1f
        } else 1f * scrollY / vaildDistance
    }
}
