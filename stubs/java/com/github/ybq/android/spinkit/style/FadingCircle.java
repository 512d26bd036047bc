// Stand-in for Android-SpinKit's FadingCircle style (not served by any registry): the spinning loading drawable with 12 dot(s).
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class FadingCircle extends Sprite {
    public FadingCircle() {
        super(12);
    }
}
