package com.lorvinix.jlibrary.base.application;

/**
 * The live activities, kept by klibrary's AppManager.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Finishes every activity, which ends the app.
     */
    public void AppExit() {
        com.lorvinix.klibrary.base.application.AppManager.INSTANCE.appExit();
    }
}
