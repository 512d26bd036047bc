/*
 * Shows one letter, fetched by id from an application-scoped ShareLetterVm. initView reads the id,
 * loadConversition fetches the LetterConversion, and bindData styles the page, sets the action
 * label and then reveals the text. An unread letter is typed out one character at a time while
 * scrollRunnable scrolls the page on the main handler; a letter already read appears at once, and
 * in both cases the header, name and date become visible last. The action button dispatches on
 * handleType, and for pages on handleInfo, to other screens, dialogs or events. Sharing draws
 * clContent into a bitmap, writes it to the cache as a PNG and hands the file to
 * ShareLetterDialog.
 */
package com.dorrerio.note.book.uis.fragments.moods.letter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.CacheFileUtils
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.CelebrationOneDialog
import com.dorrerio.note.book.celebration.MyLevelActivity
import com.dorrerio.note.book.celebration.TrendsActivity
import com.dorrerio.note.book.celebration.square.PostMainActivity
import com.dorrerio.note.book.databinding.FragmentLetterBinding
import com.dorrerio.note.book.entities.kentitys.LetterConversion
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.uis.activities.MainActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.KnowMainFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.IslandBoxDialog
import com.dorrerio.note.book.uis.fragments.moods.MoodUtil
import com.dorrerio.note.book.uis.fragments.moods.mirror.BoxImg
import com.dorrerio.note.book.uis.fragments.moods.mirror.MirrorUnLockFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfoVm
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.MatchFriendFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterGuideFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterInfoVm
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterMainFragment
import com.dorrerio.note.book.uis.fragments.reward.main.RewardMissionFragment
import com.dorrerio.note.book.uis.fragments.targets.main.TargetWallFragment
import com.dorrerio.note.book.uis.threestage.PluginSettingsActivity
import com.dorrerio.note.book.uis.threestage.ThemeSettingsActivity
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.OpenAction
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

