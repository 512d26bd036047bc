/*
 * Runs a home-screen widget that lists discipline cards and lets the user check them off or open
 * the app. updateAppWidgetD builds each instance's RemoteViews: a list fed by
 * DisciplineViewsService, click PendingIntents and skin-dependent colours and icons. Clicks made
 * through getPendingIntent come back to onReceive as DISCIPLINE_TOAST_OCLICK broadcasts. A click
 * that carries a DisciplineEntity updates today's record in the database, posts EventBus events
 * and redraws every instance. Other clicks refresh the widget or start MainActivity or
 * CodeLoginActivity, depending on whether a login token is stored.
 */
package com.dorrerio.note.book.widget.appwidget.discipline;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.password.CodeLoginActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.PendingUtils;

import org.greenrobot.eventbus.EventBus;

import skin.support.utils.SkinPreference;

/**
 * Implementation of App Widget functionality.
 */
public class DisciplineAppWidget extends AppWidgetProvider {

    /**
     * Broadcast action that redraws every placed instance of this widget, handled in onReceive.
     */
    public static final String DISCIPLINE_TOAST_ACTION = "com.dorrerio.note.book.DisciplineAppWidget.DISCIPLINE_TOAST_ACTION";
    /**
     * Action set on every click PendingIntent built by getPendingIntent; the clicked view id
     * travels in the intent data, not in this string.
     */
    public static final String DISCIPLINE_TOAST_OCLICK = "com.dorrerio.note.book.DisciplineAppWidget.DISCIPLINE_TOAST_OCLICK";

    /**
     * Holds the millisecond time of the latest beFastClick call.
     */
    private long mLastItemClickTime;

    /**
     * Lets the base class handle the standard widget broadcasts (update, options, enabled and so
     * on) first, then handles this widget's two custom actions. A broadcast with a null action
     * throws NullPointerException at the equals calls, so every intent sent here needs an action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent.getAction().equals(DISCIPLINE_TOAST_ACTION)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, DisciplineAppWidget.class.getName()));
            for (int appWidgetId : appWidgetIds) {
                updateAppWidgetD(context, appWidgetManager, appWidgetId);
            }
        } else if (intent.getAction().equals(DISCIPLINE_TOAST_OCLICK)) {
            // beFastClick returns false, so this return is not taken.
            if (beFastClick())
                return;
            Intent startIntent;
            // A non-empty stored token sends the user to MainActivity; an empty or absent one goes
            // to the code login screen instead.
            if (!TextUtils.isEmpty(NetSharedPreferences.getInstance().getToken())) {
                startIntent = new Intent(context, MainActivity.class);
            } else {
                startIntent = new Intent(context, CodeLoginActivity.class);
            }
            // NEW_TASK is required because the start comes from a broadcast receiver context, not
            // from an activity.
            startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // getPendingIntent sets data to "id:<viewId>", so the scheme-specific part is the
            // clicked view id, e.g. "id:42" parses to 42. Without data, id stays -1 and the click
            // falls through to the final else branch.
            Uri data = intent.getData();
            int id = -1;
            DisciplineEntity parcelableExtra = null;
            if (data != null) {
                id = Integer.parseInt(data.getSchemeSpecificPart());
                parcelableExtra = intent.getParcelableExtra("value_1");
            }
            // A click that carries a DisciplineEntity is a card tap from the list. It is recorded
            // and the widget is redrawn without starting any activity. value_2 is the slot
            // position and value_3 the tag that addCountForCard switches on.
            if (parcelableExtra != null) {
                updateStatus(context, parcelableExtra, intent.getIntExtra("value_2", -1), intent.getStringExtra("value_3"));
                startIntent.putExtra("HomeAppWidget", "discipline");
                return;
            } else if (id == R.id.ic_updata_wiget) {
                updateWight(context);
                return;
            } else if (id == R.id.iv_add_discipline) {
                startIntent.putExtra("HomeAppWidget", "R.id.iv_add_discipline");
            } else if (id == R.id.tv_title) {
                startIntent.putExtra("HomeAppWidget", "discipline");
            } else {//背景
                CommonUtil.sendPerform(context);
                CommonUtil.sendStriving(context);
                CommonUtil.sendDiscipline(context);
            }
            context.startActivity(startIntent);
        }
    }

    /**
     * Records a card tap and then brings the app and the widget up to date. The database write in
     * addCountForCard comes first, so the EventBus subscribers and the widget redraw both see the
     * new state.
     */
    private void updateStatus(Context context, DisciplineEntity disciplineEntity, int position, String tag) {
        if (beFastClick())
            return;
        addCountForCard(disciplineEntity, position, tag);
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        updateWight(context);
    }

