// Stand-in for Android-SpinKit's Circle style (not served by any registry): the spinning loading drawable with 12 dot(s).
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Circle extends Sprite {
    public Circle() {
        super(12);
    }
}
