/*
 * Carries one menu cover string through a plain getter and setter, with no other logic.
 */
package com.dorrerio.basenet.entities;

public class CustomInfo {

    private String menuCover;

    public String getMenuCover() {
        return menuCover;
    }

    public void setMenuCover(String menuCover) {
        this.menuCover = menuCover;
    }

}
