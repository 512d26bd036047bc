package com.lorvinix.jlibrary.network.exceptions;

/**
 * A reply whose status is not success; basenet's ResultException, so the shared callbacks map it
 * the same way.
 */
public class ResultException extends com.dorrerio.basenet.exceptions.ResultException {

    public ResultException(int errCode, String message) {
        super(errCode, message);
    }
}
