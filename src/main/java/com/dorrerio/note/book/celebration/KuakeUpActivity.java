/*
 * Shows a yearly ranking screen: a header card with the signed-in user's own rank, and below it a
 * paged list of ranked users. The base refreshing/loading activity drives loading through
 * loadData. Page 1 chains a request for the user's own entry into a request for the first list
 * page, filling the header between the two. Later pages only append to the list. Both paths share
 * mItems and mAdapter from the base class and report the result through loadingComplete, while
 * setOwnData writes into the views found in bindViews.
 */
package com.dorrerio.note.book.celebration;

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

public class KuakeUpActivity  extends BaseStateRefreshingLoadingActivity<RankListInfo> {
    private TextView tv_levele;
    private TextView tv_star;
    private TextView tv_than;
    private TextView tv_name;
    private TextView tv_rank;
    private ImageView iv_kuake_bg;
    private ImageView iv_levele;
    private RoundedImageView iv_pic;
    private TitleBar title_bar;
    /**
     * Never changed in this class; it is passed as the first argument to CommonUtil.getKuakeStroke
     * and getKuakeBg in setOwnData.
     */
    int levele=1;
    @Override
    protected String getTitleText() {
        // Makes the status bar transparent over the title bar as a side effect of supplying the
        // title, so title_bar must already be bound when this runs.
        StatusBarUtil.setTransparentForImageView(this,title_bar);
        return "排行榜";
    }
    @Override
    public void onRightTextClick(TextView tvRight) {
        super.onRightTextClick(tvRight);
    }

    @Override
    protected MultiItemTypeAdapter<RankListInfo> getAdapter() {
        return new BaseAdapter<RankListInfo>(mContext, R.layout.item_kuake, mItems) {
            @Override
            protected void convert(CommonHolder holder,RankListInfo  info, int position) {

                // Positions 0 to 2 are the top three: they show a medal image and the user's
                // manifesto. Later rows show a plain number instead, which is position+1, so
                // position 3 shows "4". Both branches set every visibility, so a recycled holder
                // never keeps the other branch's state.
                if(position>2){
                    holder.setVisible(R.id.iv_num,false);
                    holder.setVisible(R.id.tv_num,true);
                    holder.setText(R.id.tv_num,""+(position+1));
                    holder.setVisible(R.id.tv_self,false);
                }else{
                    holder.setVisible(R.id.iv_num,true);
                    holder.setVisible(R.id.tv_num,false);
                    holder.setVisible(R.id.tv_self,true);
                    // Position 0 falls through to the final else and gets rank_num1.
                    if(position==1){
                        holder.setImageResource(R.id.iv_num,R.mipmap.rank_num2);
                    }else if(position==2){
                        holder.setImageResource(R.id.iv_num,R.mipmap.rank_num3);

                    }else{
                        holder.setImageResource(R.id.iv_num,R.mipmap.rank_num1);

                    }
                    holder.setText(R.id.tv_self,info.getUserInfo().getSelfManifesto());
                }
                holder.setNetImage(R.id.iv_header, info.getUserInfo().getHeadImg());
                holder.setNetImage(R.id.iv_header_frame, info.getUserInfo().getHeadFrame());
                holder.setText(R.id.tv_name,info.getUserInfo().getNickName());
                holder.setText(R.id.tv_score,info.getStarPoints()+"星点");
               // The level badge's background, text colour and label all come from CommonUtil,
               // keyed by the entry's level and its list position.
               int backgroud= CommonUtil.getKuakeItemBg(info.getLevel(),position);
               int textcolor=CommonUtil.getKuakeItemColor(info.getLevel(),position);
               String content=CommonUtil.getKuakeItemStr(info.getLevel(),position);
               TextView  tv =(TextView) holder.getView(R.id.tv_level);
               tv.setBackgroundResource(backgroud);
               tv.setText(content);
               tv.setTextColor(textcolor);

                // Tapping the row opens that user's space, passing the entry's user info.
                holder.setOnClickListener(R.id.ll_root, v -> {
                    UserSpaceFragment.Companion.start(KuakeUpActivity.this, info.getUserInfo());

                });

            }
        };
    }

    @Override
    protected void loadData(int page) {
        // Page 1 is a refresh: it reloads the user's own entry and replaces the list. Any other
        // page only appends.
        if(page==1){
            getOwnAndList();

        }else{
            getMore(page);
        }

    }

    /**
     * Fetches one further page of the same ranking the first page uses and appends it to mItems.
     */
    private void getMore(int page) {

        Map<String, String> options = new HashMap<>();
        // The page size matches the 15 used for page 1 in getOwnAndList, so page numbers line up
        // with the rows already loaded.
        options.put("pageSize", "15");
        options.put("pageNum",""+page);
        options.put("rankingType", "SQUARE_PRAISE_LEVEL");
        options.put("timeType", "YEAR");
        // Every request in this class asks for the previous year: the current year from TimeUtil
        // minus one.
        options.put("time", ""+(TimeUtil.getYear(System.currentTimeMillis())-1));
        PService.getInstance().getCommonRanking(options)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<PageEntity<RankListInfo>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure the error is shown as a toast, and loading is ended as
                        // unsuccessful with 1 passed as the page count.
                        loadingComplete(false,1);
                    }

