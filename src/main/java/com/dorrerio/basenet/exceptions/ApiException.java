package com.dorrerio.basenet.exceptions;

/**
 * What a failed call hands to onResultError: a numeric code (the HTTP status, the server status or
 * one of AbsAPICallback's own codes) and the message to show the user. getMessage is the cause's
 * message.
 */
public class ApiException extends Exception {
    private final int code;
    private String displayMessage;

    public ApiException(Throwable throwable, int code) {
        super(throwable == null ? null : throwable.getMessage(), throwable);
        this.code = code;
    }

    public ApiException(Throwable throwable, int code, String displayMessage) {
        this(throwable, code);
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }
}
