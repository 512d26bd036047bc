/*
 * Records microphone audio to a file in the app cache directory and animates an ImageView with the
 * live input level. startRecording picks a new file path, configures and starts a MediaRecorder,
 * then starts a loop in which updateMicStatus reads the peak amplitude, shows one of eight level
 * images and reposts itself every 100 ms for as long as a recorder exists. stopRecording ends the
 * recording, stores its length in seconds and cancels pending updates. clear releases the recorder
 * without stopping it and drops the Handler. Through getInstance every caller shares the recorder,
 * file path and view.
 */
package com.dorrerio.note.book.utils;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;

import java.io.File;

/**
 * 录音
 */

public class VoiceRecordingUtils {
    /**
     * Built when the instance is created, so App.getInstance must already be set; it names a
     * package-named folder inside the cache directory.
     */
    private final String CACHE_PATH = App.getInstance().getCacheDir().getPath() + "/" + App.getInstance().getPackageName();
    private MediaRecorder mRecorder;
    private String mFileName;
    private String mFilePath;
    private long mStartingTimeMillis;
    private long mElapsedMillis;
    /**
     * A Handler built without a Looper binds to the creating thread's looper, so the level updates
     * run on that thread.
     */
    private Handler mHandler = new Handler();
    private static VoiceRecordingUtils voicerecordingutils;
    private ImageView view;
    private Context context;

    public VoiceRecordingUtils(Context context) {
        this.context = context;
    }

    /**
     * 返回录音类
     */
    public static VoiceRecordingUtils getInstance(Context context) {
        // The first caller's application context is kept for every later call.
        if (voicerecordingutils == null) {
            // Keeping the application context instead of the passed one stops the static instance
            // from holding an Activity.
            voicerecordingutils = new VoiceRecordingUtils(context.getApplicationContext());
        }
        return voicerecordingutils;
    }

    /**
     * Recording starts, and a new file path is chosen, only when no recorder exists.
     */
    public void startRecording(ImageView view) {
        // The view is replaced even when a recording is already running, so a second call only
        // redirects the level images.
        this.view = view;
        try {
            if (mRecorder == null) {
                setFileNameAndPath();
                mRecorder = new MediaRecorder();
                mRecorder.reset();
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                // MediaRecorder requires the output format before the output file and encoder, and
                // all of them before prepare.
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                mRecorder.setOutputFile(mFilePath);
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mRecorder.setAudioChannels(1);
                mRecorder.setAudioSamplingRate(44100);
                mRecorder.setAudioEncodingBitRate(192000);
                mStartingTimeMillis = System.currentTimeMillis();
                mRecorder.prepare();
                mRecorder.start();
                updateMicStatus();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the recorder is released and nulled, so the next startRecording builds a
            // fresh one.
            if (mRecorder != null) {
                mRecorder.release();
                mRecorder = null;
            }
        }

    }

    public void stopRecording() {
        if (mRecorder != null) {
            try {
                // stop throws a RuntimeException when no valid audio was captured, for example
                // when it follows start too quickly. The catch swaps in a new recorder so the
                // release below still has an object to release.
                mRecorder.stop();
            } catch (Exception stopException) {
                mRecorder = null;
                mRecorder = new MediaRecorder();
            }
            mRecorder.release();
        }
        // Integer division gives whole seconds despite the field name; 3,500 ms elapsed yields 3.
        mElapsedMillis = (System.currentTimeMillis() - mStartingTimeMillis) / 1000;
        // With the recorder null, updateMicStatus stops reposting even if a callback is already
        // running.
        mRecorder = null;
        view = null;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public void setFileNameAndPath() {
        // The millisecond stamp gives each recording its own file name.
        mFileName = "audio_" + System.currentTimeMillis() + ".mp3";
        mFilePath = CACHE_PATH;
        File f = new File(mFilePath);
        if (!f.exists()) {
            // mkdir creates a single level, which works because the cache directory itself already
            // exists.
            f.mkdir();
        }
        File dir = new File(f, "SoundRecorder");
        if (!dir.exists()) {
            dir.mkdir();
        }
        mFilePath = new File(dir, mFileName).getAbsolutePath();
    }

    public String getmFilePath() {
        return mFilePath;
    }

    public void setmFilePath(String mFilePath) {
        this.mFilePath = mFilePath;
    }

    public long getmElapsedMillis() {
        return mElapsedMillis;
    }

    public void setmElapsedMillis(long mElapsedMillis) {
        this.mElapsedMillis = mElapsedMillis;
    }

    private Runnable mUpdateMicStatusTimer = new Runnable() {
        public void run() {
            updateMicStatus();
        }
    };


    private void updateMicStatus() {
        if (mHandler == null) {
            mHandler = new Handler();
        }

        if (mRecorder != null) {
            // getMaxAmplitude returns the peak since the previous call, so each 100 ms tick sees
            // only the latest slice.
            double ratio = mRecorder.getMaxAmplitude();
            double db = 0;// 分贝
            if (ratio > 1) {
                // Decibels come from 20·log10(amplitude). An amplitude of 1,000 gives 60 dB, which
                // fails the <60 test and selects level 4. An amplitude of 1 or less stays at 0 dB,
                // which gives level 1.
                db = 20 * Math.log10(ratio);
            }
            Log.d("mRecorder", "分贝值：" + (int) db + "----" + (int) ratio);
            if (db < 44) {
                view.setImageResource(R.drawable.record_level1);
            } else if (db < 52) {
                view.setImageResource(R.drawable.record_level2);
            } else if (db < 60) {
                view.setImageResource(R.drawable.record_level3);
            } else if (db < 68) {
                view.setImageResource(R.drawable.record_level4);
            } else if (db < 76) {
                view.setImageResource(R.drawable.record_level5);
            } else if (db < 84) {
                view.setImageResource(R.drawable.record_level6);
            } else if (db < 92) {
                view.setImageResource(R.drawable.record_level7);
            } else if (db < 100) {
                view.setImageResource(R.drawable.record_level8);
            }
            // The loop reposts only while a recorder exists, so stopRecording and clear end it by
            // nulling mRecorder.
            mHandler.postDelayed(mUpdateMicStatusTimer, 100);
        }
    }

    /**
     * Unlike stopRecording, this releases without stopping and leaves the elapsed time unchanged.
     * The Handler is nulled here, so updateMicStatus builds a new one if recording starts again.
     */
    public void clear() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        //释放定时器资源
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        view = null;
    }


}
