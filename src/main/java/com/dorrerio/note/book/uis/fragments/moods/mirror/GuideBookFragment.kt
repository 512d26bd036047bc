/*
 * Entry screen for the book feature, which gates the start button on two checks. The start button
 * is shown selected only when no cached ID card info exists for the current user. On tap, missing
 * ID info shows a notice, and a user without Pro gets an upgrade prompt. Otherwise it opens the
 * first step and finishes the host activity. The title bar's right text opens the letter history,
 * while back and cancel both finish the activity.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.os.Bundle

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentBookTipsBinding
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.moods.BookLetterFragment
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class GuideBookFragment : BaseVmVbFragment<BaseViewModel, FragmentBookTipsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
        bindView()
    }

    private fun bindView() {
        // Reads the per-user cached IdCardInfo under the same key that start checks; null marks
        // the start button selected.
        var idInfo=CacheUtils.get<IdCardInfo>(context, KeyUtils.getUserKey("island_idinfo"),
            IdCardInfo::class.java)
        mDataBind.tvStart.isSelected=idInfo==null
    }


    private fun bindClick() {
        mDataBind.tvStart.onClick {
            start()

        }

        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }

        mDataBind.titleBar.setOnRightTextListener {
            toHistory()
        }
        mDataBind.tvCancelSend.onClick {
            activity?.finish()
        }
    }

    private fun start() {
        // Reads the cache again on each tap instead of reusing bindView's result, so ID info saved
        // after the view was built is seen.
        var idInfo=CacheUtils.get<IdCardInfo>(context, KeyUtils.getUserKey("island_idinfo"),
            IdCardInfo::class.java)
        if(idInfo==null){

           // No ID info: shows a notice that touching outside cannot dismiss, and whose confirm
           // action does nothing.
           AnimalTipDialog.Builder(context).title("这个功能需要通过空岛考验").content("领取”空岛通行证“后，就可以使用这个有趣的功能了")
               .cancleTouch(false).logoResouce(R.mipmap.head_xiaohuiling).sureLabel("确定"){

           }.build().show()
        }else if (!NetSharedPreferences.getInstance().userBean.isProVip) {
            AnimalTipDialog.Builder(context).title("这是自律自强Pro版功能").content("快来升级pro版本，体验自律自强的“神秘力量”吧")
               .logoResouce(R.mipmap.jijixiong).cancelLabel("取消", null).sureLabel("去看看"){
                   ProMainFragment.startProAlert(context)
               }.build().show()
        }else{
            // Both checks passed: opens the first step in a container, then finishes this activity
            // so back does not return to the guide.
            LanchUtils.startContainer(context, BookStep1Fragment::class.java)
            activity?.finish()
        }

    }


    private fun toHistory() {
        LanchUtils.startContainer(context, BookLetterFragment::class.java)

    }

}
