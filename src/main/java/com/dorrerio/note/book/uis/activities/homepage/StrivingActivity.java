package com.dorrerio.note.book.uis.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.fragments.BaseDialogFragment;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.GuideDialog;
import com.dorrerio.note.book.entities.PopInfoEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.threestage.StrivingCompleteActivity;

import java.util.List;

/**
 * Hosts StrongOverviewListFragment in fl_content; the right text opens StrivingCompleteActivity.
 */
public class StrivingActivity extends BaseHeaderActivity {

    private LinearLayout llRoot;
    private BaseDialogFragment currentFragment;

    @Override
    protected String getTitleText() {
        return "管理专注计时";
    }

    @Override
    public void onRightTextClick(TextView v) {
        super.onRightTextClick(v);
        startActivity(StrivingCompleteActivity.class);
    }


    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Reuses the fragment already in fl_content if one exists (e.g. restored from saved state),
        // so only one instance is shown in the container.
        currentFragment = (BaseDialogFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (currentFragment == null) {
            currentFragment = StrongOverviewListFragment.newInstance("0");
            transaction.add(R.id.fl_content, currentFragment);
        }
        // Allowing state loss lets the add go through even after state has been saved, at the cost
        // of the transaction being lost on restore.
        transaction.commitAllowingStateLoss();
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the hosted fragment, whatever the request code.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRightIcon1Click(ImageView iconView) {
        super.onRightIcon1Click(iconView);
        guide();
    }

    private void guide() {
        // Only the first returned entry is shown in the guide dialog.
        NetService.getInstance().guidePop(5).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<PopInfoEntity>>() {
            @Override
            protected void onResultNext(List<PopInfoEntity> popInfoDb) {
                 new GuideDialog.Builder(StrivingActivity.this).popInfoEntity(popInfoDb.get(0)).build().show();
            }

            // Errors are dropped, so nothing is shown when the request fails.
            @Override
            protected void onResultError(ApiException ex) {
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void bindViews() {
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_striving;
    }
}
