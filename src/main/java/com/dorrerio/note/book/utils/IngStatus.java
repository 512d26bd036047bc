package com.dorrerio.note.book.utils;

import com.lzx.starrysky.SongInfo;

/**
 * Where the room's shared music stands now: PLAY with the song and the seconds played, or PAUSE
 * in the gap before the song with the seconds left in the gap.
 */
public class IngStatus {
    private String status;
    private final SongInfo songInfo;
    public long progress;

    public IngStatus(String status, SongInfo songInfo, long progress) {
        this.status = status;
        this.songInfo = songInfo;
        this.progress = progress;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
