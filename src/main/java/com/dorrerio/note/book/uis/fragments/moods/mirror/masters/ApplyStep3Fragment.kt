/*
 * Shows the available styles in a two-column grid and records the chosen FairyStyle in the
 * application-scoped MasterInfoVm. initView must build the adapter before binding clicks and
 * loading, because both use the lateinit adapter. When styles arrive, a previously chosen style is
 * matched by id and reselected, and otherwise a default is picked. Pro-only styles are blocked for
 * non-Pro users, Done opens MasterApplyFragment with this page's arguments, and event 10022 closes
 * the hosting activity.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentApplyStep3Binding
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.utils.GridSpacingItemDecoration
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class ApplyStep3Fragment : BaseVmVbFragment<BaseViewModel, FragmentApplyStep3Binding>() {
    lateinit var masterStyleAdapter: MasterStyleAdapter
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    val datas: MutableList<FairyStyle> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {

        bindData()
        bindClick()
        loadData()
    }

    private fun loadData() {
        getApplicationScopeViewModel(
            MasterInfoVm::class.java
        ).getStyles {
            datas.clear()
            datas.addAll(it)
            // If the stored id is missing from the new list, the old style object and the
            // adapter's selection stay as they are.
            if (getApplicationScopeViewModel(MasterInfoVm::class.java).masterStyle != null) {
                for (index in datas.indices) {
                    // Replaces the stored style with the fresh instance that has the same id, so
                    // later reads see current fields such as vipRole.
                    if (getApplicationScopeViewModel(MasterInfoVm::class.java).masterStyle!!.id == datas[index].id) {
                        getApplicationScopeViewModel(MasterInfoVm::class.java)
                            .masterStyle = datas[index]
                        masterStyleAdapter.selectIndex = index
                        break
                    }
                }
            } else {
                // With no earlier choice, the first style becomes the default. This assumes the
                // list is not empty.
                getApplicationScopeViewModel(MasterInfoVm::class.java)
                    .masterStyle = datas[0]
            }
            if (getApplicationScopeViewModel(MasterInfoVm::class.java).masterStyle == null) {
                datas.forEach { style ->
                    if (!style.vipRole) {
                        getApplicationScopeViewModel(MasterInfoVm::class.java)
                            .masterStyle = style
                        masterStyleAdapter.selectIndex = datas.indexOf(style)
                    }
                }
            }
            // Full refresh, because both the list contents and selectIndex may have changed.
            masterStyleAdapter.notifyDataSetChanged()
        }
    }

    private fun bindClick() {
        masterStyleAdapter.setOnItemClickListener { _, _, e, position ->
            if (!NetSharedPreferences.getInstance().userBean.isProVip && e.vipRole) {
                AnimalTipDialog.Builder(context)
                    .title("这是自律自强Pro版功能")
                    .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                    .logoResouce(R.mipmap.jijixiong)
                    .cancelLabel("取消", null)
                    .sureLabel("去看看") {
                        // Confirm hands off to ProMainFragment.startProAlert. The cancel label has
                        // no listener.
                        ProMainFragment.startProAlert(context)
                    }.build()
                    .show()
                return@setOnItemClickListener
            }
            masterStyleAdapter.updateSelectIndex(position)
            getApplicationScopeViewModel(
                MasterInfoVm::class.java
            ).masterStyle = e
        }
        mDataBind.tvDone.onClick {
            // Passes this fragment's arguments on unchanged to the next page.
            LanchUtils.startContainer(context, MasterApplyFragment::class.java, arguments)
        }
        mDataBind.titleBar.setmBackClickListener {
            // Back closes the whole hosting activity, not just this fragment.
            activity?.finish()
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // 10022: request to close all apply pages
        if (event.code == 10022) {
            activity?.finish()
        }
    }

    private fun bindData() {
        masterStyleAdapter = MasterStyleAdapter(requireContext(), datas)
        // Two columns, matching the span count given to the spacing decoration below.
        mDataBind.rvList.layoutManager = LayoutManagerFactoty.createGridLayoutManager(context, 2)
        mDataBind.rvList.adapter = masterStyleAdapter
        mDataBind.rvList.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                ScreenUtil.dp2px(12f),
                false
            )
        )
    }

}
