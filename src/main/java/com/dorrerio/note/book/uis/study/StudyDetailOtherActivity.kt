/*
 * Shows another member's study-room detail screen from two parcelable intent extras and lets the
 * current user interact with that member. initView reads the extras, fills the header, picks the
 * flower-stage image and loads the user's remaining count from the server. Watering and sending a
 * message each make a server call keyed by the member's sn. On success they post a StudyMessage
 * through EventBus, so other listeners can relay it. Sending a message or exchanging reloads the
 * count afterwards, so planingNumber and number1Tv stay in step with the server.
 */
package com.dorrerio.note.book.uis.study

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.gson.JsonElement
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.widgets.TitleBar
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ActivityStudyDetailOtherBinding
import com.dorrerio.note.book.entities.RoomDetailEntity
import com.dorrerio.note.book.entities.SubscribeEntity
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.utils.Util
import com.dorrerio.note.book.utils.websocket.StudyMessage
import com.lorvinix.klibrary.base.uis.activity.BaseVmVbActivity
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

import org.greenrobot.eventbus.EventBus

class StudyDetailOtherActivity : BaseVmVbActivity<BaseViewModel, ActivityStudyDetailOtherBinding>() {
    /**
     * Member entry shown on this screen; most methods dereference it with !!, so it must be
     * present in the intent under "value_2".
     */
    var parentItem:RoomDetailEntity.ContentDTO.WorkClockRoomsDTO?=null
    private var subItem: SubscribeEntity.ContentDTO?=null
    /**
     * Starts at 1, so before loadAirCount returns, a tap on airPlaneLin opens the message dialog
     * rather than the exchange dialog.
     */
    private var planingNumber=1
    /**
     * Order matters: checkFlower runs after bindData and sets stepIm again, so its image replaces
     * the one bindData chose.
     */
    override fun initView(savedInstanceState: Bundle?) {
        subItem=intent.getParcelableExtra("value_5")
        parentItem=intent.getParcelableExtra("value_2")
        bindData()
        bindClick()
        checkFlower()
        loadAirCount()
    }

    private fun loadAirCount() {
        NetService.getInstance().clockRoom()
            .subscribe(object : NetApiCallback<Int?>(){
                override fun onResultError(ex: ApiException?) {
                    showToast(ex?.message!!)
                }

                // A result of 3 shows "x3" and sets planingNumber to 3; a null result leaves
                // planingNumber at its previous value.
                override fun onResultNext(t: Int?) {
                    mDataBind.number1Tv.text="x$t"
                    if (t != null) {
                        planingNumber=t
                    }
                }

            })
    }

