/*
 * Lists the stored AI conversations and opens one for chatting when a row is tapped. The overrides
 * act as hooks for the refreshing/loading base activity: bindViews finds the title bar,
 * getTitleText also sets up the system bars, getAdapter binds rows to mItems, and loadData fills
 * mItems. loadData reads every conversation on an IO thread, then on the main thread replaces
 * mItems with them in the reverse of the service's order.
 */
package com.dorrerio.note.book.uis.activities.animal;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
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
import com.dorrerio.note.book.entities.dbs.AiConversationEntity;
import com.dorrerio.note.book.entities.dbs.services.AiConversationService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class ConversationListActivity extends BaseStateRefreshingLoadingActivity<AiConversationEntity> {
    @Override
    protected void bindViews() {
        title_bar = findViewById(R.id.title_bar);
    }

    @Override
    protected boolean isShowAnimal() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_animal_list;
    }

    private TitleBar title_bar;

    /**
     * Besides returning the title, this makes the status and navigation bars see-through, pads the
     * root layout for them, clears the title bar background and hides its right text. It reads
     * title_bar, so bindViews must have set it first.
     */
    @Override
    protected String getTitleText() {
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        title_bar.getPreVRightText().setVisibility(View.GONE);
        return "聊天记录";
    }

    @Override
    protected MultiItemTypeAdapter<AiConversationEntity> getAdapter() {
        // Each row shows the conversation image and name, plus the content and creation time of
        // its related message. Every entity must carry a related message, because it is read here
        // without a null check.
        return new BaseAdapter<AiConversationEntity>(mContext, R.layout.item_conversation_list, mItems) {
            @Override
            protected void convert(CommonHolder holder, AiConversationEntity item, int position) {
                holder.setImage(R.id.picIm, item.getImg(), false);
                holder.setText(R.id.nameTv, item.getName());
                holder.setText(R.id.contentTv, item.getRelateMessage().getContent());
                holder.setText(R.id.tv_time, TimeUtil.getYmdHmTime(item.getRelateMessage().getCreate_time()));
            }
        };
    }

    @Override
    protected void loadData(int page) {
        // page only seeds the chain. Every call loads the full list from AiConversationService on
        // an IO thread and delivers it on the main thread, tied to the activity lifecycle through
        // bindLifeCycle.
        Observable.just(page).flatMap(integer -> Observable.just(AiConversationService.getALLData())).compose(bindLifeCycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<List<AiConversationEntity>>() {
            @Override
            protected void onResultNext(List<AiConversationEntity> result) {
                // reverse works in place on the returned list. Clearing mItems first makes each
                // load a full replacement rather than an append, and loadingComplete(true, 1) runs
                // only after the adapter's list has been updated.
                Collections.reverse(result);
                mItems.clear();
                mItems.addAll(result);
                loadingComplete(true, 1);
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
    }

    @Override
    protected void setDivider() {
        // A transparent divider of dp_14 height acts only as spacing between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_14).build());
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, AiConversationEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        Bundle bundle = new Bundle();
        // The whole entity is passed as a Parcelable under the key value_1, which
        // AnimalTalkActivity must read it back from.
        bundle.putParcelable("value_1", item);
        startActivity(AnimalTalkActivity.class, bundle);
    }

}
