package com.dorrerio.basenet.entities;

/**
 * The newest version (GlobalNetApi.getLatestVersion): where its package is downloaded.
 */
public class VersionEntity {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
