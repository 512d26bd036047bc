/*
 * Shows the user's shake card history from the server as a refreshable list in which each row is
 * one group of ShakeItEntity entries, shown through the first entry. Data enters through loadData,
 * which fills mItems from getCardList and reports back to the base activity through
 * loadingComplete. Tapping a non-empty group returns it to the calling screen with RESULT_OK under
 * value_1 and closes this screen.
 */
package com.dorrerio.note.book.uis.threestage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.statusbar.Eyes;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ShakeItEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * Each list item is itself a List of ShakeItEntity, which is why the adapter and the click handler
 * take whole groups.
 */
public class ShakeHistoryActivity extends BaseStateRefreshingLoadingActivity<List<ShakeItEntity>> {

    @Override
    protected String getTitleText() {
        return "历史记录";
    }

    @Override
    protected void statusBarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.normal_white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Sets the tip and image that stateLayout shows when the list is empty.
        stateLayout.setEmptyViewTip("去摇一摇？");
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(this, R.mipmap.img_empty_view));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    protected MultiItemTypeAdapter<List<ShakeItEntity>> getAdapter() {
        return new BaseAdapter<List<ShakeItEntity>>(this, R.layout.item_shake_history_list, mItems) {
            @Override
            protected void convert(CommonHolder holder, List<ShakeItEntity> item, int position) {
                // Only the first entry of each group is shown, so every group given to the adapter
                // must hold at least one entry; getNotNullStr stands in for missing content and
                // title.
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.get(0).getCardContent()));
                holder.setText(R.id.tv_time, TimeUtil.getYmdHmTime(item.get(0).getTime()));
                holder.setText(R.id.tv_source, CommonUtil.getNotNullStr(item.get(0).getTitle()));
            }
        };
    }


    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, List<ShakeItEntity> item, int position) {
        super.onItemClick(view, holder, item, position);
        // When beFastItemClick returns true the tap is ignored and no result is set.
        if (beFastItemClick()) {
            return;
        }
        if (CommonUtil.isNotEmpty(item)) {
            Intent intent = new Intent();
            // The raw ArrayList cast lets the group go out as a parcelable list; it works only
            // when the list object is an ArrayList at runtime.
            intent.putParcelableArrayListExtra("value_1", (ArrayList) item);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void loadData(int page) {
        // getCardList takes no page number; page only decides whether mItems is cleared before the
        // returned groups are appended.
        NetService.getInstance()
                .getCardList()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<List<ShakeItEntity>>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the server's display message is shown as a toast and the base
                        // activity is told the load failed.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    public void onResultNext(List<List<ShakeItEntity>> result) {
                        if (1 == page) {
                            mItems.clear();
                        }
                        // A null or empty result adds nothing, so a first-page load that returns
                        // nothing leaves mItems empty.
                        if (CommonUtil.isNotEmpty(result)) {
                            mItems.addAll(result);
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected String getEmptyTip() {
        return "今日还没有记录";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_shake_history;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }
}
