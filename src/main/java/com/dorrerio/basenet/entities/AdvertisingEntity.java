package com.dorrerio.basenet.entities;

/**
 * The launch advertisement (GlobalNetApi.advertising): its picture, the page it opens and whether it
 * is shown.
 */
public class AdvertisingEntity {
    private String picture;
    private String web;
    private boolean usable;

    public String getPicture() {
        return picture;
    }

    public String getWeb() {
        return web;
    }

    public boolean isUsable() {
        return usable;
    }
}
