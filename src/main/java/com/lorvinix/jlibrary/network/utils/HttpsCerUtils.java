package com.lorvinix.jlibrary.network.utils;

/**
 * HTTPS trusting the certificates in the app's assets (basenet's HttpsCerUtils).
 */
public class HttpsCerUtils extends com.dorrerio.basenet.utils.HttpsCerUtils {
}
