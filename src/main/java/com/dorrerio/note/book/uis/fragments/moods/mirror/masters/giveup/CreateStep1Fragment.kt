/*
 * Collects the title and reason for a give-up task from two text fields and keeps them in the
 * shared ParamGiveUpVm, where CreateStep3Fragment later reads them. Each edit copies a field's
 * full text into the view model. onResume copies the stored values back, so the text survives
 * leaving and returning to this screen. The start button opens CreateStep3Fragment in a container.
 * The back button or event 10030 finishes the host activity.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dorrerio.note.book.databinding.FragmentGiveupStep1Binding
import com.dorrerio.note.book.utils.KeyBoardUtils
import com.dorrerio.note.book.utils.LengthLimitEditText
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class CreateStep1Fragment: BaseVmVbFragment<BaseViewModel, FragmentGiveupStep1Binding>(){
    override fun initView(savedInstanceState: Bundle?) {
       // Reads the whole field on every change rather than using the callback arguments, so title
       // always matches the current text, including an empty string once cleared.
       mDataBind.etContent.addTextChangedListener(object : TextWatcher {

           override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
           }

           override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
           }

           override fun afterTextChanged(s: Editable?) {
               getApplicationScopeViewModel(ParamGiveUpVm::class.java).apply {
                   title = mDataBind.etContent.text.toString()
               }
           }
       })
        mDataBind.etDesc.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getApplicationScopeViewModel(ParamGiveUpVm::class.java).apply {
                    reason = mDataBind.etDesc.text.toString()
                }
            }
        })
       bindClick()
        // LengthLimitEditText gets 50 for the title field and 300 for the reason field.
        LengthLimitEditText(mDataBind.etContent,50)
        LengthLimitEditText(mDataBind.etDesc,300)
    }






    private fun bindClick() {
        mDataBind.tvStart.onClick {
            LanchUtils.startContainer(context,CreateStep3Fragment::class.java)
        }
        mDataBind.titleBar.setmBackClickListener {
            this.activity?.finish()
        }
    }


    override fun onPause() {
        super.onPause()
        KeyBoardUtils.closeKeybord(mDataBind.etContent,context)
    }

    override fun onResume() {
        super.onResume()
        // setText fires the watchers added in initView, which write the same values back into
        // ParamGiveUpVm.
        mDataBind.etContent.setText(getApplicationScopeViewModel(ParamGiveUpVm::class.java).title)
        mDataBind.etDesc.setText(getApplicationScopeViewModel(ParamGiveUpVm::class.java).reason)
        // Runs after setText so the index equals the restored title's length, which puts the
        // cursor at the end; e.g. a 6-character title gives index 6.
        mDataBind.etContent.setSelection(mDataBind.etContent.text.toString().length)
        // Focus and keyboard wait 200 ms after resume instead of running at once.
        mDataBind.etContent.postDelayed({
            mDataBind.etContent.requestFocus()
            KeyBoardUtils.openKeybord(mDataBind.etContent,context)
        },200)
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 10030){
            activity?.finish()
        }
    }
}
