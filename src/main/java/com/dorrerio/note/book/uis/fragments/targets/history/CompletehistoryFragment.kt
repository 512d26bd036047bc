/*
 * Shows a list of completed idea entries, either all of them or only those for one label, and
 * opens a detail screen for a tapped entry. startFragment packs the label's id and name into the
 * arguments under "value_1" and "value_2", and initView reads them back, sets the title, builds
 * the list and then loads data. loadData runs the IdeaService query on the IO dispatcher and
 * refills the shared datas list, and a received event with code 400 runs it again. Tapping an
 * entry stores it and its matching plan in the application-scoped ShareTargetVm before the detail
 * container starts.
 */
package com.dorrerio.note.book.uis.fragments.targets.history

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrerio.note.book.databinding.FragmentTitleListBinding
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.uis.fragments.targets.details.TarDetailFragment
import com.dorrerio.note.book.uis.fragments.targets.main.ShareTargetVm
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("NonConstantResourceId")
class CompletehistoryFragment : BaseVmVbFragment<BaseViewModel, FragmentTitleListBinding>() {
    lateinit var adapter: HisAdapter
    var labelId: String? = null
    private var name: String? = null
    val datas:MutableList<IdeaEntity> = arrayListOf()
    override fun initView(savedInstanceState: Bundle?) {
        // Both values are read only when "value_1" is present; without it labelId stays null and
        // the unfiltered query is used.
        if (arguments != null && requireArguments().containsKey("value_1")) {
            labelId = arguments?.getString("value_1")
            name = arguments?.getString("value_2")
        }
        mDataBind.titleBar.titleText = "已完成(全部)"
        if (name != null) {
            mDataBind.titleBar.titleText = "已完成($name)"
        }
        // initList must run first, because loadData's coroutine uses adapter, a lateinit field
        // that throws if it is read before it is set.
        initList()
        loadData()
    }

    private fun loadData() {
        this.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                // For example, a labelId of "x" calls the filtered overload with "x", while null
                // calls the overload with no argument.
                if (labelId!=null) {
                    IdeaService.getPlanCompeteData(labelId!!)

                }else{
                    IdeaService.getPlanCompeteData()
                }
            }
            // The list is cleared once the query returns, so each reload replaces the entries rather
            // than adding to them.
            datas.clear()
            datas.addAll(result)
            // This runs after withContext returns, so the adapter is notified on lifecycleScope's
            // main dispatcher, not on the IO thread.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code==400) {
            loadData()
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun initList() {
        adapter = HisAdapter(context, datas)
        // Plans are fetched once here and not on reload, so every getPlan lookup uses this same
        // snapshot.
        adapter.setPlans(PlanService.getTargetData())
        mDataBind.rvList.layoutManager = LayoutManagerFactoty.createLinerLayoutManager(
            context, true
        )
        mDataBind.rvList.adapter = adapter
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        adapter.setOnItemClickListener { _, _, entity, _ ->
            getApplicationScopeViewModel(ShareTargetVm::class.java).let {
                // Both fields are set on the one shared ViewModel before the detail screen starts,
                // so that screen can read the entry and its plan.
                it.planEntity=adapter.getPlan(entity?.planId)
            }
            getApplicationScopeViewModel(ShareTargetVm::class.java).let {
                it.ideaEntity=entity
            }
            LanchUtils.startContainer(context, TarDetailFragment::class.java)
        }
    }

    companion object {
        fun startFragment(context: Context, plan: LabelSys?) {
            val bundle = Bundle()
            // With a null plan the bundle stays empty, so the fragment shows all completed
            // entries.
            if (plan != null) {
                bundle.putString("value_1", plan.id)
                bundle.putString("value_2", plan.label)
            }
            val canonicalName = CompletehistoryFragment::class.java.canonicalName
            // If canonicalName is null, nothing is started.
            if (canonicalName != null) {
                LanchUtils.startContainerActivity(context, canonicalName, bundle)
            }
        }
    }
}
