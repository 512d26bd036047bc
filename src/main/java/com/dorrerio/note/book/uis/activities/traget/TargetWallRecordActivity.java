/*
 * Shows a month-by-month record of targets. loadData fetches the whole list from recordList() into
 * mItems, and the outer adapter draws one card per month with a nested two-column grid. Each grid
 * holds the month's wish summary (WashBean, drawn by WishDelegate) followed by that month's
 * targets (TargetWallListBean, drawn by TargetDelegate); BaseChildAdapter picks the delegate by
 * each item's class. A long press on a target opens a TargetWallOperation popup that can toggle
 * highlighting, open HeartProcessActivity or delete the target. Tapping the wish summary opens
 * TargetWishActivity for that month.
 */
package com.dorrerio.note.book.uis.activities.traget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.statusbar.Eyes;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.TargetWallRecordEntity;
import com.dorrerio.note.book.uis.popupwindow.TargetPopupWindow;
import com.dorrerio.note.book.uis.popupwindow.TargetWallOperation;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 目标记录
 */
public class TargetWallRecordActivity extends BaseStateRefreshingLoadingActivity<TargetWallRecordEntity> {

    /**
     * Holds the most recently built popup; each long press replaces it with a new one.
     */
    private TargetWallOperation textOperation;
    private TitleBar title_bar;

    @Override
    protected String getTitleText() {
        // Gives the status bar and title bar the same light grey as the page. This uses title_bar,
        // so it depends on bindViews having already found it.
        Eyes.setStatusBarLightMode(this, Color.parseColor("#f2f4f6"));
        title_bar.getParentView().setBackgroundColor(Color.parseColor("#f2f4f6"));
        return "目标记录";
    }

