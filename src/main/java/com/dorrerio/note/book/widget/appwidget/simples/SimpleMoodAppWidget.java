/*
 * Home-screen widget provider that shows the size of the current user's emotional medal list and
 * opens the app when tapped. The system update, an options change and a SIMPLE_UPDATE_ACTION
 * broadcast each store the receiving context and call getData. getData takes the list from the
 * expiring LRU cache under a user-scoped key, or otherwise requests it through NetService and
 * caches the result. It then redraws every placed instance through updateAppWidget, which sets the
 * count text, binds the click broadcast from getPendingIntent and runs the skin check. A tap
 * returns to onReceive as SIMPLE_CLICK_ACTION, is dropped if it comes within 400 ms of the
 * previous tap, and otherwise starts MainActivity or SplashActivity.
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
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.EmotionMedalEntity;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.SplashActivity;
import com.dorrerio.note.book.utils.ExpireLruCacheUtils;
import com.dorrerio.note.book.utils.PendingUtils;

import java.util.List;

import skin.support.utils.SkinPreference;

/**
 * A new provider instance handles each broadcast, so per-call state lives in mContext and the
 * state that must last across calls lives in the static click time.
 */
public class SimpleMoodAppWidget extends AppWidgetProvider {

    /**
     * Action of the broadcast built by getPendingIntent; onReceive matches it to open the app.
     */
    public static final String SIMPLE_CLICK_ACTION = "com.dorrerio.note.book.simple.mood.CLICK_ACTION";
    /**
     * Receiving this action redraws every instance through getData, outside the system's own
     * update schedule.
     */
    public static final String SIMPLE_UPDATE_ACTION = "com.dorrerio.note.book.simple.mood.UPDATE_ACTION";

