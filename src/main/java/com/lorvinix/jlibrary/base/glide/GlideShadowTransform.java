package com.lorvinix.jlibrary.base.glide;

/**
 * The shadow transformation of basenet, for GlideCircleShadowTransform.
 */
public abstract class GlideShadowTransform extends com.dorrerio.basenet.glide.GlideShadowTransform {

    public GlideShadowTransform(int shadowRadius, int shadowColor) {
        super(shadowRadius, shadowColor);
    }
}
