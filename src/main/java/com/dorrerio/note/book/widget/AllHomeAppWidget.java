/*
 * Home-screen app widget that shows today's date and weekday and routes taps into the app.
 * updateAppWidget builds the RemoteViews from the data layout and binds each tap target to an
 * activity PendingIntent from OpenAction. onUpdate, option changes and the HOME_TOAST_ACTION
 * broadcast all refresh through it. A HOME_ACTION_CLICK broadcast carrying an "id:" data URI is
 * debounced, then opens MainActivity or SplashActivity with a HomeAppWidget extra picked from the
 * clicked view id. The int-id getPendingIntent overloads build those broadcasts.
 */
package com.dorrerio.note.book.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.SplashActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;

public class AllHomeAppWidget extends AppWidgetProvider {

    /**
     * Action of the tap broadcast built by the int-id PendingIntent overloads below.
     */
    public static final String HOME_ACTION_CLICK = "com.dorrerio.note.book.HomeAppWidget.TOAST_ACTION";
    /**
     * Action that makes onReceive refresh every placed instance of this widget.
     */
    public static final String HOME_TOAST_ACTION = "com.dorrerio.note.book.HomeAppWidget.UPDATE_TOAST_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {

        // The base class still dispatches the standard update, enable and options broadcasts to
        // the callbacks below.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action.equals(HOME_ACTION_CLICK)) {

            // Taps within 400 ms of the previous one are ignored; see beFastClick.
            if (beFastClick()) {
                return;
            }
            Intent intentMain;
            // When the stored flag is set, MainActivity is reused through CLEAR_TOP; otherwise the
            // app starts at the splash screen.
            if (NetSharedPreferences.getInstance().getMainCreate()) {
                intentMain = new Intent(context, MainActivity.class);
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intentMain = new Intent(context, SplashActivity.class);
                // started from a receiver context, so a new task is required
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            Uri data = intent.getData();
            int id = -1;
            if (data != null) {
                String schemeSpecificPart = data.getSchemeSpecificPart();
                // The data URI has the form "id:<viewId>", so for "id:42" the scheme-specific part
                // parses to 42.
                id = Integer.parseInt(schemeSpecificPart);
            }

            // Without data the id stays -1, and an id outside these four cases adds no extra, so
            // the activity opens without a target.
            switch (id) {
                case R.id.iv_think_about:

                    intentMain.putExtra("HomeAppWidget", "startFinishingListActivity");
                    break;
                case R.id.iv_widget_perform:

                    intentMain.putExtra("HomeAppWidget", "0");
                    break;
                case R.id.ll_record:

                    intentMain.putExtra("HomeAppWidget", "1");
                    break;
                case R.id.ll_probably:

                    intentMain.putExtra("HomeAppWidget", "3");
                    break;
            }
            context.startActivity(intentMain);
        } else if (action.equals(HOME_TOAST_ACTION)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, AllHomeAppWidget.class.getName());
            // Looks up every placed instance of this provider so that all of them are refreshed.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            for (int appWidgetId : appWidgetIds) {