open class LetterFragment : BaseVmVbFragment<LetterVm, FragmentLetterBinding>() {
    /**
     * Filled from the "value_1" argument in initView and used both to fetch the conversation and
     * to mark it read.
     */
    var letterId = ""
    companion object{
        fun newInstance(letterId: String): LetterFragment {
            val args = Bundle()
            // Stored under "value_1", the same key initView reads back.
            args.putString("value_1",letterId)
            val fragment = LetterFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
    val seedRead  = 70L
    var text = ""
    /**
     * Length of the prefix shown on the next reveal tick; starting at 4 means the first frame
     * already shows four characters.
     */
    var showLen = 4
    /**
     * With these values scrollRunnable moves 5 px every 10 ms, about 500 px per second at best.
     */
    val interval = 10
    val step = 5
    /**
     * Guards the reveal so scrollRunnable is posted only once; it is never set back to true.
     */
    var start = true
    val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself on every run, so it keeps scrolling until animatorShow finishes or
     * onDestroyView removes it.
     */
    private val scrollRunnable: Runnable = object  : Runnable{
        override fun run() {
            mDataBind.scrollLayout.scrollBy(0, step)
            handler.postDelayed(this, interval.toLong())
        }
    }

    override fun onDestroyView() {
        // Without this, the self-reposting runnable would keep touching the binding after the view
        // is gone.
        handler.removeCallbacks(scrollRunnable)
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is missing, toString on null gives the text "null", not an empty id.
        letterId = getArguments()?.getString("value_1").toString()
        mDataBind.letterheadTextView.setLineHeight(ScreenUtil.dp2px(40f))
        loadConversition()
        bindClick()
    }

    var currrent : LetterConversion?=null
    private fun loadConversition() {
        getApplicationScopeViewModel(ShareLetterVm::class.java).getConversation(letterId) {
            currrent = it
            // On a null result, text stays empty but bindData still runs; the reveal then ends on
            // its first tick and shows the end info at once.
            if (it!=null)
             text  = it.mailContent
            bindData()
        }
    }

    private fun bindClick() {
        mDataBind.ivWriteLetter.onClick {
            // Taps do nothing until the conversation has loaded.
            currrent?.let { it1 -> exeAction(it1) }
        }
        mDataBind.ivShare.onClick {
            shareLetter()
        }
        mDataBind.letterheadTextView.setOnLongClickListener {
            CommonUtil.copyToClip(context,currrent?.mailContent)
            showToast("信件已复制")
            // Returning false leaves the long click unconsumed.
            false
        }
    }

    private fun bindData() {
        currrent?.let {
            it.appEmotionMailInfoVo?.let { it1 ->
                mDataBind.clContent.setBackgroundResource(
                    MoodUtil.getLetterBg(
                        it1,it.sendOrReceive?:"receive"))
            }
            mDataBind.letterheadTextView.setTextColor(  MoodUtil.getLetterTxtColor(it.appEmotionMailInfoVo?.mailType))
            // Because let is inline, this return leaves bindData itself, so the date, name, label,
            // line height, reveal and readLetter call are all skipped.
            if (activity==null) return
            mDataBind.bgLetter.post {
                GlideUtils.loadImage(context,it.appEmotionMailInfoVo?.mailUserHeadImg,false,mDataBind.ivHeader)
            }
            mDataBind.letterEndTime.setText(TimeUtil.getYmdTimeChinese(it.createTime))
            mDataBind.letterEndName.setText(it.appEmotionMailInfoVo?.mailUserName)
            setActionTxt(it)
        }
        mDataBind.bgLetter.post {
            countLineHeight()
        }
        startShowContent()
        // Set after startShowContent has already chosen the animated path, so only a later
        // bindData shows the text at once; readLetter reports the read to the view model as well.
        currrent?.readStatus = true
        mViewModel.readLetter(letterId)
    }

    private fun setActionTxt(it: LetterConversion) {
        // An unknown handleType leaves the button label as it is in the layout.
        when(it.handleType){
            "gotoPage"-> mDataBind.ivWriteLetter.setText("去看看")
            "overdue"-> mDataBind.ivWriteLetter.setText("已过期")
            "replyMail"-> mDataBind.ivWriteLetter.setText("写信")
            "notReplyMail"-> mDataBind.ivWriteLetter.setText("知道了")
            "award"-> if (it.awardStatus) mDataBind.ivWriteLetter.setText("已领取") else mDataBind.ivWriteLetter.setText("领取奖励")
        }
    }

    private fun exeAction(it: LetterConversion) {
        when(it.handleType){
            "gotoPage"-> toPage(it)
            "overdue"-> {}
            "replyMail"-> repleyLetter()
            "notReplyMail"-> activity?.finish()
            "award"-> {
                // The flag is set only in the success callback, so repeated taps before the reply
                // arrives each send a request, and a failed request leaves the button usable.
                if (!it.awardStatus){
                    it.id?.let { it1 -> mViewModel.getAward(it1) { data ->
                        var boxImg  = BoxImg(data.img)
                        // The award list is passed on as JSON inside StepInfo for IslandBoxDialog
                        // to show.
                        var stepInfo = StepInfo("","",Gson().toJson(data.list),1)
                        currrent?.awardStatus = true
                        mDataBind.ivWriteLetter.setText("已领取")
                        showUnlockGif(boxImg,stepInfo)

                    }}
                }
            }
        }
    }

    private fun toPage(it: LetterConversion) {
        // An unknown handleInfo does nothing.
        when(it.handleInfo){
            "personalizedCenters"-> LanchUtils.startActivity(context,ThemeSettingsActivity::class.java)
            "zhiyinMatch"-> LanchUtils.startContainer(context,MatchFriendFragment::class.java,null)
            "todoList"-> startMain(OpenAction.ACTION_HOME)
            "square"-> toGuangchang()
            "myTarget"-> LanchUtils.startContainer(context,TargetWallFragment::class.java,null)
            "knowOneself"-> LanchUtils.startContainer(context,KnowMainFragment::class.java,null)
            "plugins"-> LanchUtils.startActivity(context,PluginSettingsActivity::class.java)
            "createSupervisor"-> {
                // Chooses the guide screen while the master's settingStatus is false, otherwise
                // the main screen.
                getApplicationScopeViewModel(MasterInfoVm::class.java).checkMasterInfo {if(!it.settingStatus){
                    LanchUtils.startContainer(context,MasterGuideFragment::class.java)}else{
                    LanchUtils.startContainer(context,MasterMainFragment::class.java)
                }}
            }
            "offerRewardGet"-> {
                var bundle = Bundle()
                // Same fragment as "OFFER_REWARD", but this branch passes 1 under "value_1", which
                // that branch leaves out.
                bundle.putInt("value_1",1)
                LanchUtils.startContainer(context,RewardMissionFragment::class.java,bundle)
            }
            "OFFER_REWARD"-> LanchUtils.startContainer(context,RewardMissionFragment::class.java)
            "timeTraveler"-> LanchUtils.startContainer(context,WriteFragment::class.java)
            "emptyIslands"-> getApplicationScopeViewModel(StepInfoVm::class.java).loadData {
                LanchUtils.startContainer(context,MirrorUnLockFragment::class.java)
            }
            "squarePublish"-> toPublih()
        }
    }
    private fun toPublih() {
        // The Boolean in onResultNext is ignored: any success opens TrendsActivity, and only an
        // error shows the level dialog, whose confirm button opens MyLevelActivity.
        NetService.getInstance().updateCheck()
            .subscribe(object : NetApiCallback<Boolean>() {
                override fun onResultError(ex: ApiException) {
                    AnimalTipDialog.Builder(context)
                        .logoResouce(R.mipmap.damaoxiong)
                        .title("自强等级很有用哦")
                        .content("为了让每条状态都得到足够的关注度，同时过滤恶意的广告，我们特意设置了lv壹以上的用户才可以发布状态哦")
                        .cancelLabel("原地待命", null)
                        .sureLabel("查看等级") {
                            LanchUtils.startActivity(
                                context,
                                MyLevelActivity::class.java
                            )
                        }
                        .build()
                        .show()
                }

                override fun onResultNext(t: Boolean) {
                    LanchUtils.startActivity(context, TrendsActivity::class.java)
                }
            })
    }
    private fun startMain(actionHome: OpenAction) {
        val intent = Intent(context, MainActivity::class.java)
        // With CLEAR_TOP, an existing MainActivity in the task is reused and the activities above
        // it are cleared, and the open action travels in "value_open".
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("value_open", actionHome.action)
        startActivity(intent)
        EventBus.getDefault().post(NotificationEvent(61))
    }
    private fun toGuangchang() {
        // A stored "0" shows CelebrationOneDialog instead of opening PostMainActivity.
        if ("0" == NetSharedPreferences.getInstance().getNewCelebration()) {
            if (context != null) CelebrationOneDialog(context!!).show()
        } else {
            LanchUtils.startActivity(context, PostMainActivity::class.java)
        }
    }

    private fun showUnlockGif(img: BoxImg, info: StepInfo) {
        var dialog = IslandBoxDialog(img,info) {}
        dialog.show(childFragmentManager,"showGIfts")
    }


    private fun countLineHeight() {
        val lineHeight = countSingleHeigh()
        mDataBind.bgLetter.updateLineHeight(lineHeight)
        // Reserves nine 40 dp lines minus 11 dp; at density 3 that is 9 × 120 − 33 = 1047 px.
        mDataBind.letterheadTextView.setMinHeight(lineHeight.toInt()* 9 - ScreenUtil.dp2px(11f))
    }

    open fun shareLetter() {
        // Sharing is skipped while the header is less than half opaque; this code raises its alpha
        // to 1 only once the full text is shown.
        if (mDataBind.ivHeader.getAlpha()< 0.5) return
        lifecycleScope.launch {
            saveToFile().apply {
                // The file is written off the main thread, and the bitmap is recycled afterwards,
                // back on the main thread, since nothing else uses it.
                val file = withContext(Dispatchers.IO){ saveBitmap(this@apply) }
                recycle()
                // The existence check pairs with saveBitmap deleting the file when writing fails.
                if (file.exists()) context?.let { ShareLetterDialog(it,file).show() }
            }
        }
    }

    open fun repleyLetter(){
        // Posts a MessageEvent with code 10015 carrying the letter id, which can be null before
        // loading.
        postEvent(MessageEvent(10015, currrent?.id))
    }

    fun saveToFile():Bitmap{

        // Needs clContent to be laid out, because createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(this.mDataBind.clContent.getWidth(), this.mDataBind.clContent.getHeight(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        this.mDataBind.clContent.draw(canvas)
        return bitmap
    }

    fun saveBitmap(mBitmap: Bitmap):File {

        // The name is the current time in milliseconds, so each share writes a new cache file.
        val saveFile = CacheFileUtils.getCacheFile(context, System.currentTimeMillis().toString())
        try {
            FileOutputStream(saveFile).use {
                // PNG is lossless, so the quality value 100 has no effect.
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                return  (saveFile)
            }
        } catch (e: IOException) {
            // When writing fails, the partly written file is deleted and the same path is still
            // returned.
            e.printStackTrace()
            saveFile.delete()
        }
        return saveFile
    }

    private fun startShowContent() {
        // A letter that is missing or unread is animated; one already read is shown in full with
        // the end info opaque.
        if (currrent==null ||!currrent!!.readStatus){
            animatorShow()
        }else{
            mDataBind.letterheadTextView.setText(text)
            mDataBind.ivHeader.setAlpha(1f)
            mDataBind.letterEndName.setAlpha(1f)
            mDataBind.letterEndTime.setAlpha(1f)
        }
    }
    private fun animatorShow() {
        // 逐字显示信件内容
        mDataBind.bgLetter.postDelayed(Runnable {
            // Clamps the first frame for short text: for a 2-character text showLen becomes 2 and
            // the whole text appears on the first tick.
            if (text.length< showLen) showLen = text.length;

            mDataBind.letterheadTextView.setText(text.substring(0,showLen))
            mDataBind.scrollLayout.post {//自动滚动
                if (start){
                    handler.post(scrollRunnable);
                    start = false
                }}
            // For a 6-character text the ticks show 4, 5 and 6 characters, then showLen reaches 7
            // and the reveal ends, one character per 60 ms.
            if (++showLen <=text.length){
                animatorShow()
            }else{
                // Stops scrolling once the text is complete; start stays false, so scrolling does
                // not restart.
                handler.removeCallbacks(scrollRunnable)
                start = false
                showEndInfo()
            }
        },60L)

    }

    private fun showEndInfo() {
        var objAnim1 = ObjectAnimator.ofFloat(
            mDataBind.ivHeader,"alpha",0f,1f
        )
        objAnim1.setDuration(300)
        var objAnim2 = ObjectAnimator.ofFloat(
            mDataBind.letterEndName,"alpha",0f,1f
        )
        objAnim2.setDuration(300)
        var objAnim3 = ObjectAnimator.ofFloat(
            mDataBind.letterEndTime,"alpha",0f,1f
        )
        objAnim3.setDuration(300)
        var obj = AnimatorSet()
        // Header and name fade in together over 300 ms, then the date fades in over the next 300
        // ms.
        obj.play(objAnim1).with(objAnim2);
        obj.play(objAnim3).after(objAnim1)
        obj.start()
    }

    private fun countSingleHeigh(): Float {
        // Fixed at 40 dp, matching the line height initView sets on the text view.
        var lineHeight = ScreenUtil.dp2px(40f).toFloat()

        return lineHeight
    }

}
