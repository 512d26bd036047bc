/*
 * Sleep variant of the complete-day share screen. It reuses the parent's setup and clicks,
 * swapping in its own layout and background color and adding two buttons that open fragments in a
 * container. While the screen is alive it is registered on EventBus, and a NotificationEvent of
 * type 53 closes it.
 */
package com.dorrerio.note.book.uis.activities.share;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.fragments.HomepageFullFragment;
import com.dorrerio.note.book.uis.fragments.sleep.WishClockFragement;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareSleepOverDayActivity extends ShareCompleteDayActivity {

    @Override
    public void initBaseView() {
        super.initBaseView();
        // Registration happens here and is released in finish and onDestroy, so every exit drops
        // the subscription.
        EventBus.getDefault().register(this);
        llRoot.setBackgroundColor(Color.parseColor("#FF627CB7"));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_sleep_share;
    }

    @Override
    protected void bindClick() {
        super.bindClick();
        getView(R.id.tv_plan).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The plan button passes "12" as "value_1" to `HomepageFullFragment`.
            bundle.putString("value_1", "12");
            LanchUtils.INSTANCE.startContainer(this, HomepageFullFragment.class, bundle);
        });
        getView(R.id.tv_next).setOnClickListener(view ->
                LanchUtils.INSTANCE.startContainer(this, WishClockFragement.class, null));
    }

    @Override
    public void finish() {
        // `finish` and `onDestroy` both unregister. The `isRegistered` check makes whichever runs
        // second do nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Left empty, so this screen sets no header background of its own.
     */
    @Override
    public void initHeaderBg() {

    }

    /**
     * Delivered on the main thread, so `finish` is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (event != null && event.getType() == 53) {
            finish();
        }
    }

}
