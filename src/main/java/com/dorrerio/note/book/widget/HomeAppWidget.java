/*
 * Home-screen widget showing today's date, weekday and lunar date, plus four tappable shortcut
 * areas and a whole-widget tap area. updateAppWidget builds the layout and wires each area to a
 * broadcast back to this provider whose data carries a view id. For that action, onReceive drops
 * taps within 400 ms of the previous one, picks MainActivity or LoginWayActivity by whether a
 * token exists, and maps the id to a "HomeAppWidget" extra. onUpdate and onAppWidgetOptionsChanged
 * both rebuild the layout through updateAppWidget.
 */
package com.dorrerio.note.book.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.PendingUtils;

/**
 * Implementation of App Widget functionality.
 */
public class HomeAppWidget extends AppWidgetProvider {
    public static final String HOME_ACTION_CLICK = "com.dorrerio.note.book.HomeAppWidget.TOAST_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Toast.makeText(context, "onReceive:" +
                "aciton:" + intent.getAction(), Toast.LENGTH_SHORT).show();
        System.out.println("onReceive");
        if (intent.getAction().equals(HOME_ACTION_CLICK)) {
            if (beFastClick()) {
                return;
            }
            Intent intent1;
            String token = NetSharedPreferences.getInstance().getToken();
            if (!TextUtils.isEmpty(token)) {
                intent1 = new Intent(context, MainActivity.class);
            }else  {
                intent1 = new Intent(context, LoginWayActivity.class);
            }
            // NEW_TASK is required because the activity is started from a broadcast context, not
            // an activity.
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Uri uri = intent.getData();
            int position = -1;
            if (uri !=null){
                // The data has the form "id:<view id>", so the part after the scheme parses back
                // to the id passed to getPendingIntent.
                position = Integer.parseInt(uri.getSchemeSpecificPart());
            }
            // ll_all and missing data (position -1) match no case, so those taps open the activity
            // without the extra.
            switch (position){
                case R.id.iv_think_about:
                    intent1.putExtra("HomeAppWidget","startFinishingListActivity");
                    break;
                case R.id.iv_widget_perform:
                    intent1.putExtra("HomeAppWidget","0");
                    break;
                case R.id.tv_record:
                    intent1.putExtra("HomeAppWidget","1");
                    break;
                case R.id.tv_improvement:
                    intent1.putExtra("HomeAppWidget","2");
                    break;
            }

            context.startActivity(intent1);
        }
    }

    /**
     * Static so the last tap time is shared across receiver instances, since the system can create
     * a new provider object for each broadcast.
     */
    private static long mLastItemClickTime;

    public boolean beFastClick() {
        long nowTime = System.currentTimeMillis();
        // Taps at 1000 ms and 1300 ms make the second one count as fast, so it is ignored. The
        // first tap ever compares against 0 and always passes.
        boolean is = nowTime - mLastItemClickTime < 400;
        mLastItemClickTime = nowTime;
        return is;
    }

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        // The date and lunar text are fixed when the layout is built, so they show the day of the
        // most recent update.
        String date = TimeUtil.getFormatByTime(System.currentTimeMillis(), "MM月dd日") + " " + TimeUtil.getWeeks(System.currentTimeMillis());
        String lunar = String.format("农历 %s", CommonUtil.getChineseCalendar(true,
                TimeUtil.getYear(System.currentTimeMillis()),
                TimeUtil.getMonth(System.currentTimeMillis()),
                TimeUtil.getDay(System.currentTimeMillis())).getChineseDateStringMonthDay());

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_data);
        views.setTextViewText(R.id.tv_date, date);
        views.setTextViewText(R.id.tv_gregorian, lunar);

        // Each area gets its own view id as request code and data, which keeps the five pending
        // intents separate instead of one replacing another.
        views.setOnClickPendingIntent(R.id.ll_all, getPendingIntent(context, R.id.ll_all));
        views.setOnClickPendingIntent(R.id.ll_think_about, getPendingIntent(context, R.id.iv_think_about));
        views.setOnClickPendingIntent(R.id.ll_widget_perform, getPendingIntent(context, R.id.iv_widget_perform));
        views.setOnClickPendingIntent(R.id.ll_improvement, getPendingIntent(context, R.id.tv_improvement));
        views.setOnClickPendingIntent(R.id.ll_record, getPendingIntent(context, R.id.tv_record));
        initThemes(views);
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateAppWidget(context, appWidgetManager, appWidgetId);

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
        // Runs when the first instance of this widget is placed and records the "ACTION_11"
        // statistic.
        CommonUtil.notieStatistical("ACTION_11");
    }

    private static void initThemes(RemoteViews views) {
    }

    @Override
    public void onDisabled(Context context) {
    }


    public static PendingIntent getPendingIntent(Context context, int position) {
        // A tap is broadcast back to this widget: onReceive checks the sign-in and reads the view id
        // from the "id:<id>" data.
        Intent intent = new Intent(context, HomeAppWidget.class);
        intent.setAction(HOME_ACTION_CLICK);
        intent.setData(Uri.parse("id:" + position));
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The view id is also the request code, so each area keeps a distinct pending intent.
            pendingIntent = PendingIntent.getBroadcast(context, position, intent, PendingUtils.getFlag());
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, position, intent, PendingUtils.getFlag());
        }
        return pendingIntent;
    }


}
