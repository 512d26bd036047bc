package com.lorvinix.jlibrary.base.application;

/**
 * The running Application for jlibrary: klibrary's BaseApplication (getInstance), which the app
 * sets as it starts.
 */
public class BaseApplication extends com.lorvinix.klibrary.base.application.BaseApplication {
}
