/*
 * Countdown screen variant that shows an activity panel with a title, a participant count and an
 * overlapping avatar list, all read from the clock info cached in CountTimeObserver. Tapping the
 * panel needs overlay permission. Without it, a dialog offers to open the system overlay settings,
 * and the result comes back through onActivityResult with request code 4003. With it, the screen
 * opens the activity detail fragment in a single container, starts the floating timer window and
 * finishes itself. The flip, whitelist and Xueba switches all return false, and the mode is
 * reported as 普通模式.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.activities.strivingImprove.activitys.ActivityDetaillFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.activitys.OverlapUserAdapter;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockActivityInfo;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.dorrerio.note.book.utils.countdown.FloatManager;
import com.dorrerio.note.book.utils.countdown.LanchCountDown;
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty;

import java.util.Objects;

public class ActivityCountDownActivity extends ClockCountDownActivity {

    private ConstraintLayout activityLayout;
    private TextView title;
    private RecyclerView joinList;
    private TextView joinUser;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        activityLayout.setVisibility(View.VISIBLE);
        bindData();
    }

    private void bindData() {
        // Throws if there is no cache data at all; cache data without clock info just returns and
        // leaves the panel's texts and list unset.
        ClockActivityInfo info = Objects.requireNonNull(CountTimeObserver.INSTANCE.getCacheData()).getClockInfo();
        if (null == info) {
            return;
        }
        title.setText(String.format("【%s】讨论吧", info.getTitle()));
        // parseInt throws NumberFormatException if the partake count is not a plain integer
        // string, so bindData stops here in that case.
        final int count = Integer.parseInt(info.getPartakeCount());
        // Adds a random whole number from 0 to 49 to the parsed count, so a stored count of 10
        // shows as something between 10 and 59.
        joinUser.setText(String.format("%s人正在参与", count + (int) (Math.random() * 50)));
        DealScrollRecyclerView.getInstance().dealAdapter(new OverlapUserAdapter(this, info.getUserList()), joinList, LayoutManagerFactoty.createLinerLayoutManager(this, false));
        // Hides the inherited name label, since the activity title takes its place on this screen.
        tvName.setVisibility(View.GONE);
    }

    @Override
    protected void bindClick() {
        super.bindClick();
        activityLayout.setOnClickListener(this::toActivity);
    }

    private void toActivity(View view) {
        // Without overlay permission the detail screen is not opened here; confirming the dialog
        // sends the user to settings, and onActivityResult resumes the navigation once permission
        // is granted.
        if (!checkoutMiniPermison()) {
            new AnimalTipDialog.Builder(this).logoResouce(R.mipmap.chengxuyuan)
                    .title("计时页面最小化需要您的授权")
                    .content("授权以后，我们的计时页面可以最小化，同时您还可以看到一个计时的悬浮按钮")
                    .cancelLabel("取消", null)
                    .sureLabel("确定", view1 -> requestBackOverlays()).build().show();
            return;
        }
        toTargetActivity();
    }

    private void toTargetActivity() {
        // The detail fragment receives the activity id under the key value_1; a missing clock info
        // means nothing opens and this screen stays.
        ClockActivityInfo info = CountTimeObserver.INSTANCE.getCacheData().getClockInfo();
        if (null == info) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("value_1", info.getId());
        LanchCountDown.INSTANCE.startSingleContainer(this, ActivityDetaillFragment.class, bundle);
        // Starts the floating timer window before finishing, so the detail page replaces this
        // screen while the timer stays on display.
        FloatManager.getInstance().startFloatWindow();
        finish();
    }

    @Override
    protected boolean isFlip() {
        return false;
    }

    @Override
    protected boolean isWhiteList() {
        return false;
    }

    @Override
    protected boolean isXueba() {
        return false;
    }

    @Override
    protected String getMode() {
        return "普通模式";
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        activityLayout = (ConstraintLayout) getView(R.id.cl_activity);
        title = (TextView) getView(R.id.tv_activity_title);
        joinList = (RecyclerView) getView(R.id.rv_list);
        joinUser = (TextView) getView(R.id.tv_activity_tip);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4003 matches the request code sent by requestBackOverlays; if permission is still
        // denied, the user simply stays on this screen.
        if (requestCode == 4003) {
            if (!Settings.canDrawOverlays(this)) {
                return;
            }
            toTargetActivity();
        }
    }

    @Override
    public boolean checkoutMiniPermison() {
        if (!Settings.canDrawOverlays(this)) {
            return false;
        }
        return true;
    }

    private void requestBackOverlays() {
        showToast("需要开启悬浮窗权限");
        // On API 26 exactly, the settings intent is sent without a package URI; on every other
        // version it targets this app's own entry through package:<name>.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION), 4003);
        } else {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 4003);
        }
    }

}
