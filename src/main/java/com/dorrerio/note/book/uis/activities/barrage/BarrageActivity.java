/*
 * Runs a morning or evening room screen chosen by the active tag ("MORN" or "EVEN") of the item
 * passed in the launch intent. The tag sets the header styling and picks the bed and quilt images.
 * It also picks the check-in rules and the socket that carries chat messages. History messages
 * come from the network into mitems, and live ones arrive from the socket through
 * onMassageCallBack on the UI thread. Messages the user sends go out through addBarrage and are
 * not added to the list locally. Background tracks load into musicList and play muted through
 * StarrySky until the music area is tapped. initViews wires everything after bindViews has
 * assigned the view fields, and onDestroy detaches the EventBus subscription and the socket
 * listener.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.entities.DanmuEntity;
import com.dorrerio.note.book.entities.RelaxedMusicEntity;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.entities.kentitys.TodayFengStatic;
import com.dorrerio.note.book.entities.sleep.BedInfoEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PClient;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.retrofit.rxbus.RxBus;
import com.dorrerio.note.book.retrofit.rxbus.RxBusBaseMessage;
import com.dorrerio.note.book.retrofit.rxbus.RxCodeConstants;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.dialog.SitDownDialog;
import com.dorrerio.note.book.uis.fragments.sleep.OverviewFragment;
import com.dorrerio.note.book.uis.fragments.sleep.SleepFragment;
import com.dorrerio.note.book.uis.fragments.sleep.StaticFragment;
import com.dorrerio.note.book.uis.study.SleepRoomListActivity;
import com.dorrerio.note.book.uis.threestage.ThemeSettingsActivity;
import com.dorrerio.note.book.utils.AndroidBug5497Workaround;
import com.dorrerio.note.book.utils.BedUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.websocket.SocketMesaage;
import com.dorrerio.note.book.utils.websocket.SocketMessageInterface;
import com.dorrerio.note.book.utils.websocket.SocketUtils;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.manager.PlaybackStage;
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.base.util.SysUtilsKt;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.imid.swipebacklayout.lib.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the StarrySky playback listener, used for track completion and errors, and the socket
 * message interface, used for incoming chat text.
 */
public class BarrageActivity extends BaseHeaderActivity implements OnPlayerEventListener, SocketMessageInterface {

    /**
     * The right title icon opens the room list and passes the current item under "value_1".
     */
    @Override
    public void onRightIcon1Click(ImageView view) {
        super.onRightIcon1Click(view);
        Bundle bundle = new Bundle();
        bundle.putSerializable("value_1", parentItem);
        startActivity(SleepRoomListActivity.class, bundle);
    }

    @Override
    protected String getTitleText() {
        return "我的房间";
    }


    /**
     * Set once from the intent extra "value_1" and read by almost every method, so the activity
     * cannot start without it. getActiveTag chooses each MORN/EVEN branch, getSn identifies the
     * item for check-in, and getStartTime/getEndTime bound the check-in window.
     */
    private SubListEntity.ContentDTO parentItem;

    /**
     * From the extra "value_2" with default 11, and only passed to BedUtils.getEmptyResouce to
     * choose the bed image.
     */
    private int place;
    /**
     * Filled by initNewMusic and read by playMusic, onResume, onPlayCompletion and onError. It
     * stays empty if the music request returns nothing, and in that case onResume never starts
     * playback.
     */
    List<SongInfo> musicList = new ArrayList<>();
    private int position;
    /**
     * From the extra "value_9"; it filters incoming socket messages and is stamped on each
     * outgoing one.
     */
    private String roomId;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        AndroidBug5497Workaround.assistActivity(this);
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Extras are read before any helper runs, because initView, initTime and every request
        // below dereference parentItem and use roomId.
        parentItem = (SubListEntity.ContentDTO) getIntent().getSerializableExtra("value_1");
        place = getIntent().getIntExtra("value_2", 11);
        position = getIntent().getIntExtra("value_8", 0);
        roomId = getIntent().getStringExtra("value_9");
        // initView attaches listeners to the fields set in bindViews, and initTime then applies
        // the tag-specific text and backgrounds to the same views.
        initView();
        initTime();
        // Loads bed info in the background. Until it returns, currentBedInfo stays null and
        // clockTv has no tag, which the click handler treats as not yet checked in.
        getClockStatu();
        getEventDanmu();

