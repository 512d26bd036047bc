// Stand-in for LoggingInterceptor's Level (not served by any registry): how much of each call is logged.
package com.ihsanbal.logging;

public enum Level {
    NONE,
    BASIC
}
