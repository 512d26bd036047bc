// Stand-in for Android-SpinKit's ChasingDots style (not served by any registry): the spinning loading drawable with 2 dot(s).
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class ChasingDots extends Sprite {
    public ChasingDots() {
        super(2);
    }
}
