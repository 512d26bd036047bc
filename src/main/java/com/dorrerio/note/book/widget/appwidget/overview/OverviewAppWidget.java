/*
 * Renders a home-screen overview widget that shows today's date, the weekday and six counters
 * loaded through OverViewDataUtils, and handles clicks routed back to itself as broadcasts. The
 * update, option-change and custom refresh paths each store the context in mContext and call
 * getData. getData subscribes on the io scheduler and, back on the main thread, redraws every
 * placed instance through updateAppWidget. Click broadcasts carry the clicked view id in the
 * intent data as "id:<number>", built by getPendingIntent. onReceive parses that id back to choose
 * a "HomeAppWidget" extra or to trigger a refresh, and a static timestamp drops clicks that come
 * within 400 ms of the previous one.
 */
package com.dorrerio.note.book.widget.appwidget.overview;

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

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.WightNumberData;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.SplashActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.OverViewDataUtils;
import com.dorrerio.note.book.utils.PendingUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import skin.support.utils.SkinPreference;

public class OverviewAppWidget extends AppWidgetProvider {

    /**
     * Every broadcast built by getPendingIntent and getPendingIntentActivity uses the click
     * action. The second action only triggers a refresh.
     */
    public static final String OVERVIEW_ACTION_CLICK = "com.dorrerio.note.book.OverviewAppWidget.TOAST_ACTION";
    public static final String OVERVIEW_TOAST_ACTION = "com.dorrerio.note.book.OverviewAppWidget.UPDATE_TOAST_ACTION";

