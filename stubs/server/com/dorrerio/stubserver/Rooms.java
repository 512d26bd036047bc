// Part of the server stand-in (see BookServer): the room websocket that the study and sleep rooms
// join (utils/websocket, jlibrary WebSocketUtils). A room is the path of the address the client
// opens (/api/websocket/1 for the barrage, /api/websocket/0 and /2 for the sleep rooms,
// /api/work/activity/<roomId> for a study room). Each text a member sends goes to every member of
// that room, the sender too: the rooms show a sent message only when it comes back. A line that
// names its sender's account goes out with the sender's name (userName) added. What was said is
// kept, for the sleep rooms' earlier lines (vigour/getEvenClockMsgV2).
package com.dorrerio.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class Rooms extends WebSocketServer {
    private final Map<WebSocket, String> roomOf = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    /** What was said in each room: {room, text, time}, oldest first. */
    private final List<Object[]> said = new CopyOnWriteArrayList<>();
    private final Accounts accounts;

    private Rooms(int port, Accounts accounts) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.accounts = accounts;
        setReuseAddr(true);
        // The clients check their own connections; a checker here would be one more thread.
        setConnectionLostTimeout(0);
    }

    /** Opens on the port (0: a free one) and waits until it listens. */
    static Rooms open(int port, Accounts accounts) {
        Rooms rooms = new Rooms(port, accounts);
        rooms.start();
        try {
            if (!rooms.started.await(10, TimeUnit.SECONDS) || rooms.getPort() == 0) {
                throw new IllegalStateException("the room websocket did not start");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return rooms;
    }

    void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Sends a text to every member of a room (also for endpoints that notify a room). */
    public void send(String room, String text) {
        for (Map.Entry<WebSocket, String> member : roomOf.entrySet()) {
            if (member.getValue().equals(room) && member.getKey().isOpen()) {
                member.getKey().send(text);
            }
        }
    }

    /** The texts said in a room with their times ({text, time}), oldest first. */
    List<Object[]> said(String room) {
        List<Object[]> lines = new ArrayList<>();
        for (Object[] line : said) {
            if (line[0].equals(room)) {
                lines.add(new Object[]{line[1], line[2]});
            }
        }
        return lines;
    }

    /** The number of members in a room. */
    public int size(String room) {
        return (int) roomOf.values().stream().filter(room::equals).count();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        int query = path.indexOf('?');
        roomOf.put(conn, query < 0 ? path : path.substring(0, query));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        roomOf.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String room = roomOf.get(conn);
        if (room != null) {
            message = named(message);
            said.add(new Object[]{room, message, System.currentTimeMillis()});
            send(room, message);
        }
    }

    /** The line with its sender's name (userName) by its account, as the rooms show it; other texts as sent. */
    private String named(String message) {
        try {
            JsonObject line = JsonParser.parseString(message).getAsJsonObject();
            if (line.has("account") && !line.has("userName")) {
                line.addProperty("userName", RoomRoutes.name(accounts, line.get("account").getAsString()));
                return line.toString();
            }
        } catch (RuntimeException notALine) {
            // Not a JSON object: relayed as sent.
        }
        return message;
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
        if (conn == null) {
            started.countDown();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
