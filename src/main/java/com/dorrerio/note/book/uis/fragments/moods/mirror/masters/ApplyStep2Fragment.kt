/*
 * Lets the user set two levels, deley and focus, with seek bars whose progress is stored in the
 * application-scoped MasterInfoVm. Listeners are attached first, and then each bar is set to its
 * stored value, so the same callback that handles the user's dragging also fills the matching name
 * label. Every change writes the value and refreshes the label text from getDeley or getFocus.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle
import android.widget.SeekBar
import com.dorrerio.note.book.databinding.FragmentApplyStep2Binding
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ApplyStep2Fragment : BaseVmVbFragment<BaseViewModel, FragmentApplyStep2Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the progress assignments below, otherwise restoring the stored values
        // would not update the labels.
        bindObserver()
        // SeekBar calls its listener only when the value actually changes, so if the stored value
        // equals the bar's current progress, the label keeps its layout text.
        mDataBind.seekDeley.progress =
            getApplicationScopeViewModel(MasterInfoVm::class.java).deley
        mDataBind.seekFocus.progress =
            getApplicationScopeViewModel(MasterInfoVm::class.java).focus
    }

    private fun bindObserver() {
        mDataBind.seekDeley.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for both user drags and programmatic changes. p2 (fromUser) is ignored, so
            // both paths store the value.
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                getApplicationScopeViewModel(MasterInfoVm::class.java).deley = progress
                mDataBind.tvDeleyName.setText(
                    getApplicationScopeViewModel(MasterInfoVm::class.java).getDeley(
                        progress
                    )
                )
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })

        mDataBind.seekFocus.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Same handling as the deley bar: store focus and show the name that getFocus returns
            // for it.
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                getApplicationScopeViewModel(MasterInfoVm::class.java).focus = progress
                mDataBind.tvFocusName.setText(
                    getApplicationScopeViewModel(MasterInfoVm::class.java).getFocus(
                        progress
                    )
                )
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })
    }
}
