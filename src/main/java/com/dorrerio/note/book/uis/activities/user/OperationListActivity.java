/*
 * Shows a paged list of messages fetched from GlobalNetService, opens a message when its row is
 * tapped, and reports it as read to the server. loadData fills the shared mItems list that the
 * adapter renders, replacing it on page 1 and appending on later pages. Tapping an unread row
 * clears its flag locally and then calls onMessageReaded, which on success clears it again and
 * redraws the rows. Each resume after the first reloads from page 1 when a token is stored, and
 * every resume redraws the rows.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.Net;
import com.dorrerio.note.book.utils.JumpUtils;

public class OperationListActivity extends BaseStateRefreshingLoadingActivity<MessageEntity> {

    /**
     * False until the first onResume, which lets onResume skip the reload when the screen first
     * shows and reload on each later resume.
     */
    private boolean notFirstIn;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
        // Handles the launching intent; onNewIntent repeats this for intents delivered to an
        // instance that already exists.
        dealOpenActivity(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the intent passed in, not getIntent().
        dealOpenActivity(intent);
    }

    @Override
    protected String getTitleText() {
        return "操作指南";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_operation_list;
    }

    @Override
    protected MultiItemTypeAdapter<MessageEntity> getAdapter() {
        // Binds each row from mItems, putting the title into tv_name and the short title into
        // tv_content.
        return new BaseAdapter<MessageEntity>(this, R.layout.activity_operation_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, MessageEntity s, int position) {
                holder.setTextNotHide(R.id.tv_name, s.getTitle());
                holder.setTextNotHide(R.id.tv_content, s.getTitle_min());
            }
        };
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, MessageEntity messageEntity, int position) {
        super.onItemClick(view, viewHolder, messageEntity, position);
        // Drops taps that beFastItemClick rejects, so a quick double tap opens the message only
        // once.
        if (beFastItemClick()) {
            return;
        }
        if (messageEntity != null) {
            JumpUtils.getInstance().onMessageClick(this, messageEntity);
            // The flag is cleared before the server answers, so a second tap sends no second read
            // request even if the first one fails.
            if (messageEntity.isUnread()) {
                messageEntity.setUnread(false);
                onMessageReaded(messageEntity, false);
            }
        }
    }

    @Override
    protected void loadData(final int page) {
        GlobalNetService.getInstance().messages(page, 1)
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<PageEntity<MessageEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 10000);
            }

            @Override
            public void onResultNext(PageEntity<MessageEntity> data) {
                // Page 1 is a fresh load, so old rows are dropped, while later pages append. A
                // null data list adds nothing, but the load still completes with the server's
                // total page count.
                if (1 == page) {
                    mItems.clear();
                }
                if (null != data.getData()) {
                    mItems.addAll(data.getData());
                }
                loadingComplete(true, data.getPage().getTotalPage());
            }
        });
    }

    /**
     * Sends a read report for the message id, and a null message sends nothing. On success the
     * flag is cleared and all rows are redrawn, with a full reload when fromNotify is true. On
     * failure only a toast is shown.
     */
    protected void onMessageReaded(final MessageEntity messageEntity, boolean fromNotify) {
        if (messageEntity == null) {
            return;
        }
        GlobalNetService.getInstance().messageRead(messageEntity.getId()).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    public void onResultNext(String data) {
                        messageEntity.setUnread(false);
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
        // getParcelableExtra gives null when the intent has no "value_1" extra.
        MessageEntity entity = intent.getParcelableExtra("value_1");

    }

    @Override
    protected void onResume() {
        // Example: the first resume only sets notFirstIn. Coming back after opening a message then
        // reloads, but only while Net holds a non-empty token.
        if (notFirstIn) {
            if (!TextUtils.isEmpty(Net.getInstance().getToken())) {
                onfresh();
            }
        } else {
            notFirstIn = true;
        }
        super.onResume();
        // Runs on every resume, after the base onResume, so rows show unread flags changed while
        // this screen was hidden.
        mAdapter.notifyDataSetChanged();
    }
}
