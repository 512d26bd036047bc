/*
 * Reuses the letter screen to introduce a recommended friend, with its share and write buttons
 * turned into "change" and "accept" actions. Both actions go through the application-scope
 * RecommendStateVm. Changing requests another friend, and accepting confirms the match and posts
 * event 10016. Either action finishes the activity once the view model runs its callback.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.os.Bundle
import android.view.View
import com.dorrerio.note.book.databinding.FragmentLetterBinding
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterFragment
import com.lorvinix.klibrary.base.entitys.MessageEvent

class IntroLetterFragment : LetterFragment(){
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.ivShare.visibility = View.VISIBLE
        mDataBind.ivWriteLetter.visibility = View.VISIBLE
        // Removes the share button's icons so only the new text shows.
        mDataBind.tvShare.setCompoundDrawables(null, null, null, null)
        mDataBind.tvShare.text = "换一个"
        mDataBind.ivWriteLetter.text = "接收这个知己"

    }

    override fun shareLetter() {
        getApplicationScopeViewModel(RecommendStateVm::class.java).changeFriends {
            activity?.finish()
        }
    }

    override fun repleyLetter() {
        getApplicationScopeViewModel(RecommendStateVm::class.java).confirmMatch {
            postEvent(MessageEvent(10016))
            activity?.finish()
        }
    }


    companion object {
        /**
         * The string is stored under value_1, the same argument key used elsewhere for letter
         * screens.
         */
        fun newInstance(position: String): IntroLetterFragment {
            val fragment = Bundle()
            fragment.putString("value_1", position)
            return IntroLetterFragment().apply {
                arguments = fragment
            }
        }
    }
}
