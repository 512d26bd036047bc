/*
 * A broadcast receiver whose onReceive has an empty body, so every intent delivered to it is
 * dropped with no effect.
 */
package com.dorrerio.note.book.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RestartServiceWhenStopped extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
