package com.dorrerio.note.book.receiver;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

/**
 * Finds the app in front of the user from the system's usage events (needs the usage-access grant).
 */
public class Utils {
    private static final long LOOK_BACK = 60 * 1000L;
    private final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    /**
     * The package of the app that came to the front last within the past minute, or "" when unknown.
     */
    public String getLauncherTopApp() {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) return "";
        long now = System.currentTimeMillis();
        UsageEvents events = manager.queryEvents(now - LOOK_BACK, now);
        if (events == null) return "";
        String top = "";
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                top = event.getPackageName();
            }
        }
        return top;
    }
}