    /**
     * Writes one tap into today's record for a card. A start_time of 0 means the card has never
     * been tapped: it is stamped with the current time and saved first. If no record exists for
     * today, one is created with an all-zero counts array sized by getDay_card_counts. The tag
     * then edits the array and the result is saved as JSON, even when the tag matches no case.
     */
    private void addCountForCard(DisciplineEntity disciplineEntity, int position, String tag) {
        if (disciplineEntity.getStart_time() == 0) {
            disciplineEntity.setStart_time(TimeUtil.getCurrentTime());
            disciplineEntity.assignBaseObjId((int) disciplineEntity.getId());
            DisciplineService.update(disciplineEntity);
        }
        DisciplineRecoderEntity recoderEntity = disciplineEntity.getTodayRecoderEntity();
        if (recoderEntity == null) {
            recoderEntity = new DisciplineRecoderEntity();
            recoderEntity.setCard_id(disciplineEntity.getId());
            recoderEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            recoderEntity.setCreate_time(TimeUtil.getCurrentTime());
            recoderEntity.setCard_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
            // The new record starts from getNullClick, e.g. day_card_counts 3 gives "[0,0,0]".
            recoderEntity.setCard_counts(new Gson().toJson(getNullClick(disciplineEntity)));
        } else {
            recoderEntity.assignBaseObjId((int) recoderEntity.getId());
        }
        int[] clicks = recoderEntity.getCardCounts();
        // Preconditions: a switch on a null String throws NullPointerException, so tag must not be
        // null. "cancel" and "click" touch slot 0 and so need an array of length at least 1.
        // "togge_click" needs position in 0..length-1.
        switch (tag) {
            case "cancel":
                clicks[0] = 0;
                break;
            case "click":
                clicks[0] = 1;
                break;
            case "togge_click":
                // Flips one slot between 0 and 1, e.g. [1,0,1] with position 1 becomes [1,1,1],
                // and a second tap turns it back to [1,0,1].
                clicks[position] = clicks[position] == 0 ? 1 : 0;
                break;
        }
        recoderEntity.setCard_counts(new Gson().toJson(clicks));
        DisciplineRecoderService.update(recoderEntity);
    }

    /**
     * Java fills a new int array with zeros, so the result is an unchecked state for each daily
     * slot; a negative count throws NegativeArraySizeException.
     */
    private int[] getNullClick(DisciplineEntity disciplineEntity) {
        return new int[disciplineEntity.getDay_card_counts()];
    }

