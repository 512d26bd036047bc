/*
 * Shows the current user's cached IdCardInfo through data binding and turns its comma-separated
 * labels into hashtags. The title bar's back action closes the host activity, and the share button
 * copies the card's content to the clipboard.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.os.Bundle
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.databinding.FragmentLakeDaoyingBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdCardInfo
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class FragmentLakeDaoyin : BaseVmDbFragment<BaseViewModel, FragmentLakeDaoyingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val idcardInfo =
            CacheUtils.get<IdCardInfo>(context, KeyUtils.getUserKey("island_idinfo"), IdCardInfo::class.java)
        idcardInfo?.apply {
            mDataBind.data = this
            val label = userLabel ?: "--"
            // A null label becomes "--", so the view shows "#--". A label such as "calm,happy"
            // becomes "#calm# happy", because each comma turns into "# " and one "#" goes in
            // front.
            mDataBind.userLabel.text = "#${label.replace(",", "# ")}"
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.tvShare.onClick {
            CommonUtil.copyToClip(context, idcardInfo?.content)
            showToast("已复制")
        }
    }
}
