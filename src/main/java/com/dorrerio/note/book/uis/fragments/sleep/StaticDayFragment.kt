/*
 * Shows a daily summary screen: the user's name, avatar and date come from stored user data, and
 * the view model's data fills the background, emotion tags and a focus pie chart. Two buttons
 * capture the content LinearLayout as a cache JPEG whose path is kept in `path`. One path gathers
 * today's emotional records, mood ratings and events into diary text and opens the release screen.
 * The Pro-only path downloads a second image and then opens the analysis screen. Both captures
 * need `mDataBind.data`, which loadData sets, and the diary flow shares `path`, `genaryIng`,
 * `executeBeanEntity`, `moodTag` and `tags` across its asynchronous callbacks.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.LinearLayout

import com.google.gson.Gson
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.baseui.utils.CacheFileUtils
import com.dorrerio.baseui.utils.ObserDownLoad
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentStaticDayBinding
import com.dorrerio.note.book.entities.ArticleDefultData
import com.dorrerio.note.book.entities.DayRecord
import com.dorrerio.note.book.entities.ExecuteBeanEntity
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.newEntity.EmotionArticleEntity
import com.dorrerio.note.book.uis.activities.folder.ReleaseShortTextActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.EventDay
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.FocusPieListCase
import com.dorrerio.note.book.uis.fragments.mines.statics.gpts.AnalysisDailyFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.ChapterUnlockFragment
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.glide.StorageUrlSignUtils
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmDbFragment
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

import java.io.File
import java.io.FileOutputStream

import org.greenrobot.eventbus.EventBus

class StaticDayFragment : BaseVmDbFragment<StaticDayVm, FragmentStaticDayBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The chart shows this grey placeholder text until FocusPieListCase.initBarChart hands it
        // data.
        mDataBind.layout10.piechat.setNoDataText("加载中...")
        mDataBind.layout10.piechat.setNoDataTextColor(Color.GRAY)
        bindView()
        bindClick()
        // bindView must run first: loadData fills tags and calls tagAdapter, a lateinit field set
        // in bindView. Code 1000 reaches the other screens only (this one registers after initView).
        loadData()
        postEvent(MessageEvent(1000))
        EventBus.getDefault().post(NotificationEvent(53))
    }

    private fun loadData() {
        // Name, avatar and date are filled at once from local data; everything else waits for the
        // asynchronous getData callback.
        var userInfoBean = NetSharedPreferences.getInstance().userBean
        mDataBind.tvName.text = CommonUtil.getNotNullStr(userInfoBean.nickName)
        GlideUtils.loadAvatarImage(context, userInfoBean.headImg, mDataBind.ivHeader)
        mDataBind.tvDate.text = TimeUtil.getMdTimeChinese(System.currentTimeMillis())
        mViewModel.getData {
            mDataBind.data = it
            GlideUtils.loadImage(context, CacheFileUtils.getCacheFile(context, it?.imgConfig?.imgUrl), false, mDataBind.bgHeader)
            it?.imgConfig?.bgColor?.apply {
                // Color.parseColor accepts only forms such as "#RRGGBB", "#AARRGGBB" or a known
                // colour name; any other string throws instead of setting a colour.
                mDataBind.llRoot.setBackgroundColor(Color.parseColor(this))
            }
            // The comma list becomes the tag chips, so "平静,开心" gives two tags; an empty string
            // splits into one empty tag, and jumpToRelease then falls back to "普普通通".
            val tagArays = it?.emotion?.split(",")
            tagArays?.apply {
                tags.clear()
                tags.addAll(this)
                // The adapter holds this same list object, so clearing and refilling it in place
                // and then notifying is enough to redraw the chips.
                tagAdapter.notifyDataSetChanged()
            }
            it?.clockList?.apply {
                // A new FocusPieListCase is built on every load, and only while the fragment still
                // has a context; when it is detached, the chart is skipped.
                var focusPieListCase =
                    context?.let { it1 ->
                        FocusPieListCase(
                            it1,
                            mDataBind.layout10.clRoot,
                            mDataBind.layout10.piechat,
                            mDataBind.layout10.rvStars,
                            mDataBind.layout10.tvTime
                        )
                    }
                focusPieListCase?.initBarChart(this.toMutableList())
            }
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Code 1000 triggers a full reload, so header, tags and chart are rebuilt when another
        // screen posts it.
        if (event.code == 1000){
            loadData()
        }
    }

    private fun bindClick() {
        mDataBind.ivPlatDown.onClick {
            // genaryIng blocks repeated taps while a diary is being built. It is cleared when no
            // screenshot is taken, when the record request fails or after the release screen is launched.
            if (genaryIng) {
                return@onClick
            }
            genaryIng = true
            mDataBind.cutView.let {
                var bm = shotScrollView(it)
                bm?.apply {
                    // `path` is set before getEmotoin runs because jumpToRelease later reads it,
                    // in an asynchronous callback, as the article image.
                    path = saveBitmapToCash(this)
                    getEmotoin()
                }
                if (bm == null) {
                    genaryIng = false
                }
            }
        }
        mDataBind.ivBack.onClick {
            activity?.finish()
        }
        mDataBind.tvAnalysisGpt.onClick {
            // Non-Pro users get only the upgrade dialog; its confirm button opens the Pro screen.
            if(!NetSharedPreferences.getInstance().userBean.isProVip){
                AnimalTipDialog.Builder(context).title("这是自律自强Pro版功能").content("快来升级pro版本，体验自律自强的“神秘力量”吧").logoResouce(R.mipmap.jijixiong)
                    .cancelLabel("取消",null).sureLabel("去看看"){
                        ProMainFragment.startProAlert(context)
                    }.build().show()
            } else {
                mDataBind.cutView.let {
                    // This capture does not check or set genaryIng, so each tap starts a new
                    // capture and download.
                    var bm = shotScrollView(it)
                    bm?.apply {
                        path = saveBitmapToCash(this)
                        downStart()
                    }

                }
            }
        }
        mDataBind.flUnlock.onClick {
            LanchUtils.startContainer(context, ChapterUnlockFragment::class.java)
            activity?.finish()
        }
    }

    /**
     * Requests the data again, signs imgUrl2 and downloads it to its cache file. On success it
     * stores true under the user key for today's date and opens AnalysisDailyFragment with the
     * screenshot path as "value_1". A failed download opens nothing.
     */
    private fun downStart() {
        mViewModel.getData {
            var url = StorageUrlSignUtils.getInstance().signUrl(it?.imgConfig?.imgUrl2)
            ObserDownLoad.downFile(url, CacheFileUtils.getCacheFile(context, it?.imgConfig?.imgUrl2), null)
                .subscribe(object : NetApiCallback<Boolean>() {
                    override fun onResultNext(t: Boolean?) {
                        context?.let {
                            CacheUtils.save(it, KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())), true)
                        }
                        var bundle = Bundle()
                        bundle.putString("value_1", path)
                        LanchUtils.startContainer(context, AnalysisDailyFragment::class.java, bundle)

                    }

                    override fun onResultError(ex: ApiException) {
                    }
                })
        }

    }

    /**
     * Shared between bindView, which hands it to the adapter, and loadData, which refills it;
     * jumpToRelease uses its first entry as the day's word.
     */
    val tags = mutableListOf<String>()
    private lateinit var tagAdapter: TagAdapter

    //<editor-fold desc="标签">
    private fun bindView() {
        tagAdapter = TagAdapter(requireContext(), tags)
        // Tags are laid out in a flex-box layout manager, so chips wrap across lines instead of
        // scrolling in one row.
        DealScrollRecyclerView.getInstance().dealAdapter(tagAdapter, mDataBind.rvTags, LayoutManagerFactoty.createFlexBoxManagerRever(context))
    }
    //</editor-fold>


    //<editor-fold desc="截屏 保存图片">
    private fun shotScrollView(scrollView: LinearLayout): Bitmap? {
        // The bitmap height is the sum of the children's heights, so children of 300, 500 and 200
        // px give a 1000 px image; margins between children are not counted.
        var h = 0
        // Returns null until loadData has set the data, which also gives the background colour
        // used below.
        val dataEntity = mDataBind.data ?: return null
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            // Each child gets the data's background colour because RGB_565 has no alpha channel,
            // and transparent areas would otherwise show as black in the image.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor(dataEntity.imgConfig.bgColor))
        }
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        // Laying the view out at the summed height makes draw render all children, not only the
        // part that is visible on screen.
        scrollView.layout(0, 0, scrollView.width, h)
        scrollView.draw(canvas)
        return bitmap
    }
    //</editor-fold>


    //<editor-fold desc="保存到相册">
    @SuppressLint("Recycle")
    fun saveBitmapToAlbum(bitmap: Bitmap) {
        // Writes a quality-90 JPEG to an "image" folder in external cache, inserts it into
        // MediaStore and broadcasts a media scan. mkdir creates only this last folder level.
        val appPath = File(context?.externalCacheDir, "image")
        if (!appPath.exists()) {
            appPath.mkdir()
        }
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appPath, fileName)

        try {
            val out = FileOutputStream(file)
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.flush()
            } finally {
                out.close()
            }
            MediaStore.Images.Media.insertImage(context?.contentResolver, file.absolutePath, fileName, null)
            context?.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(file.path))
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    //</editor-fold>

    //<editor-fold desc="发布情绪">
    var path: String? = null
    /**
     * Set when a diary build starts and cleared on a null screenshot, on a failed record request
     * and after the release screen launches.
     */
    private var genaryIng = false
    var executeBeanEntity: ExecuteBeanEntity? = null

    private fun getEmotoin() {
        val dayRecord = NoteService.getCopleteToday()
        // Today's completed record keeps its mood ratings as JSON in `context`, and the parsed
        // `moods` are used both for the text here and in jumpToRelease.
        executeBeanEntity = Gson().fromJson<ExecuteBeanEntity>(dayRecord.context, ExecuteBeanEntity::class.java)
        // Only the first page of 20 records is requested, so at most 20 of today's entries can
        // appear.
        NetService.getInstance().getMyEmotionalRecordList(1, 20)
            .subscribe(object : NetApiCallback<EmotionArticleEntity.ContentDTO>() {
                override fun onResultNext(t: EmotionArticleEntity.ContentDTO?) {
                    val stringBuffer = StringBuffer()
                    // Cleared first so a second build does not append tags from the earlier one.
                    moodTag.setLength(0)
                    // records are read until the first one that is not from today
                    for (record in t!!.data) {
                        if (record.createTime <= TimeUtil.getTodayStartTime()) {
                            break
                        }
                        // A record labelled "开心" with content "今天不错" adds "#开心 今天不错\n"; an empty
                        // or null label becomes "感悟".
                        stringBuffer.append(String.format("#%s %s\n", if (TextUtils.isEmpty(record.emotionalLabelTitle)) "感悟" else record.emotionalLabelTitle, record.content))
                        moodTag.append(String.format("#%s ", if (TextUtils.isEmpty(record.emotionalLabelTitle)) "感悟" else record.emotionalLabelTitle))
                    }
                    executeBeanEntity?.apply {
                        if (executeBeanEntity!!.moods != null) {
                            stringBuffer.append("\n#情绪记录\n")
                            for (index in 0 until executeBeanEntity!!.moods.size) {
                                // Ratings count up from zero, so a stored value of 2 is written as
                                // 3 stars.
                                val levelTitle = "${executeBeanEntity!!.moods[index].toInt() + 1}"
                                // The rating's position in `moods` picks its label through
                                // getTitle, so position 1 reads "充实".
                                stringBuffer.append(String.format("#%s指数(%s颗星)\n", getTitle(index), levelTitle))
                            }
                        }
                    }
                    jumpToRelease(stringBuffer.toString())
                }

                override fun onResultError(ex: ApiException) {
                    genaryIng = false
                }
            })
    }

    //<editor-fold desc="跳转">
    private val moodTag = StringBuffer()
    /**
     * Waits for the event list, then builds the prefilled article from the dated title, task
     * count, focus time, event lines and first tag. It attaches the screenshot and mood record,
     * opens the release screen and clears genaryIng.
     */
    private fun jumpToRelease(qingxu: String) {
        mViewModel.getEventData {
            var entity = ArticleDefultData()
            val userBean = NetSharedPreferences.getInstance().userBean
            var title: String = String.format("%s的自强日记", TimeUtil.getMdTimeChinese(System.currentTimeMillis()))
            entity.setTitle(title)
            val tag = if (tags.size > 0 && tags.get(0).length != 0) tags.get(0) else "普普通通"
            val field =
                String.format("今天是我们王国值得纪念的一天，今天我们一起完成了%s件任务，专注时长%s：\n\n%s\n今天真是%s的一天，明天还要继续加油！",
                    mDataBind.data?.todayCompleteTask,
                    TimeUtil.getHourMin((mDataBind.data?.todayRecordTime ?: 0) * 1000), getContents(it),tag)
            entity.setContent(field)
            entity.setImage(path)
            val dayRecord = DayRecord()
            // Any literal "null" text in the collected tags is replaced with "感悟".
            dayRecord.tag = moodTag.toString().replace("null", "感悟")
            dayRecord.setMoods(this.executeBeanEntity?.moods)
            entity.setRecord(dayRecord)
            val bundle = Bundle()
            // These keys and values are read by ReleaseShortTextActivity; their meaning is set
            // there.
            bundle.putInt("value_1", 16)
            bundle.putString("value_3", "自强日记")
            bundle.putParcelable("value_7", entity)
            bundle.putBoolean("value_8", true)
            LanchUtils.startActivity(context, ReleaseShortTextActivity::class.java, bundle)
            genaryIng = false
        }
    }
    //</editor-fold>

    private fun getContents(events: MutableList<EventDay>?): String {
        var stringBuffer = StringBuffer()
        events?.forEach {
            stringBuffer.append(getDesc(it))
        }
        return stringBuffer.toString()
    }

    private fun getDesc(item: EventDay): String {
        val text: String = when (item.eventType) {
            "TODO" -> {
                String.format("%s 完成任务：%s\n", TimeUtil.getHmTime(item.startTime ?: 0), item.eventName)
            }
            "CLOCK" -> {
                getClockDesc(item)
            }
            "GETUP" -> {
                String.format("%s %s\n", TimeUtil.getHmTime(item.startTime ?: 0), item.eventName)
            }
            "SLEEP" -> {
                String.format("%s %s\n", TimeUtil.getHmTime(item.startTime ?: 0), item.eventName)
            }

            "TARGET" -> {
                getTargetDesc(item)
            }

            "WISH" -> {
                getWishDesc(item)
            }
            else -> {
                String.format("%s %s\n", TimeUtil.getHmTime(item.startTime ?: 0), item.eventName)
            }
        }
        return text
    }

    private fun getWishDesc(item: EventDay): String {
        val text: String = when {
            // Elvis binds tighter than ">", so a null toDayCount counts as 0. An unfinished wish
            // ("0") with a count above zero reads as progress, otherwise as added, and any other
            // status reads as completed.
            item.toDayCount ?: 0 > 0 && item.accomplishStatus == "0" -> {
                "心愿有进步"
            }
            item.accomplishStatus == "0" -> {
                "添加心愿"
            }
            else -> {
                "完成心愿"
            }
        }
        return String.format("%s %s:%s\n", TimeUtil.getHmTime(item.startTime ?: 0), text, item.eventName)
    }

    private fun getTargetDesc(item: EventDay): String {
        // Status "1" to "3" are the finished outcomes and "0" means added; any other value leaves
        // the text empty, giving a line such as "time :name".
        val text: String = when (item.accomplishStatus) {
            "0" -> {
                "添加目标"
            }
            "1" -> {
                "目标完美完成"
            }
            "2" -> {
                "目标及格完成"
            }
            "3" -> {
                "目标挑战失败"
            }
            else -> {
                ""
            }
        }
        return String.format("%s %s:%s\n", TimeUtil.getHmTime(item.startTime ?: 0), text, item.eventName)
    }

    private fun getClockDesc(item: EventDay): String {
        // A clock session spans start to end time, and a second "#我感觉" line is added only when
        // experTxt is present.
        return if (item.experTxt != null) {
            String.format("%s-%s %s\n#我感觉：%s\n", TimeUtil.getHmTime(item.startTime ?: 0),
                TimeUtil.getHmTime(item.endTime ?: 0), item.eventName, item.experTxt)
        } else
            String.format("%s-%s %s\n",
                TimeUtil.getHmTime(item.startTime ?: 0),
                TimeUtil.getHmTime(item.endTime ?: 0), item.eventName)
    }
    //</editor-fold>


    //<editor-fold desc="保存到缓存">
    fun saveBitmapToCash(bitmap: Bitmap): String {
        // Writes a quality-90 JPEG to an "image" folder in internal cache, named by the current
        // millisecond. Two saves in the same millisecond share one file.
        val appPath = File(context?.cacheDir, "image")
        if (!appPath.exists()) {
            appPath.mkdir()
        }
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appPath, fileName)

        try {
            val out = FileOutputStream(file)
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.flush()
            } finally {
                out.close()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The path is returned even when compression or writing threw, so the caller cannot tell a
        // failed save from a good one.
        return file.path
    }
    //</editor-fold>


    fun getTitle(position: Int): String {
        val strings = arrayOf("开心", "充实", "疲劳", "紧张", "愤怒")
        // Positions 1 to 4 pick the matching label; 0, negative and larger positions all fall back
        // to "开心", so a sixth mood rating is also labelled "开心".
        return when (position) {
            1 -> {
                strings[1]
            }
            2 -> {
                strings[2]
            }
            3 -> {
                strings[3]
            }
            4 -> {
                strings[4]
            }
            else -> {
                strings[0]
            }
        }
    }


}
