/*
 * Shows a paged list of follow records for an account and a type supplied as fragment arguments,
 * with a follow button on each row. newInstance stores both values in the bundle, getContentViewId
 * reads them back, and loadData sends them with the page number to userFollows. Page 1 replaces
 * the list and later pages append. The server's total page count goes to loadingComplete. Tapping
 * a row's button goes through follow, which changes the row only once the request succeeds.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingFragment;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.FollowEntity;
import com.dorrerio.note.book.utils.CommonUtil;

public class MyFollowFragment extends BaseStateRefreshLoadingFragment<FollowEntity.DataBean> {
    /**
     * Empty until getContentViewId copies them from the arguments; loadData sends whatever they
     * hold at that time.
     */
    String account = "";
    String type = "";

    public static MyFollowFragment newInstance(String account, String type) {
        Bundle args = new Bundle();
        args.putString("value_1", account);
        args.putString("value_2", type);
        MyFollowFragment fragment = new MyFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        // Expects the bundle built by newInstance, with the account under value_1 and the type
        // under value_2.
        account = getArguments().getString("value_1");
        type = getArguments().getString("value_2");
        return R.layout.fragment_follow;
    }

    @Override
    protected MultiItemTypeAdapter<FollowEntity.DataBean> getAdapter() {
        return new BaseAdapter<FollowEntity.DataBean>(getActivity(), R.layout.item_my_follow, mItems) {
            @Override
            protected void convert(CommonHolder holder, FollowEntity.DataBean item, int position) {
                holder.setAvatarImage(R.id.iv_pic, item.getPhoto());
                holder.setText(R.id.tv_name, item.getNickname());
                // The level number is turned into display text by CommonUtil.getLevele before the
                // prefix is added.
                holder.setText(R.id.tv_levele, "level•" + CommonUtil.getLevele(item.getLevel()));
                holder.setText(R.id.tv_id, "ID:" + item.getSn());
                holder.setText(R.id.tv_self, item.getSelf());
                // Label and selected state both come from isFollow, so one notifyDataSetChanged
                // after a toggle redraws both together.
                holder.setText(R.id.tv_follow, item.isFollow() ? "已关注" : "+关注");
                holder.setSelected(R.id.tv_follow, item.isFollow());
                holder.setOnClickListener(R.id.tv_follow, v -> follow(item));
            }
        };
    }

    /**
     * Bound to every row's follow button in convert, with that row's item.
     */
    private void follow(FollowEntity.DataBean item) {
        // Requests the opposite of the row's current state for the row's user (its sn). The local
        // flag only flips after success, so a failed call leaves the row as it was.
        NetService.getInstance().followSomeone(item.getSn(), !item.isFollow()).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement element) {
                        // Flips the same flag whose opposite was sent in the request, so the row
                        // now matches what the server was asked to set.
                        item.setFollow(!item.isFollow());
                        // Redraws the whole list, since this callback has no row position to
                        // refresh.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().userFollows(account, type, page).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<FollowEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // A failed load is reported to the base class as unsuccessful with a total
                        // of one page.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(FollowEntity data) {
                        // Page 1 clears the list so a refresh replaces it; later pages append,
                        // e.g. 20 rows from page 1 plus 20 from page 2 give 40.
                        if (page == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(data.getData());
                        mAdapter.notifyDataSetChanged();
                        // Passes success together with the server's total page count.
                        loadingComplete(true, data.getPage().getTotalPage());
                    }
                });
    }
}
