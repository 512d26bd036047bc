package com.lorvinix.jlibrary.network.exceptions;

/**
 * 无网络时的异常
 */
public class NoNetworkException extends IllegalStateException {

}
