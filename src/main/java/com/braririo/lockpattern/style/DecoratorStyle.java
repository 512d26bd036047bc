package com.braririo.lockpattern.style;

/**
 * Colours and widths of a pattern view, read from its pattern_* attributes. The styles draw with
 * them.
 */
public class DecoratorStyle {
    public final int normalColor;
    public final int checkColor;
    public final int fillColor;
    public final float lineWidth;
    public final float strokeWidth;

    public DecoratorStyle(int normalColor, int checkColor, int fillColor, float lineWidth, float strokeWidth) {
        this.normalColor = normalColor;
        this.checkColor = checkColor;
        this.fillColor = fillColor;
        this.lineWidth = lineWidth;
        this.strokeWidth = strokeWidth;
    }
}
