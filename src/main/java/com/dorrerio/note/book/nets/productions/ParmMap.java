/*
 * Collects request parameters in a HashMap through chained add calls. It then serializes them with
 * Gson into a JSON RequestBody, or hands back the map itself.
 */
package com.dorrerio.note.book.nets.productions;

import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ParmMap {
    private HashMap<String, Object> params;

    public ParmMap() {
        params = new HashMap<>();
    }

    public ParmMap add(String key, String value) {
        params.put(key, value);
        return this;
    }

    public ParmMap add(String key, Integer value) {
        params.put(key, value);
        return this;
    }

    public ParmMap add(String key, Long value) {
        params.put(key, value);
        return this;
    }

    public ParmMap add(String key, Boolean value) {
        params.put(key, value);
        return this;
    }

    /**
     * Every overload puts into the same map, so adding a key twice keeps the last value.
     */
    public ParmMap add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestBody create() {
        // Serializes the map anew on each call with a fresh Gson, so values added after one create
        // appear in the next.
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(params));
    }

    public HashMap<String, Object> createMap(){
        // Returns the live field, not a copy, so later add calls change the returned map.
        return params;
    }

    public RequestBody createGpt() {
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(params));
    }

    public static RequestBody create(Object obj) {
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(obj));
    }

}