                    @Override
                    protected void onResultNext(PageEntity<RankListInfo> entity) {
                        // Appends without clearing, then passes the server's total page count to
                        // loadingComplete.
                        mItems.addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true,entity.getPage().getTotalPage());

                    }
                });
    }

    /**
     * Observable.just("") only seeds the chain. The first flatMap fetches the user's own ranking
     * entry, and the second updates the header and fetches list page 1. If the own-entry request
     * fails, the list request never runs and onResultError handles it.
     */
    private void getOwnAndList() {Observable.just("")
            .flatMap(new Function<String, ObservableSource<RankListInfo>>() {
                @Override
                public ObservableSource<RankListInfo> apply(String resp) throws Exception {
                    Map<String, String> options = new HashMap<>();
                    options.put("rankingType", "SQUARE_PRAISE_LEVEL");
                    options.put("timeType", "YEAR");
                    options.put("time", ""+(TimeUtil.getYear(System.currentTimeMillis())-1));
                    return PService.getInstance().getmyCommonRanking(options);
                }
            })
            .flatMap(new Function<RankListInfo, ObservableSource<PageEntity<RankListInfo>>>() {
                @Override
                public ObservableSource<PageEntity<RankListInfo>> apply(RankListInfo obj) throws Exception {
                    // this runs on the io scheduler, views may only be touched on the main thread
                    runOnUiThread(() -> setOwnData(obj));
                    Map<String, String> options = new HashMap<>();
                    options.put("pageSize", "15");
                    options.put("pageNum","1");
                    options.put("rankingType", "SQUARE_PRAISE_LEVEL");
                    options.put("timeType", "YEAR");
                    options.put("time", ""+(TimeUtil.getYear(System.currentTimeMillis())-1));
                    return PService.getInstance().getCommonRanking(options);
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindLifeCycle())
            .subscribe(new NetApiCallback<PageEntity<RankListInfo>>() {
                @Override
                protected void onResultError(ApiException ex) {
                    showToast(ex.getDisplayMessage());
                    loadingComplete(false,1);
                }

                @Override
                protected void onResultNext(PageEntity<RankListInfo> entity) {

                    // Clearing first makes a refresh replace the list instead of appending page 1
                    // again.
                    mItems.clear();
                    mItems.addAll(entity.getData());
                    mAdapter.notifyDataSetChanged();
                    loadingComplete(true,entity.getPage().getTotalPage());

                }
            });

    }

    /**
     * Rank, level and star points come from the ranking entry. Nickname and avatar come from the
     * locally stored user instead.
     */
    private void setOwnData(RankListInfo info){
        UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
        tv_levele.setText(CommonUtil.getKuakeItemStr(info.getLevel()));
        tv_star.setText(info.getStarPoints()+"星点");
        // For ranking 12 and surpass ratio 80, this shows "当前排名12,已超过了80%的夸客".
        tv_than.setText(String.format("当前排名%s,已超过了%s的夸客",info.getRanking(),info.getSurpassRatio()+"%"));
        tv_rank.setText("No."+info.getRanking());
        GlideUtils.loadAvatarImage(mContext, userBean.getHeadImg(), iv_pic);
        int strock= CommonUtil.getKuakeStroke(levele,info.getLevel());
        iv_levele.setImageResource(strock);
        int bg= CommonUtil.getKuakeBg(levele,info.getLevel());
        iv_kuake_bg.setImageResource(bg);
        tv_name.setText(userBean.getNickName());
    }
    @Override
    protected void setDivider() {
        // Adds a transparent gap of dp_17 between rows rather than a visible line.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_17)
                .build());
    }

    @Override
    public void onClick(View v) {
        // Only the introduce link is handled here. Clicks on any other view do nothing.
        switch (v.getId()){
            case R.id.tv_introduce:
                startActivity(KuakeIntroduceActivity.class);
                break;
        }

    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById( R.id.title_bar);
        tv_levele = (TextView) findViewById(R.id.tv_levele);
        tv_star = (TextView) findViewById(R.id.tv_star);
        tv_than = (TextView) findViewById(R.id.tv_than);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_rank = (TextView) findViewById(R.id.tv_rank);
        iv_kuake_bg = (ImageView) findViewById(R.id.iv_kuake_bg);
        iv_levele = (ImageView) findViewById(R.id.iv_levele);
        iv_pic = (RoundedImageView) findViewById(R.id.iv_pic);
    }

    @Override
    protected void bindClick() {
        // Routes clicks on the introduce link to onClick.
        findViewById(R.id.tv_introduce).setOnClickListener(this::onClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_kuake;
    }
}
