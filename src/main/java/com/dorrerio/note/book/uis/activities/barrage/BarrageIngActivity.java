/*
 * Runs a live barrage screen: a playlist fetched for the item's tag plays in step with the wall
 * clock, while chat messages travel over a WebSocket and are drawn as danmaku. init fetches the
 * music, opens the socket and sets up the danmaku view. Once the list loads, updateStatus works
 * out from the time elapsed since the item's start which song should be playing and at what
 * offset, or whether a gap countdown is running. StarrySky playback events then drive the cycle: a
 * finished song starts a five-second countdown on mHanlder, after which the next song plays.
 * ingStatus is the shared current state read by the views, the handler and the seek, and a
 * clock-in dialog posts a check-in and announces it as a barrage.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.RelaxedMusicEntity;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.entities.TempInfo;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.exchange.ClockDialog;
import com.dorrerio.note.book.utils.AndroidBug5497Workaround;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DanmakuFactory;
import com.dorrerio.note.book.utils.IngStatus;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.websocket.SocketMesaage;
import com.dorrerio.note.book.utils.websocket.WebSocketUtils;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.manager.PlaybackStage;
import com.lorvinix.klibrary.base.util.SysUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.ui.widget.DanmakuView;

import me.imid.swipebacklayout.lib.Utils;

import org.greenrobot.eventbus.EventBus;

public class BarrageIngActivity extends BaseActivity implements OnPlayerEventListener {
    private EditText editText;
    private ImageView sendIm;
    private WebSocketUtils webSocketUtils;
    private DanmakuFactory danmakuFactory;
    private DanmakuView danmakuView;
    private TextView stateTv;
    private TextView clockTv;
    private TextView kunnanTv;
    private TextView sleepTv;
    private TextView xuanyanTv;
    private LinearLayout dakalin;
    private TextView titleTv;
    private TextView contentTv;
    private RelativeLayout parentRl;
    private LinearLayout bgLin;
    private TextView timeTv;
    private RelativeLayout indicatorRl;
    /**
     * Gap in seconds after each song; it is added to every song's length in musicTotalTime and
     * used as the PAUSE countdown after a song ends.
     */
    private final int intval = 5;
    private SubListEntity.ContentDTO item;
    private SimpleDateFormat sDateFormat;
    /**
     * Set to true right before playMusic in updateStatus, so that onPlayerStart seeks once to the
     * clock-derived offset; the first PLAYING event clears it.
     */
    private boolean isFirst = true;
    private int count = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        // initView attaches listeners to the view fields, so bindViews must already have assigned
        // them or this call fails.
        AndroidBug5497Workaround.assistActivity(this);
        // The item extra is read without a null check and supplies the tag, sn, start time and
        // window used throughout the screen.
        item = (SubListEntity.ContentDTO) getIntent().getExtras().get("item");
        initView();
        initWebSocket();
        initDanmaku();
        // Keeps the display on for the whole session, since playback and the barrage run without
        // touch input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        checkMusciPermission();
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, bgLin);
    }

    /**
     * Only fetches the playlist; no permission is checked here.
     */
    private void checkMusciPermission() {
        getMuscic();
    }

    private void initDanmaku() {
        danmakuFactory = DanmakuFactory.newInstance(this);
        danmakuFactory.initDanmaku(danmakuView);
    }

    private void getMuscic() {
        Map map = new HashMap();
        // The item's active tag is sent as audioType, so the playlist depends on that tag.
        map.put("audioType", item.getActiveTag() + "");
        NetService.getInstance().getTormentMusic(map).compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<RelaxedMusicEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(List<RelaxedMusicEntity.ContentDTO> data) {
                        // A null or empty list ends here with a toast and no retry, so
                        // updateStatus is never reached and nothing plays.
                        if (data == null || data.size() <= 0) {
                            showToast("音乐加载失败");
                            return;
                        }
                        initNewMusic(data);
                    }
                });
    }

    private void initWebSocket() {
        // Incoming frames are JSON SocketMesaage objects; parsing and all view work are moved onto
        // the UI thread.
        webSocketUtils = new WebSocketUtils(com.dorrerio.basenet.ServerSetting.url("wss://appapi.example/api/websocket/1"), msg -> {
            runOnUiThread(() -> {
                try {
                    SocketMesaage message = new Gson().fromJson(msg, SocketMesaage.class);
                    // Only type 1 frames carry barrage text and others are dropped; any exception
                    // thrown inside this block is swallowed, which discards that message.
                    if (1 != message.getType()) return;
                    // The sender's avatar is loaded as an 80x80 circular bitmap, and the danmaku
                    // is added from whichever callback fires: with the bitmap on success, or with
                    // null on failure, so a bad avatar URL still shows the text.
                    Glide.with(this)
                            .asBitmap()
                            .override(80,80)
                            .load(message.getH())
                            .circleCrop()
                            .addListener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    danmakuFactory.addDanmaku(message.getVal(), Utils.isMe(message.getAccount()), null, message.getSn());
                                    // Returning false lets Glide continue its normal failure
                                    // handling after the danmaku has been added.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    danmakuFactory.addDanmaku(message.getVal(), Utils.isMe(message.getAccount()), resource, message.getSn());
                                    return false;
                                }
                            })
                            .submit();
                } catch (Exception ex) {
                }
            });
        });
    }

    /**
     * Length of one full playlist cycle in seconds: the sum of each song's duration plus intval,
     * e.g. durations 60 and 90 give 65 + 95 = 160.
     */
    int musicTotalTime;

    /**
     * Appends to musicList and musicTotalTime rather than replacing them; each song carries its
     * topic type and text in a TempInfo tag, which showViewStatus later reads for the mode and
     * caption.
     */
    private void initNewMusic(List<RelaxedMusicEntity.ContentDTO> data) {
        if (null != data && data.size() >= 1) {
            for (int i = 0; i < data.size(); i++) {
                RelaxedMusicEntity.ContentDTO contentDTO = data.get(i);
                SongInfo songInfo = new SongInfo();
                songInfo.setSongId(String.valueOf(contentDTO.getSn()));
                songInfo.setSongUrl(CommonUtil.repleStr(contentDTO.getAudio()));
                songInfo.setSongName(contentDTO.getAudioName());
                songInfo.setSongCover(contentDTO.getCover());
                // getAudioLength must be non-null; its int value becomes the duration that
                // getCurrentPlayStatus compares with elapsed seconds.
                songInfo.setDuration(contentDTO.getAudioLength().intValue());
                TempInfo tempInfo = new TempInfo();
                tempInfo.setTemp_1(contentDTO.getTopicType() + "");
                tempInfo.setTemp_2(contentDTO.getContent() + "");
                songInfo.setTag(tempInfo);
                musicList.add(songInfo);
                musicTotalTime += contentDTO.getAudioLength().intValue() + intval;
            }
            updateStatus();
        }
    }

    /**
     * Loaded playlist in play order; getNextSong and the PAUSE case both wrap from the last entry
     * back to the first.
     */
    List<SongInfo> musicList = new ArrayList<>();
    private IngStatus ingStatus;

    /**
     * Plays only the song held in ingStatus after clearing StarrySky's play list, so moving to the
     * next song is left to onPlayCompletion. The listener is re-added under the "barrage" tag
     * because onPause removes it.
     */
    private void playMusic() {
        SysUtilsKt.setAudioMode();
        if (StarrySky.with().isPlaying())
            StarrySky.with().stopMusic();
        StarrySky.with().addPlayerEventListener(this, "barrage");
        StarrySky.with().clearPlayList();
        StarrySky.with().playMusicByInfo(ingStatus.getSongInfo());
    }

    /**
     * Re-syncs to the clock. With no songs it refetches, which calls back here on success;
     * otherwise PLAY starts the computed song and arms the one-time seek, and PAUSE starts the
     * one-second countdown ticks on mHanlder.
     */
    public void updateStatus() {
        if (null == musicList || musicList.size() == 0) {
            getMuscic();
            return;
        }
        ingStatus = getCurrentPlayStatus();
        showViewStatus(ingStatus);
        if (ingStatus.getStatus().equals("PLAY")) {
            isFirst = true;
            playMusic();
        } else {
            mHanlder.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * PAUSE shows the countdown and which mode comes next, while PLAY shows the title, caption and
     * indicator; a Temp_1 of "2" selects the background and the first mode text, and any other
     * value selects the other.
     */
    private void showViewStatus(IngStatus ingStatus) {
        TempInfo tempInfo = (TempInfo) ingStatus.getSongInfo().getTag();
        switch (ingStatus.getStatus()) {
            case "PAUSE":
                titleTv.setVisibility(View.GONE);
                contentTv.setVisibility(View.GONE);
                timeTv.setVisibility(View.VISIBLE);
                indicatorRl.setVisibility(View.GONE);
                // Builds the countdown as "00:0" plus the number, e.g. 3 shows 00:03; this stays
                // two digits because PAUSE progress never exceeds intval, 5.
                timeTv.setText(String.format("00:0%s", ingStatus.progress));
                if (tempInfo.getTemp_1().equals("2")) {
                    bgLin.setSelected(true);
                    stateTv.setText("即将进入折磨模式");
                } else {
                    bgLin.setSelected(false);
                    stateTv.setText("即将恢复唤醒模式");
                }
                break;
            case "PLAY":
                titleTv.setVisibility(View.VISIBLE);
                contentTv.setVisibility(View.VISIBLE);
                timeTv.setVisibility(View.GONE);
                indicatorRl.setVisibility(View.VISIBLE);
                if (tempInfo.getTemp_1().equals("2")) {
                    bgLin.setSelected(true);
                    titleTv.setText("折磨模式");
                } else {
                    bgLin.setSelected(false);
                    titleTv.setText("唤醒模式");
                }
                stateTv.setText(String.format("《%s》送给大家", ingStatus.getSongInfo().getSongName()));
                contentTv.setText(tempInfo.getTemp_2());
                break;
            default:
                break;
        }
    }

    // 按今天的开始时间推算当前应播放的曲目与进度，每首之后间隔 intval 秒
    public IngStatus getCurrentPlayStatus() {
        long currentTime = System.currentTimeMillis();
        // Today's start plus the item's start time are added as-is, and the division below treats
        // the difference as milliseconds.
        long startTime = TimeUtil.getTodayStartTime() + item.getStartTime().intValue();
        long tempTime = (currentTime - startTime) / 1000L;
        // Folds elapsed seconds into one cycle. With songs of 60 and 90 (total 160), 400 elapsed
        // gives 80; the first 65-second slot is skipped, leaving 15, which falls inside the second
        // song's 95 slot, so the result is PLAY song two at 15.
        long tempTime2 = tempTime % musicTotalTime;
        Log.i("TIME", String.format("%s==%s==%s", tempTime, tempTime2, musicTotalTime));
        for (SongInfo songInfo : musicList) {
            if (tempTime2 < (songInfo.getDuration() + intval)) {
                // Past the duration but inside the gap: PAUSE on the next song (wrapping to the
                // first), with the gap seconds left as progress, e.g. 62 for a 60-second song
                // gives 65 - 62 = 3. A value exactly equal to the duration still counts as PLAY.
                if (tempTime2 > songInfo.getDuration()) {
                    int index = musicList.indexOf(songInfo);
                    return new IngStatus("PAUSE", index == musicList.size() - 1 ? musicList.get(0) : musicList.get(index + 1), (songInfo.getDuration() + intval) - tempTime2);
                } else {
                    return new IngStatus("PLAY", songInfo, tempTime2);
                }
            } else {
                tempTime2 = tempTime2 - songInfo.getDuration() - intval;
            }
        }
        // Reached only when the loop passes every slot without a match; falls back to the first
        // song from its start.
        return new IngStatus("PLAY", musicList.get(0), 0);
    }

    /**
     * Picks one of four fixed lines: the EVEN tag chooses the end-of-day pair, any other tag the
     * start-of-day pair, and an sn of "1" picks the first line of each pair.
     */
    private void onClock(String sn, String activeTag) {
        String temp = "EVEN".equals(activeTag) ? "1".equals(sn) ? "圆满充实的一天结束了" : "普普通通的一天结束了" : "1".equals(sn) ? "自律自强的一天开始了" : "快乐摸鱼的一天开始了";
        addBarrage(temp);
    }

    private void initView() {
        sDateFormat = new SimpleDateFormat("mm:ss");
        // onPause only detaches the listener, so back stops StarrySky itself to keep the song from
        // playing on after leaving.
        findViewById(R.id.back).setOnClickListener(v -> {
            stopMusic();
            finish();
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is visible only while the box holds text.
                if (TextUtils.isEmpty(s.toString())) sendIm.setVisibility(View.GONE);
                else sendIm.setVisibility(View.VISIBLE);
            }
        });
        sendIm.setOnClickListener(v -> {
            String content = editText.getText().toString();
            // Empty input is ignored; addBarrage clears the box after sending.
            if (TextUtils.isEmpty(content)) return;
            addBarrage(content);
        });
        clockTv.setOnClickListener(v -> {
            showClockDialog(item.getActiveTag());
        });
        initTime();
    }

    private void stopMusic() {
        StarrySky.with().stopMusic();
    }

    /**
     * Created on the main thread during construction, so its ticks run there. Message 1 is one
     * second of the PAUSE countdown: it decrements ingStatus progress and re-posts itself until
     * progress reaches 0, then plays the pending song.
     */
    Handler mHanlder = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                ingStatus.setProgress(ingStatus.getProgress() - 1);
                if (ingStatus.getProgress() <= 0) {
                    ingStatus.setStatus("PLAY");
                    showViewStatus(ingStatus);
                    playMusic();
                } else {
                    showViewStatus(ingStatus);
                    mHanlder.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    /**
     * The EVEN tag records the evening time as now and the morning time as 0, and any other tag
     * does the reverse; both are captured when the dialog opens, not when it is confirmed.
     */
    private void showClockDialog(String activeTag) {
        String title;
        final long morTime;
        final long eveTime;
        if ("EVEN".equals(activeTag)) {
            eveTime = System.currentTimeMillis();
            morTime = 0L;
            title = "早睡打卡";
        } else {
            morTime = System.currentTimeMillis();
            eveTime = 0L;
            title = "早起打卡";
        }

        ClockDialog dialog = new ClockDialog(mContext, title);
        dialog.show();
        dialog.setOnSureListener(new ClockDialog.OnSureListener() {
            @Override
            public void onSure(String sn) {

                clockNet(morTime, eveTime, sn, activeTag);
            }
        });
    }

    private void clockNet(long morTime, long eveTime, String sn, String activeTag) {
        // Sends the item's sn, the two times, a fixed 0 and the item's start and end. On success
        // it announces the check-in as a barrage, hides the clock-in row and posts
        // NotificationEvent 14 on the default EventBus.
        NetService.getInstance().addMornAndEven(item.getSn(), morTime, eveTime, 0, item.getStartTime(), item.getEndTime())
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        onClock(sn, activeTag);
                        dakalin.setVisibility(View.GONE);
                        EventBus.getDefault().post(new NotificationEvent(14));
                    }
                });
    }

    private void addBarrage(String content) {
        SocketMesaage mesaage = new SocketMesaage();
        mesaage.setType(1);
        mesaage.setVal(content);
        // This method draws nothing itself; within this class danmaku are added only from incoming
        // socket frames, and the user's avatar and account travel with the text for that purpose.
        mesaage.setH(NetSharedPreferences.getInstance().getUserBean().getHeadImg());
        mesaage.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        // Outgoing messages are tagged with the current song id, which exists only once the music
        // list has loaded; before that they go out without one.
        mesaage.setSn(ingStatus == null ? null : ingStatus.getSongInfo().getSongId());
        webSocketUtils.sendMsg(new Gson().toJson(mesaage));
        clearEt();
    }

    private void clearEt() {
        editText.setText("");
        //设置parent_layout取获取焦点
        parentRl.setFocusable(true);
        //可触屏
        parentRl.setFocusableInTouchMode(true);
        //清除输入框的焦点
        editText.clearFocus();
        KeyBoardUtils.closeKeybord(editText, BarrageIngActivity.this);
    }

    private void initTime() {
        stateTv.setText("");
        clockTv.setText("早起打卡");
        sleepTv.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        super.finish();
        mHanlder.removeCallbacksAndMessages(null);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared again because onDestroy can run without finish, for example when the system
        // destroys the activity.
        mHanlder.removeCallbacksAndMessages(null);
        danmakuFactory.onDestroy();
        webSocketUtils.onDestroy();
    }

    public void onPlayerStart() {
        // Only the first start after a status recompute seeks to the clock-derived offset, to join
        // a song already in progress. Later songs start after a gap countdown, where progress has
        // reached 0.
        if (isFirst) {
            isFirst = false;
            indicatorRl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 100 ms after the PLAYING event and converts progress seconds to
                    // milliseconds, e.g. 15 becomes 15000.
                    StarrySky.with().seekTo((int) (ingStatus.progress * 1000), true);
                    Log.i("TIME", String.format("定位到==%s", (int) ingStatus.progress));
                }
            }, 100);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        webSocketUtils.onResume();
        danmakuFactory.onResume();
        // When nothing is playing and the list is loaded, the state is recomputed from the clock,
        // so returning rejoins the schedule and restarts any countdown that onPause cleared; when
        // a song is playing, only the listener removed in onPause is reattached.
        if (!StarrySky.with().isPlaying()) {
            if (!musicList.isEmpty()) updateStatus();
        } else {
            StarrySky.with().addPlayerEventListener(this, "barrage");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detaches the listener and stops the countdown, but does not stop the music itself; the
        // socket connection is closed here.
        StarrySky.with().removePlayerEventListener("barrage");
        mHanlder.removeCallbacksAndMessages(null);
        webSocketUtils.closeConnect();
        danmakuFactory.onPause();
    }

    /**
     * Starts a full gap of intval seconds: a PAUSE state on the next song with progress 5, counted
     * down by mHanlder.
     */
    public void onPlayCompletion(SongInfo songInfo) {
        StarrySky.with().stopMusic();
        ingStatus = new IngStatus("PAUSE", getNextSong(songInfo), intval);
        showViewStatus(ingStatus);
        mHanlder.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Wraps from the last song to the first; a song missing from a non-empty list gives index -1,
     * so the first song is returned.
     */
    private SongInfo getNextSong(SongInfo songInfo) {
        int index = musicList.indexOf(songInfo);
        return index == musicList.size() - 1 ? musicList.get(0) : musicList.get(index + 1);
    }


    /**
     * Shows the player's error and, after 500 ms, re-syncs from the clock, which plays whatever
     * song is due at that moment.
     */
    public void onError(String errorMsg) {
        showToast(errorMsg);
        bgLin.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateStatus();
            }
        }, 500);
    }

    @Override
    protected void bindViews() {
        editText = (EditText) findViewById(R.id.edittext);
        sendIm = (ImageView) findViewById(R.id.send);
        danmakuView = (DanmakuView) findViewById(R.id.sv_danmaku);
        stateTv = (TextView) findViewById(R.id.state);
        clockTv = (TextView) findViewById(R.id.clock);
        kunnanTv = (TextView) findViewById(R.id.kunnan);
        sleepTv = (TextView) findViewById(R.id.sleep);
        xuanyanTv = (TextView) findViewById(R.id.xuanyan);
        parentRl = (RelativeLayout) findViewById(R.id.parent);
        bgLin = (LinearLayout) findViewById(R.id.bg);
        timeTv = (TextView) findViewById(R.id.time);
        dakalin = (LinearLayout) findViewById(R.id.dakaLin);
        titleTv = (TextView) findViewById(R.id.title);
        contentTv = (TextView) findViewById(R.id.content);
        indicatorRl = (RelativeLayout) findViewById(R.id.indicatorRl);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.xuanyan).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // Quick repeated taps are ignored when beFastClick reports true.
        if (beFastClick()) return;
        if (view.getId() == R.id.xuanyan) {
            Bundle bundle = new Bundle();
            bundle.putString("value_1", "");
            bundle.putSerializable("value_2", item);
            // Opens XuanyanActivity with an empty value_1 and the current item as value_2, under
            // request code 4001.
            startActivityForResult(XuanyanActivity.class, 4001, bundle);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 4001) {
                data.getStringExtra("value_1");
            }
        }
    }

    @Override
    public void onPlaybackStageChange(PlaybackStage stage) {
        switch (stage.getStage()) {
            case "PLAYING":
                onPlayerStart();
                break;
            case "IDLE":
                if (!stage.isStop())
                    onPlayCompletion(stage.getSongInfo());
                break;
            case "ERROR":
                onError(stage.getErrorMsg());
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_barrage_ing;
    }
}
