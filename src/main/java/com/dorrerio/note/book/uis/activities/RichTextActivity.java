/*
 * Shows a titled page whose body is rich content fetched from the server. init reads the title and
 * a serial from the launching intent's extras under "value_1" and "value_2". It then sets the
 * title and back button through initView and calls getData. getData requests the guide info for
 * that serial and passes its content to RichTextUtil to render in the WebView.
 */
package com.dorrerio.note.book.uis.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.products.GuideInfo;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.utils.RichTextUtil;

public class RichTextActivity extends BaseActivity {
    private ImageView backIm;
    private WebView preWebView;
    private TextView titleTv;
    String title;
    String sn;
    private LinearLayout ll_root;

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.topRl));
        // Lays content out behind the status bar and asks for dark status icons, with the top bar
        // made transparent just before.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        title = getIntent().getExtras().getString("value_1");
        sn = getIntent().getExtras().getString("value_2");
        initView();

        getData();
        BarUtils.setNavBarVisibility(this, false);

        StatusBarUtil.setBottomPadding(this, ll_root);


    }

    private void getData() {
        // The request goes through the base class's bindLifeCycle transformer, which ties its
        // result to this activity's lifecycle.
        PService.getInstance().selfImprovementGuideInfo(sn).compose(this.bindLifeCycle()).subscribe(new NetApiCallback<GuideInfo>() {
            @Override
            protected void onResultError(ApiException ex) {
                // Appending "" turns a null message into the text "null" for the toast.
                ToastUtils.toast(mContext, ex.getMessage() + "");
            }

            @Override
            protected void onResultNext(GuideInfo data) {
                RichTextUtil.setRichText(RichTextActivity.this, preWebView, data.getContent(), null);
            }
        });
    }

    private void initView() {
        backIm.setOnClickListener(v -> finish());
        titleTv.setText(title);

    }

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        backIm = (ImageView) findViewById(R.id.backim);
        preWebView = (WebView) findViewById(R.id.pre_web_view);
        titleTv = (TextView) findViewById(R.id.title);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_rich;
    }

}
