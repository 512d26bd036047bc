/*
 * Hosts the monthly statistics layout with a `StaticDayVm`. `initView` does no setup, so only the
 * layout's own content appears.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentStaticMonthBinding
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment

class StaticMonthFragment : BaseVmDbFragment<StaticDayVm, FragmentStaticMonthBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

}
