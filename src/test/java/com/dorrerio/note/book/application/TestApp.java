package com.dorrerio.note.book.application;

import com.dorrerio.stubserver.BookServer;

import java.io.IOException;

/**
 * Robolectric runs this in place of the manifest's App (its "Test" + name convention): it starts the
 * server stand-in first, so that the setting is there when App reads its API bases, then starts App.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            BookServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
