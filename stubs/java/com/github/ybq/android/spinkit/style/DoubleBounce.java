// Stand-in for Android-SpinKit's DoubleBounce style (not served by any registry): the spinning loading drawable with 2 dot(s).
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class DoubleBounce extends Sprite {
    public DoubleBounce() {
        super(2);
    }
}
