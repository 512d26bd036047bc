/*
 * Lists the user's past day-closings, one row per record with its creation date and time, loaded
 * from the server page by page. Page 1 replaces the list, and later pages append to it.
 */
package com.dorrerio.note.book.celebration;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PeriodRecordEntity;
import com.dorrerio.note.book.nets.NetService;

/**
 * 为一天画上句号——记录
 */
public class PeriodRecordActivity extends BaseStateRefreshingLoadingActivity<PeriodRecordEntity.DataBean> {
    @Override
    protected String getTitleText() {
        return "我的记录";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_period_record;
    }

    @Override
    protected MultiItemTypeAdapter<PeriodRecordEntity.DataBean> getAdapter() {
        return new BaseAdapter<PeriodRecordEntity.DataBean>(mContext, R.layout.item_period_record, mItems) {
            @Override
            protected void convert(CommonHolder holder, PeriodRecordEntity.DataBean item, int position) {
                // The same createTime feeds both the Chinese-format date and the hour-minute time.
                holder.setText(R.id.tv_date, TimeUtil.getYmdTimeChinese(item.getCreateTime()));
                holder.setText(R.id.tv_time, "画句号时间  " + TimeUtil.getHmTime(item.getCreateTime()));
            }
        };
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().periodRecord(page).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<PeriodRecordEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(PeriodRecordEntity data) {
                        // Only the first page clears the list, so a refresh replaces the rows
                        // while later pages add to them.
                        if (page == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(data.getData());
                        mAdapter.notifyDataSetChanged();
                        // Passing the server's total page count lets the base class decide whether
                        // more pages can be loaded; on error, 1 is passed instead.
                        loadingComplete(true, data.getPage().getTotalPage());
                    }
                });
    }
}
