/*
 * Hosts the friend introduction in its own screen. It pads the content above the bottom bar, and
 * the title bar's back button closes the activity. It then places an IntroLetterFragment created
 * with "recomand" into vp_content.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentIntroLetterBinding
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterMainVm
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment

class IntroMainFragment : BaseVmVbFragment<LetterMainVm, FragmentIntroLetterBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setMainBottomPadding(activity, mDataBind.content)
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        showContent()
    }

    private fun showContent() {
        val fragment: Fragment = IntroLetterFragment.newInstance("recomand")
        // Adding the transaction to the back stack keeps this child on the child fragment
        // manager's stack.
        childFragmentManager.beginTransaction()
                .replace(R.id.vp_content, fragment)
                .addToBackStack(null)
                .commit()
    }
}
