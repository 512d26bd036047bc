/*
 * Shows one supervision plan as a list of header, progress and record rows, and lets the user give
 * up the plan, claim a reward, restart, or open a letter from an in-progress record. The plan id
 * comes from the fragment arguments and goes to GiveupMainVm, which loads the rows that
 * GiveupMainAdatpter draws. Each action that changes the plan asks the view model to refresh, and
 * loadPageDone then updates the title bar from the reloaded info.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentMasterMainBinding
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterMainFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.delegates.GiveHeaderDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.delegates.GiveProgressDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.delegates.GiveupIngDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.delegates.GiveupLogDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.delegates.GiveupStartEndDelegate
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils

class GiveupMainFragment : BaseStateListFragment<GiveupMainVm, FragmentMasterMainBinding, Any>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The id is set before super.initView, so any loading the base setup starts already uses
        // it; with no arguments or no "value_1" key, toString turns the null into the text "null".
        mViewModel.id = arguments?.getString("value_1").toString()
        super.initView(savedInstanceState)
        mDataBind.titleBar.setTitleText("导师监督计划")
        bindClicks()
    }

    override fun loadPageDone() {
        super.loadPageDone()
        // Only a plan whose status is 0 shows the give-up text; any other status, or missing info,
        // clears it.
        if (mViewModel.info?.withdrawalEventInfo?.planStatus == 0) {
            mDataBind.titleBar.setRightText("放弃")
        } else {
            mDataBind.titleBar.setRightText("")
        }
    }

    private fun bindClicks() {
        // Confirming the dialog calls giveUp and, once it succeeds, reloads the page.
        mDataBind.titleBar.setOnRightTextListener {
            AnimalTipDialog.Builder(context)
                .title("放弃导师监督计划")
                .content("放弃导师监督计划，押注的小红花或金币将被充公")
                .cancleTouch(true)
                .logoResouce(R.mipmap.ic_giveup_animal_head)
                .cancelLabel("取消", null)
                .sureLabel("放弃") { dialog ->
                    mViewModel.giveUp {
                        mViewModel.refresh()
                    }
                }
                .build().show()
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        // Only a WithLogRecord of type "ing" that has mailUserInfoVo opens a letter, with its user
        // id, source mail and main id passed as value_1 to value_3.
        adatpter.setOnItemClickListener { view, holder, o, i ->
            if (o is WithLogRecord) {
                if (o.recordType == "ing" && o.mailUserInfoVo != null) {
                    val bundle = Bundle()
                    bundle.putString("value_1", o.mailUserInfoVo?.userId)
                    bundle.putString("value_2", o.mailUserInfoVo?.sourceMail)
                    bundle.putString("value_3", o.mailUserInfoVo?.mainId)
                    LanchUtils.startContainer(context, LetterMainFragment::class.java, bundle)
                }
            }
        }
        // Claims the reward for this plan, then reloads the page.
        adatpter.addOnChildClick(R.id.tv_get) { view, holder, o, i ->
            mViewModel.giveBack {
                mViewModel.refresh()
            }
        }
        // Opens plan creation and closes this screen.
        adatpter.addOnChildClick(R.id.tv_suc_restart) { view, holder, o, i ->
            LanchUtils.startContainer(context, CreateStep1Fragment::class.java)
            activity?.finish()
        }
        adatpter.addOnChildClick(R.id.tv_failed_restart) { view, holder, o, i ->
            LanchUtils.startContainer(context, CreateStep1Fragment::class.java)
            activity?.finish()
        }
    }

    /**
     * Assigned only in createAdapter; bindClicks reads it, so it runs after super.initView.
     */
    private lateinit var adatpter: GiveupMainAdatpter

    override fun createAdapter(): MultiItemTypeAdapter<Any> {
        // The adapter is built on the view model's mData list.
        adatpter = GiveupMainAdatpter(context, mViewModel.mData)
        adatpter.addItemViewDelegate(GiveHeaderDelegate())
        adatpter.addItemViewDelegate(GiveProgressDelegate())
        adatpter.addItemViewDelegate(GiveupStartEndDelegate())
        adatpter.addItemViewDelegate(GiveupLogDelegate())
        adatpter.addItemViewDelegate(GiveupIngDelegate())
        return adatpter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }
}