    /**
     * Wall-clock milliseconds of the last tap seen by beFastClick. It is static because each
     * broadcast gets a fresh provider instance, so an instance field would start at zero on every
     * tap.
     */
    private static long mLastItemClickTime;
    /**
     * Set before each getData call, because getData and its network callbacks read it to reach
     * AppWidgetManager and build the component name.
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
        // The base class routes the standard widget broadcasts to onUpdate,
        // onAppWidgetOptionsChanged, onEnabled and onDisabled; the custom actions handled below
        // are not among them.
        super.onReceive(context, intent);

        String mAction = intent.getAction();
        if (mAction.equals(SIMPLE_CLICK_ACTION)) {
            // A dropped tap returns before any intent is built. For example, taps at 1000 ms and
            // 1300 ms differ by 300 ms, which is below 400 ms, so the second tap does nothing.
            if (beFastClick()) {
                return;
            }
            Intent intentMain;
            // When getMainCreate reports true the tap goes straight to MainActivity, otherwise it
            // goes to SplashActivity. FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
            // receiver context, and FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance by
            // clearing the activities above it.
            if (NetSharedPreferences.getInstance().getMainCreate()) {
                intentMain = new Intent(context, MainActivity.class);
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intentMain = new Intent(context, SplashActivity.class);
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            // getPendingIntent sets the data to "id:simple_click_mood", so the scheme-specific
            // part is the click id. An int id from getPendingIntentActivity, such as "id:3", falls
            // to default and launches nothing.
            switch (intent.getData().getSchemeSpecificPart()) {
                case "simple_click_mood":
                    // Passes the click id to the started activity under the key HomeAppWidget.
                    intentMain.putExtra("HomeAppWidget", "simple_click_mood");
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
        // Every instance is redrawn, not only appWidgetIds, because getData looks up all ids
        // itself.
        mContext = context;
        getData();
    }


    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        // A resize or other option change redraws all instances with the current count.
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
                R.layout.app_widget_simple_mood);

        // 设置文字
        if (count != null) {
            // 小部件通过id更新内容
            remoteViews.setTextViewText(R.id.tv_value, count + "");
        } else {
            // Placeholder for a null count. getData in this class passes null when the request fails.
            remoteViews.setTextViewText(R.id.tv_value, "--");
        }

        //整个布局的点击事件
        remoteViews.setOnClickPendingIntent(R.id.ll_content, getPendingIntent(context, "simple_click_mood"));

        // 皮肤变化,更新小部件
        initThemes(context, remoteViews);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    private void getData(){
        // KeyUtils scopes the cache key to the current user. Any cached list, even an empty one,
        // is shown without a request; an empty list gives "0枚".
        List<EmotionMedalEntity.ContentDTO> dtos = (List<EmotionMedalEntity.ContentDTO>) ExpireLruCacheUtils.getInstance().getCaches().get(KeyUtils.getUserKey("emotionalMedalList"));
        if(dtos!=null){
            // Each placed instance of this provider gets the same text. For example, 3 cached
            // entries give "3枚".
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);
            ComponentName componentName = new ComponentName(mContext, SimpleMoodAppWidget.class.getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            for (int appWidgetId : appWidgetIds) {
                updateAppWidget(mContext, appWidgetManager, appWidgetId, String.format("%s枚",dtos.size()));
            }
        }else {
            // On a cache miss nothing is redrawn until the request finishes, either in
            // onResultNext or in onResultError.
            NetService.getInstance()
                    .emotionalMedalList()
                    .subscribe(new NetApiCallback<List<EmotionMedalEntity.ContentDTO>>() {
                        @Override
                        protected void onResultNext(List<EmotionMedalEntity.ContentDTO> entities) {
                            // Storing the list under the same key lets the next getData take the
                            // cached branch while the cache still holds it.
                            ExpireLruCacheUtils.getInstance().getCaches().put(KeyUtils.getUserKey("emotionalMedalList"),entities);
                            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);
                            ComponentName componentName = new ComponentName(mContext, SimpleMoodAppWidget.class.getName());
                            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                            for (int appWidgetId : appWidgetIds) {
                                updateAppWidget(mContext, appWidgetManager, appWidgetId, String.format("%s枚",entities.size()));
                            }
                        }

                        // A failed request redraws the widget with the placeholder text and its click intent.
                        @Override
                        protected void onResultError(ApiException ex) {
                            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);
                            ComponentName componentName = new ComponentName(mContext, SimpleMoodAppWidget.class.getName());
                            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                            for (int appWidgetId : appWidgetIds) {
                                updateAppWidget(mContext, appWidgetManager, appWidgetId, null);
                            }
                        }
                    });
        }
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

        // Calling equals on the literal keeps a null skin name from throwing, and such a name
        // falls through to the final default branch.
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
    public static PendingIntent getPendingIntent(Context context, String id) {
        // 初始化点击广播的Intent
        Intent intent = new Intent();
        // The explicit class makes the broadcast reach only this provider.
        intent.setClass(context, SimpleMoodAppWidget.class);
        intent.setAction(SIMPLE_CLICK_ACTION);
        // Intent matching for PendingIntent compares data, so each id gets its own PendingIntent
        // even though the request code is always 0.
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
    public static PendingIntent getPendingIntentActivity(Context context, int requestCode, String Flag, int id) {
        // 初始化点击广播的Intent
        Intent intent = new Intent();
        // Unlike getPendingIntent, this version takes the request code from the caller and builds
        // the data from an int id, such as "id:3".
        intent.setClass(context, SimpleMoodAppWidget.class);
        intent.setAction(SIMPLE_CLICK_ACTION);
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
        // The time is stored even for a dropped tap, so taps every 300 ms keep being ignored until
        // there is a gap of at least 400 ms.
        mLastItemClickTime = currentClick;
        // On the first call the comparison is against 0, so the tap passes. For example, a last
        // tap at 1000 and a current tap at 1450 differ by 450, which is not below 400, so the
        // click proceeds.
        return currentClick - lastClick < 400;
    }
}