    /**
     * Redraws only the instance whose size or options changed.
     */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateAppWidgetD(context, appWidgetManager, appWidgetId);
    }

    /**
     * Redraws every placed instance and asks each one to reload its list rows, so edits made from
     * a click show up at once.
     */
    private void updateWight(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, DisciplineAppWidget.class.getName()));
        for (int appWidgetId : appWidgetIds) {
            updateAppWidgetD(context, appWidgetManager, appWidgetId);
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lv_discipline_listview);
        }
    }

    /**
     * Builds the complete RemoteViews for one instance and pushes it. updateAppWidget replaces the
     * previous views, so every click target and theme setting has to be set again on each call.
     * The list rows come from DisciplineViewsService, which gets the widget id as an extra. Row
     * clicks use the template from getPendingIntent, merged with each row's fill-in intent.
     */
    public static void updateAppWidgetD(Context context, AppWidgetManager appWidgetManager,
                                        int appWidgetId) {


        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.discipline_app_widget);

        int alpha = NetSharedPreferences.getInstance().getPerformAlape() * 255 / 100;

        views.setTextColor(R.id.tv_title, 0xFFCE5959);

        Intent intentS = new Intent(context, DisciplineViewsService.class);
        intentS.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        views.setRemoteAdapter(R.id.lv_discipline_listview, intentS);
        views.setEmptyView(R.id.lv_discipline_listview, 2131559806);

        // The list template and the refresh button both route back to onReceive, told apart by the
        // view id in the intent data.
        views.setPendingIntentTemplate(R.id.lv_discipline_listview, getPendingIntent(context, R.id.lv_discipline_listview));
        views.setOnClickPendingIntent(R.id.ic_updata_wiget, getPendingIntent(context, R.id.ic_updata_wiget));


        // The add icon and the title start MainActivity directly instead of going through
        // onReceive, so they skip the token check there.
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra("HomeAppWidget", "R.id.iv_add_discipline");

        Intent intent1 = new Intent(context, MainActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent1.putExtra("HomeAppWidget", "discipline");
        // Request codes 21 and 22 are distinct because the two intents differ only in extras.
        // PendingIntent matching ignores extras, so with one shared code the second call would
        // return the first PendingIntent.
        views.setOnClickPendingIntent(R.id.iv_add_discipline, PendingIntent.getActivity(context, 21, intent, PendingUtils.getFlag()));
        views.setOnClickPendingIntent(R.id.tv_title, PendingIntent.getActivity(context, 22, intent1, PendingUtils.getFlag()));
        // initThemes runs after the fixed title colour and sets the title colour in every branch,
        // so the skin colour is the one that is shown.
        initThemes(context, views);
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
        // Asks the list to reload its rows even when the views themselves did not change.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lv_discipline_listview);


    }

    /**
     * Maps the current skin name to a title colour, refresh icon, add icon and background
     * drawable. SkinPreference.init must run before getInstance is used. An unknown or absent skin
     * name falls into the final else branch, which uses the red add icon. The pink, lightgreen,
     * lightpurple, lightblue and purple skins also set the top image.
     */
    private static void initThemes(Context context, RemoteViews views) {
        SkinPreference.init(context);
        String currentSkinName = SkinPreference.getInstance().getSkinName();
        if ("blue.skin".equals(currentSkinName)) {
            views.setTextColor(R.id.tv_title, Color.parseColor("#1D1E20"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_blue);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff);

        } else if ("green.skin".equals(currentSkinName)) {
            views.setTextColor(R.id.tv_title, Color.parseColor("#1D1E20"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_green);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff);

        } else if ("card.skin".equals(currentSkinName)) {
            views.setTextColor(R.id.tv_title, Color.parseColor("#1D1E20"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_green);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff);

        } else if ("summer.skin".equals(currentSkinName)) {
            views.setTextColor(R.id.tv_title, Color.parseColor("#1D1E20"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_green);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff);

        } else if ("star.skin".equals(currentSkinName)) {
            views.setTextColor(R.id.tv_title, Color.parseColor("#1D1E20"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_green);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff);

        } else if ("monet.skin".equals(currentSkinName)) {
            views.setTextColor(R.id.tv_title, Color.parseColor("#1D1E20"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_monai);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff);

        } else if ("night.skin".equals(currentSkinName)) {
            // Night is the only skin with light title text and the night variants of the refresh
            // icon and background.
            views.setTextColor(R.id.tv_title, Color.parseColor("#DEDFE2"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh_enable);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_night);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff_night);

        } else if ("pink.skin".equals(currentSkinName)) {
            views.setTextColor(R.id.tv_title, Color.parseColor("#1D1E20"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_pink);
            views.setImageViewResource(R.id.iv_discipline_image_top, R.mipmap.chunse_disc);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff);
        } else if ("lightgreen.skin".equals(currentSkinName)) {
            views.setTextColor(R.id.tv_title, Color.parseColor("#1D1E20"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_lightgreen);
            views.setImageViewResource(R.id.iv_discipline_image_top, R.mipmap.chunse_disc);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff);
        } else if ("lightpurple.skin".equals(currentSkinName)) {
            views.setTextColor(R.id.tv_title, Color.parseColor("#1D1E20"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_lightpurple);
            views.setImageViewResource(R.id.iv_discipline_image_top, R.mipmap.chunse_disc);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff);
        } else if ("lightblue.skin".equals(currentSkinName)) {
            views.setTextColor(R.id.tv_title, Color.parseColor("#1D1E20"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_lightblue);
            views.setImageViewResource(R.id.iv_discipline_image_top, R.mipmap.chunse_disc);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff);
        } else if ("purple.skin".equals(currentSkinName)) {
            views.setTextColor(R.id.tv_title, Color.parseColor("#1D1E20"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_purple);
            views.setImageViewResource(R.id.iv_discipline_image_top, R.mipmap.chunse_disc);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff);
        } else {
            views.setTextColor(R.id.tv_title, Color.parseColor("#1D1E20"));
            views.setImageViewResource(R.id.ic_updata_wiget, R.mipmap.icon_refresh);
            views.setImageViewResource(R.id.iv_add_discipline, R.mipmap.icon_add_red);
            views.setImageViewResource(R.id.iv_discipline_image, R.drawable.round_20_fffff);
        }
    }

    /**
     * Called by the system for the listed instances only; each one is fully rebuilt.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidgetD(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Runs when the first instance is placed and reports a statistics event.
     */
    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        CommonUtil.notieStatistical("ACTION_11");
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * Builds the broadcast that sends a click on view id back to onReceive. Every call uses
     * request code 0, but the "id:<viewId>" data makes each intent distinct, because intent
     * matching compares data. Without it, all clicks would share one PendingIntent.
     */
    public static PendingIntent getPendingIntent(Context context, int id) {
        Intent intentClick = new Intent();
        intentClick.setClass(context, DisciplineAppWidget.class);
        intentClick.setAction(DISCIPLINE_TOAST_OCLICK);
        intentClick.setData(Uri.parse("id:" + id));
        return PendingIntent.getBroadcast(
                context, 0, intentClick, PendingUtils.getFlag());
    }

    /**
     * Returns false on every call, so the guarded returns in onReceive and updateStatus are never
     * taken; it only stores the current time.
     */
    public boolean beFastClick() {
        mLastItemClickTime = System.currentTimeMillis();
        return false;
    }

}
