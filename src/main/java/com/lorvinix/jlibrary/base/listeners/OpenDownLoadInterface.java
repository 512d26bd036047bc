package com.lorvinix.jlibrary.base.listeners;

/**
 * Set on StorageUrlSignUtils to open the downloads.
 */
public interface OpenDownLoadInterface {
    void open();
}
