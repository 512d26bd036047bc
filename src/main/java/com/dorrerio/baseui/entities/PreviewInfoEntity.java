package com.dorrerio.baseui.entities;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image of the picture preview: its url and the on-screen bounds the preview grows from.
 */
public class PreviewInfoEntity implements IThumbViewInfo {
    private String url;
    private Rect bounds;

    public PreviewInfoEntity(String url, Rect bounds) {
        this.url = url;
        this.bounds = bounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Rect getBounds() {
        return bounds;
    }
}
