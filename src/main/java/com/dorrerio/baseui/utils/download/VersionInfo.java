/*
 * Read-only description of an available app version, as consumed by the update dialog.
 */
package com.dorrerio.baseui.utils.download;

public interface VersionInfo {
    public boolean isMandatory();

    public String getContent();

    public String getVersionName();

    public String getVersionCode();

    public String getUrl();

    public long getUpdateTime();

    public long getObjectId();
}
