/*
 * A paged, pull-to-refresh list of messages. Tapping a row opens the message through JumpUtils and
 * marks it read, first locally and then on the server. Each resume after the first reloads the
 * list when a token exists.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.entities.MessageEntity;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.statusbar.Eyes;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.Net;
import com.dorrerio.note.book.utils.JumpUtils;

import skin.support.content.res.SkinCompatResources;

public class MessagesActivity extends BaseStateRefreshingLoadingActivity<MessageEntity> {


    /**
     * False until the first onResume, so the first resume does not call onfresh on top of the base
     * class's own initial load.
     */
    private boolean notFirstIn;

    @Override
    protected String getTitleText() {
        return "自强指南";
    }

    @Override
    protected void statusBarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.normal_white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(this,R.mipmap.img_empty_view));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        dealOpenActivity(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dealOpenActivity(intent);
    }


    @Override
    protected MultiItemTypeAdapter<MessageEntity> getAdapter() {
        // Each row shows an unread dot from isUnread and a rounded cover with radius 8; the cover
        // is hidden by setVisibleFake when its URL is empty.
        return new BaseAdapter<MessageEntity>(this, R.layout.activity_messages_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, MessageEntity entity, int position) {
                holder.setTextNotHide(R.id.tv_name, entity.getTitle());
                holder.setText(R.id.tv_time, String.format("%s", entity.getTime()));
                holder.setVisible(R.id.v_message, entity.isUnread());
                holder.setRoundImage(R.id.iv_photo, entity.getCover(), 8, false);
                holder.setVisibleFake(R.id.iv_photo, !TextUtils.isEmpty(entity.getCover()));
            }
        };
    }

    /**
     * beFastItemClick drops rapid repeat taps. The unread flag is cleared before the server call
     * so the dot disappears on the next redraw. fromNotify is false here, so no full refresh
     * follows.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, MessageEntity entity, int position) {
        super.onItemClick(view, holder, entity, position);
        if (beFastItemClick()) {
            return;
        }
        if (entity != null) {
            JumpUtils.getInstance().onMessageClick(this, entity);
            if (entity.isUnread()) {
                entity.setUnread(false);
                onMessageReaded(entity, false);
            }
        }
    }

    /**
     * Page 1 clears mItems so a refresh replaces the list; later pages append. Success passes the
     * server's total page count to loadingComplete, and an error passes false with 10000.
     */
    @Override
    protected void loadData(final int page) {
        GlobalNetService.getInstance().messages(page, 0).compose(this.<PageEntity<MessageEntity>>bindLifeCycle())
                .subscribe(new NetApiCallback<PageEntity<MessageEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    public void onResultNext(PageEntity<MessageEntity> entity) {
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (entity.getData() != null) {
                            mItems.addAll(entity.getData());
                        }
                        loadingComplete(true, entity.getPage().getTotalPage());
                    }
                });
    }

    /**
     * A null entity is ignored. On success the flag is cleared again and the adapter redrawn; with
     * fromNotify true the whole list is also refreshed.
     */
    protected void onMessageReaded(final MessageEntity entity, final boolean fromNotify) {
        if (entity == null) {
            return;
        }
        GlobalNetService.getInstance().messageRead(entity.getId()).compose(this.<String>bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    public void onResultNext(String data) {
                        entity.setUnread(false);
                        mAdapter.notifyDataSetChanged();
                        if (fromNotify) {
                            onfresh();
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }
                });
    }

    private void dealOpenActivity(Intent intent) {
        MessageEntity messageEntity = intent.getParcelableExtra("value_1");
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    /**
     * onfresh is called before super.onResume. notifyDataSetChanged then redraws rows whose unread
     * flag changed while another screen was open.
     */
    @Override
    protected void onResume() {
        if (notFirstIn) {
            if (!TextUtils.isEmpty(Net.getInstance().getToken())) {
                onfresh();
            }
        } else {
            notFirstIn = true;
        }
        super.onResume();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_messages;
    }

}
