// Stand-in for StarrySky's player (not served by any registry): plays no audio; keeps the playlist, track, position and play/pause/stop state and tells listeners of each change.
package com.lzx.starrysky;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lzx.starrysky.manager.PlaybackStage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Progress ticks once a second while playing. A track never ends by itself, as there is no audio to
 * run out.
 */
public class StarrySky {
    private static final String PLAYING = "PLAYING";
    private static final String PAUSE = "PAUSE";
    private static final String IDLE = "IDLE";
    private static final String ERROR = "ERROR";
    private static final StarrySky INSTANCE = new StarrySky();

    private final List<SongInfo> playList = new ArrayList<>();
    private final Map<String, OnPlayerEventListener> eventListeners = new LinkedHashMap<>();
    private final Map<String, OnPlayProgressListener> progressListeners = new LinkedHashMap<>();
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying()) {
                return;
            }
            for (OnPlayProgressListener listener : new ArrayList<>(progressListeners.values())) {
                listener.onPlayProgress(currentPosition(), current.getDuration());
            }
            handler().postDelayed(this, 1000);
        }
    };
    private Handler handler;
    private SongInfo current;
    private String stage = IDLE;
    private long position;
    private long startedAt;

    private StarrySky() {
    }

    public static StarrySky with() {
        return INSTANCE;
    }

    public void playMusic(List<SongInfo> songs, int index) {
        playList.clear();
        playList.addAll(songs);
        play(songs.get(index));
    }

    public void playMusicByInfo(SongInfo info) {
        if (!playList.contains(info)) {
            playList.add(info);
        }
        play(info);
    }

    public void clearPlayList() {
        playList.clear();
    }

    public void pauseMusic() {
        if (isPlaying()) {
            position = currentPosition();
            changeStage(PAUSE, null, false);
        }
    }

    public void restoreMusic() {
        if (isPaused()) {
            startedAt = SystemClock.uptimeMillis();
            changeStage(PLAYING, null, false);
        }
    }

    public void stopMusic() {
        if (isPlaying() || isPaused()) {
            position = 0;
            changeStage(IDLE, null, true);
        }
    }

    public void seekTo(long pos, boolean isPlayWhenPaused) {
        position = pos;
        startedAt = SystemClock.uptimeMillis();
        if (isPlayWhenPaused) {
            restoreMusic();
        }
    }

    public boolean isPlaying() {
        return PLAYING.equals(stage);
    }

    public boolean isPaused() {
        return PAUSE.equals(stage);
    }

    /**
     * Repeat applies when a track ends, which never happens here.
     */
    public void setRepeatMode(int repeatMode, boolean isLoop) {
    }

    /**
     * There is no audio to make louder or quieter.
     */
    public void setVolume(float audioVolume) {
    }

    public void addPlayerEventListener(OnPlayerEventListener listener, String tag) {
        eventListeners.put(tag, listener);
    }

    public void removePlayerEventListener(String tag) {
        eventListeners.remove(tag);
    }

    public void setOnPlayProgressListener(OnPlayProgressListener listener, String tag) {
        progressListeners.put(tag, listener);
    }

    private void play(SongInfo info) {
        current = info;
        position = 0;
        if (TextUtils.isEmpty(info.getSongUrl())) {
            changeStage(ERROR, "song url is empty", false);
            return;
        }
        startedAt = SystemClock.uptimeMillis();
        changeStage(PLAYING, null, false);
    }

    private long currentPosition() {
        return isPlaying() ? position + SystemClock.uptimeMillis() - startedAt : position;
    }

    private void changeStage(String newStage, String errorMsg, boolean isStop) {
        stage = newStage;
        handler().removeCallbacks(tick);
        if (isPlaying()) {
            handler().postDelayed(tick, 1000);
        }
        PlaybackStage playbackStage = new PlaybackStage(newStage, current, errorMsg, isStop);
        for (OnPlayerEventListener listener : new ArrayList<>(eventListeners.values())) {
            listener.onPlaybackStageChange(playbackStage);
        }
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