                updateAppWidget(context, appWidgetManager, appWidgetId);
            }
        }
    }


    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        RemoteViews views;
        // Date and weekday come from the moment of this refresh and change only when the widget is
        // updated again.
        String gregorian = TimeUtil.getWeekName(System.currentTimeMillis());
        views = new RemoteViews(context.getPackageName(), R.layout.app_widget_data);
        views.setTextViewText(R.id.tv_date, TimeUtil.getFormatByTime(System.currentTimeMillis(), "MM月dd日"));
        views.setTextViewText(R.id.tv_gregorian, gregorian);
        int performAlape = NetSharedPreferences.getInstance().getPerformAlape();
        int alpha = performAlape * 255 / 100;

        // Each target opens an activity directly through OpenAction rather than through the
        // HOME_ACTION_CLICK broadcast.
        views.setOnClickPendingIntent(R.id.iv_think_about, getPendingIntent(context, OpenAction.ACTION_DRAFT));
        views.setOnClickPendingIntent(R.id.iv_widget_perform, getPendingIntent(context, OpenAction.ACTION_REMBER_NOTE));
        views.setOnClickPendingIntent(R.id.ll_improvement, getPendingIntent(context, OpenAction.ACTION_IMPORTANT));
        views.setOnClickPendingIntent(R.id.ll_record, getPendingIntent(context, OpenAction.ACTION_IMPORTANT_MESSAGE));
        views.setOnClickPendingIntent(R.id.ll_probably, getPendingIntent(context, OpenAction.ACTION_IMPORTANT_RECORD));

        initThemes(context, views);
        // Replaces the whole view tree of that widget instance with these views.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    public static PendingIntent getPendingIntent(Context context, OpenAction code) {


        // Targets the SplashActivity in the uis package, not the one in uis.activities used by
        // onReceive; the OpenAction action string travels as the value_open extra.
        Intent intent = new Intent(context, com.dorrerio.note.book.uis.SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open",code.getAction());
        // Intents that differ only in extras would share one PendingIntent, so the OpenAction code
        // used as request code keeps each target's extra separate.
        return PendingIntent.getActivity(context, code.getCode(), intent, PendingUtils.getFlag());
    }

    private static void initThemes(Context context, RemoteViews views) {


    }


    private static void setIconWhite(RemoteViews views) {

        views.setImageViewResource(R.id.iv_think_about, R.drawable.ic_draft_box_night);
        views.setImageViewResource(R.id.iv_widget_perform, R.drawable.ic_node_night);
        views.setImageViewResource(R.id.iv_improvement, R.drawable.ic_important_days_night);
        views.setImageViewResource(R.id.iv_record, R.drawable.ic_important_event_night);
    }

    private static void setTextColorWhite(RemoteViews views) {

        views.setTextColor(R.id.tv_think_about, Color.parseColor("#DEDFE2"));
        views.setTextColor(R.id.tv_widget_perform, Color.parseColor("#DEDFE2"));
        views.setTextColor(R.id.tv_improvement, Color.parseColor("#DEDFE2"));
        views.setTextColor(R.id.tv_record, Color.parseColor("#DEDFE2"));
        views.setTextColor(R.id.tv_date, Color.parseColor("#DEDFE2"));
        views.setTextColor(R.id.tv_more, Color.parseColor("#DEDFE2"));
        views.setTextColor(R.id.tv_gregorian, Color.parseColor("#DEDFE2"));
    }

    private static void setIconBlack(RemoteViews views) {
        views.setImageViewResource(R.id.iv_think_about, R.drawable.ic_draft_box);
        views.setImageViewResource(R.id.iv_widget_perform, R.drawable.ic_node);
        views.setImageViewResource(R.id.iv_improvement, R.drawable.ic_important_days);
        views.setImageViewResource(R.id.iv_record, R.drawable.ic_important_event);
    }


    private static void setTextColorBlack(RemoteViews views) {
        views.setTextColor(R.id.tv_think_about, Color.parseColor("#1D1E20"));
        views.setTextColor(R.id.tv_widget_perform, Color.parseColor("#1D1E20"));
        views.setTextColor(R.id.tv_improvement, Color.parseColor("#1D1E20"));
        views.setTextColor(R.id.tv_record, Color.parseColor("#1D1E20"));
        views.setTextColor(R.id.tv_date, Color.parseColor("#1D1E20"));
        views.setTextColor(R.id.tv_more, Color.parseColor("#1D1E20"));
        views.setTextColor(R.id.tv_gregorian, Color.parseColor("#1D1E20"));
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        CommonUtil.notieStatistical("ACTION_11");
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }


    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        // A resize or option change re-renders the widget with the same content.
        updateAppWidget(context, appWidgetManager, appWidgetId);
    }

    /**
     * 通过布局的id获取
     */
    public static PendingIntent getPendingIntent(Context context, int id) {
        //点击更新广播
        Intent intent = new Intent();
        intent.setClass(context, AllHomeAppWidget.class);
        intent.setAction(HOME_ACTION_CLICK);
        // The view id goes in the data URI rather than in an extra, so each id yields a distinct
        // PendingIntent; onReceive parses it back.
        intent.setData(Uri.parse("id:" + id));
        // Request code 0 is shared by all ids; the distinct data URI already keeps them apart.
        return PendingIntent.getBroadcast(context, 0, intent, PendingUtils.getFlag());
    }

    public static PendingIntent getPendingIntentActivity(Context context, int requestCode, String type, int id) {
        //点击更新广播
        Intent intent = new Intent();
        intent.setClass(context, AllHomeAppWidget.class);
        intent.setAction(HOME_ACTION_CLICK);
        intent.setData(Uri.parse("id:" + id));
        // Same broadcast as the id-only overload, but with a request code chosen by the caller.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingUtils.getFlag());
    }

    /**
     * Static, because the system creates a new receiver object for each broadcast, and an instance
     * field would reset every time.
     */
    private static long mLastItemClickTime;

    public boolean beFastClick() {
        long currentTimeMillis = System.currentTimeMillis();
        // E.g. taps at 1000 ms and 1300 ms: 300 < 400, so the second is a fast click. The time is
        // recorded either way, so steady taps every 300 ms all count as fast.
        boolean result = currentTimeMillis - mLastItemClickTime < 400L;
        mLastItemClickTime = currentTimeMillis;
        return result;
    }
}
