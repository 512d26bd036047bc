/*
 * Shows the user's profile and MBTI result on the first page of KnowMainFragment's pager. It
 * observes testResult on the shared TestResultVm, downloads the result image to a cache file under
 * a signed URL, then loads that cached file into the background. Each onResume rebuilds the tag
 * list and the info line from the user stored in NetSharedPreferences and restarts the arrow's
 * pulse animation. Tapping the arrow posts MessageEvent 10006, which the parent handles by
 * scrolling to the result page.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself.main

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.CacheFileUtils
import com.dorrerio.baseui.utils.ObserDownLoad
import com.dorrerio.note.book.databinding.FragmentKnowResultBinding
import com.dorrerio.note.book.uis.fragments.mines.knowself.EditProfileFragment
import com.dorrerio.note.book.uis.fragments.mines.knowself.TagAdapter
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.glide.StorageUrlSignUtils
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class MainFragment : BaseVmVbFragment<BaseViewModel, FragmentKnowResultBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
        bindObserver()
    }

    private fun bindObserver() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so mDataBind is
        // only touched while the view exists.
        getApplicationScopeViewModel(TestResultVm::class.java).testResult.observe(viewLifecycleOwner) {
            val img = it.mbtiResultBigImg
            // A null image path skips the download, but mbtiResult is still applied on its own
            // below.
            img?.let { path ->
                ObserDownLoad.downFile(
                    StorageUrlSignUtils.getInstance().signUrl(path),
                    CacheFileUtils.getCacheFile(context, path), null
                ).subscribe(object : NetApiCallback<Boolean?>() {
                    override fun onResultNext(t: Boolean?) {
                        // The image loads from the same cache path the download wrote to. The
                        // unsigned path is the cache key and only the download URL is signed, so
                        // both calls resolve to one file.
                        GlideUtils.loadImage(context,
                            CacheFileUtils.getCacheFile(
                                context,
                                path
                            ),false, mDataBind.bgResult)
                    }

                    override fun onResultError(ex: ApiException) {

                    }

                })

            }
            it.mbtiResult?.let { r ->
                mDataBind.tvMbtiResult.text = r
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinding here rather than in initView picks up profile changes made in
        // EditProfileFragment when the user returns.
        bindData()
    }

    private fun bindData() {
        val userEntity = NetSharedPreferences.getInstance().userBean
        val listTag = arrayListOf<String>()
        val listInfo = arrayListOf<String>()
        // Null text fields are set to "--" on the returned entity before it is bound, so the
        // layout shows a placeholder instead of blank text.
        if (userEntity.interest == null) userEntity.interest = "--"
        if (userEntity.skilled == null) userEntity.skilled = "--"
        if (userEntity.selfManifesto == null) userEntity.selfManifesto = "--"
        mDataBind.user = userEntity
        // Only sex 1 gives the male tag; any other value, including 0, gives the female tag.
        if (userEntity.sex == 1)  listTag.add("男") else listTag.add("女")
        userEntity.addr?.let { listInfo.add(it) }
        userEntity.lifeStage?.let { listInfo.add(it) }
        userEntity.school?.let { listInfo.add(it) }
        // A birthday of 0 counts as unset, so neither the age tag nor the month-day entry is
        // added.
        if (userEntity.birthday != 0L){
            listTag.add("${getAge(userEntity)}岁")
            val md = TimeUtil.getMdTime(userEntity.birthday)
            listInfo.add(md)
        }
        userEntity.constellation?.let { listInfo.add(it) }
        DealScrollRecyclerView.getInstance().dealAdapter(
            TagAdapter(context, listTag),
            mDataBind.rvTag, LayoutManagerFactoty.createFlexBoxManagerRever(context)
        )
        // Null fields are left out rather than shown empty. For example, addr "A", lifeStage null,
        // school "B", no birthday and no constellation give "A/B".
        mDataBind.tvTag.text = listInfo.joinToString("/")

        // The arrow scales from 80% to 100% around its center over 1.5 s, then reverses, forever.
        // Since this runs on every resume, startAnimation replaces the previous animation rather
        // than stacking a new one.
        val animation = ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.duration = 1500
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        animation.interpolator = LinearInterpolator()
        mDataBind.ivArrow.startAnimation(animation)
    }

    private fun getAge(userEntity: UserEntity):Int {
        // Both the birthday and the current time are passed as millisecond values converted to
        // strings.
        return CommonUtil.calculateAge(userEntity.birthday.toString() , System.currentTimeMillis().toString())
    }

    private fun bindClick() {
      mDataBind.tvEditProfile.onClick {
         editProfile()
      }
        // Ask the parent pager to scroll to the result page
        mDataBind.ivArrow.onClick {
            // The code 10006 has to match the check in KnowMainFragment.onReciveEvent.
            postEvent(MessageEvent(10006))
        }
    }

    private fun editProfile() {
        // Opens EditProfileFragment in a container screen; the refresh in onResume shows the saved
        // edits when the user comes back.
        LanchUtils.startContainer(context,
            EditProfileFragment::class.java
        )
    }
}
