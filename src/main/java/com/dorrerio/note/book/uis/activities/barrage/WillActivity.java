/*
 * Shows a swipeable set of theme cover pages fetched from the network. Tapping a page plays two
 * audio layers at once under a five-minute countdown. getUserThemeData filters and reverses the
 * fetched list. initViewPager then builds the pages, and initMusic builds two lists with matching
 * indexes: SongInfo entries for StarrySky and main audio URLs for the local Player. playMusic
 * switches to playback mode and posts delayed Handler messages that start the Player track and
 * apply volumes, while outCutDown returns to browsing. startTime, clickTime and pauseTime track
 * elapsed time and are shared by the click handlers and the progress listener that ends the
 * session.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ThemeEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.dialog.WillStopDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.lzx.starrysky.OnPlayProgressListener;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.manager.PlaybackStage;
import com.lorvinix.klibrary.base.util.SysUtilsKt;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WillActivity extends BaseActivity implements OnPlayerEventListener {

    private LinearLayout ll_root;
    private TextView titleTv, timeTv;
    private ImageView pauseIv, backIm, addIm;
    private SeekBar mSeekBar;
    private LinearLayout indicatorLin;
    private LinearLayout layout_middle, layout_model;
    private LinearLayout playLin, cleanLin, musicLin;
    private MyViewPager viewPager;
    private RelativeLayout top;
    boolean isFirst = true;
    /**
     * Runs parallel to mainUrlList and to the pager pages: index i in each refers to the same
     * theme entry, so a page position can index both lists directly.
     */
    final List<SongInfo> musicList = new ArrayList<>();
    final List<String> mainUrlList = new ArrayList<>();
    private BannerPagerAdapter mAdapter;
    /**
     * Countdown bookkeeping in epoch milliseconds: startTime is when the current theme started,
     * clickTime is when playback was paused (0 while running), and pauseTime sums the paused spans
     * already closed.
     */
    private long startTime, clickTime, pauseTime;
    /**
     * Session length in milliseconds: 300000 ms is five minutes.
     */
    private int cutdown = 300000;
    /**
     * Starts at -1, so the first tap on any page counts as a new theme and resets the timer.
     */
    private int clickPosition = -1;
    private boolean isShowPlay = false, isStop = false, isShowDialog = false;
    /**
     * Set only between onResume and onPause; the progress listener updates the countdown only
     * while it is true.
     */
    private boolean showImg;

    private Player player;

    String[] imgs, titles;

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.top));
        BarUtils.setNavBarVisibility(this, false);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        player = new Player();
        getUserThemeData();
        MobclickAgent.onEvent(this, "Um_Event_enter_charging");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(NotificationEvent event) {
        // Only events of type 13 reload the themes; null events and other types are ignored.
        if (event != null && event.getType() == 13) {
            getUserThemeData();
        }
    }

    private void getUserThemeData() {
        showProgressDialog();
        // Both callbacks hide the progress dialog shown above; an error only shows its message as
        // a toast and leaves the current pages as they are.
        NetService.getInstance().getUseWillPower(false).compose(this.bindLifeCycle()).subscribe(new NetApiCallback<List<ThemeEntity.ContentDTO>>() {
            @Override
            protected void onResultError(ApiException e) {
                hideProgress();
                ToastUtils.toast(WillActivity.this, e.getMessage() + "");
            }

            @Override
            protected void onResultNext(List<ThemeEntity.ContentDTO> content) {
                hideProgress();
                // Keeps only entries of type 2 and then reverses them, e.g. types [1,2,2] keep the
                // last two, and the last kept entry becomes page 0.
                List<ThemeEntity.ContentDTO> list = new ArrayList<>();
                for (ThemeEntity.ContentDTO dto : content) {
                    if (dto.getType() == 2) {
                        list.add(dto);
                    }
                }
                // Both lists are cleared before initViewPager so that a reload from onRefresh
                // replaces the previous tracks instead of appending to them.
                mainUrlList.clear();
                musicList.clear();
                Collections.reverse(list);
                initViewPager(list);
            }
        });
    }

    int lastSize;
    int currentSize;

    private void initViewPager(List<ThemeEntity.ContentDTO> contentDTOList) {
        // With no usable themes the pager, indicator and control rows are hidden and the title is
        // blanked, so nothing can be tapped to start playback.
        if (contentDTOList == null || contentDTOList.isEmpty()) {
            viewPager.setVisibility(View.GONE);
            indicatorLin.setVisibility(View.GONE);
            layout_middle.setVisibility(View.GONE);
            playLin.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            titleTv.setText("");
        } else {
            viewPager.setVisibility(View.VISIBLE);
            indicatorLin.setVisibility(View.VISIBLE);
            currentSize = contentDTOList.size();
            lastSize = contentDTOList.size();
            imgs = new String[contentDTOList.size()];
            titles = new String[contentDTOList.size()];
            // The offscreen limit equals the page count, so every page stays built while swiping.
            viewPager.setOffscreenPageLimit(contentDTOList.size());
            for (int i = 0; i < contentDTOList.size(); i++) {
                imgs[i] = contentDTOList.get(i).getCover();
                titles[i] = contentDTOList.get(i).getAudioName();
            }
            // Index 0 exists here because this branch runs only for a non-empty list.
            titleTv.setText("" + titles[0]);
            mAdapter = new BannerPagerAdapter(this, imgs);
            viewPager.setAdapter(mAdapter);
            // Old dots are removed before one dot per page is added, so a reload does not stack
            // indicators; dot 0 is highlighted to match the first page.
            indicatorLin.removeAllViews();
            LinearLayoutAddPoint indicatorPoint = new LinearLayoutAddPoint(this);
            indicatorPoint.addPoint(imgs.length, indicatorLin);
            indicatorPoint.changePoint(0, imgs.length, indicatorLin);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    titleTv.setText("" + titles[position]);
                    // The modulo keeps the dot index within 0..length-1 for any position the pager
                    // reports.
                    indicatorPoint.changePoint(position % imgs.length, imgs.length, indicatorLin);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mAdapter.setOnClickListener(new BannerPagerAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    playMusic(position);
                }
            });
            // initMusic builds the audio lists in the same order as imgs and titles, so a page
            // position is also a track index.
            initMusic(contentDTOList);
        }
    }

    /**
     * Tapping a different theme restarts the countdown from zero, while tapping the same theme
     * again resumes it by folding the time since clickTime into pauseTime. For example, pausing at
     * clickTime 10000 and resuming at 25000 with pauseTime 0 gives pauseTime 15000 and clickTime
     * 0.
     */
    private void playMusic(int position) {
        if (clickPosition != position) {
            clickPosition = position;
            startTime = System.currentTimeMillis();
            clickTime = 0;
            pauseTime = 0;
        }
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        if (clickTime != 0) {
            pauseTime = (System.currentTimeMillis() - clickTime) + pauseTime;
            clickTime = 0;
        }
        // Switches into playback mode: paging is locked and the add button is hidden, which also
        // lets the progress listener run the countdown.
        indicatorLin.setVisibility(View.GONE);
        playLin.setVisibility(View.VISIBLE);
        mAdapter.setShowPlay(false);
        viewPager.setPagingEnabled(false);
        addIm.setVisibility(View.GONE);
        showOpration();
        timeTv.setVisibility(View.VISIBLE);
        // position must index musicList, which holds one entry per page. StarrySky gets the whole
        // list starting at position, and message 2 re-applies the clean-layer volume 100 ms later.
        if (!TextUtils.isEmpty(musicList.get(position).getSongUrl())) {
            SysUtilsKt.setAudioMode();
            StarrySky.with().playMusic(musicList, position);
            StarrySky.with().setRepeatMode(200, true);
            handler.sendEmptyMessageDelayed(2,100);
        }
        isShowPlay = true;
        // The main layer from mainUrlList starts 5 s later through message 1; this message is sent
        // even when the StarrySky URL is empty.
        handler.sendEmptyMessageDelayed(1, 5000);
        pauseIv.setSelected(true);
    }

    private void initMusic(List<ThemeEntity.ContentDTO> contentDTOList) {
        for (int i = 0; i < contentDTOList.size(); i++) {
            ThemeEntity.ContentDTO dto = contentDTOList.get(i);
            SongInfo songInfo = new SongInfo();
            songInfo.setSongId(String.valueOf(dto.getThemeSn()));
            // StarrySky plays the pure audio passed through CommonUtil.repleStr, while mainUrlList
            // keeps the main audio URL as given for the Player.
            String music = CommonUtil.repleStr(dto.getPureAudio());
            songInfo.setSongUrl(music);
            songInfo.setSongName(dto.getAudioName());
            mainUrlList.add(dto.getAudio());
            musicList.add(songInfo);
        }

        // Formatting in UTC makes a millisecond span print as minutes and seconds, e.g. 235000 ms
        // gives 03:55.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("mm:ss");
        sDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The listener is registered under the tag "will" on each load, and its ticks drive the
        // countdown display rather than the track position.
        StarrySky.with().setOnPlayProgressListener(new OnPlayProgressListener() {
            @Override
            public void onPlayProgress(long currTime, long duration) {
                if (showImg) {
                    // The add icon is hidden only in playback mode, so the countdown does not
                    // advance on screen while browsing.
                    if (addIm.getVisibility() != View.VISIBLE) {
                        Log.i("will", "更新进度条");
                        // While paused, now is frozen at clickTime so the display stops. Example:
                        // startTime 0, pauseTime 15000 and now 80000 give 65000 ms elapsed and
                        // 235000 ms remaining.
                        long now = clickTime == 0 ? System.currentTimeMillis() : clickTime;
                        long temp = (now - startTime - pauseTime);
                        if (cutdown - temp > 0) {
                            timeTv.setText("" + sDateFormat.format(cutdown - temp));
                        } else {
                            // isShowDialog makes the end-of-session step run once; nothing in this
                            // class resets it, so later ticks skip it.
                            if (!isShowDialog) {
                                // Muting and the stop dialog happen only when the Player has a
                                // media player, while CommonUtil.start runs in either case.
                                if (player.mediaPlayer != null) {
                                    player.mediaPlayer.setVolume(0f, 0f);
                                    StarrySky.with().setVolume(0f);
                                    timeTv.setText("00:00");
                                    stopCurrent();
                                }
                                CommonUtil.start(mContext);
                                isShowDialog = true;
                            }
                        }
                    }
                }

            }

        }, "will");
        // Both layer toggles start fully opaque, matching the selected state that musicLinSelect
        // and cleanLinSelect start in.
        cleanLin.setAlpha(1f);
        musicLin.setAlpha(1f);
    }

    /**
     * These flags set which audio layers are audible: musicLinSelect drives the Player volume and
     * cleanLinSelect the StarrySky volume.
     */
    boolean musicLinSelect = true;
    boolean cleanLinSelect = true;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add:
                startActivity(ThemeActivity.class);
                break;
            case R.id.back:
                // Back first leaves playback mode with the countdown held, and only a back tap
                // while browsing closes the activity.
                if (isShowPlay) {
                    outCutDown();
                    isShowPlay = false;
                } else {
                    finish();
                }
                break;
            case R.id.cleanLin:
                cleanLinSelect = !cleanLinSelect;
                StarrySky.with().setVolume(cleanLinSelect ? 1f : 0f);
                // A muted layer's toggle is dimmed to 0.3 alpha.
                cleanLin.setAlpha(cleanLinSelect ? 1f : 0.3f);
                deleyHiddenOpration();
                break;
            case R.id.musicLin:
                musicLinSelect = !musicLinSelect;
                // Sets both stereo channels of the Player together.
                player.mediaPlayer.setVolume(musicLinSelect ? 1f : 0f, musicLinSelect ? 1f : 0f);
                musicLin.setAlpha(musicLinSelect ? 1f : 0.3f);
                deleyHiddenOpration();
                break;
            case R.id.pause:
                // StarrySky's pause state picks the branch and the Player follows it. On resume,
                // the paused span is added to pauseTime and both layer volumes are re-applied, the
                // StarrySky one through message 2 after 100 ms.
                if (StarrySky.with().isPaused()) {
                    pauseTime = (System.currentTimeMillis() - clickTime) + pauseTime;
                    clickTime = 0;
                    StarrySky.with().restoreMusic();
                    player.play();
                    player.mediaPlayer.setVolume(musicLinSelect ? 1f : 0f, musicLinSelect ? 1f : 0f);
                    handler.sendEmptyMessageDelayed(2,100);
                    pauseIv.setSelected(true);
                } else {
                    clickTime = System.currentTimeMillis();
                    StarrySky.with().pauseMusic();
                    player.pause();
                    pauseIv.setSelected(false);
                }
                // Any control tap restarts the 5 s auto-hide window.
                deleyHiddenOpration();
                break;
            case R.id.main_layout:
                // Tapping the background brings the controls back only once tracks are loaded.
                if (!musicList.isEmpty()) {
                    showOpration();
                    deleyHiddenOpration();
                }
                break;
        }
    }

    private void deleyHiddenOpration() {
        // Removing the pending message first means repeated taps push the hide back instead of
        // queuing several hides.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 5000);
    }

    private void clearDeleyMessage() {
        handler.removeMessages(0);
        // Message 2 stays queued; it only sets a volume.
        handler.removeMessages(1);
    }

    private void stopCurrent() {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        WillStopDialog dialog = new WillStopDialog(this);
        dialog.setmOnResultListner(new WillStopDialog.OnResultListner() {
            @Override
            public void sure() {
                finish();
            }
        });
        dialog.show();
    }

    private void outCutDown() {
        // clickTime is set only if it is still 0, so an earlier pause keeps its start time and the
        // paused span is not shortened.
        if (clickTime == 0) {
            clickTime = System.currentTimeMillis();
        }
        mAdapter.setShowPlay(true);
        viewPager.setPagingEnabled(true);
        indicatorLin.setVisibility(View.VISIBLE);
        playLin.setVisibility(View.GONE);
        backIm.setVisibility(View.VISIBLE);
        addIm.setVisibility(View.VISIBLE);
        timeTv.setVisibility(View.GONE);
        hindOpration();
        top.setVisibility(View.VISIBLE);
        // Cancels a pending hide and a pending start of the main layer, so leaving within 5 s of a
        // tap does not start the Player track.
        clearDeleyMessage();
        StarrySky.with().pauseMusic();
        player.pause();
    }

    // 0: hide the controls, 1: start the main audio track, 2: apply the ambient track volume
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    hindOpration();
                    break;
                case 1:
                    // Reads clickPosition, which playMusic sets before posting this message; the
                    // Player volume is re-applied after playUrl so that a muted music layer stays
                    // muted.
                    if (!TextUtils.isEmpty(mainUrlList.get(clickPosition)) && player != null && player.mediaPlayer != null) {
                        player.playUrl(mainUrlList.get(clickPosition));
                        player.mediaPlayer.setVolume(musicLinSelect ? 1f : 0f, musicLinSelect ? 1f : 0f);
                    }
                    break;
                case 2:
                    StarrySky.with().setVolume(cleanLinSelect ? 1f : 0f);
                    break;
            }
        }
    };

    private void hindOpration() {
        layout_middle.setVisibility(View.GONE);
        layout_model.setVisibility(View.GONE);
        top.setVisibility(View.GONE);
    }

    private void showOpration() {
        deleyHiddenOpration();
        layout_middle.setVisibility(View.VISIBLE);
        layout_model.setVisibility(View.VISIBLE);
        top.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
        StarrySky.with().stopMusic();
        player.stop();
    }

    @Override
    protected void onDestroy() {
        // Pending hide and main-track messages are removed before teardown, so neither runs after
        // the activity is destroyed.
        clearDeleyMessage();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        StarrySky.with().stopMusic();
        player.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showImg = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The countdown uses wall-clock time, so time spent in the background still counts, and
        // the first tick after returning shows the reduced remainder or ends the session.
        showImg = false;
    }

    @Override
    protected void bindViews() {
        viewPager = findViewById(R.id.viewPager);
        titleTv = findViewById(R.id.title);
        timeTv = findViewById(R.id.time);
        mSeekBar = findViewById(R.id.seekBar);
        playLin = findViewById(R.id.playLin);
        ll_root = findViewById(R.id.ll_root);
        indicatorLin = findViewById(R.id.indicatorLin);
        cleanLin = findViewById(R.id.cleanLin);
        musicLin = findViewById(R.id.musicLin);
        pauseIv = findViewById(R.id.pause);
        backIm = findViewById(R.id.back);
        addIm = findViewById(R.id.add);
        layout_middle = findViewById(R.id.layout_middle);
        layout_model = findViewById(R.id.layout_model);
        top = findViewById(R.id.top);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.add).setOnClickListener(this::onViewClicked);
        findViewById(R.id.back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cleanLin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.musicLin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.pause).setOnClickListener(this::onViewClicked);
        // Taps on main_layout go to the show-controls branch of onViewClicked.
        findViewById(R.id.main_layout).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_will;
    }

    @Override
    public void onPlaybackStageChange(PlaybackStage stage) {

    }

}
