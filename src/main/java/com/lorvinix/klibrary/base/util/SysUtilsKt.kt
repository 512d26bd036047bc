/*
 * Sets the audio routing from the stored isTingTong flag, but only when MODIFY_AUDIO_SETTINGS is
 * granted; without it nothing changes.
 */
@file:JvmName("SysUtilsKt")

package com.lorvinix.klibrary.base.util

import android.Manifest
import android.content.Context
import android.media.AudioManager
import com.dorrerio.basenet.data.NetSharedPreferences
import com.lorvinix.klibrary.base.application.BaseApplication
import com.lorvinix.klibrary.ext.hasPermissions

/**
 *  通话所使用的音频模式
 */
fun setAudioMode(){

    if (hasPermissions(BaseApplication.sInstance, arrayOf(Manifest.permission.MODIFY_AUDIO_SETTINGS))){
        val localAudioManager = BaseApplication.sInstance.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val isTingTong = NetSharedPreferences.getInstance().getBoolean("isTingTong", false)
        // True selects communication mode with the speaker off; false or an absent flag selects
        // normal mode with the speaker on.
        localAudioManager.mode = if (isTingTong) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
        localAudioManager.isSpeakerphoneOn = !isTingTong
    }

}
