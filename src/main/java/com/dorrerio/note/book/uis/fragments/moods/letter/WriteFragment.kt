/*
 * Runs a letter-writing screen with two modes, chosen from the fragment arguments: a reply (when
 * "value_2" is passed) or a new letter to a recipient picked in a radio group. The view model
 * holds the reply ids, the source mail and the mail users loaded by getLetter, and the radio
 * buttons get their text and tag from that list. Drafts are restored from CacheUtils into the text
 * field, saved or cleared through a dialog on back, and cleared after a successful send. In
 * new-letter mode, sendLetter2 and cancelSendLetter animate between a collapsed letter with the
 * recipient picker open and the full editing sheet. initView must run bindDefult before loadData,
 * because loadData reads the reply ids to choose the mode.
 */
package com.dorrerio.note.book.uis.fragments.moods.letter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.text.LineBreaker
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RadioButton

import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentWriteLetterBinding
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.moods.PostLetterFragment
import com.dorrerio.note.book.utils.KeyBoardUtils
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

import org.greenrobot.eventbus.EventBus

class WriteFragment : BaseVmVbFragment<WriteVm, FragmentWriteLetterBinding>() {

    /**
     * Full width of ivWriteLetter: screen width minus 40dp, recomputed at the start of each
     * animation. The update listeners narrow it by up to 140dp as sendLayout shrinks toward zero
     * height.
     */
    private var btnWidth = 0
    override fun initView(savedInstanceState: Bundle?) {

        // Posted so it runs after the first layout pass. bgLetter gets the same per-line height
        // that the branch below gives the text field, as computed by countSingleHeigh.
        mDataBind.bgLetter.post {
            mDataBind.bgLetter.updateLineHeight(countSingleHeigh())
        }
        // Reply mode needs only the "value_2" key. writeToOther always puts that key, so letters
        // opened through it restore a draft here and skip the new-letter setup in loadData.
        if (arguments != null && arguments!!.containsKey("value_2")) {
            mViewModel.replyId = arguments?.getString("value_1").toString()
            mViewModel.replyUserId = arguments?.getString("value_2").toString()
            mViewModel.sourceMail = arguments?.getString("value_3").toString()
            bindDefult()
        }
        // Both branches aim at the spacing countSingleHeigh reports. API 28+ sets a fixed 40dp
        // line height. Older versions add 30dp of extra spacing on top of the font height, with a
        // multiplier of 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mDataBind.letterheadTextView.lineHeight = ScreenUtil.dp2px(40f)
        } else {
            mDataBind.letterheadTextView.setLineSpacing(ScreenUtil.realDp2px(30f), 1f)
        }

