/*
 * Wraps one rich text string behind a plain getter and setter.
 */
package com.dorrerio.basenet.entities;

public class RichTextEntity {
    private String richText;

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }
}
