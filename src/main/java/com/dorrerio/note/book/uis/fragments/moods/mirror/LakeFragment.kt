/*
 * Binds the lake layout through the generic base fragment with the plain BaseViewModel; its empty
 * initView adds no setup of its own.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentMiaoLakeBinding
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

//湖面
class LakeFragment :BaseVmVbFragment<BaseViewModel, FragmentMiaoLakeBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
    }

}
