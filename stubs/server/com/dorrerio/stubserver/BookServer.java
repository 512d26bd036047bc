// Stand-in for the app's backend (the API hosts of basenet BuildConfig, the hosts written inline, the
// room websocket and the fixed address in GptConnect), which can't be had here. One small HTTP
// server on a free loopback port that keeps its data in memory, plus the room websocket (Rooms).
// Tests and the app's start run it in the same JVM: start() sets the system properties that
// com.dorrerio.basenet.ServerSetting reads, so every server call of the app comes here.
// It speaks the app's wire format: HTTP 200 with {"status":200,"message":..,"content":..}; a
// refusal is the same wrapper with another status (401: not signed in), as the converters read it.
package com.dorrerio.stubserver;

import com.dorrerio.basenet.ServerSetting;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BookServer {

    /** Answers one call: returns the content of the wrapper, or throws Refused. */
    public interface Handler {
        Object handle(Req req);
    }

    private static BookServer running;
    // The ports of the first start in this JVM, taken again on each later start: the app keeps
    // addresses built from the setting in static finals (basenet BuildConfig), so they must stay.
    private static int httpPort;
    private static int wsPort;

    public final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new Gson();
    private HttpServer http;
    private Rooms rooms;

    private BookServer() {
        // The route table: each area keeps its endpoints in a class of its own and adds one line here.
        StartRoutes.addTo(this);
        AccountRoutes.addTo(this);
        MessageRoutes.addTo(this);
        HomeRoutes.addTo(this);
        TargetRoutes.addTo(this);
        FocusRoutes.addTo(this);
        RecordRoutes.addTo(this);
        MineRoutes.addTo(this);
        StatisticsRoutes.addTo(this);
        RewardRoutes.addTo(this);
        SyncRoutes.addTo(this);
        RoomRoutes.addTo(this);
        SquareRoutes.addTo(this);
        MoodRoutes.addTo(this);
    }

    /** Starts the server once per JVM (again after stop) and points the app at it. */
    public static synchronized BookServer start() throws IOException {
        if (running == null) {
            BookServer server = new BookServer();
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
            server.http.createContext("/", server::serve);
            server.http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "stand-in server");
                thread.setDaemon(true);
                return thread;
            }));
            // Started from a daemon thread: the threads that the two servers make take that flag,
            // so they never keep the JVM running.
            RuntimeException[] failure = new RuntimeException[1];
            Thread starter = new Thread(() -> {
                try {
                    server.http.start();
                    server.rooms = Rooms.open(wsPort, server.store.accounts);
                } catch (RuntimeException e) {
                    failure[0] = e;
                }
            });
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
            if (failure[0] != null) {
                server.http.stop(0);
                throw failure[0];
            }
            httpPort = server.http.getAddress().getPort();
            wsPort = server.rooms.getPort();
            System.setProperty(ServerSetting.PROPERTY, server.url());
            System.setProperty(ServerSetting.WS_PROPERTY, "ws://127.0.0.1:" + server.rooms.getPort());
            running = server;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.rooms.close();
            System.clearProperty(ServerSetting.PROPERTY);
            System.clearProperty(ServerSetting.WS_PROPERTY);
            running = null;
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Rooms rooms() {
        return rooms;
    }

    /** Adds an endpoint; a path segment written {name} matches any value, read by req.param(name). */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    /**
     * What the route of this call answers to the account (a route that reads another part's answer,
     * such as the account's level); a call the stand-in doesn't know is refused with 404.
     */
    Object answer(String method, String path, Accounts.Account as) {
        for (Route route : routes) {
            Map<String, String> values = route.match(method, path.split("/"));
            if (values != null) {
                return route.handler.handle(new Req(store, as, values));
            }
        }
        throw new Refused(404, "no such endpoint: " + path);
    }

    /** An answer sent as plain text instead of the JSON wrapper (the AI chat's stream). */
    public static final class Text {
        final String body;

        public Text(String body) {
            this.body = body;
        }
    }

    /** One page of a list as the app's PageEntity reads it: {data, page: {total, size, page, totalPage}}. */
    public static Map<String, Object> page(List<?> all, int page, int size) {
        int from = Math.min(Math.max(page - 1, 0) * size, all.size());
        Map<String, Object> bean = new HashMap<>();
        bean.put("total", all.size());
        bean.put("size", size);
        bean.put("page", page);
        bean.put("totalPage", (all.size() + size - 1) / size);
        Map<String, Object> result = new HashMap<>();
        result.put("data", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
        result.put("page", bean);
        return result;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().split("/");
            for (Route route : routes) {
                Map<String, String> values = route.match(exchange.getRequestMethod(), path);
                if (values != null) {
                    Req req = new Req(exchange, values, store);
                    Object content;
                    try {
                        content = route.handler.handle(req);
                    } catch (Refused refused) {
                        reply(exchange, 200, wrap(refused.status, refused.getMessage(), null));
                        return;
                    }
                    if (content instanceof Text) {
                        reply(exchange, 200, ((Text) content).body);
                        return;
                    }
                    reply(exchange, 200, wrap(200, "success", content));
                    return;
                }
            }
            reply(exchange, 404, wrap(404, "no such endpoint: " + exchange.getRequestURI().getPath(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, wrap(500, String.valueOf(e), null));
        }
    }

    private String wrap(int status, String message, Object content) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        result.addProperty("message", message);
        result.add("content", gson.toJsonTree(content));
        return gson.toJson(result);
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Route {
        final String method;
        final String[] path;
        final Handler handler;

        Route(String method, String[] path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || this.path.length != path.length) {
                return null;
            }
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String part = this.path[i];
                if (part.startsWith("{") && part.endsWith("}")) {
                    values.put(part.substring(1, part.length() - 1), path[i]);
                } else if (!part.equals(path[i])) {
                    return null;
                }
            }
            return values;
        }
    }
}
