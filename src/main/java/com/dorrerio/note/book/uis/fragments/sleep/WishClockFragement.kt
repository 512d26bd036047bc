/*
 * Shows the current plan's wishes in a list and lets the user advance, start or open each one,
 * saving each change through IdeaService. initView builds the adapter on the view model's datas
 * list before wiring clicks and loading, since both need it. Events with code 200 or 405 reload
 * the list and code 1000 closes the host activity, while the next button checks the emotional
 * rating to pick the following screen.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.os.Bundle
import android.view.View

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentWishClockBinding
import com.dorrerio.note.book.entities.EmotionalEntity
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.nets.productions.PService
import com.dorrerio.note.book.uis.activities.traget.QxqdActivity
import com.dorrerio.note.book.uis.fragments.targets.details.wishs.OceanFragment
import com.dorrerio.note.book.uis.fragments.targets.details.wishs.SharePassView
import com.dorrerio.note.book.uis.fragments.targets.details.wishs.SimpleWishAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

import org.apache.http.util.TextUtils

class WishClockFragement : BaseVmVbFragment<WishClockVm, FragmentWishClockBinding>() {
    private lateinit var adapter: SimpleWishAdapter
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
        loadData()
    }

    private fun loadData() {
        // The callback runs on the main thread after the view model has refilled datas, which the
        // adapter holds by reference, so a full notify is enough to show the new rows.
        mViewModel.loadDatas {
            adapter.setCurrentPlan(it)
            adapter.notifyDataSetChanged()
            showNodata()
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 1000) {
            activity?.finish()
        }
        if (event.code == 200 || event.code == 405) {
            loadData()
        }
    }

    private fun bindClick() {
        adapter.addOnItemChildClickListener(R.id.progress) { view, _, progress, position ->
            val dayIndicator = view as CircularProgressIndicator
            // Each tap adds 25 until the ring reaches 100 or the wish is already done; from 0 the
            // fourth tap reaches 100 and sets action to done, which also blocks further taps.
            if (dayIndicator.progress < 100 && progress.action != "done") {
                dayIndicator.setProgress(dayIndicator.progress + 25, true)
                addProgress(progress)
                if (dayIndicator.progress == 100) {
                    progress.action = "done"
                    adapter.notifyItemChanged(position, progress)
                } else {
                    progress.action = "progress"
                    adapter.notifyItemChanged(position, progress)
                }
            }
        }
        adapter.addOnItemChildClickListener(R.id.iv_go_ocean) { _, _, _, _ ->
            val mVM = getApplicationScopeViewModel(SharePassView::class.java)
            mVM.planEntity = adapter.getCurrentPlan()
            LanchUtils.startContainer(context, OceanFragment::class.java)
        }
        adapter.addOnItemChildClickListener(R.id.iv_start) { _, _, progress, position ->
            addProgress(progress)
            progress.action = "start"
            adapter.notifyItemChanged(position, progress)
        }
        mDataBind.tvNext.onClick {
            jumpToShare()
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
    }

    private fun jumpToShare() {
        PService.getInstance().emotionalRating.subscribe(object : NetApiCallback<EmotionalEntity?>() {
            override fun onResultError(ex: ApiException) {
                val bundle = Bundle()
                bundle.putString("value_1", "")
                LanchUtils.startActivity(context, QxqdActivity::class.java, bundle)
            }

            override fun onResultNext(emotionalEntity: EmotionalEntity?) {
                // A rating with a non-empty createTime leads to the review tip screen; an empty
                // one, like a failed request, opens QxqdActivity with an empty value_1.
                if (!TextUtils.isEmpty(emotionalEntity?.createTime)) {
                    recordThings()
                } else {
                    val bundle = Bundle()
                    bundle.putString("value_1", "")
                    LanchUtils.startActivity(context, QxqdActivity::class.java, bundle)
                }
            }

        })
    }

    private fun recordThings() {
        LanchUtils.startContainer(context, InputReviewTipFragment::class.java)

        activity?.finish()
    }

    private fun addProgress(data: IdeaEntity?) {
        data?.let {
            it.difficult += 1
            // todayCount is rebuilt from resetTodayCount rather than from its own old value: with
            // resetTodayCount 3 it becomes 4 on every call, while difficult keeps growing by one.
            it.todayCount = it.resetTodayCount + 1
            IdeaService.update(it)
        }
    }

    private fun showNodata() {
        // The view model always puts a blank placeholder entity first, so a size of 1 means there
        // are no real wishes.
        mDataBind.ivNoData.visibility = if (mViewModel.datas.size == 1) View.VISIBLE else View.GONE
    }

    private fun bindData() {
        mDataBind.rvList.layoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, true)
        adapter = SimpleWishAdapter(context, mViewModel.datas)
        mDataBind.rvList.adapter = adapter
    }
}
