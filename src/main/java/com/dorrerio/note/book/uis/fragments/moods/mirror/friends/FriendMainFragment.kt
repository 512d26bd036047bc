/*
 * Shows the friend-matching screen that fits the user's current match progress. It registers an
 * observer on the application-scope RecommendStateVm first and then asks it to load the match
 * status. Each status it publishes replaces the child fragment in fl_root with the screen chosen
 * by createFragment.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentFriendMainBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchFriendInfo
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class FriendMainFragment : BaseVmVbFragment<BaseViewModel, FragmentFriendMainBinding>()
     {
    override fun initView(savedInstanceState: Bundle?) {
        bindObserve()
    }

    private fun bindObserve() {
        getApplicationScopeViewModel(RecommendStateVm::class.java)
                .status.observe(viewLifecycleOwner, {
                    // A null status throws here, because of the non-null assertion. A non-null
                    // status is swapped in and added to the back stack.
                    val fragment = createFragment(it!!)
                    childFragmentManager.beginTransaction()
                            .replace(R.id.fl_root, fragment)
                            .addToBackStack(null)
                            .commit()
                })
        // This call comes after the observer is registered, so the status it loads reaches the
        // swap code above.
        getApplicationScopeViewModel(RecommendStateVm::class.java).loadMatchStatus()
    }

    private fun createFragment(it: MatchFriendInfo): Fragment {
        // Maps match progress to a screen. For example, 2 gives ReciveFriendFragment, while any
        // value outside 0 to 3, such as 4 or -1, falls back to the description screen shown for 0.
        return when(it.matchProgress) {
            0 -> DescFriendFragment()
            1 -> FindFriendFragment()
            2 -> ReciveFriendFragment()
            3 -> RecommendFragment()
            else ->{
                DescFriendFragment()
            }
        }

    }
}
