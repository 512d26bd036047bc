/*
 * Shows a home-screen widget whose one text field reads the number returned by
 * NoteService.getTodayRecoder, such as "5条", and turns a tap on it into opening an activity.
 * Update broadcasts, onUpdate and option changes all run getData, which queries on an io thread
 * and then redraws every placed instance on the main thread through updateAppWidget. A tap becomes
 * a broadcast back to this class with SIMPLE_CLICK_ACTION and data "id:simple_click_message".
 * onReceive debounces it and launches MainActivity or SplashActivity with that tag.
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

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.SplashActivity;
import com.dorrerio.note.book.utils.PendingUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import skin.support.utils.SkinPreference;

public class SimpleMessageAppWidget extends AppWidgetProvider {

    /**
     * Action of the tap broadcast built by getPendingIntent and handled in onReceive.
     */
    public final static String SIMPLE_CLICK_ACTION = "com.dorrerio.note.book.simple.message.CLICK_ACTION";
    /**
     * Action that makes onReceive reload and redraw the count, the same work as a system update.
     */
    public final static String SIMPLE_UPDATE_ACTION = "com.dorrerio.note.book.simple.message.UPDATE_ACTION";
    /**
     * 上次点击时间
     */
    private static long mLastItemClickTime;

    /**
     * Context of the latest callback, read later by getData's main-thread subscriber, so it must
     * be set before each getData call.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The default dispatch to onUpdate and the other widget callbacks runs before the custom
        // actions are checked.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action.equals(SIMPLE_CLICK_ACTION)) {
            // A tap less than 400 ms after the last recorded tap in this process is dropped.
            if (beFastClick()) {
                return;
            }
            Intent intentMain;
            // A set main-created flag opens MainActivity directly, otherwise SplashActivity;
            // NEW_TASK is needed because a receiver's context has no activity task.
            if (NetSharedPreferences.getInstance().getMainCreate()) {
                intentMain = new Intent(context, MainActivity.class);
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intentMain = new Intent(context, SplashActivity.class);
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            // Data "id:simple_click_message" yields the scheme-specific part
            // "simple_click_message", which matches the case below; other tags do nothing.
            String host = intent.getData().getSchemeSpecificPart();
            switch (host) {
                case "simple_click_message":
                    intentMain.putExtra("HomeAppWidget", "simple_click_message");
                    context.startActivity(intentMain);
                    break;
                default:
                    break;
            }
        } else if (action.equals(SIMPLE_UPDATE_ACTION)) {
            // The context is stored before getData because its callback reads mContext.
            mContext = context;
            getData();
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        mContext = context;
        getData();
    }

    @Override
    public void onEnabled(Context context) {

    }

    @Override
    public void onDisabled(Context context) {

    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        mContext = context;
        getData();
    }

    /**
     * Builds one widget's view: the value text, or "--" for a null value, and the tap broadcast on
     * ll_content, then replaces the shown view for that id.
     */
    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, String value) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_simple_message);
        if (value != null) {
            views.setTextViewText(R.id.tv_value, "" + value);
        } else {
            views.setTextViewText(R.id.tv_value, "--");
        }
        views.setOnClickPendingIntent(R.id.ll_content, getPendingIntent(context, "simple_click_message"));
        initThemes(context, views);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }


    private void getData() {
        // The "focus" string only starts the chain. The query inside flatMap runs on the io
        // scheduler and its result arrives on the main thread.
        Observable.just("focus").flatMap(new Function<String, ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> apply(String s) throws Exception {
                return Observable.just(NoteService.getTodayRecoder());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<Integer>() {
                    @Override
                    protected void onResultNext(Integer entities) {
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);
                        ComponentName componentName = new ComponentName(mContext, SimpleMessageAppWidget.class.getName());
                        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                        for (int appWidgetId : appWidgetIds) {
                            updateAppWidget(mContext, appWidgetManager, appWidgetId, String.format("%s条", entities));
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }


    /**
     * SkinPreference is initialized before its instance is read. No branch changes views, so every
     * skin name leaves the widget as the layout draws it.
     */
    private static void initThemes(Context context, RemoteViews views) {
        SkinPreference.init(context);
        String skin = SkinPreference.getInstance().getSkinName();

        if("blue.skin".equals(skin)){

        }else if("green.skin".equals(skin)){

        }else if("card.skin".equals(skin)){

        }else if("summer.skin".equals(skin)){

        }else if("star.skin".equals(skin)){

        }else if("monet.skin".equals(skin)){

        }else if("pink.skin".equals(skin)){

        }else if("lightgreen.skin".equals(skin)){

        }else if("lightpurple.skin".equals(skin)){

        }else if("lightblue.skin".equals(skin)){

        }else if("purple.skin".equals(skin)){

        }else if("night.skin".equals(skin)){

        }
    }

    /**
     * Request code 0 is shared across tags; the distinct data URI per tag keeps the PendingIntents
     * apart, because Intent matching compares data.
     */
    public static PendingIntent getPendingIntent(Context context, String actionName) {
        Intent intent1 = new Intent();
        intent1.setClass(context, SimpleMessageAppWidget.class);
        intent1.setAction(SIMPLE_CLICK_ACTION);
        intent1.setData(Uri.parse("id:" + actionName));
        return PendingIntent.getBroadcast(context, 0, intent1, PendingUtils.getFlag());
    }

    /**
     * Like getPendingIntent, but the URI is "id:" plus the number flag, and the caller sets the
     * request code.
     */
    public static PendingIntent getPendingIntentActivity(Context context, int requestCode, String actionName, int flag) {
        Intent intent1 = new Intent();
        intent1.setClass(context, SimpleMessageAppWidget.class);
        intent1.setAction(SIMPLE_CLICK_ACTION);
        intent1.setData(Uri.parse("id:" + flag));
        return PendingIntent.getBroadcast(context, requestCode, intent1, PendingUtils.getFlag());
    }

    /**
     * 防止快速点击
     */
    public boolean beFastClick() {
        // Example: a last tap at 2000 ms and this one at 2350 ms give 350 < 400, so it is dropped.
        // The time is saved either way, so a burst of taps under 400 ms apart is all dropped. The
        // field is static so it survives across receiver instances, and the first tap, compared
        // with 0, passes.
        long time = System.currentTimeMillis();
        boolean result = time - mLastItemClickTime < 400;
        mLastItemClickTime = time;
        return result;
    }
}
