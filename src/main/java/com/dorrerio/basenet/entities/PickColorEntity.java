/*
 * Pairs a color string with a chosen flag set at construction. isChoose and getChoose both return
 * the same flag, so either accessor style reads one value.
 */
package com.dorrerio.basenet.entities;

public class PickColorEntity {
    private String color;
    private boolean choose;

    public PickColorEntity(String color, boolean choose) {
        this.color = color;
        this.choose = choose;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isChoose() {
        return this.choose;
    }

    public boolean getChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
