/*
 * Shows tips from the view model as a scrolling danmaku stream, plays background audio, and lets
 * the user save a tip or a new entry as an IdeaEntity under the shared plan. initView reads the
 * plan from an application-scoped SharePassView and prepares the danmaku view. It then registers
 * view-model callbacks: each OceanTip gets a randomly chosen circular avatar through Glide before
 * being added, and a loaded audio path is played only when nothing is already playing. Tapping a
 * tip pauses the stream and opens a confirm dialog. Playback stops in onDestroy.
 */
package com.dorrerio.note.book.uis.fragments.targets.details.wishs

import android.graphics.Bitmap
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentOceanBinding
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.PlanEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.kentitys.OceanTip
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.utils.DanmakuFactory
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.setAudioMode
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent
import java.util.Collections
import java.util.UUID
import master.flame.danmaku.controller.IDanmakuView
import master.flame.danmaku.danmaku.model.IDanmakus
import org.greenrobot.eventbus.EventBus

class OceanFragment : BaseVmVbFragment<OceanVm, FragmentOceanBinding>(){

    /**
     * Avatar drawables. addDanmaku shuffles this list in place on every call and takes element 0,
     * so each tip gets a random avatar.
     */
    private val heads = listOf(
        R.mipmap.jijixiong, R.mipmap.miaolaoda,
        R.mipmap.tuantuanzhu, R.mipmap.fangfangxiang,
        R.mipmap.huitailang,R.mipmap.header_dog,
        R.mipmap.header_qie,R.mipmap.header_hibit,R.mipmap.header_qingwa,
    )
    private var danmakuFactory: DanmakuFactory? = null
    /**
     * Stays null when no plan was shared; both insert paths then do nothing.
     */
    private var plan:PlanEntity?=null

    override fun initView(savedInstanceState: Bundle?) {
        plan = getApplicationScopeViewModel(SharePassView::class.java).planEntity
        // Runs before startSend registers its callback, so danmakuFactory is set by the time the
        // Glide listeners dereference it with !!.
        initDanmaku()
        mViewModel.startSend {
            addDanmaku(it)
        }
        mViewModel.loadMusic {
            // Keeps audio that is already playing instead of restarting it with the loaded path.
            if(!StarrySky.with().isPlaying()){
                playMusic(it)
            }
        }
        bindClick()
    }

    override fun onDestroy() {
        stopMusic()
        super.onDestroy()
    }


    /**
     * Each call builds a SongInfo with a fresh random UUID, stops any current track and clears the
     * playlist, so the player holds only this one path.
     */
    private fun playMusic(path:String) {
        setAudioMode()
        val songInfo = SongInfo().apply {
            songId = UUID.randomUUID().toString()
            songUrl = path
            songName= ""
        }
        if (StarrySky.with().isPlaying()){
            StarrySky.with().stopMusic()
        }
        StarrySky.with().clearPlayList()
        StarrySky.with().playMusicByInfo(songInfo)
    }

    private fun stopMusic(){
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
    }

    private fun bindClick(){
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.llRoot.onClick{}
        mDataBind.tvAddWish.onClick {
            addWish()
        }
        mDataBind.svDanmaku.setOnDanmakuClickListener(object : IDanmakuView.OnDanmakuClickListener {
            override fun onDanmakuClick(danmakus: IDanmakus?): Boolean {
                // Only the last danmaku in the clicked set is used. Its tag is cast to a map that
                // may hold an "sn" string and a "header" drawable id.
                val last = danmakus?.last()
                val kvs = last?.tag as Map<*, *>
                if (kvs.containsKey("sn")){
                    mViewModel.addTip(kvs["sn"] as String)
                }
                // Falls back to fangfangxiang when the tag has no "header" entry.
                val resource=   if (kvs.containsKey("header")){
                    kvs["header"] as Int
                }else R.mipmap.fangfangxiang
                val dialog = AnimalTipDialog.Builder(context)
                    .logoResouce(resource)
                    .title("添加心愿")
                    .content(danmakus?.last()?.text)
                    .sureLabel("添加") {
                        // On confirm, the idea takes the plan's id and sn and the tip text as its
                        // title. It then posts events 400 and 405, plus a NotificationEvent(58) on
                        // the default EventBus, which addWish does not send.
                        plan?.let {
                            val idea = IdeaEntity().apply {
                                planId = it.id
                                planSn = it.sn
                                title = danmakus?.last()?.text.toString()
                            }
                            IdeaService.insert(idea)
                            MobclickAgent.onEvent(context,"Um_Event_add_wish")
                            postEvent(MessageEvent(400))
                            postEvent(MessageEvent(405))
                            EventBus.getDefault().post(NotificationEvent(58))
                        }
                    }.build()
                dialog.show()
                dialog.setOnDismissListener {
                    mDataBind.svDanmaku.resume()
                }
                // The stream stays paused while the dialog is open, and the dismiss listener
                // resumes it. addDanmaku drops any tip that arrives in between.
                mDataBind.svDanmaku.pause()
                // Returning true marks the click as handled.
                return true
            }

            override fun onDanmakuLongClick(danmakus: IDanmakus?): Boolean {
                return false
            }

            override fun onViewClick(view: IDanmakuView?): Boolean {
                return false
            }

        })
    }


    private fun addWish(){
        plan?.let {
            val idea = IdeaEntity().apply {
                planId = it.id
                planSn = it.sn
            }
            // The dialog receives a pre-filled entity carrying the plan id and sn, and hands back
            // the entity to insert.
            NewWishDialog(idea){
                IdeaService.insert(it)
                MobclickAgent.onEvent(context,"Um_Event_add_wish")
                postEvent(MessageEvent(400))
                postEvent(MessageEvent(405))
            }.show(childFragmentManager,"newwish")
        }
    }

    private fun initDanmaku(){
        danmakuFactory = DanmakuFactory.newInstance(context)
        danmakuFactory?.initDanmaku(mDataBind.svDanmaku)
    }

    private fun addDanmaku(msg:OceanTip){
        // Tips arriving while paused are discarded, not queued.
        if (mDataBind.svDanmaku.isPaused){
            return
        }
        Collections.shuffle(heads)
        val sourceRes = heads[0]
        activity?.let {
            Glide.with(it)
                .asBitmap()
                .override(80,80)
                .load(sourceRes)
                .circleCrop()
                .addListener(object : RequestListener<Bitmap> {
                    // On a failed load the tip is still added, with a null bitmap, so every
                    // unpaused tip reaches the view. Returning false leaves Glide's normal
                    // handling in place.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A null useNum becomes 0. sourceRes goes along with the tip in both
                        // success and failure paths.
                        danmakuFactory!!.addDanmaku(msg.cherishedDesire,false,null, msg.id, msg.useNum?:0,sourceRes)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        danmakuFactory!!.addDanmaku(msg.cherishedDesire,false,resource, msg.id, msg.useNum?:0,sourceRes)
                        return false
                    }

                })
                .submit()
        }
    }


}
