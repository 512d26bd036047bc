package com.dorrerio.baseui.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dorrerio.baseui.listeners.IWeakHandler;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that keeps its receiver only weakly, so pending messages do not keep a
 * finished screen alive. Messages arriving after the receiver is gone are dropped.
 */
public class WeakHandler extends Handler {
    private final WeakReference<IWeakHandler> reference;

    public WeakHandler(IWeakHandler handler) {
        super(Looper.getMainLooper());
        reference = new WeakReference<>(handler);
    }

    @Override
    public void handleMessage(Message msg) {
        IWeakHandler handler = reference.get();
        if (handler != null) {
            handler.handleMessage(msg);
        }
    }
}
