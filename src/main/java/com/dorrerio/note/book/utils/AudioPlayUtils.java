/*
 * A single shared instance wraps one MediaPlayer and passes its events to registered
 * OnPlayListener objects. getInstance lazily creates the player and wires its callbacks, so that
 * preparing, seeking, buffering, completion and errors all reach the listeners. start, seekTo and
 * prepare compare the requested uri with resUri, the last uri prepared without error, to decide
 * whether the source must be loaded again. The listener list is static, so it outlives release; a
 * later getInstance builds a new player that reports to the same listeners.
 */
package com.dorrerio.note.book.utils;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.lorvinix.klibrary.base.util.SysUtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AudioPlayUtils {

    private static AudioPlayUtils voicePlayUtils;
    private MediaPlayer mediaPlayer;
    /**
     * Shared by every instance; null listeners are rejected, but duplicates are kept, so adding
     * one listener twice gives two callbacks per event.
     */
    private static List<OnPlayListener> playListener = new ArrayList<>();
    /**
     * Set only after a prepare call that throws no IOException; clearUri nulls it so the next
     * start or seekTo prepares the same uri again.
     */
    private String resUri;

    private AudioPlayUtils() {
    }

    public static AudioPlayUtils getInstance() {
        if (voicePlayUtils == null) {
            voicePlayUtils = new AudioPlayUtils();
            voicePlayUtils.mediaPlayer = new MediaPlayer();
            voicePlayUtils.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Once prepared, playback starts right away and listeners get onPrepared with
                    // the duration, then onStartPlay.
                    AudioPlayUtils.onPreparePlay(mediaPlayer.getDuration());
                    mediaPlayer.start();
                    AudioPlayUtils.onStartPlay();
                }
            });
            voicePlayUtils.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    AudioPlayUtils.onPlayCompletion();
                }
            });
            voicePlayUtils.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    AudioPlayUtils.onPlayError("音频播放出错");
                    // Returning false lets MediaPlayer go on to call the completion listener, so
                    // listeners see onError followed by onCompletion.
                    return false;
                }
            });
            voicePlayUtils.mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mediaPlayer) {
                    // Every finished seek resumes playback, even if the player was paused before
                    // the seek.
                    mediaPlayer.start();
                    AudioPlayUtils.onStartPlay();
                    AudioPlayUtils.onSeekToCompleted();
                }
            });

            voicePlayUtils.mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                    onPlayBufferingUpdate(i);
                }
            });
        }
        return voicePlayUtils;
    }

    /**
     * Acts on the current singleton rather than on this object.
     */
    public void clearUri() {
        if (voicePlayUtils != null) {
            voicePlayUtils.resUri = null;
        }
    }

    private static void onSeekToCompleted() {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onSeekToCompleted();
            }
        }
    }

    private static void onPlayBufferingUpdate(int i) {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onBufferUpdate(i);
            }
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public interface OnPlayListener {
        void onPrepared(int duration);

        void onStartPlay();

        void onPausePlay();

        void onCompletion();

        void onError(String error);

        void onSeekToCompleted();

        void onBufferUpdate(int percent);
    }

    public void addListener(OnPlayListener listener) {
        if (listener != null) {
            playListener.add(listener);
        }
    }

    public void removeListener(OnPlayListener listener) {
        if (listener != null) {
            playListener.remove(listener);
        }
    }

    /**
     * reset returns the player to idle so a new data source can be set whatever state it was in.
     * On IOException, listeners get onError, the method returns false and resUri keeps its old
     * value; other exceptions from the player are not caught here.
     */
    public boolean prepare(String uri, boolean isAsync) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(uri);
            if (isAsync) {
                mediaPlayer.prepareAsync();
            } else {
                mediaPlayer.prepare();
            }
            this.resUri = uri;
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            onPlayError(e.getMessage());
            return false;
        }
    }

    public void pause() {
        // Does nothing, with no listener call, unless a uri has been prepared and the player is
        // currently playing.
        if (!TextUtils.isEmpty(resUri) && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            onPlayPause();
        }
    }

    /**
     * An empty uri reports an error; a different uri is prepared synchronously and this call does
     * not start the player itself; only the uri already prepared is started directly.
     */
    public void start(String uri) {
        if (TextUtils.isEmpty(uri)) {
            onPlayError("没有播放资源");
        } else if (!TextUtils.equals(resUri, uri)) {
            prepare(uri, false);
        } else {
            SysUtilsKt.setAudioMode();
            mediaPlayer.start();
            onStartPlay();
        }
    }

    public void seekTo(String uri, int milliSecond) {
        if (TextUtils.isEmpty(uri)) {
            onPlayError("没有播放资源");
        } else if (!TextUtils.equals(resUri, uri)) {
            prepare(uri, false);
            // Forward targets are moved back one second. With the position at 5000, a target of
            // 8000 seeks to 7000, while a target of 3000 seeks to 3000 unchanged. Playback then
            // resumes in the seek-complete callback.
            if (milliSecond >= mediaPlayer.getCurrentPosition()) {
                milliSecond -= 1000;
            }
            mediaPlayer.seekTo(milliSecond);
        } else {
            if (milliSecond >= mediaPlayer.getCurrentPosition()) {
                milliSecond -= 1000;
            }
            mediaPlayer.seekTo(milliSecond);
        }
    }

    public String getResUri() {
        return resUri;
    }

    private static void onPreparePlay(int duration) {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onPrepared(duration);
            }
        }
    }

    private static void onStartPlay() {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onStartPlay();
            }
        }
    }

    private static void onPlayError(String error) {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onError(error);
            }
        }
    }

    private static void onPlayCompletion() {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onCompletion();
            }
        }
    }

    private void onPlayPause() {
        for (OnPlayListener listener : playListener) {
            if (listener != null) {
                listener.onPausePlay();
            }
        }
    }


    /**
     * The player must be prepared again before it can play; resUri is left as it is.
     */
    public void stop() {
        mediaPlayer.stop();
    }

    /**
     * The singleton is cleared only if it is still this object, so the next getInstance makes a
     * fresh player.
     */
    public void release() {
        mediaPlayer.release();
        if (voicePlayUtils == this) {
            voicePlayUtils = null;
        }
    }


}
