/*
 * Builds a target wall: a page with up to two titled sections, the wish list and the stage
 * targets, each holding a two-column grid. getData chains three requests and, on success, refills
 * mItems with section titles and the shared lists childListOne and childListTwo with entries. Each
 * outer bind creates a child adapter over one of those lists and records it in subAdapters, which
 * the delete and complete handlers later use to refresh the target grid. A long press on a target
 * opens an operation popup that can toggle completion, edit, delete or open the heart-process
 * screen. Completing also updates a per-day list in preferences and posts notification events,
 * while an incoming event of type 20 reloads everything.
 */
package com.dorrerio.note.book.uis.activities.traget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.WrapContentLinearLayoutManager;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.TargetWallTargetEntity;
import com.dorrerio.note.book.newEntity.TargetWallWishEntity;
import com.dorrerio.note.book.uis.popupwindow.TargetPopupWindow;
import com.dorrerio.note.book.uis.popupwindow.TargetWallOperation;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.GridSpacingItemDecoration;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TargetWallActivity extends BaseStateLoadingActivity {
    private RecyclerView mRecyclerView;
    /**
     * The outer adapter binds section titles; the entries of each section live in childListOne and
     * childListTwo, not in mItems.
     */
    private MultiItemTypeAdapter<String> mAdapter;
    private List<String> mItems = new ArrayList<>();
    private Toolbar toolbar;
    private TitleBar title_bar;
    private TextView moreTv;
    private TargetWallOperation textOperation;

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        // The title bar's parent is made transparent and the title starts empty; the AppBar
        // listener sets the text only when the header collapses.
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        return "";
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The isRegistered check keeps a repeated call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        MobclickAgent.onEvent(this, "Um_Event_enter_will");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent notificationEvent) {
        if (null != notificationEvent) {
            // Only type 20 triggers a reload; other types are ignored here, including the types 2
            // and 3 this screen posts itself.
            if (notificationEvent.getType() == 20) {
                getData();
            }
        }
    }

    private void getData() {
        final List<TargetWallWishEntity.ContentDTO> wishes = new ArrayList<>();
        // The empty string only starts the chain; each flatMap starts the next request after the
        // previous one emits, so awardList, targetWallWish and targetWallTarget run strictly in
        // that order, and the awardList result is not used.
        Observable.just("")
                .flatMap(new Function<String, ObservableSource<JsonElement>>() {
                    @Override
                    public ObservableSource<JsonElement> apply(String s) throws Exception {
                        return NetService.getInstance().awardList();
                    }
                }).flatMap(new Function<JsonElement, ObservableSource<List<TargetWallWishEntity.ContentDTO>>>() {
                    @Override
                    public ObservableSource<List<TargetWallWishEntity.ContentDTO>> apply(JsonElement s) throws Exception {
                        return NetService.getInstance().targetWallWish();
                    }
                }).flatMap(new Function<List<TargetWallWishEntity.ContentDTO>, ObservableSource<List<TargetWallTargetEntity.ContentDTO>>>() {
                    @Override
                    public ObservableSource<List<TargetWallTargetEntity.ContentDTO>> apply(List<TargetWallWishEntity.ContentDTO> list) throws Exception {
                        // The wishes are kept until all three requests succeed, so a failure
                        // leaves the previous contents in place.
                        wishes.clear();
                        wishes.addAll(list);
                        return NetService.getInstance().targetWallTarget();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<TargetWallTargetEntity.ContentDTO>>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Any error from any of the three requests ends up here, so a single
                        // failure shows its message and ends loading with state 3.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<TargetWallTargetEntity.ContentDTO> list) {
                        // The lists are cleared in place rather than replaced because the child
                        // adapters hold these same list objects.
                        childListOne.clear();
                        childListTwo.clear();
                        mItems.clear();
                        // The wish section is added only when wishes exist, while the stage-target
                        // section is always present; for example 0 wishes and 3 targets give
                        // mItems holding only the stage-target title and childListTwo holding 4
                        // entries.
                        if (wishes.size() > 0) {
                            mItems.add("心愿清单");
                            childListOne.addAll(wishes);
                        }
                        mItems.add("阶段目标");
                        childListTwo.addAll(list);
                        // The trailing null becomes the add-new-target tile, since TargetDelegate
                        // claims null items and shows addIm for them.
                        childListTwo.add(null);
                        mAdapter.notifyDataSetChanged();

                        // The "more" link becomes visible only after the first successful load.
                        moreTv.setVisibility(View.VISIBLE);
                        loadingComplete(0);
                    }
                });
    }

    private void initView() {
        mAdapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, mRecyclerView, new WrapContentLinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_30).build());
        moreTv.setOnClickListener(v -> {
            startActivity(MoreTargetActivity.class);
        });

        /** appbar滑动监听*/
        appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    case EXPANDED:
                        //展开状态
                        title_bar.setTitleText("");
                        break;
                    case COLLAPSED:
                        //折叠状态
                        title_bar.setTitleText("目标和心愿");
                        break;
                    case INTERMEDIATE:
                        //中间状态
                        title_bar.setTitleText("");
                        break;
                    default:
                        break;
                }
            }
        });

        /** toolbar高度设为标题栏高度加状态栏高度*/
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // The height is read inside post because the title bar has no measured height until layout
        // has run; for example a 132px title bar and a 63px status bar give a 195px toolbar.
        title_bar.post(new Runnable() {
            @Override
            public void run() {
                int height = title_bar.getHeight();
                CollapsingToolbarLayout.LayoutParams layoutParams =
                        (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
                layoutParams.height = height + statusBarHeight;
                toolbar.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_targetwall;
    }

    /**
     * childListOne holds wish entries and childListTwo holds target entries plus the trailing
     * null, and getData refills both.
     */
    ArrayList<Object> childListOne = new ArrayList<>();
    ArrayList<Object> childListTwo = new ArrayList<>();

    protected MultiItemTypeAdapter<String> getAdapter() {
        // The section rows bind their titles from mItems, so the order of titles added in getData
        // is the order of the sections.
        return new BaseAdapter<String>(this, R.layout.item_targetwall, mItems) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                holder.setText(R.id.titleTv, item + "");
                RecyclerView mRecyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
                BaseChildAdapter baseChildAdapter;
                // The section is chosen by comparing the title text, so the titles used here must
                // match the strings added in getData exactly; any other title falls through to the
                // target list.
                if ("心愿清单".equals(item)) {
                    baseChildAdapter = new BaseChildAdapter(TargetWallActivity.this, childListOne);
                } else {
                    baseChildAdapter = new BaseChildAdapter(TargetWallActivity.this, childListTwo);
                }

                // Every bind creates a fresh child adapter and overwrites the map entry, so
                // subAdapters always holds the adapter from the most recent bind of each section.
                subAdapters.put(item, baseChildAdapter);
                DealScrollRecyclerView.getInstance().dealAdapter(baseChildAdapter, mRecyclerView, new FullyGridLayoutManager(TargetWallActivity.this, 2));
                // Recycled views keep their decorations, so the spacing is added only when none
                // exists; adding it on every bind would stack the gaps.
                if (mRecyclerView.getItemDecorationCount() == 0) {
                    int mSpanCount = 2;// 每行显示个数
                    int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_10);  //间距大小
                    mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(mSpanCount, spacingInPixels, false));
                }
            }
        };
    }

    private Map<String, MultiItemTypeAdapter<Object>> subAdapters = new HashMap<>();

    /**
     * The adapter registers view type 1 for wishes and type 2 for targets; the delegates'
     * isForViewType checks decide which one handles each item.
     */
    private class BaseChildAdapter extends MultiItemTypeAdapter<Object> {

        public BaseChildAdapter(Context context, ArrayList<Object> items) {
            super(context, items);
            addItemViewDelegate(1, new WishDelegate());
            addItemViewDelegate(2, new TargetDelegate());

        }
    }

    private class WishDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof TargetWallWishEntity.ContentDTO;
        }

        @Override
        public void convert(CommonHolder holder, Object obj, int position) {
            TargetWallWishEntity.ContentDTO item = ((TargetWallWishEntity.ContentDTO) obj);
            // substring(5) keeps everything after the first five characters of the month string
            // and throws if the string is shorter than that.
            String str = item.getMonth().substring(5);
            holder.setText(R.id.countTv, str + "月许下了" + item.getCount() + "个心愿");
            holder.setText(R.id.implementTv, String.format("已成功实现%s个", item.getImplementTarget()));
            holder.setText(R.id.monthTv, str + "");
            holder.setOnClickListener(R.id.parentLin, v -> {
                Bundle bundle = new Bundle();
                bundle.putString("value_1", item.getMonth());
                // value_2 is true only for the first cell in the wish grid.
                bundle.putBoolean("value_2", position == 0);
                startActivity(TargetWishActivity.class, bundle);
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_targetwall_wish;
        }
    }

    private class TargetDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            // Null is accepted here so that the placeholder entry added in getData is drawn by
            // this delegate.
            return item instanceof TargetWallTargetEntity.ContentDTO || item == null;
        }

        @Override
        public void convert(CommonHolder holder, Object obj, int position) {
            TargetWallTargetEntity.ContentDTO item = ((TargetWallTargetEntity.ContentDTO) obj);
            if (item == null) {
                holder.setVisible(R.id.bgLin, false);
                holder.setVisible(R.id.addIm, true);
            } else {
                holder.setVisible(R.id.bgLin, true);
                holder.setVisible(R.id.addIm, false);
                int complete = item.getComplete();
                // The completion value picks the background: 2 uses the delay image, 1 the finish
                // image, and any other value the default one.
                if (complete == 2) {
                    holder.setBackgroundRes(R.id.bgLin, R.mipmap.targetwall_child_item_delay);
                } else if (complete == 1) {
                    holder.setBackgroundRes(R.id.bgLin, R.mipmap.targetwall_child_item_finish);
                } else {
                    holder.setBackgroundRes(R.id.bgLin, R.mipmap.targetwall_child_item_bg);
                }

                holder.setText(R.id.titleTv, item.getContext());
                holder.setText(R.id.dateTv, TimeUtil.getYmdTimeChinese(item.getStartTime()));
                holder.setText(R.id.labelTv, item.getTagLabel() + "");
            }
            holder.setOnClickListener(R.id.bgLin, v -> {
                Bundle bundle = new Bundle();
                bundle.putString("value_1", item.getSn() + "");
                bundle.putString("value_2", item.getContext() + "");
                startActivity(PlanActivity.class, bundle);

            });
            holder.setOnLongClickListener(R.id.bgLin, new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showOperation(v, item, position);
                    // Returning false leaves the long press unconsumed after the popup is shown.
                    return false;
                }
            });
            holder.setOnClickListener(R.id.addIm, v -> {
                // The add tile opens NewTargetActivity with no bundle, while the edit action in
                // showOperation passes the target as a Parcelable under "value_1".
                startActivity(NewTargetActivity.class);
            });
            holder.setOnClickListener(R.id.ll_all, v -> {
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_targetwall_target;
        }
    }

    private void showOperation(View v, TargetWallTargetEntity.ContentDTO item, int position) {

        int screenHeight = ScreenUtil.getScreenHeight(this);
        int half = screenHeight / 2;
        int[] array = new int[2];
        v.getLocationOnScreen(array);
        int position1 = array[1];
        int gravity = 0;
        int orientation = 0;

        // In the two-column grid, even positions are in the left column and odd ones in the right,
        // which sets the popup's horizontal side and orientation.
        if (position % 2 == 0) {
            // The vertical side depends on the cell's on-screen top; for example on a 2000px
            // screen, half is 1000, so a cell whose top is at 1200 gets a bottom gravity and one
            // at 400 gets a top gravity.
            gravity = position1 > half ? TargetPopupWindow.BOTTOM_LEFT : TargetPopupWindow.TOP_LEFT;
            orientation = 0;
        } else {
            gravity = position1 > half ? TargetPopupWindow.BOTTOM_RIGHT : TargetPopupWindow.TOP_RIGHT;
            orientation = 1;
        }
        TargetWallOperation.Builder builder = new TargetWallOperation.Builder(this, gravity, orientation);
        // The popup spans the screen width minus 24dp, and its indicator sits at half the cell's
        // width; setChangeFinish is true when the target is already complete (value 1).
        textOperation = builder.setContentWidth(ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(24))
                .setIndicatorMargin((int) (v.getWidth() / 2f))
                .setShowTarget(true).setShowGaoguang(false)
                .setShowFinish(true).setChangeFinish(item.getComplete() == 1).build();
        textOperation.setOnOperateClickListener((pop, op) -> {
                    Bundle mBundle = new Bundle();
                    switch (op.getId()) {
                        case R.id.finishTv:
                            completeTarget(item);
                            break;
                        case R.id.heartTv:
                            mBundle.putString("value_1", item.getContext());
                            mBundle.putString("value_2", item.getSn() + "");
                            startActivity(HeartProcessActivity.class, mBundle);
                            break;
                        case R.id.targetTv:
                            mBundle.putParcelable("value_1", item);
                            startActivity(NewTargetActivity.class, mBundle);
                            break;
                        case R.id.deleteTv:
                            deleteTarget(item, position);
                            break;
                    }
                }
        );
        textOperation.show(v);
    }

    /**
     * The server delete runs first, and the local list changes only on success.
     */
    private void deleteTarget(TargetWallTargetEntity.ContentDTO item, int position) {

        NetService.getInstance().delTarge(item.getSn() + "").compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement jsonElement) {
                // Removal is by object rather than by the position argument, so the entry is found
                // even if the list has shifted since the popup opened.
                childListTwo.remove(item);
                // The lookup expects the stage-target section to have been bound already, because
                // binding is what registers its adapter in subAdapters.
                subAdapters.get("阶段目标").notifyDataSetChanged();
            }
        });

    }

    private void completeTarget(TargetWallTargetEntity.ContentDTO item) {
        // Completion toggles: a target at 1 is sent 0, and any other value, including 2, is sent
        // 1.
        int unlock = 0;
        if (1 == item.getComplete()) {
            unlock = 0;
        } else {
            unlock = 1;
        }
        // A final copy is needed because the anonymous callback below can only capture effectively
        // final locals.
        int finalUnlock = unlock;
        NetService.getInstance().completeTarget(item.getSn() + "", unlock).compose(bindLifeCycle()).subscribe(new NetApiCallback<Boolean>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(Boolean aBoolean) {
                // The local item is updated only after the server confirms, so the grid never
                // shows an unconfirmed state.
                item.setComplete(finalUnlock);
                subAdapters.get("阶段目标").notifyDataSetChanged();
                // The key combines the user-scoped "will_target" key with today's date, so each
                // user keeps one JSON string list per day, with "[]" when none exists.
                String emotionStr = NetSharedPreferences.getInstance().getString(KeyUtils.getUserKey("will_target") + TimeUtil.getYmdTime(TimeUtil.getCurrentTime()), "[]");
                List<String> emotionList = new Gson().fromJson(emotionStr, new TypeToken<List<String>>() {
                }.getType());
                if (finalUnlock == 0) {
                    // Un-completing removes the first matching "完成目标:" entry for this target, and
                    // completing appends one, so the day's list follows the toggle.
                    emotionList.remove("完成目标:" + item.getContext());
                } else {
                    emotionList.add("完成目标:" + item.getContext());
                }
                NetSharedPreferences.getInstance().saveString(KeyUtils.getUserKey("will_target") + TimeUtil.getYmdTime(TimeUtil.getCurrentTime()), new Gson().toJson(emotionList));

                // Types 2 and 3 are posted after the preferences write, so subscribers that read
                // that list see the updated value.
                EventBus.getDefault().post(new NotificationEvent(2));
                EventBus.getDefault().post(new NotificationEvent(3));
                NoteService.updateComplete();
            }
        });
    }

    @Override
    protected void loadData() {
        getData();
    }

    private AppBarLayout appBarLayout;

    @Override
    public void onRightTextClick(TextView tvRight) {
        super.onRightTextClick(tvRight);
        startActivity(TargetWallRecordActivity.class);
    }

    /**
     * initView and getTitleText dereference these fields, so they have to be bound before either
     * of those runs.
     */
    @Override
    protected void bindViews() {
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.pre_recycler_view);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        moreTv = (TextView) findViewById(R.id.moreTv);
    }

}
