/*
 * Process-wide registry that hands out one MultSocketUtils per tag. It creates and caches the
 * socket on the first request, so later callers with the same tag share the connection and its
 * listener list.
 */
package com.dorrerio.note.book.utils.websocket;

import java.util.HashMap;
import java.util.Map;

public class SocketUtils {

    private final Map<String, MultSocketUtils> sockets = new HashMap<>();
    private static SocketUtils instance;

    public static SocketUtils getInstance() {
        synchronized (SocketUtils.class) {
            if (instance == null) {
                instance = new SocketUtils();
            }
        }
        return instance;
    }

    private SocketUtils() {

    }

    public MultSocketUtils getSocketByTag(String tag) {
        // A null tag is a valid HashMap key, so it is cached like any other.
        if (sockets.containsKey(tag)) {
            return sockets.get(tag);
        }

        MultSocketUtils socketUtils=new MultSocketUtils(tag);
        sockets.put(tag,socketUtils);
        return socketUtils;
    }
}
