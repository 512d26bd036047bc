package com.dorrerio.note.book.utils.websocket;

import java.net.URI;

/**
 * jlibrary's websocket client, for the app's socket helpers.
 */
public class JWebSocketClient extends com.lorvinix.jlibrary.network.websocket.JWebSocketClient {

    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }
}
