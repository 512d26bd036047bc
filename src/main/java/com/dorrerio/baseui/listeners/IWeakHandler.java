package com.dorrerio.baseui.listeners;

import android.os.Message;

/**
 * Receives the messages of a WeakHandler.
 */
public interface IWeakHandler {
    void handleMessage(Message msg);
}
