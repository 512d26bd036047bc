// Stand-in for StarrySky's OnPlayProgressListener (not served by any registry): position ticks while playing.
package com.lzx.starrysky;

public interface OnPlayProgressListener {
    void onPlayProgress(long currPos, long duration);
}
