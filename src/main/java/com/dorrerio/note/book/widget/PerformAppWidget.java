/*
 * Home-screen list widget provider. updateAppWidgetP builds the RemoteViews for one instance and
 * runs from onUpdate, or for every instance on a PER_TOAST_ACTION broadcast. Each tappable view
 * gets a PER_TOAST_OCLICK broadcast from getPendingIntent, with the view id in its data URI.
 * onReceive debounces those taps. It then either passes a tapped list entity to updateStatus, or
 * opens the main screen, or the login screen when no token is stored.
 */
package com.dorrerio.note.book.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.PendingUtils;

public class PerformAppWidget extends AppWidgetProvider {
    public static final String PER_TOAST_ACTION="com.dorrerio.note.book.PerformAppWidget.TOAST_ACTION";
    /**
     * Click action carried by every PendingIntent from getPendingIntent, so all widget taps come
     * back to onReceive.
     */
    public static final String PER_TOAST_OCLICK="com.dorrerio.note.book.PerformAppWidget.TOAST_OCLICK";
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context,intent);
        if(intent.getAction().equals(PER_TOAST_ACTION)){
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, PerformAppWidget.class.getName()));
            for (int appWidgetId : appWidgetIds) {
                updateAppWidgetP(context, appWidgetManager, appWidgetId);
            }
        }else if(intent.getAction().equals(PER_TOAST_OCLICK)){
            // Taps closer than 400 ms to the previous one are dropped before any activity is
            // started.
            if (beFastClick()){
                return;
            }
            Intent startIntent = null;
            if (!TextUtils.isEmpty(NetSharedPreferences.getInstance().getToken())) {
                startIntent = new Intent(context, MainActivity.class);
            }else {
                startIntent = new Intent(context, LoginWayActivity.class);
            }
            // NEW_TASK is needed because the activity is started from a receiver context rather
            // than an Activity. CLEAR_TOP clears the activities above an existing instance of the
            // target.
            startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Uri uri = intent.getData();
            int id=-1;
            // A row's tap carries the list's NEventEntity, as HRemoteViewsFactory puts it.
            NEventEntity todoEntity=null;
            if (uri != null) {
                // The data was built as "id:<viewId>", so the scheme-specific part is the view id,
                // e.g. "id:42" parses to 42.
                id=Integer.parseInt(uri.getSchemeSpecificPart());
                 todoEntity= intent.getParcelableExtra("value_1");
            }
            if (todoEntity!=null){
                updateStatus(context,todoEntity);
            }else {
                // The logo tap sends "0" and the add button sends the literal text
                // "R.id.iv_add_simple". Any other id opens the activity with no extra.
                switch (id){
                    case R.id.iv_image:
                        //logo
                        startIntent.putExtra("HomeAppWidget","0");
                        break;
                    case R.id.iv_add_simple:
                        //添加
                        startIntent.putExtra("HomeAppWidget","R.id.iv_add_simple");
                        break;
                    default:
                }
                context.startActivity(startIntent);
            }


        }
    }

    private void eventCust(Context context, TodoEntity todoEntity, boolean complete) {
        String type = "complete";
        String action = complete ? "complete" : "add";
        switch (todoEntity.getType()) {
            case 0:
                type = "simple";
                break;
            case 1:
                type = "complex";
                break;
            case 2:
                type = "loop";
                break;
            default:
        }
        CommonUtil.eventCust(false, todoEntity, context, type, action);
    }

    /**
     * Static because the system creates a new receiver object for each broadcast, so an instance
     * field would not survive between taps.
     */
    private static long mLastItemClickTime;
    public boolean beFastClick() {
        boolean flag = false;
        long nowTime = System.currentTimeMillis();
        // Example: taps at 1000 and 1300 ms give 300 < 400, so the second counts as fast. The time
        // is stored even then, so a stream of quick taps keeps being dropped.
        if (nowTime - mLastItemClickTime < 400) {
            flag = true;
        }
        mLastItemClickTime = nowTime;
        return flag;
    }

    private void updateStatus(Context context,NEventEntity todoEntity){
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {

        for (int appWidgetId : appWidgetIds) {
            updateAppWidgetP(context, appWidgetManager, appWidgetId);
        }

    }

    @Override
    public void onEnabled(Context context) {
        //第一次
        CommonUtil.notieStatistical("ACTION_11");
    }

    @Override
    public void onDisabled(Context context) {
        // 当最后一个该Widget删除时，调用该方法
    }

    public static void updateAppWidgetP(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews rv = new RemoteViews(context.getPackageName(),
                R.layout.perform_app_widget);
        rv.setInt(R.id.iv_image,
                "setImageAlpha", NetSharedPreferences.getInstance().getPerformAlape()*255/100);
        rv.setTextColor(R.id.tv_title, 0xFFCE5959);
        rv.setOnClickPendingIntent(R.id.iv_image,getPendingIntent(context,R.id.iv_image));
        //设置用于显示内容的远程View集合（ListView）。
        Intent intent = new Intent(context, HRemoteViewsService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        rv.setRemoteAdapter(R.id.lv_listview, intent);

        rv.setEmptyView(R.id.lv_listview,R.id.empty_view);
        // Row taps use this template, so every row sends the same click broadcast plus whatever
        // fill-in the row adds.
        rv.setPendingIntentTemplate(R.id.lv_listview,getPendingIntent(context,R.id.lv_listview));
        rv.setOnClickPendingIntent(R.id.iv_add_simple,getPendingIntent(context,R.id.iv_add_simple));

        appWidgetManager.updateAppWidget(appWidgetId, rv);
       // Asks the list's adapter to reload its data, so each update also refreshes the rows.
       appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId,
                R.id.lv_listview);
    }
    public static PendingIntent getPendingIntent(Context context, int id) {
        Intent intent = new Intent();
        intent.setClass(context, PerformAppWidget.class);
        intent.setAction(PER_TOAST_OCLICK);
        intent.setData(Uri.parse("id:"+id));

        // Request code 0 is shared, but the distinct data URI for each view id keeps each
        // PendingIntent separate instead of one replacing another.
        return PendingIntent.getBroadcast(context, 0, intent, PendingUtils.getFlag());
    }

}
