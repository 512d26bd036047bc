package com.dorrerio.baseui.uis.adapters.wrapper;

/**
 * Callbacks for switching a view between its empty, failed and loading displays.
 */
public interface BaseLoading {
    void showEmpty();
    void showFailed();
    void showLoaing();
}
