package com.dorrerio.note.book.application;

import android.preference.PreferenceManager;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.stubserver.BookServer;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Robolectric runs this in place of the manifest's App (its "Test" + name convention): it starts the
 * server stand-in first, so that the setting is there when App reads its API bases, then starts App.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            BookServer.start();
            // Robolectric keeps the loaded classes from test to test but makes a new App with empty
            // preferences for each; NetSharedPreferences would keep the first test's (and its token).
            Field preferences = NetSharedPreferences.class.getDeclaredField("sharedPreferences");
            preferences.setAccessible(true);
            preferences.set(NetSharedPreferences.getInstance(), PreferenceManager.getDefaultSharedPreferences(this));
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
