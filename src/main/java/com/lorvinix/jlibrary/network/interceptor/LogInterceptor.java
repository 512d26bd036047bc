/*
 * Declares an empty class with no fields or methods.
 */
package com.lorvinix.jlibrary.network.interceptor;

public class LogInterceptor {
}
