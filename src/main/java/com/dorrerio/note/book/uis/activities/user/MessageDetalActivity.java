/*
 * Shows one message's rich content in a WebView. The message is fetched by the id passed as the
 * long extra "value_1", and the result is reported to the base loading state.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.os.Bundle;
import android.webkit.WebView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.entities.MessageEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.RichTextUtil;

public class MessageDetalActivity extends BaseStateLoadingActivity {

    private WebView preWebView;

    private long id;

    @Override
    protected String getTitleText() {
        // id is assigned only here, so loadData sees 0 unless the base class has already called
        // getTitleText.
        id = getIntent().getLongExtra("value_1", 0);
        return "内容详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
    }

    @Override
    protected void loadData() {
        // The content is rendered by RichTextUtil into preWebView; loadingComplete receives 3 on
        // error and 0 on success.
        GlobalNetService.getInstance().messageDetails(id).compose(this.bindLifeCycle()).subscribe(new NetApiCallback<MessageEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(3);
            }

            @Override
            public void onResultNext(MessageEntity entity) {

                RichTextUtil.setRichText(MessageDetalActivity.this, preWebView, entity.getContent(), null);
                loadingComplete(0);
            }
        });
    }


    @Override
    protected void bindViews() {
        this.preWebView = (WebView) this.findViewById(R.id.pre_web_view);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_agreement;
    }

}
