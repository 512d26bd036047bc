package com.dorrerio.note.book.uis.activities.barrage;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * The second track of the willpower pages (beside StarrySky's): plays one url on a MediaPlayer,
 * looping, and can pause, resume and stop. mediaPlayer is open to callers for its volume.
 */
public class Player {
    public MediaPlayer mediaPlayer;

    public Player() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setLooping(true);
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
    }

    /** Starts the url from its beginning (prepared off the main thread). */
    public void playUrl(String url) {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setLooping(true);
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            Log.e("Player", "cannot play " + url, e);
        }
    }

    /** Resumes a paused track; before any url is playing there is nothing to resume. */
    public void play() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException e) {
                Log.w("Player", "nothing to resume", e);
            }
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** Stops and lets the player go; it plays nothing afterwards. */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
