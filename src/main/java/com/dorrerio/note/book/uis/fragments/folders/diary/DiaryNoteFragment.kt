/*
 * A fragment that shows a paged strip of days above a list of notes for the selected day, with
 * data held in DiaryNoteVm. Picking a day in DayAdapter stores the date in the view model and the
 * list adapter, then reloads the list. Long-pressing a note opens a popup menu to copy, delete,
 * edit or redate it. Each change is saved through NoteService and mirrored in mViewModel.datas and
 * in the per-day cover map picMaps before the adapters are notified. Bus events reset the
 * selection or trigger a refresh, and an activity-scoped filter sets the note type.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.imageview.ShapeableImageView
import com.dorrerio.baseui.uis.dialogs.BasePopupWindow
import com.dorrerio.baseui.utils.AFUtil
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.baseui.utils.ToastUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentNoteListBinding
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.uis.activities.folder.ArticleDetailsActivity
import com.dorrerio.note.book.uis.activities.folder.ReleaseShortTextActivity
import com.dorrerio.note.book.uis.popupwindow.BigDayOperation
import com.dorrerio.note.book.uis.popupwindow.EditDeleteOperation
import com.dorrerio.note.book.uis.study.PlaningEditDialog
import com.dorrerio.note.book.widget.datepicker.CustomDatePicker
import com.dorrerio.note.book.widget.datepicker.DateFormatUtils
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils

/// 重要 列表
class DiaryNoteFragment  : BaseVmVbFragment<DiaryNoteVm, FragmentNoteListBinding>(){

    /**
     * Wraps mViewModel.datas, so row indexes here are indexes into that list; it is created in
     * bindData.
     */
    private var noteDiaryAdapter: NoteDiaryAdapter? = null
    private var mDatePicker : CustomDatePicker?=null
    private var beginTimestamp : Long = 0
    private var endTimestamp : Long= 0
    /**
     * The note whose date is being moved; it is set just before the picker opens and read in the
     * picker callback.
     */
    private var clickTime: NoteEntity?=null
    private var adpter: DayAdapter?=null
    /**
     * The note being edited in the mood dialog; the dialog callback writes its new text into this
     * entity.
     */
    private var editMood: NoteEntity?=null
    /**
     * bindData must run before bindClick, because the listeners are attached with safe calls on
     * noteDiaryAdapter and would silently not be set if it were still null.
     */
    override fun initView(savedInstanceState: Bundle?) {


        bindDayViewPager()

        bindData()

        initDatePicker()

        bindClick()
        bindObserver()
    }
    private fun bindObserver() {
        // The view model is activity-scoped, so other screens of the same activity can set the
        // filter; null values are ignored, and observing with viewLifecycleOwner stops updates
        // when the view is destroyed.
        val filterType: MutableLiveData<String> = getActivityScopeViewModel<TypeFilterVm>(TypeFilterVm::class.java).filterType
        filterType.observe(viewLifecycleOwner) { s ->
            if (s != null) {
                mViewModel.type = s
                loadData()
            }
        }
    }
    private fun bindClick() {
        // A tap on row 0 opens the compose screen for the selected date; any other row opens its
        // detail, and entity is asserted non-null.
        noteDiaryAdapter?.setOnItemClickListener { view, holder, entity, position ->
         if (position==0){
             val mBundle = Bundle()
             mBundle.putInt("value_1",2)//类型
             mBundle.putString("value_3","重要日子")//标题
             mBundle.putLong("value_9",mViewModel.selectDate)//参数
             LanchUtils.startActivity(context, ReleaseShortTextActivity::class.java,mBundle)
         }else{
             openDetail(entity!!)
         }

        }
        // Only the "article" and "emotion" types get a menu; long-pressing any other type does
        // nothing.
        noteDiaryAdapter?.setOnItemLongClickListener { view, any, item, position ->
                if (item.type=="article"){
                    showOration(view,item, position)
                }else if (item.type=="emotion"){
                    showOrationMood(view,item, position)
                }

            return@setOnItemLongClickListener false
        }
    }
    private fun showOrationMood(v: View, item: NoteEntity, index: Int) {
        // Half the screen height picks the popup anchor: with a 2000px screen and a view top at
        // y=1200, 1200 > 1000 selects BOTTOM_LEFT. The content is screen width minus 24dp, and the
        // indicator sits at the view's horizontal middle.
        val half = ScreenUtil.getScreenHeight(context) / 2

        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // popup opens above the view in the lower half of the screen
        val position: Int = if (location[1] > half) {
            BasePopupWindow.BOTTOM_LEFT
        } else {
            BasePopupWindow.TOP_LEFT
        }

        val operation = EditDeleteOperation.Builder(context, position)
            .setContentWidth(ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(24f))
            .setIndicatorMargin((v.width / 2f).toInt())
            .build()
        operation!!.setOnOperateClickListener { operation, view ->
            when (view.id) {
                R.id.tv_delete -> {
                    // Deletes the note in storage and removes it from the list at index.
                    deleteBatchThinkText(item, index)
                }
                R.id.tv_edit -> {
                    editMood=item
                    openEditMood(item)
                }
            }
        }
        operation.show(v)
    }

    private fun openEditMood(item: NoteEntity) {
        // When the dialog returns text, it is written into editMood, the row at editMood's index
        // in datas is refreshed, and the entity is saved.
        var editDialog = context?.let { PlaningEditDialog(it, "请输入心情",500, object : PlaningEditDialog.OnResultListner {
            override fun result(t: String?) {
                editMood?.context=t
                noteDiaryAdapter?.notifyItemChanged(mViewModel.datas.indexOf(editMood))
                NoteService.update(editMood)
            }

        }) }
        editDialog?.setHint("请输入心情")

        // Opens the dialog filled with the note's current text.
        editDialog?.show(item.context)
    }

    private fun openDetail(item: NoteEntity) {
        // Only "article" notes open a detail screen; other types do nothing here.
        when (item!!.type) {
            "article" -> {
                val mBundle = Bundle()

                mBundle.putInt("value_1",2)//类型
                mBundle.putString("value_2","")//id
                mBundle.putString("value_3","重要日子")//标题  重要日子
                mBundle.putParcelable("value_4",item)//参数
                LanchUtils.startActivity(context, ArticleDetailsActivity::class.java,mBundle)
            }

        }

    }
    private fun bindData() {
        noteDiaryAdapter=NoteDiaryAdapter(context,mViewModel.datas)
        mDataBind.rvList.layoutManager=LayoutManagerFactoty.createLinerLayoutManager(context, true)
        mDataBind.rvList.adapter=noteDiaryAdapter
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateheight()
    }
    /**
     * Recomputes the strip height, which depends on screen width, after a configuration change
     * such as rotation.
     */
    private fun updateheight() {
        val width: Int = ScreenUtil.getScreenWidth(context)
        val layoutParams: ViewGroup.LayoutParams = mDataBind.scrollLayout.layoutParams
        // The height is one seventh of the screen width plus 13dp; for a width of 1080px that is
        // 154px plus 13dp.
        layoutParams.height = (width / 7f).toInt()+ScreenUtil.dp2px(13f)
        mDataBind.scrollLayout.layoutParams = layoutParams
    }

    private fun bindDayViewPager() {
        val width: Int = ScreenUtil.getScreenWidth(context)
        val layoutParams: ViewGroup.LayoutParams = mDataBind.scrollLayout.layoutParams
        layoutParams.height = (width / 7f).toInt()+ScreenUtil.dp2px(13f)
        mDataBind.scrollLayout.layoutParams = layoutParams
        adpter =DayAdapter()
        // DayAdapter counts days from the start of today's date taken from the current Monday.
        val monday = TimeUtil.getCurrentMonday()
        adpter!!.startTime = TimeUtil.getTodayStartTime(monday)
        mDataBind.viewpageDay.adapter=adpter
        // The pager opens on page 5000, and the page callback below posts event 10003 with true
        // only while that page is shown.
        mDataBind.viewpageDay.setCurrentItem(5000,false)
        //获取图片
        adpter!!.datePicProvider = object : DatePicProvider {
            override fun privider(l: Long): String? {
                // Cover images for a day come from the view model's getCover for that timestamp.
                return mViewModel.getCover(l)
            }
        }
        mDataBind.viewpageDay.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                postEvent(MessageEvent(10003, position == 5000))

            }
        })
        // A day tap passes its timestamp to updateSelectRefresh.
        adpter!!.callback = { updateSelectRefresh(it) }
    }

    private fun updateSelectRefresh(it: Long) {
        mViewModel.selectDate = it
        noteDiaryAdapter?.selectDate=it
        loadData()
    }

    private fun loadData() {
        // The whole list may change, so a full notifyDataSetChanged runs after the view model
        // loads.
        mViewModel.getData {
            noteDiaryAdapter?.notifyDataSetChanged()
        }
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        if (event.code==10002){//选择时间
            // Event 10002 scrolls the strip back to page 5000 with animation.
            mDataBind.viewpageDay.setCurrentItem(5000, true)
            val upSelect: ShapeableImageView?=adpter?.upSelect
            upSelect?.strokeColor=context?.let { ContextCompat.getColorStateList(it,R.color.colorTransparent) }
            // Clears the stroke on the previously selected day, then resets the selected date to 0
            // (also in the day strip) and reloads.
            adpter?.selectTime = 0L
            updateSelectRefresh(0)
        }else if (event.code==10004){//刷新事件
            // Event 10004 reloads the list at once and redraws the day strip 300ms later, posted
            // on the pager.
            loadData()
            mDataBind.viewpageDay.postDelayed(Runnable {
                adpter?.notifyDataSetChanged()
            },300)
        }
    }
    fun showOration(v: View, item: NoteEntity, index: Int) {
        val half = ScreenUtil.getScreenHeight(context) / 2

        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // popup opens above the view in the lower half of the screen
        val position: Int = if (location[1] > half) {
            BasePopupWindow.BOTTOM_LEFT
        } else {
            BasePopupWindow.TOP_LEFT
        }

        val operation = BigDayOperation.Builder(context, position)
            .setContentWidth(ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(24f))
            .setIndicatorMargin((v.width / 2f).toInt())
            .build()
        operation!!.setOnOperateClickListener { operation, view ->
            when (view.id) {
                R.id.tv_copy -> {
                    AFUtil.copyTextToClipboard(item!!.context)
                    ToastUtils.showToast(context, "复制成功",0)
                }
                R.id.tv_iportant_dates -> {
                    // Stores the note so the picker callback knows which one to redate; the picker
                    // opens preset to endTimestamp.
                    clickTime=item

                    mDatePicker?.show(endTimestamp)
                }
                R.id.tv_delete -> {
                   deleteBatchThinkText(item, index)
                }
                R.id.tv_edit -> {
                    openDetail(item)
                }
            }
        }
        operation.show(v)
    }
    /**
     * The id is written into a string for deleteIds; index must match the note's position in
     * datas, or the wrong row is removed.
     */
    private fun deleteBatchThinkText(item: NoteEntity, index: Int) {
        var sbedit = StringBuilder()
        sbedit.append(item!!.id)

        NoteService.deleteIds(sbedit.toString())

        mViewModel.datas!!.removeAt(index)
        noteDiaryAdapter?.notifyItemRemoved(index)
        if (item.type =="article"){
            // For articles, the cover stored under the note's creation day is dropped, and the
            // strip is redrawn so that day no longer shows it.
            var key = TimeUtil.getYmdTime(item.create_time)
            val remove = mViewModel.picMaps.remove(key)
            adpter?.notifyDataSetChanged()
        }

    }

    private fun initDatePicker() {
        //时间选择dialog
        beginTimestamp = DateFormatUtils.str2Long("2023-01-01 00:00:00", false)
        // The picker's range runs from a fixed start date to the moment this method runs, so dates
        // after that are not offered.
        endTimestamp = System.currentTimeMillis()
        mDatePicker = CustomDatePicker(activity, { timestamp ->
           var key = clickTime?.let { TimeUtil.getYmdTime(it.create_time) }
            // move the day's cover picture to the new date
            var remove=mViewModel.picMaps[key]
            // The key comes from the old create_time and is read before create_time is
            // overwritten; if clickTime is null, the key is null.
            mViewModel.picMaps.remove(key)
            clickTime?.create_time=timestamp
            NoteService.update(clickTime)
            loadData()
            if (remove!=null){
                // The cover is re-keyed under the new day only if one existed for the old day.
                mViewModel.picMaps[TimeUtil.getYmdTime(timestamp)]=remove
            }

            adpter?.notifyDataSetChanged()
        }, beginTimestamp, endTimestamp)
        // The picker cannot be cancelled, shows the date without time, does not loop when
        // scrolling, and animates.
        mDatePicker!!.setCancelable(false)
        mDatePicker!!.setCanShowPreciseTime(false)
        mDatePicker!!.setScrollLoop(false)
        mDatePicker!!.setCanShowAnim(true)
    }

}
