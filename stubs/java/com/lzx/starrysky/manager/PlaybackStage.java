// Stand-in for StarrySky's PlaybackStage (not served by any registry): stage name, track, error and stop flag.
package com.lzx.starrysky.manager;

import com.lzx.starrysky.SongInfo;

public class PlaybackStage {
    private final String stage;
    private final SongInfo songInfo;
    private final String errorMsg;
    private final boolean isStop;

    public PlaybackStage(String stage, SongInfo songInfo, String errorMsg, boolean isStop) {
        this.stage = stage;
        this.songInfo = songInfo;
        this.errorMsg = errorMsg;
        this.isStop = isStop;
    }

    public String getStage() {
        return stage;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isStop() {
        return isStop;
    }
}
