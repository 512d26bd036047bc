// Part of the server stand-in (see BookServer): a call the server refuses. It answers with the
// app's result wrapper carrying this status and message (401 sends the app to its login screen).
package com.dorrerio.stubserver;

public final class Refused extends RuntimeException {
    final int status;

    public Refused(int status, String message) {
        super(message);
        this.status = status;
    }
}
