package com.dorrerio.baseui.utils.download;

/**
 * A version offered by the server, as UpdateDialog and DownloadApkUtil read it.
 */
public class VersionInfoImpl implements VersionInfo {
    private final boolean mandatory;
    private final String content;
    private final long objectId;
    private final long updateTime;
    private final String url;
    private final String versionCode;
    private final String versionName;

    public VersionInfoImpl(boolean mandatory, String content, long objectId, long updateTime, String url,
                           String versionCode, String versionName) {
        this.mandatory = mandatory;
        this.content = content;
        this.objectId = objectId;
        this.updateTime = updateTime;
        this.url = url;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public String getVersionCode() {
        return versionCode;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public long getObjectId() {
        return objectId;
    }
}
