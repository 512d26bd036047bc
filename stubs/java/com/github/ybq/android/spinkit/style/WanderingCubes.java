// Stand-in for Android-SpinKit's WanderingCubes style (not served by any registry): the spinning loading drawable with 2 dot(s).
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class WanderingCubes extends Sprite {
    public WanderingCubes() {
        super(2);
    }
}
