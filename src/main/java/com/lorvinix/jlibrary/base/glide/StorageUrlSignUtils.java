/*
 * Process-wide holder for two optional hooks: a SignInterface that getNotEmptyUrl uses to rewrite
 * non-http paths, and an OpenDownLoadInterface that openDownload triggers. Register the hooks with
 * the setters first; while a hook is unset, signUrl returns its input unchanged and openDownload
 * does nothing.
 */
package com.lorvinix.jlibrary.base.glide;

import com.lorvinix.jlibrary.base.listeners.OpenDownLoadInterface;

public class StorageUrlSignUtils {

    private static StorageUrlSignUtils mStorageUrlSignUtils;
    private SignInterface signInterface;
    private OpenDownLoadInterface openDownLoadInterface;

    private StorageUrlSignUtils() {
    }

    public static StorageUrlSignUtils getInstance() {
        // Every call takes the class lock, and the instance is created lazily on the first call
        // only.
        synchronized (StorageUrlSignUtils.class) {
            if (mStorageUrlSignUtils == null) {
                mStorageUrlSignUtils = new StorageUrlSignUtils();
            }
        }
        return mStorageUrlSignUtils;
    }

    public SignInterface getSignInterface() {
        return signInterface;
    }

    public void setSignInterface(SignInterface signInterface) {
        this.signInterface = signInterface;
    }

    public void setOpenDownLoadInterface(OpenDownLoadInterface openDownLoadInterface) {
        this.openDownLoadInterface = openDownLoadInterface;
    }

    public String signUrl(String originalUrl) {
        // Delegates to the registered hook when present and otherwise returns the path unchanged.
        if (signInterface != null) {
            return signInterface.onSign(originalUrl);
        }
        return originalUrl;
    }

    /**
     * 开启下载
     */
    public void openDownload() {
        if (openDownLoadInterface != null) {
            openDownLoadInterface.open();
        }
    }
}
