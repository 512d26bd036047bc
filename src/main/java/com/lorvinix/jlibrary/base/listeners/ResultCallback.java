package com.lorvinix.jlibrary.base.listeners;

import androidx.activity.result.ActivityResult;

/**
 * Receives the RESULT_OK result of a page started for a result.
 */
public interface ResultCallback {
    void callback(ActivityResult result);
}
