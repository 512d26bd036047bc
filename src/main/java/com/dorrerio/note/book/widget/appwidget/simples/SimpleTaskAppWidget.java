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
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.SplashActivity;
import com.dorrerio.note.book.utils.PendingUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import skin.support.utils.SkinPreference;

public class SimpleTaskAppWidget extends AppWidgetProvider {

    /**
     * Action attached by getPendingIntent and matched in onReceive to open the app.
     */
    public static final String SIMPLE_CLICK_ACTION = "com.dorrerio.note.book.simple.task.CLICK_ACTION";
    /**
     * Receiving this action re-runs the today query and redraws all instances.
     */
    public static final String SIMPLE_UPDATE_ACTION = "com.dorrerio.note.book.simple.task.UPDATE_ACTION";

    /**
     * Static so the last tap time outlives the per-broadcast provider instance that recorded it.
     */
    private static long mLastItemClickTime;
    /**
     * Assigned before every getData call, because the subscriber reads it on the main thread after
     * the query finishes.
     */
    private Context mContext;


    @Override
    public void onEnabled(Context context) {
    }


    @Override
    public void onDisabled(Context context) {
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // The standard widget broadcasts are dispatched by the base class; only the two custom
        // actions are handled below.
        super.onReceive(context, intent);

        String mAction = intent.getAction();
        if (mAction.equals(SIMPLE_CLICK_ACTION)) {
            if (beFastClick()) {
                return;
            }
            Intent intentMain;
            // If getMainCreate is true the tap opens MainActivity, otherwise SplashActivity. A new
            // task is required when starting from a receiver, and clear-top brings an existing
            // instance forward.
            if (NetSharedPreferences.getInstance().getMainCreate()) {
                intentMain = new Intent(context, MainActivity.class);
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intentMain = new Intent(context, SplashActivity.class);
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            // The data "id:simple_click_task" from getPendingIntent yields the id
            // "simple_click_task"; other ids launch nothing.
            switch (intent.getData().getSchemeSpecificPart()) {
                case "simple_click_task":
                    intentMain.putExtra("HomeAppWidget", "simple_click_task");
                    context.startActivity(intentMain);
                    break;
                default:
                    break;
            }
        } else if (mAction.equals(SIMPLE_UPDATE_ACTION)) {
            mContext = context;
            getData();
        }
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Ignores appWidgetIds, because getData redraws every instance it finds.
        mContext = context;
        getData();
    }


    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        mContext = context;
        getData();
    }

