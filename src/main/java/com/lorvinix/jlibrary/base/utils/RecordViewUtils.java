/*
 * Process-wide holder of a single Recorder listener. One side registers a Recorder, and the other
 * passes a recording path to recoderView, which forwards it.
 */
package com.lorvinix.jlibrary.base.utils;

/**
 * Describe:Activity 传递录像路径 到 Fragment 展示录像层UI
 */
public class RecordViewUtils {

    private static RecordViewUtils instance;
    private Recorder recorder;

    private RecordViewUtils() {
    }

    public static RecordViewUtils getInstance() {
        // Created lazily on the first call and then reused.
        if (instance == null) {
            instance = new RecordViewUtils();
        }
        return instance;
    }

    //根据录像路径绘制录像视图
    public void recoderView(String path) {
        // A path sent before any recorder is set is dropped.
        if (recorder != null) {
            recorder.onRecord(path);
        }
    }

    //设置监听
    public void setRecorder(Recorder recorder) {
        // Replaces any previous listener; passing null unregisters it.
        this.recorder = recorder;
    }

    public interface Recorder {
        void onRecord(String path);
    }

}
