/*
 * Shows a yearly ranking list of type SQUARE_PRAISE_LEVEL, with the signed-in user's own standing
 * in a header above it. The first page, on open or refresh, chains two requests: the user's own
 * ranking fills the header, then page 1 of the list replaces mItems. Each later page is fetched
 * alone and appended. Paging and refresh state go back to the base activity through
 * loadingComplete. The title bar's right-hand text and the intro link open related screens.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.RankListInfo;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.dorrerio.note.book.utils.CommonUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorvinix.jlibrary.base.utils.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class KuakeActivity extends BaseStateRefreshingLoadingActivity<RankListInfo> {
    private TitleBar title_bar;

    private TextView tv_levele;
    private TextView tv_star;
    private TextView tv_than;
    private TextView tv_name;
    private TextView tv_rank;

    private ImageView iv_kuake_bg;
    private ImageView iv_levele;
    private RoundedImageView iv_pic;

    int levele = 1;

    /**
     * Makes the status bar transparent over title_bar, so title_bar must already be bound by
     * bindViews when the base class asks for the title.
     */
    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        return "排行榜";
    }

    /**
     * Tapping the right-hand title text set in init opens KuakeUpActivity.
     */
    @Override
    public void onRightTextClick(TextView textView) {
        super.onRightTextClick(textView);
        startActivity(KuakeUpActivity.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        title_bar.setRightText("上一年");
    }

    /**
     * Builds a single-layout adapter over mItems, the list that the load callbacks fill.
     */
    @Override
    protected MultiItemTypeAdapter<RankListInfo> getAdapter() {
        return new BaseAdapter<RankListInfo>(mContext, R.layout.item_kuake, mItems) {
            @Override
            protected void convert(CommonHolder holder, RankListInfo item, int position) {
                // Rows at index 3 and beyond show a plain rank number and hide the manifesto. For
                // example, position 3 shows "4".
                if (position > 2) {
                    holder.setVisible(R.id.iv_num, false);
                    holder.setVisible(R.id.tv_num, true);
                    holder.setText(R.id.tv_num, "" + (position + 1));
                    holder.setVisible(R.id.tv_self, false);
                } else {
                    holder.setVisible(R.id.iv_num, true);
                    holder.setVisible(R.id.tv_num, false);
                    // The top three rows use medal images instead: position 0 gets rank_num1, 1
                    // gets rank_num2 and 2 gets rank_num3. These rows also show the user's self
                    // manifesto.
                    if (position == 1) {
                        holder.setImageResource(R.id.iv_num, R.mipmap.rank_num2);
                    } else if (position == 2) {
                        holder.setImageResource(R.id.iv_num, R.mipmap.rank_num3);
                    } else {
                        holder.setImageResource(R.id.iv_num, R.mipmap.rank_num1);
                    }

                    holder.setVisible(R.id.tv_self, true);
                    holder.setText(R.id.tv_self, item.getUserInfo().getSelfManifesto());
                }

                holder.setNetImage(R.id.iv_header, item.getUserInfo().getHeadImg());
                holder.setNetImage(R.id.iv_header_frame, item.getUserInfo().getHeadFrame());
                holder.setText(R.id.tv_name, item.getUserInfo().getNickName());
                holder.setText(R.id.tv_score, item.getStarPoints() + "星点");

                // The level badge's background, text colour and label all come from CommonUtil,
                // keyed on both the item's level and its row position.
                int mipmapId = CommonUtil.getKuakeItemBg(item.getLevel(), position);
                int color = CommonUtil.getKuakeItemColor(item.getLevel(), position);
                String str = CommonUtil.getKuakeItemStr(item.getLevel(), position);

                TextView textView = holder.getView(R.id.tv_level);
                textView.setBackgroundResource(mipmapId);
                textView.setText(str);
                textView.setTextColor(color);

                // Tapping a row opens that ranked user's space.
                holder.setOnClickListener(R.id.ll_root, v -> {
                    UserSpaceFragment.Companion.start(KuakeActivity.this, item.getUserInfo());
                });
            }
        };
    }

    /**
     * Page 1 reloads both the header and the list. Any other page only appends list rows.
     */
    @Override
    protected void loadData(int pageNo) {
        if (pageNo == 1) {
            getOwnAndList();
        } else {
            getMore(pageNo);
        }
    }

    /**
     * Requests one 15-item page of the current calendar year's ranking, taken from the device
     * clock.
     */
    private void getMore(int pageIndex) {
        Map map = new HashMap();
        map.put("pageSize", 15 + "");
        map.put("pageNum", pageIndex + "");
        map.put("rankingType", "SQUARE_PRAISE_LEVEL");
        map.put("timeType", "YEAR");
        map.put("time", TimeUtil.getYear(System.currentTimeMillis()) + "");

        PService.getInstance().getCommonRanking(map)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<PageEntity<RankListInfo>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        // On failure, reports paging as done with a total of 1 page.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(PageEntity<RankListInfo> response) {
                        // Appends without clearing, so rows from earlier pages stay in place; the
                        // page's total count drives further paging.
                        mItems.addAll(response.getData());
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, response.getPage().getTotalPage());
                    }
                });

    }

    /**
     * Observable.just("") defers the first request into flatMap so that it runs on the io
     * scheduler set below. The own-ranking request must succeed before the list request is made.
     * If either fails, onResultError runs and the list is left unchanged.
     */
    private void getOwnAndList() {
        Observable.just("")
                .flatMap((Function<String, ObservableSource<RankListInfo>>) s -> {
                    Map map = new HashMap();
                    map.put("rankingType", "SQUARE_PRAISE_LEVEL");
                    map.put("timeType", "YEAR");
                    map.put("time", TimeUtil.getYear(System.currentTimeMillis()) + "");

                    // Uses the same ranking type and year as the list, but with no paging fields.
                    return PService.getInstance().getmyCommonRanking(map);
                })
                .flatMap((Function<RankListInfo, ObservableSource<PageEntity<RankListInfo>>>) rankListInfo -> {
                    // this runs on the io scheduler, views may only be touched on the main thread
                    runOnUiThread(() -> setOwnData(rankListInfo));

                    Map map = new HashMap();
                    map.put("pageSize", 15 + "");
                    map.put("pageNum", 1 + "");
                    map.put("rankingType", "SQUARE_PRAISE_LEVEL");
                    map.put("timeType", "YEAR");
                    map.put("time", TimeUtil.getYear(System.currentTimeMillis()) + "");

                    return PService.getInstance().getCommonRanking(map);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<PageEntity<RankListInfo>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        loadingComplete(false, 1);

                    }

                    @Override
                    protected void onResultNext(PageEntity<RankListInfo> response) {
                        // Clears before adding, so a refresh replaces the list instead of
                        // extending it.
                        mItems.clear();
                        mItems.addAll(response.getData());
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, response.getPage().getTotalPage());
                    }
                });
    }

    /**
     * Name and avatar always come from the locally stored user, not from the ranking response.
     */
    private void setOwnData(RankListInfo rankListInfo) {
        UserEntity userEntity = NetSharedPreferences.getInstance().getUserBean();
        tv_name.setText(userEntity.getNickName());

        GlideUtils.loadAvatarImage(mContext, userEntity.getHeadImg(), iv_pic);

        // Rank text, star points, ranking and the level images are only set when the level is
        // above 0. Otherwise those views keep whatever they showed before.
        if (rankListInfo.getLevel() > 0) {
            tv_levele.setText(CommonUtil.getKuakeItemStr(rankListInfo.getLevel()));
            tv_star.setText(rankListInfo.getStarPoints() + "星点");
            // The surpass ratio is given a percent sign before formatting; a ratio of 80 shows as
            // 80% after the ranking number.
            tv_than.setText(String.format("当前排名%s,已超过了%s的夸客", rankListInfo.getRanking(), rankListInfo.getSurpassRatio() + "%"));
            tv_rank.setText("No." + rankListInfo.getRanking());

            int iconId = CommonUtil.getKuakeItemStroke(rankListInfo.getLevel());
            iv_levele.setImageResource(iconId);

            int mipmapId = CommonUtil.getKuakeBg(rankListInfo.getLevel());
            iv_kuake_bg.setImageResource(mipmapId);
        }
    }


    /**
     * A transparent divider sized dp_17, so it only adds space between rows.
     */
    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_17)
                .build());
    }

    @Override
    public void onClick(View view) {

        // Only tv_introduce is handled; it opens the level introduction screen.
        if (view.getId() == R.id.tv_introduce) {
            startActivity(KuakeIntroduceActivity.class);
        }
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        tv_levele = findViewById(R.id.tv_levele);
        tv_star = findViewById(R.id.tv_star);
        tv_than = findViewById(R.id.tv_than);
        tv_name = findViewById(R.id.tv_name);
        tv_rank = findViewById(R.id.tv_rank);
        iv_kuake_bg = findViewById(R.id.iv_kuake_bg);
        iv_levele = findViewById(R.id.iv_levele);
        iv_pic = findViewById(R.id.iv_pic);
    }

    @Override
    protected void bindClick() {
        // tv_introduce is the only view routed to onClick here.
        findViewById(R.id.tv_introduce).setOnClickListener(this::onClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_kuake;
    }
}