    /**
     * 更新视图及组件联动
     *
     * @param context          上下文
     * @param appWidgetManager App widget manager
     * @param appWidgetId      App widget id
     * @param count            显示的数量文字
     */
    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, String count) {
        // 获取当前小部件的布局
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.app_widget_simple_task);

        // 设置文字
        if (count != null) {
            // 小部件通过id更新内容
            remoteViews.setTextViewText(R.id.tv_value, count + "");
        } else {
            // getData in this class always passes a formatted string, so only another caller
            // passing null reaches this placeholder.
            remoteViews.setTextViewText(R.id.tv_value, "--");
        }

        //整个布局的点击事件
        remoteViews.setOnClickPendingIntent(R.id.ll_content, getPendingIntent(context, "simple_click_task"));

        // 皮肤变化,更新小部件
        initThemes(context, remoteViews);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    private void getData(){

        // The emitted "focus" value is not read by the flatMap; it only starts the chain so the
        // database call can run inside it.
        io.reactivex.Observable
                .just("focus")
                .flatMap(new Function<String, io.reactivex.Observable<List<TodoEntity>>>() {
                    @Override
                    public io.reactivex.Observable<List<TodoEntity>> apply(@io.reactivex.annotations.NonNull String s) throws Exception {
                        // Because findToday is called inside flatMap and subscribeOn selects
                        // Schedulers.io(), the query runs off the thread that delivered the
                        // broadcast.
                        return io.reactivex.Observable.just(TodoService.findToday());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<List<TodoEntity>>() {
                    @Override
                    protected void onResultNext(List<TodoEntity> entities) {
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);
                        ComponentName componentName = new ComponentName(mContext, SimpleTaskAppWidget.class.getName());
                        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                        for (int appWidgetId : appWidgetIds) {
                            // For example, 5 entries for today give the text "5条".
                            updateAppWidget(mContext, appWidgetManager, appWidgetId, String.format("%s条",entities.size()));
                        }
                    }

                    // On error nothing is redrawn, so each instance keeps the text it already
                    // shows.
                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    /**
     * 根据皮肤的变化修改字体颜色与背景
     *
     * @param context 上下文对象
     * @param remoteViews 当前小部件的布局
     */
    private static void initThemes(Context context, RemoteViews remoteViews) {
        // 初始化皮肤
        SkinPreference.init(context);
        // 动态获取皮肤名称
        String currentSkinName = SkinPreference.getInstance().getSkinName();

        // Comparing from the literal means a null skin name reaches the default branch instead of
        // throwing.
        if ("blue.skin".equals(currentSkinName)) {
            //当前为蓝色主题
        } else if ("green.skin".equals(currentSkinName)) {
            //当前为绿色主题
        } else if ("card.skin".equals(currentSkinName)) {
        } else if ("summer.skin".equals(currentSkinName)) {
        } else if ("star.skin".equals(currentSkinName)) {
        } else if ("monet.skin".equals(currentSkinName)) {
        } else if ("pink.skin".equals(currentSkinName)) {
        } else if ("lightgreen.skin".equals(currentSkinName)) {
        } else if ("lightpurple.skin".equals(currentSkinName)) {
        } else if ("lightblue.skin".equals(currentSkinName)) {
        } else if ("purple.skin".equals(currentSkinName)) {
        } else if ("night.skin".equals(currentSkinName)) {
            //当前为夜间主题
        } else {
            //当前为默认主题
        }
    }

    /**
     * 获取点击广播的PendingIntent,供小部件的按钮使用
     *
     * @param context  上下文
     * @param id       点击标识
     * @return 发送点击广播的PendingIntent
     */
    public static PendingIntent getPendingIntent(Context context,String id) {
        // 初始化点击广播的Intent
        Intent intent = new Intent();
        // Targets this provider explicitly, so only its onReceive gets the tap.
        intent.setClass(context, SimpleTaskAppWidget.class);
        intent.setAction(SIMPLE_CLICK_ACTION);
        // Different ids give different data, which keeps their PendingIntents separate even with
        // request code 0.
        intent.setData(Uri.parse("id:" + id));
        // 广播给本小部件
        return PendingIntent.getBroadcast(context, 0, intent, PendingUtils.getFlag());
    }

    /**
     * 获取点击广播的PendingIntent,供小部件的按钮使用,RequestCode不同
     *
     * @param context  上下文
     * @return 发送点击广播的PendingIntent
     */
    public static PendingIntent getPendingIntentActivity(Context context, int requestCode,String Flag,int id) {
        // 初始化点击广播的Intent
        Intent intent = new Intent();
        intent.setClass(context, SimpleTaskAppWidget.class);
        intent.setAction(SIMPLE_CLICK_ACTION);
        // The int id gives data such as "id:7", which onReceive does not match to any case.
        intent.setData(Uri.parse("id:" + id));
        // 广播给本小部件
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingUtils.getFlag());
    }

    /**
     * 避免快速点击
     */
    public boolean beFastClick() {
        long lastClick = mLastItemClickTime;
        long currentClick = System.currentTimeMillis();
        // Saving the time before comparing means repeated fast taps keep extending the blocked
        // window.
        mLastItemClickTime = currentClick;
        // For example, a previous tap at 2000 and a current tap at 2350 differ by 350, so this tap
        // is ignored.
        return currentClick - lastClick < 400;
    }
}
