/*
 * Plays the audio of one theme, passed in as a Serializable extra under "ITEM", on a single screen
 * with pause and stop controls. initData reads the extra and, if it is present, shows the title
 * and cover and calls initMusic, which builds a one-entry StarrySky list and starts it. isPause
 * holds the play state and the pause label mirrors it. Playback stops when the activity finishes
 * or is destroyed.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ThemeEntity;
import com.dorrerio.note.book.uis.dialog.WillStopDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.manager.PlaybackStage;
import com.lorvinix.klibrary.base.util.SysUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WillPlayActivity extends BaseActivity implements OnPlayerEventListener {


    private TextView titleTv, timeTv, pauseTv;

    private SeekBar mSeekBar;
    private ImageView playBg;
    final List<SongInfo> musicList = new ArrayList<>();
    boolean isPause = true;
    private WillStopDialog dialog;
    Bundle bundle;
    ThemeEntity.ContentDTO item;

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.top));
        initData();
    }

    private void initData() {
        bundle = getIntent().getExtras();
        // With no extras or no item, nothing is shown and no audio starts.
        if (bundle != null) {
            item = (ThemeEntity.ContentDTO) bundle.getSerializable("ITEM");
            if (item != null) {
                titleTv.setText("" + item.getAudioName());
                GlideUtils.loadImage(this, item.getCover(), false, playBg);
                initMusic(item);
            }
        }
    }

    private void initMusic(ThemeEntity.ContentDTO item) {
        SongInfo songInfo = new SongInfo();
        // Uses the item's sn and its full audio track passed through CommonUtil.repleStr.
        songInfo.setSongId(String.valueOf(item.getSn()));
        String music = CommonUtil.repleStr(item.getAudio());
        songInfo.setSongUrl(music);
        songInfo.setSongName(item.getAudioName());
        musicList.add(songInfo);

        SysUtilsKt.setAudioMode();
        // onDestroy uses the "willplay" tag as the key to remove this listener.
        StarrySky.with().addPlayerEventListener(this, "willplay");
        StarrySky.with().playMusic(musicList, 0);
        // The label shows the pause text and isPause is cleared right after starting, so the first
        // tap pauses.
        pauseTv.setText("暂停");
        isPause = false;
        StarrySky.with().setRepeatMode(100, true);
        SimpleDateFormat sDateFormat = new SimpleDateFormat("mm:ss");
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stop:
                // The stop dialog is created once and reused on later taps; confirming it finishes
                // the activity.
                if (dialog == null) {
                    dialog = new WillStopDialog(this);
                    dialog.setmOnResultListner(new WillStopDialog.OnResultListner() {
                        @Override
                        public void sure() {
                            finish();
                        }
                    });
                }
                dialog.show();
                break;
            case R.id.pause:
                // isPause, not the player's own state, decides whether to pause or restore; the
                // label shows the action the next tap will take.
                if (!isPause) {
                    StarrySky.with().pauseMusic();
                    isPause = true;
                    pauseTv.setText("继续");
                } else {
                    StarrySky.with().restoreMusic();
                    isPause = false;
                    pauseTv.setText("暂停");
                }
                break;

        }

    }

    @Override
    public void onPlaybackStageChange(PlaybackStage stage) {
        // Only the ERROR stage is handled, by showing its message as a toast; other stages are
        // ignored.
        switch (stage.getStage()) {
            case "ERROR":
                onError(stage.getErrorMsg());
                break;
            default:
                break;
        }
    }

    public void onError(String error) {
        showToast(error);
    }

    @Override
    public void finish() {
        super.finish();
        StarrySky.with().stopMusic();
    }

    @Override
    protected void onDestroy() {
        // The listener is removed and music stopped here as well as in finish, so playback also
        // ends when the activity is destroyed without finish.
        super.onDestroy();
        StarrySky.with().removePlayerEventListener("willplay");
        StarrySky.with().stopMusic();
    }

    @Override
    protected void bindViews() {
        playBg = findViewById(R.id.play_bg);
        titleTv = findViewById(R.id.title);
        timeTv = findViewById(R.id.time);
        pauseTv = findViewById(R.id.pause);
        mSeekBar = findViewById(R.id.seekBar);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.stop).setOnClickListener(this::onClick);
        findViewById(R.id.pause).setOnClickListener(this::onClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_will_play;
    }
}
