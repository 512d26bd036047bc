// Stand-in for Android-SpinKit's Wave style (not served by any registry): the spinning loading drawable with 5 dot(s).
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Wave extends Sprite {
    public Wave() {
        super(5);
    }
}
