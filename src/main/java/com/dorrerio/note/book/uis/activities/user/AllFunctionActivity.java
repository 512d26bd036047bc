/*
 * Presents a menu of feature entries and routes each tap. bindClick gives sixteen entry views the
 * same listener, and each one leads to onViewClicked, which switches on the view id. Some entries
 * open another activity directly. Others post a NotificationEvent with code 29 and a JumpEntity on
 * the default EventBus and then finish, so the jump itself is left to whatever subscribes to that
 * event. Two entries read or write NetSharedPreferences before they act.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.os.Bundle;
import android.view.View;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.CelebrationOneDialog;
import com.dorrerio.note.book.celebration.square.PostMainActivity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.newEntity.JumpEntity;
import com.dorrerio.note.book.uis.activities.barrage.WillActivity;
import com.dorrerio.note.book.uis.activities.exchange.ExchangeActivity;
import com.dorrerio.note.book.uis.activities.homepage.ThinkAboutListActivity;
import com.dorrerio.note.book.uis.activities.homepage.TimePlanActivity;
import com.dorrerio.note.book.uis.activities.inverse.FlowerActivity;
import com.dorrerio.note.book.uis.activities.inverse.InverseDayActivity;
import com.dorrerio.note.book.uis.activities.subscribe.SubscribeActivity;
import com.dorrerio.note.book.uis.activities.zqzn.ZqznActivity;
import com.dorrerio.note.book.uis.fragments.targets.main.TargetWallFragment;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.greenrobot.eventbus.EventBus;

public class AllFunctionActivity extends BaseHeaderActivity {
    @Override
    protected String getTitleText() {
        return "全部功能";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_all_function;
    }

    /**
     * Empty because the entries come from the layout and all click wiring happens in bindClick.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    public void onViewClicked(View view) {
        // When beFastClick reports a rapid repeat, the tap is ignored entirely.
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.ll_activity:
                // Stores subscribeShow as false in preferences before opening SubscribeActivity.
                NetSharedPreferences.getInstance().saveBoolean("subscribeShow", false);
                checkUnread();
                startActivity(SubscribeActivity.class);
                break;
            case R.id.ll_celebration:
                // "0".equals is null-safe: only the exact string "0" shows the
                // CelebrationOneDialog guide, while null or any other value goes straight to
                // PostMainActivity.
                if ("0".equals(NetSharedPreferences.getInstance().getNewCelebration())) {
                    initGuide();
                } else {
                    startActivity(PostMainActivity.class);
                }
                break;
            case R.id.ll_countdown:
                startActivity(InverseDayActivity.class);
                break;
            case R.id.ll_daiding:
                startActivity(ThinkAboutListActivity.class);
                break;
            case R.id.ll_discipline:
                // These event entries start nothing themselves: each posts code 29 with a
                // two-number JumpEntity and then finishes this screen. The pairs in use are
                // ll_execete (0,0), ll_record (1,0), ll_strong (3,0), ll_discipline (3,1) and
                // ll_mood (3,2).
                EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(3, 1)));
                finish();
                break;
            case R.id.ll_execete:
                EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(0, 0)));
                finish();
                break;
            case R.id.ll_know:
                startActivity(ZqznActivity.class);
                break;
            case R.id.ll_mood:
                EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(3, 2)));
                finish();
                break;
            case R.id.ll_qa:
                startActivity(OperationListActivity.class);
                break;
            case R.id.ll_recharge:
                startActivity(WillActivity.class);
                break;
            case R.id.ll_record:
                EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(1, 0)));
                finish();
                break;
            case R.id.ll_strong:
                EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(3, 0)));
                finish();
                break;
            case R.id.ll_task:
                startActivity(FlowerActivity.class);
                break;
            case R.id.ll_time_plan:
                startActivity(TimePlanActivity.class);
                break;
            case R.id.ll_will:
                // Opens a container activity that hosts TargetWallFragment, named by its canonical
                // class name, with null as the third argument.
                LanchUtils.INSTANCE.startContainerActivity(this, TargetWallFragment.class.getCanonicalName(), null);
                break;
            case R.id.ll_yanfa:
                startActivity(ExchangeActivity.class);
                break;
        }
    }

    private void initGuide() {
        // A new CelebrationOneDialog is built on every call rather than kept in a field.
        CelebrationOneDialog dialog = new CelebrationOneDialog(this);
        dialog.show();
    }

    private void checkUnread() {
        NetSharedPreferences.getInstance().getBoolean("subscribeShow", true);
    }

    @Override
    protected void bindClick() {
        // Every id here must exist in activity_all_function, or findViewById returns null and
        // setOnClickListener throws. A new entry needs both a line here and a case in
        // onViewClicked.
        findViewById(R.id.ll_will).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_mood).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_execete).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_strong).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_discipline).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_record).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_time_plan).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_countdown).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_daiding).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_recharge).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_celebration).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_activity).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_yanfa).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_task).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_know).setOnClickListener(e -> onViewClicked(e));
        findViewById(R.id.ll_qa).setOnClickListener(e -> onViewClicked(e));
    }
}
