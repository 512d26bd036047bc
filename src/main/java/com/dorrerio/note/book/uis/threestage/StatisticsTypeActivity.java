/*
 * Hosts one statistics screen, chosen by the "value_1" intent extra. The same extra picks both the
 * header title in getTitleText and the fragment that showFragment adds to the content container.
 * initViews lets the window extend under the status and navigation bars, pads the root view, wires
 * the back button, sets the title and then adds the fragment.
 */
package com.dorrerio.note.book.uis.threestage;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.activities.datastatement.QxFragment;
import com.dorrerio.note.book.uis.activities.datastatement.ZbFragment;
import com.dorrerio.note.book.uis.activities.datastatement.ZlFragment;
import com.dorrerio.note.book.uis.activities.datastatement.ZqFragment;
import com.dorrerio.note.book.uis.activities.datastatement.ZxFragment;

public class StatisticsTypeActivity extends BaseHeaderActivity {

    /**
     * These constants are the accepted values of the "value_1" extra. Each maps to one title in
     * getTitleText and one fragment in getContentByType, so adding a type needs a case in both
     * switches.
     */
    public static final String TYPE_WEEK = "TYPE_WEEK";
    public static final String TYPE_FOUCES = "TYPE_FOUCES";
    public static final String TYPE_EXE = "TYPE_EXE";
    public static final String TYPE_MOOD = "TYPE_MOOD";
    public static final String TYPE_DIS = "TYPE_DIS";
    private RelativeLayout llRoot;

    @Override
    public int getContentViewId() {
        return R.layout.activity_data_week_report;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

    }

    @Override
    protected String getTitleText() {
        String type = getIntent().getStringExtra("value_1");
        // A switch on a String throws NullPointerException when the extra is absent. A value that
        // no case lists falls through and returns null.
        switch (type) {
            case TYPE_WEEK:
                return "周报";
            case TYPE_EXE:
                return "待办清单";
            case TYPE_FOUCES:
                return "专注计时";
            case TYPE_MOOD:
                return "情绪记录";
            case TYPE_DIS:
                return "自律&活动";
        }
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
        getView(R.id.back).setOnClickListener(v -> {
            onBackPressed();
        });
        ((TextView) getView(R.id.pre_tv_title)).setText(getTitleText());
        showFragment();
    }

    private void showFragment() {
        String type = getIntent().getStringExtra("value_1");
        Fragment fragment = getContentByType(type);
        // The type string is also used as the fragment tag, so the added fragment can be found
        // again by the same value that selected it.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment, type).commit();
    }

    private Fragment getContentByType(String type) {
        // This mirrors the cases in getTitleText, so the title and the fragment always come from
        // the same extra value.
        switch (type) {
            case TYPE_WEEK:
                return new ZbFragment();
            case TYPE_EXE:
                return new ZxFragment();
            case TYPE_FOUCES:
                return new ZqFragment();
            case TYPE_MOOD:
                return new QxFragment();
            case TYPE_DIS:
                return new ZlFragment();
        }
        return null;
    }

    @Override
    protected void bindViews() {
        // llRoot is the view that initViews pads for the status and navigation bars.
        llRoot = (RelativeLayout) findViewById(R.id.ll_root);
    }
}
