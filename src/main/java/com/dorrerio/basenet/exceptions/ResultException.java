package com.dorrerio.basenet.exceptions;

/**
 * A reply whose status is not success: the server's status and message, thrown by the response
 * converter (or by a caller for its own failures) and mapped to ApiException by AbsAPICallback.
 */
public class ResultException extends RuntimeException {
    private final int errCode;

    public ResultException(int errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