    @Override
    protected void setDivider() {
        // Transparent dp_30 dividers serve only as vertical gaps between month cards.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_30)
                .build());
    }

    @Override
    protected MultiItemTypeAdapter<TargetWallRecordEntity> getAdapter() {
        return new BaseAdapter<TargetWallRecordEntity>(this, R.layout.item_targetwall, mItems) {
            @Override
            protected void convert(CommonHolder holder, TargetWallRecordEntity item, int position) {
                holder.setText(R.id.titleTv, item.getMonth());
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
                // Holders are recycled, so the spacing decoration is added only when the nested
                // list has none. Without this check, every rebind would stack another decoration
                // and widen the gaps.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.dp_10), false));
                }
                // Grid data always starts with the wish summary at index 0, followed by the
                // targets. For example, 3 targets give 4 cells, with the targets at positions 1, 2
                // and 3.
                ArrayList<Object> objects = new ArrayList<>();
                objects.add(item.getWash());
                if (item.getTargetWallList() != null && item.getTargetWallList().size() > 0) {
                    objects.addAll(item.getTargetWallList());
                }
                // A new child adapter and grid manager are built on every bind and handed to
                // DealScrollRecyclerView together with the nested list.
                BaseChildAdapter baseChildAdapter = new BaseChildAdapter(TargetWallRecordActivity.this, objects);
                FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(TargetWallRecordActivity.this, 2);
                DealScrollRecyclerView.getInstance().dealAdapter(baseChildAdapter,
                        recyclerView, gridLayoutManager
                );
            }
        };
    }

    private class BaseChildAdapter extends MultiItemTypeAdapter<Object> {

        /**
         * Types 1 and 2 are only keys; for each item, the adapter uses the delegate whose
         * isForViewType accepts that item's class.
         */
        public BaseChildAdapter(Context context, ArrayList<Object> datas) {
            super(context, datas);
            addItemViewDelegate(1, new WishDelegate());
            addItemViewDelegate(2, new TargetDelegate());

        }
    }

    private class WishDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof TargetWallRecordEntity.WashBean;
        }

        @Override
        public void convert(CommonHolder holder, Object value, int position) {
            TargetWallRecordEntity.WashBean wishBean = (TargetWallRecordEntity.WashBean) value;
            // substring(5) keeps everything after the first five characters of the month string,
            // and it throws if the string is shorter than that.
            String month = wishBean.getMonth().substring(5);
            holder.setText(R.id.countTv, String.format("%s月许下了%s个心愿", month, wishBean.getCount()));
            holder.setText(R.id.implementTv, String.format("已成功实现%s个", wishBean.getImplementTarget()));
            holder.setText(R.id.monthTv, month + "");
            holder.setOnClickListener(R.id.ll_all, v -> {
                // value_2 is true only when the tapped month equals the current month in
                // TimeUtil.getYmTime format; TargetWishActivity uses it to decide whether to show
                // its add button and which title to show.
                String sn = TimeUtil.getYmTime(System.currentTimeMillis());
                Bundle bundle = new Bundle();
                bundle.putString("value_1", wishBean.getMonth());
                bundle.putBoolean("value_2", sn.equals(wishBean.getMonth()));
                startActivity(TargetWishActivity.class, bundle);
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_targetwall_record_wish;
        }
    }

    private class TargetDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof TargetWallRecordEntity.TargetWallListBean;
        }

        @Override
        public void convert(CommonHolder holder, Object value, int position) {
            TargetWallRecordEntity.TargetWallListBean item = (TargetWallRecordEntity.TargetWallListBean) value;
            holder.setText(R.id.titleTv, item.getContext());
            holder.setText(R.id.dateTv, TimeUtil.getYmdTimeChinese(item.getCreateTime()));
            holder.setText(R.id.reuseTv, item.getTagLabel() + "");
            holder.setOnLongClickListener(R.id.ll_all, new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // position is the cell's index in the nested grid, which showOperation uses to
                    // pick a column. Returning false leaves the long click unconsumed.
                    showOperation(v, item, position);
                    return false;
                }
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_targetwall_record_target;
        }
    }

    private void showOperation(View v, TargetWallRecordEntity.TargetWallListBean item, int position) {
        int screenHeight = ScreenUtil.getScreenHeight(this);
        int halfScreenHeight = screenHeight / 2;
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        //获取在整个屏幕内的绝对坐标
        int locationY = location[1];
        TargetWallOperation.Builder builder;
        int rawGravity;
        int direction;
        //按所在列和上下半屏选择弹出位置
        if (position % 2 == 0) {
            rawGravity = locationY > halfScreenHeight ? TargetPopupWindow.BOTTOM_LEFT : TargetPopupWindow.TOP_LEFT;
            direction = 0;
        } else {
            rawGravity = locationY > halfScreenHeight ? TargetPopupWindow.BOTTOM_RIGHT : TargetPopupWindow.TOP_RIGHT;
            direction = 1;
        }
        // The popup is 24dp narrower than the screen, and the indicator margin is half the pressed
        // view's width, which centers the arrow on it. Of the optional buttons, only highlighting
        // is turned on.
        builder = new TargetWallOperation.Builder(this, rawGravity, direction)
                .setContentWidth(ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(24.0F))
                .setIndicatorMargin((int) (v.getWidth() / 2f))
                .setShowTarget(false)
                .setShowGaoguang(true)
                .setShowFinish(false);
        textOperation = builder.build();
        textOperation.setOnOperateClickListener((popup, view) -> {
            switch (view.getId()) {
                case R.id.gaoguangTv://高光
                    highLight(item);
                    break;
                case R.id.heartTv:
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1", item.getContext());
                    bundle.putString("value_2", item.getSn() + "");
                    startActivity(HeartProcessActivity.class, bundle);
                    break;
                case R.id.deleteTv://删除
                    deleteTarget(item);
                    break;
            }
        });
        textOperation.show(v);
    }

    private void highLight(TargetWallRecordEntity.TargetWallListBean item) {
        // A highlighting value of 0 sends 1 (join); any other value sends 0 (cancel).
        int joinState = item.getHighlighting() == 0 ? 1 : 0;
        NetService.getInstance().highlighting(item.getSn() + "", joinState)
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                if (joinState == 1) {
                    showToast("加入成功");
                } else {
                    showToast("取消成功");
                }
                // The local flag changes only after the server accepts, so a failed request leaves
                // it as it was.
                item.setHighlighting(joinState);
            }
        });
    }

    private void deleteTarget(TargetWallRecordEntity.TargetWallListBean item) {
        NetService.getInstance().delTarge(item.getSn() + "")
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                // Reloading page 1 replaces the whole list, which removes the deleted target.
                // NotificationEvent(20) informs other subscribers.
                loadData(1);
                EventBus.getDefault().post(new NotificationEvent(20));
            }
        });
    }

    @Override
    protected void loadData(int page) {
        // recordList() takes no page, so every call fetches the full list; page 1 clears mItems
        // first so the result replaces the list instead of being appended.
        NetService.getInstance().recordList()
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<List<TargetWallRecordEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(List<TargetWallRecordEntity> data) {
                if (page == 1) {
                    mItems.clear();
                }
                mItems.addAll(data);
                mAdapter.notifyDataSetChanged();
                loadingComplete(true, 1);
            }
        });
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_targetwall_record;
    }

    @Override
    protected boolean isShowAnimal() {
        return false;
    }
}
