package com.dorrerio.basenet.exceptions;

/**
 * Network is not open.
 */

public class NoNetworkException extends IllegalStateException {
}
