package com.dorrerio.note.book.uis.activities.barrage;

import android.content.Context;

/**
 * Sizes for the barrage's flight: the screen width in pixels, the distance a line crosses.
 */
public final class BarrageTools {
    private BarrageTools() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
