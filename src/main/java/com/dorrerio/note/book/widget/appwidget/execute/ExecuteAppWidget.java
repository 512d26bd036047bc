package com.dorrerio.note.book.widget.appwidget.execute;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.google.gson.reflect.TypeToken;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.newEntity.NWidgetExecutEntity;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;
import com.dorrerio.note.book.widget.appwidget.ShareContext;
import com.dorrerio.note.book.widget.appwidget.simples.BaseProvider;
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExecuteAppWidget extends BaseProvider {

    public static final String PER_TOAST_ACTION = "com.dorrerio.note.book.PerformAppWidget.TOAST_ACTION";
    public static final String PER_TOAST_CLICK = "com.dorrerio.note.book.PerformAppWidget.TOAST_OCLICK";

    /**
     * Static because the system may create a new provider object for each broadcast, and the
     * timestamp must survive between them.
     */
    private static long mLastItemClickTime;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class handles its own broadcasts first; only PER_TOAST_CLICK is handled here.
        super.onReceive(context, intent);
        if (PER_TOAST_CLICK.equals(intent.getAction())) {
            String sn = intent.getStringExtra("value_1");
            boolean status = intent.getBooleanExtra("value_2", false);
            boolean hasSub = intent.getBooleanExtra("value_3", false);
            String content = intent.getStringExtra("value_4");
            int num = intent.getIntExtra("value_5", 0);
            if (TextUtils.equals(sn, "0")) {
                NWidgetExecutEntity data = getLoopData(num);
                if (data == null || data.getTodoEntity() == null)
                    return;
                updateStatus(context, data);
            } else {
                NWidgetExecutEntity data = new NWidgetExecutEntity();
                data.setSn(sn);
                data.setContent(content);
                data.setHasSub(hasSub);
                data.setStatus(status);
                updateStatus(context, data);
            }
        }
    }

    private void updateStatus(Context context, NWidgetExecutEntity data) {
        // Debounced taps are dropped before any state changes.
        if (beFastClick()) return;
        if (data.isStatus()) {
            data.setStatus(false);
        } else {
            // CommonUtil.start runs only when an item is being marked done, not when it is
            // unmarked.
            CommonUtil.start(context);
            data.setStatus(true);
        }
        if (data.isHasSub()) {
            TodoService.updateStatusChild(data.getSn(), data.isStatus(), data.getContent());
        } else if (TextUtils.equals(data.getSn(), "0")) {
            data.getTodoEntity().setStatus(data.isStatus());
            TodoService.update(data.getTodoEntity());
        } else {
            TodoService.updateStatus(data.getSn(), data.isStatus());
        }
        // Events 2 and 3 are posted after the save, and the work runs last, so any listeners and
        // the widget refresh see the new status.
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        getSysWork(context).doWork();
    }

    /**
     * Reads the cached list through ShareContext's context, which updateWight stores. Returns null
     * when nothing is cached or num is past the end; e.g. num 3 with two cached items gives null.
     */
    private NWidgetExecutEntity getLoopData(int num) {
        List<NWidgetExecutEntity> data = (List<NWidgetExecutEntity>) CacheUtils.INSTANCE.get(ShareContext.getInstance().getContext(), "todowork_data", new TypeToken<List<NWidgetExecutEntity>>() {
        }.getType());
        if (data != null && data.size() > num) {
            return data.get(num);
        }
        return null;
    }

    @Override
    protected String getCacheTime() {
        return "";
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
        // Rebuilds the views after a resize so the new options take effect at once.
        updateAppWidgetP(context, appWidgetManager, appWidgetId);
    }

    public static void updateWight(Context context) {
        // The context is stored first because getLoopData later reads the cache through it.
        ShareContext.getInstance().setContext(context);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, ExecuteAppWidget.class.getName());
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        for (int appWidgetId : appWidgetIds) {
            updateAppWidgetP(context, appWidgetManager, appWidgetId);
        }
    }


    /**
     * Pushes the full layout and then calls notifyAppWidgetViewDataChanged. In that order the list
     * adapter rereads its data against the views just installed. The empty view appears whenever
     * the list has no rows.
     */
    public static void updateAppWidgetP(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews rv = getRemoteViews(context, appWidgetId);
        rv.setEmptyView(R.id.lv_listview, R.id.no_data);

        // The template is the broadcast that each row's fill-in intent is merged into when tapped.
        rv.setPendingIntentTemplate(R.id.lv_listview, getBroIntent(context, appWidgetId));

        rv.setOnClickPendingIntent(R.id.ic_updata_wiget,
                getUpdateIntent(context, appWidgetId));// 按钮事件设置
        // The title, the empty view and the add button all open SplashActivity with the home
        // action.
        rv.setOnClickPendingIntent(R.id.no_data, getPendingIntent(context, OpenAction.ACTION_HOME));
        rv.setOnClickPendingIntent(R.id.tv_title, getPendingIntent(context, OpenAction.ACTION_HOME));
        rv.setOnClickPendingIntent(R.id.iv_add_simple, getPendingIntent(context, OpenAction.ACTION_HOME));
        appWidgetManager.updateAppWidget(appWidgetId, rv);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lv_listview);

    }

    private static RemoteViews getRemoteViews(Context context, int appWidgetId) {
        RemoteViews rv = new RemoteViews(context.getPackageName(),
                R.layout.perform_app_widget);
        // The plugin config is keyed by this class's canonical name; with no config the layout's
        // own images and colours stay.
        PluginConfig config = PluginUtils.INSTANCE.loadConfig(context, ExecuteAppWidget.class.getCanonicalName());
        if (config != null) {
            updateWidgetConfig(config, rv);
        }
        Intent intent = new Intent(context, ExecuteViewsService.class);
        // The widget id rides on the adapter intent so the list service can tell instances apart.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // 设置适配器
        rv.setRemoteAdapter(R.id.lv_listview, intent);
        return rv;
    }

    private static void updateWidgetConfig(PluginConfig config, RemoteViews rv) {
        rv.setImageViewResource(R.id.top_image, PluginUtils.INSTANCE.tranTopRes(config.getTopBg()));
        rv.setImageViewResource(R.id.content_image, PluginUtils.INSTANCE.tranContentRes(config.getContentBg()));
        // Alpha is stored as a percentage and scaled to 0–255; for example, 60 gives 60 * 255 /
        // 100 = 153.
        rv.setInt(R.id.top_image, "setImageAlpha", (int) ((config.getTopAlpha() * 255f) / 100f));
        rv.setInt(R.id.content_image, "setImageAlpha", (int) ((config.getContentAlpha() * 255f) / 100f));
        rv.setTextColor(R.id.tv_title, PluginUtils.INSTANCE.getTxtColor(config.getTopDark()));
        rv.setTextColor(R.id.tv_no_data, PluginUtils.INSTANCE.getSubTxtColor(config.getTopDark()));
        rv.setImageViewResource(R.id.ic_updata_wiget, PluginUtils.INSTANCE.getRefreshResouce(config.getTopDark()));
        rv.setImageViewResource(R.id.iv_add_simple, PluginUtils.INSTANCE.getAddResouce(config.getTopDark()));

    }

    @Override
    protected BaseWork getSysWork(Context context) {
        return new TodoWork(context);
    }

    public static PendingIntent getPendingIntent(Context context, OpenAction action) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open", action.getAction());
        // The action's code is the request code, so each action gets its own PendingIntent instead
        // of overwriting another's extras.
        return PendingIntent.getActivity(context, action.getCode(), intent, PendingUtils.getFlag());
    }

    public static PendingIntent getBroIntent(Context context, int appWidgetId) {
        Intent intent = new Intent(context, ExecuteAppWidget.class);
        intent.setAction(PER_TOAST_CLICK);
        // The data URI and the request code both carry the widget id, so templates for different
        // instances do not compare equal and are not merged.
        intent.setData(Uri.parse("id:" + appWidgetId));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        return PendingIntent.getBroadcast(context, appWidgetId,
                intent, PendingUtils.getFlag());
    }

    public static PendingIntent getUpdateIntent(Context context, int appWidgetId) {
        Intent intent = new Intent(context,
                ExecuteAppWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // 构建一个pendingIntent
        return PendingIntent.getBroadcast(context, appWidgetId, intent, PendingUtils.getFlag());
    }

    /**
     * Compares against the previous tap and always records the current time, so a run of taps each
     * under 400 ms apart keeps being rejected. Example: taps at 1000 and 1300 ms differ by 300,
     * which is under 400, so the second is dropped. The very first call compares against 0 and
     * passes.
     */
    public boolean beFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFastDoubleClick = currentTime - mLastItemClickTime < 400;
        mLastItemClickTime = currentTime;
        return isFastDoubleClick;
    }


}
