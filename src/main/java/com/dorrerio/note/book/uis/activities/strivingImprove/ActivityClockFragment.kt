/*
 * Shows a three-column grid of study rooms and timed activities loaded by ActivityClockVm, and
 * sends each tap to the right screen. The adapter and the span lookup both read the view model's
 * mData list, so each cell is sized by the type of the object at that position in that list.
 * Tapping an activity cell opens ActivityDetaillFragment with the item id. The start button on a
 * room row opens a room screen only inside that room's daily open window. An event with code 10028
 * makes the view model reload.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentClockActivityBinding
import com.dorrerio.note.book.entities.SubscribeEntity
import com.dorrerio.note.book.newEntity.NewStrongEntity
import com.dorrerio.note.book.uis.activities.strivingImprove.activitys.ActivityDetaillFragment
import com.dorrerio.note.book.uis.activities.strivingImprove.deletes.ActivityDelegate
import com.dorrerio.note.book.uis.activities.strivingImprove.deletes.ActivityTitleDelegate
import com.dorrerio.note.book.uis.activities.strivingImprove.deletes.FreeDelegate
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockActivityInfo
import com.dorrerio.note.book.uis.study.DisStudyRoomActivity
import com.dorrerio.note.book.uis.study.StudyRoomActivity
import com.dorrerio.note.book.utils.countdown.LanchCountDown
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.util.LanchUtils

class ActivityClockFragment : BaseStateListFragment<ActivityClockVm, FragmentClockActivityBinding, Any>() {
    lateinit var mLayoutmanager:GridLayoutManager
    override fun createAdapter(): MultiItemTypeAdapter<Any> {
        val adatpter = ClockActivityAdatpter(context, mViewModel.mData)
        adatpter.addItemViewDelegate(FreeDelegate())
        adatpter.addItemViewDelegate(ActivityTitleDelegate())
        adatpter.addItemViewDelegate(ActivityDelegate())
        return adatpter
    }
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        mLayoutmanager = LayoutManagerFactoty.createGridLayoutManager(context,3)
        return mLayoutmanager
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // mLayoutmanager is lateinit and is assigned only in createLayoutManager, so that method
        // must have run before this line, or reading the property throws
        // UninitializedPropertyAccessException.
        mLayoutmanager.spanSizeLookup=object :GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                return getItemSpan(position)
            }
        }
        bindClick()
    }
    // Activity items take one of three columns; titles and free rooms span the full row
    private fun getItemSpan(position:Int):Int{
        if (mViewModel.mData.get(position) is ClockActivityInfo){
            return 1
        }
        return 3
    }
    private fun bindClick(){
        // Only the start button inside a row leads to a room, and the row's object is passed on to
        // toRoom together with its adapter position.
        mAdapter?.addOnChildClick(R.id.tv_start_free_classroom) { _, _, o, i ->
            toRoom(o,i)
        }
        // Taps on any other kind of row, such as a header string or a room entry, do nothing here.
        mAdapter?.setOnItemClickListener { _, _, o, i ->
            if (o is ClockActivityInfo){
                toActivity(o)
            }
        }
    }

    private fun toActivity(item: ClockActivityInfo) {
        val bundle=Bundle()
        bundle.putString("value_1",item.id)
        LanchCountDown.startSingleContainer(context,ActivityDetaillFragment::class.java,bundle)
    }
    private fun toRoom(item: Any?,position:Int) {
        val dto =(item as NewStrongEntity.ContentDTO)
        val subscribe = SubscribeEntity.ContentDTO(dto.workActivity.sn.toInt().toString() + "")
        val bundle = Bundle()
        subscribe.title=dto.workActivity.title
        bundle.putParcelable("value_1", subscribe)
        // This is the milliseconds since the time TimeUtil.getTodayStartTime returns, while the
        // open window is stored in seconds, so both bounds are scaled by 1000L. For example,
        // openStartTime 3600 and openEndTime 7200 give a window from 3,600,000 to 7,200,000 ms
        // with both ends included, so currTime 5,000,000 opens the room and 8,000,000 shows the
        // toast.
        val currTime=System.currentTimeMillis()- TimeUtil.getTodayStartTime()
        if (currTime>=dto.workActivity.openStartTime.toInt()* 1000L && currTime<=dto.workActivity.openEndTime.toInt()*1000L){
            // A room whose title equals this fixed literal opens StudyRoomActivity with the
            // subscription alone. Any other title opens DisStudyRoomActivity with the adapter
            // position, workRoomId and the same subscription under three separate keys.
            if (TextUtils.equals("自由自习室",dto.workActivity.title)){
                LanchUtils.startActivity(context,StudyRoomActivity::class.java,bundle)
            }else{
                val bundle1=Bundle()
                bundle1.putInt("value_1",position)
                bundle1.putInt("value_2",dto.workClockRoom.workRoomId)
                bundle1.putParcelable("value_3",subscribe)
                LanchUtils.startActivity(context,DisStudyRoomActivity::class.java,bundle1)
            }
        }else{
            showToast("活动未开始")
        }
    }
    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Any other event code is left to the base class alone.
        if (event.code==10028){
            mViewModel.refresh()
        }
    }
}
