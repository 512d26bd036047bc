/*
 * Shows the signed-in user's medal page: name and avatar come from the locally stored user, while
 * level and medals are fetched together on each refresh. onRefresh zips the level request and the
 * medal-list request, keeping the level in a field and passing the medal entity on to initData.
 * initData fills two three-column grids, one per medal group, and totals their sizes into the
 * unlocked count. Each grid item opens MedalDetailActivity with the item's sn, and the level row
 * opens MyLevelActivity.
 */
package com.dorrerio.note.book.celebration;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseRefreshActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.MyLevelInfo;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.MyMedalEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;

import java.util.List;

/**
 * description:我的勋章
 */
public class MyMedalActivity extends BaseRefreshActivity {
    private TitleBar title_bar;
    private ImageView iv_bg;
    private RoundedImageView iv_pic;
    private TextView tv_name;
    private TextView tv_medal_count;
    private RecyclerView rvChengjiu;
    private RecyclerView rvKuake;
    private TextView tv_detail;
    private TextView tv_level;
    /**
     * Set inside the zip combiner, so it is already filled by the time onResultNext reads it; it
     * is not read anywhere else.
     */
    private MyLevelInfo levelInfo;

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        return "勋章";
    }

    /**
     * Observable.zip waits for both requests and emits one result, so if either request fails only
     * onResultError runs and neither the grids nor the level text change. The combiner keeps the
     * level as a side effect and forwards only the medal entity to the callback.
     */
    @Override
    public void onRefresh() {
        Observable.zip(NetService.getInstance().getUserLevel(), NetService.getInstance().myMedalList(), (entity, myMedalEntity) -> {
            levelInfo = entity;
            return myMedalEntity;
        }).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<MyMedalEntity>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        showToast(exception.getDisplayMessage());
                        refreshComplete();
                    }

                    @Override
                    protected void onResultNext(MyMedalEntity result) {
                        initData(result);
                        refreshComplete();
                        // Runs after initData, relying on levelInfo set by the zip combiner above.
                        tv_level.setText(String.format("level·%s", CommonUtil.getLevele(levelInfo.getLevel())));
                    }
                });
    }

    /**
     * Name and avatar come from the locally stored user, with no request, before autoRefresh
     * starts the first network load.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        UserEntity userEntity = NetSharedPreferences.getInstance().getUserBean();
        tv_name.setText(userEntity.getNickName());
        GlideUtils.loadAvatarImage(mContext, userEntity.getHeadImg(), iv_pic);
        // setFlags replaces all paint flags, which is why anti-aliasing is switched back on right
        // after.
        tv_detail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_detail.getPaint().setAntiAlias(true);//抗锯齿
        autoRefresh();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_level:
                startActivity(MyLevelActivity.class);
                break;
        }
    }

    /**
     * Each grid is rebuilt only when its list is non-null and non-empty; a null or empty list
     * leaves that grid as it was and counts as 0. For example, 4 medal responses and 2 level
     * records give "已解锁6枚勋章".
     */
    private void initData(MyMedalEntity result) {
        int cjSize = 0;
        int kkSize = 0;
        if ((result.getMedalBoResponses() != null && result.getMedalBoResponses().size() > 0)) {
            cjSize = result.getMedalBoResponses().size();
            DealScrollRecyclerView.getInstance().dealAdapter(getChengjiuApdater(result.getMedalBoResponses()), rvChengjiu, new FullyGridLayoutManager(mContext, 3));
            // Refreshes call this again on the same RecyclerView, so the divider is added only
            // once instead of stacking on every refresh.
            if (rvChengjiu.getItemDecorationCount() == 0) {
                rvChengjiu.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_10).build());
            }
        }
        if ((result.getLevelRecords() != null && result.getLevelRecords().size() > 0)) {
            kkSize = result.getLevelRecords().size();
            DealScrollRecyclerView.getInstance().dealAdapter(getKuakeAdapter(result.getLevelRecords()), rvKuake, new FullyGridLayoutManager(mContext, 3));
            if (rvKuake.getItemDecorationCount() == 0) {
                rvKuake.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_10).build());
            }
        }
        tv_medal_count.setText(String.format("已解锁%s枚勋章", cjSize + kkSize));
    }

    /**
     * Builds the level-record grid; icon and label both come from CommonUtil for the record's
     * level with the argument 5. Clicking an item passes its sn as a string under "value_1".
     */
    private MultiItemTypeAdapter<MyMedalEntity.LevelRecordsBean> getKuakeAdapter(List<MyMedalEntity.LevelRecordsBean> levelRecordsBeans) {
        return new BaseAdapter<MyMedalEntity.LevelRecordsBean>(mContext, R.layout.item_my_medal_child, levelRecordsBeans) {
            @Override
            protected void convert(CommonHolder holder, final MyMedalEntity.LevelRecordsBean o, int position) {
                holder.setImageResource(R.id.iv_pic, CommonUtil.getKuakeStroke(o.getLevel(), 5));
                holder.setText(R.id.tv_name, CommonUtil.getKuakeItemStr(o.getLevel(), 5));
                holder.setOnClickListener(R.id.ll_root, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1", o.getSn() + "");
                    startActivity(MedalDetailActivity.class, bundle);
                });

            }
        };
    }

    /**
     * Builds the main medal grid from server data: the remote image, and a label made of name and
     * level, e.g. name "X" and level 3 give "X·LV3". Clicking an item opens the same detail screen
     * with its sn under "value_1".
     */
    private MultiItemTypeAdapter<MyMedalEntity.MedalBoResponsesBean> getChengjiuApdater(List<MyMedalEntity.MedalBoResponsesBean> medalBoResponses) {
        return new BaseAdapter<MyMedalEntity.MedalBoResponsesBean>(mContext, R.layout.item_my_medal_child, medalBoResponses) {
            @Override
            protected void convert(CommonHolder holder, final MyMedalEntity.MedalBoResponsesBean o, int position) {
                holder.setImage(R.id.iv_pic, o.getImg(), false);
                holder.setText(R.id.tv_name, String.format("%s·LV%s", o.getName(), o.getLevel()));
                holder.setOnClickListener(R.id.ll_root, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1", o.getSn() + "");
                    startActivity(MedalDetailActivity.class, bundle);
                });

            }
        };
    }

    /**
     * Binds every view field that onRefresh, init and initData use.
     */
    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        iv_pic = (RoundedImageView) findViewById(R.id.iv_pic);
        iv_bg = (ImageView) findViewById(R.id.iv_bg);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_medal_count = (TextView) findViewById(R.id.tv_medal_count);
        rvChengjiu = (RecyclerView) findViewById(R.id.rv_chengjiu_lists);
        rvKuake = (RecyclerView) findViewById(R.id.rv_kuake_lists);
        tv_level = (TextView) findViewById(R.id.tv_level);
        tv_detail = (TextView) findViewById(R.id.tv_detail);
    }

    @Override
    protected void bindClick() {
        // Only ll_level gets a listener, so onClick handles just that one id.
        findViewById(R.id.ll_level).setOnClickListener(this::onClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_medal;
    }
}
