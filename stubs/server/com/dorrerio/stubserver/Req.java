// Part of the server stand-in (see BookServer): one call as the app's clients send it. Parameters
// come from a form body (@FormUrlEncoded), a JSON body (ParmMap), the query or the path; the
// sign-in token from the "token" or "Authorization" header that the app's interceptors set.
package com.dorrerio.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Req {
    private final HttpExchange exchange;
    private final Map<String, String> params = new HashMap<>();
    private final Store store;
    private JsonObject json = new JsonObject();
    private final String body;
    /** The account of a call made inside the stand-in (BookServer.answer), else null. */
    private final Accounts.Account as;

    /** A call made inside the stand-in for this account. */
    Req(Store store, Accounts.Account as, Map<String, String> pathValues) {
        this.exchange = null;
        this.store = store;
        this.as = as;
        this.body = "";
        params.putAll(pathValues);
    }

    Req(HttpExchange exchange, Map<String, String> pathValues, Store store) {
        this.exchange = exchange;
        this.store = store;
        this.as = null;
        params.putAll(pathValues);
        decode(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        // ParmMap's media type doesn't parse, so its JSON bodies may come without a Content-Type.
        if (type.contains("form-urlencoded")) {
            decode(body);
        } else if (body.trim().startsWith("{")) {
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonObject()) {
                json = element.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                    if (entry.getValue().isJsonPrimitive()) {
                        params.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            }
        }
    }

    private void decode(String pairs) {
        if (pairs == null || pairs.isEmpty()) {
            return;
        }
        for (String pair : pairs.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** A parameter from the path, form, JSON body or query; null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    /** A parameter that must be there: refused with 400 otherwise. */
    public String need(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new Refused(400, "缺少参数 " + name);
        }
        return value;
    }

    public int intParam(String name, int absent) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? absent : Integer.parseInt(value);
    }

    /** The body as sent (e.g. a JSON array). */
    public String body() {
        return body;
    }

    /** The JSON body as sent (empty when the body was not JSON). */
    public JsonObject json() {
        return json;
    }

    public String header(String name) {
        return exchange == null ? null : exchange.getRequestHeaders().getFirst(name);
    }

    /** The token sent by the app's interceptors, or null. */
    public String token() {
        String token = header("token");
        if (token == null || token.isEmpty()) {
            token = header("Authorization");
        }
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring(7);
        }
        return token == null || token.isEmpty() ? null : token;
    }

    /** The signed-in account; a missing or unknown token is refused with 401, as the app handles it. */
    public Accounts.Account account() {
        Accounts.Account account = as != null ? as : store.accounts.byToken(token());
        if (account == null) {
            throw new Refused(401, "登录已失效，请重新登录");
        }
        return account;
    }
}
