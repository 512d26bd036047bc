/*
 * Shows eight notification switches, restores each one from a per-user cached boolean, and saves a
 * switch's new value as soon as it changes. The first switch holds the master flag "notice_main",
 * and the other seven map to "notice_1" through "notice_7". initView restores every state and
 * applies the master's dim-and-lock effect before it wires the change listeners. Each later change
 * of the master applies that effect again.
 */
package com.dorrerio.note.book.uis.fragments.mines

import android.os.Bundle
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.databinding.FragmentNoticeSettingBinding
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class NoticeSettingFragment : BaseVmVbFragment<BaseViewModel, FragmentNoticeSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        initStatus()
        setChangeLinener(mDataBind.tstbSwitch1, "notice_main")
        setChangeLinener(mDataBind.tstbSwitch2, "notice_1")
        setChangeLinener(mDataBind.tstbSwitch3, "notice_2")
        setChangeLinener(mDataBind.tstbSwitch4, "notice_3")
        setChangeLinener(mDataBind.tstbSwitch5, "notice_4")
        setChangeLinener(mDataBind.tstbSwitch6, "notice_5")
        setChangeLinener(mDataBind.tstbSwitch7, "notice_6")
        setChangeLinener(mDataBind.tstbSwitch8, "notice_7")
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }

    }

    private fun setChangeLinener(toggle: CheTriStateToggleButton, key: String) {
        toggle.setOnToggleChanged { toggleStatus, checked, index ->
            saveValue(key, checked)
            // Only a change of the master key alters the layout; changes to the other seven keys
            // are just saved.
            checkStatus(key, checked)
        }
    }

    // The master switch dims the list and locks the individual switches while it is on
    private fun checkStatus(key: String, status: Boolean) {
        if ("notice_main" == key) {
            mDataBind.llAllSetting.alpha = if (status) 0.8f else 1.0f
            // The flag is inverted here: a true master gives alpha 0.8 with switches 2–8 disabled,
            // and a false one gives alpha 1.0 with them enabled. Switch 1 is left out of
            // checkEnable, so the master itself stays usable.
            checkEnable(!status)
        }
    }

    private fun checkEnable(status: Boolean) {
        mDataBind.tstbSwitch2.isEnabled = status
        mDataBind.tstbSwitch3.isEnabled = status
        mDataBind.tstbSwitch4.isEnabled = status
        mDataBind.tstbSwitch5.isEnabled = status
        mDataBind.tstbSwitch6.isEnabled = status
        mDataBind.tstbSwitch7.isEnabled = status
        mDataBind.tstbSwitch8.isEnabled = status
    }

    private fun initStatus() {
        mDataBind.tstbSwitch1.setToggleStatus(getValue("notice_main"))
        mDataBind.tstbSwitch2.setToggleStatus(getValue("notice_1"))
        mDataBind.tstbSwitch3.setToggleStatus(getValue("notice_2"))
        mDataBind.tstbSwitch4.setToggleStatus(getValue("notice_3"))
        mDataBind.tstbSwitch5.setToggleStatus(getValue("notice_4"))
        mDataBind.tstbSwitch6.setToggleStatus(getValue("notice_5"))
        mDataBind.tstbSwitch7.setToggleStatus(getValue("notice_6"))
        mDataBind.tstbSwitch8.setToggleStatus(getValue("notice_7"))

        // The listeners react only to changes, so the stored master value is applied here once to
        // set the starting alpha and enabled states.
        checkStatus("notice_main", getValue("notice_main"))
    }

    /**
     * Keys are scoped per user through KeyUtils.getUserKey, and true is passed to CacheUtils.get
     * as the fallback value.
     */
    private fun getValue(key: String): Boolean = CacheUtils.get(context, KeyUtils.getUserKey(key), true)

    private fun saveValue(key: String, status: Boolean) {
        CacheUtils.save(context, KeyUtils.getUserKey(key), status)
    }

}