    /**
     * Static, so it is shared by every instance of this provider in the process. beFastClick both
     * reads and overwrites it.
     */
    private static long mLastItemClickTime;
    /**
     * Set just before each getData call, because the Rx callbacks read it later on the main
     * thread.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class first dispatches the standard widget broadcasts to onUpdate, onEnabled
        // and the other callbacks, so those run before the custom actions below are checked.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (OVERVIEW_ACTION_CLICK.equals(action)) {//如果是组件栏被点击
            // The throttle applies to the refresh button too, so a second tap inside 400 ms does
            // not reload.
            if (beFastClick()) {
                return;
            }
            Intent intent1;
            // If getMainCreate is true the target is MainActivity with NEW_TASK|CLEAR_TOP;
            // otherwise it is SplashActivity with no flags set.
            if (NetSharedPreferences.getInstance().getMainCreate()) {
                intent1 = new Intent(context, MainActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intent1 = new Intent(context, SplashActivity.class);
            }
            Uri data = intent.getData();
            // For data "id:42" the scheme-specific part is "42", which parses to 42. Without data
            // the switch gets -1 and falls to default. A part that is not a decimal int makes
            // Integer.parseInt throw NumberFormatException.
            String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : "";
            switch (data != null ? Integer.parseInt(schemeSpecificPart) : -1) {
                // Each case maps the clicked view id to the "HomeAppWidget" extra. Only the
                // refresh-button case does any loading.
                case R.id.ll_record:
                    intent1.putExtra("HomeAppWidget", "1");
                    break;
                case R.id.ll_improvement:
                    intent1.putExtra("HomeAppWidget", "2");
                    break;
                case R.id.ll_probably:
                    intent1.putExtra("HomeAppWidget", "3");
                    break;
                case R.id.iv_think_about:
                    intent1.putExtra("HomeAppWidget", "startFinishingListActivity");
                    break;
                case R.id.iv_widget_perform:
                    intent1.putExtra("HomeAppWidget", "0");
                    break;
                case R.id.ic_updata_wiget:
                    this.mContext = context;
                    getData();
                    break;
                default:
                    break;
            }
        } else if (action.equals(OVERVIEW_TOAST_ACTION)) {
            this.mContext = context;
            getData();
        }
    }

    /**
     * Builds a fresh RemoteViews from app_widget_overview on each call, so nothing from an earlier
     * render carries over. The header shows the current date formatted "MM月dd日" and the weekday
     * name. Null data writes "--" into all six counters. Only the refresh button gets a click
     * intent here, and the skin background is applied before the single push to the manager.
     */
    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                       int appWidgetId, WightNumberData wightNumberData) {

        String date = TimeUtil.getFormatByTime(System.currentTimeMillis(), "MM月dd日");
        String weekName = TimeUtil.getWeekName(System.currentTimeMillis());
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_overview);
        // The stored value is scaled as a percentage into the 0–255 alpha range with integer
        // division. For example, 60 gives 60*255/100 = 153 and 50 gives 127.
        views.setInt(R.id.iv_image, "setImageAlpha", NetSharedPreferences.getInstance().getPerformAlape() * 255 / 100);
        //标题
        views.setTextViewText(R.id.tv_title, date);
        views.setTextViewText(R.id.tv_sub_title, weekName);
        // Null arrives from getData's error callback.
        if (wightNumberData != null) {
            views.setTextViewText(R.id.tv_complete_number, wightNumberData.getCompleteCount() + "");
            views.setTextViewText(R.id.tv_focus_time, wightNumberData.getFocusTime() + "");
            views.setTextViewText(R.id.tv_hibition_count, wightNumberData.getNiceHabit() + "");
            views.setTextViewText(R.id.tv_delay_number, wightNumberData.getDelayCount() + "");
            views.setTextViewText(R.id.tv_delay_percent_time, wightNumberData.getLowFouceCount() + "");
            views.setTextViewText(R.id.tv_denger_count, wightNumberData.getBadHabit() + "");
        } else {
            views.setTextViewText(R.id.tv_complete_number, "--");
            views.setTextViewText(R.id.tv_focus_time, "--");
            views.setTextViewText(R.id.tv_hibition_count, "--");
            views.setTextViewText(R.id.tv_delay_number, "--");
            views.setTextViewText(R.id.tv_delay_percent_time, "--");
            views.setTextViewText(R.id.tv_denger_count, "--");
        }
        // Every PendingIntent from getPendingIntent uses request code 0. They stay distinct per
        // view because Intent.filterEquals compares the "id:" data.
        views.setOnClickPendingIntent(R.id.ic_updata_wiget, getPendingIntent(context, R.id.ic_updata_wiget));
        initThemes(context, views);
        //更新
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Loads the counters on the io scheduler and redraws every instance on the main thread. An
     * error redraws them with "--" counters, so a widget placed offline still gets its refresh
     * button.
     */
    private void getData() {
        OverViewDataUtils.getInstance().getData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<WightNumberData>() {
                    @Override
                    protected void onResultNext(WightNumberData data) {
                        // The id list is looked up per result, so instances added since the last
                        // load are included too. An empty array draws nothing.
                        AppWidgetManager manager = AppWidgetManager.getInstance(mContext);
                        int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(mContext, OverviewAppWidget.class.getName()));
                        for (int appWidgetId : appWidgetIds) {
                            updateAppWidget(mContext, manager, appWidgetId, data);
                        }
                    }

                    @Override
                    protected void onResultError(ApiException e) {
                        // The error path redraws with null, so each instance shows "--" counters.
                        AppWidgetManager manager = AppWidgetManager.getInstance(mContext);
                        int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(mContext, OverviewAppWidget.class.getName()));
                        for (int appWidgetId : appWidgetIds) {
                            updateAppWidget(mContext, manager, appWidgetId, null);
                        }
                    }
                });
    }

    /**
     * Picks the background drawable of iv_image from the current skin name. The constant is
     * compared first, so a null name lands in the final branch, as does any name not listed.
     * SkinPreference.init runs on each call before the name is read.
     */
    private static void initThemes(Context context, RemoteViews views) {
        SkinPreference.init(context);
        String resDir = SkinPreference.getInstance().getSkinName();
        if ("blue.skin".equals(resDir)) {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.wight_all_20_blue);
        } else if ("green.skin".equals(resDir)) {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.wight_all_20_green);
        } else if ("card.skin".equals(resDir)) {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.wight_all_20_card);
        } else if ("summer.skin".equals(resDir)) {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.wight_all_20_summer);
        } else if ("star.skin".equals(resDir)) {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.wight_all_20_star);
        } else if ("monet.skin".equals(resDir)) {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.wight_all_20_monai);
        } else if ("pink.skin".equals(resDir)) {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.wight_all_20_pink);
        } else if ("lightgreen.skin".equals(resDir)) {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.wight_all_20_lightgreen);
        } else if ("lightpurple.skin".equals(resDir)) {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.wight_all_20_lightpurple);
        } else if ("lightblue.skin".equals(resDir)) {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.wight_all_20_lightblue);
        } else if ("purple.skin".equals(resDir)) {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.wight_all_20_purple);
        } else if ("night.skin".equals(resDir)) {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.round_20_fffff_night);
        } else {
            views.setInt(R.id.iv_image, "setBackgroundResource", R.drawable.wight_all_20_red);
        }
    }

    /**
     * Switches the four shortcut icons to their _night drawables; setIconBlack switches them back.
     */
    private static void setIconWhite(RemoteViews remoteViews) {
        remoteViews.setImageViewResource(R.id.iv_think_about, R.drawable.ic_draft_box_night);
        remoteViews.setImageViewResource(R.id.iv_widget_perform, R.drawable.ic_node_night);
        remoteViews.setImageViewResource(R.id.iv_improvement, R.drawable.ic_important_days_night);
        remoteViews.setImageViewResource(R.id.iv_record, R.drawable.ic_important_event_night);
    }

    /**
     * Sets one fixed text colour on the seven labels; setTextColorBlack does the same with another
     * colour.
     */
    private static void setTextColorWhite(RemoteViews remoteViews) {
        remoteViews.setTextColor(R.id.tv_think_about, Color.parseColor("#DEDFE2"));
        remoteViews.setTextColor(R.id.tv_widget_perform, Color.parseColor("#DEDFE2"));
        remoteViews.setTextColor(R.id.tv_improvement, Color.parseColor("#DEDFE2"));
        remoteViews.setTextColor(R.id.tv_record, Color.parseColor("#DEDFE2"));
        remoteViews.setTextColor(R.id.tv_date, Color.parseColor("#DEDFE2"));
        remoteViews.setTextColor(R.id.tv_more, Color.parseColor("#DEDFE2"));
        remoteViews.setTextColor(R.id.tv_gregorian, Color.parseColor("#DEDFE2"));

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
        // Does not call super and ignores appWidgetIds. Instead, getData looks up and redraws
        // every instance of this provider.
        this.mContext = context;
        getData();
    }

    @Override
    public void onEnabled(Context context) {
        // Called when the first instance of this provider is placed, and here it only records the
        // "ACTION_11" statistics event.
        CommonUtil.notieStatistical("ACTION_11");
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // A resize or other option change triggers a full reload and redraw of all instances.
        this.mContext = context;
        getData();
    }

    @Override
    public void onDisabled(Context context) {
    }

    /**
     * Builds a broadcast back to this provider. For position 7 the data is "id:7", which onReceive
     * parses back to 7.
     */
    public static PendingIntent getPendingIntent(Context context, int position) {
        Intent intent = new Intent();
        intent.setClass(context, OverviewAppWidget.class);
        intent.setAction(OverviewAppWidget.OVERVIEW_ACTION_CLICK);
        intent.setData(Uri.parse("id:" + position));
        return PendingIntent.getBroadcast(context, 0, intent, PendingUtils.getFlag());
    }

    /**
     * Unlike getPendingIntent, the request code here is position and the data comes from id.
     */
    public static PendingIntent getPendingIntentActivity(Context context, int position, String tab, int id) {
        Intent intent = new Intent();
        intent.setClass(context, OverviewAppWidget.class);
        intent.setAction(OverviewAppWidget.OVERVIEW_ACTION_CLICK);
        intent.setData(Uri.parse("id:" + id));
        return PendingIntent.getBroadcast(context, position, intent, PendingUtils.getFlag());
    }

    /**
     * Returns true when fewer than 400 ms have passed since the previous call, and stores the
     * current time either way. For example, a previous call at 1000 and a call at 1300 gives 300 <
     * 400, so true is returned and 1300 is stored. A call at 1800 then gives 500, so false.
     */
    public boolean beFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick = currentTime - mLastItemClickTime < 400;
        mLastItemClickTime = currentTime;
        return isFastClick;
    }

}
