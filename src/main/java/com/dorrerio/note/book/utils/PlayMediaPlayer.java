/*
 * Plays a note's voice recording through one shared MediaPlayer and animates the speaker icon of
 * the recording being played. playe toggles playback: a call while playing stops it and restores
 * the icon, and otherwise it binds the new icon view, then loads and starts the audio. The
 * listeners set once in the constructor read the bound view field, so the view must be assigned
 * before playback starts.
 */
package com.dorrerio.note.book.utils;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.lorvinix.klibrary.base.util.SysUtilsKt;

import java.io.IOException;

public class PlayMediaPlayer {
    private static PlayMediaPlayer instance;
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private AnimationDrawable voiceAnimDrawable;
    /**
     * Icon of the recording last started; it is replaced on each new start and read by the
     * listeners and the stop branch.
     */
    private ImageView ivVoice;

    public static PlayMediaPlayer getInstance() {
        if (instance == null) {
            instance = new PlayMediaPlayer();
        }
        return instance;
    }

    public PlayMediaPlayer() {
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlay) {
                //音频准备完毕
                ivVoice.setImageResource(R.drawable.anim_left_voice);
                voiceAnimDrawable = (AnimationDrawable) ivVoice.getDrawable();
                voiceAnimDrawable.start();
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (ivVoice != null) {
                    ivVoice.setImageResource(R.mipmap.svoice1);
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning false makes MediaPlayer call the completion listener next, so an error
                // also restores the static icon.
                return false;
            }
        });


    }

    public void playe(NoteEntity chat, ImageView ivVoice) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            // Acts on the previously bound view, not the one passed in, so tapping another item
            // while playing only stops the current recording.
            this.ivVoice.setImageResource(R.mipmap.svoice1);

        } else {
            this.ivVoice = ivVoice;
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(CommonUtil.repleStr(chat.getContext()));
                // Prepares synchronously; on IOException it logs and returns without starting,
                // leaving the new view bound.
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            SysUtilsKt.setAudioMode();
            mediaPlayer.start();

        }

    }


    public void stopPlay() {
        // Neither stopPlay nor pausePlay changes the icon.
        mediaPlayer.stop();
    }

    public void pausePlay() {
        mediaPlayer.pause();
    }
}
