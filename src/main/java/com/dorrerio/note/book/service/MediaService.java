package com.dorrerio.note.book.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

/**
 * Plays the focus theme's sound in a loop for the clock screens that bind to it. The volume toggle
 * mutes and unmutes without stopping the track.
 */
public class MediaService extends Service {
    public static MediaPlayer player;
    private static boolean silent;

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public static class MyBinder extends Binder {

        /** Plays url from the start once it is loaded. */
        public void startplay(String url) {
            load(url, true);
        }

        /** Loads url without playing, so a later start() begins at once. */
        public void startPrepared(String url) {
            load(url, false);
        }

        private void load(String url, boolean play) {
            if (player != null) {
                player.release();
            }
            player = new MediaPlayer();
            player.setLooping(true);
            applyVolume();
            try {
                player.setDataSource(url);
                player.setOnPreparedListener(mp -> {
                    if (play) {
                        mp.start();
                    }
                });
                player.prepareAsync();
            } catch (Exception e) {
                // A sound that can't be loaded leaves the count silent.
                Log.w("MediaService", "can't play " + url, e);
                player.release();
                player = null;
            }
        }

        public void start() {
            if (player != null && !player.isPlaying()) {
                player.start();
            }
        }

        public void pause() {
            if (player != null && player.isPlaying()) {
                player.pause();
            }
        }

        public void stop() {
            if (player != null) {
                player.release();
                player = null;
            }
        }

        public boolean isPlaying() {
            return player != null && player.isPlaying();
        }

        /** True while muted. */
        public boolean isVolume() {
            return silent;
        }

        public void toggleVolume() {
            silent = !silent;
            applyVolume();
        }

        private void applyVolume() {
            if (player != null) {
                player.setVolume(silent ? 0f : 1f, silent ? 0f : 1f);
            }
        }
    }
}
