/*
 * Shows a list of activities built from two server lists: the getSublist rows replace mItems, and
 * then the activityList rows are appended after them, so the older kind of row comes first. The
 * adapter picks a row layout by each item's runtime type. Each row's label text is set while
 * binding and read back in its click listeners to choose an action: open records, look up a room,
 * subscribe, cancel, or show a stake dialog before a paid subscription. A successful subscribe or
 * cancel, and an EventBus event of type 51, reload both lists through loadData(1). The screen
 * registers with EventBus in init and unregisters in onDestroy.
 */
package com.dorrerio.note.book.uis.activities.subscribe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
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
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.celebration.PeriodActivity;
import com.dorrerio.note.book.celebration.PeriodRecordActivity;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.SleepRoomListEntity;
import com.dorrerio.note.book.retrofit.rxbus.RxBus;
import com.dorrerio.note.book.retrofit.rxbus.RxBusBaseMessage;
import com.dorrerio.note.book.retrofit.rxbus.RxCodeConstants;
import com.dorrerio.note.book.uis.activities.barrage.BarrageActivity;
import com.dorrerio.note.book.uis.fragments.sleep.StaticFragment;
import com.dorrerio.note.book.uis.study.SleepRoomActivity;
import com.dorrerio.note.book.uis.study.SleepRoomListActivity;
import com.dorrerio.note.book.uis.study.StudyActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mItems holds Object because it mixes SubListEntity.ContentDTO and SubscribeEntity.ContentDTO
 * rows, and the two delegates tell them apart with instanceof.
 */
public class SubscribeActivity extends BaseStateRefreshingLoadingActivity<Object> {

    private TitleBar title_bar;
    /**
     * Created once in getTitleText and reused for every post. Its code is set to 1 before each
     * post.
     */
    private RxBusBaseMessage RxMsg;
    /**
     * Built lazily on the first paid subscription and dropped after a successful one.
     */
    private StakeDialog dialog;
    /**
     * The paid item the stake dialog's listener subscribes. It is rewritten on each click, so the
     * listener built for an earlier item acts on the latest one.
     */
    private SubscribeEntity.ContentDTO stakeItem;

    /**
     * Besides giving the title, sets up a transparent status bar over the title bar and creates
     * RxMsg. It dereferences title_bar, so bindViews must already have assigned it.
     */
    @Override
    protected String getTitleText() {
        //在状态栏里面填充图片，给跟布局设置android:fitsSystemWindows="true"或者调用setFitsSystemWindows()方法设置为true，而图片会填充状态栏并且盖住。
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        BarUtils.setStatusBarAndNavigationBar(this.getWindow(), false);

        RxMsg = new RxBusBaseMessage();
        return "";
    }

    @Override
    protected void setDivider() {
        // The divider color is transparent, so the 16dp divider only adds space between the cards
        // and draws no line.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_16).build());
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored. Every load or refresh fetches both lists again from the
        // start.
        getData();
    }

