package com.lorvinix.jlibrary.network.exceptions;

/**
 * What jlibrary's callbacks hand to onResultError: basenet's ApiException, with the same code,
 * display message and cause.
 */
public class ApiException extends com.dorrerio.basenet.exceptions.ApiException {

    public ApiException(com.dorrerio.basenet.exceptions.ApiException e) {
        super(e.getCause(), e.getCode(), e.getDisplayMessage());
    }
}