    private fun bindClick() {
        mDataBind.waterLin.onClick {
            water()
        }
        mDataBind.airPlaneLin.onClick {
            sendAirPlane()
        }
        mDataBind.titleBar.setOnContentViewClickListener(object : TitleBar.OnContentViewClickListener{
            override fun onBackClick(view: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {

            }

            override fun onSubTitleClick(v: TextView?) {

            }

            override fun onRightTextClick(v: TextView?) {

            }

            override fun onRightIcon1Click(v: ImageView?) {

            }

            override fun onRightIcon2Click(v: ImageView?) {
                TODO("Not yet implemented")
            }

            override fun onRightBtnClick(v: TextView?) {
                TODO("Not yet implemented")
            }

            override fun onBarContentClick(viewGroup: RelativeLayout?) {
                TODO("Not yet implemented")
            }

        })
    }

    /**
     * Chooses by the last loaded count: any positive planingNumber opens the message dialog, and
     * zero or less opens the exchange dialog with its third argument false.
     */
    private fun sendAirPlane() {
        if( planingNumber>0){
            PlaningMsgDialog(this,{
                planingMsg(it)
            }).show()
        }else{
            PlanExChangeDialog(this,{
                exchangge(it)
            },false).show()
        }
    }

    /**
     * Asks the server to exchange the chosen number; on success it reloads the count, which
     * decides the next dialog in sendAirPlane.
     */
    private fun exchangge(number:Int) {
        NetService.getInstance().exchange(number)
            .subscribe(object : NetApiCallback<JsonElement?>(){
                override fun onResultError(ex: ApiException?) {
                    showToast(ex?.displayMessage!!)
                }

                override fun onResultNext(t: JsonElement?) {
                    showToast("兑换成功")
                    loadAirCount()
                }

            })
    }

    /**
     * Sends content to the member identified by parentItem.sn; the sn is turned into a string by
     * template interpolation.
     */
    private fun planingMsg(content: String) {
        NetService.getInstance().planeMessage("${parentItem!!.sn}","$content")
            .subscribe(object : NetApiCallback<JsonElement?>(){
                override fun onResultError(ex: ApiException?) {
                    showToast(ex?.message!!)
                }

                // After the server accepts the message, it builds a StudyMessage with the target
                // member's account and nickname as account/nickName and the logged-in user from
                // NetSharedPreferences as the sender.
                override fun onResultNext(t: JsonElement?) {
                    showToast("发送消息成功")
                    val userInfo=parentItem!!.userInfo
                    val studyMessage=StudyMessage()
                    studyMessage.account=userInfo.account
                    studyMessage.nickName=userInfo.nickname
                    studyMessage.roomId=subItem?.workRoomId
                    studyMessage.type = 2
                    studyMessage.content=content
                    val bean=NetSharedPreferences.getInstance().userBean
                    studyMessage.fromAccount=bean.account
                    studyMessage.fromNickName=bean.nickName
                    // Posts with code 26 and the message; the handling subscriber is outside this
                    // class.
                    EventBus.getDefault().post(NotificationEvent(26,studyMessage))
                    loadAirCount()
                }

            })
    }

    /**
     * Same pattern as planingMsg but with type 1 and no content, and it does not reload the count.
     */
    private fun water() {
        NetService.getInstance().watering("${parentItem!!.sn}")
            .subscribe(object : NetApiCallback<JsonElement?>(){
                // Shows a toast only when the exception carries a message; otherwise the error is
                // dropped silently.
                override fun onResultError(ex: ApiException?) {
                   ex?.message?.let {
                       showToast(it)
                   }
                }

                override fun onResultNext(t: JsonElement?) {
                    showToast("浇水成功")
                    val userInfo=parentItem!!.userInfo
                    val studyMessage=StudyMessage()
                    studyMessage.account=userInfo.account
                    studyMessage.nickName=userInfo.nickname
                    studyMessage.roomId=subItem?.workRoomId
                    studyMessage.type = 1
                    val bean=NetSharedPreferences.getInstance().userBean
                    studyMessage.fromAccount=bean.account
                    studyMessage.fromNickName=bean.nickName
                    EventBus.getDefault().post(NotificationEvent(26,studyMessage))
                }
            })
    }

    private fun bindData() {
        mDataBind.tvName.text=parentItem!!.userInfo.nickname
        // sex equal to 1 selects the man icon; any other value, including unknown ones, selects
        // the woman icon.
        mDataBind.sexIm.setImageResource(if (parentItem!!.userInfo.sex==1) R.mipmap.study_detail_man else R.mipmap.study_detail_woman)
        val isUndisturbedModel=parentItem!!.isShield
        // isShield picks between two fixed mode labels for tvType.
        mDataBind.tvType.text=if (isUndisturbedModel) "勿扰模式ing" else "互动模式ing"
        if (parentItem!!.isWater){
            mDataBind.stepIm.setImageResource(R.mipmap.study_detail_step3)
        }else{
            mDataBind.stepIm.setImageResource(R.mipmap.study_detail_step2)
        }
        mDataBind.titleBar.setTitleText(subItem?.title?:"")
        // currentClockTime is multiplied by 1000 as a Long before formatting, e.g. 90 becomes
        // 90000, and the Long math avoids Int overflow for large values.
        mDataBind.tvTime.text= Util.formCountTime(parentItem!!.currentClockTime* 1000L)

    }

    /**
     * Picks one of three stages: not completed today gives stage 1, completed but not watered
     * gives stage 2, and completed and watered gives stage 3.
     */
    private fun checkFlower() {
        // Without a personalImageVo it uses bundled man or woman drawables chosen by sex == 1.
        if (parentItem!!.userInfo.personalImageVo==null){
            if (parentItem!!.userInfo.sex==1){
                if (parentItem!!.isTodayComplete){
                    if (parentItem!!.isWater){
                        mDataBind.stepIm.setImageResource(R.mipmap.room_man_step3)
                    }else{
                        mDataBind.stepIm.setImageResource(R.mipmap.room_man_step2)
                    }
                }else{
                    mDataBind.stepIm.setImageResource(R.mipmap.room_man_step1)
                }
            }else{
                if (parentItem!!.isTodayComplete){
                    if (parentItem!!.isWater){
                        mDataBind.stepIm.setImageResource(R.mipmap.room_woman_step3)
                    }else{
                        mDataBind.stepIm.setImageResource(R.mipmap.room_woman_step2)
                    }
                }else{
                    mDataBind.stepIm.setImageResource(R.mipmap.room_woman_step1)
                }
            }
        }else{
            // With a personalImageVo the same three stages map to its studyRoomImageOne, Two and
            // Three URLs, which GlideUtils loads into stepIm.
            if (parentItem!!.isTodayComplete){
                if (parentItem!!.isWater){
                    GlideUtils.loadImage(this,parentItem!!.userInfo.personalImageVo.studyRoomImageThree,false,mDataBind.stepIm)
                }else{
                    GlideUtils.loadImage(this,parentItem!!.userInfo.personalImageVo.studyRoomImageTwo,false,mDataBind.stepIm)
                }
            }else{
                GlideUtils.loadImage(this,parentItem!!.userInfo.personalImageVo.studyRoomImageOne,false,mDataBind.stepIm)
            }
        }
    }

}
