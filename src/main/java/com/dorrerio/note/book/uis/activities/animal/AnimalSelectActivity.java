/*
 * Shows one list of AI entities twice, as a horizontal strip of small round avatars and as a paged
 * banner of cards, and keeps the two in step. Both adapters read the shared mItems list, which
 * loadData fills from a network request before refreshing both views. Tapping an avatar or swiping
 * a card updates current and lastPosition, rebinds those two avatars so the selected one is drawn
 * larger, and moves the other view to the same index. A card's chat button saves a new
 * conversation record and opens AnimalTalkActivity with it.
 */
package com.dorrerio.note.book.uis.activities.animal;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.AiConversationEntity;
import com.dorrerio.note.book.entities.gpt.AiEntity;
import com.dorrerio.note.book.nets.NetService;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AnimalSelectActivity extends BaseStateLoadingActivity {

    private RecyclerView pre_recycler_view;
    BannerViewPager<AiEntity> vp_banner;
    BaseBannerAdapter<AiEntity> vpAdapter;
    private TitleBar title_bar;

    private MultiItemTypeAdapter<AiEntity> mAdapter;
    private ArrayList<AiEntity> mItems = new ArrayList<>();
    private LinearLayoutManager layoutManager;

    /**
     * Index of the previously selected item, kept only so its avatar can be rebound back to the
     * small size after the selection moves.
     */
    private int lastPosition = 0;
    /**
     * Index of the selected item; convert compares each position with it to choose the avatar
     * size, and both selection paths update it.
     */
    private int current = 0;
    /**
     * Pixel sizes for the selected avatar and for every other avatar, computed once when the
     * activity instance is created.
     */
    int selectWid = ScreenUtil.dp2px(40);
    int normalWid = ScreenUtil.dp2px(30);

    private void initRv() {
        pre_recycler_view.setAdapter(mAdapter = getAdapter());
        // The old index is saved before current is overwritten, so both rows can be notified.
        // Selecting 2 while 0 was selected rebinds row 2 at selectWid and row 0 at normalWid, then
        // turns the banner to page 2.
        mAdapter.setOnItemClickListener((view, holder, aiEntity, position) -> {
            lastPosition = current;
            current = position;
            pre_recycler_view.scrollToPosition(position);
            mAdapter.notifyItemChanged(position);
            mAdapter.notifyItemChanged(lastPosition);
            vp_banner.setCurrentItem(position);
        });
        int halfScreenWidth=ScreenUtil.getScreenWidth(mContext)/2;
        int halfIconWidth=ScreenUtil.dp2px(50)/2;
        // Only smoothScrollToPosition is overridden here; the selection handlers call
        // scrollToPosition, which jumps without this scroller.
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext())
                {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        //控制移动的速度
                        return 50f / (float) displayMetrics.densityDpi;
                    }
                    @Override
                    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                        //控制移动的位置
                        return  (boxStart - viewStart);
                    }
                };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        pre_recycler_view.setLayoutManager(layoutManager);
    }


    /**
     * Each row's size depends on current at bind time, so a row changes size only when it is
     * rebound; the selection handlers notify exactly the old and new rows for this reason.
     */
    private MultiItemTypeAdapter<AiEntity> getAdapter() {
        return new BaseAdapter<AiEntity>(mContext, R.layout.item_animal_select_simple, mItems) {
            @Override
            protected void convert(CommonHolder holder, AiEntity item, int position) {
                ImageView cover = holder.getView(R.id.cover);
                holder.setRoundImage(R.id.cover, item.getImg(), false);

                // The cast requires the cover view's parent in the item layout to be a
                // LinearLayout; any other parent type throws ClassCastException here.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cover.getLayoutParams();
                params.width = position == current ? selectWid : normalWid;
                params.height = position == current ? selectWid : normalWid;
                cover.setLayoutParams(params);

            }
        };
    }


    /**
     * The right-hand title text opens the conversation list screen.
     */
    @Override
    public void onRightTextClick(TextView rightTextView) {
        super.onRightTextClick(rightTextView);
        startActivity(ConversationListActivity.class);
    }

    /**
     * Besides returning the title, this makes the title bar and system bars transparent, so
     * title_bar must already be bound when it is called.
     */
    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        return "我的动物园";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The strip adapter is built first because the banner's page callback calls mAdapter.
        initRv();
        initVp();
    }

    /**
     * Autoplay and looping are off, so a banner page position equals its list index, which
     * onPageSelected uses directly as a strip index. Both indicator colours are transparent. The
     * cast requires mContext to be a BaseActivity.
     */
    private void initVp() {
        vp_banner.setAdapter(vpAdapter = getVpAdapter())
                .setAutoPlay(false)
                .setCanLoop(false)
                .setScrollDuration(800)
                .setInterval(5000)
                .setLifecycleRegistry(((BaseActivity) mContext).getLifecycle())
                .setIndicatorSliderColor(
                        mContext.getResources().getColor(R.color.colorTransparent),
                        mContext.getResources().getColor(R.color.colorTransparent))
                .setIndicatorSlideMode(3)
                .setOnPageClickListener((view, position) -> {

                })
                .setPageStyle(8, .85f)
                .setPageMargin(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_16))
                .setRevealWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {


                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        lastPosition = current;
                        current = position;
                        pre_recycler_view.scrollToPosition(current);
                        mAdapter.notifyItemChanged(position);
                        mAdapter.notifyItemChanged(lastPosition);

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);

                    }
                }).create(mItems);
    }

    /**
     * Binds one card per entity: image, name, a labelled description, and a chat button whose text
     * falls back to a default when the entity has none.
     */
    private BaseBannerAdapter<AiEntity> getVpAdapter() {
        return new BaseBannerAdapter<AiEntity>() {
            @Override
            protected void bindData(BaseViewHolder<AiEntity> holder, AiEntity data, int position, int pageSize) {
                ImageView view = holder.findViewById(R.id.iv_pic);

                GlideUtils.loadRoundImage(mContext, data.getImg(),false, view, ScreenUtil.dp2px(4));

                holder.setText(R.id.nameTv, data.getName());
                holder.setText(R.id.tv_content, "简介："+ "\n" + data.getDetail());
                holder.setText(R.id.tv_chat, data.getBtnTitle() == null ? "聊一聊" : data.getBtnTitle());

                // INVISIBLE hides these two views but keeps their space in the layout.
                if (TextUtils.isEmpty(data.getRedId())) {
                    holder.setVisibility(R.id.tv_account, View.INVISIBLE);
                }
                if (TextUtils.isEmpty(data.getRedName())) {
                    holder.setVisibility(R.id.tv_name, View.INVISIBLE);
                }
                // Each tap builds and saves a new conversation record. Its detail is "theme",
                // which makes the chat screen seed the entity's welcome text as the first message;
                // a null welcome text is replaced by a default. The record is passed under
                // "value_1", the key AnimalTalkActivity reads.
                holder.setOnClickListener(R.id.tv_chat, v -> {
                    AiConversationEntity aiEntity = new AiConversationEntity();
                    aiEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
                    aiEntity.setDetail("theme");
                    aiEntity.setImg(data.getImg());
                    aiEntity.setSn(data.getSn());
                    aiEntity.setName(data.getName());
                    aiEntity.setWelcomeTxt(data.getWelcomeTxt() == null ? "快来和我聊天吧" :data.getWelcomeTxt() );
                    aiEntity.save();

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("value_1", aiEntity);
                    startActivity(AnimalTalkActivity.class, bundle);
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_animal_select_vp;
            }
        };
    }


    @Override
    protected void loadData() {
        // The list is cleared before the request and again on the result, so data is replaced, not
        // appended. On error it stays empty, the error is shown and the error view offers a reload.
        mItems.clear();
        // Results arrive through NetApiCallback; success fills the list and error only reports.
        NetService.getInstance().gptList(1)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<AiEntity>>() {
                    @Override
                    protected void onResultNext(List<AiEntity> data) {
                        mItems.clear();
                        mItems.addAll(data);
                        // The strip is notified and loading is marked done before the banner gets
                        // the same list, so both views show the new items.
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(0);
                        vp_banner.refreshData(mItems);
                    }

                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }
                });
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        pre_recycler_view = (RecyclerView) findViewById(R.id.pre_recycler_view);
        // Cast to the raw BannerViewPager type, which is assigned to the typed field unchecked.
        vp_banner = (BannerViewPager) findViewById(R.id.vp_banner);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_animal_select;
    }

}
