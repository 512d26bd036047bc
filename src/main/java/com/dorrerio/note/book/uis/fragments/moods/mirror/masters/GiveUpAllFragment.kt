/*
 * Shows GiveUpAllVm's paged GiveUpInfo records in a list with transparent 14 dp gaps between rows.
 * Tapping a row opens GiveupMainFragment in a container for that record's id. The base class
 * drives the list, calling createAdapter, createLayoutManager and decotatorRecycleView. One
 * adapter carries two delegates, a plain row and a status row.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentMasterMainBinding
import com.dorrerio.note.book.entities.kentitys.GiveUpInfo
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.SimpleMasterWithDrawalDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.SimpleMasterWithDrawalStatusDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.GiveupMainFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils

class GiveUpAllFragment :
    BaseStateListFragment<GiveUpAllVm, FragmentMasterMainBinding, GiveUpInfo>() {
    private lateinit var adapter: GiveAdatpter
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.titleBar.setTitleText("戒断记录")
        // bindClick reads the lateinit adapter, so createAdapter must already have run. Otherwise
        // Kotlin throws UninitializedPropertyAccessException.
        bindClick()

    }

    private fun bindClick() {
        adapter.setOnItemClickListener { view, holder, info, i ->
            toDetail(info!!)
        }
        mDataBind.titleBar.setmBackClickListener {
            // Back finishes the whole hosting activity rather than popping only this fragment.
            activity?.finish()
        }
    }

    private fun toDetail(item: GiveUpInfo) {
        val bundle = Bundle()
        // The id travels under the key "value_1", so the receiving fragment must read that same
        // key.
        bundle.putString("value_1", item.id)
        LanchUtils.startContainer(context, GiveupMainFragment::class.java, bundle)

    }

    override fun createAdapter(): MultiItemTypeAdapter<GiveUpInfo> {
        // Built over the view model's mData list, the list that paging fills.
        adapter = GiveAdatpter(context, mViewModel.mData)
        adapter.addItemViewDelegate(SimpleMasterWithDrawalDelegate())
        adapter.addItemViewDelegate(SimpleMasterWithDrawalStatusDelegate())
        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

    override fun decotatorRecycleView(recyclerView: RecyclerView?) {
        super.decotatorRecycleView(recyclerView)
        // A transparent divider acts as plain vertical spacing between rows.
        recyclerView?.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_14)
                .build()
        )
    }
}
