/*
 * Popup bound to PopDescFriendBinding; initView does no setup beyond the inflated layout.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.content.Context
import com.dorrerio.note.book.databinding.PopDescFriendBinding
import com.lorvinix.klibrary.base.uis.popups.BasePopup

class DescFriendOpenView(context: Context) : BasePopup<PopDescFriendBinding>(context) {

    override fun initView() {

    }
}
