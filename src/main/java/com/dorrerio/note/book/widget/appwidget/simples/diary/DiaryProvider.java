/*
 * Drives a diary widget that shows one NoteEntity from the "diary_data" cache: its creation date
 * with a weekday label, its subject, and its first attached image scaled to 300x300. Every redraw
 * goes through updateWidgetData, which rebuilds the RemoteViews of each bound widget id from the
 * same entity. It then applies the PluginConfig style and a tap intent that opens SplashActivity
 * with the diary action. This class only reads the cache; refreshAppWidgets runs DiaryWork.doWork
 * directly.
 */
package com.dorrerio.note.book.widget.appwidget.simples.diary;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.reflect.TypeToken;
import com.dorrerio.baseui.utils.CacheFileUtils;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.note.book.utils.PendingUtils;
import com.dorrerio.note.book.widget.appwidget.simples.BaseProvider;
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.io.File;
import java.util.List;

public class DiaryProvider extends BaseProvider {
    /**
     * After the base class handles the update, this redraws all bound instances from the cached
     * note.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateAppWidgets(context);
    }

    @Override
    protected BaseWork getSysWork(Context context) {
        return new DiaryWork(context);
    }

    @Override
    protected String getCacheTime() {
        // Key for this widget's time value, separate from the "diary_data" entity key.
        return "diary_time";
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // A resize or option change redraws every instance from the cache.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateAppWidgets(context);
    }

    private static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                        int appWidgetId, NoteEntity objEntity) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_simple_diary);
        // A null note shows "--" as the title and leaves the date and image at their layout
        // defaults.
        if (objEntity != null) {
            // Date, then a space, then the weekday label built from the same create time.
            views.setTextViewText(R.id.tv_day, TimeUtil.getYmdTime(objEntity.getCreate_time()) + " " +
                    TimeUtil.getWeekName(objEntity.getCreate_time(), "周"));
            // The image field is split into a list and only the first entry is shown. A file that
            // doesn't exist leaves the image view unchanged.
            List<String> imgs = CommonUtil.splitToList(objEntity.getArticle_image());
            if (!imgs.isEmpty()) {
                File imgFile = CacheFileUtils.getFilesFile(context, imgs.get(0));
                if (imgFile.exists()) {
                    // Downscaling keeps the bitmap sent through RemoteViews small, since bitmaps
                    // are copied across processes.
                    views.setImageViewBitmap(R.id.content_view, decodeCompressedBitmap(imgFile.getPath(), 300, 300));
                }
            }
            views.setTextViewText(R.id.tv_title, objEntity.getSubject());
        } else {
            views.setTextViewText(R.id.tv_title, "--");
        }
        views.setOnClickPendingIntent(R.id.bg_view, getPendingIntent(context, OpenAction.ACTION_DIARY));
        PluginConfig pluginConfig = PluginUtils.INSTANCE.loadConfig(context, DiaryProvider.class.getCanonicalName());
        updateWidgetConfig(pluginConfig, views);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Decodes in two passes: bounds only, then a power-of-two subsampled decode, then a scale to
     * exactly width by height, which doesn't keep the aspect ratio.
     */
    public static Bitmap decodeCompressedBitmap(String path, int width, int height) {
        // 创建 BitmapFactory.Options 实例
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 设置为仅解码边框，而不实际解码整个图片
        options.inJustDecodeBounds = true;
        // 解码图片
        BitmapFactory.decodeFile(path, options);

        // 计算原始图片的宽高
        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;

        // 计算采样率
        int inSampleSize = 1;
        // Example: 1200x900 with a 300x300 target gives halves of 600x450. At sample 1 both are at
        // least 300, so the sample doubles to 2. At 2, 450/2 = 225 is below 300, so 2 is kept: the
        // decode is 600x450, then scaled to 300x300.
        if (originalWidth > width || originalHeight > height) {
            int halfWidth = originalWidth / 2;
            int halfHeight = originalHeight / 2;

            // 计算最接近或小于原始图片要显示的宽高比的2的幂
            while ((halfWidth / inSampleSize) >= width && (halfHeight / inSampleSize) >= height) {
                inSampleSize *= 2;
            }
        }

        // 设置采样率并解码图片
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap decodedBitmap = BitmapFactory.decodeFile(path, options);

        // 缩放到目标尺寸
        return Bitmap.createScaledBitmap(decodedBitmap, width, height, true);
    }

    private static void updateWidgetConfig(PluginConfig pluginConfig, RemoteViews views) {
        // A result of 0 sends the background down the file-path branch, with an overlay picked by
        // the dark flag; otherwise the bundled resource is used and the overlay is hidden.
        int bgRes = PluginUtils.INSTANCE.tranALLRes(pluginConfig.getContentBg());
        if (bgRes == 0) {
            views.setImageViewBitmap(R.id.bg_content_view, BitmapFactory.decodeFile(pluginConfig.getContentBg()));
            views.setViewVisibility(R.id.bg_content_custom, View.VISIBLE);
            if (pluginConfig.getContentDark()) {
                views.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_white);
            } else {
                views.setImageViewResource(R.id.bg_content_custom, R.drawable.wight_all_16_half_black);
            }
        } else {
            views.setImageViewResource(R.id.bg_content_view, bgRes);
            views.setViewVisibility(R.id.bg_content_custom, View.GONE);
        }
        // Percentage alpha mapped to 0–255, for example 100 gives 255.
        views.setInt(R.id.bg_content_view, "setImageAlpha", (int) (pluginConfig.getContentAlpha() * 255.0f / 100));
        views.setTextColor(R.id.tv_title, PluginUtils.INSTANCE.getTxtColor(pluginConfig.getContentDark()));
        views.setTextColor(R.id.tv_day, PluginUtils.INSTANCE.getSubTxtColor(pluginConfig.getContentDark()));
    }

    /**
     * A negative offset wraps by adding 7, for example -1 gives weekDays[6]. Offsets below -7 or
     * above 6 fall outside the array.
     */
    private static String getDataLable(int pos, String[] weekDays) {
        if (pos < 0) {
            return weekDays[pos + 7];
        } else {
            return weekDays[pos];
        }
    }

    public static void updateAppWidgets(Context context) {
        // The TypeToken carries the full NoteEntity type into the generic cache lookup.
        updateWidgetData(context, (NoteEntity) CacheUtils.INSTANCE.get(context, "diary_data", new TypeToken<NoteEntity>() {
        }.getType()));
    }

    private static void updateWidgetData(Context context, NoteEntity objEntity) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, DiaryProvider.class.getName());
        // With no placed widgets the loop does not run.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, objEntity);
        }
    }

    public static void refreshAppWidgets(Context context) {
        // Unlike DaymasterProvider.refreshDatas, this doesn't clear the cache before calling
        // doWork.
        new DiaryWork(context).doWork();
    }

    public static PendingIntent getPendingIntent(Context context, OpenAction objAction) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK lets the activity start from the widget's non-activity context. The request
        // code taken from the action keeps this intent apart from other actions' intents.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open", objAction.getAction());
        return PendingIntent.getActivity(context, objAction.getCode(), intent,
                PendingUtils.getFlag());
    }
}
