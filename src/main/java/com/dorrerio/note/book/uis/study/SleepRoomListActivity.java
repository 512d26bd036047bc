/*
 * Shows the rooms for the activity item passed in extra "value_1" as a paged list of sections.
 * Page 1 puts the user's own room at index 0 of mItems, and that entry may be null. Each loaded
 * page then appends its whole NoteActiveRoomListBean as one more item. Every section renders a
 * nested three-column grid, and tapping a room opens SleepRoomActivity and closes this screen. The
 * null own-room slot shows an add tile, which runs a confirm, size and name dialog chain ending in
 * createRoom(), which reloads page 1. EventBus events can also reload the list or close the
 * screen.
 */
package com.dorrerio.note.book.uis.study;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.SleepRoomListEntity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.lzx.starrysky.StarrySky;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SleepRoomListActivity extends BaseStateRefreshingLoadingActivity<Object> {

    private TitleBar title_bar;

    /**
     * Copied from parentItem; the value "EVEN" switches the room pictures to their selected state.
     */
    String tag;
    private SubListEntity.ContentDTO parentItem;
    private SleepRoomListEntity sleepRoomListEntity;
    private SleepRoomListEntity.NoteActiveRoomBean myRoom;
    /**
     * Created on first use and kept, so later taps on the add tile reuse one dialog instance.
     */
    private AddSleepRoomDialog addDialog;

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        // The extra is dereferenced at once, so this screen cannot be opened without "value_1".
        parentItem = (SubListEntity.ContentDTO) getIntent().getSerializableExtra("value_1");
        tag = parentItem.getActiveTag();
        // Empty title: the title bar is made transparent above instead.
        return "";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Pull-to-refresh is turned off; the list reloads only through events and after a room is
        // created.
        mLayoutRefresh.setEnabled(false);
        // The guard is needed because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy() {
        // Stops any StarrySky playback when the screen is destroyed.
        StarrySky.with().stopMusic();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Type 25 reloads from page 1, which clears and rebuilds mItems; type 57 closes the
        // screen.
        if (event != null && event.getType() == 25) {
            loadData(1);
        } else if (event != null && event.getType() == 57) {
            finish();
        }
    }


    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {

        return new BaseAdapter<Object>(mContext, R.layout.item_sleep_room_list, mItems) {

            @Override
            protected void convert(CommonHolder holder, Object o, int position) {
                RecyclerView pre_recycler_view = (RecyclerView) holder.getView(R.id.pre_recycler_view);
                // Index 0 always holds the own room, which may be null, because loadData puts it
                // there on page 1.
                if (position == 0) {
                    holder.setText(R.id.tv_name, "专属房间");
                    holder.setVisible(R.id.tv_name, true);
                    SleepRoomListEntity.NoteActiveRoomBean item = (SleepRoomListEntity.NoteActiveRoomBean) o;
                    ArrayList<SleepRoomListEntity.NoteActiveRoomBean> noteActiveRoomBeans = new ArrayList<>();
                    // A one-element list is built in both cases, so the grid always has exactly
                    // one cell. The top adapter draws a null cell as the add tile.
                    if (item != null) {
                        noteActiveRoomBeans.add(item);
                    } else {
                        noteActiveRoomBeans.add(null);
                    }
                    MultiItemTypeAdapter<SleepRoomListEntity.NoteActiveRoomBean> topAdapter = getTopListAdapter(noteActiveRoomBeans);
                    DealScrollRecyclerView.getInstance().dealAdapter(topAdapter, pre_recycler_view, new FullyGridLayoutManager(mContext, 3));

                } else {
                    holder.setText(R.id.tv_name, "自强公寓");
                    // Every later item is one loaded page, and the section title shows only above
                    // the first. For example, after three pages, positions 1 to 3 each hold a grid
                    // but only position 1 shows the title.
                    holder.setVisible(R.id.tv_name, position == 1);
                    SleepRoomListEntity.NoteActiveRoomListBean roomList = (SleepRoomListEntity.NoteActiveRoomListBean) o;
                    // reverse a copy so that rebinding does not flip the stored order again
                    List<SleepRoomListEntity.NoteActiveRoomListBean.DataBean> data = new ArrayList<>(roomList.getData());
                    // The grid shows each page's rooms in reverse of the server order.
                    Collections.reverse(data);
                    MultiItemTypeAdapter<SleepRoomListEntity.NoteActiveRoomListBean.DataBean> childAdapter = getListChildAdapter(data);
                    DealScrollRecyclerView.getInstance().dealAdapter(childAdapter, pre_recycler_view, new FullyGridLayoutManager(mContext, 3));
                    // Recycled holders reuse the nested RecyclerView, so the divider is added only
                    // once instead of stacking on each bind.
                    if (pre_recycler_view.getItemDecorationCount() == 0) {
                        pre_recycler_view.addItemDecoration(new HorizontalDividerItemDecoration
                                .Builder(mContext).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_20).build());
                    }
                }
            }
        };
    }

    private MultiItemTypeAdapter<SleepRoomListEntity.NoteActiveRoomBean> getTopListAdapter(ArrayList<SleepRoomListEntity.NoteActiveRoomBean> noteActiveRoomBeans) {
        return new BaseAdapter<SleepRoomListEntity.NoteActiveRoomBean>(mContext, R.layout.item_sleep_room_top_child, noteActiveRoomBeans) {
            @Override
            protected void convert(CommonHolder holder, SleepRoomListEntity.NoteActiveRoomBean item, int position) {
                if (item == null) {
                    holder.setVisible(R.id.ll_my, false);
                    holder.setVisible(R.id.ll_add, true);
                    holder.setOnClickListener(R.id.ll_add, v -> {
                        //通用动物框弹窗
                        AnimalTipDialog dialog = new AnimalTipDialog.Builder(SleepRoomListActivity.this)
                                .logoResouce(R.mipmap.huitailang)
                                .title("是否购买专属的房间")
                                .content("您可以花费30朵小红花，让小动物们在自强公寓中为您新扩建一个自己的房间，并且邀请好友前来做客，是否扩建？")
                                .cancelLabel("取消", null)
                                .sureLabel("确定", view -> {
                                    if (addDialog == null) {
                                        // The AddSleepRoomDialog result supplies a count for the
                                        // naming dialog. That dialog returns a name and capacity,
                                        // which go straight to createRoom().
                                        addDialog = new AddSleepRoomDialog(mContext, new AddSleepRoomDialog.OnResultListner() {
                                            @Override
                                            public void result(AddSleepRoomDialog.RoomEntity content) {
                                                AddNameSleepRoomDialog addNameSleepRoomDialog = new AddNameSleepRoomDialog(mContext, content.getCount(), new AddNameSleepRoomDialog.OnResultListner() {
                                                    @Override
                                                    public void result(String content, int capacity) {
                                                        createRoom(content,capacity);

                                                    }
                                                });
                                                addNameSleepRoomDialog.show();
                                            }
                                        });
                                    }
                                    // Prevents a second show when the add tile and confirm are
                                    // tapped again while the dialog is still open.
                                    if (!addDialog.isShowing()) {
                                        addDialog.show();
                                    }
                                })
                                .build();
                        dialog.show();
                    });
                } else {
                    holder.setVisible(R.id.ll_add, false);
                    holder.setVisible(R.id.ll_my, true);
                    holder.setSelected(R.id.iv_pic, "EVEN".equals(tag));
                    holder.setText(R.id.tv_name, item.getName());
                    // Shows occupancy as current people over capacity, e.g. "3/10".
                    holder.setText(R.id.tv_count, item.getPeopleSum() + "/" + item.getCapacity());
                    holder.setOnClickListener(R.id.ll_my, v -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("value_1", parentItem);
                        bundle.putString("value_2", "" + item.getSn());
                        // Extra "value_3" is 1 for the user's own room and 0 for public rooms,
                        // which also send no capacity in "value_4".
                        bundle.putInt("value_3", 1);
                        bundle.putInt("value_4", item.getCapacity());
                        bundle.putString("value_5", item.getName());
                        startActivity(SleepRoomActivity.class, bundle);
                        // The list closes after navigating, so returning from the room does not
                        // land here.
                        finish();
                    });
                }
            }
        };
    }

    private void createRoom(String content, int capacity) {
        NetService.getInstance().personalCreate(
                content, capacity
        ).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {

            @Override
            protected void onResultError(ApiException ex) {
                // Failures only show the server's display message; no list reload happens.
                ToastUtils.showToast(SleepRoomListActivity.this, ex.getDisplayMessage(), 0);
            }

            @Override
            protected void onResultNext(JsonElement jsonElement) {
                // Reloading page 1 rebuilds index 0, so the new own room replaces the add tile.
                loadData(1);
            }
        });
    }


    private MultiItemTypeAdapter<SleepRoomListEntity.NoteActiveRoomListBean.DataBean> getListChildAdapter(List<SleepRoomListEntity.NoteActiveRoomListBean.DataBean> dataBeans) {
        return new BaseAdapter<SleepRoomListEntity.NoteActiveRoomListBean.DataBean>(mContext, R.layout.item_sleep_room_list_child, dataBeans) {
            @Override
            protected void convert(CommonHolder holder, SleepRoomListEntity.NoteActiveRoomListBean.DataBean item, int position) {
                holder.setSelected(R.id.iv_pic, "EVEN".equals(tag));
                holder.setText(R.id.tv_name, item.getNumber() + "号自强公寓");
                // Public rooms always show a fixed capacity of 99.
                holder.setText(R.id.tv_count, item.getPeopleSum() + "/99");

                holder.setOnClickListener(R.id.ll_root, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value_1", parentItem);
                    bundle.putString("value_2", "" + item.getSn());
                    bundle.putInt("value_3", 0);
                    // The room name is built from its number and not taken from the server.
                    bundle.putString("value_5", item.getNumber() + "号自强公寓");
                    startActivity(SleepRoomActivity.class, bundle);
                    finish();
                });
            }
        };
    }

    @Override
    protected void loadData(int page) {

        NetService.getInstance().roomList(page).compose(bindLifeCycle()).subscribe(new NetApiCallback<SleepRoomListEntity>() {

            @Override
            protected void onResultError(ApiException ex) {
                // Reports a failed load, passing 1 as the page total.
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(SleepRoomListEntity sleepRoomListEntity1) {
                sleepRoomListEntity = sleepRoomListEntity1;
                myRoom = sleepRoomListEntity1.getNoteActiveRoom();
                // Only page 1 resets paging and the list, and it inserts the own-room slot first.
                // For example, page 1 gives [myRoom, page1] and page 2 then gives [myRoom, page1,
                // page2].
                if (page == 1) {
                    mCurrPage = 1;
                    mItems.clear();
                    mItems.add(myRoom);
                }
                mItems.add(sleepRoomListEntity1.getNoteActiveRoomList());
                mAdapter.notifyDataSetChanged();
                // The total page count from the response's page info decides whether more pages
                // can be loaded.
                loadingComplete(true, sleepRoomListEntity1.getNoteActiveRoomList().getPage().getTotalPage());
            }
        });
    }

    @Override
    protected void setDivider() {
        // Adds a transparent 24dp gap between sections.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(this).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_24).build());
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_sleep_room_list;
    }
}
