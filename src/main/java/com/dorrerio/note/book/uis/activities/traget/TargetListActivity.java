/*
 * Shows a refreshable list of targets from the targetWallTarget request and lets the user link one
 * of them to an item named by the launching intent. The title hook reads the intent extras
 * "value_1" and "value_2" into executeSn and guanlianType. Tapping a row's link button passes the
 * row's sn to guanlian, which sends those two values to relationTargetPlan. loadData fills mItems,
 * which is the list the row adapter binds from.
 */
package com.dorrerio.note.book.uis.activities.traget;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.TargetWallTargetEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TargetListActivity extends BaseStateRefreshingLoadingActivity<TargetWallTargetEntity.ContentDTO> {
    private TitleBar title_bar;


    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        // The extras are read inside the title hook, so executeSn and guanlianType hold their
        // values before any row can be tapped; guanlian reads both.
        executeSn = getIntent().getStringExtra("value_1");
        guanlianType = getIntent().getStringExtra("value_2");
        return "目标列表";
    }


    /**
     * guanlianType is not a fixed value but the request parameter name under which executeSn is
     * sent.
     */
    String executeSn, guanlianType;

    @Override
    protected MultiItemTypeAdapter<TargetWallTargetEntity.ContentDTO> getAdapter() {
        return new BaseAdapter<TargetWallTargetEntity.ContentDTO>(mContext, R.layout.item_target_list, mItems) {

            @Override
            protected void convert(CommonHolder holder, TargetWallTargetEntity.ContentDTO item, int position) {
                holder.setText(R.id.tv_content, item.getContext());
                holder.setText(R.id.tv_tags, item.getTagLabel());
                holder.setText(R.id.tv_date, "添加时间 " + TimeUtil.getYmdTimeChinese(item.getCreateTime()));
                holder.setOnClickListener(R.id.tv_guanlian, v -> {
                    // Concatenating with "" turns sn into a String whatever its declared type,
                    // which is the form guanlian puts into the map.
                    guanlian(item.getSn() + "");
                });
            }
        };
    }

    private void guanlian(String sn) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetWallSn", sn);
        // With guanlianType as the key, a caller that passes a different "value_2" changes which
        // field the server receives executeSn under, not the value itself.
        map.put(guanlianType, executeSn);
        // The context is cast to BaseActivity to get a lifecycle binding, so the request is tied
        // to this screen's lifecycle; success and failure only show a toast and leave the list
        // unchanged.
        NetService.getInstance().relationTargetPlan(map).compose(((BaseActivity) mContext).bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {

            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement jsonElement) {
                showToast("关联成功");
            }

        });
    }


    @Override
    protected void loadData(int page) {
        // The page number is never sent, so every call fetches the same full list; page 1 clears
        // mItems first, and any other page appends that same list again.
        NetService.getInstance().targetWallTarget().compose(bindLifeCycle()).subscribe(new NetApiCallback<List<TargetWallTargetEntity.ContentDTO>>() {
            @Override
            protected void onResultError(ApiException ex) {
                // Both the failure and success paths report completion with the same second
                // argument, 1, and differ only in the success flag.
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(List<TargetWallTargetEntity.ContentDTO> list) {
                if (page == 1) {
                    mItems.clear();
                }
                mItems.addAll(list);
                mAdapter.notifyDataSetChanged();
                loadingComplete(true, 1);
            }
        });
    }

    @Override
    protected void setDivider() {
        // A transparent divider sized dp_14 acts as blank spacing between rows rather than a
        // visible line.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_14).build());
    }

    @Override
    protected void bindViews() {

        title_bar = (TitleBar) findViewById(R.id.title_bar);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_traget_list;
    }
}
