/*
 * Builds a question form for the lake held by the application-scoped ShareLakeInfo, adding one
 * inflated input row per question and keeping its EditText in datas. On submit it checks that
 * every field is filled, pairs the answers with their questions, and sends them through
 * LakeUnlockVm. The response picks the result dialog, and failedCount, kept across attempts,
 * decides whether that dialog also offers a forced save through submitDone. Every submit response
 * and every forced save ask the application-scoped StepInfoVm to reload.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentMiaoLakeUnlockBinding
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.ext.onClick

class LakeUnlockFragment : BaseVmVbFragment<LakeUnlockVm, FragmentMiaoLakeUnlockBinding>() {


    /**
     * bindData fills data and datas, which the click handlers and the helpers below read when the
     * user taps.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
    }

    private fun bindClick() {
        mDataBind.tvSubmit.onClick {
            if (checkInput()) {
                // The StepInfoVm reload runs on every response, whether the lake passed or not.
                mViewModel.submit(data?.id ?: "", getAnswer()) {
                    showDoneTip(it)
                    getApplicationScopeViewModel(StepInfoVm::class.java).loadData { }
                }
            }
        }

        mDataBind.preVBack.onClick {
            activity?.finish()
        }
    }

    /**
     * Never reset while the fragment lives, so every failure after the first offers the forced
     * save. For example, the first failure makes the count 1 and shows the plain dialog; the
     * second makes it 2, which is greater than 1.
     */
    var failedCount = 0
    /**
     * 通过了,显示通过了并关闭
     * 第一次失败弹出弹窗，重新填写
     * 第二次失败弹出，就这样吧和重新填写
     */
    fun showDoneTip(it: LakeUnlockInfo?) {
        if (it != null && it.completeStatus) {
            AnimalTipDialog.Builder(context)
                    .title("恭喜通过！")
                    .content(it.reason)
                    .cancleTouch(true)
                    .logoResouce(R.mipmap.head_xiaohuiling)
                    .sureLabel("确定") {
                        activity?.finish()
                    }.build().show()
        } else {
            // it may be null here, in which case the dialog gets a null reason.
            failedCount++
            if (failedCount > 1) {
                AnimalTipDialog.Builder(context)
                        .title("嗷呜~没通过")
                        .content(it?.reason)
                        .cancleTouch(true)
                        .logoResouce(R.mipmap.head_xiaohuiling)
                        .cancelLabel("就这样吧"){
                            mustDone()
                        }
                        .sureLabel("重新填写") {

                        }.build().show()
            } else {
                AnimalTipDialog.Builder(context)
                        .title("嗷呜~没通过")
                        .content(it?.reason)
                        .cancleTouch(true)
                        .logoResouce(R.mipmap.head_xiaohuiling)
                        .sureLabel("重新填写") {

                        }.build().show()
            }
        }
    }

    /**
     * Resends the current answers with the forced-save flag, then reloads step info and closes the
     * activity without looking at the returned result.
     */
    private fun mustDone(){
        mViewModel.submitDone(data?.id ?: "", getAnswer()) {
            getApplicationScopeViewModel(StepInfoVm::class.java).loadData { }
            activity?.finish()
        }
    }

    /**
     * Pairs each EditText with the question at the same index, which works because bindData adds
     * fields in questionList order. With no lake it returns an empty list.
     */
    private fun getAnswer(): List<QaData> {

        val result = ArrayList<QaData>()
        val lake = data
        if (lake != null) {
            for (i in 0 until datas.size) {
                result.add(QaData(lake.questionList[i].question!!, datas[i].text.toString()))
            }
        }

        return result
    }

    /**
     * Stops at the first blank field and shows a single toast; a field holding only spaces still
     * counts as filled.
     */
    private fun checkInput(): Boolean {
        for (data in datas) {
            if (data.text.toString().isEmpty()) {
                showToast("未完整填写内容")
                return false
            }
        }

        return true
    }

    /**
     * Assigned in bindData from ShareLakeInfo and read again on each submit.
     */
    var data: LakeList? = null

    /**
     * Same order as data.questionList, so index i in getAnswer matches question i.
     */
    val datas = ArrayList<EditText>()
    private fun bindData() {

        datas.clear()

        data = getApplicationScopeViewModel(ShareLakeInfo::class.java).lakeInfo
        data?.let {

            if (it.questionList != null)
                for (item in it.questionList!!) {
                    val view = getInputView(item)
                    mDataBind.inputContent.addView(view)
                    datas.add(view.findViewById(R.id.et_content))
                }
        }

        // String.format turns a null synopsis into the text "null".
        mDataBind.tvTitle.text = String.format("%s", data?.synopsis)
    }

    private fun getInputView(answer: QuestionAnswer): View {
        // With a null root, the row's root layout parameters are not applied during inflation.
        val view = LayoutInflater.from(context).inflate(R.layout.item_input_lake, null)
        view.findViewById<TextView>(R.id.tv_title).text = answer.question
        // Prefills any earlier answer and shows the placeholder as the hint.
        view.findViewById<EditText>(R.id.et_content).setText(answer.answer)
        view.findViewById<EditText>(R.id.et_content).hint = answer.placeholder

        return view
    }
}
