/*
 * Shows one check-in room as a grid of beds, with a chat strip of short messages underneath. The
 * room can be an evening (EVEN) or morning room, and the user can take a bed, punch in, nudge
 * roommates and, as room master, edit or dissolve the room. getContentViewId reads the intent
 * extras first, and the grid's column count comes from that step. initViews then sets up the chat
 * list, EventBus and the websocket listener for the room's tag, and loads message history and the
 * user's bed info. loadData rebuilds mItems with one slot per bed: a Boolean placeholder for a
 * free bed or the server's bed object for an occupied one. The two delegates render the slots by
 * their class. Chat messages live in mitems, separate from the grid's mItems, and grow only from
 * the socket callback or the history request; onDestroy removes both listeners.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.entities.DanmuEntity;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.entities.sleep.BedInfoEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.CheckBedEntity;
import com.dorrerio.note.book.newEntity.RoomInfoEntity;
import com.dorrerio.note.book.newEntity.SleepRoomEntity;
import com.dorrerio.note.book.newEntity.SleepRoomListEntity;
import com.dorrerio.note.book.uis.activities.barrage.BarrageActivity;
import com.dorrerio.note.book.uis.activities.barrage.DanmaAdapter;
import com.dorrerio.note.book.uis.activities.barrage.InputDanmuDialog;
import com.dorrerio.note.book.uis.activities.subscribe.RankActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.dialog.EditRoomDialog;
import com.dorrerio.note.book.uis.dialog.SitDownDialog;
import com.dorrerio.note.book.uis.fragments.mines.spaces.InviteFragment;
import com.dorrerio.note.book.utils.BedUtils;
import com.dorrerio.note.book.utils.websocket.SocketMesaage;
import com.dorrerio.note.book.utils.websocket.SocketMessageInterface;
import com.dorrerio.note.book.utils.websocket.SocketUtils;
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty;
import com.lorvinix.jlibrary.base.utils.ScreenUtil;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.product.library.social.ShareDialog;
import com.product.library.social.ShareInfoInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.imid.swipebacklayout.lib.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SleepRoomActivity extends BaseStateRefreshingLoadingActivity<Object> implements SocketMessageInterface {
    /**
     * Room id from extra "value_2". Socket messages are matched against it, it is sent with every
     * request about this room, and EmpyDelegate parses it as a long, so it must be numeric.
     */
    private String activeRoomId;
    /**
     * 99 is the fallback capacity. It is also used when the server reports 0, and both delegates
     * pick bed images differently when totalCount equals 99. spanCount is only the initial column
     * count; loadData later resets it.
     */
    private int totalCount = 99, spanCount = 3;
    private TitleBar title_bar;
    private LinearLayout bgLin, ll_clock, ll_rank;
    private ImageView iv_invite, iv_location;
    private TextView tv_rate, tv_type;
    private RoomInfoEntity roomInfoEntity;
    private SleepRoomListEntity upRoom;
    /**
     * 1-based bed number from the last bed list. A server value of 0 becomes 1, and the locate
     * button scrolls to place - 1.
     */
    private int place = 1;
    private SubListEntity.ContentDTO parentItem;
    private String tag;
    /**
     * Taken from extra "value_3". A value of 1 reads capacity from "value_4" and makes the invite
     * icon visible.
     */
    private int model;
    /**
     * Occupied beds from the last successful bedList. It stays null until the first success, and
     * resetData and the invite click both read it.
     */
    List<SleepRoomEntity.BedBOIPageBean.DataBean> data;
    /**
     * Result of loadRoomInfo, possibly null. clockNet reads the evening or morning declaration
     * from it.
     */
    private BedInfoEntity currentBedInfo;

    @Override
    public int getContentViewId() {
        // Parses the launch extras here, and the spanCount worked out below is what
        // getLayoutManager passes to the grid. parentItem must be present, because its tag is read
        // straight away.
        parentItem = (SubListEntity.ContentDTO) getIntent().getSerializableExtra("value_1");
        tag = parentItem.getActiveTag();
        activeRoomId = getIntent().getStringExtra("value_2");
        model = getIntent().getIntExtra("value_3", 0);
        // Example: model 1 without "value_4" gives totalCount 2 and so 2 columns. Any other model
        // keeps 99 and 3 columns.
        if (model == 1) {
            totalCount = getIntent().getIntExtra("value_4", 2);
        }
        if (totalCount == 2 || totalCount == 4) {
            spanCount = 2;
        }
        return R.layout.activity_sleep_room_other;
    }

    @Override
    protected String getTitleText() {
        // Besides returning the title from "value_5", this pads the header below the status bar
        // and labels tv_type for the tag: EVEN gets the early-sleep label, anything else the
        // early-rise one.
        StatusBarUtil.setHeadViewPadding(this, findViewById(R.id.fl_head));
        BarUtils.setStatusBarTextColor(getWindow(), false);
        tv_type.setText("EVEN".equals(parentItem.getActiveTag()) ? "早睡打卡" : "早起打卡");
        return getIntent().getStringExtra("value_5");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        // The isRegistered guard prevents a double registration, which EventBus rejects. onDestroy
        // unregisters with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if ("EVEN".equals(tag)) {
            bgLin.setBackgroundResource(R.mipmap.sleep_room_even_bg);
        } else {
            bgLin.setBackgroundResource(R.mipmap.sleep_room_morn_bg);
        }
        iv_invite.setVisibility(model == 1 ? View.VISIBLE : View.INVISIBLE);
        // Pull-to-refresh is off, so the grid only reloads through explicit loadData(1) calls or
        // event 35.
        mLayoutRefresh.setEnabled(false);
        danmakuAdapter = new DanmaAdapter(mContext, mitems);
        LinearLayoutManager linearmanager = LayoutManagerFactoty.createLinerLayoutManager(this, true);
        rvList.setLayoutManager(linearmanager);
        // With stackFromEnd the chat list fills from the bottom, so the newest message sits at the
        // bottom edge.
        linearmanager.setStackFromEnd(true);
        rvList.setAdapter(danmakuAdapter);
        long currentTime = System.currentTimeMillis();
        String mdTimeChinese = TimeUtil.getMdTimeChinese(currentTime);
        String week = TimeUtil.getCurrentWeek(currentTime);
        // The state line shows today's month/day and weekday, taken from the same timestamp.
        stateTv.setText(mdTimeChinese + " " + week);

        // The chat box is a plain TextView that opens InputDanmuDialog. Non-empty text is only
        // sent over the socket; nothing is added to mitems here.
        editText.setOnClickListener(v -> {
            new InputDanmuDialog(text -> {
                if (!TextUtils.isEmpty(text)) {
                    addBarrage(text);
                }
                return null;
            }, this).show();
        });
        // loadRoomInfo and getEventDanmu start together, and their results arrive independently.
        loadRoomInfo();

        //加载弹幕
        getEventDanmu();
        // Listens on the socket chosen by the active tag. onDestroy must remove the listener from
        // the same tag's socket.
        SocketUtils.getInstance().getSocketByTag(parentItem.getActiveTag()).addInterface(this);
    }

    @Override
    public void onMassageCallBack(String value) {
        // The adapter is changed inside runOnUiThread, so the update runs on the main thread
        // whatever thread delivers the socket message.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.i("WebSocket", "收到服务器消息");
                    SocketMesaage socketMesaage = new Gson().fromJson(value, SocketMesaage.class);
                    // A message is kept only if its roomId equals activeRoomId and its type
                    // matches this room's tag. Type 2 maps to EVEN and every other type to MORN,
                    // the same mapping addBarrage uses when sending. Example: a type 0 message
                    // arriving in an EVEN room is dropped.
                    if (TextUtils.equals(socketMesaage.getRoomId(), activeRoomId)) {//过滤活动Id
                        //以下过滤类型
                        String activeTag = 2 == socketMesaage.getType() ? "EVEN" : "MORN";
                        if (TextUtils.equals(tag, activeTag)) {
                            DanmuEntity entity = new DanmuEntity(socketMesaage.getVal(), System.currentTimeMillis(),socketMesaage.getUserName());
                            mitems.add(entity);
                            // notifyItemInserted for the last index animates only the new row,
                            // then the list smooth-scrolls to it.
                            danmakuAdapter.notifyItemInserted(mitems.size() - 1);
                            scollerToTop();
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON or a missing field is caught here and only logged, so one bad
                    // message does not break the callback.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the user's bed info for this tag. The settings icon is shown only to the room
     * master, and the result is kept for the declarations added to check-in messages. A null
     * result leaves the icon as it was.
     */
    private void loadRoomInfo() {
        PService.getInstance().getBedInfo(parentItem.getActiveTag())
                .subscribe(new NetApiCallback<BedInfoEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, ex.getDisplayMessage() + "");
                    }

                    @Override
                    protected void onResultNext(BedInfoEntity user) {
                        currentBedInfo = user;
                        if (user != null) {
                            if (user.isRoomMaster()) {//是否是房主
                                findViewById(R.id.iv_setting).setVisibility(View.VISIBLE);
                            } else {
                                findViewById(R.id.iv_setting).setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; parentItem is still set, so the same tag's socket is looked
        // up as in initViews.
        SocketUtils.getInstance().getSocketByTag(parentItem.getActiveTag()).removeInterface(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent notificationEvent) {
        // Event 35 refreshes through the base class's onfresh and event 57 closes the screen;
        // other types are ignored.
        if (notificationEvent != null && notificationEvent.getType() == 35) {
            onfresh();
        } else if (notificationEvent != null && notificationEvent.getType() == 57) {
            finish();
        }
    }

    /**
     * Asks the server whether the user has already punched in for activity sn. It swaps the
     * punch-in button for the ranking button when true and back when false, stores the flag on App
     * and posts event 17.
     */
    private void getClockStatu() {
        Map<String, String> params = new HashMap<>();
        params.put("sn", parentItem.getSn() + "");
        NetService.getInstance()
                .getClockStatu(params)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<Boolean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, ex.getMessage() + "");
                    }

                    @Override
                    protected void onResultNext(Boolean shareEntity) {
                        if (shareEntity) {
                            App.instance.setHasClock(true);
                            ll_clock.setVisibility(View.GONE);
                            ll_rank.setVisibility(View.VISIBLE);
                        } else {
                            App.instance.setHasClock(false);
                            ll_clock.setVisibility(View.VISIBLE);
                            ll_rank.setVisibility(View.GONE);
                        }
                        EventBus.getDefault().post(new NotificationEvent(17));
                    }
                });
    }


    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // Both view types are registered in BaseAdapter over the base class's mItems.
        return new BaseAdapter(this, mItems);
    }

    @Override
    protected void loadData(int page) {
        // Each call rebuilds the whole grid from the response, whatever page is passed. It also
        // fires the roomList and clock-status requests in parallel, so those three results can
        // arrive in any order.
        NetService.getInstance()
                .bedList(page, activeRoomId, parentItem.getActiveTag())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<SleepRoomEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(SleepRoomEntity sleepRoomEntity) {
                        mItems.clear();
                        // Capacity drives the slot count. A reported 0 falls back to 99, which
                        // also switches the delegates to per-position bed images.
                        totalCount = sleepRoomEntity.getNoteActiveRoom().getCapacity();
                        if (totalCount == 0)
                            totalCount = 99;
                        // data and totalCount must both be set before resetData, which reads them
                        // to size and fill mItems.
                        data = sleepRoomEntity.getBedBOIPage().getData();
                        place = sleepRoomEntity.getPlace();
                        if (sleepRoomEntity.getPlace() == 0) {
                            place = 1;
                        }
                        if (sleepRoomEntity.getNoteActiveRoom().getName() != null) {
                            titleBar.setTitleText(sleepRoomEntity.getNoteActiveRoom().getName());
                        }
                        // resetData runs after mItems.clear above and clears it again itself, so
                        // its output is the only grid content.
                        resetData();
                        loadingComplete(true, 1);
                        // Columns are reset per response: capacity 4 gives 2, while capacity 6 or
                        // the 99 fallback gives 3. The cast assumes getLayoutManager's
                        // GridLayoutManager.
                        if (totalCount < 5) {
                            ((GridLayoutManager) mLayoutManager).setSpanCount(2);
                        } else {
                            ((GridLayoutManager) mLayoutManager).setSpanCount(3);
                        }
                        // Sets left padding 14dp, right 7dp and bottom 120dp; the top value is the
                        // view's current top position.
                        mRecyclerView.setPadding(ScreenUtil.dp2px(14), mRecyclerView.getTop(), ScreenUtil.dp2px(7), ScreenUtil.dp2px(120));
                    }
                });
        NetService.getInstance()
                .roomList(1)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<SleepRoomListEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(SleepRoomListEntity sleepRoomEntity) {
                        // Kept for EmpyDelegate, which compares this room id with activeRoomId to
                        // decide whether a bed tap needs the confirmation step.
                        upRoom = sleepRoomEntity;
                    }
                });
        getClockStatu();
    }

    /**
     * Opens the chat screen for the user's own bed, or asks them to pick a bed if the server place
     * is 0 or below. Extra "value_2" is 10 for an exclusive room, otherwise the 0-based bed index.
     * Example: place 3 in a shared room sends 2, while any place in an exclusive room sends 10.
     */
    private void jumpToMyRoom() {
        NetService.getInstance()
                .bedInfo()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<RoomInfoEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(RoomInfoEntity sleepRoomEntity) {
                        roomInfoEntity = sleepRoomEntity;
                        if (sleepRoomEntity.getPlace() > 0) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("value_1", parentItem);
                            bundle1.putInt("value_2", sleepRoomEntity.isMyExclusive() ? 10 : (sleepRoomEntity.getPlace() - 1));
                            bundle1.putInt("value_8", sleepRoomEntity.getPlace());
                            bundle1.putString("value_9", sleepRoomEntity.getActiveRoomId());
                            startActivity(BarrageActivity.class, bundle1);
                        } else {
                            showToast("请先选择一个床位");
                        }
                    }
                });

    }

    /**
     * Builds totalCount false placeholders, then puts each occupied bed at index place - 1.
     * Example: capacity 4 with beds at places 1 and 3 gives [bean, false, bean, false]. Every
     * place must lie in 1..totalCount or set throws, and a repeated place keeps the later bean.
     */
    private void resetData() {
        mItems.clear();
        for (int index = 0; index < totalCount; index++) {
            // false hides the empty bed's confirm panel in EmpyDelegate.convert, which casts the
            // slot to Boolean.
            mItems.add(false);
        }
        for (int index = 0; index < data.size(); index++) {
            SleepRoomEntity.BedBOIPageBean.DataBean bean = data.get(index);
            int position = bean.getNoteActiveRoomBeds().getPlace() - 1;
            mItems.set(position, bean);
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // The grid's smooth scroll uses a custom LinearSmoothScroller, which the locate button
        // relies on to bring the user's bed to the top.
        return new GridLayoutManager(this, spanCount) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    /**
                     * @param displayMetrics dpi(像素密度) 每英寸的像素点数
                     * @return Return The milliseconds it should take to scroll
                     */
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Example: at 480 dpi this gives about 0.104 ms per pixel, so a 1000-pixel
                        // scroll takes roughly 104 ms; lower densities scroll more slowly per
                        // pixel.
                        return 50f / (float) displayMetrics.densityDpi;
                    }

                    /**
                     * @param viewStart  RecyclerView滑动显示的开始位置
                     * @param viewEnd    RecyclerView滑动显示的结束位置
                     * @param boxStart   RecyclerView滑动的开始边界值
                     * @param boxEnd     RecyclerView滑动的结束边界值
                     * @param snapPreference SNAP_TO_START -1 , SNAP_TO_END  1 ;SNAP_TO_ANY  0
                     * @return 返回移动的距离，使目标项与开始边界对齐
                     */
                    @Override
                    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                        // snapPreference is ignored, so the target always lands with its start on
                        // the list's start edge, even when scrolling upward.
                        return (boxStart - viewStart);
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
    }

    @Override
    protected void setDivider() {
        // The transparent 20dp dividers only add vertical spacing between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_20)
                .build());
    }

    @Override
    public void onClick(View v) {
        // This bundle is used only by the rank branch; the other branches build their own extras
        // or none.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_room:
                jumpToMyRoom();
                break;
            case R.id.ll_rank:
                bundle.putString("value_1", parentItem.getActiveTag());
                bundle.putSerializable("value_2", parentItem);
                startActivity(RankActivity.class, bundle);
                break;
            case R.id.iv_invite: {
                // The room counts as full when the number of occupied beds equals capacity.
                // Example: 4 of 4 shows the full toast, while 3 of 4 opens the invite screen. data
                // must already be loaded.
                if (totalCount == data.size()) {
                    showToast("该房间已满员");
                } else {
                    LanchUtils.INSTANCE.startContainer(this, InviteFragment.class, null);
                }
            }
            break;
            case R.id.iv_setting:
                showTips(v);
                break;
            case R.id.iv_menu: {
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("value_1", parentItem);
                startActivity(SleepRoomListActivity.class, bundle1);
                // The room list is opened and this screen finishes, so going back does not return
                // to this room.
                finish();
            }
            break;
            case R.id.ll_clock:
                startClock();
                break;
            case R.id.iv_location:
                // place is 1-based, so subtract 1 to get the adapter position; it scrolls through
                // the custom scroller.
                mRecyclerView.smoothScrollToPosition(place - 1);
                break;
            default:
                break;
        }
    }

    private void showTips(View v) {
        // The dialog's chosen action code is passed straight to dealAction.
        new EditRoomDialog(true, type -> {
            dealAction(type);
            return null;
        }, this).show();
    }

    /**
     * Code 0 renames, code 1 changes capacity and any other code dissolves the room, each behind
     * its own confirm dialog. type must be non-null, since the comparisons unbox it.
     */
    private void dealAction(Integer type) {
        if (type == 0) {
            new AnimalTipDialog
                    .Builder(this)
                    .logoResouce(R.mipmap.huitailang)
                    .title("是否修改专属的房间")
                    .content("您可以花费30朵小红花，让小动物们在自强公寓中为您调整您的房间，是否修改？")
                    .cancelLabel("取消", null)
                    .sureLabel("确定", view -> {
                        AddNameSleepRoomDialog addSleepRoomDialog = new AddNameSleepRoomDialog(mContext, 1, (name, type1) -> {
                            // Rename sends only the name, with capacity left null.
                            editRoom(name, null);
                        });
                        addSleepRoomDialog.show();
                    })
                    .build().show();
        } else if (type == 1) {
            new AnimalTipDialog
                    .Builder(this)
                    .logoResouce(R.mipmap.huitailang)
                    .title("是否修改专属的房间")
                    .content("您可以花费30朵小红花，让小动物们在自强公寓中为您调整您的房间，是否修改？")
                    .cancelLabel("取消", null)
                    .sureLabel("确定", view -> {
                        AddSleepRoomDialog addSleepRoomDialog = new AddSleepRoomDialog(mContext, entity1 -> {
                            // The capacity change sends only the count from the chosen entity,
                            // with the name left null.
                            editRoom(null, entity1.getCount());
                        });
                        addSleepRoomDialog.show();
                    })
                    .build().show();
        } else {
            new AnimalTipDialog
                    .Builder(mContext)
                    .logoResouce(R.mipmap.damaoxiong)
                    .title("解散房间")
                    .content("您正在解散房间，解散之后系统将清楚房间的所有信息")
                    .cancelLabel("再想想", null)
                    .sureLabel("解散", view -> {
                        exitRoom();
                    })
                    .build().show();
        }
    }

    /**
     * Exactly one of name or model is filled by the callers in dealAction. The model parameter
     * hides the field of the same name. Success reloads the grid.
     */
    private void editRoom(String name, Integer model) {
        PService.getInstance()
                .editRoomConfig(name, model)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String sleepRoomEntity) {
                        loadData(1);
                    }
                });
    }

    /**
     * Dissolves the room, then closes this screen only on success; on error the screen stays.
     */
    private void exitRoom() {
        PService.getInstance()
                .outRoom()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String sleepRoomEntity) {
                        finish();
                    }
                });
    }

    private void share() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("自律自强");
        sp.setText("你的好友邀请你加入他的专属房间");
        sp.setUrl("https://share.app.example?linkType=" + "room" + "&roomId=" + activeRoomId + "&activityId=" + parentItem.getSn());
        sp.setShareType(4);
        Platform.ShareParams qqsp = new Platform.ShareParams();
        qqsp.setTitle("自律自强");
        qqsp.setText("你的好友邀请你加入他的专属房间");
        qqsp.setUrl("https://share.app.example?linkType=" + "room" + "&roomId=" + activeRoomId + "&activityId=" + parentItem.getSn());
        qqsp.setShareType(4);
        ShareDialog shareDialog = new ShareDialog(mContext, new ShareDialog.ShareParamsProvider() {
            @Override
            public String getParamsMore() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsWeChat() {
                return sp;
            }

            @Override
            public Platform.ShareParams getParamsWeChatImages() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsWeChatMoments() {
                return sp;
            }

            @Override
            public Platform.ShareParams getParamsSina() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsQQ() {
                return qqsp;
            }

            @Override
            public ShareInfoInterface getShareInfo() {
                return null;
            }
        });
        shareDialog.show();
    }

    /**
     * Checks the punch-in window locally, then confirms on the server that the user holds a bed
     * before punching in.
     */
    public void startClock() {
        long current = System.currentTimeMillis();
        long todayStartTime = TimeUtil.getTodayStartTime();
        // diff is milliseconds since the start of today, compared directly with the activity's
        // start and end times.
        long diff = current - todayStartTime;
        boolean isInPunchTime;
        //以下判断当前时间是不是属于打卡时间
        //结束时间小于开始时间时，结束时间算作第二天
        if (parentItem.getEndTime() < parentItem.getStartTime()) {
            // The window crosses midnight here. Example: start 21:00 (75,600,000) and end 02:00
            // (7,200,000). At 12:00 (43,200,000) diff lies between the two, so it is rejected,
            // while 23:00 passes.
            isInPunchTime = diff < parentItem.getStartTime() && diff > parentItem.getEndTime();
        } else {
            // Same-day window. Example: start 05:00 and end 09:00, so 10:00 is rejected. Both
            // edges count as inside, because only strict comparisons reject.
            isInPunchTime = diff < parentItem.getStartTime() || diff > parentItem.getEndTime();
        }
        if (isInPunchTime) {
            showToast("当前活动不在打卡区间");
            return;
        }
        // The tag is captured now and used when the async bed check returns.
        String s1 = parentItem.getActiveTag();
        NetService.getInstance()
                .bedInfo()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<RoomInfoEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(RoomInfoEntity sleepRoomEntity) {
                        roomInfoEntity = sleepRoomEntity;
                        if (sleepRoomEntity.getPlace() > 0) {
                            showClockDialog(s1);
                        } else {
                            showToast("请先选择一个床位");
                        }
                    }
                });

    }

    private void showClockDialog(String s) {
        // No dialog is shown: bedtime and wake time are both the current time, and the text is
        // empty.
        clockNet(System.currentTimeMillis(), System.currentTimeMillis(), "", s);
    }

    /**
     * Submits the punch-in with the activity's window. On success it updates the App flag and the
     * buttons, reloads the grid and sends a chat line built from the EVEN/MORN phrase plus the
     * user's declaration, or the phrase alone when currentBedInfo is null. type must be non-null.
     */
    private void clockNet(long bedTime, long wakeTime, String text, String type) {
        NetService.getInstance()
                .addMornAndEven(parentItem.getSn(), bedTime, wakeTime, 0, parentItem.getStartTime(), parentItem.getEndTime())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String shareEntity) {
                        App.instance.setHasClock(true);
                        EventBus.getDefault().post(new NotificationEvent(17));
                        ll_clock.setVisibility(View.GONE);
                        ll_rank.setVisibility(View.VISIBLE);
                        loadData(1);
                        String str = type.equals("EVEN") ? "我睡觉啦！" : "我起床啦！";
                        String declaration = currentBedInfo == null ? "" : (type.equals("EVEN") ? currentBedInfo.getEvenDeclaration() : currentBedInfo.getMornDeclaration());
                        addBarrage(str + declaration);
                    }
                });
    }


    /**
     * index is the 0-based adapter position, and the server expects a 1-based place. Example: the
     * third slot (index 2) is sent as "3".
     */
    private void showSitDownDialog(int index) {
        new SitDownDialog(this, (tag, time) -> {
            int position = index + 1;
            // Tag and time from SitDownDialog are sent as strings, so both must be non-null for
            // toString.
            PService.getInstance()
                    .newCheck(position + "", activeRoomId, tag.toString(), time.toString())
                    .compose(bindLifeCycle())
                    .subscribe(new NetApiCallback<String>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                            // The grid reloads on error too, so a bed that another user took shows
                            // its real state again.
                            loadData(1);
                        }

                        @Override
                        protected void onResultNext(String o) {
                            loadData(1);
                            EventBus.getDefault().post(new NotificationEvent(25));
                            // Event 25 follows any successful seat change; event 64 carries the
                            // notification prompt text.
                            EventBus.getDefault().post(new NotificationEvent(64, "开启通知后，我们能更好的提醒您早睡早起"));
                        }
                    });
            return null;
        }).show();
    }

    /**
     * A homeowner is asked first, then a user currently in an exclusive room, because taking a bed
     * here leaves that room. Everyone else goes straight to the seat dialog with the same index.
     */
    private void checkBed(int index) {
        NetService.getInstance()
                .bedCheckConfirm(activeRoomId)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<CheckBedEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(CheckBedEntity is) {
                        if (is.isHomeowner()) {
                            new AnimalTipDialog
                                    .Builder(mContext)
                                    .logoResouce(R.mipmap.miaolaoda)
                                    .title("温馨提示")
                                    .content("您是拥有专属房间的房东哦，专属房间如果房主不在就会消失，您确定要入住自强公寓的其他房间么？")
                                    .cancelLabel("取消", null)
                                    .sureLabel("确定", view -> {
                                        showSitDownDialog(index);
                                    })
                                    .build().show();
                        } else if (is.isMyExclusive()) {
                            new AnimalTipDialog
                                    .Builder(mContext)
                                    .logoResouce(R.mipmap.miaolaoda)
                                    .title("温馨提示")
                                    .content("您目前正在专属房间哦，选择新床位将自动离开之前的专属房间，您确定要入住自强公寓的其他房间么？")
                                    .cancelLabel("取消", null)
                                    .sureLabel("确定", view -> {
                                        showSitDownDialog(index);
                                    })
                                    .build().show();
                        } else {
                            showSitDownDialog(index);
                        }
                    }
                });
    }

    /**
     * Loads message history for this tag and room. A null or empty result keeps the current list.
     * Otherwise history replaces the list and it jumps to the newest item without animation.
     */
    private void getEventDanmu() {
        NetService.getInstance()
                .getEventDanmu(tag, activeRoomId)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<DanmuEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(List<DanmuEntity> entity) {
                        if (entity == null || entity.isEmpty()) {
                            return;
                        }
                        //先清空
                        mitems.clear();
                        mitems.addAll(entity);
                        danmakuAdapter.notifyDataSetChanged();
                        rvList.scrollToPosition(mitems.size() - 1);
                    }
                });
    }

    private void selectBed(int place) {
        NetService.getInstance()
                .bedCheck(activeRoomId, place)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement json) {
                        loadData(1);
                        EventBus.getDefault().post(new NotificationEvent(25));
                    }
                });
    }

    /**
     * View type 1 renders free beds and type 2 occupied ones; each delegate claims items by class,
     * so every slot matches exactly one.
     */
    private class BaseAdapter extends MultiItemTypeAdapter<Object> {

        public BaseAdapter(Context context, ArrayList<Object> datas) {
            super(context, datas);
            addItemViewDelegate(1, new EmpyDelegate());
            addItemViewDelegate(2, new DataDelegate());
        }
    }

    private class EmpyDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_sleep_empty;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Everything that is not a bed bean is treated as free, and that is the Boolean
            // placeholder from resetData.
            return !(item instanceof SleepRoomEntity.BedBOIPageBean.DataBean);
        }

        @Override
        public void convert(CommonHolder holder, Object doingEntity, int position) {
            boolean isShow = (Boolean) doingEntity;
            // In 99-capacity rooms each position gets its own free-bed image; any other capacity
            // uses image 11 for all.
            holder.setBackgroundRes(R.id.emptyRl, totalCount == 99 ? BedUtils.getEmptyResouce(position) : BedUtils.getEmptyResouce(11));
            holder.setVisible(R.id.emptyLin, isShow);
            holder.setOnClickListener(R.id.emptyRl, v -> {
                // If this room differs from the one recorded by roomList, the tap goes through
                // checkBed and its confirmations; otherwise the seat dialog opens directly.
                // Example: upRoom id 12 with activeRoomId "15" goes to checkBed.
                if (upRoom != null && upRoom.getActiveRoomId() != Long.parseLong(activeRoomId)) {
                    checkBed(position);
                } else {
                    showSitDownDialog(position);
                }
            });
            holder.setOnClickListener(R.id.cancleTv, v -> {
                // Cancel rebuilds every slot from data but refreshes only this position.
                resetData();
                mAdapter.notifyItemChanged(position);
            });

            holder.setOnClickListener(R.id.sureTv, v -> {
                // Confirm goes through checkBed in either case, so the homeowner and
                // exclusive-room prompts always apply here.
                if (upRoom != null && upRoom.getActiveRoomId() != Long.parseLong(activeRoomId) && upRoom.isHomeowner()) {
                    checkBed(position);
                } else {
                    checkBed(position);
                }
            });
        }
    }

    private class DataDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_sleep_data;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof SleepRoomEntity.BedBOIPageBean.DataBean;
        }

        @Override
        public void convert(CommonHolder holder, Object doingEntity, int position) {
            SleepRoomEntity.BedBOIPageBean.DataBean bedBOIPageBean = (SleepRoomEntity.BedBOIPageBean.DataBean) doingEntity;
            boolean isSleep = bedBOIPageBean.getNoteActiveRoomBeds().isComplete();
            int res;
            // Bed image 10 is used for every occupied bed unless capacity is the 99 fallback,
            // where the image follows the position.
            if (totalCount != 99) {
                res = 10;
            } else {
                res = position;
            }
            holder.setImageResource(R.id.iv_bed, BedUtils.getEmptyResouce(res));
            if (bedBOIPageBean.getPersonalImageVo() != null) {
                // Images come from three sets. MORN uses set Three when complete and One when not;
                // other tags use set One when complete and Two when not. Nothing is set when the
                // image object is null, so recycled rows can keep older images.
                if (isSleep) {
                    if ("MORN".equals(tag)) {
                        holder.setNetImage(R.id.iv_quilt, bedBOIPageBean.getPersonalImageVo().getSleepRoomQuiltThree());
                        holder.setNetImage(R.id.iv_user, bedBOIPageBean.getPersonalImageVo().getSleepRoomImageThree());
                    } else {
                        holder.setNetImage(R.id.iv_quilt, bedBOIPageBean.getPersonalImageVo().getSleepRoomQuiltOne());
                        holder.setNetImage(R.id.iv_user, bedBOIPageBean.getPersonalImageVo().getSleepRoomImageOne());
                    }
                } else {
                    if ("MORN".equals(tag)) {
                        holder.setNetImage(R.id.iv_quilt, bedBOIPageBean.getPersonalImageVo().getSleepRoomQuiltOne());
                        holder.setNetImage(R.id.iv_user, bedBOIPageBean.getPersonalImageVo().getSleepRoomImageOne());
                    } else {
                        holder.setNetImage(R.id.iv_quilt, bedBOIPageBean.getPersonalImageVo().getSleepRoomQuiltTwo());
                        holder.setNetImage(R.id.iv_user, bedBOIPageBean.getPersonalImageVo().getSleepRoomImageTwo());
                    }
                }
            }
            holder.setAvatarImage(R.id.photoIm, bedBOIPageBean.getPhoto());
            holder.setText(R.id.nickNameTv, bedBOIPageBean.getNickname());
            // paipai status 0 shows the nudge button and 1 shows the "already reminded" label; any
            // other value hides both.
            holder.setVisible(R.id.ll_paipai, bedBOIPageBean.getNoteActiveRoomBeds().getPaipaiStatus() == 0);
            holder.setText(R.id.tv_already_paiapi, "EVEN".equals(tag) ? "已提醒Ta睡觉" : "已提醒Ta起床");
            holder.setVisible(R.id.tv_already_paiapi, bedBOIPageBean.getNoteActiveRoomBeds().getPaipaiStatus() == 1);
            holder.setOnClickListener(R.id.ll_paipai, v -> {
                // Nudges the bed's owner for this tag, then reloads the grid so the status flips
                // to the label.
                NetService.getInstance()
                        .paipai(tag, bedBOIPageBean.getNoteActiveRoomBeds().getUserId())
                        .subscribe(new NetApiCallback<String>() {
                            @Override
                            protected void onResultError(ApiException ex) {
                                showToast(ex.getDisplayMessage());
                            }

                            @Override
                            protected void onResultNext(String aBoolean) {
                                showToast("EVEN".equals(tag) ? "已提醒Ta睡觉打卡" : "已提醒Ta起床打卡");
                                loadData(1);
                            }
                        });
            });
            UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
            // The bed is the user's own when its userId equals the stored account; userId must be
            // non-null.
            if (bedBOIPageBean.getNoteActiveRoomBeds().getUserId().equals(userBean.getAccount())) {
                holder.setVisible(R.id.iv_me_status, true);
                holder.setBackgroundRes(R.id.infoLin, R.drawable.selector_sleep_bed_selector);
                // For the user's own bed the selected state is true in morning rooms and false in
                // EVEN rooms, driving the selector background.
                holder.setSelected(R.id.infoLin, !"EVEN".equals(tag));
                holder.setSelected(R.id.iv_me_status, !"EVEN".equals(tag));
                // The nickname color depends only on the tag (black for morning, white for EVEN),
                // whoever owns the bed.
                holder.setTextColor(R.id.nickNameTv, !"EVEN".equals(tag) ? Color.BLACK : Color.WHITE);
            } else {
                holder.setVisible(R.id.iv_me_status, false);
                holder.setBackgroundColor(R.id.infoLin, Color.TRANSPARENT);
                holder.setSelected(R.id.infoLin, true);
                holder.setTextColor(R.id.nickNameTv, !"EVEN".equals(tag) ? Color.BLACK : Color.WHITE);
            }
        }
    }

    private DanmaAdapter danmakuAdapter;
    private TextView editText, stateTv;
    private RecyclerView rvList;
    /**
     * The chat list's data, separate from the base class's mItems used by the bed grid.
     */
    private List<DanmuEntity> mitems = new ArrayList<>();

    /**
     * Builds a socket message tagged type 2 for EVEN and 0 otherwise, with room id, avatar and
     * account. It is sent on the tag's socket and never added locally.
     */
    private void addBarrage(String content) {
        SocketMesaage socketMesaage = new SocketMesaage();
        if ("EVEN".equals(parentItem.getActiveTag())) {
            socketMesaage.setType(2);
        } else {
            socketMesaage.setType(0);
        }
        socketMesaage.setVal(content);
        socketMesaage.setRoomId(activeRoomId);
        socketMesaage.setH(NetSharedPreferences.getInstance().getUserBean().getHeadImg());
        socketMesaage.setAccount(Utils.getAcountPath(NetSharedPreferences.getInstance().getUserBean().getAccount()));
        SocketUtils.getInstance().getSocketByTag(parentItem.getActiveTag()).getWebSocketUtils().sendMsg(new Gson().toJson(socketMesaage));
    }

    public void scollerToTop() {
        // Despite the method's name, this scrolls to the newest message at the bottom. It is
        // called right after an insert, so the index is at least 0.
        rvList.smoothScrollToPosition(mitems.size() - 1);
    }


    @Override
    public void onRightIcon1Click(ImageView v) {
        super.onRightIcon1Click(v);
    }

    @Override
    protected void bindViews() {
        // Binds the bed-screen views; the chat list, input and date line are bound below.
        bgLin = (LinearLayout) findViewById(R.id.bgLin);
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        iv_invite = (ImageView) findViewById(R.id.iv_invite);
        tv_rate = (TextView) findViewById(R.id.tv_rate);
        ll_clock = (LinearLayout) findViewById(R.id.ll_clock);
        ll_rank = (LinearLayout) findViewById(R.id.ll_rank);
        tv_type = (TextView) findViewById(R.id.tv_type);

        rvList = (RecyclerView) findViewById(R.id.rv_talk);
        editText = (TextView) findViewById(R.id.edittext);
        stateTv = (TextView) findViewById(R.id.state);
    }


    @Override
    protected void bindClick() {
        // All seven buttons share onClick, which switches on the view id.
        findViewById(R.id.ll_clock).setOnClickListener(this::onClick);
        findViewById(R.id.ll_room).setOnClickListener(this::onClick);
        findViewById(R.id.ll_rank).setOnClickListener(this::onClick);
        findViewById(R.id.iv_invite).setOnClickListener(this::onClick);
        findViewById(R.id.iv_setting).setOnClickListener(this::onClick);
        findViewById(R.id.iv_menu).setOnClickListener(this::onClick);
        findViewById(R.id.iv_location).setOnClickListener(this::onClick);

    }


    @Override
    protected boolean isShowAnimal() {
        return false;
    }
}
