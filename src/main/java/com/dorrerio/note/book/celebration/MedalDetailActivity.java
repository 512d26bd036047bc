/*
 * Shows one medal's detail page: its image, current level, the next flower reward, and a
 * horizontal strip of level names. The medal id comes from the "value_1" intent extra. `loadData`
 * fetches `medalDetail` and stores the result in shared fields (`currentMedal`, `medalUsers`,
 * `currentLevel`) that the adapter, `setData` and the click handlers all read. Two actions can
 * follow: `tv_receive` claims the reward for the first unclaimed level, and `tv_show` flips
 * whether the medal title is displayed. Both only act when `setData` has enabled them, and both
 * call `loadData` again on success so the whole page redraws from fresh state.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.MedalDetailEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MedalDetailActivity extends BaseStateLoadingActivity {
    private TitleBar title_bar;
    private RecyclerView mRecyclerView;
    private ImageView iv_pic;
    private TextView tv_level;
    private TextView tv_get;
    private TextView tv_date;
    private TextView tv_flower_count;
    private TextView tv_receive;
    private TextView tv_show;

    @Override
    public int getContentViewId() {
        return R.layout.activity_medal_detail;
    }

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        // `getStringExtra` returns null when the extra is absent, replacing the field's ""
        // default; `loadData` sends whatever value `medalId` holds here.
        medalId = getIntent().getStringExtra("value_1");
        return "勋章";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        initRv();
    }

    private void initRv() {
        mAdapter = getAdapter();
        // The level strip scrolls horizontally, one entry per level name.
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, mRecyclerView, new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A zero-size transparent divider keeps the connector views of neighbouring items
        // touching.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_0).build());
    }

    protected MultiItemTypeAdapter<String> mAdapter;
    protected ArrayList<String> mItems = new ArrayList<>();

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_receive).setOnClickListener(this::onClick);
        findViewById(R.id.tv_show).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_receive:
                // `tv_receive` is selected by `setData` only when some level's reward is still
                // unclaimed, so an unselected button just shows a toast.
                if (!view.isSelected()) {
                    showToast("等级未解锁");
                    return;
                }
                receivedFollower();
                break;
            case R.id.tv_show:
                // `canClick` is set in `setData` once any medal user record has level 4 or higher;
                // nothing sets it back to false.
                if (!canClick) {
                    showToast("LV4以上的勋章可以对外显示称号");
                    return;
                }
                toggleShow();
                break;
        }
    }

    private void toggleShow() {
        // Sends the negation of the last loaded display state; `currentMedal` is null until the
        // first successful `loadData`.
        NetService.getInstance().enableMedal(medalId, !currentMedal.isState())
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String model) {
                        // Reloading fetches the new state, so the button text is rewritten by
                        // `setData` rather than flipped locally.
                        loadData();
                    }
                });
    }

    /**
     * Gate for the show-title toggle, filled by `setData`.
     */
    private boolean canClick;

    private void receivedFollower() {
        // Claims only the first unclaimed level per click: the break stops after one request. Any
        // later unclaimed levels stay claimable because the reload keeps `tv_receive` selected. A
        // failed claim produces no message.
        for (MedalDetailEntity.MedalUsersBean usersBean : medalUsers) {
            if (!usersBean.isReceive()) {
                NetService.getInstance().awardLevelFollower("" + usersBean.getSn())
                        .compose(this.<String>bindLifeCycle())
                        .subscribe(new NetApiCallback<String>() {
                            @Override
                            protected void onResultError(ApiException ex) {
                            }

                            @Override
                            protected void onResultNext(String model) {
                                loadData();
                            }
                        });
                break;
            }
        }
    }

    protected MultiItemTypeAdapter<String> getAdapter() {
        return (new BaseAdapter<String>(mContext, R.layout.item_medal_detail, mItems) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                // The connectors are hidden before the first item and after the last, so the strip
                // has no dangling lines at its ends.
                holder.setVisibleFake(R.id.view_left, position != 0);
                holder.setVisibleFake(R.id.view_right, position != mItems.size() - 1);
                // Positions are 0-based and levels 1-based. With `currentLevel` 3, position 2 gets
                // the current-level circle, positions 0 and 1 are selected (reached), and
                // positions 3 and beyond are unselected.
                if (position == currentLevel - 1) {
                    holder.setImageResource(R.id.iv_circle, R.drawable.shape_circle_medal_current);
                    holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.white));
                } else {
                    holder.setSelected(R.id.iv_circle, currentLevel - 1 > position);
                    holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.white60));
                }
                // Connectors up to and including the current level use the `text_ff9f6d` colour;
                // those past it use `text_4d5fa2`.
                if (currentLevel - 1 >= position) {
                    holder.setBackgroundColor(R.id.view_left, getResources().getColor(R.color.text_ff9f6d));
                    holder.setBackgroundColor(R.id.view_right, getResources().getColor(R.color.text_ff9f6d));
                } else {
                    holder.setBackgroundColor(R.id.view_left, getResources().getColor(R.color.text_4d5fa2));
                    holder.setBackgroundColor(R.id.view_right, getResources().getColor(R.color.text_4d5fa2));
                }
                holder.setText(R.id.tv_name, item);
            }
        });
    }

    String medalId = "";

    @Override
    protected void loadData() {
        NetService.getInstance()
                .medalDetail(medalId)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<MedalDetailEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(MedalDetailEntity model) {
                        // Kept so `toggleShow` can send the opposite of its state.
                        currentMedal = model;
                        // Level names come from `upgradeSpan`, the same comma-separated string
                        // `setData` indexes to fill the "X" placeholder.
                        List<String> medalUpdateList = CommonUtil.splitToList(model.getMedal().getUpgradeSpan());
                        mItems.clear();
                        mItems.addAll(medalUpdateList);
                        mAdapter.notifyDataSetChanged();
                        medalUsers = model.getMedalUsers();
                        // The last user record gives the current level. It is set after
                        // `notifyDataSetChanged` but before the RecyclerView's next layout pass
                        // rebinds rows, so `convert` sees the new value. An empty `medalUsers`
                        // list would throw here.
                        currentLevel = medalUsers.get(medalUsers.size() - 1).getLevel();
                        setData(model);
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Shared load results: written in `onResultNext`, then read by the adapter, `setData`,
     * `toggleShow` and `receivedFollower`.
     */
    private MedalDetailEntity currentMedal;
    int currentLevel = 0;
    private List<MedalDetailEntity.MedalUsersBean> medalUsers;

    private void setData(MedalDetailEntity model) {
        MedalDetailEntity.MedalBean medal = model.getMedal();
        GlideUtils.loadImage(mContext, medal.getImg(), false, iv_pic);
        // The medal name is followed by the level, for example name + "LV.3".
        tv_level.setText(medal.getName() + "LV." + currentLevel);
        if (!TextUtils.isEmpty(medal.getDetail()))
            tv_get.setText(medal.getDetail().replace("X", medal.getUpgradeSpan().split(",")[currentLevel - 1]));
        // The acquisition time shown is that of the last (current-level) record.
        long endTime = medalUsers.get(medalUsers.size() - 1).getCreateTime();
        tv_date.setText(TimeUtil.getYmdHmTimeDot(endTime) + "获得");
        for (int i = 0; i < medalUsers.size(); i++) {
            if (medalUsers.get(i).getLevel() >= 4) {
                canClick = true;
            }
        }
        tv_show.setSelected(canClick);
        tv_show.setText(model.isState() ? "取消对外显示称号" : "对外显示称号");
        // Flower rewards for levels 1 to 6, indexed by level − 1; the first unclaimed level 3
        // would show follower[2] = 5.
        int[] follower = new int[]{3, 3, 5, 5, 8, 8};
        for (MedalDetailEntity.MedalUsersBean usersBean : model.getMedalUsers()) {
            if (!usersBean.isReceive()) {
                tv_flower_count.setText(String.format("升级LV%s获得%s朵小红花", usersBean.getLevel(), follower[usersBean.getLevel() - 1]));
                tv_receive.setSelected(true);
                // Returning keeps `tv_receive` selected and skips the next-level fallback below.
                return;
            }
        }
        // With all records claimed, it shows the reward for the next level. For example, with 4
        // records it shows LV5 and follower[4] = 8. From 6 records on, the text is left as it was.
        if (model.getMedalUsers().size() < 6) {
            tv_flower_count.setText(String.format("升级LV%s获得%s朵小红花", model.getMedalUsers().size() + 1, follower[model.getMedalUsers().size()]));
        }
        // Deselecting makes `onClick` answer with the "not unlocked" toast instead of claiming.
        tv_receive.setSelected(false);
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        iv_pic = (ImageView) findViewById(R.id.iv_pic);
        mRecyclerView = (RecyclerView) findViewById(R.id.pre_recycler_view);
        tv_level = (TextView) findViewById(R.id.tv_level);
        tv_get = (TextView) findViewById(R.id.tv_get);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_flower_count = (TextView) findViewById(R.id.tv_flower_count);
        tv_receive = (TextView) findViewById(R.id.tv_receive);
        tv_show = (TextView) findViewById(R.id.tv_show);
    }
}
