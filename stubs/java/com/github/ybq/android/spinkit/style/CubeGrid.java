// Stand-in for Android-SpinKit's CubeGrid style (not served by any registry): the spinning loading drawable with 9 dot(s).
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class CubeGrid extends Sprite {
    public CubeGrid() {
        super(9);
    }
}
