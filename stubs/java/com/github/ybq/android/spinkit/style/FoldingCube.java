// Stand-in for Android-SpinKit's FoldingCube style (not served by any registry): the spinning loading drawable with 4 dot(s).
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class FoldingCube extends Sprite {
    public FoldingCube() {
        super(4);
    }
}