    /**
     * Chains two requests. The second one starts only from the first one's success callback, so
     * the appended rows never arrive before the clear.
     */
    private void getData() {
        NetService.getInstance()
                .getSublist()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<SubListEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        // If the first request fails, getNewData is never called and the refresh
                        // ends as failed. The rows from the previous load stay in mItems.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<SubListEntity.ContentDTO> data) {
                        // Clearing first makes a reload replace rows instead of duplicating them.
                        // getNewData appends without clearing and relies on this step.
                        mItems.clear();
                        mItems.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        getNewData();
                        // Sends notices after each successful fetch: code 1 on RxBus under
                        // SUBSCRIBE, and NotificationEvent types 11 and 32. This screen reacts
                        // only to type 51, so its own posts do not trigger another reload.
                        RxMsg.setCode(1);
                        RxBus.getDefault().post(RxCodeConstants.SUBSCRIBE, RxMsg);
                        EventBus.getDefault().post(new NotificationEvent(11));
                        EventBus.getDefault().post(new NotificationEvent(32));
                    }
                });


    }

    /**
     * Appends the second list behind the rows getData just set. Loading is marked complete and
     * successful only here, after both requests have succeeded.
     */
    private void getNewData() {
        NetService.getInstance()
                .activityList()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<SubscribeEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        // On failure the first-part rows are already shown. The refresh is still
                        // reported as failed.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<SubscribeEntity.ContentDTO> data) {
                        mItems.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, 1);
                    }
                });
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_subscribe;
    }

    @Override
    protected void bindViews() {
        title_bar = findViewById(R.id.title_bar);
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // The adapter wraps the activity's own mItems list, so the callbacks that change mItems
        // take effect once they call notifyDataSetChanged.
        return new BaseAdapter(this, mItems);
    }


    private class BaseAdapter extends MultiItemTypeAdapter<Object> {

        public BaseAdapter(Context context, ArrayList<Object> datas) {
            super(context, datas);
            // View type 1 renders SubListEntity rows and view type 2 renders SubscribeEntity rows.
            // Each delegate claims its items by type in isForViewType.
            addItemViewDelegate(1, new OldDelegate());
            addItemViewDelegate(2, new NewDelegate());
        }
    }

    /**
     * Binds a SubListEntity row. The label it writes into R.id.state later decides what both click
     * listeners do.
     */
    private class OldDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_subscribe;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof SubListEntity.ContentDTO;
        }

        @Override
        public void convert(CommonHolder holder, Object bean, int position) {
            SubListEntity.ContentDTO item = (SubListEntity.ContentDTO) bean;
            holder.setText(R.id.content, item.getActiveTitle());
            // Prefixes the start and end times with 每天 ("every day") and joins them with a dash.
            // The raw values go to the formatter unscaled, unlike NewDelegate, which multiplies by
            // 1000.
            holder.setText(R.id.time, "每天" + TimeUtil.getFormatTimeForHourAndSecond(item.getStartTime().intValue()) + "-" + TimeUtil.getFormatTimeForHourAndSecond(item.getEndTime().intValue()));
            // The unread marker is hidden on every bind, because holders are recycled. It is shown
            // again below only for subscribed own rows at positions 0 and 1.
            holder.setVisible(R.id.unReadTv, false);

            /**
             * status
             * true 以订阅
             * false 未订阅
             *
             * position  --1 自有
             **/
            if (item.getStatus()) {
                // The label comes from status and position. Subscribed and own gives 我的记录
                // (bordered). Subscribed and not own gives 感兴趣 (black). Not subscribed and own
                // gives 订阅 (black). Not subscribed and not own gives 详情 at adapter position 2, and
                // 筹备中 (gray) anywhere else.
                if (item.getPosition()) {
                    holder.setBackgroundRes(R.id.state, R.drawable.shape_bg_round6_border);
                    holder.setText(R.id.state, "我的记录");

                    holder.setTextColor(R.id.state, getResources().getColor(R.color.font2));
                    // Both flags default to true until the state click saves them as false. For
                    // example, row 0 shows its marker while App.instance.isHasClock() is true and
                    // subscribeItemShow1 has not yet been cleared.
                    boolean subscribeItemShow1 = NetSharedPreferences.getInstance().getBoolean("subscribeItemShow1", true);
                    boolean subscribeItemShow2 = NetSharedPreferences.getInstance().getBoolean("subscribeItemShow2", true);
                    if (position == 0 || position == 1) {
                        if (position == 0) {
                            holder.setVisible(R.id.unReadTv, App.instance.isHasClock() && subscribeItemShow1);
                        } else {
                            holder.setVisible(R.id.unReadTv, App.instance.isHasClock() && subscribeItemShow2);
                        }
                    }


                } else {
                    holder.setBackgroundRes(R.id.state, R.drawable.shape_bg_round6_black);
                    holder.setText(R.id.state, "感兴趣");
                    holder.setTextColor(R.id.state, getResources().getColor(R.color.normal_white));
                }
            } else {
                if (item.getPosition()) {
                    holder.setBackgroundRes(R.id.state, R.drawable.shape_bg_round6_black);
                    holder.setText(R.id.state, "订阅");
                    holder.setTextColor(R.id.state, getResources().getColor(R.color.normal_white));
                } else {
                    // This choice rests on the row's adapter position, not on any field of the
                    // item.
                    if (position == 2) {
                        holder.setBackgroundRes(R.id.state, R.drawable.shape_bg_round6_border);
                        holder.setText(R.id.state, "详情");
                        holder.setTextColor(R.id.state, getResources().getColor(R.color.font2));
                    } else {
                        holder.setBackgroundRes(R.id.state, R.drawable.shape_bg_round6_gray);
                        holder.setText(R.id.state, "筹备中");
                        holder.setTextColor(R.id.state, getResources().getColor(R.color.normal_white));
                    }
                }
            }
            GlideUtils.loadImage(SubscribeActivity.this, item.getCoverPath(), true, (ImageView) holder.getView(R.id.im));

            holder.setOnClickListener(R.id.parent, v -> {
                // Reads back the label that convert wrote, so the row action follows the label.
                // For 我的记录, MORN and EVEN both check for a room, OVERDAY opens PeriodActivity, and
                // any other tag does nothing beyond the redraw.
                String stateTag = ((TextView) holder.getView(R.id.state)).getText().toString();
                if ("我的记录".equals(stateTag)) {
                    if (item.getStatus()) {
                        if ("MORN".equals(item.getActiveTag())) {
                            checkRoom(position);
                        } else if ("EVEN".equals(item.getActiveTag())) {
                            checkRoom(position);
                        } else if ("OVERDAY".equals(item.getActiveTag())) {
                            startActivity(PeriodActivity.class);
                        }
                    }
                    // Rebinds every row, which also re-reads the unread flags.
                    mAdapter.notifyDataSetChanged();
                } else if ("一起来读书".equals(stateTag)) {
                    Intent intent = new Intent(SubscribeActivity.this, StudyActivity.class);
                    startActivity(intent);
                }
            });
            holder.setOnClickListener(R.id.state, v -> {
                // 我的记录 with OVERDAY opens PeriodRecordActivity. Otherwise the StaticFragment
                // container opens and the unread flag matching the title is cleared. Both evening
                // titles clear subscribeItemShow2. 订阅 subscribes, and any other label, such as
                // 感兴趣, 详情 or 筹备中, opens StudyActivity without extras.
                String stateTag = ((TextView) holder.getView(R.id.state)).getText().toString();
                String activeTag = item.getActiveTag();
                if ("我的记录".equals(stateTag)) {
                    if ("OVERDAY".equals(activeTag)) {
                        startActivity(PeriodRecordActivity.class);
                    } else {
                        LanchUtils.INSTANCE.startContainer(SubscribeActivity.this, StaticFragment.class, null);
                        if ("一起说早安".equals(item.getActiveTitle())) {
                            NetSharedPreferences.getInstance().saveBoolean("subscribeItemShow1", false);
                        } else if ("一起说晚安".equals(item.getActiveTitle())) {
                            NetSharedPreferences.getInstance().saveBoolean("subscribeItemShow2", false);
                        } else if ("为一天画上句号".equals(item.getActiveTitle())) {
                            NetSharedPreferences.getInstance().saveBoolean("subscribeItemShow2", false);
                        }
                        // The rebind makes the marker disappear as soon as its flag has been saved
                        // as false.
                        mAdapter.notifyDataSetChanged();
                    }

                } else if ("订阅".equals(stateTag)) {
                    subscribeActivity(position, item);
                } else {
                    Intent intent = new Intent(SubscribeActivity.this, StudyActivity.class);
                    startActivity(intent);
                }
            });

        }

    }

    /**
     * Sends sn, uaSn, true, an empty note and activeTag to addActiveForUser. On success it shows a
     * toast, calls showState(2) and reloads both lists. A failure only shows a toast and leaves
     * the rows as they are.
     */
    private void subscribeActivity(int position, SubListEntity.ContentDTO item) {
        NetService.getInstance()
                .addActiveForUser(item.getSn(), item.getUaSn(), true, "", item.getActiveTag())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("操作成功");
                        showState(2);
                        loadData(1);
                    }
                });
    }

    /**
     * statusTag "subscription" -未订阅 "planning," - 筹备中  "progress" 报名时间
     */
    private class NewDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_subscribe_new;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Claims only SubscribeEntity items. Each item in the list matches exactly one of the
            // two delegates.
            return item instanceof SubscribeEntity.ContentDTO;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            SubscribeEntity.ContentDTO item = (SubscribeEntity.ContentDTO) o;
            GlideUtils.loadImage(SubscribeActivity.this, (item.getCover()), true, (ImageView) holder.getView(R.id.picIm));
            holder.setText(R.id.contentTv, item.getTitle());
            // The open times are multiplied by 1000L before formatting. For example, 28800 becomes
            // 28800000L, and the long factor keeps the product from wrapping as int arithmetic
            // could.
            holder.setText(R.id.timeTv, "每天:" + TimeUtil.getFormatTimeForHourAndSecond(item.getOpenStartTime() * 1000L) + "-" + TimeUtil.getFormatTimeForHourAndSecond(item.getOpenEndTime() * 1000L));
            holder.setText(R.id.dateTv, "报名时间：" + TimeUtil.getMdTime(item.getEntryStartTime()) + "至" + TimeUtil.getMdTime(item.getEntryEndTime()));
            // Free items hide both the daily-time line and the sign-up date line.
            holder.setVisible(R.id.timeTv, !item.isFree());
            holder.setVisible(R.id.dateTv, !item.isFree());

            // The string literals are the receivers of equals, so a null status falls through to
            // the last branch and shows 已报名. progress shows 取消订阅 for free items and 未订阅 for paid
            // ones.
            String statusTag = item.getStatus();
            if ("subscription".equals(statusTag)) {
                holder.setBackgroundRes(R.id.stateTv, R.drawable.shape_bg_round6_black);
                holder.setText(R.id.stateTv, "订阅");
                holder.setTextColor(R.id.stateTv, getResources().getColor(R.color.normal_white));

            } else if ("progress".equals(statusTag)) {
                holder.setBackgroundRes(R.id.stateTv, R.drawable.shape_bg_round6_gray);

                if (item.isFree()) {
                    holder.setText(R.id.stateTv, "取消订阅");
                    holder.setTextColor(R.id.stateTv, getResources().getColor(R.color.normal_black));
                } else {
                    holder.setText(R.id.stateTv, "未订阅");
                    holder.setTextColor(R.id.stateTv, getResources().getColor(R.color.normal_white));
                }

            } else if ("planning,".equals(statusTag)) {
                holder.setBackgroundRes(R.id.stateTv, R.drawable.shape_bg_round6_gray);
                holder.setText(R.id.stateTv, "筹划中");
                holder.setTextColor(R.id.stateTv, getResources().getColor(R.color.normal_white));

            } else {
                holder.setBackgroundRes(R.id.stateTv, R.drawable.shape_bg_round6_border);
                holder.setText(R.id.stateTv, "已报名");
                holder.setTextColor(R.id.stateTv, getResources().getColor(R.color.fontc4c8cd));
            }

            // Tapping the row passes the whole item, as a Parcelable under value_1, to
            // StudyActivity.
            holder.setOnClickListener(R.id.parentLin, v -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable("value_1", item);
                startActivity(StudyActivity.class, bundle);
            });

            holder.setOnClickListener(R.id.stateTv, v -> {
                // Acts only on 订阅 and 取消订阅. The other labels leave the tap on the label with no
                // effect.
                String stateTag = ((TextView) holder.getView(R.id.stateTv)).getText().toString();
                if ("订阅".equals(stateTag)) {
                    if (item.isFree()) {
                        // Free items skip the dialog and subscribe with a ratio of "0".
                        newSubscirbe(item, "0");
                    } else {
                        // The dialog is built once and reused. Its listener uses the item set in
                        // stakeItem, which is refreshed with ratio and type before each show. It is
                        // set back to null only after a successful subscription, so a failed
                        // attempt reuses the same instance.
                        if (dialog == null) {
                            dialog = new StakeDialog(mContext, item.getRatio(), new StakeDialog.OnResultListner() {
                                @Override
                                public void result(int result) {
                                    // The chosen int is turned into a string and sent as the ratio
                                    // for whichever item stakeItem holds when the result arrives.
                                    newSubscirbe(stakeItem, result + "");
                                }
                            });
                        }

                        stakeItem = item;
                        dialog.setRatio(item.getRatio());
                        dialog.setType(item.getType());
                        // The check keeps a second tap from calling show on a dialog that is
                        // already visible.
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                } else if ("取消订阅".equals(stateTag)) {
                    // Only a successful cancel reloads the list. Errors show a toast and the row
                    // stays as it is.
                    NetService.getInstance().workCancel(item.getEntryId() + "").compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
                        @Override
                        protected void onResultNext(String result) {
                            loadData(1);
                        }

                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                        }
                    });
                }

            });
        }
    }

    /**
     * Sends sn and ratio as strings. On success it shows a toast, calls showState(2) and reloads.
     * Clearing dialog means the next paid subscription builds a new dialog, whose constructor
     * reads that item's ratio.
     */
    private void newSubscirbe(SubscribeEntity.ContentDTO item, String ratio) {
        NetService.getInstance().newSubscription(item.getSn() + "", ratio + "")
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("订阅成功");
                        showState(2);
                        loadData(1);
                        dialog = null;
                    }
                });
    }

    private void checkRoom(int position) {
        // The item is looked up by position when the row is clicked, so a later reload of
        // mItems does not change it.
        SubListEntity.ContentDTO item = (SubListEntity.ContentDTO) mItems.get(position);
        // Asks roomList(1) and picks a screen. An activeRoomId of 0 opens SleepRoomListActivity. A
        // nonzero id with no room data opens SleepRoomActivity with value_3 0 and value_4 50. A
        // capacity of 1 opens BarrageActivity. Any other capacity opens SleepRoomActivity with
        // value_3 1; for example, a capacity of 4 gives value_4 4.
        NetService.getInstance()
                .roomList(1)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<SleepRoomListEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(SleepRoomListEntity data) {
                        if (data.getActiveRoomId() != 0) {
                            SleepRoomListEntity.NoteActiveRoomBean noteActiveRoom = data.getNoteActiveRoom();
                            Bundle bundle = new Bundle();
                            if (noteActiveRoom == null) {
                                // Here the row item goes in as a Serializable under value_1,
                                // whereas NewDelegate passes its item as a Parcelable.
                                bundle.putSerializable("value_1", item);
                                bundle.putString("value_2", data.getActiveRoomId() + "");
                                bundle.putInt("value_3", 0);
                                bundle.putInt("value_4", 50);
                                startActivity(SleepRoomActivity.class, bundle);
                            } else {
                                if (noteActiveRoom.getCapacity() == 1) {
                                    bundle.putSerializable("value_1", item);
                                    // Only the item is passed in this case, with no room id or
                                    // capacity.
                                    startActivity(BarrageActivity.class, bundle);
                                } else {
                                    bundle.putSerializable("value_1", item);
                                    bundle.putString("value_2", data.getActiveRoomId() + "");
                                    bundle.putInt("value_3", 1);
                                    bundle.putInt("value_4", noteActiveRoom.getCapacity());
                                    startActivity(SleepRoomActivity.class, bundle);
                                }
                            }


                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("value_1", item);
                            startActivity(SleepRoomListActivity.class, bundle);
                        }
                    }
                });
    }

    /**
     * Runs on the main thread, so loadData can touch views. Only type 51 reloads. Every other
     * type, including 11 and 32 posted by getData, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        switch (event.getType()) {
            case 51:
                loadData(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The isRegistered guard pairs the unregister with the guarded register in init, and it
        // runs before super.onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // EventBus throws when a subscriber is registered twice, so the guard makes repeated init
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
