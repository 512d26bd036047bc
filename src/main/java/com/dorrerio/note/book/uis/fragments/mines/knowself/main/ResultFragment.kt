/*
 * Shows the user's profile summary and the results of four self-knowledge tests: MBTI, SVS, VIA
 * and HLD. Taps on a test open either its description screen or its result screen. Test results
 * come from the testResult of an application-scoped TestResultVm. The same observed value fills
 * the result cards and lets checkResult choose where a tap leads. Profile fields are reread from
 * NetSharedPreferences on every onResume, so edits made in EditProfileFragment show when the user
 * comes back.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself.main

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.CacheFileUtils
import com.dorrerio.baseui.utils.ObserDownLoad
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentKnowTestMainBinding
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.knowself.AnalysisFragment
import com.dorrerio.note.book.uis.fragments.mines.knowself.AnalysisVm
import com.dorrerio.note.book.uis.fragments.mines.knowself.EditProfileFragment
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultArcFragment
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultMbtiFragment
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultSvsFragment
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultViaFragment
import com.dorrerio.note.book.uis.fragments.mines.knowself.TagAdapter
import com.dorrerio.note.book.uis.fragments.mines.knowself.TestDesFragment
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.glide.StorageUrlSignUtils
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent

class ResultFragment : BaseVmVbFragment<BaseViewModel, FragmentKnowTestMainBinding>() {

    /**
     * The observer and the click handlers are set up once per view; the profile fields are filled
     * later, in onResume.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindObserver()
        bindClick()
    }

    private fun bindObserver() {
        getApplicationScopeViewModel(TestResultVm::class.java).testResult.observe(
            viewLifecycleOwner
        ) {
            // The small MBTI image is first downloaded to a cache file keyed by its path. Only
            // after the download reports success is that local file loaded into ivBg; an error
            // leaves the background unchanged.
            it.mbtiResultSmallImg?.let { it2 ->
                ObserDownLoad.downFile(
                    StorageUrlSignUtils.getInstance().signUrl(it2),
                    CacheFileUtils.getCacheFile(context, it2),
                    null
                )
                    .subscribe(object : NetApiCallback<Boolean>() {
                        override fun onResultNext(t: Boolean?) {
                            GlideUtils.loadImage(
                                context,
                                CacheFileUtils.getCacheFile(context, it2),
                                false,
                                mDataBind.ivBg
                            )
                        }

                        override fun onResultError(ex: ApiException) {
                        }
                    })
            }
            // The MBTI card appears only when a result color exists. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse, so the color must be a valid
            // color string such as "#RRGGBB".
            it.mbtiResultColor?.let { it3 ->
                mDataBind.testProgress.updateSelectColor(it3)
                mDataBind.tvMbtiResult.isVisible = true
                mDataBind.tvMbtiResult.text = it.mbtiResult
                mDataBind.tvMbtiResult.setBackgroundColor(Color.parseColor(it3))
                GlideUtils.loadImage(context,
                    it.mbtiImg,
                    false,
                    mDataBind.ivMbtiResult)
            }
            it.svsResult?.let { it3 ->
                mDataBind.tvSvsResult.isVisible = true
                // At most four entries are shown, one per line. With six values, entries 0 to 3
                // appear; subList(0, 4) is reached only when there are more than four.
                if (it3.size > 4) {
                    mDataBind.tvSvsResult.text = it3.subList(0, 4).joinToString("\n")
                } else {
                    mDataBind.tvSvsResult.text = it3.joinToString("\n")
                }
            }
            // The same four-entry cap as the SVS list applies here, written into tvSvsVia.
            it.viaResult?.let { it3 ->
                mDataBind.tvSvsVia.isVisible = true
                if (it3.size > 4) {
                    mDataBind.tvSvsVia.text = it3.subList(0, 4).joinToString("\n")
                } else {
                    mDataBind.tvSvsVia.text = it3.joinToString("\n")
                }
            }
            it.hldResult?.let { it3 ->
                mDataBind.tvHldResult.isVisible = true
                mDataBind.tvHldResult.text = it3
            }
            // Only entries with otherValue set are counted. Their labels and their count drive the
            // progress widget; for example, two flagged entries give two labels and progress 2.
            val progress = it.testList.filter {
                it.otherValue
            }
            mDataBind.testProgress.updateSelectStr(progress.map {
                it.label
            }.toMutableList())
            mDataBind.testProgress.updateProgress(progress.size)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than in initView, so the profile shows changes saved on
        // other screens.
        bindData()
    }

    private fun bindData() {
        val userEntity = NetSharedPreferences.getInstance().userBean
        val labelX = mutableListOf<String>()
        val tags = mutableListOf<String>()
        // Missing text fields are set to "--" before binding, so the layout shows a placeholder
        // instead of an empty value.
        if (userEntity.interest == null) {
            userEntity.interest = "--"
        }
        if (userEntity.skilled == null) {
            userEntity.skilled = "--"
        }
        if (userEntity.selfManifesto == null) {
            userEntity.selfManifesto = "--"
        }
        mDataBind.user = userEntity
        // labelX holds the chips shown in rvTag: sex first, then age when a birthday is set. Any
        // sex value other than 1 gets the second label.
        labelX.add(if (userEntity.sex == 1) "男" else "女")
        // tags collects address, life stage, school, birthday date and constellation in that
        // order, skipping nulls. They are joined with "/", so three present values give "a/b/c".
        userEntity.addr?.let { tags.add(it) }
        userEntity.lifeStage?.let { tags.add(it) }
        userEntity.school?.let { tags.add(it) }
        // A birthday of 0 counts as unset, so no age chip and no date tag are added.
        if (userEntity.birthday != 0.toLong()) {
            labelX.add("${getAge(userEntity)}岁")
            tags.add(TimeUtil.getMdTime(userEntity.birthday))
        }
        userEntity.constellation?.let { tags.add(it) }
        DealScrollRecyclerView.getInstance().dealAdapter(
            TagAdapter(context, labelX), mDataBind.rvTag,
            LayoutManagerFactoty.createFlexBoxManagerRever(context)
        )
        mDataBind.tvTag.text = tags.joinToString("/")
    }

    private fun bindClick() {
        mDataBind.clProfile.onClick {
            editProfile()
        }
        // Each test card passes its type code, which checkResult and TestDesFragment both read.
        mDataBind.clMbti.onClick {
            startTest("MBTI")
        }
        mDataBind.clSvs.onClick {
            startTest("SVS")
        }
        mDataBind.clVia.onClick {
            startTest("VIA")
        }
        mDataBind.clCareer.onClick {
            startTest("HLD")
        }
        // LiveData delivers only once the view is started, so this runs before the observer and
        // the value 0 stays until testResult emits, which then replaces it.
        mDataBind.testProgress.updateProgress(0)
        // Tapping the progress widget leads to the combined analysis.
        mDataBind.testProgress.callBack = {
            moreTest()
        }

    }

    private fun moreTest() {
        // When canAnalysis passes, the AnalysisVm data is cleared before AnalysisFragment is
        // started with "ALL". Otherwise a dialog offers to open the profile editor.
        if (NetSharedPreferences.getInstance().userBean.canAnalysis()) {
            MobclickAgent.onEvent(context, "action_click_more_all_test")
            getApplicationScopeViewModel(AnalysisVm::class.java).clearData()
            AnalysisFragment.start(context, "ALL", 1)
        } else {
            AnimalTipDialog.Builder(context)
                .title("嗷呜~我需要更多资料")
                .content("更进一步的分析，需要先填写个人资料中的必填项")
                .cancleTouch(true)
                .logoResouce(R.mipmap.huitailang)
                .cancelLabel("取消", null)
                .sureLabel("去填写") {
                    LanchUtils.startContainer(context, EditProfileFragment::class.java)
                }.build().show()
        }
    }


    private fun startTest(type: String) {
        // The description screen opens only when checkResult finds no stored result for the type.
        // The type is passed under the key "value_1".
        if (checkResult(type)) {
            LanchUtils.startContainer(
                context,
                TestDesFragment::class.java,
                Bundle().apply {
                    putString("value_1", type)
                })
        }
    }

    /**
     * Returns false after opening the matching result screen when the current testResult value
     * holds that test's result. It returns true otherwise, including when testResult has no value
     * yet or the type is none of the four codes. For example, "SVS" with a non-null svsResult
     * opens ResultSvsFragment, and startTest then does nothing more.
     */
    private fun checkResult(type: String): Boolean {
        var rtn = true
        getApplicationScopeViewModel(TestResultVm::class.java).testResult.apply {
            when (type) {
                "MBTI" -> {
                    if (this.value != null && this.value?.mbtiResult != null) {
                        rtn = false
                        LanchUtils.startContainer(context, ResultMbtiFragment::class.java)
                    }
                }
                "SVS" -> {
                    if (this.value != null && this.value?.svsResult != null) {
                        rtn = false
                        LanchUtils.startContainer(context, ResultSvsFragment::class.java)
                    }
                }
                "VIA" -> {
                    if (this.value != null && this.value?.viaResult != null) {
                        rtn = false
                        LanchUtils.startContainer(context, ResultViaFragment::class.java)
                    }
                }
                "HLD" -> {
                    if (this.value != null && this.value?.hldResult != null) {
                        rtn = false
                        LanchUtils.startContainer(context, ResultArcFragment::class.java)
                    }
                }
            }
        }
        return rtn
    }


    private fun editProfile() {
        LanchUtils.startContainer(context, EditProfileFragment::class.java)
    }

    private fun getAge(mUserBean: UserEntity): Int {
        // Passes the stored birthday and System.currentTimeMillis(), both turned into strings, to
        // CommonUtil.calculateAge.
        val age = CommonUtil.calculateAge(
            mUserBean.birthday.toString(),
            System.currentTimeMillis().toString()
        )
        return age
    }
}
