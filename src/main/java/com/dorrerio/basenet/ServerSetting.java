package com.dorrerio.basenet;

import okhttp3.HttpUrl;

/**
 * The one setting that points every server call of the app at another server, such as the
 * stand-in that tests and the local start run. The system property book.server holds its base
 * (http://127.0.0.1:PORT) and book.server.ws the base of its websocket (ws://127.0.0.1:PORT).
 * With the property set, each address written in the code keeps its path and query but takes the
 * host of that base; without it, every address stays as written.
 */
public final class ServerSetting {
    public static final String PROPERTY = "book.server";
    public static final String WS_PROPERTY = "book.server.ws";

    private ServerSetting() {
    }

    /**
     * "https://host/api/rest/" gives base + "/api/rest/"; a ws:// or wss:// address takes the
     * websocket base; a bare host ("oss-cn-shanghai.aliyuncs.com") gives the base itself.
     */
    public static String url(String address) {
        String base = base(address.startsWith("ws") ? WS_PROPERTY : PROPERTY);
        if (base == null) {
            return address;
        }
        int start = address.indexOf("://");
        int end = address.indexOf('/', start < 0 ? 0 : start + 3);
        return base + (end < 0 ? "" : address.substring(end));
    }

    /**
     * For a URL built piece by piece: sets the host written in the code, or the scheme, host and
     * port of the base when the property is set.
     */
    public static void host(HttpUrl.Builder builder, String host) {
        String base = base(PROPERTY);
        if (base == null) {
            builder.host(host);
            return;
        }
        HttpUrl url = HttpUrl.get(base);
        builder.scheme(url.scheme()).host(url.host()).port(url.port());
    }

    private static String base(String property) {
        String base = System.getProperty(property);
        if (base == null || base.isEmpty()) {
            return null;
        }
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }
}
