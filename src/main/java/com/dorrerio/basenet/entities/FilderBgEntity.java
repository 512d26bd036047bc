/*
 * Pairs a background URL string with a flag marking whether it is chosen; both are set at
 * construction and can be changed through the setters.
 */
package com.dorrerio.basenet.entities;

public class FilderBgEntity {
    private String bgUrl;
    private boolean choose;

    public FilderBgEntity(String bgUrl, boolean choose) {
        this.bgUrl = bgUrl;
        this.choose = choose;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public boolean getChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
