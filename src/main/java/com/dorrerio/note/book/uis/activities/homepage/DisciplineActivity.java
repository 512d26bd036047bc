/*
 * Hosts one habit-overview fragment in fl_content below a titled header whose right text opens the
 * completion screen. init reuses a fragment the manager restored into the container or creates a
 * new one. It attaches a listener that reveals the right text when the fragment reports a result,
 * and adds the fragment only when nothing was restored. Activity results are passed on to that
 * fragment.
 */
package com.dorrerio.note.book.uis.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.fragments.BaseDialogFragment;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.threestage.DisciplineCompleteActivity;

/**
 * 习惯养成总览
 */
public class DisciplineActivity extends BaseHeaderActivity {
    private UserEntity userInfo;
    /**
     * The fragment shown in fl_content, which onActivityResult forwards results to.
     */
    private BaseDialogFragment currentFragment;

    @Override
    protected String getTitleText() {
        return "习惯养成总览";
    }

    @Override
    public void onRightTextClick(TextView textView) {
        super.onRightTextClick(textView);
        startActivity(DisciplineCompleteActivity.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showPassword();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Fragment restoredFragment = supportFragmentManager.findFragmentById(R.id.fl_content);
        // After recreation the manager already holds the old fragment, so it is taken over instead
        // of a second one being created.
        if (currentFragment == null && restoredFragment instanceof BaseDialogFragment) {
            currentFragment = (BaseDialogFragment) restoredFragment;
        }
        // The overview fragment is created with type "1" unless the fragment manager restored one.
        if (currentFragment == null) {
            currentFragment = DisciplineOverviewListFragment.newInstance("1");
        }
            // The listener is set on every init, so a restored fragment also gets one.
            if (currentFragment instanceof DisciplineOverviewListFragment) {
                DisciplineOverviewListFragment fragment = (DisciplineOverviewListFragment) currentFragment;
                fragment.setmOnResultListner(new DisciplineOverviewListFragment.OnResultListner() {
                    @Override
                    public void result() {
                        titleBar.getPreVRightText().setVisibility(View.VISIBLE);
                    }
                });
            }

        // The fragment is added only when none was restored into the container.
        if (restoredFragment == null) {
            fragmentTransaction.add(R.id.fl_content, currentFragment);
            // commitAllowingStateLoss lets the add go through even after state was saved, but an
            // add made then is not part of that saved state.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void showPassword() {
        userInfo = NetSharedPreferences.getInstance().getUserBean();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment receives results only through this forward, and the field stays null until
        // init has run.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_discipline;
    }
}
