/*
 * Shows one study room as a grid of seats and lets the user take a seat, time their own study or
 * open another person's seat. loadData fetches the room detail, and resetData turns it into
 * mItems: a Boolean for each empty seat and a seat object for each taken one. Two delegates draw
 * those items. A WebSocket for the room delivers messages, and those for the current account
 * either open a dialog or are reposted on EventBus. roomId and subItem come from the intent in
 * getTitleText, and the socket URL, every request and every click rely on them.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.AFUtil;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.RoomDetailEntity;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.event.HeartCallBack;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.service.DataUtils;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.StudyHeartUtils;
import com.dorrerio.note.book.utils.countdown.CacheActivityInfo;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.dorrerio.note.book.utils.websocket.SocketMessageInterface;
import com.dorrerio.note.book.utils.websocket.StudyMessage;
import com.dorrerio.note.book.utils.websocket.WebSocketUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DisStudyRoomActivity extends BaseStateRefreshingLoadingActivity<Object> implements HeartCallBack {
    private LinearLayout bgLin;
    /**
     * Read from intent extra "value_1" in initViews. It picks the background and is passed on to
     * the other-seat detail screen.
     */
    int theme;
    /**
     * Intent extra "value_2", or -1 when absent. It is used in the socket path, in every request
     * and in the per-room preference keys.
     */
    int roomId;
    /**
     * Intent extra "value_3". Its title chooses between the positioned-seat layout and the ranked
     * layout, and its sn is sent when an empty seat is taken.
     */
    SubscribeEntity.ContentDTO subItem;
    private TitleBar title_bar;
    /**
     * Latest seat list from roomDetail; resetData rebuilds the grid from it, so it must be loaded
     * before any empty-seat click.
     */
    List<RoomDetailEntity.ContentDTO.WorkClockRoomsDTO> data;
    private ImageView msgIm;
    /**
     * Divisor for today's progress bar, set from the server hour when that is non-zero and 100
     * otherwise.
     */
    int hour = 100;
    boolean hasMessage = false;
    private WebSocketUtils webSocketUtils;
    /**
     * Filled in initViews before the socket opens, so the incoming-message filter and the seat
     * ownership checks compare against the logged-in account.
     */
    private String account = "";
    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.topRl));
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        BarUtils.setStatusBarTextColor(getWindow(), false);
        roomId = getIntent().getIntExtra("value_2", -1);
        subItem = getIntent().getParcelableExtra("value_3");
        return subItem.getTitle();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent notificationEvent) {
        // Event type 26 carries a StudyMessage that is serialized with Gson and sent over the
        // socket. Type 27 reloads the room, and null events are ignored.
        if (notificationEvent != null && notificationEvent.getType() == 26) {
            StudyMessage item = (StudyMessage) notificationEvent.getObj();
            webSocketUtils.sendMsg(new Gson().toJson(item));
        } else if (notificationEvent != null && notificationEvent.getType() == 27) {
            loadData(1);
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mLayoutManager != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                ((GridLayoutManager) mLayoutManager).setSpanCount(3);
            } else {
                ((GridLayoutManager) mLayoutManager).setSpanCount(5);
            }
        }
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The isRegistered guard stops a second register call for the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        theme = getIntent().getIntExtra("value_1", -1);
        // Themes 0 to 3 each pick a background, and any other value, including the -1 default,
        // falls back to the theme 0 green.
        switch (theme) {
            case 0:
                bgLin.setBackgroundResource(R.mipmap.disroom_bg_green);
                break;
            case 1:
                bgLin.setBackgroundResource(R.mipmap.disroom_bg_pink);
                break;
            case 2:
                bgLin.setBackgroundResource(R.mipmap.disroom_bg_yellow);
                break;
            case 3:
                bgLin.setBackgroundResource(R.mipmap.disroom_bg_blue);
                break;
            default:
                bgLin.setBackgroundResource(R.mipmap.disroom_bg_green);
                break;
        }
        account = NetSharedPreferences.getInstance().getUserBean().getAccount();
        initWebSocket();
        // Lets StudyHeartUtils call onCallBack when timing ends. It is removed again in onDestroy.
        StudyHeartUtils.getInstance().addCallBack(this);
    }
    private void initWebSocket() {
        // The path is the server address plus "/" and the room id, so a missing extra yields a
        // path ending in "/-1".
        String url = String.format("%s%s", com.dorrerio.basenet.ServerSetting.url("wss://appapi.example/api/work/activity"), "" + "/" + roomId);
        webSocketUtils = new WebSocketUtils(url, new SocketMessageInterface() {
            @Override
            public void onMassageCallBack(String value) {
                // The socket callback may arrive off the main thread, and the handling below opens
                // dialogs and touches views, so it is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.d("WebSocketUtils", "收到服务器消息");
                            StudyMessage item = new Gson().fromJson(value, StudyMessage.class);
                            // Calling equals on the cached account drops messages for other users
                            // and also copes with a message that has no account.
                            if (account.equals(item.getAccount())) {
                                // In the foreground the message is shown here. Otherwise the raw
                                // JSON is reposted as event 34 for other listeners.
                                boolean isForground = AFUtil.isForeground(DisStudyRoomActivity.this, DisStudyRoomActivity.class.getName());
                                if (isForground) {
                                    if (item.getType() == 1) {
                                         // Type 1 messages are suppressed while CommonUtil.shield
                                         // is set; jumpOtherDetail sets that flag from the last
                                         // seat opened. Every other type opens the reply dialog.
                                         if (!CommonUtil.shield){
                                             showJiaohua(item);
                                         }
                                    } else {
                                        showPlane(item);
                                    }
                                } else {
                                    EventBus.getDefault().post(new NotificationEvent(34, value));
                                }
                                // Refreshes after every message for this account, whether it was
                                // shown or forwarded.
                                autoRefresh();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    private void showJiaohua(StudyMessage item) {
        new JiaohuaDialog(mContext, item).show();
        loadData(1);
    }
    private void showPlane(StudyMessage item) {
        // The dialog hands back the typed reply together with the message, and replyPlane sends it
        // to the sender's account.
        new PlaneReplayDialog(mContext, item, new PlaneReplayDialog.OnResultListner() {
            @Override
            public void result(String reply, StudyMessage item) {
                replyPlane(item, reply);
            }
        }).show();
    }
    private void replyPlane(StudyMessage item, String reply) {
        // Nothing is done with the success body. Only failures are reported, as a toast.
        NetService.getInstance().planeReplyMessage("" + roomId, reply, item.getFromAccount()).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }
            @Override
            protected void onResultNext(JsonElement jsonElement) {
            }
        });
    }
    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        return new BaseAdapter(this, mItems);
    }
    @Override
    protected void loadData(final int page) {
        // page is not used: each call fetches the full room detail for roomId and the subItem sn,
        // then rebuilds the whole grid.
        NetService.getInstance().roomDetail("" + roomId, "" + subItem.getSn()).compose(bindLifeCycle()).subscribe(new NetApiCallback<RoomDetailEntity.ContentDTO>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getMessage());
                loadingComplete(false, 1);
            }
            @Override
            protected void onResultNext(RoomDetailEntity.ContentDTO data) {
                mItems.clear();
                DisStudyRoomActivity.this.data = data.getWorkClockRooms();
                hasMessage = data.isMessageStatus();
                msgIm.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
                // A zero hour would make the progress division in DataDelegate throw, so 100 is
                // used instead.
                if (data.getHour() != 0) {
                    hour = data.getHour();
                } else {
                    hour = 100;
                }
                 resetData();
                loadingComplete(true, 1);
            }
        });
    }
    /**
     * Each slot in mItems is either a Boolean for an empty seat (true means its confirm panel is
     * open) or a seat object. Rebuilding always resets every empty slot to false.
     */
    private void resetData() {
        mItems.clear();
        boolean isMyAdd = false;
        // In the positioned layout there are 50 slots and each seat goes to index place minus one,
        // so place 7 lands at index 6. Places are expected to be in 1 to 50.
        if (TextUtils.equals(subItem.getTitle(), "自由自习室")) {
            for (int i = 0; i < 50; i++) {
                mItems.add(false);
            }
            for (int i = 0; i < data.size(); i++) {
                RoomDetailEntity.ContentDTO.WorkClockRoomsDTO item = data.get(i);
                int place = item.getPlace() - 1;
                mItems.set(place, item);
                if (item.getUserInfo().getAccount().equals(account)) {
                    isMyAdd = true;
                }
            }
        }else {
            // In the ranked layout seats fill slots from index 0 in list order, padded to at least
            // 50. For example, 12 seats leave indices 12 to 49 empty, while 60 seats give 60 slots
            // and no empty ones.
            int max = Math.max(data.size(),50);
            for (int i = 0; i < max; i++) {
                mItems.add(false);
            }
            for (int i = 0; i < data.size(); i++) {
                RoomDetailEntity.ContentDTO.WorkClockRoomsDTO item = data.get(i);
                mItems.set(i, item);
                if (item.getUserInfo().getAccount().equals(account)) {
                    isMyAdd = true;
                }
            }
        }

        // When the account holds no seat here, the saved per-room pause time and study time are
        // cleared, for example keys like "studytime_12" for room 12.
        if (!isMyAdd) {
            NetSharedPreferences.getInstance().removeKey(String.format("%s_%s", "study_pause_time", "" + roomId));
            NetSharedPreferences.getInstance().removeKey(String.format("%s_%s", "studytime", "" + roomId));
        }
    }
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // 3 columns in portrait, 5 in landscape, and 3 for an undefined orientation.
        int type = getResources().getConfiguration().orientation;
        if (type == Configuration.ORIENTATION_PORTRAIT) {
            return new GridLayoutManager(this, 3);
        } else if (type == Configuration.ORIENTATION_LANDSCAPE) {
            return new GridLayoutManager(this, 5);
        }
        return new GridLayoutManager(this, 3);
    }
    @Override
    protected void setDivider() {
        // The transparent divider only adds 20dp of space between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_20).build());
    }
    @Override
    public void onRightIcon1Click(ImageView iconView) {
        // Opens this room's message list, keyed by room id.
        Bundle bundle = new Bundle();
        bundle.putInt("value_2", roomId);
        startActivity(StudyMsgActivity.class, bundle);
    }
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Both the rank screen and the square screen receive the room's subItem under "value_1".
        bundle.putParcelable("value_1", subItem);
        switch (v.getId()) {
            case R.id.rankLin:
                startActivity(StudyStrongRankActivity.class, bundle);
                break;
            case R.id.squareLin:
                startActivity(StudyActivity.class, bundle);
                break;
        }
    }
    /**
     * Takes an empty seat. place is 1-based, matching the place minus one indexing in resetData.
     * The request is refused while DataUtils reports a countdown in progress.
     */
    private void intoClock(int place) {
        if (DataUtils.isBeCountdown()) {
            showToast("正在计时打卡");
            return;
        }
        PService.getInstance().intoClock(String.valueOf(subItem.getSn()), String.valueOf(roomId), String.valueOf(place))
                .subscribe(new NetApiCallback<RoomDetailEntity.ContentDTO.WorkClockRoomsDTO>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Refreshing after a failure lets the grid show whoever holds the seat
                        // now.
                        autoRefresh();
                    }
                    @Override
                    protected void onResultNext(RoomDetailEntity.ContentDTO.WorkClockRoomsDTO first) {
                        // The returned seat's user info is replaced with the local profile,
                        // keeping only the server's personalImageVo, before the timer screen
                        // opens.
                        UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
                        RoomDetailEntity.ContentDTO.WorkClockRoomsDTO.UserInfoDTO userInfoDTO = new RoomDetailEntity.ContentDTO.WorkClockRoomsDTO.UserInfoDTO();
                        userInfoDTO.setNickname(userBean.getNickName());
                        userInfoDTO.setPhoto(userBean.getHeadImg());
                        userInfoDTO.setSex(userBean.getSex());
                        userInfoDTO.setPersonalImageVo(first.getUserInfo().getPersonalImageVo());
                        first.setUserInfo(userInfoDTO);
                        jumpStartDetail(first, null);
                        loadData(1);
                    }
                });
    }
    /**
     * Opens a seat's detail screen. It passes the theme, the seat, whether that seat is the user's
     * own, the room id and subItem, and sets the shield flag used by the socket handler.
     */
    private void jumpOtherDetail(RoomDetailEntity.ContentDTO.WorkClockRoomsDTO itemMy, RoomDetailEntity.ContentDTO.WorkClockRoomsDTO.UserInfoDTO userInfoDTO) {
        Bundle bundle = new Bundle();
        bundle.putInt("value_1", theme);
        CommonUtil.shield = itemMy.isShield();
        bundle.putParcelable("value_2", itemMy);
        String account = userInfoDTO.getAccount();
        // The local account shadows the field, so this.account is the logged-in one.
        bundle.putBoolean("value_3", this.account.equals(account));
        bundle.putString("value_4", "" + roomId);
        bundle.putParcelable("value_5", subItem);
        startActivityForResult(StudyDetailOtherActivity.class, 4001, bundle);
    }
    private void jumpStartDetail(RoomDetailEntity.ContentDTO.WorkClockRoomsDTO first, RoomDetailEntity.ContentDTO.WorkClockRoomsDTO.UserInfoDTO userInfoDTO) {
        // The seat and room reach the timer screen through the CountTimeObserver singleton, not
        // through the bundle.
        CountTimeObserver.INSTANCE.setActivityInfo(new CacheActivityInfo(subItem, first));
        startActivityForResult(StudyDetailActivity.class, 4001, null);
    }
    /**
     * Resumes timing on the user's own seat, using that seat's activity, room and place ids rather
     * than subItem and roomId. The progress dialog is hidden on both outcomes.
     */
    private void intoClock(RoomDetailEntity.ContentDTO.WorkClockRoomsDTO itemMy, RoomDetailEntity.ContentDTO.WorkClockRoomsDTO.UserInfoDTO userInfo) {
        showProgressDialog("请稍等");
        PService.getInstance().intoClock(String.valueOf(itemMy.getActivityId()), String.valueOf(itemMy.getWorkRoomId()), String.valueOf(itemMy.getPlace()))
                .subscribe(new NetApiCallback<RoomDetailEntity.ContentDTO.WorkClockRoomsDTO>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }
                    @Override
                    protected void onResultNext(RoomDetailEntity.ContentDTO.WorkClockRoomsDTO first) {
                        hideProgress();
                        UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
                        RoomDetailEntity.ContentDTO.WorkClockRoomsDTO.UserInfoDTO userInfoDTO = new RoomDetailEntity.ContentDTO.WorkClockRoomsDTO.UserInfoDTO();
                        userInfoDTO.setNickname(userBean.getNickName());
                        userInfoDTO.setPhoto(userBean.getHeadImg());
                        userInfoDTO.setSex(userBean.getSex());
                        userInfoDTO.setPersonalImageVo(first.getUserInfo().getPersonalImageVo());
                        first.setUserInfo(userInfoDTO);
                        jumpStartDetail(first, userInfo);
                    }
                });
    }

    /**
     * The two delegates' isForViewType checks are exact opposites, so every item matches exactly
     * one of them: type 1 for empty seats, type 2 for taken ones.
     */
    private class BaseAdapter extends MultiItemTypeAdapter<Object> {
        public BaseAdapter(Context context, ArrayList<Object> items) {
            super(context, items);
            addItemViewDelegate(1, new EmpyDelegate());
            addItemViewDelegate(2, new DataDelegate());
        }
    }
    private class DataDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_disroom_data;
        }
        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof RoomDetailEntity.ContentDTO.WorkClockRoomsDTO;
        }
        @Override
        public void convert(CommonHolder holder, Object s, int position) {
            RoomDetailEntity.ContentDTO.WorkClockRoomsDTO first = (RoomDetailEntity.ContentDTO.WorkClockRoomsDTO) s;
            RoomDetailEntity.ContentDTO.WorkClockRoomsDTO.UserInfoDTO userInfoDTO = first.getUserInfo();
            boolean todayComplete = first.isTodayComplete();
            // A completed day shows 100. Otherwise progress is the integer division of today's
            // locked length by hour, for example 4500 / 100 = 45.
            holder.setVisible(R.id.progress, true);
            if (todayComplete) {
                holder.setProgress(R.id.progress, 100);
            } else {
                holder.setProgress(R.id.progress, first.getLockTodayLength() / hour);
            }
            // The picture has three stages: not complete, complete, and complete with isWater.
            // Without personalImageVo the built-in images are chosen by sex, with 1 getting one
            // set and anything else the other; with it, the matching network image is used.
            if (userInfoDTO.getPersonalImageVo() == null) {
                if (userInfoDTO.getSex() == 1) {
                    if (todayComplete) {
                        if (first.isWater()) {
                            holder.setImageResource(R.id.stepIm, R.mipmap.room_man_step3);
                        } else {
                            holder.setImageResource(R.id.stepIm, R.mipmap.room_man_step2);
                        }
                    } else {
                        holder.setImageResource(R.id.stepIm, R.mipmap.room_man_step1);
                    }
                } else {
                    if (todayComplete) {
                        if (first.isWater()) {
                            holder.setImageResource(R.id.stepIm, R.mipmap.room_woman_step3);
                        } else {
                            holder.setImageResource(R.id.stepIm, R.mipmap.room_woman_step2);
                        }
                    } else {
                        holder.setImageResource(R.id.stepIm, R.mipmap.room_woman_step1);
                    }
                }
            } else {
                if (todayComplete) {
                    if (first.isWater()) {
                        holder.setNetImage(R.id.stepIm, userInfoDTO.getPersonalImageVo().getStudyRoomImageThree());
                    } else {
                        holder.setNetImage(R.id.stepIm, userInfoDTO.getPersonalImageVo().getStudyRoomImageTwo());
                    }
                } else {
                    holder.setNetImage(R.id.stepIm, userInfoDTO.getPersonalImageVo().getStudyRoomImageOne());
                }
            }
            holder.setAvatarImage(R.id.photoIm, userInfoDTO.getPhoto());
            // The positioned room shows the nickname only. Other rooms prefix the ranking, for
            // example "No.3 name".
            if (TextUtils.equals(subItem.getTitle(), "自由自习室")) {
                holder.setText(R.id.nickNameTv,userInfoDTO.getNickname());
            } else {
                holder.setText(R.id.nickNameTv, String.format("No.%s %s",first.getRanking(),userInfoDTO.getNickname()));
            }
            holder.setText(R.id.tv_event_name, first.getEventName());
            holder.setOnClickListener(R.id.stepRl, view -> {
                // Tapping another user's seat opens their detail. The user's own seat resumes
                // timing unless CountTimeObserver reports timing in progress.
                if (!account.equals(userInfoDTO.getAccount())) {
                    jumpOtherDetail(first, userInfoDTO);
                } else {
                    if (CountTimeObserver.INSTANCE.isIngCount()) {
                        showToast("正在计时打卡");
                    } else {
                        // between 22:00 and 23:30 warn that the room closes soon
                        long currentTime = System.currentTimeMillis() - TimeUtil.getTodayStartTime();
                        if (currentTime > 79200000 && currentTime < 84600000) {
                            new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.damaoxiong)
                                    .cancleTouch(true)
                                    .title("乖乖，这么晚了还在努力啊！")
                                    .content("已经很晚了哟，自习室将在11：30关闭，我们的计时也会在11：30截止哟")
                                    .cancelLabel("休息", null)
                                    .sureLabel("开始", view1 -> {
                                        intoClock(first, userInfoDTO);
                                    }).build().show();
                        } else {
                            intoClock(first, userInfoDTO);
                        }
                    }
                }
            });
        }
    }
    /**
     * Draws empty seats; the item is the Boolean from resetData, and true shows the confirm panel.
     */
    private class EmpyDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_disroom_empty;
        }
        @Override
        public boolean isForViewType(Object item, int position) {
            return !(item instanceof RoomDetailEntity.ContentDTO.WorkClockRoomsDTO);
        }
        @Override
        public void convert(CommonHolder holder, Object s, int position) {
            holder.setVisible(R.id.emptyLin, (boolean) s);
            holder.setOnClickListener(R.id.emptyIm, view -> {
                // resetData closes any other open panel first. Only in the positioned room is this
                // slot then marked open and the whole list redrawn.
                resetData();
                if (TextUtils.equals(subItem.getTitle(), "自由自习室")) {
                    mItems.set(position, true);
                    mAdapter.notifyDataSetChanged();
                }
            });
            holder.setOnClickListener(R.id.cancleTv, view -> {
                // Rebuilding sets this slot back to false, and only this row is redrawn.
                resetData();
                mAdapter.notifyItemChanged(position);
            });
            holder.setOnClickListener(R.id.sureTv, view -> {
                long currentTime = System.currentTimeMillis() - TimeUtil.getTodayStartTime();
                if (currentTime > 79200000 && currentTime < 84600000) {
                    new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.damaoxiong)
                            .cancleTouch(true)
                            .title("乖乖，这么晚了还在努力啊！")
                            .content("已经很晚了哟，自习室将在11：30关闭，我们的计时也会在11：30截止哟")
                            .cancelLabel("休息", null)
                            .sureLabel("开始", view1 -> {
                                // position + 1 turns the 0-based slot into the 1-based place, for
                                // example slot 6 becomes place 7.
                                intoClock(position + 1);
                            }).build().show();
                } else {
                    intoClock(position + 1);
                }
            });
        }
    }
    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling the default back handling.
        finish();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns, including after the timer and detail screens
        // started with request 4001.
        loadData(1);
    }
    /**
     * Seconds reported by the timer screen; cleared when the heart callback fires.
     */
    private int studyTime;
    private int currentProgress;
    @Override
    public void onCallBack(Integer num) {
        autoRefresh();
        showToast("计时已经结束");
        studyTime = 0;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 4001) {
            // The value is in milliseconds and is truncated to seconds, so 90500 becomes 90. A
            // zero result refreshes at once.
            long time = data.getLongExtra("value_1", 0);
            studyTime = (int) (time / 1000);
            if (studyTime == 0) {
                autoRefresh();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Teardown undoes initViews: the EventBus registration, the socket and the heart callback,
        // all before super.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        webSocketUtils.onDestroy();
        StudyHeartUtils.getInstance().removeCallBack(this);
        super.onDestroy();
    }
    @Override
    protected void bindViews() {
        // These views are looked up here because getTitleText, initViews and loadData all use
        // them.
        bgLin = findViewById(R.id.bgLin);
        title_bar = findViewById(R.id.title_bar);
        msgIm = findViewById(R.id.msgIm);
    }
    @Override
    protected void bindClick() {
        // Both entries go to onClick, which chooses the screen by view id.
        findViewById(R.id.squareLin).setOnClickListener(this::onClick);
        findViewById(R.id.rankLin).setOnClickListener(this::onClick);
    }
    @Override
    protected boolean isShowAnimal() {
        return false;
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_disstudy_room;
    }
    private void endClock() {

    }
}
