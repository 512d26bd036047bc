package com.lorvinix.jlibrary.base.listeners;

/**
 * Receives the absolute path of the content picked through BaseVmFragment.pickContent.
 */
public interface OnPickCallback {
    void onCallBack(String path);
}
