// Stand-in for Android-SpinKit's Pulse style (not served by any registry): the spinning loading drawable with 1 dot(s).
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Pulse extends Sprite {
    public Pulse() {
        super(1);
    }
}
