/*
 * Shows one step of a personality analysis report and lets the user move forward through the
 * steps. The fragment reads a type and a step number from its arguments and asks an
 * application-scoped view model to generate the report. It then polls that model until the step's
 * text arrives, while a posted runnable cycles loading labels and titles. Once the text is shown,
 * it polls the following step, so the forward button is enabled only when that report exists. Each
 * forward tap opens a new container with step + 1, and the last step instead posts event 1900.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.CacheFileUtils
import com.dorrerio.baseui.utils.ObserDownLoad
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentResultAnalysisBinding
import com.dorrerio.note.book.utils.RichTextUtil
import com.lorvinix.jlibrary.base.glide.StorageUrlSignUtils
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class AnalysisFragment : BaseVmVbFragment<BaseViewModel, FragmentResultAnalysisBinding>() {
    private val test = true
    var step = 0
    var index = 0
    /**
     * Obtained from the application scope, so its type field is shared by every open step and is
     * overwritten by each bindData call.
     */
    lateinit var analysisVm: AnalysisVm

    override fun initView(savedInstanceState: Bundle?) {
        // bindData must run before initTitle and before the step check below, because it fills
        // analysisVm.type and step from the arguments.
        analysisVm = getApplicationScopeViewModel(AnalysisVm::class.java)
        bindData()
        bindClick()
        initTitle()

        if (step == 1) {
            getMDataBind().flLoading.visibility = View.VISIBLE
        }
        // Report generation is requested first, and reading the report starts only from its
        // callback, through loadData.
        analysisVm.generateReport(step) {
            loadData()
        }
        analysisVm.getQuestInfo() {
            it?.questionVoList?.forEach {
                if (it.num == step)
                    getMDataBind().titleTwo.text = it.appQuestion
            }

            // The background is first downloaded to a cache file, and Glide then loads that local
            // file rather than the remote URL once the download reports a result.
            val bgImg = it?.bgImg
            if (bgImg != null) {
                ObserDownLoad.downFile(
                    StorageUrlSignUtils.getInstance().signUrl(bgImg),
                    CacheFileUtils.getCacheFile(context, bgImg),
                    null
                ).subscribe(object : NetApiCallback<Boolean>() {
                    override fun onResultNext(data: Boolean?) {
                        GlideUtils.loadImage(
                            context,
                            CacheFileUtils.getCacheFile(context, bgImg),
                            false,
                            getMDataBind().bgView
                        )
                    }

                    override fun onResultError(ex: ApiException) {

                    }
                })
            }
        }

    }

    private fun loadData() {
        analysisVm.analysis(step) {
            // A null result means the report is not ready yet, so the call is retried every 2
            // seconds with no retry limit.
            if (it == null) {
                getMDataBind().titleOne.postDelayed({
                    loadData()
                },  2000)
                return@analysis
            }
            RichTextUtil.setRichText(context, getMDataBind().tvContent, it.report, null)

            stopUpdateMotion()
            val nextStatus = it.nextStatus
            // The tag stores nextStatus so that toMoreTest can tell a final step from one that has
            // a following step.
            getMDataBind().tvNext.tag = nextStatus
            // When there is a following step, the next-step text is shown; otherwise type "ALL"
            // gets one return label and every other type gets the test-report return label.
            getMDataBind().tvNext.text = if (nextStatus) "下一步" else if (analysisVm.type == "ALL")"返回了解自己" else "返回测试报告"

            // The button stays disabled until checkNextStatus finds the following step's report.
            if (nextStatus) {
                getMDataBind().tvNext.isEnabled = false
                checkNextStatus()
            }

            // The half-second delay keeps the loading overlay up briefly after the text is set;
            // step 1 has no previous step, so its back button is hidden.
            getMDataBind().tvContent.postDelayed({
                getMDataBind().tvNext.visibility = View.VISIBLE
                if (step == 1)
                    getMDataBind().tvUp.visibility = View.GONE
                else
                    getMDataBind().tvUp.visibility = View.VISIBLE

                getMDataBind().flLoading.visibility = View.GONE
            }, 500)
        }
    }

    /**
     * Polls step + 1 once per second and shares index with updateRunnable to show the loading
     * frames on the button; for example, index 6 shows loading[2].
     */
    private fun checkNextStatus() {
        analysisVm.analysis(step + 1) {
            if (it == null) {
                getMDataBind().titleOne.postDelayed({
                    checkNextStatus()
                    getMDataBind().tvNext.text = loading[index % loading.size]
                    index++
                }, 1000)
                return@analysis
            }

            getMDataBind().tvNext.text = "下一步"
            getMDataBind().tvNext.isEnabled = true

        }
    }

    private fun bindClick() {
        getMDataBind().tvNext.onClick {
            toMoreTest()

        }
        getMDataBind().tvUp.onClick {
            toUpTest()

        }
        getMDataBind().titleBar.setmBackClickListener { activity?.finish() }

    }

    private fun toUpTest() {
        activity?.finish()
    }

    private fun initTitle() {
        // Any type outside these five keeps the title bar's default text.
        when (analysisVm.type) {
            "ALL" -> getMDataBind().titleBar.setTitleText("全面分析")
            "HLD" -> getMDataBind().titleBar.setTitleText("霍兰德职业兴趣分析")
            "SVS" -> getMDataBind().titleBar.setTitleText("SVS分析")
            "VIA" -> getMDataBind().titleBar.setTitleText("VIA优势性格特征分析")
            "MBTI" -> getMDataBind().titleBar.setTitleText("MBTI分析")
        }
    }

    val titles =
        mutableListOf<String>("正在带入人生阶段", "正在带入心理特质", "正在带入行为模式", "正在带入最近情绪分值", "正在带入内心价值观", "正在带入兴趣爱好", "正在带入擅长的事", "正在带入性格特征", "正在带入年龄段", "正在带入个人成长潜力", "职业兴趣与人生阶段的结合")
    private val loading = mutableListOf<String>("分析中", "分析中.", "分析中..", "分析中...")

    private fun bindData() {
        getMDataBind().ivLoading.setImageResource(R.drawable.frame_test_animation)
        // A missing argument becomes the string "null" through toString(), which matches none of
        // the types in initTitle.
        analysisVm.type = arguments?.getString("value_1").toString()
        getMDataBind().user = NetSharedPreferences.getInstance().userBean
        // Bundle.getInt returns 0 for a missing key, so step is 0 when the arguments lack
        // "value_2".
        arguments?.getInt("value_2")?.let {
            step = it
        }

        getMDataBind().titleOne.setText(String.format("part.%s", step))
        (getMDataBind().ivLoading.drawable as AnimationDrawable).start()
        // Starts a 500 ms loop that reschedules itself until stopUpdateMotion removes the runnable
        // inside loadData.
        startUpdateMotion()
    }

    private fun startUpdateMotion() {
        getMDataBind().tvAnalysis.postDelayed(updateRunnable, 500)
    }

    private fun stopUpdateMotion() {
        getMDataBind().tvAnalysis.removeCallbacks(updateRunnable)
    }

    // Each title stays for one full cycle of the four loading frames
    private val updateRunnable: Runnable = Runnable {
        getMDataBind().tvAnalysis.text = loading[index % loading.size]
        // index / 4 changes the title only every fourth tick; for example, index 9 gives
        // titles[2], and after 44 ticks the 11 titles wrap back to the first.
        getMDataBind().tvName.text = titles[index / 4 % titles.size]
        index++
        startUpdateMotion()
    }

    /**
     * A null tag, which is the case before loadData has finished, also opens the next step.
     */
    private fun toMoreTest() {
        if (getMDataBind().tvNext.tag != null
            && !(getMDataBind().tvNext.tag as Boolean)
        ) {
            // onReciveEvent below finishes the activity on code 1900, so every open step that
            // receives this event closes.
            postEvent(MessageEvent(1900))
        } else
            start(context, analysisVm.type, step + 1)
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code == 1900) {
            activity?.finish()
        }
    }

    companion object {
        /**
         * Packs type and step under the keys that bindData reads and opens the fragment in a
         * container; the return value is always true.
         */
        fun start(context: Context?, type: String, step: Int): Boolean {
            val bundle = Bundle()
            bundle.putString("value_1", type)
            bundle.putInt("value_2", step)
            LanchUtils.startContainer(context, AnalysisFragment::class.java, bundle)

            return true
        }

        private fun startLambda0(view: View?) {
        }
    }
}
