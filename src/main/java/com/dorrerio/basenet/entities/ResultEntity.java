package com.dorrerio.basenet.entities;

import com.google.gson.JsonElement;

/**
 * The envelope of every reply: {"status", "message", "content"}; status 200 is success.
 */
public class ResultEntity {
    private int status;
    private String message;
    private JsonElement content;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public JsonElement getContent() {
        return content;
    }
}
