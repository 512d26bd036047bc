/*
 * Loads the role tags from MasterInfoVm and shows them in a flexbox list. Tapping a tag marks it
 * selected and stores it as masterRole in the application-scoped view model.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentApplyStep5Binding
import com.dorrerio.note.book.uis.fragments.mines.knowself.RoleTagAdapter
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ApplyStep5Fragment : BaseVmVbFragment<BaseViewModel, FragmentApplyStep5Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
    }

    private fun bindData() {
        getApplicationScopeViewModel(
            MasterInfoVm::class.java
        ).getRoles {
            // The adapter is built inside the callback, so the list stays empty until getRoles
            // delivers, and each delivery creates a new adapter.
            val roleTagAdapter = RoleTagAdapter(context, it)
            DealScrollRecyclerView.getInstance().dealAdapter(
                roleTagAdapter,
                mDataBind.rvRole,
                LayoutManagerFactoty.createFlexBoxManagerRever(context)
            )
            // Each tap moves the highlight to the tapped tag and replaces the stored masterRole
            // with that role.
            roleTagAdapter.setOnItemClickListener { _, _, e, position ->
                roleTagAdapter.updateSelect(position)
                getApplicationScopeViewModel(MasterInfoVm::class.java).masterRole = e
            }
        }
    }

}