        // The order matters: bindDefult has already filled the reply ids, so loadData sees them
        // and leaves the new-letter layout alone.
        bindClick()
        loadData()
        bindObserver()
    }

    private fun bindDefult() {
        // Draft key pattern: "letter_<replyId>_<replyUserId>_<sourceMail>", passed through
        // KeyUtils.getUserKey. For example, "12", "7" and "ai" give "letter_12_7_ai". bindObserver,
        // bindClick and saveToDraft build the same string, so all must change together or saved drafts
        // will no longer be found.
        val draftKey = KeyUtils.getUserKey(
            String.format(
                "letter_%s_%s_%s",
                mViewModel.replyId,
                mViewModel.replyUserId,
                mViewModel.sourceMail
            )
        )
        // A null or empty cached value counts as no draft. The greeting is used only then. For
        // example, value_4 "Ann" gives "TO:Ann\n你好！\n".
        val str = CacheUtils.get(context, draftKey, "")
        if (str != null && str.isNotEmpty()) {
            mDataBind.letterheadTextView.setText(str)
        } else if (arguments != null && arguments!!.containsKey("value_4")) {
            val name = arguments?.getString("value_4").toString()
            mDataBind.letterheadTextView.setText(String.format("TO:%s\n你好！\n", name))
        }

        // The 100ms delay lets the view attach before the cursor moves to the end of the text,
        // focus is requested and the keyboard opens.
        if (mDataBind.letterheadTextView.text.toString().isNotEmpty()) {
            mDataBind.letterheadTextView.postDelayed({
                mDataBind.letterheadTextView.setSelection(mDataBind.letterheadTextView.text.toString().length)
                mDataBind.letterheadTextView.requestFocus()
                KeyBoardUtils.openKeybord(mDataBind.letterheadTextView, context)
            }, 100)
        }
    }

    /**
     * Returns true in every case. saveToDraft itself finishes the activity, either at once or from
     * a dialog button.
     */
    override fun isBackPressed(): Boolean {
        saveToDraft()
        return true
    }

    private fun bindObserver() {
        // Picking a recipient stores its tag as replyUserId, labels tvCancelSend, forces
        // sourceMail to "ai" and replays cancelSendLetter to reopen the editor. The text is
        // refilled only when empty, so switching recipients keeps what was already typed. The
        // draft key uses the new replyUserId and "ai".
        mDataBind.sendLayout.setOnCheckedChangeListener { _, checkedId ->
            mDataBind.sendLayout.findViewById<RadioButton?>(checkedId).tag?.let {
                mViewModel.replyUserId = mDataBind.sendLayout.findViewById<RadioButton?>(checkedId).tag as String
            }
            mDataBind.tvCancelSend.text = "to:" + mDataBind.sendLayout.findViewById<RadioButton?>(checkedId).text

            mViewModel.sourceMail = "ai"
            cancelSendLetter()
            if (mDataBind.letterheadTextView.text?.isEmpty() == true) {
                val draftKey = KeyUtils.getUserKey(
                    String.format(
                        "letter_%s_%s_%s",
                        mViewModel.replyId,
                        mViewModel.replyUserId,
                        mViewModel.sourceMail
                    )
                )
                val str = CacheUtils.get(context, draftKey, "")
                if (str != null && str.isNotEmpty()) {
                    mDataBind.letterheadTextView.setText(str)
                } else {
                    mDataBind.letterheadTextView.setText(
                        String.format(
                            "TO:%s\n你好！\n",
                            mDataBind.sendLayout.findViewById<RadioButton?>(checkedId).text.toString()
                        )
                    )
                }

            }
        }
        // 监听EditText 的行数
        mDataBind.letterheadTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, deletions included. While the text has more than 4 lines,
            // each change scrolls scrollLayout down another 100px.
            override fun afterTextChanged(s: Editable?) {
                if (mDataBind.letterheadTextView.lineCount > 4)
                    mDataBind.scrollLayout.scrollBy(0, 100)
            }
        })
    }


    private fun loadData() {
        // New-letter mode is used only when both ids are empty. The views jump straight to the
        // state that sendLetter2 ends in: ivLetter shown, the picker 314dp tall and opaque, and
        // the letter paper hidden.
        if (mViewModel.replyId.isEmpty() && mViewModel.replyUserId.isEmpty()) {
            mDataBind.ivLetter.visibility = View.VISIBLE
            mDataBind.ivLetter.alpha = 1f
            mDataBind.scrollLayout.alpha = 0f
            mDataBind.sendLayout.alpha = 1f
            val layoutParams = mDataBind.sendLayout.layoutParams
            layoutParams.height = ScreenUtil.dp2px(314f)
            mDataBind.sendLayout.layoutParams = layoutParams

            // layout 加载完之后设置信纸的初始状态
            mDataBind.scrollLayout.post {
                // Needs the laid-out size, hence the post. For example, with a density of 3 and a
                // 1000px-wide layout, scaleX = 600/1000 = 0.6. The scaleY numerator subtracts
                // 100px, not dp: (450-100)/1400 = 0.25 for a 1400px-tall layout.
                val scrollHeight = ScreenUtil.dp2px(150f).toFloat()
                val scrollWeight = ScreenUtil.dp2px(200f).toFloat()
                // Shifted up by 150dp + 115dp, the same offset that sendLetter2's scroll1 ends at
                // and that cancelSendLetter's scroll1 starts from.
                mDataBind.scrollLayout.translationY = -(scrollHeight + ScreenUtil.dp2px(115f))
                mDataBind.scrollLayout.scaleX = scrollWeight / mDataBind.scrollLayout.width
                mDataBind.scrollLayout.scaleY =
                    (scrollHeight - 100) / mDataBind.scrollLayout.height
                mDataBind.scrollLayout.visibility = View.GONE
            }
            mDataBind.sendTime.visibility = View.VISIBLE
            // In new-letter mode, the title bar's right text opens PostLetterFragment.
            mDataBind.timebar.setRightText("信箱")
            mDataBind.timebar.setOnRightTextListener {
                LanchUtils.startContainer(
                    context,
                    PostLetterFragment::class.java
                )
            }
        }



        // Fills the radio buttons in list order with user names and mailType tags. Users beyond
        // the button count are dropped, and any extra buttons keep their layout text and get no
        // tag.
        mViewModel.getLetter {
            val sendChildCount: Int = mDataBind.sendLayout.childCount
            for (i in 0 until mViewModel.mailUser.size) {
                if (i < sendChildCount) {
                    val radioButton = mDataBind.sendLayout.getChildAt(i) as RadioButton
                    radioButton.text = mViewModel.mailUser[i].mailUserName
                    val radioButton2 = mDataBind.sendLayout.getChildAt(i) as RadioButton
                    radioButton2.tag = mViewModel.mailUser[i].mailType
                }
            }
        }
    }

    private fun bindClick() {

        mDataBind.ivWriteLetter.onClick {
            // Content must be at least 20 UTF-16 chars long, counting any greeting line, before
            // writeLetter is called.
            if (mDataBind.letterheadTextView.text.toString().length < 20) {
                showToast("信件内容太短了哦")
                return@onClick
            }

            // On success, the draft under the current key is cleared, so the key must still match
            // the one the draft was saved under. Then the two events are posted and the activity
            // closes.
            mViewModel.writeLetter(mDataBind.letterheadTextView.text.toString()) {
                CacheUtils.clearData(
                    context,
                    KeyUtils.getUserKey(
                        String.format(
                            "letter_%s_%s_%s",
                            mViewModel.replyId,
                            mViewModel.replyUserId,
                            mViewModel.sourceMail
                        )
                    )
                )
                postEvent(MessageEvent(10009))
                EventBus.getDefault().post(NotificationEvent(64, "开启通知后，收到回信我们能及时通知您"))
                activity?.finish()
            }
        }


        // Collapses the letter back into the recipient picker.
        mDataBind.tvCancelSend.onClick {
            sendLetter2()
        }
        // The title bar's back button takes the same path as the system back.
        mDataBind.timebar.setmBackClickListener {
            saveToDraft()
        }
    }

    private fun saveToDraft() {
        // Empty text closes at once, without a dialog, and leaves any previously saved draft in
        // place.
        if (mDataBind.letterheadTextView.text.toString().isEmpty()) {
            activity?.finish()
            return
        }
        // Each dialog button finishes the activity. "不保留" deletes the draft under the current key,
        // and "保留" overwrites it with the current text.
        AnimalTipDialog.Builder(context).logoResouce(R.mipmap.miaolaoda)
            .title("将此次编辑保留")
            .content("是否需要保留这次编辑呢？")
            .cancelLabel("不保留") {
                val draftKey = KeyUtils.getUserKey(
                    String.format(
                        "letter_%s_%s_%s",
                        mViewModel.replyId,
                        mViewModel.replyUserId,
                        mViewModel.sourceMail
                    )
                )
                CacheUtils.clearData(context, draftKey)
                activity?.finish()
            }
            .sureLabel("保留") {
                val draftKey = KeyUtils.getUserKey(
                    String.format(
                        "letter_%s_%s_%s",
                        mViewModel.replyId,
                        mViewModel.replyUserId,
                        mViewModel.sourceMail
                    )
                )
                CacheUtils.save(context, draftKey, mDataBind.letterheadTextView.text.toString())
                activity?.finish()
            }
            .build().show()

    }


    /**
     * Timeline, with each child's start delay added after its dependency: from 0 to 500ms the
     * paper shrinks and rises while ivLetter fades and scales in. end1 then drops the paper from
     * -265dp to -115dp. end2 starts 250ms into that, pulses ivLetter's scaleX to 1.2 and back, and
     * hides the paper when it ends. edit waits for end1 plus its own 500ms delay before growing
     * the picker.
     */
    fun sendLetter2() {
        btnWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(40f)
        mDataBind.ivLetter.visibility = View.VISIBLE
        mDataBind.scrollLayout.visibility = View.VISIBLE

        //创建动画数据
        val scrollHeight = ScreenUtil.dp2px(150f).toFloat()
        val scrollWeight = ScreenUtil.dp2px(200f).toFloat()
        val scroll1 = ObjectAnimator.ofFloat(
            mDataBind.scrollLayout, "translationY", 0f,
            -(scrollHeight + ScreenUtil.dp2px(115f))
        )
        scroll1.duration = 500
        val scroll2 = ObjectAnimator.ofFloat(
            mDataBind.scrollLayout, "scaleX", 1f,
            scrollWeight / mDataBind.scrollLayout.width
        )
        scroll2.duration = 500
        val scroll3 = ObjectAnimator.ofFloat(
            mDataBind.scrollLayout, "scaleY", 1f,
            (scrollHeight - 100) / mDataBind.scrollLayout.height
        )
        scroll3.duration = 500
        val bigin1 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "alpha", 0f, 1f)
        bigin1.duration = 500
        bigin1.interpolator = DecelerateInterpolator()
        val bigin2 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "scaleX", 0f, 1f)
        val bigin3 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "scaleY", 0f, 1f)
        bigin2.duration = 500
        bigin3.duration = 500
        bigin2.interpolator = DecelerateInterpolator()
        bigin3.interpolator = DecelerateInterpolator()
        val end1 = ObjectAnimator.ofFloat(
            mDataBind.scrollLayout, "translationY",
            -(scrollHeight + ScreenUtil.dp2px(115f)), -ScreenUtil.dp2px(115f).toFloat()
        )
        end1.duration = 500
        end1.interpolator = AccelerateInterpolator()
        val end2 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "scaleX", 1f, 1.2f)

        // 动画会在终点之前回弹一下
        end2.duration = 250
        end2.repeatCount = 1
        end2.repeatMode = ValueAnimator.REVERSE
        end2.startDelay = 250
        // Grows the picker from 1px to 314dp, and its alpha follows the same fraction. At 157dp,
        // alpha is 0.5.
        val edit = ValueAnimator.ofInt(1, ScreenUtil.dp2px(314f))
        edit.duration = 500
        edit.startDelay = 500
        edit.addUpdateListener { animation: ValueAnimator ->
            val params = mDataBind.sendLayout.layoutParams
            val v = animation.animatedValue as Int
            params.height = v
            mDataBind.sendLayout.layoutParams = params
            mDataBind.sendLayout.alpha = v.toFloat() / ScreenUtil.dp2px(314f)

            val params2 = mDataBind.ivWriteLetter.layoutParams
            // At full height this is btnWidth, and at height 0 it is btnWidth - 140dp. For
            // example, on a 1080px screen at density 3: btnWidth = 960, and at v = 0 the width is
            // 960 - 942*420/942 = 540.
            params2.width =
                btnWidth - (ScreenUtil.dp2px(314f) - v) * ScreenUtil.dp2px(140f) / ScreenUtil.dp2px(
                    314f
                )
            mDataBind.ivWriteLetter.layoutParams = params2
        }
        //按顺序播放
        val inAnim: AnimatorSet = AnimatorSet()
        // scroll1, scroll2 and scroll3 start together with the three ivLetter fade-in animators.
        inAnim.play(scroll1)
            .with(scroll2)
            .with(scroll3)
            .with(bigin1)
            .with(bigin2)
            .with(bigin3)
        inAnim.play(end1).with(end2).after(scroll1)
        inAnim.play(edit).after(end1)

        //飞信完毕，隐藏信纸
        end2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                mDataBind.scrollLayout.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })


        inAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                // sendTime appears only if ivLetter finished fully opaque.
                if (mDataBind.ivLetter.alpha == 1f)
                    mDataBind.sendTime.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }


        })
        inAnim.start()
    }


    /**
     * Reverses sendLetter2: edit shrinks the picker first, then end1 lifts the paper from -135dp
     * to -265dp while end2 pulses scaleX to 1.3. Finally the paper returns to full size at
     * translationY 0, and ivLetter fades and shrinks away. Alpha is reset to 1 here because
     * loadData left the paper at alpha 0.
     */
    fun cancelSendLetter() {
        btnWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(40f)
        mDataBind.scrollLayout.alpha = 1f
        //创建动画数据
        val scrollHeight = ScreenUtil.dp2px(150f).toFloat()
        val scrollWeight = ScreenUtil.dp2px(200f).toFloat()
        //放下
        val scroll1 = ObjectAnimator.ofFloat(
            mDataBind.scrollLayout,
            "translationY",
            -(scrollHeight + ScreenUtil.dp2px(115f)),
            0f
        )
        scroll1.duration = 500
        val scroll2 = ObjectAnimator.ofFloat(
            mDataBind.scrollLayout,
            "scaleX",
            scrollWeight / mDataBind.scrollLayout.width,
            1f
        )
        scroll2.duration = 500
        val scroll3 = ObjectAnimator.ofFloat(
            mDataBind.scrollLayout,
            "scaleY",
            (scrollHeight - 100) / mDataBind.scrollLayout.height,
            1f
        )
        scroll3.duration = 500
        //消失
        val bigin1 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "alpha", 1f, 0f)
        bigin1.duration = 500
        bigin1.interpolator = DecelerateInterpolator()
        val bigin2 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "scaleX", 1f, 0f)
        val bigin3 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "scaleY", 1f, 0f)
        bigin2.duration = 500
        bigin3.duration = 500
        bigin2.interpolator = DecelerateInterpolator()
        bigin3.interpolator = DecelerateInterpolator()


        val end1 = ObjectAnimator.ofFloat(
            mDataBind.scrollLayout,
            "translationY",
            -ScreenUtil.dp2px(135f).toFloat(),
            -(scrollHeight + ScreenUtil.dp2px(115f))
        )
        end1.duration = 500
        end1.interpolator = DecelerateInterpolator()
        end1.interpolator = DecelerateInterpolator()
        mDataBind.ivLetter.clearAnimation()
        val end2 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "scaleX", 1f, 1.3f)

        // 动画会在终点之前回弹一下
        end2.duration = 250
        end2.repeatCount = 1
        end2.repeatMode = ValueAnimator.REVERSE
        // No start delay here, so edit runs first. Its end listener shows the paper and hides
        // sendTime before the paper animations begin.
        val edit = ValueAnimator.ofInt(ScreenUtil.dp2px(314f), 0)
        edit.duration = 500

        edit.addUpdateListener { animation: ValueAnimator ->
            val params = mDataBind.sendLayout.layoutParams
            val v = animation.animatedValue as Int
            // The height is kept at 1px or more, so the final frame leaves a 1px picker at alpha 0
            // with the button 140dp narrower.
            params.height = Math.max(v, 1)
            mDataBind.sendLayout.layoutParams = params
            mDataBind.sendLayout.alpha = v.toFloat() / ScreenUtil.dp2px(314f)

            val params2 = mDataBind.ivWriteLetter.layoutParams
            params2.width =
                btnWidth - (ScreenUtil.dp2px(314f) - v) * ScreenUtil.dp2px(140f) / ScreenUtil.dp2px(
                    314f
                )
            mDataBind.ivWriteLetter.layoutParams = params2
        }
        //按顺序播放
        val inAnim: AnimatorSet = AnimatorSet()
        inAnim.play(edit)
        // end2 (250ms repeated once) and end1 (500ms) both wait for edit. The final group waits
        // for end2, which is also the end of end1.
        inAnim.play(end2).with(end1).after(edit)
        inAnim.play(scroll2)
            .with(scroll3)
            .with(bigin1)
            .with(bigin2)
            .with(bigin3)
            .with(scroll1)
            .after(end2)

        edit.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                mDataBind.scrollLayout.visibility = View.VISIBLE
                mDataBind.sendTime.visibility = View.GONE

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        inAnim.start()
    }

    /**
     * Fades and shrinks the paper, then grows sendLayout from 0 to 250dp. The ivLetter appear set
     * is started separately, so its 1000ms run overlaps the whole chain.
     */
    private fun sendLetter() {
        val b3 = ObjectAnimator.ofFloat(mDataBind.scrollLayout, "alpha", 1f, 0f)
        b3.duration = 500
        b3.interpolator = AccelerateInterpolator()

        //信件消失
        val b4 = ObjectAnimator.ofFloat(mDataBind.scrollLayout, "scaleX", 1f, 0f)
        val b5 = ObjectAnimator.ofFloat(mDataBind.scrollLayout, "scaleY", 1f, 0f)
        b4.duration = 500
        b5.duration = 500
        b4.interpolator = AccelerateInterpolator()
        b5.interpolator = AccelerateInterpolator()
        //信件消失


        //编辑框显示
        val bigin1 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "alpha", 0f, 1f)
        bigin1.duration = 1000
        bigin1.interpolator = DecelerateInterpolator()
        val bigin2 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "scaleX", 0f, 1f)
        val bigin3 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "scaleY", 0f, 1f)
        bigin2.duration = 1000
        bigin3.duration = 1000
        bigin2.interpolator = DecelerateInterpolator()
        bigin3.interpolator = DecelerateInterpolator()
        //编辑框显示


        val edit = ValueAnimator.ofInt(0, ScreenUtil.dp2px(250f))
        edit.duration = 1000
        edit.addUpdateListener { animation: ValueAnimator ->
            val params = mDataBind.sendLayout.layoutParams
            val v = animation.animatedValue as Int
            params.height = v
            mDataBind.sendLayout.layoutParams = params
            mDataBind.sendLayout.alpha = v * 100 / 250f
        }


        //按顺序播放
        val first: AnimatorSet = AnimatorSet()
        first.playTogether(b3, b4, b5)

        val second: AnimatorSet = AnimatorSet()
        second.playTogether(bigin1, bigin2, bigin3)

        val all: AnimatorSet = AnimatorSet()
        // The chain takes 500ms for the paper, then 1000ms for the height. sendTime is checked at
        // the end of the chain.
        all.playSequentially(first, edit)

        all.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (mDataBind.ivLetter.alpha == 1f)
                    mDataBind.sendTime.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        all.start()

        second.start()
    }

    /**
     * Hides sendTime at once, shrinks sendLayout from 250dp to 0, then brings the paper back. The
     * ivLetter fade-out set is started separately, in parallel with the height animation.
     */
    private fun closeLetter() {
        mDataBind.sendTime.visibility = View.GONE
        val b3 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "alpha", 1f, 0f)
        b3.duration = 1000
        b3.interpolator = AccelerateInterpolator()

        //编辑框消 失
        val b4 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "scaleX", 1f, 0f)
        val b5 = ObjectAnimator.ofFloat(mDataBind.ivLetter, "scaleY", 1f, 0f)
        b4.duration = 1000
        b5.duration = 1000
        b4.interpolator = AccelerateInterpolator()
        b5.interpolator = AccelerateInterpolator()
        //编辑框消失


        //信件显示
        val bigin1 = ObjectAnimator.ofFloat(mDataBind.scrollLayout, "alpha", 0f, 1f)
        bigin1.duration = 500
        bigin1.interpolator = DecelerateInterpolator()
        val bigin2 = ObjectAnimator.ofFloat(mDataBind.scrollLayout, "scaleX", 0f, 1f)
        val bigin3 = ObjectAnimator.ofFloat(mDataBind.scrollLayout, "scaleY", 0f, 1f)
        bigin2.duration = 500
        bigin3.duration = 500
        bigin2.interpolator = DecelerateInterpolator()
        bigin3.interpolator = DecelerateInterpolator()
        //信件显示


        val edit = ValueAnimator.ofInt(ScreenUtil.dp2px(250f), 0)
        edit.duration = 1000
        edit.addUpdateListener { animation: ValueAnimator ->
            val params = mDataBind.sendLayout.layoutParams
            val v = animation.animatedValue as Int
            params.height = v
            mDataBind.sendLayout.layoutParams = params
            mDataBind.sendLayout.alpha = v * 100 / 250f
        }


        //按顺序播放
        val first: AnimatorSet = AnimatorSet()
        first.playTogether(b3, b4, b5)

        val second: AnimatorSet = AnimatorSet()
        second.playTogether(bigin1, bigin2, bigin3)

        val all: AnimatorSet = AnimatorSet()
        // The chain takes 1000ms for the height and then 500ms for the paper.
        all.playSequentially(edit, second)
        all.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                if (mDataBind.ivLetter.alpha == 1f)
                    mDataBind.sendTime.visibility = View.VISIBLE


            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }


        })
        all.start()
        first.start()
    }

    /**
     * Returns 40dp on API 28+. Otherwise it returns the font height (bottom - top at the current
     * text size) plus 30dp; for example, 56px + 90px = 146px at density 3. As a side effect, on
     * API 26+ it sets inter-word justification on the text field.
     */
    private fun countSingleHeigh(): Float {
        val textSize: Float = mDataBind.letterheadTextView.getTextSize()
        mDataBind.letterheadTextView.getWidth()

        val paint = Paint()
        paint.setTextSize(textSize)
        val fontMetrics: Paint.FontMetrics = paint.getFontMetrics()
        val singleHeigh = fontMetrics.bottom - fontMetrics.top

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mDataBind.letterheadTextView.justificationMode =
                LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ScreenUtil.dp2px(40f).toFloat()
        } else {
            singleHeigh + ScreenUtil.dp2px(30f)
        }
    }

    companion object {
        /**
         * Packs the arguments into "value_1" to "value_4" and opens WriteFragment in a container.
         * replyUserId is non-null, so "value_2" is always present and initView takes the reply
         * path. "value_4" supplies the greeting name when no draft exists.
         */
        fun writeToOther(
            context: Context?, replyId: String?, replyUserId: String, sourceMail: String?,
            nikeName: String?
        ) {
            val bundle = Bundle()
            bundle.putString("value_1", replyId)
            bundle.putString("value_2", replyUserId)
            bundle.putString("value_3", sourceMail)
            bundle.putString("value_4", nikeName)
            LanchUtils.startContainer(context, WriteFragment::class.java, bundle)
        }
    }
}
