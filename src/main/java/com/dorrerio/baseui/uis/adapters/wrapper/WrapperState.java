package com.dorrerio.baseui.uis.adapters.wrapper;

/**
 * States a wrapper can show: loading, load failed, or nothing to display.
 */
public enum WrapperState {
    LOADING,
    FAIL,
    EMPTY;
}
