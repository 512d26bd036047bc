/*
 * Adds a title bar to BaseActivity: init first sets up the header from the layout's title_bar
 * view, then calls the subclass's initViews. The activity listens for the bar's clicks, sends back
 * clicks to onBackPressed, and leaves the other click hooks empty for subclasses to fill.
 */
package com.dorrerio.baseui.uis.activities.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.widgets.TitleBar;
import com.orhanobut.logger.Logger;

public abstract class BaseHeaderActivity extends BaseActivity implements TitleBar.OnContentViewClickListener {
    protected TitleBar titleBar;

    @Override
    public void init(Bundle savedInstanceState) {
        initHeader();
        initViews(savedInstanceState);
    }

    protected void initHeader() {
        // Any exception here, for example from a layout without title_bar, is logged as a warning
        // instead of stopping setup, and titleBar may then be left null.
        try {
            titleBar = getView(R.id.title_bar);
            titleBar.setTitleText(getTitleText());
            titleBar.setOnContentViewClickListener(this);
        } catch (Exception e) {
            Logger.w("未设置标题id~");
        }

    }

    /**
     * 初始化其他view
     *
     * @param savedInstanceState
     */
    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract String getTitleText();

    @Override
    protected void onDestroy() {
        // The listener is removed before super.onDestroy so the bar no longer refers to this
        // activity.
        if (titleBar != null)
            titleBar.setOnContentViewClickListener(null);
        super.onDestroy();
    }

    @Override
    public void onBarContentClick(RelativeLayout barContentView) {

    }

    @Override
    public void onTitleClick(View titleTv) {

    }

    @Override
    public void onBackClick(View backBtn) {
        onBackPressed();
    }


    @Override
    public void onRightBtnClick(TextView rightBtn) {

    }

    @Override
    public void onSubTitleClick(TextView subTitle) {

    }

    @Override
    public void onRightIcon1Click(ImageView iconView) {

    }

    @Override
    public void onRightIcon2Click(ImageView iconView) {

    }

    @Override
    public void onRightTextClick(TextView rightText) {

    }
}
