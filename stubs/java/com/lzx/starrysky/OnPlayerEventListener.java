// Stand-in for StarrySky's OnPlayerEventListener (not served by any registry): told of each playback stage change.
package com.lzx.starrysky;

import com.lzx.starrysky.manager.PlaybackStage;

public interface OnPlayerEventListener {
    void onPlaybackStageChange(PlaybackStage stage);
}
