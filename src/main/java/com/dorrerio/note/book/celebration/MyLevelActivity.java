/*
 * Shows the user's level in three linked parts: a horizontal list of six fixed level labels
 * (mItems), a banner of level detail pages (mvpItems) loaded by getLevelInfo, and a header with
 * the current level, points and a progress bar. selectPosition keeps the list and the banner in
 * step. A tap on a label sets it and moves the banner, and a banner swipe sets it and scrolls the
 * label list. On a banner page, view type 1 marks the selected page and 0 marks the rest. loadData
 * also zips getUserLevel with getLevelIntegral so the level table is stored in allLevel before the
 * header's next-level target is computed.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.LevelInfo;
import com.dorrerio.note.book.entities.MyLevelInfo;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.IntroduceEntity;
import com.dorrerio.note.book.newEntity.LevelEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MyLevelActivity extends BaseStateRefreshingLoadingActivity<String> {
    private TitleBar title_bar;
    private ImageView iv_bg;
    private TextView tv_level;
    private TextView tv_points;
    private TextView tv_points2;
    private ProgressBar progress_points;
    BannerViewPager<LevelEntity.ContentBean> vp_banner;

    /**
     * Banner data, filled only by loadData; index i is meant to match label i in mItems.
     */
    ArrayList<LevelEntity.ContentBean> mvpItems = new ArrayList<>();
    BaseBannerAdapter<LevelEntity.ContentBean> mvpAdapter;


    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        return "我的等级";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The label list is filled and the banner set up right after the base initialization.
        super.init(savedInstanceState);
        initRvData();
        initVp();
        // Pull-to-refresh is switched off, so the user cannot trigger loadData by pulling.
        mLayoutRefresh.setEnabled(false);
    }

    private void initVp() {
        mvpAdapter = getVpAdapter();
        // Auto play and looping are off, so pages change only on a swipe or setCurrentItem. A page
        // position equals its mvpItems index, which the label list relies on. Margin and reveal
        // width are both 16dp, and both indicator colors are transparent.
        vp_banner.setAdapter(mvpAdapter)
                .setAutoPlay(false)
                .setCanLoop(false)
                .setScrollDuration(800)
                .setInterval(5 * 1000)
                .setLifecycleRegistry(((BaseActivity) mContext).getLifecycle())
                .setIndicatorSliderColor(mContext.getResources().getColor(R.color.colorTransparent), mContext.getResources().getColor(R.color.colorTransparent))
                .setIndicatorSlideMode(3)
                .setOnPageClickListener((clickedView, position) -> {

                })
                .setPageStyle(0)
                .setPageMargin(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_16))
                .setRevealWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_16))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // A swipe makes the selected page's index the selected label, redraws the
                        // highlights and scrolls the label list to it; e.g. swiping to page 2
                        // highlights the third label.
                        selectPosition = position;
                        mAdapter.notifyDataSetChanged();
                        mRecyclerView.smoothScrollToPosition(position);

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }
                })
                .create(mvpItems);
    }

    private BaseBannerAdapter<LevelEntity.ContentBean> getVpAdapter() {
        return new BaseBannerAdapter<LevelEntity.ContentBean>() {
            @Override
            protected void bindData(BaseViewHolder<LevelEntity.ContentBean> holder, LevelEntity.ContentBean item, int position, int pageSize) {
                // The title comes from the page position, not the item: page 0 shows level 1 as
                // formatted by CommonUtil.getLevele.
                holder.setText(R.id.tv_name, "level·" + CommonUtil.getLevele(position + 1));
                RecyclerView recyclerView = holder.findViewById(R.id.pre_recycler_view);
                // Each bind converts the page's level data into rows and gives the inner list a
                // new child adapter.
                ArrayList<IntroduceEntity> levelData = CommonUtil.getLevelData(item);
                MultiItemTypeAdapter childAdapter = getChildAdapter(levelData);
                DealScrollRecyclerView.getInstance().dealAdapter(childAdapter, recyclerView, new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            }

            @Override
            public int getViewType(int position) {
                // The view type comes from the item's flag, but getLayoutId returns the same
                // layout for every type.
                return mvpItems.get(position).getViewType();
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_vp_level_select;
            }
        };
    }

    private MultiItemTypeAdapter<IntroduceEntity> getChildAdapter(ArrayList<IntroduceEntity> levelData) {
        return new BaseAdapter<IntroduceEntity>(mContext, R.layout.item_vp_levle_child, levelData) {
            @Override
            protected void convert(CommonHolder holder, IntroduceEntity item, int position) {
                // Rows whose isRootBg is true get a filled background, and the others stay
                // transparent.
                holder.setBackgroundColor(R.id.ll_root, item.isRootBg() ?
                        getResources().getColor(R.color.text_f0f3f5) : getResources().getColor(R.color.colorTransparent));
                holder.setText(R.id.tv_content, item.getContent());
                holder.setText(R.id.tv_name, item.getName());
            }
        };
    }

    @Override
    protected MultiItemTypeAdapter<String> getAdapter() {
        return new BaseAdapter<String>(mContext, R.layout.item_my_level, mItems) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                // Only the label at selectPosition is selected and gets the dark text color; the
                // others get the 60% white color.
                holder.setSelected(R.id.tv_name, selectPosition == position);
                holder.setTextColor(R.id.tv_name, selectPosition == position ?
                        getResources().getColor(R.color.text_3f4975)
                        : getResources().getColor(R.color.white60));
                holder.setText(R.id.tv_name, item);
                holder.setOnClickListener(R.id.tv_name, v -> {
                    // position is the one captured at bind time; both adapters are then fully
                    // redrawn from the new selectPosition.
                    selectPosition = position;
                    notifyDataSetChanged();
                    // Resets every page to 0 first, so at most one page carries type 1 afterwards.
                    for (int i = 0; i < mvpItems.size(); i++) {
                        mvpItems.get(i).setViewType(0);
                    }
                    // The tab index is used directly as a banner index; a tab with no loaded
                    // level has no page to mark.
                    if (selectPosition < mvpItems.size()) {
                        mvpItems.get(selectPosition).setViewType(1);
                    }
                    mvpAdapter.notifyDataSetChanged();
                    // The banner moves to the same index as the tapped label.
                    vp_banner.setCurrentItem(selectPosition);
                });
            }
        };
    }

    /**
     * Shared selected index for the label list and the banner; its start value 0 matches loadData
     * marking the first page as type 1.
     */
    int selectPosition = 0;

    @Override
    protected void loadData(int page) {
        NetService.getInstance().getLevelInfo()
                .compose(bindLifeCycle()).
                subscribe(new NetApiCallback<List<LevelEntity.ContentBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<LevelEntity.ContentBean> data) {
                        // Null or empty data leaves the banner empty and reports an unsuccessful
                        // load. Otherwise items are appended and the first page is marked selected
                        // to match selectPosition 0.
                        if (data != null && data.size() > 0) {
                            mvpItems.addAll(data);
                            mvpItems.get(0).setViewType(1);
                            vp_banner.refreshData(mvpItems);
                            loadingComplete(true, 1);
                        } else {
                            loadingComplete(false, 1);
                        }
                    }
                });
        // zip emits once both requests have answered. The combiner stores the level table in
        // allLevel and passes on the user's own info, so getNextPoint already sees the table in
        // onResultNext. If either request fails, only a toast is shown and the header keeps its
        // previous values.
        Observable.zip(NetService.getInstance().getUserLevel(),
                NetService.getInstance().getLevelIntegral(),
                (myLevelInfo, levelInfoList) -> {
                    allLevel = levelInfoList;
                    return myLevelInfo;
                })
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<MyLevelInfo>() {
                    @Override
                    protected void onResultNext(MyLevelInfo data) {
                        tv_level.setText(String.format("level·%s", CommonUtil.getLevele(data.getLevel().intValue())));
                        // The point total is cast to int, which drops any fraction.
                        int levelPoint = (int) data.getLevelPoint();
                        int nextPoint = getNextPoint(data);
                        tv_points.setText(levelPoint + "");
                        tv_points2.setText(nextPoint + "");
                        // Integer percentage of the next target; e.g. 150 points toward 200 gives
                        // 15000 / 200 = 75.
                        progress_points.setProgress(levelPoint * 100 / nextPoint);
                    }

                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }
                });
    }

    /**
     * The level table from getLevelIntegral, replaced on each successful zip; getNextPoint
     * searches it.
     */
    private List<LevelInfo> allLevel = new ArrayList<>();

    // Points needed for the next level; falls back to the highest level's value
    private int getNextPoint(MyLevelInfo data) {
        // Looks for the entry whose label is one above the user's level; e.g. level 3 returns the
        // value of the entry labelled 4.
        for (LevelInfo levelInfo : allLevel) {
            if (data.getLevel().intValue() + 1 == levelInfo.getLabel()) {
                return levelInfo.getValue();
            }
        }
        // The fallback is the last entry in the order the list was returned.
        return allLevel.get(allLevel.size() - 1).getValue();
    }

    private void initRvData() {
        // Six fixed labels; label i is paired with banner page i through selectPosition.
        mItems.add("level·壹");
        mItems.add("level·贰");
        mItems.add("level·叁");
        mItems.add("level·肆");
        mItems.add("level·伍");
        mItems.add("level·陆");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Horizontal, so the labels sit in one scrolling row above the banner.
        return new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_level;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The introduce text opens the level introduction screen; bindClick attaches this
            // handler.
            case R.id.tv_introduce:
                startActivity(LevelIntroduceActivity.class);
                break;
        }
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        iv_bg = (ImageView) findViewById(R.id.iv_bg);
        tv_level = (TextView) findViewById(R.id.tv_level);
        tv_points = (TextView) findViewById(R.id.tv_points);
        tv_points2 = (TextView) findViewById(R.id.tv_points2);
        progress_points = (ProgressBar) findViewById(R.id.progress_points);
        vp_banner = (BannerViewPager<LevelEntity.ContentBean>) findViewById(R.id.vp_banner);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_introduce).setOnClickListener(this::onClick);
    }

    /**
     * Current visibility state of iv_bg, flipped on each handled message.
     */
    boolean ivShow;
    // Toggles the background image visibility every 500 ms while message 1 is queued
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1 is handled. Because it posts itself again after each flip, the
            // toggling continues until the message is removed from the queue.
            if (msg.what == 1) {
                ivShow = !ivShow;
                iv_bg.setVisibility(ivShow ? View.VISIBLE : View.INVISIBLE);
                mHandler.sendEmptyMessageDelayed(1, 500);
            }
        }
    };
}
