// Stand-in for Android-SpinKit's ThreeBounce style (not served by any registry): the spinning loading drawable with 3 dot(s).
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class ThreeBounce extends Sprite {
    public ThreeBounce() {
        super(3);
    }
}
