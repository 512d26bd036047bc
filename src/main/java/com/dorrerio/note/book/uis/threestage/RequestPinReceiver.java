/*
 * Handles the broadcast the launcher sends once a widget is pinned: it posts NotificationEvent 45
 * over EventBus and shows a dialog offering to open the home screen.
 */
package com.dorrerio.note.book.uis.threestage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;

import org.greenrobot.eventbus.EventBus;

public class RequestPinReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The event is posted before the dialog, so the settings screen can mark its pending
        // request as answered before its 500 ms check runs.
        EventBus.getDefault().post(new NotificationEvent(45));
        new AnimalTipDialog.Builder(context)
                .title("提示")
                .content("添加成功，去看看")
                .cancelLabel("取消", null)
                .sureLabel("去看看", view -> {
                    Intent home = new Intent(Intent.ACTION_MAIN);
                    home.addCategory(Intent.CATEGORY_HOME);
                    context.startActivity(home);
                })
                .build()
                .show();
    }
}
