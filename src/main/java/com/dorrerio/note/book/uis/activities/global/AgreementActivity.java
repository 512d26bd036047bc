/*
 * Shows one agreement document, fetched from the server, inside a WebView. Both start overloads
 * put the agreement key under "value_2". getTitleText reads that key, keeps it in the value field
 * and maps it to a display name for the header. loadData then requests the content for that key
 * and writes it as rich text into the WebView found in bindViews. It reports either a failure or a
 * success state to the base loading class.
 */
package com.dorrerio.note.book.uis.activities.global;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.products.RuleContent;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.utils.RichTextUtil;
import com.lorvinix.klibrary.base.util.LanchUtils;

/**
 * 协议页面
 */
public class AgreementActivity extends BaseStateLoadingActivity {
    private WebView preWebView;
    private String value;

    /**
     * Stores value2 under "value_2", the key the screen uses to choose the agreement, and value1
     * under "value_1".
     */
    public static void start(Context context, String value1, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", value1);
        bundle.putString("value_2", value2);
        LanchUtils.INSTANCE.startActivity(context, AgreementActivity.class, bundle);
    }


    /**
     * Puts the enum's string value under the same "value_2" key, so this overload drives the
     * screen the same way as the other one.
     */
    public static void start(Context context, Constants.AgreementType type) {
        Bundle bundle = new Bundle();
        bundle.putString("value_2", type.getValue());
        LanchUtils.INSTANCE.startActivity(context, AgreementActivity.class, bundle);
    }

    @Override
    protected String getTitleText() {
        // The value field is assigned only here, and loadData sends it to the server, so the
        // request relies on the title having been built first.
        value = getIntent().getStringExtra("value_2");
        return Constants.AgreementType.getAgreementNameByValue(value);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
    }

    @Override
    protected void loadData() {
        // A failed call shows the server's display message and passes 3 to loadingComplete. A
        // successful call renders the content and passes 0.
        PService.getInstance().getAgreement(value)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<RuleContent>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    public void onResultNext(RuleContent data) {
                        RichTextUtil.setRichText(AgreementActivity.this, preWebView, data.getContent(), null);
                        loadingComplete(0);
                    }
                });
    }

    @Override
    protected void bindViews() {
        preWebView = (WebView) findViewById(R.id.pre_web_view);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_agreement;
    }
}
