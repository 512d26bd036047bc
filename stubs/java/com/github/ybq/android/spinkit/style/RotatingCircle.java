// Stand-in for Android-SpinKit's RotatingCircle style (not served by any registry): the spinning loading drawable with 1 dot(s).
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class RotatingCircle extends Sprite {
    public RotatingCircle() {
        super(1);
    }
}
