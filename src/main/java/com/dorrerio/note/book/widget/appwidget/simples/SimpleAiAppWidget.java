/*
 * Renders a shortcut widget from app_widget_simple_ai whose ll_content area opens the uis-package
 * SplashActivity with a "value_open" extra from OpenAction.ACTION_AI. The update, option-change
 * and custom update paths store the context and call getData, which synchronously redraws every
 * placed instance without loading anything. A separate broadcast click path comes from the String
 * overload of getPendingIntent. It is throttled by a static 400 ms timestamp and, for the
 * "simple_click_ai" id, starts MainActivity or SplashActivity with a "HomeAppWidget" extra.
 */
package com.dorrerio.note.book.widget.appwidget.simples;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.SplashActivity;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;
import com.dorrerio.note.book.widget.appwidget.overview.OverviewAppWidget;

import skin.support.utils.SkinPreference;

public class SimpleAiAppWidget extends AppWidgetProvider {

    public static final String SIMPLE_CLICK_ACTION = "com.dorrerio.note.book.simple.ai.CLICK_ACTION";
    public static final String SIMPLE_UPDATE_ACTION = "com.dorrerio.note.book.simple.ai.UPDATE_ACTION";

    /**
     * This timestamp is separate from the one in OverviewAppWidget, so each provider throttles
     * only its own clicks.
     */
    private static long mLastItemClickTime;
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (SIMPLE_CLICK_ACTION.equals(action)) {//如果是组件栏被点击
            if (beFastClick()) {
                return;
            }
            Intent intent1;
            // Both branches add NEW_TASK because startActivity is called from a broadcast
            // receiver's context, not from an activity.
            if (NetSharedPreferences.getInstance().getMainCreate()) {
                intent1 = new Intent(context, MainActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intent1 = new Intent(context, SplashActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            Uri data = intent.getData();
            // For data "id:simple_click_ai" the part is "simple_click_ai". The data must be
            // non-null here, since a null Uri or a null String switch throws NullPointerException.
            String schemeSpecificPart = data.getSchemeSpecificPart();
            switch (schemeSpecificPart) {
                // Only this id starts an activity; any other value is ignored.
                case "simple_click_ai":
                    intent1.putExtra("HomeAppWidget", "simple_click_ai");
                    context.startActivity(intent1);
                    break;
                default:
                    break;
            }
        } else if (action.equals(SIMPLE_UPDATE_ACTION)) {
            this.mContext = context;
            getData();
        }
    }

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                       int appWidgetId, String from) {
        // A fresh RemoteViews is built on each call, and the content area uses the activity
        // PendingIntent rather than the broadcast click path.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_simple_ai);
        views.setOnClickPendingIntent(R.id.ll_content, getPendingIntent(context, OpenAction.ACTION_AI));
        initThemes(context, views);
        //更新
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Redraws every instance of this provider on the calling thread.
     */
    private void getData() {
        AppWidgetManager manager = AppWidgetManager.getInstance(mContext);
        int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(mContext, SimpleAiAppWidget.class.getName()));
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(mContext, manager, appWidgetId, "");
        }
    }

    /**
     * Intent extras are not part of Intent.filterEquals. Using OpenAction.getCode as the request
     * code therefore keeps PendingIntents for different actions from replacing each other's
     * "value_open" extra.
     */
    public static PendingIntent getPendingIntent(Context context, OpenAction openAction) {
        Intent intent = new Intent(context, com.dorrerio.note.book.uis.SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open", openAction.getAction());
        return PendingIntent.getActivity(context, openAction.getCode(), intent, PendingUtils.getFlag());
    }

    private static void initThemes(Context context, RemoteViews views) {
        SkinPreference.init(context);
        String resDir = SkinPreference.getInstance().getSkinName();
        if ("blue.skin".equals(resDir)) {

        } else if ("green.skin".equals(resDir)) {

        } else if ("card.skin".equals(resDir)) {

        } else if ("summer.skin".equals(resDir)) {

        } else if ("star.skin".equals(resDir)) {

        } else if ("monet.skin".equals(resDir)) {

        } else if ("pink.skin".equals(resDir)) {

        } else if ("lightgreen.skin".equals(resDir)) {

        } else if ("lightpurple.skin".equals(resDir)) {

        } else if ("lightblue.skin".equals(resDir)) {

        } else if ("purple.skin".equals(resDir)) {

        } else if ("night.skin".equals(resDir)) {

        } else {

        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Does not call super, and redraws all instances rather than only the ids passed in.
        this.mContext = context;
        getData();
    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        this.mContext = context;
        getData();
    }

    @Override
    public void onDisabled(Context context) {

    }

    /**
     * Uses request code 0; intents for different ids still stay apart because their "id:" data
     * differs.
     */
    public static PendingIntent getPendingIntent(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, SimpleAiAppWidget.class);
        intent.setAction(SimpleAiAppWidget.SIMPLE_CLICK_ACTION);
        intent.setData(Uri.parse("id:" + id));
        return PendingIntent.getBroadcast(context, 0, intent, PendingUtils.getFlag());
    }

    public static PendingIntent getPendingIntentActivity(Context context, int position, String tab, int id) {
        Intent intent = new Intent();
        intent.setClass(context, OverviewAppWidget.class);
        intent.setAction(SIMPLE_CLICK_ACTION);
        intent.setData(Uri.parse("id:" + id));
        return PendingIntent.getBroadcast(context, position, intent, PendingUtils.getFlag());
    }

    /**
     * Same 400 ms rule as OverviewAppWidget.beFastClick: it returns true for a call within 400 ms
     * of the previous one and stores the current time on every call.
     */
    public boolean beFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick = currentTime - mLastItemClickTime < 400;
        mLastItemClickTime = currentTime;
        return isFastClick;
    }

}
