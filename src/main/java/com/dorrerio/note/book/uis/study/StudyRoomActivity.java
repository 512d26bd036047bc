/*
 * Shows the study rooms for the item passed in as "value_1" in a grid, each cell with a cycled
 * background, its room number and its occupancy. The column count follows screen orientation, both
 * when the layout manager is built and on later configuration changes. One request fetches all
 * rooms, and each load replaces the whole list. A NotificationEvent of type 21 on the EventBus
 * triggers the same reload. Tapping a room opens DisStudyRoomActivity and two header buttons open
 * the ranking and square screens; each of these carries subItem forward.
 */
package com.dorrerio.note.book.uis.study;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.RoomEntity;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyRoomActivity extends BaseStateRefreshingLoadingActivity<RoomEntity.ContentDTO> {

    /**
     * Background drawables chosen by adapter position, so rooms after the fourth repeat the
     * pattern.
     */
    int[] bgs = {
            R.mipmap.room1,
            R.mipmap.room2,
            R.mipmap.room3,
            R.mipmap.room4
    };
    private TitleBar title_bar;

    /**
     * Besides returning an empty title, this does the screen setup. It needs title_bar already
     * bound by bindViews. It reads subItem, which loadData dereferences, so it must run before any
     * load. The isRegistered guard keeps repeated calls from registering twice.
     */
    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        BarUtils.setStatusBarTextColor(getWindow(), false);
        subItem = getIntent().getParcelableExtra("value_1");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return "";
    }

    @Override
    protected MultiItemTypeAdapter<RoomEntity.ContentDTO> getAdapter() {
        return new BaseAdapter<RoomEntity.ContentDTO>(mContext, R.layout.item_study_room, mItems) {
            @Override
            protected void convert(CommonHolder holder, RoomEntity.ContentDTO dto, int position) {
                // Example: position 5 gives 5 % 4 = 1, so the second background.
                holder.setBackgroundRes(R.id.bgRl, bgs[position % bgs.length]);
                holder.setText(R.id.roomTv, dto.getNumber() + "号自习室");
                // Occupancy is shown against a fixed capacity of 99, e.g. 12/99.
                holder.setText(R.id.countTv, dto.getPeopleSum() + "/99");
            }
        };
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // getLayoutManager only ever returns a GridLayoutManager, so the cast holds once one
        // exists. Portrait gets 2 columns and any other orientation gets 4.
        if (mLayoutManager != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                ((GridLayoutManager) mLayoutManager).setSpanCount(2);
            } else {
                ((GridLayoutManager) mLayoutManager).setSpanCount(4);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in getTitleText, so the bus keeps no reference to the
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (event != null) {
            // Any other event type is ignored; type 21 reloads the whole list.
            if (event.getType() == 21) {
                loadData(1);
            }
        }
    }

    @Override
    protected boolean isShowAnimal() {
        return false;
    }

    /**
     * Parcelable read from the intent. Its sn selects which rooms to fetch, and it is passed to
     * every screen opened from here.
     */
    SubscribeEntity.ContentDTO subItem;

    /**
     * The page argument is ignored: one request returns every room, and the list is cleared and
     * refilled. The second argument to loadingComplete is the page total, and it is fixed at 1
     * here. On error the current list is kept and the load is reported as failed.
     */
    @Override
    protected void loadData(int page) {
        NetService.getInstance().roomCheck(subItem.getSn() + "")
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<RoomEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<RoomEntity.ContentDTO> roomEntity) {
                        mItems.clear();
                        mItems.addAll(roomEntity);
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // An undefined orientation falls back to 2 columns, the same as portrait.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return new GridLayoutManager(this, 2);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return new GridLayoutManager(this, 4);
        }
        return new GridLayoutManager(this, 2);
    }


    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_20).build());
    }

    /**
     * The next screen receives the tapped position under value_1, the room's sn under value_2 and
     * subItem under value_3.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, RoomEntity.ContentDTO studyRoomEntity, int position) {
        super.onItemClick(view, holder, studyRoomEntity, position);
        Bundle bundle = new Bundle();
        bundle.putInt("value_1", position);
        bundle.putInt("value_2", studyRoomEntity.getSn());
        bundle.putParcelable("value_3", subItem);
        startActivity(DisStudyRoomActivity.class, bundle);
    }


    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.squareLin).setOnClickListener(this::onClick);
        findViewById(R.id.rankLin).setOnClickListener(this::onClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_study_room;
    }


    /**
     * Both destinations receive subItem under value_1; clicks from any other view id open nothing.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("value_1", subItem);
        int id = v.getId();
        if (id == R.id.rankLin) {//强度榜
            startActivity(StudyStrongRankActivity.class, bundle);
        } else if (id == R.id.squareLin) {//广场
            startActivity(StudyActivity.class, bundle);
        }
    }


}
