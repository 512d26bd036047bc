/*
 * Shows a user's profile space: a header with avatar, frames, name, bio, medals, counts and level,
 * above three tabbed fragments for the account passed in the intent. The account is read in
 * getTitleText, and getData then builds the tabs and starts the profile request. onResultNext
 * stores the response in data and hands it to initData to fill the header. The follow button
 * either opens the follow list, for one's own space, or toggles follow through follow(), which
 * flips the stored data once the server accepts.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseMagicTabActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseFragment;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.PersonalEntity;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.BoldScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The header views are wired in bindViews and the two click targets in bindClick; the tab strip
 * comes from the title and indicator factories below.
 */
public class SpaceActivity extends BaseMagicTabActivity<BaseFragment> {

    private TitleBar title_bar;

    private Toolbar toolbar;

    private ImageView iv_lucky;
    private ImageView iv_star;
    private ImageView iv_pic;
    private TextView tv_follow;
    private TextView tv_name;
    private TextView tv_self;
    private TextView tv_star_count;
    private TextView tv_award_count;
    private TextView tv_wreath_count;
    private ImageView iv_level;
    private TextView tv_level_name;
    private TextView tv_level;

    /**
     * Tab titles, by index; getData adds the fragments in the same order so each title lines up
     * with its page.
     */
    String[] names = new String[]{"我的发言", "我的妙评", "高光时刻"};
    /**
     * Account whose space is shown; it stays empty until getTitleText copies it from the "value_1"
     * intent extra, and both the fragments and the own-profile check in initData use it.
     */
    String account = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_space;
    }

    private BaseAdapter<PersonalEntity.MedalsBean> chenghaoAdapter;

    private RecyclerView rv_chenghao;

    @Override
    protected String getTitleText() {
        // The status bar is made transparent over the title bar, which is why init later stretches
        // the toolbar by the status bar height.
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        account = getIntent().getStringExtra("value_1");
        // An empty title, since the header itself identifies the user.
        return "";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Captured outside the runnable so the posted code can add it to the measured title
        // height.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // Extend the toolbar below the transparent status bar once the title bar is measured
        title_bar.post(new Runnable() {
            @Override
            public void run() {
                int titleHeight = title_bar.getHeight();
                CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
                // For example, a 150px title bar and a 60px status bar give a 210px toolbar, so
                // the collapsed bar also covers the area under the status bar.
                params.height = titleHeight + statusBarHeight;
                toolbar.setLayoutParams(params);
            }
        });
    }

    @Override
    protected IPagerTitleView getPagerTitleView(Context context, final int index) {
        // Unselected titles are gray and the selected one black, with the bold-scale transition
        // between them; index is final so each click listener keeps its own page.
        SimplePagerTitleView titleView = new BoldScaleTransitionPagerTitleView(context);
        titleView.setText(mDataList.get(index));
        titleView.setTextSize(16);
        titleView.setNormalColor(Color.GRAY);
        titleView.setSelectedColor(Color.BLACK);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    protected IPagerIndicator getPagerIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the underline at the fixed 15dp width set below, 4dp high with 2dp
        // rounded ends, instead of matching the title width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 4));
        indicator.setLineWidth(UIUtil.dip2px(context, 15));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(Color.parseColor("#84B8E3"));
        return indicator;
    }

    @Override
    protected void getData() {
        // The titles must be set, and mItems filled with the same number of pages, before
        // initPager builds the pager from both.
        mDataList = Arrays.asList(names);
        mItems.add(MySayFragment.newInstance(account, true, true));
        mItems.add(WonderfulFragment.newInstance(account, true, true));
        // The third tab gets no account, unlike the first two, which are created for this space's
        // account.
        mItems.add(new HighlightFragment());
        initPager();
        // Runs after the pager exists, so the tabs appear while the profile header is still
        // loading.
        getPersonalData();
    }

    /**
     * Latest profile response; null until the first success, which is why onClick checks it before
     * following and why the medal adapter can read it when binding.
     */
    private PersonalEntity data;

    private void getPersonalData() {
        // bindLifeCycle ties the request to this activity, and failures only show the server's
        // display message as a toast.
        NetService.getInstance()
                .personal(account)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<PersonalEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        SpaceActivity.this.showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PersonalEntity data) {
                        // Stored before initData so the medal adapter it creates can read the
                        // level from this field while binding.
                        SpaceActivity.this.data = data;
                        initData(data);
                    }
                });
    }

    private void initData(PersonalEntity entity) {
        // Each frame overlay is shown or removed entirely, so a hidden frame takes no space.
        iv_lucky.setVisibility(entity.isLuckyFrame() ? View.VISIBLE : View.GONE);
        iv_star.setVisibility(entity.isStarFrame() ? View.VISIBLE : View.GONE);

        GlideUtils.loadAvatarImage(mContext, entity.getPhoto(), iv_pic);
        // The signed-in user's account; a match with this space's account means the button becomes
        // a follow-list link, and onClick depends on that exact label.
        String account = NetSharedPreferences.getInstance().getUserBean().getAccount();
        if (this.account.equals(account)) {
            tv_follow.setSelected(true);
            tv_follow.setText("关注列表");
        } else {
            boolean follow = entity.isFollow();
            // The selected state follows the follow flag, so the button's look and label agree
            // with the server's answer.
            tv_follow.setSelected(follow);
            tv_follow.setText(follow ? "已关注" : "+关注");
        }

        tv_name.setText(entity.getNickname());
        ((TextView) getView(R.id.tv_new_level)).setText("level•" + CommonUtil.getLevele(entity.getLevel()));
        getView(R.id.tv_pro).setVisibility(entity.isProVip() ? View.VISIBLE : View.GONE);
        // TextUtils.isEmpty treats both null and "" as no bio, which hides the line instead of
        // showing an empty row.
        if (!TextUtils.isEmpty(entity.getSelf())) {
            tv_self.setText(entity.getSelf() + "");
            tv_self.setVisibility(View.VISIBLE);
        } else {
            tv_self.setVisibility(View.GONE);
        }

        // A null or empty medal list hides the row; otherwise the medals are laid out with a
        // wrapping flexbox, left to right, from the start edge.
        if (entity.getMedals() != null && entity.getMedals().size() > 0) {
            rv_chenghao.setVisibility(View.VISIBLE);
            chenghaoAdapter = getChenghaoAdapter(entity.getMedals());
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

            rv_chenghao.setLayoutManager(flexboxLayoutManager);
            rv_chenghao.setAdapter(chenghaoAdapter);
            // The count check keeps a single transparent 10dp spacer if initData runs again,
            // instead of stacking another each time.
            if (rv_chenghao.getItemDecorationCount() == 0) {
                rv_chenghao.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_10).build());
            }
        } else {
            rv_chenghao.setVisibility(View.GONE);
        }

        // Counts are concatenated with "" to get a string; passing a bare int to setText would
        // look it up as a resource id.
        tv_star_count.setText(entity.getWinStartNumber() + "");
        tv_award_count.setText(entity.getWinAwardNum() + "");
        tv_wreath_count.setText(entity.getWinWreathNum() + "");
        // Both the badge image and its name come from the response's level fields.
        iv_level.setImageResource(CommonUtil.getKuakeStroke(entity.getKuakeLevel(), 3));
        tv_level.setText(entity.getKuakeLevelName());

    }

    /**
     * Each medal item shows its name; only position 0 also shows the level badge, and the else
     * branch hides it again so a recycled view never keeps a stale badge.
     */
    private BaseAdapter<PersonalEntity.MedalsBean> getChenghaoAdapter(List<PersonalEntity.MedalsBean> medals) {
        return new BaseAdapter<PersonalEntity.MedalsBean>(mContext, R.layout.item_chenghao, medals) {
            @Override
            protected void convert(CommonHolder holder, PersonalEntity.MedalsBean item, int position) {
                // Only the first medal shows the level badge
                if (position == 0) {
                    holder.setVisible(R.id.iv_level, true);
                    // Reads the stored response rather than the item, since the badge reflects the
                    // user's level, not the medal.
                    holder.setImageResource(R.id.iv_level, CommonUtil.getNewSpaceResource(SpaceActivity.this.data.getKuakeLevel(), 3));
                } else {
                    holder.setVisible(R.id.iv_level, false);
                }
                holder.setText(R.id.tv_chenghao, item.getName());
            }
        };
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_follow) {
            // The label decides the action: the follow-list text, set only for one's own space,
            // opens the follow list.
            if ("关注列表".equals(tv_follow.getText().toString())) {
                startActivity(FollowActivity.class);
            } else if (data != null) {
                follow();
            }
        } else if (id == R.id.ll_levele) {
            startActivity(KuakeActivity.class);
        }
    }

    private void follow() {
        // Sends the opposite of the current flag, so one call either follows or unfollows.
        NetService.getInstance()
                .followSomeone(data.getAccount(), !data.isFollow())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        SpaceActivity.this.showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        // The callback's parameter shadows the field, hence
                        // SpaceActivity.this.data; the local flag flips only after success, so a
                        // failed request leaves the button as it was.
                        SpaceActivity.this.data.setFollow(!SpaceActivity.this.data.isFollow());
                        tv_follow.setSelected(SpaceActivity.this.data.isFollow());
                        tv_follow.setText(SpaceActivity.this.data.isFollow() ? "已关注" : "+关注");
                    }
                });
    }

    @Override
    protected void bindViews() {
        title_bar = findViewById(R.id.title_bar);
        toolbar = findViewById(R.id.toolbar);
        iv_lucky = findViewById(R.id.iv_lucky);
        iv_star = findViewById(R.id.iv_star);
        iv_pic = findViewById(R.id.iv_pic);
        tv_follow = findViewById(R.id.tv_follow);
        tv_name = findViewById(R.id.tv_name);
        tv_self = findViewById(R.id.tv_self);
        tv_star_count = findViewById(R.id.tv_star_count);
        tv_award_count = findViewById(R.id.tv_award_count);
        tv_wreath_count = findViewById(R.id.tv_wreath_count);
        iv_level = findViewById(R.id.iv_level);
        tv_level_name = findViewById(R.id.tv_level_name);
        tv_level = findViewById(R.id.tv_level);
        rv_chenghao = findViewById(R.id.rv_chenghao);
    }

    @Override
    protected void bindClick() {
        // Both targets share onClick, which tells them apart by view id.
        findViewById(R.id.tv_follow).setOnClickListener(this::onClick);
        findViewById(R.id.ll_levele).setOnClickListener(this::onClick);
    }
}