        initRxBus();
        // Registers this activity on the socket for the active tag, and onDestroy removes it from
        // the same socket.
        initWebSocket();
        initDanmaku();
        // Keeps the screen on while the room is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getMuscic();
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, ll_bg);
        // Shows the daily-review shortcut only for the evening room.
        getClockStatus(parentItem.getActiveTag());
    }


    /**
     * Loads earlier messages for this tag and room. A non-empty result replaces mitems entirely,
     * while an empty or null result leaves the current list as it is.
     */
    private void getEventDanmu() {
        NetService.getInstance().getEventDanmu(parentItem.getActiveTag(), roomId)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<DanmuEntity>>() {
                    @Override
                    protected void onResultNext(List<DanmuEntity> data) {
                        if (data != null && !data.isEmpty()) {
                            BarrageActivity.this.mitems.clear();
                            mitems.addAll(data);
                            danmakuAdapter.notifyDataSetChanged();
                            // Jumps without animation to the last index, which is the newest
                            // message; with 5 messages that is position 4.
                            rvList.scrollToPosition(mitems.size() - 1);
                        }
                    }

                    @Override
                    protected void onResultError(ApiException exception) {
                        ToastUtils.toast(mContext, exception.getMessage());
                    }
                });
    }

    /**
     * Requests tracks whose audioType equals the active tag. Only a non-empty list reaches
     * initNewMusic, which also starts playback.
     */
    private void getMuscic() {
        Map<String, String> map = new HashMap<>();
        map.put("audioType", parentItem.getActiveTag() + "");
        NetService.getInstance().getRelaxedMusic(map)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<RelaxedMusicEntity.ContentDTO>>() {
                    @Override
                    protected void onResultNext(List<RelaxedMusicEntity.ContentDTO> data) {
                        if (data != null && data.size() > 0) {
                            initNewMusic(data);
                        }
                    }

                    @Override
                    protected void onResultError(ApiException exception) {
                        ToastUtils.toast(mContext, exception.getMessage());
                    }
                });
    }

    private void initWebSocket() {
        SocketUtils.getInstance().getSocketByTag(parentItem.getActiveTag()).addInterface(this);
    }

    /**
     * Socket callbacks are handled on the UI thread because they change mitems and notify the
     * adapter. A message is appended only if its roomId equals this room and its type maps to this
     * page's tag. Type 2 maps to EVEN and any other type maps to MORN, so a type 0 message
     * reaching an EVEN room is dropped. Parse failures are caught and only printed.
     */
    @Override
    public void onMassageCallBack(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.i("WebSocket", "收到服务器消息");
                    Gson gson = new Gson();
                    SocketMesaage socketMesaage = gson.fromJson(msg, SocketMesaage.class);
                    if (TextUtils.equals(socketMesaage.getRoomId(), roomId)) {
                        String activeTag = "MORN";
                        if (2 == socketMesaage.getType()) {
                            activeTag = "EVEN";
                        }
                        String parentTag = parentItem.getActiveTag();
                        if (TextUtils.equals(parentTag, activeTag)) {
                            // The timestamp is the local receive time, not a value taken from the
                            // message.
                            DanmuEntity danmuEntity = new DanmuEntity(socketMesaage.getVal(), System.currentTimeMillis(), socketMesaage.getUserName());
                            mitems.add(danmuEntity);
                            // Notifies only the inserted last position instead of redrawing the
                            // whole list.
                            danmakuAdapter.notifyItemInserted(mitems.size() - 1);
                            scollerToTop();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Smoothly scrolls to the newest entry, which is the last index of mitems.
     */
    public void scollerToTop() {
        rvList.smoothScrollToPosition(mitems.size() - 1);
    }


    /**
     * When the CLOCK bus channel delivers code 1, a fixed check-in message is sent through the
     * socket. Other codes are ignored.
     */
    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.CLOCK, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                        if (rxBusBaseMessage.getCode() == 1) {
                            addBarrage("早睡打卡");
                        }
                    }
                }));
    }


    /**
     * Fetches bed info for the active tag and caches it in currentBedInfo, which updateTime needs.
     * It also refreshes the bed, quilt and avatar images, the check-in tag on clockTv and the
     * declaration text. It runs at start, after a successful check-in and on event type 55.
     */
    private void getClockStatu() {
        PService.getInstance().getBedInfo(parentItem.getActiveTag())
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<BedInfoEntity>() {
                    @Override
                    protected void onResultNext(BedInfoEntity data) {
                        // Cached before any view work so that updateTime can open its dialog once
                        // this response has arrived.
                        currentBedInfo = data;
                        NetSharedPreferences.getInstance().getUserBean();
                        String tag = parentItem.getActiveTag();
                        ivBed.setImageResource(BedUtils.getEmptyResouce(place));
                        Map<String, String> map = new HashMap<>();
                        map.put("sn", parentItem.getSn() + "");
                        NetService.getInstance().getClockStatu(map).subscribe(new NetApiCallback<Boolean>() {
                            @Override
                            protected void onResultError(ApiException exception) {

                            }

                            @Override
                            protected void onResultNext(Boolean data) {

                            }
                        });
                        // Image set by state: checked-in MORN uses set Three, checked-in EVEN uses
                        // set One, not-checked MORN uses One and not-checked EVEN uses Two. No
                        // images change when the response has no personal image data.
                        if (data.getPersonalImageVo() != null) {
                            if (data.isClockStatus()) {
                                if ("MORN".equals(tag)) {
                                    GlideUtils.loadImage(BarrageActivity.this, data.getPersonalImageVo().getSleepRoomQuiltThree(),
                                            false, ivQuilt);
                                    GlideUtils.loadImage(BarrageActivity.this, data.getPersonalImageVo().getSleepRoomImageThree(),
                                            false, ivUser);
                                } else {
                                    GlideUtils.loadImage(BarrageActivity.this, data.getPersonalImageVo().getSleepRoomQuiltOne(),
                                            false, ivQuilt);
                                    GlideUtils.loadImage(BarrageActivity.this, data.getPersonalImageVo().getSleepRoomImageOne(),
                                            false, ivUser);
                                }
                            } else {

                                if ("MORN".equals(tag)) {
                                    GlideUtils.loadImage(BarrageActivity.this, data.getPersonalImageVo().getSleepRoomQuiltOne(),
                                            false, ivQuilt);
                                    GlideUtils.loadImage(BarrageActivity.this, data.getPersonalImageVo().getSleepRoomImageOne(),
                                            false, ivUser);
                                } else {
                                    GlideUtils.loadImage(BarrageActivity.this, data.getPersonalImageVo().getSleepRoomQuiltTwo(),
                                            false, ivQuilt);
                                    GlideUtils.loadImage(BarrageActivity.this, data.getPersonalImageVo().getSleepRoomImageTwo(),
                                            false, ivUser);
                                }
                            }
                        }


                        // The view tag is the state switch for the clockTv click handler:
                        // "paihangbang" opens the results screen, and any other value attempts a
                        // check-in.
                        if (data.isClockStatus()) {
                            clockTv.setTag("paihangbang");
                        } else {
                            clockTv.setTag("123");
                        }
                        // The declaration text depends on the tag; a later result from
                        // XuanyanActivity can replace it until the next refresh.
                        if ("MORN".equals(tag)) {
                            tvXuanyuan.setText(data.getMornDeclaration());
                        } else {
                            tvXuanyuan.setText(data.getEvenDeclaration());
                        }
                        EventBus.getDefault().post(new NotificationEvent(17));
                    }

                    @Override
                    protected void onResultError(ApiException exception) {
                        ToastUtils.toast(mContext, exception.getDisplayMessage() + "");
                    }
                });
    }


    /**
     * Converts each track entry into a SongInfo, with the id from sn and the URL passed through
     * CommonUtil.repleStr. Entries are appended to musicList, so existing entries are kept. The
     * first entry's content becomes tipContent for the greeting dialog, and playback starts once
     * every entry is added.
     */
    private void initNewMusic(List<RelaxedMusicEntity.ContentDTO> localMusicEntitie) {
        for (int i = 0; i < localMusicEntitie.size(); i++) {
            RelaxedMusicEntity.ContentDTO localMusicEntity = localMusicEntitie.get(i);
            SongInfo songInfo = new SongInfo();
            songInfo.setSongId(String.valueOf(localMusicEntity.getSn()));
            songInfo.setSongUrl(CommonUtil.repleStr(localMusicEntity.getAudio()));
            songInfo.setSongName(localMusicEntity.getAudioName());
            songInfo.setSongCover(localMusicEntity.getCover());
            if (i == 0) {
                tipContent = localMusicEntitie.get(i).getContent();
            }
            musicList.add(songInfo);
        }
        playMusic();
    }

    /**
     * Any current track is stopped so that only this room's list plays. The listener key
     * "BarrageActivity" matches the one removed in onPause. A random index is picked in the range
     * from 0 to size minus 1; with 3 tracks, Math.random()*3 falls in [0,3) and truncates to 0, 1
     * or 2. The caller must ensure musicList is non-empty. Volume is set to 0, so every call mutes
     * playback again until the music area is tapped.
     */
    private void playMusic() {
        SysUtilsKt.setAudioMode();
        if (StarrySky.with().isPlaying()) {
            StarrySky.with().pauseMusic();
            StarrySky.with().stopMusic();
        }
        StarrySky.with().setRepeatMode(200, false);
        StarrySky.with().addPlayerEventListener(this, "BarrageActivity");
        int newRandom = (int) (Math.random() * (musicList.size()));
        StarrySky.with().clearPlayList();
        StarrySky.with().playMusicByInfo(musicList.get(newRandom));
        StarrySky.with().setVolume(0f);
    }


    /**
     * Despite its name, this only toggles the daily-review icon: visible for "EVEN" and gone for
     * every other tag.
     */
    private void getClockStatus(String activeTag) {
        if ("EVEN".equals(activeTag)) {
            getView(R.id.iv_check_every).setVisibility(View.VISIBLE);
        } else {
            getView(R.id.iv_check_every).setVisibility(View.GONE);
        }
    }

    private TextView editText;
    private ImageView ivXuanyan, ivWaiguan;
    private ImageView sendIm;

    private ProportionFrameLayout iv_sleep;
    private AppCompatImageView ivBed;
    private AppCompatImageView ivQuilt;
    private AppCompatImageView ivUser;
    private TextView tv_sleep;

    private ImageView iv_cat;
    private TextView stateTv;
    private TextView clockTv;
    private ImageView kunnanTv;
    private ImageView sleepTv;
    private TextView tvXuanyuan;

    private ViewGroup ll_bg;

    private LinearLayout ll_music;

    private ImageView iv_music;
    private RecyclerView rvList;
    /**
     * Remains null until getClockStatu succeeds; updateTime returns early while it is null.
     */
    private BedInfoEntity currentBedInfo;
    /**
     * Attaches all click and text listeners. Every view field must already be assigned by
     * bindViews, or these calls throw.
     */
    private void initView() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send icon is visible only while the input holds text, so clearing the input
                // after a send hides it again.
                if (TextUtils.isEmpty(s.toString())) {
                    sendIm.setVisibility(View.GONE);
                } else {
                    sendIm.setVisibility(View.VISIBLE);

                }
            }
        });
        sendIm.setOnClickListener(v -> {
            String content = editText.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                addBarrage(content);

            }
        });
        // Tapping the input opens InputDanmuDialog, which sends non-empty text itself. Returning
        // null satisfies the Kotlin Function1 returning Unit.
        editText.setOnClickListener(v -> {
            InputDanmuDialog inputDanmuDialog = new InputDanmuDialog(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String s) {
                    if (!TextUtils.isEmpty(s)) {
                        addBarrage(s);
                    }
                    return null;
                }
            }, BarrageActivity.this);
            inputDanmuDialog.show();
        });
        clockTv.setOnClickListener(v -> {
            // A missing tag, as before bed info has loaded, counts as not yet checked in.
            String clockState = clockTv.getTag() != null ? clockTv.getTag().toString() : "123";
            if ("paihangbang".equals(clockState)) {
                Bundle bundle = new Bundle();
                bundle.putString("value_1", parentItem.getActiveTag());
                LanchUtils.INSTANCE.startContainer(this, SleepFragment.class, bundle);
            } else {
                // currentTime is milliseconds since today's start and is compared directly with
                // the item's start and end values. When end is earlier than start, the window
                // crosses midnight, so either side passes. For example, with start 79,200,000
                // (22:00) and end 21,600,000 (06:00), 23:00 passes while noon (43,200,000) fails
                // both tests and shows the toast. Otherwise the window is start to end inclusive.
                long currentTime = System.currentTimeMillis() - TimeUtil.getTodayStartTime();
                if (parentItem.getEndTime() < parentItem.getStartTime()) {
                    if (!(currentTime >= parentItem.getStartTime() || currentTime <= parentItem.getEndTime())) {
                        showToast("当前活动不在打卡区间");
                        return;
                    }
                } else {
                    if (!(currentTime >= parentItem.getStartTime() && currentTime <= parentItem.getEndTime())) {
                        showToast("当前活动不在打卡区间");
                        return;
                    }
                }
                showClockDialog(parentItem.getActiveTag());
            }
        });
        // The story button is only visible in the evening room and opens GptStoryActivity with the
        // item under "item".
        sleepTv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", parentItem);
            startActivity(GptStoryActivity.class, bundle);
        });
        // Music is stopped before BarrageIngActivity opens so that the two screens do not play
        // together.
        kunnanTv.setOnClickListener(v -> {
            stopMusic();
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", parentItem);
            startActivity(BarrageIngActivity.class, bundle);
        });
        if (parentItem.getActiveTag().equals("EVEN")) {
            tv_sleep.setText("晚安");
            iv_cat.setImageResource(R.drawable.selector_sleep_cat);
        } else {
            tv_sleep.setText("早安");
            iv_cat.setImageResource(R.drawable.selector_sleep_chike);
        }
        // The first tap reveals the greeting, selects the cat image and hides the music icon, and
        // hasSay keeps this from repeating. Every tap shows the greeting dialog and restores full
        // volume.
        ll_music.setOnClickListener(view -> {
            if(!hasSay){
                tv_sleep.setVisibility(View.VISIBLE);
                iv_cat.setSelected(true);
                hasSay = true;
                iv_music.setVisibility(View.GONE);
            }

            showAnimalTip();
            StarrySky.with().setVolume(1f);
        });
        // Opens the declaration editor with the current text; the result arrives in
        // onActivityResult under request code 4001.
        ivXuanyan.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("value_1", tvXuanyuan.getText().toString());
            bundle.putSerializable("value_2", parentItem);
            startActivityForResult(XuanyanActivity.class, 4001, bundle);
        });
        ivWaiguan.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("value_1", 2);
            LanchUtils.INSTANCE.startActivity(BarrageActivity.this, ThemeSettingsActivity.class, bundle);
        });


    }

    /**
     * Becomes true on the first tap of the music area and is never reset while the activity lives.
     */
    boolean hasSay;
    /**
     * Starts empty and takes the first track's content once music loads; the greeting dialog shows
     * whatever value it holds at that moment.
     */
    String tipContent = "";

    /**
     * Builds the greeting from the stored user's nickname, so a user record must exist. The tag
     * picks the logo, the greeting and the button label. Pressing the button sends that label as a
     * chat message.
     */
    private void showAnimalTip() {
        UserEntity mine = NetSharedPreferences.getInstance().getUserBean();
        String title;
        String defaultText;
        int logoResouce;
        if ("EVEN".equals(parentItem.getActiveTag())) {
            logoResouce = R.mipmap.miaolaoda;
            title = "Good night," + mine.getNickName();
            defaultText = "小可爱们晚安";
        } else {
            logoResouce = R.mipmap.jijixiong;
            title = "Good morning," + mine.getNickName();
            defaultText = "小可爱们早上好";
        }
        AnimalTipDialog tipDialog = new AnimalTipDialog.Builder(this.mContext)
                .logoResouce(logoResouce).title("" + title).content("" + tipContent).sureLabel(defaultText, view -> {
                    addBarrage(defaultText);
                }).build();
        tipDialog.show();
    }

    private void stopMusic() {
        StarrySky.with().stopMusic();
    }


    /**
     * Sends the check-in directly without showing a dialog, using the current time for both
     * timestamps.
     */
    private void showClockDialog(String activeTag) {
        clockNet(System.currentTimeMillis(), System.currentTimeMillis(), "", activeTag);
    }

    /**
     * Posts the check-in with the item's sn and time window. On success it sends a wake-up or
     * sleep line followed by the declaration and marks the app as checked in. It then posts
     * notification events, calls getClockStatu so that clockTv switches to "paihangbang", and
     * opens SleepFragment for this tag. Errors only show a toast.
     */
    private void clockNet(long dailyReportTime, long timeStarMillis, String desc, String activeTag) {
        NetService.getInstance().addMornAndEven(parentItem.getSn(), dailyReportTime, timeStarMillis, 0, parentItem.getStartTime(), parentItem.getEndTime())
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        ToastUtils.toast(mContext, exception.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        String quilt = "我起床啦！";
                        if (activeTag.equals("EVEN")) {
                            quilt = "我睡觉啦！";
                        }
                        addBarrage(quilt + tvXuanyuan.getText().toString());
                        App.instance.setHasClock(true);
                        EventBus.getDefault().post(new NotificationEvent(17));
                        EventBus.getDefault().post(new NotificationEvent(35));
                        getClockStatu();
                        Bundle bundle = new Bundle();
                        bundle.putString("value_1", activeTag);
                        LanchUtils.INSTANCE.startContainer(BarrageActivity.this, SleepFragment.class, bundle);

                        EventBus.getDefault().post(new NotificationEvent(58));
                    }
                });
    }


    /**
     * Sends one chat message over the socket for the active tag. The type is 2 for EVEN and 0
     * otherwise, the same mapping onMassageCallBack reverses. The user's head image and account
     * come from the stored user. Nothing is added to mitems here; the list grows only when
     * onMassageCallBack receives a message.
     */
    private void addBarrage(String content) {
        SocketMesaage socketMesaage = new SocketMesaage();
        if ("EVEN".equals(parentItem.getActiveTag())) {
            socketMesaage.setType(2);
        } else {
            socketMesaage.setType(0);
        }
        socketMesaage.setVal(content);
        socketMesaage.setRoomId(roomId);
        socketMesaage.setH(NetSharedPreferences.getInstance().getUserBean().getHeadImg());
        socketMesaage.setAccount(Utils.getAcountPath(NetSharedPreferences.getInstance().getUserBean().getAccount()));
        Gson gson = new Gson();
        String jsonString = gson.toJson(socketMesaage);
        SocketUtils.getInstance().getSocketByTag(parentItem.getActiveTag()).getWebSocketUtils().sendMsg(jsonString);
        // Clearing the input triggers the TextWatcher, which hides the send icon again.
        clearEt();
    }

    /**
     * Empties the input and drops its focus.
     */
    private void clearEt() {
        editText.setText("");
        editText.clearFocus();
    }


    /**
     * Writes today's date and weekday into the header and applies the tag's styling. EVEN gets the
     * sleep check-in label, a dark background, white text and the story button. MORN gets the wake
     * label, a light background, black text and the other button.
     */
    private void initTime() {
        long currentTime = System.currentTimeMillis();
        String time = TimeUtil.getMdTimeChinese(currentTime);
        String week = TimeUtil.getCurrentWeek(currentTime);
        stateTv.setText(time + " " + week);
        TextUtils.isEmpty(NetSharedPreferences.getInstance().getXuanyan());
        if ("EVEN".equals(parentItem.getActiveTag())) {
            clockTv.setText("早睡打卡");
            clockTv.setBackgroundResource(R.mipmap.barrage_sleep_bg);
            ll_bg.setBackgroundResource(R.mipmap.sleep_room_even_bg);
            stateTv.setTextColor(Color.WHITE);
            sleepTv.setVisibility(View.VISIBLE);
            kunnanTv.setVisibility(View.GONE);

            ivXuanyan.setImageResource(R.mipmap.ic_xuanyan_sleep);
            ivWaiguan.setImageResource(R.mipmap.ic_waiguan_sleep);
        } else {
            clockTv.setText("早起打卡");
            clockTv.setBackgroundResource(R.mipmap.barrage_clock_bg);
            ll_bg.setBackgroundResource(R.mipmap.sleep_room_morn_bg);
            stateTv.setTextColor(Color.BLACK);
            sleepTv.setVisibility(View.GONE);
            kunnanTv.setVisibility(View.VISIBLE);
            ivXuanyan.setImageResource(R.mipmap.ic_xuanyan_getup);
            ivWaiguan.setImageResource(R.mipmap.ic_waiguan_getup);
        }

    }

    /**
     * Handled on the main thread. Type 54 checks in straight away without the time-window test
     * that the clockTv handler performs, type 55 reloads bed info and type 57 closes the screen.
     * Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (event != null && event.getType() == 54) {
            showClockDialog(parentItem.getActiveTag());
        } else if (event != null && event.getType() == 55) {
            getClockStatu();
        } else if (event != null && event.getType() == 57) {
            finish();


        }
    }

    /**
     * The same list instance is handed to the adapter, so changing it and then notifying the
     * adapter is how the list view updates.
     */
    private List<DanmuEntity> mitems = new ArrayList();
    private DanmaAdapter danmakuAdapter;

    /**
     * Creates the adapter over mitems and a linear layout manager built through
     * LayoutManagerFactoty. The scroll listener fades the topmost visible message on every scroll
     * step.
     */
    private void initDanmaku() {

        danmakuAdapter = new DanmaAdapter(mContext, mitems);
        rvList.setLayoutManager(LayoutManagerFactoty.createLinerLayoutManager(this, true));
        rvList.setAdapter(danmakuAdapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 处理滚动事件
                // dx 和 dy 分别表示水平和垂直方向的滚动距离
                Log.d("Scroll", "Scrolled by dx: " + dx + ", dy: " + dy);
                updateFirstVisibleItemAlpha();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 处理滚动状态改变事件
                // newState 表示滚动状态，包括 SCROLL_STATE_IDLE、SCROLL_STATE_DRAGGING 和 SCROLL_STATE_SETTLING
                Log.d("ScrollState", "Scroll state changed: " + newState);
            }
        });

    }


    /**
     * Only the first visible row is faded. A row fully inside the list keeps alpha 1. A row pushed
     * above the top edge gets alpha (height - 1.5 * offset) / height, clamped to the range 0 to 1.
     * For height 100 and top -20 that gives 0.7; at top -70 it gives -0.05, clamped to 0, so a row
     * is invisible once two thirds of it has scrolled off.
     */
    private void updateFirstVisibleItemAlpha() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvList.getLayoutManager();
        if (layoutManager != null) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                View firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItemPosition);
                if (firstVisibleItemView != null) {
                    float alpha = firstVisibleItemView.getTop() < 0 ? 1.0f : 1.0f;
                    if (firstVisibleItemView.getTop() < 0) {
                        float itemHeight = firstVisibleItemView.getHeight();
                        float topOffset = Math.abs(firstVisibleItemView.getTop());
                        alpha = (itemHeight - topOffset * 1.5f) / itemHeight;
                        alpha = Math.max(0.0f, Math.min(1.0f, alpha));
                    }
                    firstVisibleItemView.setAlpha(alpha);
                }
            }
        }
    }

    /**
     * Stops playback before the screen closes.
     */
    @Override
    public void finish() {
        StarrySky.with().stopMusic();
        super.finish();

    }

    /**
     * Undoes the registrations made in initViews: the EventBus subscriber and the socket listener
     * found by the same active tag. It also stops music.
     */
    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        StarrySky.with().stopMusic();
        SocketUtils.getInstance().getSocketByTag(parentItem.getActiveTag()).removeInterface(this);
        super.onDestroy();

    }

    /**
     * Restarts a random track on return only when tracks are loaded and nothing is playing;
     * playMusic mutes again and re-adds the listener.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (musicList != null && musicList.size() > 0 && !StarrySky.with().isPlaying()) {
            playMusic();
        }
    }

    /**
     * Removes the listener by the key used in playMusic, so completion and error callbacks stop
     * while the screen is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        StarrySky.with().removePlayerEventListener("BarrageActivity");
    }

    /**
     * Moves to the next track and wraps from the last to the first. With 3 tracks, index 2 goes to
     * 0 and index 1 goes to 2. A song not found gives -1, which plays index 0.
     */
    public void onPlayCompletion(SongInfo songInfo) {
        int position = musicList.indexOf(songInfo);
        SongInfo songInfo1;
        if (position == musicList.size() - 1) {
            songInfo1 = musicList.get(0);
        } else {
            songInfo1 = musicList.get(position + 1);
        }
        SysUtilsKt.setAudioMode();
        StarrySky.with().clearPlayList();
        StarrySky.with().playMusicByInfo(songInfo1);
    }

    /**
     * An IDLE stage that is not an explicit stop is treated as the end of a track and moves on.
     * ERROR shows the message and retries; other stages are ignored.
     */
    @Override
    public void onPlaybackStageChange(PlaybackStage stage) {
        switch (stage.getStage()) {
            case "IDLE":
                if (!stage.isStop()) {
                    onPlayCompletion(stage.getSongInfo());
                }
                break;
            case "ERROR":
                onError(stage.getErrorMsg());
                break;
        }
    }

    /**
     * Shows the error, then after 500 ms restarts from the first track. kunnanTv is only used to
     * post the delayed task.
     */
    public void onError(String errorMsg) {
        showToast(errorMsg);
        kunnanTv.postDelayed(new Runnable() {
            @Override
            public void run() {
                SysUtilsKt.setAudioMode();
                StarrySky.with().clearPlayList();
                StarrySky.with().playMusicByInfo(musicList.get(0));
            }
        }, 500);
    }

    /**
     * Returns early on rapid repeated taps, as judged by beFastClick.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
        }
    }

    /**
     * Request 4001 comes from the declaration button. On RESULT_OK the returned "value_1" text
     * replaces the shown declaration.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 4001) {
            tvXuanyuan.setText(data.getStringExtra("value_1"));
        }
    }

    private TitleBar title_bar;

    /**
     * Assigns every view field used elsewhere, and must complete before initView and initTime
     * touch them.
     */
    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        editText = (TextView) findViewById(R.id.edittext);
        ivXuanyan = (ImageView) findViewById(R.id.iv_xuanyan_sleep);
        ivWaiguan = (ImageView) findViewById(R.id.iv_waiguan_sleep);
        sendIm = (ImageView) findViewById(R.id.send);
        iv_sleep = (ProportionFrameLayout) findViewById(R.id.iv_sleep);
        ivBed = (AppCompatImageView) findViewById(R.id.iv_bed);
        ivQuilt = (AppCompatImageView) findViewById(R.id.iv_quilt);
        ivUser = (AppCompatImageView) findViewById(R.id.iv_user);
        tv_sleep = (TextView) findViewById(R.id.tv_sleep);
        iv_cat = (ImageView) findViewById(R.id.iv_cat);
        stateTv = (TextView) findViewById(R.id.state);
        clockTv = (TextView) findViewById(R.id.clock);
        kunnanTv = (ImageView) findViewById(R.id.kunnan);
        sleepTv = (ImageView) findViewById(R.id.sleep);
        iv_music = (ImageView) findViewById(R.id.iv_music);
        ll_bg = (ViewGroup) findViewById(R.id.ll_bg);
        ll_music = (LinearLayout) findViewById(R.id.ll_music);

        rvList = (RecyclerView) findViewById(R.id.rv_list);
        tvXuanyuan = (TextView) findViewById(R.id.tv_my_xuan_yan);

    }

    /**
     * Connects the music area, statistics icon, daily-review icon and bed area to their handlers.
     */
    @Override
    protected void bindClick() {
        findViewById(R.id.ll_music).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_go_tostatic).setOnClickListener(this::jumtoStatic);
        getView(R.id.iv_check_every).setOnClickListener(this::jumpToClock);
        findViewById(R.id.iv_sleep).setOnClickListener(this::updateTime);
    }

    /**
     * Opens the sleep-time editor only after bed info has loaded. Stored values are divided by
     * 60000 to get whole minutes for the dialog, so 79,200,000 becomes 1320. On a successful
     * update the cached bed info gets the new values and event 25 is posted.
     */
    private void updateTime(View view) {
        if (currentBedInfo == null) {
            return;
        }
        SitDownDialog sitDownDialog = new SitDownDialog(BarrageActivity.this, (integer, integer2) -> {
            PService.getInstance().updateSleepTime(integer.toString(), integer2.toString()).compose(BarrageActivity.this.bindLifeCycle())
                    .subscribe(new NetApiCallback<String>() {
                        @Override
                        protected void onResultNext(String data) {
                            currentBedInfo.setSleepStartTime(Long.valueOf(integer));
                            currentBedInfo.setSleepEndTime(Long.valueOf(integer2));
                            EventBus.getDefault().post(new NotificationEvent(25));
                        }

                        @Override
                        protected void onResultError(ApiException exception) {
                            ToastUtils.toast(mContext, exception.getDisplayMessage());
                        }
                    });
            return null;
        });
        sitDownDialog.setStartTime((int) (currentBedInfo.getSleepStartTime() / 60000));
        sitDownDialog.setEndTime((int) (currentBedInfo.getSleepEndTime() / 60000));
        sitDownDialog.setUpdate(true);
        sitDownDialog.show();
    }

    /**
     * Review is allowed only in the evening room between 17:00 and 23:59; for example, hour 16
     * shows the time-range toast. A per-user flag keyed by today's date then decides whether to
     * report it as done or to start the review.
     */
    private void jumpToClock(View view) {
        long currentTime = System.currentTimeMillis();
        int hourTime = TimeUtil.getHour(currentTime);
        if (!"EVEN".equals(parentItem.getActiveTag()) || hourTime < 17 || hourTime >= 24) {
            showToast("每日复盘时间是17:00 - 24:00");
            return;
        }
        boolean isCompleted = CacheUtils.INSTANCE.get(this,
                KeyUtils.getUserKey(TimeUtil.getYmdTime(System.currentTimeMillis())), false);
        if (isCompleted) {
            showToast("今日已完成每日复盘");
        } else {
            toCompleteDay();
        }
    }

    /**
     * Shows a progress dialog and fetches today's summary. On success it caches the summary and
     * the current item under fixed keys, then opens OverviewFragment with no bundle. On failure it
     * only hides the progress dialog.
     */
    private void toCompleteDay() {
        showProgressDialog("请求中...");

        PService.getInstance().addSchedulers(PClient.getInstance().getApi().todayEventInfo())
                .subscribe(new NetApiCallback<TodayFengStatic>() {
                    @Override
                    protected void onResultNext(TodayFengStatic data) {
                        CacheUtils.INSTANCE.save(BarrageActivity.this, "todayFengStatic", data);
                        CacheUtils.INSTANCE.save(BarrageActivity.this, "sleepActivity", parentItem);
                        hideProgress();
                        LanchUtils.INSTANCE.startContainer(mContext, OverviewFragment.class, null);
                    }

                    @Override
                    protected void onResultError(ApiException exception) {
                        hideProgress();

                    }
                });

    }

    /**
     * Opens StaticFragment in a container with no arguments.
     */
    private void jumtoStatic(View view) {
        LanchUtils.INSTANCE.startContainer(this, StaticFragment.class, null);

    }

    /**
     * Layout inflated for this screen.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_barrage;
    }
}
